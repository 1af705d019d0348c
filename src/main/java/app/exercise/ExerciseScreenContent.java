/*
 * Draws an exercise screen as a composable lambda. The call receives a visibility flag, a
 * ComposerImpl and a change-flag integer, and draws one of two layouts. When the flag is true, it
 * shows a header built from primaryText and secondaryText, then the screen function chosen by the
 * ordinal of exerciseType. Each screen gets the two texts and its own K6.ScoreSliderHandler around
 * onAnswer. When the flag is false, it shows an intro column with a badge label, a question string
 * chosen by exerciseType and a start button whose handler wraps onAction. Each V call on the
 * composer is matched by a later p(false) and each Z call by a later p(true), innermost first, so
 * any change must keep that nesting balanced.
 */
package app.exercise;

import A.u_2;
import A.w_2;
import A.x_2;

import H2.ActionCallback;
import H2.ComposableContentLambda;

import J5.ResultThrower;

import M.ComposerImpl;
import M.S_2;
import M.W_2;
import M.a0_2;
import M.c0_2;
import M.j0_2;
import M.j_2;

import Y.Modifier;
import Y.n_2;

import androidx.compose.material3.s_2;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.android.gms.internal.measurement.B1_2;
import com.google.android.gms.internal.measurement.S1_2;
import com.google.android.gms.internal.measurement.t1_2;
import com.google.android.gms.internal.measurement.v1_2;
import com.zenvalor.cognitive.training.memory.data.enums.ExerciseType;
import com.zenvalor.cognitive.training.memory.ui.screens.exercises.working.ExerciseFlowKt;

import kotlin.NoWhenBranchMatchedException;

import u0.e0_2;

/**
 * Holds the five values captured for this composable lambda. The three-argument method g is the
 * only code that reads them: exerciseType picks what is shown, the two texts go to both the header
 * and the chosen screen, and each callback is used in only one branch.
 */
public final class ExerciseScreenContent implements o7.f {
    /**
     * The ordinal of this value, not the constant itself, selects the screen and the handler index
     * in the visible branch. Reordering the enum constants therefore changes which screen and
     * which index each type gets.
     */
    public final ExerciseType exerciseType;
    public final c0_2 primaryText;
    public final c0_2 secondaryText;
    /**
     * This handler is never called in this class. It is only wrapped in a K6.ScoreSliderHandler
     * together with an index from 1 to 19.
     */
    public final a0_2 onAnswer;
    /**
     * Used only in the intro branch, where it is wrapped in an ActionCallback with the fixed value
     * 5 for the start button.
     */
    public final W_2 onAction;

    /**
     * Stores the arguments as given, with no null checks. A null exerciseType fails at its
     * ordinal() call once g runs with the flag set to true.
     */
    public ExerciseScreenContent(ExerciseType exerciseType, c0_2 primaryText, c0_2 secondaryText, a0_2 onAnswer, W_2 onAction) {
        this.exerciseType = exerciseType;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.onAnswer = onAnswer;
        this.onAction = onAction;
    }

    /**
     * Unboxes the three arguments and may return early. Otherwise it emits one of two layouts and
     * returns the shared a7.n_2.a value. The only exception is the switch default, which throws.
     */
    @Override
    public final Object g(Object visibleArg, Object composerArg, Object changedArg) {
        // The casts require visibleArg to be a Boolean, composerArg a ComposerImpl and changedArg
        // a Number; any other type throws ClassCastException here.
        boolean visible = ((Boolean) visibleArg).booleanValue();
        ComposerImpl composer = (ComposerImpl) composerArg;
        int code = ((Number) changedArg).intValue();
        // Skip recomposition when the visibility flag is unchanged
        if ((code & 6) == 0) {
            // Bits 2 and 4 are set only when neither is set yet. For example, a code of 16 becomes
            // 18 when h returns false and 20 when h returns true.
            code |= composer.h(visible) ? 4 : 2;
        }
        // The early return needs bits 16 and 2 set, bit 1 clear and composer.z() true. A code of
        // 18 passes the mask test, while 20 masks to 16 and 19 masks to 19, so both of those go on
        // to draw.
        if ((code & 19) == 18 && composer.z()) {
            composer.P();
            return a7.n_2.a;
        }

        // Both branches share these two values. empty is the sentinel that each result of
        // composer.J() is compared against to decide whether a new handler must be built.
        Y.c_2 alignment = Y.b_2.K;
        S_2 empty = j_2.a;
        ExerciseType exerciseType = this.exerciseType;
        c0_2 primaryText = this.primaryText;
        c0_2 secondaryText = this.secondaryText;
        a0_2 answerHandler = this.onAnswer;

        if (visible) {
            composer.V(-163208510);
            Y.m_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
            // The node setup reads the policy, keyHash from composer.P, localMap and the
            // materialized modifier before Z(), then writes them after it. The intro branch
            // repeats this order for its column and again for its badge.
            w_2 rowPolicy = u_2.a(A.i_2.b, alignment, composer, 0);
            int keyHash = composer.P;
            j0_2 localMap = composer.m();
            Modifier materialized = n_2.b(composer, fillModifier);
            composer.Z();
            if (composer.O) composer.l(androidx.compose.ui.node.i_2.b);
            else composer.j0();
            // These writes happen between Z() and the p(true) at the end of the branch, with the
            // materialized modifier written last.
            M.b_2.w(composer, rowPolicy, androidx.compose.ui.node.i_2.e);
            M.b_2.w(composer, localMap, androidx.compose.ui.node.i_2.d);
            androidx.compose.ui.node.h_2 setKey = androidx.compose.ui.node.i_2.f;
            // The key goes through B1.d_2.v only when composer.O is true or p7.j_2.a reports that
            // the value from composer.J() differs from keyHash. An unchanged key is therefore not
            // written again on a later pass.
            if (composer.O || !p7.j_2.a(composer.J(), keyHash)) {
                B1.d_2.v(keyHash, composer, keyHash, setKey);
            }
            M.b_2.w(composer, materialized, androidx.compose.ui.node.i_2.c);
            // Header is always laid out left-to-right
            M.b_2.a(e0_2.n.a(LayoutDirection.Ltr), U.i_2.d(-1403355697, new ComposableContentLambda(3, primaryText, secondaryText), composer), composer, 56);
            Object rememberer;
            // Each exercise type has its own screen, fed with a remembered answer handler
            switch (exerciseType.ordinal()) {
                case 0:
                    composer.V(145495590);
                    composer.V(145498162);
                    // This case keeps the stored value in its own local instead of rememberer, but
                    // otherwise matches the other cases, with index 1.
                    Object finalExercise = composer.J();
                    if (finalExercise == empty) {
                        finalExercise = new K6.ScoreSliderHandler(answerHandler, 1);
                        // On any pass where J() returns something other than empty, that object is
                        // cast straight to o7.c_2. The stored value must therefore stay a handler
                        // of that type.
                        composer.g0(finalExercise);
                    }
                    composer.p(false);
                    app.util2.ExerciseViewKt.ExerciseView(null, primaryText, secondaryText, (o7.c_2) finalExercise, composer, 3504);
                    composer.p(false);
                    break;
                case 1:
                    composer.V(145501482);
                    composer.V(145504178);
                    rememberer = composer.J();
                    if (rememberer == empty) {
                        rememberer = new K6.ScoreSliderHandler(answerHandler, 2);
                        composer.g0(rememberer);
                    }
                    composer.p(false);
                    v3.ExerciseLayoutKt.ExerciseLayout(null, primaryText, secondaryText, (o7.c_2) rememberer, composer, 3504);
                    composer.p(false);
                    break;
                case 2:
                    composer.V(145507432);
                    composer.V(145510066);
                    rememberer = composer.J();
                    if (rememberer == empty) {
                        rememberer = new K6.ScoreSliderHandler(answerHandler, 3);
                        composer.g0(rememberer);
                    }
                    composer.p(false);
                    // As in every case, the index passed (3 here) equals the ordinal plus one, so
                    // the handlers for different types differ only in that number.
                    Q4.ComposeScreenUtils.GameScreen(null, primaryText, secondaryText, (o7.c_2) rememberer, composer, 3504);
                    composer.p(false);
                    break;
                case 3:
                    composer.V(145513320);
                    composer.V(145515954);
                    rememberer = composer.J();
                    if (rememberer == empty) {
                        rememberer = new K6.ScoreSliderHandler(answerHandler, 4);
                        composer.g0(rememberer);
                    }
                    composer.p(false);
                    ResultThrower.resultScreen(null, primaryText, secondaryText, (o7.c_2) rememberer, composer, 3504);
                    composer.p(false);
                    break;
                case 4:
                    composer.V(145519175);
                    composer.V(145521778);
                    rememberer = composer.J();
                    if (rememberer == empty) {
                        rememberer = new K6.ScoreSliderHandler(answerHandler, 5);
                        composer.g0(rememberer);
                    }
                    composer.p(false);
                    N7.ExercisePageKt.ExercisePage(null, primaryText, secondaryText, (o7.c_2) rememberer, composer, 3504);
                    composer.p(false);
                    break;
                case 5:
                    composer.V(145525131);
                    composer.V(145527858);
                    rememberer = composer.J();
                    if (rememberer == empty) {
                        rememberer = new K6.ScoreSliderHandler(answerHandler, 6);
                        composer.g0(rememberer);
                    }
                    composer.p(false);
                    O4.ExerciseBodyKt.ExerciseBody(null, primaryText, secondaryText, (o7.c_2) rememberer, composer, 3504);
                    composer.p(false);
                    break;
                case 6:
                    composer.V(145531143);
                    composer.V(145533746);
                    rememberer = composer.J();
                    if (rememberer == empty) {
                        rememberer = new K6.ScoreSliderHandler(answerHandler, 7);
                        composer.g0(rememberer);
                    }
                    composer.p(false);
                    S1_2.h(null, primaryText, secondaryText, (o7.c_2) rememberer, composer, 3504);
                    composer.p(false);
                    break;
                case 7:
                    composer.V(145537031);
                    composer.V(145539634);
                    rememberer = composer.J();
                    if (rememberer == empty) {
                        rememberer = new K6.ScoreSliderHandler(answerHandler, 8);
                        composer.g0(rememberer);
                    }
                    composer.p(false);
                    // Every case, whichever class holds its screen function, passes the same null
                    // first argument and the same 3504 value.
                    android.support.v4.media.session.b_2.b(null, primaryText, secondaryText, (o7.c_2) rememberer, composer, 3504);
                    composer.p(false);
                    break;
                case 8:
                    composer.V(145543051);
                    composer.V(145545778);
                    rememberer = composer.J();
                    if (rememberer == empty) {
                        rememberer = new K6.ScoreSliderHandler(answerHandler, 9);
                        composer.g0(rememberer);
                    }
                    composer.p(false);
                    B1_2.d(null, primaryText, secondaryText, (o7.c_2) rememberer, composer, 3504);
                    composer.p(false);
                    break;
                case 9:
                    composer.V(145549129);
                    composer.V(145551794);
                    rememberer = composer.J();
                    if (rememberer == empty) {
                        rememberer = new K6.ScoreSliderHandler(answerHandler, 10);
                        composer.g0(rememberer);
                    }
                    composer.p(false);
                    v1_2.e(null, primaryText, secondaryText, (o7.c_2) rememberer, composer, 3504);
                    composer.p(false);
                    break;
                case 10:
                    composer.V(145555211);
                    composer.V(145557938);
                    rememberer = composer.J();
                    if (rememberer == empty) {
                        rememberer = new K6.ScoreSliderHandler(answerHandler, 11);
                        composer.g0(rememberer);
                    }
                    composer.p(false);
                    app.ui.ComposeHelpers.ExerciseSection(null, primaryText, secondaryText, (o7.c_2) rememberer, composer, 3504);
                    composer.p(false);
                    break;
                case 11:
                    composer.V(145561289);
                    composer.V(145563954);
                    rememberer = composer.J();
                    if (rememberer == empty) {
                        rememberer = new K6.ScoreSliderHandler(answerHandler, 12);
                        composer.g0(rememberer);
                    }
                    composer.p(false);
                    t1_2.b(null, primaryText, secondaryText, (o7.c_2) rememberer, composer, 3504);
                    composer.p(false);
                    break;
                case 12:
                    composer.V(145567174);
                    composer.V(145569746);
                    rememberer = composer.J();
                    if (rememberer == empty) {
                        rememberer = new K6.ScoreSliderHandler(answerHandler, 13);
                        composer.g0(rememberer);
                    }
                    composer.p(false);
                    // Cases 12 to 18 all route to functions in ExerciseFlowKt, with handler
                    // indexes 13 to 19.
                    ExerciseFlowKt.MatchingScreen(null, primaryText, secondaryText, (o7.c_2) rememberer, composer, 3504);
                    composer.p(false);
                    break;
                case 13:
                    composer.V(145573032);
                    composer.V(145575666);
                    rememberer = composer.J();
                    if (rememberer == empty) {
                        rememberer = new K6.ScoreSliderHandler(answerHandler, 14);
                        composer.g0(rememberer);
                    }
                    composer.p(false);
                    ExerciseFlowKt.OptionScreen(null, primaryText, secondaryText, (o7.c_2) rememberer, composer, 3504);
                    composer.p(false);
                    break;
                case 14:
                    composer.V(145578952);
                    composer.V(145581586);
                    rememberer = composer.J();
                    if (rememberer == empty) {
                        rememberer = new K6.ScoreSliderHandler(answerHandler, 15);
                        composer.g0(rememberer);
                    }
                    composer.p(false);
                    ExerciseFlowKt.ShapeMemoryScreen(null, primaryText, secondaryText, (o7.c_2) rememberer, composer, 3504);
                    composer.p(false);
                    break;
                case 15:
                    composer.V(145584806);
                    composer.V(145587378);
                    rememberer = composer.J();
                    if (rememberer == empty) {
                        rememberer = new K6.ScoreSliderHandler(answerHandler, 16);
                        composer.g0(rememberer);
                    }
                    composer.p(false);
                    ExerciseFlowKt.SequenceMemoryScreen(null, primaryText, secondaryText, (o7.c_2) rememberer, composer, 3504);
                    composer.p(false);
                    break;
                case 16:
                    composer.V(145590697);
                    composer.V(145593362);
                    rememberer = composer.J();
                    if (rememberer == empty) {
                        rememberer = new K6.ScoreSliderHandler(answerHandler, 17);
                        composer.g0(rememberer);
                    }
                    composer.p(false);
                    ExerciseFlowKt.ColorMatchScreen(null, primaryText, secondaryText, (o7.c_2) rememberer, composer, 3504);
                    composer.p(false);
                    break;
                case 17:
                    composer.V(145596747);
                    composer.V(145599474);
                    rememberer = composer.J();
                    if (rememberer == empty) {
                        rememberer = new K6.ScoreSliderHandler(answerHandler, 18);
                        composer.g0(rememberer);
                    }
                    composer.p(false);
                    ExerciseFlowKt.ComplexityExerciseScreen(null, primaryText, secondaryText, (o7.c_2) rememberer, composer, 3504);
                    composer.p(false);
                    break;
                case 18:
                    composer.V(145602793);
                    composer.V(145605458);
                    rememberer = composer.J();
                    if (rememberer == empty) {
                        rememberer = new K6.ScoreSliderHandler(answerHandler, 19);
                        composer.g0(rememberer);
                    }
                    composer.p(false);
                    ExerciseFlowKt.WordListScreen(null, primaryText, secondaryText, (o7.c_2) rememberer, composer, 3504);
                    composer.p(false);
                    break;
                // Only an ordinal outside 0 to 18 reaches here. The group opened just above is
                // closed before NoWhenBranchMatchedException is thrown, so no screen is called for
                // such a value.
                default:
                    composer.V(145496156);
                    composer.p(false);
                    throw new NoWhenBranchMatchedException();
            }
            // The p(true) matches the Z() call made before the node setup, and the p(false)
            // matches V(-163208510), closing the branch innermost first.
            composer.p(true);
            composer.p(false);
        } else {
            // Intro card: badge, exercise title and a start button
            composer.V(-157388601);
            // The column width, the badge and the start button modifiers all begin from this same
            // base value.
            Y.j_2 modifierCompanion = Y.j_2.a;
            Y.m_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
            A.b_2 verticalArrangement = A.i_2.b;
            // The setup matches the visible branch. verticalArrangement is kept in a local because
            // the badge node reuses it for its own policy.
            w_2 rowPolicy = u_2.a(verticalArrangement, alignment, composer, 0);
            int keyHash = composer.P;
            j0_2 localMap = composer.m();
            Modifier materialized = n_2.b(composer, fillModifier);
            composer.Z();
            if (composer.O) composer.l(androidx.compose.ui.node.i_2.b);
            else composer.j0();
            M.b_2.w(composer, rowPolicy, androidx.compose.ui.node.i_2.e);
            M.b_2.w(composer, localMap, androidx.compose.ui.node.i_2.d);
            androidx.compose.ui.node.h_2 setKey = androidx.compose.ui.node.i_2.f;
            if (composer.O || !p7.j_2.a(composer.J(), keyHash)) {
                B1.d_2.v(keyHash, composer, keyHash, setKey);
            }
            M.b_2.w(composer, materialized, androidx.compose.ui.node.i_2.c);
            // ColumnLayout takes the composer as its first argument, unlike the other calls here,
            // together with x_2.a(modifierCompanion, 1.0F).
            Q4.ComposeScreenUtils.ColumnLayout(composer, x_2.a(modifierCompanion, 1.0F));
            // Compose applies chained modifiers in order, and a_2.b with its color resource and
            // H.e_2.a(44) sits between two b_2.f calls. Moving it changes which of those two it
            // lies inside.
            Modifier chipModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.f(modifierCompanion, 24, 34), com.google.common.reflect.d_2.r(composer, 2131099710), H.e_2.a(44));
            Modifier wrapModifier = androidx.compose.foundation.layout.b_2.f(chipModifier, 26.0f, 26.0f);
            // The badge is a second node nested inside the column. It reuses setKey from the
            // column and is closed by the first of the two p(true) calls at the end.
            w_2 chipPolicy = u_2.a(verticalArrangement, alignment, composer, 0);
            int chipKeyHash = composer.P;
            j0_2 chipLocalMap = composer.m();
            Modifier chipMaterialized = n_2.b(composer, wrapModifier);
            composer.Z();
            if (composer.O) composer.l(androidx.compose.ui.node.i_2.b);
            else composer.j0();
            M.b_2.w(composer, chipPolicy, androidx.compose.ui.node.i_2.e);
            M.b_2.w(composer, chipLocalMap, androidx.compose.ui.node.i_2.d);
            if (composer.O || !p7.j_2.a(composer.J(), chipKeyHash)) {
                B1.d_2.v(chipKeyHash, composer, chipKeyHash, setKey);
            }
            M.b_2.w(composer, chipMaterialized, androidx.compose.ui.node.i_2.c);
            // The three texts in this branch are the badge label, the question and the start text.
            // All are drawn with s_2.b and chipFontFamily. They differ in resource id, weight, and
            // the size and line height packed by ComposeScreenUtils.packInt.
            String label = r7.MathUtil.stringResource(composer, 2131820624);
            long chipTextColor = com.google.common.reflect.d_2.r(composer, 2131099707);
            long chipTextSize = Q4.ComposeScreenUtils.packInt(13);
            long chipTextLineHeight = Q4.ComposeScreenUtils.packInt(15);
            F0.m_2 chipFontFamily = W6.FontDefaults.fontFamily;
            F0.u_2 chipWeight = F0.u_2.L;
            s_2.b(label, androidx.compose.foundation.layout.b_2.i(modifierCompanion, 1, 12, 0.0f, 6, 4), chipTextColor, chipTextSize, chipWeight, chipFontFamily, 0L, new L0.j_2(5), chipTextLineHeight, 0, false, 0, 0, null, composer, 199680, 6, 129424);
            // The question resource id comes from b_2.w(exerciseType). This is the only place in
            // the intro branch where the exercise type changes what is shown.
            String questionText = r7.MathUtil.stringResource(composer, android.support.v4.media.session.b_2.w(exerciseType));
            long questionColor = com.google.common.reflect.d_2.r(composer, 2131099707);
            long questionSize = Q4.ComposeScreenUtils.packInt(16);
            long questionLineHeight = Q4.ComposeScreenUtils.packInt(20);
            F0.u_2 questionWeight = F0.u_2.H;
            s_2.b(questionText, androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0f, 0.0f, 0.0f, 30, 7), questionColor, questionSize, questionWeight, chipFontFamily, 0L, new L0.j_2(5), questionLineHeight, 0, false, 0, 0, null, composer, 199728, 6, 129424);
            String startText = r7.MathUtil.stringResource(composer, 2131820947);
            long startColor = com.google.common.reflect.d_2.r(composer, 2131099710);
            long startSize = Q4.ComposeScreenUtils.packInt(16);
            long startLineHeight = Q4.ComposeScreenUtils.packInt(20);
            F0.u_2 startWeight = F0.u_2.J;
            Modifier startBtnBase = androidx.compose.foundation.layout.c_2.a(modifierCompanion, 1.0f);
            Modifier startBtnModifier = androidx.compose.foundation.a_2.b(startBtnBase, com.google.common.reflect.d_2.r(composer, 2131099697), H.e_2.a(30.0f));
            // The start handler uses the same sentinel check as the exercise handlers, so
            // ActionCallback(this.onAction, 5) is built only when J() returns empty. Its group
            // closes before the handler is used.
            composer.V(245074962);
            Object startHandler = composer.J();
            if (startHandler == empty) {
                startHandler = new ActionCallback(this.onAction, 5);
                composer.g0(startHandler);
            }
            composer.p(false);
            // The start handler is cast to o7.a_2, while the answer handlers are cast to o7.c_2.
            // The two kinds of handler are used through different types and cannot be swapped.
            Modifier startBtnClickable = v1_2.l(startBtnModifier, false, (o7.a_2) startHandler, composer, 3072, 3);
            Modifier startBtnPadded = androidx.compose.foundation.layout.b_2.f(startBtnClickable, 20, 18);
            // The start text takes the fully chained button modifier and L0.j_2(3), while the
            // badge and question texts pass L0.j_2(5).
            s_2.b(startText, startBtnPadded, startColor, startSize, startWeight, chipFontFamily, 0L, new L0.j_2(3), startLineHeight, 0, false, 0, 0, null, composer, 199680, 6, 129424);
            // The first p(true) ends the badge node, the second ends the column node, and the
            // p(false) ends the V(-157388601) group.
            composer.p(true);
            composer.p(true);
            composer.p(false);
        }
        // Both branches end with the same a7.n_2.a value that the early return gives.
        return a7.n_2.a;
    }
}
