/*
 * Renders the body of a result dialog, choosing one of two layouts from the boolean it receives.
 * When false, it emits a column of texts, a row holding a vertical wheel picker driven by
 * wheelState, and two clickable texts. Their click handlers are remembered and rebuilt only when
 * navigator or onDismiss change. When true, it emits a column containing a full-size box that
 * crossfades on resultState's value and hands the result states to the crossfade content. Every
 * layout node follows the same sequence: create or reuse the node, set measure policy, composition
 * locals, key hash and modifier, then close it with an end call.
 */
package app.game;

import app.compose.layout.Arrangement;
import app.compose.layout.BoxHelper;
import app.compose.layout.ColumnHelper;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.RowHelper;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.WeightHelper;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerHost;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposerSetter;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.FloatValueState;
import app.compose.runtime.IntValueState;
import app.compose.runtime.MutableState;
import app.compose.runtime.State;
import app.compose.screens.ComposeScreenUtils;
import app.compose.text.FontFamily;
import app.compose.text.FontWeight;
import app.compose.text.style.TextAlign;
import app.compose.ui.Alignments;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.ModifierMaterializer;
import app.compose.ui.VerticalAlignment;
import app.compose.util.DpHelper;
import app.counter.CounterUtils;
import app.math.MathUtil;
import app.pager.PagerState;
import app.persistent.ComposableLambdaImpl;
import app.persistent.ComposableLambdas;
import app.saveable.StateSaver;
import app.theme.FontDefaults;
import app.util.AppUtils;

import H2.D_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.s_2;
import androidx.compose.ui.layout.E_2;
import androidx.compose.ui.node.y_2;

import com.google.android.gms.internal.measurement.v1_2;

public final class ResultDialogContent implements Function3 {
    /**
     * Captured only by the primary text's click handler; passing a different state object rebuilds
     * the remembered handler.
     */
    public final MutableState navigator;
    /**
     * Captured only by the secondary text's click handler, which is rebuilt when this callback
     * instance changes.
     */
    public final Function0 onDismiss;
    /**
     * Passed straight to the wheel picker in the selection layout; nothing else here reads it.
     */
    public final PagerState wheelState;
    /**
     * Read only in the result layout: its current value is the crossfade target, and the state
     * object itself is also captured by the crossfade content.
     */
    public final MutableState resultState;
    /**
     * Used only in the result layout, together with rightContent and resultMapper, as captures of
     * the crossfade content lambda.
     */
    public final IntValueState leftContent;
    public final IntValueState rightContent;
    public final FloatValueState resultMapper;

    public ResultDialogContent(MutableState navigator, Function0 onDismiss, PagerState wheelState, MutableState resultState,
            IntValueState leftContent, IntValueState rightContent, FloatValueState resultMapper) {
        this.navigator = navigator;
        this.onDismiss = onDismiss;
        this.wheelState = wheelState;
        this.resultState = resultState;
        this.leftContent = leftContent;
        this.rightContent = rightContent;
        this.resultMapper = resultMapper;
    }

    /**
     * Receives the show-result flag, the composer and the change mask. Each branch opens its own
     * replace group with a distinct key and closes it before returning.
     */
    @Override
    public final Object invoke(Object showResultArg, Object composerArg, Object changedArg) {
        boolean showResult = (Boolean) showResultArg;
        ComposerHost composer = (ComposerHost) composerArg;
        int changed = ((Number) changedArg).intValue();
        ComposerImpl skipComposer;
        // Skip recomposition when the argument is unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(showResult) ? 4 : 2) : changed) & 0x13) == 18
                && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            // Reached when the masked flags equal 18 (0x12). With changed = 0x10 and an unchanged
            // flag, changed & 6 is 0, so the composer check adds 2, giving 0x12 and a skip. With
            // changed = 0, the same path gives 2 and the body recomposes.
            skipComposer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Selection layout: everything up to the final end(false) of this branch sits inside
            // the replace group opened next.
            if (!showResult) {
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceGroup(-1337424159);
                HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
                // Children are stacked from the top and centered horizontally. This column holds
                // the title, subtitle, picker row, hint and both clickable texts.
                ColumnMeasurePolicy columnPolicy = ColumnHelper.measurePolicy(Arrangement.Top, centerHorizontally, impl, 48);
                int columnKeyHash = impl.compoundKeyHash;
                CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                Modifier columnModifier = ModifierMaterializer.materialize(impl, modifier);
                androidx.compose.ui.node.j_2.j.getClass();
                y_2 nodeFactory = androidx.compose.ui.node.i_2.b;
                // The node has to exist first because the setters that follow write into it: it is
                // created while inserting and reused otherwise.
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.i_2.e;
                ComposerSetter.set(impl, columnPolicy, setMeasurePolicy);
                androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.i_2.d;
                ComposerSetter.set(impl, columnLocals, setLocals);
                androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.i_2.f;
                // The key hash is written only on first insertion or when the remembered value
                // differs, so an unchanged hash causes no update.
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                    CounterUtils.setWithKey(columnKeyHash, impl, columnKeyHash, setKeyHash);
                }
                androidx.compose.ui.node.h_2 setModifier = androidx.compose.ui.node.i_2.c;
                ComposerSetter.set(impl, columnModifier, setModifier);
                String title = MathUtil.stringResource(impl, 2131820936);
                long titleColor = com.google.common.reflect.d_2.r(impl, 2131099707);
                long titleSize = ComposeScreenUtils.packInt(22);
                long titleLineHeight = ComposeScreenUtils.packInt(26);
                FontFamily fontFamily = FontDefaults.defaultFontFamily;
                FontWeight bold = FontWeight.Bold;
                // Fraction 1.0 makes the title span the column's width; the subtitle and hint
                // start from the same full-width modifier.
                Modifier titleWidth = androidx.compose.foundation.layout.c_2.a(modifier, 1.0F);
                // outerSpacing also sets the corner radius of the primary border and the secondary
                // shape. smallPadding recurs in the title, subtitle and primary padding.
                float outerSpacing = 30;
                float smallPadding = 10;
                s_2.b(title, androidx.compose.foundation.layout.b_2.h(titleWidth, outerSpacing, outerSpacing, outerSpacing, smallPadding), titleColor, titleSize, bold, fontFamily, 0L,
                        new TextAlign(5), titleLineHeight, 0, false, 0, 0, null, impl, 199680, 6, 129424);
                String subtitle = MathUtil.stringResource(impl, 2131820934);
                long subtitleColor = com.google.common.reflect.d_2.r(impl, 2131099707);
                long subtitleSize = ComposeScreenUtils.packInt(15);
                long subtitleLineHeight = ComposeScreenUtils.packInt(19);
                FontWeight medium = FontWeight.Medium;
                Modifier subtitleWidth = androidx.compose.foundation.layout.c_2.a(modifier, 1.0F);
                // sidePadding of 24 is shared by the subtitle, the hint, the primary padding and
                // the secondary padding.
                float sidePadding = 24;
                s_2.b(subtitle,
                        androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.f(subtitleWidth, sidePadding, smallPadding),
                        0.0F, 0.0F, 0.0F, 26, 7), subtitleColor, subtitleSize, medium, fontFamily, 0L, new TextAlign(5), subtitleLineHeight, 0, false, 0, 0, null, impl,
                        199680, 6, 129424);
                VerticalAlignment centerVertically = Alignments.CenterVertically;
                // The row centers its children vertically and holds the label and the picker. It
                // is closed right after the picker, before the hint is composed.
                RowMeasurePolicy rowPolicy = RowHelper.measurePolicy(Arrangement.Start, centerVertically, impl, 48);
                int rowKeyHash = impl.compoundKeyHash;
                CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(impl, modifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposerSetter.set(impl, rowPolicy, setMeasurePolicy);
                ComposerSetter.set(impl, rowLocals, setLocals);
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                    CounterUtils.setWithKey(rowKeyHash, impl, rowKeyHash, setKeyHash);
                }
                ComposerSetter.set(impl, rowModifier, setModifier);
                String wheelLabel = MathUtil.stringResource(impl, 2131820992);
                long wheelLabelColor = com.google.common.reflect.d_2.r(impl, 2131099707);
                long wheelLabelSize = ComposeScreenUtils.packInt(18);
                long wheelLabelLineHeight = ComposeScreenUtils.packInt(21);
                FontWeight semiBold = FontWeight.SemiBold;
                s_2.b(wheelLabel, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 0.0F, 4, 0.0F, 11), wheelLabelColor, wheelLabelSize, semiBold, fontFamily, 0L,
                        new TextAlign(5), wheelLabelLineHeight, 0, false, 0, 0, null, impl, 199728, 6, 129424);
                Modifier wheelHeight = androidx.compose.foundation.layout.c_2.e(modifier, 76);
                ComposableLambdaImpl emptyContent = ResultComposables.emptyContent;
                ComposableLambdaImpl labelContent = ResultComposables.labelContent;
                StateSaver saver = (StateSaver) PagerState.SAVER;
                // The picker reads and drives wheelState. Its empty and label content come from
                // the shared statics, and the label draws each item as its index plus one.
                AppUtils.FVerticalWheelPicker(wheelHeight, 120, wheelState, 38, 1, false, emptyContent, null, labelContent, impl, 805528118);
                // Closes the row node, so the hint and buttons that follow are placed in the
                // column again.
                impl.end(true);
                String hint = MathUtil.stringResource(impl, 2131820935);
                long hintColor = com.google.common.reflect.d_2.r(impl, 2131099707);
                long hintSize = ComposeScreenUtils.packInt(15);
                long hintLineHeight = ComposeScreenUtils.packInt(19);
                s_2.b(hint,
                        androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a(modifier,
                        1.0F), 0.0F, 40, 0.0F, 0.0F, 13), sidePadding, 0.0F, 2), hintColor, hintSize, medium, fontFamily, 0L, new TextAlign(5), hintLineHeight, 0,
                        false, 0, 0, null, impl, 199728, 6, 129424);
                String primaryLabel = MathUtil.stringResource(impl, 2131820948);
                long primaryColor = com.google.common.reflect.d_2.r(impl, 2131099697);
                long primarySize = ComposeScreenUtils.packInt(15);
                long primaryLineHeight = ComposeScreenUtils.packInt(18);
                Modifier primaryPadding = androidx.compose.foundation.layout.b_2.h(modifier, sidePadding, 46, sidePadding, smallPadding);
                // The primary modifier is padded first, then given a 2-wide border in the label's
                // color resource, rounded by outerSpacing. A further padding of 50 and
                // verticalPadding is applied afterward.
                Modifier primaryBorder = ComposeScreenUtils.border(2, com.google.common.reflect.d_2.r(impl, 2131099697), DpHelper.roundedShape(outerSpacing), primaryPadding);
                float verticalPadding = 17;
                Modifier primaryButton = androidx.compose.foundation.layout.b_2.f(primaryBorder, 50, verticalPadding);
                // A dedicated replace group gives the remembered click handler a stable slot
                // across recompositions.
                impl.startReplaceGroup(1133463139);
                MutableState navigator = this.navigator;
                boolean navigatorChanged = impl.changed(navigator);
                Object primaryClick = impl.rememberedValue();
                // EMPTY marks a slot with nothing remembered yet, so the handler is built on the
                // first pass through here.
                EmptyMarker empty = ComposerEmpty.EMPTY;
                // Remember the click handler until its captured state changes
                if (navigatorChanged || primaryClick == empty) {
                    primaryClick = new D_2(navigator, 1);
                    impl.updateRememberedValue(primaryClick);
                }
                Function0 onPrimaryClick = (Function0) primaryClick;
                impl.end(false);
                s_2.b(primaryLabel, v1_2.l(primaryButton, false, onPrimaryClick, impl, 0, 3), primaryColor, primarySize, semiBold, fontFamily, 0L, new TextAlign(5), primaryLineHeight, 0, false, 0, 0,
                        null, impl, 199680, 6, 129424);
                // A spacer weighted 1.0 takes the column's remaining space between the primary and
                // secondary texts.
                ComposeScreenUtils.spacer(impl, WeightHelper.weight(modifier, 1.0F));
                String secondaryLabel = MathUtil.stringResource(impl, 2131820943);
                long secondaryColor = com.google.common.reflect.d_2.r(impl, 2131099710);
                long secondarySize = ComposeScreenUtils.packInt(15);
                long secondaryLineHeight = ComposeScreenUtils.packInt(18);
                // Unlike the primary, the secondary modifier applies a rounded shape using the
                // primary's color resource rather than a border, and its label uses a different
                // color resource.
                Modifier secondaryBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.i(modifier, sidePadding, 0.0F, sidePadding,
                        66, 2), com.google.common.reflect.d_2.r(impl, 2131099697), DpHelper.roundedShape(outerSpacing));
                impl.startReplaceGroup(1133490555);
                Function0 onDismiss = this.onDismiss;
                boolean dismissChanged = impl.changed(onDismiss);
                Object secondaryClick = impl.rememberedValue();
                // Same remember pattern as the primary handler, keyed on the onDismiss instance
                // instead of navigator.
                if (dismissChanged || secondaryClick == empty) {
                    secondaryClick = new I6.b_2(15, onDismiss);
                    impl.updateRememberedValue(secondaryClick);
                }
                Function0 onSecondaryClick = (Function0) secondaryClick;
                impl.end(false);
                s_2.b(secondaryLabel, androidx.compose.foundation.layout.b_2.f(v1_2.l(secondaryBackground, false, onSecondaryClick, impl, 0, 3), 60, verticalPadding), secondaryColor, secondarySize,
                        semiBold, fontFamily, 0L, new TextAlign(5), secondaryLineHeight, 0, false, 0, 0, null, impl, 199680, 6, 129424);
                // Closes the column node; the following end closes this branch's replace group.
                impl.end(true);
                impl.end(false);
            } else {
                // Result layout: a start-aligned column whose only child is a box.
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceGroup(-1332121237);
                ColumnMeasurePolicy columnPolicy = ColumnHelper.measurePolicy(Arrangement.Top, Alignments.Start, impl, 0);
                int columnKeyHash = impl.compoundKeyHash;
                CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                Modifier columnModifier = ModifierMaterializer.materialize(impl, modifier);
                androidx.compose.ui.node.j_2.j.getClass();
                y_2 nodeFactory = androidx.compose.ui.node.i_2.b;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.i_2.e;
                ComposerSetter.set(impl, columnPolicy, setMeasurePolicy);
                androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.i_2.d;
                ComposerSetter.set(impl, columnLocals, setLocals);
                androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.i_2.f;
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                    CounterUtils.setWithKey(columnKeyHash, impl, columnKeyHash, setKeyHash);
                }
                androidx.compose.ui.node.h_2 setModifier = androidx.compose.ui.node.i_2.c;
                ComposerSetter.set(impl, columnModifier, setModifier);
                // The box uses a fixed fill modifier and top-start alignment. It reuses
                // nodeFactory and the same setter sequence as the column.
                androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                E_2 boxPolicy = BoxHelper.measurePolicy(Alignments.TopStart);
                int boxKeyHash = impl.compoundKeyHash;
                CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ModifierMaterializer.materialize(impl, fillMaxSize);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposerSetter.set(impl, boxPolicy, setMeasurePolicy);
                ComposerSetter.set(impl, boxLocals, setLocals);
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), boxKeyHash)) {
                    CounterUtils.setWithKey(boxKeyHash, impl, boxKeyHash, setKeyHash);
                }
                ComposerSetter.set(impl, boxModifier, setModifier);
                State resultState = this.resultState;
                // Reading the state value during composition ties this scope to it, so a new
                // result value recomposes and retargets the crossfade.
                Object result = resultState.getValue();
                FloatValueState resultMapper = this.resultMapper;
                IntValueState leftContent = this.leftContent;
                IntValueState rightContent = this.rightContent;
                // The content lambda is remembered under a fixed key and captures both content
                // states, the mapper and the result state itself.
                MathUtil.Crossfade(result, null, null, "CrossfadeResult",
                        ComposableLambdas.rememberComposableLambda(-2087318050, new l_2(leftContent, rightContent, resultMapper, resultState, 0), impl), impl, 27648);
                // The three ends close in nesting order: box node, column node, then the replace
                // group.
                impl.end(true);
                impl.end(true);
                impl.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
