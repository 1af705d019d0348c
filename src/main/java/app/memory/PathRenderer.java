/*
 * Callback with two modes fixed by the constructor. Mode 0 draws on a g0.d_2: a curve between each
 * pair of neighbouring points in the list, then a circle of radius v(6) at every point, with
 * offset passed to g0.d_2.I. Mode 1 turns a packed position and a W_2 value into an M0.i_2.
 * Positions are longs with the float x in the high 32 bits and the float y in the low 32 bits.
 */
package app.memory;

import M.W_2;

import M0.i_2;

import a7.n_2;

import android.graphics.Path;

import b7.o_2;

import java.util.ArrayList;

import p7.j_2;

public final class PathRenderer implements o7.c_2 {
    public final Object data;
    public final int mode;
    public final long offset;

    public PathRenderer(long offset, W_2 state) {
        this.mode = 1;
        this.offset = offset;
        this.data = state;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.mode) {
            case 0: {
                g0.d_2 drawScope = (g0.d_2) obj;
                j_2.e(drawScope, "$this$Canvas");
                ArrayList arrayList = (ArrayList) this.data;
                int size = arrayList.size();
                // Joins consecutive points with curves whose control points lie halfway between them on x
                for (int index = 1; index < size; index++) {
                    long start = ((d0.b_2) arrayList.get(index - 1)).a;
                    long end = ((d0.b_2) arrayList.get(index)).a;
                    float startX = Float.intBitsToFloat((int) (start >> 32));
                    float startY = Float.intBitsToFloat((int) (start & 4294967295L));
                    float endX = Float.intBitsToFloat((int) (end >> 32));
                    float endY = Float.intBitsToFloat((int) (end & 4294967295L));
                    float divisor = 2;
                    // For start (0, 10) and end (100, 50) the control points are (50, 10) and (50,
                    // 50), so the curve leaves the start and enters the end horizontally.
                    long firstControl = ((long) Float.floatToRawIntBits((endX + startX) / divisor) << 32) | (Float.floatToRawIntBits(startY) & 4294967295L);
                    long secondControl = ((long) Float.floatToRawIntBits((endX + startX) / divisor) << 32) | (Float.floatToRawIntBits(endY) & 4294967295L);
                    e0.g_2 path = e0.j_2.a();
                    Path initializer = path.a;
                    initializer.moveTo(startX, startY);
                    initializer.cubicTo(Float.intBitsToFloat((int) (firstControl >> 32)), Float.intBitsToFloat((int) (firstControl & 4294967295L)), Float.intBitsToFloat((int) (secondControl >> 32)), Float.intBitsToFloat((int) (secondControl & 4294967295L)), endX, endY);
                    // Each segment gets its own path from e0.j_2.a() and its own draw call.
                    drawScope.i(path, e0.r_2.b, new g0.g_2(drawScope.v((float) 2.5), 0.0f, 0, 0, 30));
                }
                // The circles are drawn after all curves, so they are painted on top of them.
                int pointCount = arrayList.size();
                int pointIndex = 0;
                int position = 0;
                while (position < pointCount) {
                    Object point = arrayList.get(position);
                    position++;
                    int nextIndex = pointIndex + 1;
                    if (pointIndex < 0) {
                        o_2.N();
                        throw null;
                    }
                    long center = ((d0.b_2) point).a;
                    float radius = drawScope.v(6);
                    g0.d_2.I(drawScope, this.offset, radius, center, null, 120);
                    pointIndex = nextIndex;
                }
                return n_2.a;
            }
            default: {
                M0.c_2 scope = (M0.c_2) obj;
                j_2.e(scope, "$this$offset");
                long position = this.offset;
                float x = Float.intBitsToFloat((int) (position >> 32)) - ((Number) ((W_2) this.data).getValue()).intValue() / 2.0f;
                float y = Float.intBitsToFloat((int) (position & 4294967295L));
                // Both coordinates are truncated to int, and masking y keeps a negative y from
                // filling the high bits. For example, x 100.0 with state 40 gives 80, and y 20
                // with v(14) at 14 gives 34, packed as (80 << 32) | 34.
                long packed = (long) (int) x << 32 | (int) (scope.v(14) + y) & 4294967295L;
                return new i_2(packed);
            }
        }
    }

    public PathRenderer(ArrayList arrayList, long offset) {
        this.mode = 0;
        this.data = arrayList;
        this.offset = offset;
    }
}
