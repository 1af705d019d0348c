/*
 * Renders one of two composable bodies through a single g callback, with variant choosing the
 * branch and the four untyped fields cast to whatever that branch expects. Variant 0 takes a
 * boolean receiver. When it is true, a column shows a progress row (bar, current value, and a
 * "/total" text wired to a CounterAction) above ExerciseFlowKt.SequenceMemoryScreen, and both read
 * the same two c0_2 states. When it is false, a padded card shows a title, the name mapped from
 * ExerciseType.WORKING_EMOJI_HUNT and a button text wired to a StateAction. Every other variant
 * takes a constraints scope and builds a scrollable score history: each HistoryEntity becomes a
 * packed point, the point list goes to a PathRenderer drawing callback, one score label sits at
 * each point, and a row of reformatted dates lies below.
 */
package app.game;

import A.Q_2;
import A.T_2;
import A.U_2;
import A.t_2;
import A.u_2;
import A.w_2;
import A.x_2;

import M.S_2;
import M.W_2;
import M.a0_2;
import M.c0_2;
import M.j0_2;

import androidx.compose.material3.s_2;
import androidx.compose.ui.layout.E_2;
import androidx.compose.ui.layout.r_2;
import androidx.compose.ui.node.y_2;

import com.google.android.gms.internal.measurement.S1_2;
import com.google.android.gms.internal.measurement.t1_2;
import com.google.android.gms.internal.measurement.v1_2;
import com.zenvalor.cognitive.training.memory.data.enums.ExerciseType;
import com.zenvalor.cognitive.training.memory.data.enums.MemoryType;
import com.zenvalor.cognitive.training.memory.ui.screens.exercises.working.ExerciseFlowKt;

import app.actions.StateAction;
import app.common.PositionHandler;
import app.data.HistoryEntity;
import app.limits.MemoryTypeLimits;
import app.memory.MemoryViewModel;
import app.memory.PathRenderer;
import app.theme.FontDefaults;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import u0.e0_2;

/**
 * Holds four untyped payloads and a variant tag. Nothing checks the payload types, so each branch
 * of g casts them directly, and a payload of the wrong type fails with ClassCastException at its
 * cast.
 */
public final class ResultsContent implements o7.f {
    /**
     * 0 selects the progress/finish branch. Any other value, not only 1, falls to default and
     * selects the history chart branch.
     */
    public final int variant;
    /**
     * The c0_2 current-value state in variant 0. In the chart branch it is cast to MemoryViewModel
     * and only has getClass() called on it, so a null here throws NullPointerException.
     */
    public final Object first;
    /**
     * The c0_2 total state in variant 0, or the MemoryType that sets the chart's capacity and
     * colours in the chart branch.
     */
    public final Object second;
    /**
     * The a0_2 wrapped by StateUpdater in variant 0, or the List of HistoryEntity records to plot
     * in the chart branch.
     */
    public final Object third;
    /**
     * The W_2 handed to the finish button's StateAction in variant 0, or the v.e0_2 scroll state
     * shared by the chart area and the date row in the chart branch.
     */
    public final Object fourth;

    /**
     * Parameter order differs from field order: variant is passed last but stored first, so
     * callers must put the tag at the end.
     */
    public ResultsContent(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * changedObject must be a Number, because its int value carries the flag bits that decide
     * whether the branch body runs or is skipped. receiver and composerObject are cast per branch.
     */
    @Override
    public final Object g(Object receiver, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                {
                    // Unboxing throws NullPointerException when receiver is null and
                    // ClassCastException when it is not a Boolean.
                    boolean booleanValue = (Boolean) receiver;
                    M.k composer = (M.k) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    M.o_2 skipping;
                    // Skip recomposition when the input is unchanged
                    if ((((changed & 6) == 0 ? changed | (((M.o_2) composer).h(booleanValue) ? 4 : 2) : changed) & 0x13)
                            == 18 && (skipping = (M.o_2) composer).z()) {
                        // Reached only when the masked flags equal 18 (bits 2 and 16 set, bit 1
                        // clear) and z() returns true. For example, changed 16 has no bits in 6,
                        // so h(booleanValue) returning false adds 2 and gives 18, which skips; a
                        // true result adds 4, gives 20, and the body runs.
                        skipping.P();
                    } else {
                        // empty is the sentinel that cached slots are compared with below. A match
                        // means nothing is stored yet, so the callback is created and passed to
                        // g0.
                        S_2 empty = M.j_2.a;
                        Y.c_2 centerHorizontally = Y.b_2.K;
                        Y.j_2 modifier = Y.j_2.a;
                        // true builds the in-progress screen with the progress row. false builds
                        // the completion card.
                        if (booleanValue) {
                            M.o_2 composerImpl = (M.o_2) composer;
                            composerImpl.V(-2084167751);
                            Y.m_2 columnModifier = androidx.compose.foundation.layout.b_2.i(
                                    androidx.compose.foundation.layout.c_2.c, 0.0F, 10, 0.0F, 0.0F, 13);
                            w_2 columnPolicy = u_2.a(A.i_2.b, centerHorizontally, composerImpl, 0);
                            // Each layout node in this file uses the same setup sequence. It
                            // captures key hash P and the local map, materializes the modifier,
                            // calls Z(), then calls l(constructor) when O holds or j0() otherwise.
                            // Finally it writes policy, locals and modifier through M.b_2.w.
                            int keyHash = composerImpl.P;
                            j0_2 localMap = composerImpl.m();
                            Y.m_2 materialized = Y.n_2.b(composerImpl, columnModifier);
                            androidx.compose.ui.node.j_2.j.getClass();
                            y_2 constructor = androidx.compose.ui.node.i_2.b;
                            composerImpl.Z();
                            if (composerImpl.O) {
                                composerImpl.l(constructor);
                            } else {
                                composerImpl.j0();
                            }
                            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.i_2.e;
                            M.b_2.w(composerImpl, columnPolicy, setMeasurePolicy);
                            androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.i_2.d;
                            M.b_2.w(composerImpl, localMap, setLocals);
                            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.i_2.f;
                            // The key hash is written only when O holds or the value returned by
                            // J() differs from it, so a reused node with an unchanged hash is not
                            // rewritten.
                            if (composerImpl.O || !p7.j_2.a(composerImpl.J(), keyHash)) {
                                B1.d_2.v(keyHash, composerImpl, keyHash, setKeyHash);
                            }
                            androidx.compose.ui.node.h_2 setModifier = androidx.compose.ui.node.i_2.c;
                            M.b_2.w(composerImpl, materialized, setModifier);
                            Y.m_2 rowWeight = androidx.compose.foundation.layout.c_2.a(modifier, 1.0F);
                            // horizontalPadding is reused as the row's side padding and as the
                            // progress bar's end padding, so changing it moves both.
                            float horizontalPadding = 24;
                            Y.m_2 rowModifier = androidx.compose.foundation.layout.b_2.g(rowWeight,
                                    horizontalPadding, 0.0F, 2);
                            Y.d_2 centerVertically = Y.b_2.J;
                            T_2 rowPolicy = Q_2.a(A.i_2.a, centerVertically, composerImpl, 48);
                            int rowKeyHash = composerImpl.P;
                            j0_2 rowLocalMap = composerImpl.m();
                            Y.m_2 rowMaterialized = Y.n_2.b(composerImpl, rowModifier);
                            composerImpl.Z();
                            if (composerImpl.O) {
                                composerImpl.l(constructor);
                            } else {
                                composerImpl.j0();
                            }
                            M.b_2.w(composerImpl, rowPolicy, setMeasurePolicy);
                            M.b_2.w(composerImpl, rowLocalMap, setLocals);
                            if (composerImpl.O || !p7.j_2.a(composerImpl.J(), rowKeyHash)) {
                                B1.d_2.v(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                            }
                            M.b_2.w(composerImpl, rowMaterialized, setModifier);
                            c0_2 currentState = (c0_2) first;
                            float current = currentState.i();
                            c0_2 totalState = (c0_2) second;
                            // Computed as a float division, e.g. current 3 of total 12 gives 0.25.
                            // A total of 0 yields Infinity, or NaN when current is also 0, rather
                            // than an exception.
                            float progress = current / totalState.i();
                            Y.m_2 progressModifier = U_2.a();
                            float smallPadding = 5;
                            // S1_2.e receives that fraction unclamped, so a current above total
                            // passes a value greater than 1.
                            S1_2.e(progress, androidx.compose.foundation.layout.b_2.i(progressModifier, smallPadding,
                                    0.0F, horizontalPadding, 0.0F, 10), composerImpl, 0);
                            String currentText = String.valueOf(currentState.i());
                            // The current text, the "/total" text and the card title all take
                            // their colour from com.google.common.reflect.d_2.r with the same
                            // integer id.
                            long currentColor = com.google.common.reflect.d_2.r(composerImpl, 2131099707);
                            long currentFontSize = Q4.g_2.E(22);
                            long currentLineHeight = Q4.g_2.E(15);
                            F0.m_2 fontFamily = FontDefaults.mainFamily;
                            F0.u_2 bold = F0.u_2.J;
                            s_2.b(currentText, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 0.0F, 0.0F,
                                    smallPadding, 7), currentColor, currentFontSize, bold, fontFamily, 0L,
                                    new L0.j_2(5), currentLineHeight, 0, false, 0, 0, null, composerImpl, 199728, 6,
                                    129424);
                            // W.s_2.j builds the total text from the slash and the total state's
                            // value. This text is the one wrapped by v1_2.l with the click
                            // callback, not the current value.
                            String totalText = W.s_2.j("/", totalState.i());
                            long totalColor = com.google.common.reflect.d_2.r(composerImpl, 2131099707);
                            long totalFontSize = Q4.g_2.E(15);
                            long totalLineHeight = Q4.g_2.E(15);
                            composerImpl.V(1882124609);
                            Object rememberedClick = composerImpl.J();
                            // CounterAction is created only while the slot holds the sentinel and
                            // is never rebuilt, so it keeps the currentState captured on first
                            // composition. A different state object passed later would not reach
                            // it.
                            if (rememberedClick == empty) {
                                rememberedClick = new CounterAction(currentState, 4);
                                composerImpl.g0(rememberedClick);
                            }
                            o7.a_2 onTotalClick = (o7.a_2) rememberedClick;
                            composerImpl.p(false);
                            s_2.b(totalText, v1_2.l(modifier, false, onTotalClick, composerImpl, 3078, 3), totalColor,
                                    totalFontSize, bold, fontFamily, 0L, new L0.j_2(5), totalLineHeight, 0, false, 0,
                                    0, null, composerImpl, 199680, 6, 129424);
                            // B1.d_2.f supplies the stored slot. As with the click above,
                            // StateUpdater over third is built only on a sentinel match, so a
                            // later third object is not picked up.
                            Object rememberedCallback = B1.d_2.f(composerImpl, true, 682756958);
                            if (rememberedCallback == empty) {
                                rememberedCallback = new StateUpdater((a0_2) third, 0);
                                composerImpl.g0(rememberedCallback);
                            }
                            o7.c_2 onFlowEvent = (o7.c_2) rememberedCallback;
                            composerImpl.p(false);
                            // SequenceMemoryScreen gets the same current and total state objects
                            // that the progress row reads, so the bar and the screen share one
                            // source.
                            ExerciseFlowKt.SequenceMemoryScreen(null, currentState, totalState, onFlowEvent, composerImpl,
                                    3504);
                            composerImpl.p(true);
                            composerImpl.p(false);
                        } else {
                            M.o_2 composerImpl = (M.o_2) composer;
                            composerImpl.V(-2082035168);
                            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            A.b_2 top = A.i_2.b;
                            // The outer column and the card inside it both use top with
                            // centerHorizontally, so the card and each of its texts are
                            // horizontally centred.
                            w_2 columnPolicy = u_2.a(top, centerHorizontally, composerImpl, 0);
                            int keyHash = composerImpl.P;
                            j0_2 localMap = composerImpl.m();
                            Y.m_2 materialized = Y.n_2.b(composerImpl, fillMaxSize);
                            androidx.compose.ui.node.j_2.j.getClass();
                            y_2 constructor = androidx.compose.ui.node.i_2.b;
                            composerImpl.Z();
                            if (composerImpl.O) {
                                composerImpl.l(constructor);
                            } else {
                                composerImpl.j0();
                            }
                            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.i_2.e;
                            M.b_2.w(composerImpl, columnPolicy, setMeasurePolicy);
                            androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.i_2.d;
                            M.b_2.w(composerImpl, localMap, setLocals);
                            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.i_2.f;
                            if (composerImpl.O || !p7.j_2.a(composerImpl.J(), keyHash)) {
                                B1.d_2.v(keyHash, composerImpl, keyHash, setKeyHash);
                            }
                            androidx.compose.ui.node.h_2 setModifier = androidx.compose.ui.node.i_2.c;
                            M.b_2.w(composerImpl, materialized, setModifier);
                            Q4.g_2.k(composerImpl, x_2.a(modifier, 1.0F));
                            // The card background comes from a_2.b over the outer padding, with a
                            // colour looked up by id and H.e_2.a(44). cardPadding is then applied
                            // inside it on both axes.
                            Y.m_2 cardBackground = androidx.compose.foundation.a_2.b(
                                    androidx.compose.foundation.layout.b_2.f(modifier, 24, 34),
                                    com.google.common.reflect.d_2.r(composerImpl, 2131099710), H.e_2.a(44));
                            float cardPadding = 26;
                            Y.m_2 cardModifier = androidx.compose.foundation.layout.b_2.f(cardBackground,
                                    cardPadding, cardPadding);
                            w_2 cardPolicy = u_2.a(top, centerHorizontally, composerImpl, 0);
                            int cardKeyHash = composerImpl.P;
                            j0_2 cardLocalMap = composerImpl.m();
                            Y.m_2 cardMaterialized = Y.n_2.b(composerImpl, cardModifier);
                            composerImpl.Z();
                            if (composerImpl.O) {
                                composerImpl.l(constructor);
                            } else {
                                composerImpl.j0();
                            }
                            M.b_2.w(composerImpl, cardPolicy, setMeasurePolicy);
                            M.b_2.w(composerImpl, cardLocalMap, setLocals);
                            if (composerImpl.O || !p7.j_2.a(composerImpl.J(), cardKeyHash)) {
                                B1.d_2.v(cardKeyHash, composerImpl, cardKeyHash, setKeyHash);
                            }
                            M.b_2.w(composerImpl, cardMaterialized, setModifier);
                            // All texts in this card are looked up through r7.a_2.w by integer id
                            // rather than written inline.
                            String title = r7.a_2.w(composerImpl, 2131820624);
                            long titleColor = com.google.common.reflect.d_2.r(composerImpl, 2131099707);
                            long titleFontSize = Q4.g_2.E(13);
                            long titleLineHeight = Q4.g_2.E(15);
                            F0.m_2 fontFamily = FontDefaults.mainFamily;
                            F0.u_2 titleWeight = F0.u_2.L;
                            s_2.b(title, androidx.compose.foundation.layout.b_2.i(modifier, 1, 12, 0.0F, 6, 4),
                                    titleColor, titleFontSize, titleWeight, fontFamily, 0L, new L0.j_2(5),
                                    titleLineHeight, 0, false, 0, 0, null, composerImpl, 199680, 6, 129424);
                            // The name shown is always the one mapped from
                            // ExerciseType.WORKING_EMOJI_HUNT through
                            // android.support.v4.media.session.b_2.w. No field of this class
                            // chooses a different exercise.
                            String exerciseName = r7.a_2.w(composerImpl,
                                    android.support.v4.media.session.b_2.w(ExerciseType.WORKING_EMOJI_HUNT));
                            long nameColor = com.google.common.reflect.d_2.r(composerImpl, 2131099707);
                            long nameFontSize = Q4.g_2.E(16);
                            long nameLineHeight = Q4.g_2.E(20);
                            F0.u_2 nameWeight = F0.u_2.H;
                            // largeSpacing is used twice: as the bottom padding under the name,
                            // and as the argument to H.e_2.a for the button background. Changing
                            // it affects both.
                            float largeSpacing = 30;
                            s_2.b(exerciseName, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 0.0F, 0.0F,
                                    largeSpacing, 7), nameColor, nameFontSize, nameWeight, fontFamily, 0L,
                                    new L0.j_2(5), nameLineHeight, 0, false, 0, 0, null, composerImpl, 199728, 6,
                                    129424);
                            String buttonText = r7.a_2.w(composerImpl, 2131820947);
                            // The button text colour uses the same id as the card background,
                            // while the button background uses a separate id.
                            long buttonTextColor = com.google.common.reflect.d_2.r(composerImpl, 2131099710);
                            long buttonFontSize = Q4.g_2.E(16);
                            long buttonLineHeight = Q4.g_2.E(20);
                            F0.u_2 buttonWeight = F0.u_2.J;
                            Y.m_2 buttonBackground = androidx.compose.foundation.a_2.b(
                                    androidx.compose.foundation.layout.c_2.a(modifier, 1.0F),
                                    com.google.common.reflect.d_2.r(composerImpl, 2131099697), H.e_2.a(largeSpacing));
                            composerImpl.V(1882223678);
                            Object rememberedClick = composerImpl.J();
                            // Like CounterAction above, StateAction over fourth is cached with no
                            // key. It keeps the first fourth it saw for as long as this slot
                            // lives.
                            if (rememberedClick == empty) {
                                rememberedClick = new StateAction((W_2) fourth, 2);
                                composerImpl.g0(rememberedClick);
                            }
                            o7.a_2 onButtonClick = (o7.a_2) rememberedClick;
                            composerImpl.p(false);
                            s_2.b(buttonText,
                                    androidx.compose.foundation.layout.b_2.f(v1_2.l(buttonBackground, false,
                                    onButtonClick, composerImpl, 3072, 3), 20, 18), buttonTextColor, buttonFontSize,
                                    buttonWeight, fontFamily, 0L, new L0.j_2(3), buttonLineHeight, 0, false, 0, 0,
                                    null, composerImpl, 199680, 6, 129424);
                            composerImpl.p(true);
                            composerImpl.p(true);
                            composerImpl.p(false);
                        }
                    }
                    return a7.n_2.a;
                }
            default:
                {
                    // In the chart branch the receiver must be a t_2 scope. Its field b holds the
                    // packed constraints from which width and height are read.
                    t_2 scope = (t_2) receiver;
                    M.k composer = (M.k) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    p7.j_2.e(scope, "$this$BoxWithConstraints");
                    M.o_2 skipping;
                    // Skip recomposition when the scope is unchanged
                    if ((((changed & 6) == 0 ? changed | (((M.o_2) composer).g(scope) ? 4 : 2) : changed) & 0x13)
                            == 18 && (skipping = (M.o_2) composer).z()) {
                        skipping.P();
                    } else {
                        long constraints = scope.b;
                        float maxWidth = M0.a_2.h(constraints);
                        float maxHeight = M0.a_2.g(constraints);
                        // Five columns span the visible width, e.g. a width of 400 gives
                        // columnWidth 80. Entries beyond the fifth lie outside that width and need
                        // the shared scroll state to be seen.
                        float columnWidth = maxWidth / 5.0F;
                        M.o_2 composerImpl = (M.o_2) composer;
                        composerImpl.V(-2035485680);
                        // bottomInset is the value v(90) returns on the object read with
                        // k(e0_2.h), and it is taken off maxHeight. For example, maxHeight 500
                        // with an inset of 200 leaves chartHeight 300 for plotting.
                        float bottomInset = ((M0.c_2) composerImpl.k(e0_2.h)).v(90);
                        composerImpl.p(false);
                        float chartHeight = maxHeight - bottomInset;
                        ((MemoryViewModel) first).getClass();
                        MemoryType type = (MemoryType) second;
                        // maxScore is the top of the vertical scale: a score equal to it plots at
                        // y 0.
                        float maxScore = MemoryTypeLimits.typeCapacity(type);
                        // typeColor comes from the per-type mapping b_2.u(type). The score labels
                        // below look up the same mapping again for their backgrounds.
                        long typeColor = com.google.common.reflect.d_2.r(composer,
                                android.support.v4.media.session.b_2.u(type));
                        List history = (List) third;
                        ArrayList points = new ArrayList<>(b7.p_2.O(history, 10));
                        Iterator iterator = history.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object entry = iterator.next();
                            int nextIndex = index + 1;
                            // This guard can fire only after index overflows past
                            // Integer.MAX_VALUE. It calls b7.o_2.N(), and the throw null then
                            // raises NullPointerException if that call returns.
                            if (index < 0) {
                                b7.o_2.N();
                                throw null;
                            }
                            // y grows downward from the top: score 0 maps to chartHeight and
                            // maxScore maps to 0. With chartHeight 300, score 5 and capacity 10, y
                            // is 300 - 0.5 * 300 = 150. A score above capacity gives a negative y,
                            // a capacity of 0 gives an infinite or NaN y, and the - 0.0F terms do
                            // not change the result.
                            float y = chartHeight - (((HistoryEntity) entry).getScore() - 0.0F) / (maxScore - 0.0F)
                                    * chartHeight;
                            // x centres each point in its column, e.g. with columnWidth 80, index
                            // 0 lands at 40 and index 2 at 200.
                            long xBits = Float.floatToRawIntBits(columnWidth / 2 + index * columnWidth);
                            // yBits is masked to 32 bits before the OR. Any negative y has its
                            // sign bit set, and widening that int would fill the upper half and
                            // overwrite x. xBits needs no mask because its upper bits are shifted
                            // out.
                            int yBits = Float.floatToRawIntBits(y);
                            // x in the high 32 bits, y in the low 32 bits
                            points.add(new d0.b_2(xBits << 32 | yBits & 0xffffffffL));
                            index = nextIndex;
                        }
                        Y.j_2 modifier = Y.j_2.a;
                        w_2 columnPolicy = u_2.a(A.i_2.b, Y.b_2.K, composer, 0);
                        int keyHash = composerImpl.P;
                        j0_2 localMap = composerImpl.m();
                        Y.m_2 materialized = Y.n_2.b(composer, modifier);
                        androidx.compose.ui.node.j_2.j.getClass();
                        y_2 constructor = androidx.compose.ui.node.i_2.b;
                        composerImpl.Z();
                        if (composerImpl.O) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.j0();
                        }
                        androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.i_2.e;
                        M.b_2.w(composer, columnPolicy, setMeasurePolicy);
                        androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.i_2.d;
                        M.b_2.w(composer, localMap, setLocals);
                        androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.i_2.f;
                        if (composerImpl.O || !p7.j_2.a(composerImpl.J(), keyHash)) {
                            B1.d_2.v(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        androidx.compose.ui.node.h_2 setModifier = androidx.compose.ui.node.i_2.c;
                        M.b_2.w(composer, materialized, setModifier);
                        // The chart area and the date row below both pass this same scrollState to
                        // t1_2.r, which ties the two to one scroll position.
                        v.e0_2 scrollState = (v.e0_2) fourth;
                        Y.m_2 chartAreaModifier = x_2.a(t1_2.r(scrollState), 1.0F);
                        Y.e_2 center = Y.b_2.z;
                        E_2 boxPolicy = A.n_2.d(center);
                        int boxKeyHash = composerImpl.P;
                        j0_2 boxLocalMap = composerImpl.m();
                        Y.m_2 boxMaterialized = Y.n_2.b(composer, chartAreaModifier);
                        composerImpl.Z();
                        if (composerImpl.O) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.j0();
                        }
                        M.b_2.w(composer, boxPolicy, setMeasurePolicy);
                        M.b_2.w(composer, boxLocalMap, setLocals);
                        if (composerImpl.O || !p7.j_2.a(composerImpl.J(), boxKeyHash)) {
                            B1.d_2.v(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                        }
                        M.b_2.w(composer, boxMaterialized, setModifier);
                        // chartWidth never drops below the visible width. With columnWidth 80 and
                        // maxWidth 400, three entries keep it at 400, while eight entries raise it
                        // to 640.
                        float chartWidth = Math.max(maxWidth, columnWidth * history.size());
                        Y.m_2 canvasModifier = androidx.compose.foundation.layout.c_2.e(modifier,
                                ((M0.c_2) composerImpl.k(e0_2.h)).m0(chartWidth))
                                .d(androidx.compose.foundation.layout.c_2.b);
                        composerImpl.V(-936334555);
                        // The non-short-circuit | makes both i(points) and f(typeColor) run on
                        // every pass. PathRenderer is rebuilt when either returns true or the slot
                        // still holds the sentinel.
                        boolean pathChanged = composerImpl.i(points) | composerImpl.f(typeColor);
                        Object rememberedDraw = composerImpl.J();
                        S_2 empty = M.j_2.a;
                        if (pathChanged || rememberedDraw == empty) {
                            rememberedDraw = new PathRenderer(points, typeColor);
                            composerImpl.g0(rememberedDraw);
                        }
                        o7.c_2 onDraw = (o7.c_2) rememberedDraw;
                        composerImpl.p(false);
                        // W7.c_2.a receives the canvas modifier sized to chartWidth together with
                        // the cached draw callback.
                        W7.c_2.a(canvasModifier, onDraw, composer, 0);
                        composerImpl.V(-936299595);
                        // Labels walk points by position, and scoreText reads history at that same
                        // index. This relies on points having been built from history in order,
                        // one point per entry.
                        int size = points.size();
                        int position = 0;
                        int pointIndex = 0;
                        while (position < size) {
                            Object point = points.get(position);
                            position++;
                            int nextPointIndex = pointIndex + 1;
                            if (pointIndex < 0) {
                                b7.o_2.N();
                                throw null;
                            }
                            long offset = ((d0.b_2) point).a;
                            composerImpl.V(-1687413871);
                            Object rememberedHeight = composerImpl.J();
                            if (rememberedHeight == empty) {
                                // Each label gets its own labelHeight, created once starting at 0.
                                // The offset callback and the PositionHandler below both hold this
                                // one object, which links the two callbacks.
                                rememberedHeight = M.b_2.s(0);
                                composerImpl.g0(rememberedHeight);
                            }
                            W_2 labelHeight = (W_2) rememberedHeight;
                            composerImpl.p(false);
                            composerImpl.V(-1687408524);
                            boolean offsetChanged = composerImpl.f(offset);
                            Object rememberedOffset = composerImpl.J();
                            // The offset callback is rebuilt whenever this point's packed offset
                            // changes. labelHeight is kept, so a moved point keeps the value
                            // already stored for it.
                            if (offsetChanged || rememberedOffset == empty) {
                                rememberedOffset = new PathRenderer(offset, labelHeight);
                                composerImpl.g0(rememberedOffset);
                            }
                            o7.c_2 offsetProvider = (o7.c_2) rememberedOffset;
                            composerImpl.p(false);
                            Y.m_2 offsetModifier = androidx.compose.foundation.layout.b_2.c(offsetProvider);
                            composerImpl.V(-1687398640);
                            Object rememberedPositioned = composerImpl.J();
                            // PositionHandler is cached with no key and keeps the labelHeight from
                            // the first pass. Since labelHeight itself is never recreated, both
                            // callbacks keep referring to the same object.
                            if (rememberedPositioned == empty) {
                                rememberedPositioned = new PositionHandler(labelHeight, 4);
                                composerImpl.g0(rememberedPositioned);
                            }
                            o7.c_2 onPositioned = (o7.c_2) rememberedPositioned;
                            composerImpl.p(false);
                            Y.m_2 labelModifier = r_2.i(offsetModifier, onPositioned);
                            E_2 labelPolicy = A.n_2.d(center);
                            int labelKeyHash = composerImpl.P;
                            j0_2 labelLocalMap = composerImpl.m();
                            Y.m_2 labelMaterialized = Y.n_2.b(composer, labelModifier);
                            androidx.compose.ui.node.j_2.j.getClass();
                            y_2 labelConstructor = androidx.compose.ui.node.i_2.b;
                            composerImpl.Z();
                            if (composerImpl.O) {
                                composerImpl.l(labelConstructor);
                            } else {
                                composerImpl.j0();
                            }
                            M.b_2.w(composer, labelPolicy, androidx.compose.ui.node.i_2.e);
                            M.b_2.w(composer, labelLocalMap, androidx.compose.ui.node.i_2.d);
                            androidx.compose.ui.node.h_2 labelSetKeyHash = androidx.compose.ui.node.i_2.f;
                            if (composerImpl.O || !p7.j_2.a(composerImpl.J(), labelKeyHash)) {
                                B1.d_2.v(labelKeyHash, composerImpl, labelKeyHash, labelSetKeyHash);
                            }
                            M.b_2.w(composer, labelMaterialized, androidx.compose.ui.node.i_2.c);
                            // The label text is the raw getScore() value passed through
                            // String.valueOf, not the computed y coordinate.
                            String scoreText = String.valueOf(((HistoryEntity) history.get(pointIndex)).getScore());
                            long scoreFontSize = Q4.g_2.E(14);
                            long scoreLineHeight = Q4.g_2.E(17);
                            F0.m_2 fontFamily = FontDefaults.mainFamily;
                            F0.u_2 bold = F0.u_2.J;
                            long textColor = com.google.common.reflect.d_2.r(composer, 2131099707);
                            // The label background repeats the b_2.u(type) colour lookup used for
                            // typeColor, and 6 and 4 are passed to b_2.f around it.
                            s_2.b(scoreText, androidx.compose.foundation.layout.b_2.f(
                                    androidx.compose.foundation.a_2.b(modifier,
                                    com.google.common.reflect.d_2.r(composer,
                                    android.support.v4.media.session.b_2.u(type)), H.e_2.a(5)), 6, 4), textColor,
                                    scoreFontSize, bold, fontFamily, 0L, null, scoreLineHeight, 0, false, 0, 0, null,
                                    composer, 199680, 6, 129936);
                            composerImpl.p(true);
                            pointIndex = nextPointIndex;
                        }
                        composerImpl.p(false);
                        composerImpl.p(true);
                        Y.m_2 datesModifier = androidx.compose.foundation.layout.c_2.h(t1_2.r(scrollState));
                        T_2 rowPolicy = Q_2.a(A.i_2.a, Y.b_2.I, composer, 0);
                        int rowKeyHash = composerImpl.P;
                        j0_2 rowLocalMap = composerImpl.m();
                        Y.m_2 rowMaterialized = Y.n_2.b(composer, datesModifier);
                        androidx.compose.ui.node.j_2.j.getClass();
                        y_2 rowConstructor = androidx.compose.ui.node.i_2.b;
                        composerImpl.Z();
                        if (composerImpl.O) {
                            composerImpl.l(rowConstructor);
                        } else {
                            composerImpl.j0();
                        }
                        M.b_2.w(composer, rowPolicy, androidx.compose.ui.node.i_2.e);
                        M.b_2.w(composer, rowLocalMap, androidx.compose.ui.node.i_2.d);
                        androidx.compose.ui.node.h_2 rowSetKeyHash = androidx.compose.ui.node.i_2.f;
                        if (composerImpl.O || !p7.j_2.a(composerImpl.J(), rowKeyHash)) {
                            B1.d_2.v(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                        }
                        M.b_2.w(composer, rowMaterialized, androidx.compose.ui.node.i_2.c);
                        composerImpl.V(-936246413);
                        int dateIndex = 0;
                        // Each history entry gets one date text whose width is columnWidth, so
                        // date i lines up under point i.
                        for (Object entry : history) {
                            int nextDateIndex = dateIndex + 1;
                            if (dateIndex < 0) {
                                b7.o_2.N();
                                throw null;
                            }
                            String fullDate = ((HistoryEntity) entry).getFullDate();
                            p7.j_2.e(fullDate, "fullDate");
                            // Two new formatters are built for every entry. Both use
                            // Locale.getDefault(), so the output month text depends on the device
                            // locale.
                            DateFormat in = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
                            DateFormat out = new SimpleDateFormat("dd MMM", Locale.getDefault());
                            // The stored string must be in day.month.year form with dots. A
                            // ParseException is caught below and leaves fullDate as stored; a null
                            // from parse also keeps the stored value.
                            try {
                                Date dateParse = in.parse(fullDate);
                                if (dateParse != null) {
                                    fullDate = out.format(dateParse);
                                }
                            } catch (Exception unused) {
                            }
                            long dateFontSize = Q4.g_2.E(14);
                            F0.m_2 fontFamily = FontDefaults.mainFamily;
                            F0.u_2 bold = F0.u_2.J;
                            // Even indexes get 0.5 and odd ones 1.0, so the first date is a faded
                            // one, and indexes 0, 2 and 4 are faded in a five-entry list.
                            long textColor = com.google.common.reflect.d_2.r(composer, 2131099707);
                            // Every other date label is drawn at half opacity
                            s_2.b(fullDate, r7.a_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                                    ((M0.c_2) composerImpl.k(e0_2.h)).m0(columnWidth)),
                                    dateIndex % 2 == 0 ? 0.5F : 1.0F), textColor, dateFontSize, bold, fontFamily, 0L,
                                    new L0.j_2(3), 0L, 0, false, 0, 0, null, composer, 199680, 0, 130448);
                            dateIndex = nextDateIndex;
                        }
                        composerImpl.p(false);
                        composerImpl.p(true);
                        composerImpl.p(true);
                    }
                    return a7.n_2.a;
                }
        }
    }
}
