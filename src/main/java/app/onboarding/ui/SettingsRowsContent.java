/*
 * Emits a card holding a title, a line formatted with the stored count, and three clickable
 * labels, each tied to one stored handler. On invoke it first checks the incoming bits and may
 * skip the whole group. Otherwise it builds the card modifier, creates or reuses a layout node and
 * sets that node's properties. It then makes five calls to s_2.b in order, each with a resource
 * string, a modifier, a color and sizes. Each click handler is wrapped in a RunDelegate held in
 * the composer's remembered slots, and the node opened by startReusableNode is closed by the final
 * end(true).
 */
package app.onboarding.ui;

import layout.Arrangement;
import layout.MeasurePolicy;
import layout.RowHelper;

import helpers.CounterUtils;

import font.FontFamily;
import font.FontWeight;

import shape.DpHelper;

import style.TextColorProvider;

import runtime.ComposerEmpty;
import runtime.ComposerHost;
import runtime.ComposerImpl;
import runtime.ComposerSetter;
import runtime.ComposerSupport;
import runtime.CompositionLocalMap;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import theme.FontDefaults;

import app.compose.screens.ComposeScreenUtils;

import jvm.Intrinsics;

import lang.Unit;

import resources.MathUtil;

import androidx.compose.material3.s_2;
import androidx.compose.ui.node.h_2;
import androidx.compose.ui.node.y_2;

import com.google.android.gms.internal.measurement.v1_2;

public final class SettingsRowsContent implements functions.CoroutineFunction {
    /**
     * Passed as the only format argument of the second line's string. It has no range check, so
     * zero or negative values are formatted as given.
     */
    public final int count;
    public final functions.ActionHandler onFirstClick;
    public final functions.ActionHandler onSecondClick;
    public final functions.ActionHandler onThirdClick;

    public SettingsRowsContent(int count, functions.ActionHandler onFirstClick, functions.ActionHandler onSecondClick, functions.ActionHandler onThirdClick) {
        this.count = count;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHost composerHost = (ComposerHost) obj;
        int intValue = ((Number) obj2).intValue();
        ComposerImpl impl = (ComposerImpl) composerHost;
        // Skips only when the low two bits equal 2 and the composer reports skipping. For example,
        // 2 (binary 10) skips while skipping is true, but 3 or 0 always compose.
        if ((intValue & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Used both as the first step of the card chain and as the first padding value around
            // each clickable label. Changing it therefore moves the card and all three rows.
            float padding = 20;
            // Built inside out: 20 is applied first, then 1.0f, then a resource color with a
            // rounded 42 shape, then 24. Compose modifiers apply in chain order, so reordering
            // changes the result.
            Modifier cardModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.b_2.e(modifierCompanion, padding), 1.0f), com.google.common.reflect.d_2.r(impl, 2131099696), DpHelper.rounded(42)), 24);
            MeasurePolicy measurePolicy = RowHelper.measurePolicy(Arrangement.TOP, Alignments.START, impl, 0);
            int keyHash = impl.compositeKeyHash;
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerHost, cardModifier);
            androidx.compose.ui.node.j_2.j.getClass();
            y_2 nodeFactory = androidx.compose.ui.node.i_2.b;
            // Create or reuse the column node, then apply its policy, locals, key hash and modifier.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(composerHost, measurePolicy, androidx.compose.ui.node.i_2.e);
            ComposerSetter.set(composerHost, localMap, androidx.compose.ui.node.i_2.d);
            h_2 keyHashSetter = androidx.compose.ui.node.i_2.f;
            // The key hash is written only when the node is new or when the stored value differs
            // from the current hash. This avoids a redundant set on recompositions where the hash
            // is unchanged.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                CounterUtils.setKeyHash(keyHash, impl, keyHash, keyHashSetter);
            }
            ComposerSetter.set(composerHost, materialized, androidx.compose.ui.node.i_2.c);
            String title = MathUtil.getString(composerHost, 2131820632);
            long titleColor = com.google.common.reflect.d_2.r(composerHost, 2131099707);
            long titleSize = ComposeScreenUtils.packInt(18);
            long titleLineHeight = ComposeScreenUtils.packInt(21);
            FontFamily fontFamily = FontDefaults.FAMILY;
            FontWeight fontWeight = FontWeight.L;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.a(modifierCompanion, 1.0f);
            float titlePadding = 12;
            // Title call, with 12 passed before and after the content and weight L. The trailing
            // integer constants match those of the count call below.
            s_2.b(title, androidx.compose.foundation.layout.b_2.i(fullWidth, 0.0f, titlePadding, 0.0f, titlePadding, 5), titleColor, titleSize, fontWeight, fontFamily, 0L, new TextColorProvider(3), titleLineHeight, 0, false, 0, 0, null, composerHost, 1772592, 6, 129424);
            // The count line formats count into its resource string and uses 16 and 20.5 for size
            // and line height, where the title uses 18 and 21.
            s_2.b(MathUtil.getFormattedString(2131820631, new Object[]{Integer.valueOf(count)}, composerHost), androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 30, 7), com.google.common.reflect.d_2.r(composerHost, 2131099707), ComposeScreenUtils.packInt(16), FontWeight.H, fontFamily, 0L, new TextColorProvider(3), ComposeScreenUtils.packDouble(20.5d), 0, false, 0, 0, null, composerHost, 1772592, 6, 129424);
            String firstLabel = MathUtil.getString(composerHost, 2131820722);
            long firstColor = com.google.common.reflect.d_2.r(composerHost, 2131099710);
            long buttonSize = ComposeScreenUtils.packInt(14);
            long buttonLineHeight = ComposeScreenUtils.packInt(17);
            FontWeight buttonWeight = FontWeight.J;
            Modifier firstWidth = androidx.compose.foundation.layout.c_2.a(modifierCompanion, 1.0f);
            // These spacing values, and the 26 corner radius below, are shared by all three
            // clickable labels. Editing one of them changes every row.
            float verticalPadding = 6;
            float horizontalPadding = 10;
            Modifier firstPadded = androidx.compose.foundation.layout.b_2.f(firstWidth, horizontalPadding, verticalPadding);
            float cornerRadius = 26;
            Modifier firstBackground = androidx.compose.foundation.a_2.b(firstPadded, com.google.common.reflect.d_2.r(composerHost, 2131099697), DpHelper.rounded(cornerRadius));
            // Remember the click handler until the action changes.
            impl.startReplaceGroup(925154157);
            // Each handler gets its own replace group with a distinct key, so the three remembered
            // wrappers sit in separate slots.
            functions.ActionHandler firstClick = onFirstClick;
            boolean firstChanged = impl.changed(firstClick);
            Object firstRemembered = impl.rememberedValue();
            ComposerEmpty composerEmpty = ComposerSupport.EMPTY;
            // The EMPTY comparison covers first composition, when nothing has been stored in this
            // slot yet.
            if (firstChanged || firstRemembered == composerEmpty) {
                firstRemembered = new RunDelegate(4, firstClick);
                impl.updateRememberedValue(firstRemembered);
            }
            // Closes the replace group. Each startReplaceGroup here is paired with exactly one
            // end(false) before the next call, which keeps the slot positions in step.
            impl.end(false);
            float rowPadding = 19;
            // The remembered wrapper is cast back to ActionHandler and passed to v1_2.l with the
            // filled background modifier. The result then gets the 20 and 19 padding.
            s_2.b(firstLabel, androidx.compose.foundation.layout.b_2.f(v1_2.l(firstBackground, false, (functions.ActionHandler) firstRemembered, composerHost, 0, 3), padding, rowPadding), firstColor, buttonSize, buttonWeight, fontFamily, 0L, new TextColorProvider(3), buttonLineHeight, 0, false, 0, 0, null, composerHost, 1772544, 6, 129424);
            String secondLabel = MathUtil.getString(composerHost, 2131820629);
            long secondColor = com.google.common.reflect.d_2.r(composerHost, 2131099707);
            long secondSize = ComposeScreenUtils.packInt(14);
            long secondLineHeight = ComposeScreenUtils.packInt(17);
            Modifier secondPadded = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a(modifierCompanion, 1.0f), horizontalPadding, verticalPadding);
            float borderWidth = 2;
            // Unlike the first label, the second and third use a border 2 wide, in the same
            // resource color with radius 26, instead of a filled background.
            Modifier secondBordered = ComposeScreenUtils.withBorder(borderWidth, com.google.common.reflect.d_2.r(composerHost, 2131099697), DpHelper.rounded(cornerRadius), secondPadded);
            impl.startReplaceGroup(925178599);
            functions.ActionHandler secondClick = onSecondClick;
            boolean secondChanged = impl.changed(secondClick);
            Object secondRemembered = impl.rememberedValue();
            if (secondChanged || secondRemembered == composerEmpty) {
                secondRemembered = new RunDelegate(5, secondClick);
                impl.updateRememberedValue(secondRemembered);
            }
            impl.end(false);
            s_2.b(secondLabel, androidx.compose.foundation.layout.b_2.f(v1_2.l(secondBordered, false, (functions.ActionHandler) secondRemembered, composerHost, 0, 3), padding, rowPadding), secondColor, secondSize, buttonWeight, fontFamily, 0L, new TextColorProvider(3), secondLineHeight, 0, false, 0, 0, null, composerHost, 1772544, 6, 129424);
            String thirdLabel = MathUtil.getString(composerHost, 2131820630);
            long thirdColor = com.google.common.reflect.d_2.r(composerHost, 2131099707);
            long thirdSize = ComposeScreenUtils.packInt(14);
            long thirdLineHeight = ComposeScreenUtils.packInt(17);
            Modifier thirdWidth = androidx.compose.foundation.layout.c_2.a(modifierCompanion, 1.0f);
            // The third row builds its padding with two calls whose non-zero values are 10, then 6
            // and 2. The second row uses a single call with 10 and 6.
            Modifier thirdBordered = ComposeScreenUtils.withBorder(borderWidth, com.google.common.reflect.d_2.r(composerHost, 2131099697), DpHelper.rounded(cornerRadius), androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.g(thirdWidth, horizontalPadding, 0.0f, 2), 0.0f, verticalPadding, 0.0f, borderWidth, 5));
            impl.startReplaceGroup(925204116);
            functions.ActionHandler thirdClick = onThirdClick;
            boolean thirdChanged = impl.changed(thirdClick);
            Object thirdRemembered = impl.rememberedValue();
            if (thirdChanged || thirdRemembered == composerEmpty) {
                thirdRemembered = new RunDelegate(6, thirdClick);
                impl.updateRememberedValue(thirdRemembered);
            }
            impl.end(false);
            s_2.b(thirdLabel, androidx.compose.foundation.layout.b_2.f(v1_2.l(thirdBordered, false, (functions.ActionHandler) thirdRemembered, composerHost, 0, 3), padding, rowPadding), thirdColor, thirdSize, buttonWeight, fontFamily, 0L, new TextColorProvider(3), thirdLineHeight, 0, false, 0, 0, null, composerHost, 1772544, 6, 129424);
            // Balances startReusableNode. It must run last so that all five calls are emitted
            // inside that node.
            impl.end(true);
        }
        // Returned on both the skip path and the compose path.
        return Unit.INSTANCE;
    }
}
