/*
 * Emits the same card as SettingsRowsContent, but with one clickable label and no count argument:
 * a title, a second fixed string and a single bordered row tied to the stored handler. Invoke may
 * skip the group entirely. Otherwise it creates or reuses the node, sets its properties, makes
 * three calls to s_2.b in order and closes the node with end(true). The handler is wrapped in a
 * RunDelegate with variant 7 and remembered, so the wrapper is rebuilt only when the handler
 * changes.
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

public final class SingleRowContent implements functions.CoroutineFunction {
    /**
     * Must be non-null by the time a click fires, because RunDelegate calls it without a check.
     */
    public final functions.ActionHandler onClick;

    public SingleRowContent(functions.ActionHandler onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHost composerHost = (ComposerHost) obj;
        int intValue = ((Number) obj2).intValue();
        ComposerImpl impl = (ComposerImpl) composerHost;
        // Same skip rule as SettingsRowsContent: the low two bits must equal 2 and the composer
        // must be skipping. For example, 6 (binary 110) skips while skipping, and 7 always
        // composes.
        if ((intValue & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Used as the first step of the card chain and again as the first padding value around
            // the clickable label.
            float padding = 20;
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
            // Writes the key hash only for a new node or when the stored value no longer equals
            // the current hash.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                CounterUtils.setKeyHash(keyHash, impl, keyHash, keyHashSetter);
            }
            ComposerSetter.set(composerHost, materialized, androidx.compose.ui.node.i_2.c);
            String title = MathUtil.getString(composerHost, 2131820635);
            long titleColor = com.google.common.reflect.d_2.r(composerHost, 2131099707);
            long titleSize = ComposeScreenUtils.packInt(18);
            long titleLineHeight = ComposeScreenUtils.packInt(21);
            FontFamily fontFamily = FontDefaults.FAMILY;
            FontWeight fontWeight = FontWeight.L;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.a(modifierCompanion, 1.0f);
            float titlePadding = 12;
            s_2.b(title, androidx.compose.foundation.layout.b_2.i(fullWidth, 0.0f, titlePadding, 0.0f, titlePadding, 5), titleColor, titleSize, fontWeight, fontFamily, 0L, new TextColorProvider(3), titleLineHeight, 0, false, 0, 0, null, composerHost, 1772592, 6, 129424);
            // The second line reads a plain string with no format arguments, unlike the count line
            // in SettingsRowsContent.
            s_2.b(MathUtil.getString(composerHost, 2131820634), androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 30, 7), com.google.common.reflect.d_2.r(composerHost, 2131099707), ComposeScreenUtils.packInt(16), FontWeight.H, fontFamily, 0L, new TextColorProvider(3), ComposeScreenUtils.packDouble(20.5d), 0, false, 0, 0, null, composerHost, 1772592, 6, 129424);
            String buttonLabel = MathUtil.getString(composerHost, 2131820633);
            long buttonColor = com.google.common.reflect.d_2.r(composerHost, 2131099707);
            long buttonSize = ComposeScreenUtils.packInt(14);
            long buttonLineHeight = ComposeScreenUtils.packInt(17);
            FontWeight buttonWeight = FontWeight.J;
            // Also used as the last padding value in the chain below, so changing it shifts the
            // spacing as well as the border.
            float borderWidth = 2;
            Modifier padded = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a(modifierCompanion, 1.0f), 10, 0.0f, 2), 0.0f, 6, 0.0f, borderWidth, 5);
            Modifier bordered = ComposeScreenUtils.withBorder(borderWidth, com.google.common.reflect.d_2.r(composerHost, 2131099697), DpHelper.rounded(26), padded);
            // Remember the click handler until the action changes.
            impl.startReplaceGroup(1453072890);
            // The replace group key must differ from sibling group keys in this composable, or the
            // remembered slot could be matched to the wrong value.
            functions.ActionHandler click = this.onClick;
            boolean clickChanged = impl.changed(click);
            Object remembered = impl.rememberedValue();
            // The EMPTY comparison covers first composition, before any wrapper has been stored.
            if (clickChanged || remembered == ComposerSupport.EMPTY) {
                remembered = new RunDelegate(7, click);
                impl.updateRememberedValue(remembered);
            }
            // Closes the replace group opened above. It must come before the label call so the
            // remembered slot stays inside its own group.
            impl.end(false);
            // The 20 and 19 padding around the clickable modifier matches the rows in
            // SettingsRowsContent.
            s_2.b(buttonLabel, androidx.compose.foundation.layout.b_2.f(v1_2.l(bordered, false, (functions.ActionHandler) remembered, composerHost, 0, 3), padding, 19), buttonColor, buttonSize, buttonWeight, fontFamily, 0L, new TextColorProvider(3), buttonLineHeight, 0, false, 0, 0, null, composerHost, 1772544, 6, 129424);
            // Balances startReusableNode. It must run after the three calls so they are emitted
            // inside the node.
            impl.end(true);
        }
        // Returned on both the skip path and the compose path.
        return Unit.INSTANCE;
    }
}
