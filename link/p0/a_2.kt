package p0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.util.packFloats

/**
 * NestedScrollConnection as the decompiled app.pager.PageScrollSampler overrides it: Y = onPreFling (the velocity
 * packed in a Long), H = onPostScroll (the source first). No link fits an override of these value-class callbacks,
 * so this small shim ships: the real callbacks hand their values on to Y and H, whose defaults consume nothing.
 */
interface a_2 : NestedScrollConnection {
    suspend fun Y(available: Long): M0.o_2 = M0.o_2(0L)

    fun H(source: Int, consumed: Long, available: Long): Long = 0L

    override suspend fun onPreFling(available: Velocity): Velocity =
        Y(packFloats(available.x, available.y)) as Any as Velocity

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = Offset(
        H(
            when (source) {
                NestedScrollSource.UserInput -> 1
                NestedScrollSource.SideEffect -> 2
                else -> 3
            },
            consumed.packedValue, available.packedValue,
        )
    )
}
