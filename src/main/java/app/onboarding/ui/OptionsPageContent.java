/*
 * Builds one card of content in Jetpack Compose and picks its texts and click wrappers by index.
 * invoke gets the composer and a flags number. It either skips the whole group, or it opens one
 * reusable layout node, sets that node up, emits the title, message, primary label and secondary
 * label in that order, and closes the node. Each of the two handler fields is wrapped in a
 * RunDelegate that the composer keeps between passes, and a new wrapper is made only when its
 * handler changes. Any index other than 0, 1 or 2 falls through to the last branch.
 */
package app.onboarding.ui;

import androidx.compose.material3.s_2;
import androidx.compose.ui.node.h_2;
import androidx.compose.ui.node.y_2;

import com.google.android.gms.internal.measurement.v1_2;

import base.UnitValue;

import fonts.TypeFamily;
import fonts.TypeWeight;

import functions.ActionHandler;
import functions.BinaryFunction;

import lang.Checks;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.LayoutPolicy;

import nodes.CounterUtils;

import resources.StringResources;

import runtime.ComposerCore;
import runtime.ComposerEmpty;
import runtime.ComposerHost;
import runtime.ComposerSetter;
import runtime.ComposerSupport;
import runtime.LocalValues;

import shapes.CornerShapes;

import text.TextAlignment;

import theme.FontDefaults;

import ui.Alignments;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.UiModifier;

import app.compose.screens.ComposeScreenUtils;

/**
 * Card content with a title, a message, a filled primary button and an outlined secondary button.
 * {@code index} picks the texts and the click handlers.
 */
public final class OptionsPageContent implements BinaryFunction {
    /**
     * Selects the branch that invoke runs. Values 0, 1 and 2 each have their own branch, and every
     * other int, negative ones included, takes the default branch. The index also fixes which
     * RunDelegate numbers the two handlers are paired with.
     */
    public final int index;
    /**
     * Never called directly in this class. In every branch it is passed into a RunDelegate, which
     * is remembered in the composition and then attached to the filled button's modifier.
     */
    public final ActionHandler onPrimaryAction;
    /**
     * Wrapped the same way for the outlined button. In every branch its RunDelegate number is one
     * above the primary handler's, as in 0/1, 2/3, 8/9 and 10/11.
     */
    public final ActionHandler onSecondaryAction;

    /**
     * The parameter order differs from the field order: the first handler becomes the primary
     * action, the second becomes the secondary action, and the trailing int becomes index. Nothing
     * is checked here, so a null handler is stored as it is.
     */
    public OptionsPageContent(ActionHandler handler, ActionHandler actionHandler, int i) {
        index = i;
        onPrimaryAction = handler;
        onSecondaryAction = actionHandler;
    }

    /**
     * obj must be the composer and obj2 a Number of flags. Any other type in either slot throws
     * ClassCastException, and a null obj2 throws NullPointerException at intValue. Each branch
     * returns UnitValue.INSTANCE whether it skipped or emitted content, so the only effect that
     * matters is what is written into the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The four branches differ only in string resource ids, replace-group keys and RunDelegate
        // numbers. Padding values, colors, sizes and the order of calls are written out again in
        // each branch, so a change to the card's look has to be made four times to stay the same
        // for every index.
        switch (index) {
            case 0:
                {
                    ComposerHost composer = (ComposerHost) obj;
                    ComposerCore skippingComposer;
                    // Skip when nothing changed and the composer allows it
                    if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (ComposerCore) composer).getSkipping()) {
                        // Only the low two bits of the flags take part in the test. A flags value
                        // of 6 gives 6 & 3 = 2, so this branch may skip; 7 gives 3 and always runs
                        // the body. getSkipping is read only when the bits equal 2, because of the
                        // short-circuit &&.
                        skippingComposer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // outerPadding is used twice: here as the first value chained onto
                        // companion, and again with buttonVerticalPadding (19) when both label
                        // modifiers are built. Editing it moves the card spacing and both buttons
                        // together.
                        float outerPadding = 20;
                        // The chain is built from the inside out: companion first gets
                        // outerPadding, then the fill fraction 1.0F, then the card color resource
                        // with a corner radius of 42, and finally 24. The 20 is therefore applied
                        // before the color and shape, and the 24 after them.
                        UiModifier cardModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.b_2.e(companion,
                                outerPadding), 1.0F), com.google.common.reflect.d_2.r(composer, 2131099696), CornerShapes.rounded(42)), 24);
                        // The measure policy, key hash, locals and materialized modifier are all
                        // read before startReusableNode. They are written to the node only after
                        // the node has been created or reused.
                        LayoutPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.columnAlignment, composer, 0);
                        ComposerCore composerCore = (ComposerCore) composer;
                        // The composite key hash is captured before the node opens and compared
                        // with the remembered value further down. It decides whether the node's
                        // key-hash setter runs at all.
                        int keyHash = composerCore.compositeKeyHash;
                        LocalValues locals = composerCore.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
                        y_2 nodeConstructor = androidx.compose.ui.node.i_2.b;
                        // Everything from here to end(true) at the bottom of the branch is emitted
                        // inside this one node. createNode with nodeConstructor runs only while
                        // the composer is inserting; on later passes the existing node is taken
                        // with useNode.
                        composerCore.startReusableNode();
                        if (composerCore.inserting) {
                            composerCore.createNode(nodeConstructor);
                        } else {
                            composerCore.useNode();
                        }
                        // These setters target the node just opened, so they must come after
                        // createNode or useNode. The policy, locals, key hash and modifier are
                        // written in that order.
                        ComposerSetter.set(composer, measurePolicy, androidx.compose.ui.node.i_2.e);
                        ComposerSetter.set(composer, locals, androidx.compose.ui.node.i_2.d);
                        h_2 setKeyHash = androidx.compose.ui.node.i_2.f;
                        // On first insertion the left side is true, so rememberedValue is never
                        // read and the key hash is always written. On later passes it is rewritten
                        // only if the stored value no longer equals keyHash.
                        if (composerCore.inserting || !Checks.areEqual(composerCore.rememberedValue(), keyHash)) {
                            CounterUtils.updateKeyHash(keyHash, composerCore, keyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, materialized, androidx.compose.ui.node.i_2.c);
                        // The title and message resource ids are the only strings unique to index
                        // 0. The two button label ids, 2131820722 and 2131820822, are reused
                        // unchanged by index 1.
                        String title = StringResources.getString(composer, 2131820626);
                        // In every branch the title, the message and the secondary label read this
                        // same color resource. Only the primary label uses 2131099710.
                        long titleColor = com.google.common.reflect.d_2.r(composer, 2131099707);
                        // Sizes come in pairs of text size and line height: 18/21 for the title,
                        // 16/20.5 for the message and 14/17 for both labels. The message line
                        // height is the only fractional value, which is why it goes through
                        // packDouble.
                        long titleSize = ComposeScreenUtils.packInt(18);
                        long titleLineHeight = ComposeScreenUtils.packInt(21);
                        TypeFamily fontFamily = FontDefaults.defaultFamily;
                        TypeWeight bold = TypeWeight.BOLD;
                        // titlePadding is assigned inside the argument list and read again in the
                        // next argument, so the second and fourth floats passed are both 12.
                        // Changing the literal changes both values.
                        float titlePadding;
                        // fontFamily is shared by all four text calls. A new TextAlignment(3) is
                        // created for each call instead of being reused.
                        s_2.b(title, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a(companion,
                                1.0F), 0.0F, titlePadding = 12, 0.0F, titlePadding, 5), titleColor, titleSize, bold, fontFamily, 0L, new TextAlignment(3), titleLineHeight, 0, false, 0, 0,
                                null, composer, 1772592, 6, 129424);
                        String message = StringResources.getString(composer, 2131820625);
                        long messageColor = com.google.common.reflect.d_2.r(composer, 2131099707);
                        long messageSize = ComposeScreenUtils.packInt(16);
                        long messageLineHeight = ComposeScreenUtils.packDouble(20.5);
                        TypeWeight normal = TypeWeight.NORMAL;
                        // Of the four floats passed for the message modifier, only 30 is nonzero.
                        // It sits in the last float slot, whereas the title's 12 fills the second
                        // and fourth slots.
                        s_2.b(message,
                                androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a(companion,
                                1.0F), 0.0F, 0.0F, 0.0F, 30, 7), messageColor, messageSize, normal, fontFamily, 0L, new TextAlignment(3), messageLineHeight, 0, false, 0, 0,
                                null, composer, 1772592, 6, 129424);
                        String primaryLabel = StringResources.getString(composer, 2131820722);
                        long primaryColor = com.google.common.reflect.d_2.r(composer, 2131099710);
                        long buttonTextSize = ComposeScreenUtils.packInt(14);
                        long buttonLineHeight = ComposeScreenUtils.packInt(17);
                        TypeWeight medium = TypeWeight.MEDIUM;
                        // The primary button modifier is built in three steps: fill fraction 1.0F,
                        // then the margins 10 and 6, then the button color with a corner radius of
                        // 26. The remembered click wrapper is added only after all three.
                        UiModifier primaryWidth = androidx.compose.foundation.layout.c_2.a(companion, 1.0F);
                        float buttonHorizontalMargin = 10;
                        float buttonVerticalMargin = 6;
                        UiModifier primaryMargin = androidx.compose.foundation.layout.b_2.f(primaryWidth, buttonHorizontalMargin, buttonVerticalMargin);
                        long buttonColor = com.google.common.reflect.d_2.r(composer, 2131099697);
                        // buttonCorner is used for the shape of the filled button's background and
                        // also for the outlined button's border shape, so the two buttons share
                        // the 26 radius.
                        float buttonCorner = 26;
                        UiModifier primaryBackground = androidx.compose.foundation.a_2.b(primaryMargin, buttonColor, CornerShapes.rounded(buttonCorner));
                        // Each startReplaceGroup in this class is closed by end(false) before the
                        // modifier that uses the remembered wrapper is built. This keeps the
                        // remember slot in its own group.
                        composerCore.startReplaceGroup(-1352558345);
                        ActionHandler primaryAction = onPrimaryAction;
                        boolean primaryChanged = composerCore.changed(primaryAction);
                        Object primaryRemembered = composerCore.rememberedValue();
                        ComposerEmpty empty = ComposerSupport.empty;
                        // A new RunDelegate is made only when changed reports a different handler,
                        // or when the slot still holds the empty marker. On the first pass the
                        // slot is empty, so RunDelegate(0, handler) is stored. On a later pass
                        // with the same handler, changed is false and the stored object is reused,
                        // so the click modifier sees the same instance.
                        if (primaryChanged || primaryRemembered == empty) {
                            primaryRemembered = new RunDelegate(0, primaryAction);
                            composerCore.updateRememberedValue(primaryRemembered);
                        }
                        // The cast relies on the slot holding the RunDelegate stored above. Any
                        // other object remembered here would throw ClassCastException.
                        ActionHandler primaryClick = (ActionHandler) primaryRemembered;
                        composerCore.end(false);
                        // primaryButton wraps primaryBackground with the remembered click wrapper.
                        // The label call then adds outerPadding and buttonVerticalPadding on top
                        // of that result.
                        UiModifier primaryButton = v1_2.l(primaryBackground, false, primaryClick, composer, 0, 3);
                        float buttonVerticalPadding = 19;
                        s_2.b(primaryLabel, androidx.compose.foundation.layout.b_2.f(primaryButton, outerPadding, buttonVerticalPadding), primaryColor, buttonTextSize, medium, fontFamily, 0L,
                                new TextAlignment(3), buttonLineHeight, 0, false, 0, 0, null, composer, 1772544, 6, 129424);
                        // This label resource is shared by indexes 0, 1 and 2; only the default
                        // branch has its own.
                        String secondaryLabel = StringResources.getString(composer, 2131820822);
                        long secondaryColor = com.google.common.reflect.d_2.r(composer, 2131099707);
                        long secondaryTextSize = ComposeScreenUtils.packInt(14);
                        long secondaryLineHeight = ComposeScreenUtils.packInt(17);
                        // The outlined button is built in a different order from the filled one:
                        // fill fraction, then 10 and 0, then 6 and borderWidth, and only then the
                        // border. The border takes the same color resource as the filled button's
                        // background.
                        UiModifier secondaryMargin = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a(companion,
                                1.0F), buttonHorizontalMargin, 0.0F, 2);
                        // borderWidth (2) is passed to withBorder as the stroke width and also as
                        // one of the floats in secondaryPadding. Changing it changes both.
                        float borderWidth = 2;
                        UiModifier secondaryPadding = androidx.compose.foundation.layout.b_2.i(secondaryMargin, 0.0F, buttonVerticalMargin, 0.0F, borderWidth, 5);
                        UiModifier secondaryBorder = ComposeScreenUtils.withBorder(borderWidth, com.google.common.reflect.d_2.r(composer, 2131099697), CornerShapes.rounded(buttonCorner), secondaryPadding);
                        // This group key differs from the primary group's key. Each button's
                        // wrapper therefore keeps its own slot, even when both handler fields hold
                        // the same object.
                        composerCore.startReplaceGroup(-1352532962);
                        ActionHandler secondaryAction = onSecondaryAction;
                        boolean secondaryChanged = composerCore.changed(secondaryAction);
                        Object secondaryRemembered = composerCore.rememberedValue();
                        if (secondaryChanged || secondaryRemembered == empty) {
                            secondaryRemembered = new RunDelegate(1, secondaryAction);
                            composerCore.updateRememberedValue(secondaryRemembered);
                        }
                        ActionHandler secondaryClick = (ActionHandler) secondaryRemembered;
                        composerCore.end(false);
                        // The click wrapper is applied to secondaryBorder inline, followed by
                        // outerPadding and buttonVerticalPadding. This is the same order the
                        // primary label uses.
                        s_2.b(secondaryLabel, androidx.compose.foundation.layout.b_2.f(v1_2.l(secondaryBorder, false, secondaryClick, composer, 0, 3), outerPadding, buttonVerticalPadding),
                                secondaryColor, secondaryTextSize, medium, fontFamily, 0L, new TextAlignment(3), secondaryLineHeight, 0, false, 0, 0, null, composer, 1772544, 6, 129424);
                        // Closes the node opened by startReusableNode. All four text calls come
                        // before it, so they are emitted inside that node.
                        composerCore.end(true);
                    }
                    // Reached after both the skip path and the full emission.
                    return UnitValue.INSTANCE;
                }
            // Index 1 uses the same layout as index 0 but with its own title and message resources
            // and RunDelegate numbers 2 and 3. Both button labels still come from the resources
            // index 0 uses.
            case 1:
                {
                    ComposerHost composer = (ComposerHost) obj;
                    ComposerCore skippingComposer;
                    // Same two-bit test as index 0. When it skips, no resource is read and neither
                    // handler is wrapped.
                    if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (ComposerCore) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        float outerPadding = 20;
                        UiModifier cardModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.b_2.e(companion,
                                outerPadding), 1.0F), com.google.common.reflect.d_2.r(composer, 2131099696), CornerShapes.rounded(42)), 24);
                        LayoutPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.columnAlignment, composer, 0);
                        ComposerCore composerCore = (ComposerCore) composer;
                        int keyHash = composerCore.compositeKeyHash;
                        LocalValues locals = composerCore.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
                        y_2 nodeConstructor = androidx.compose.ui.node.i_2.b;
                        composerCore.startReusableNode();
                        if (composerCore.inserting) {
                            composerCore.createNode(nodeConstructor);
                        } else {
                            composerCore.useNode();
                        }
                        ComposerSetter.set(composer, measurePolicy, androidx.compose.ui.node.i_2.e);
                        ComposerSetter.set(composer, locals, androidx.compose.ui.node.i_2.d);
                        h_2 setKeyHash = androidx.compose.ui.node.i_2.f;
                        if (composerCore.inserting || !Checks.areEqual(composerCore.rememberedValue(), keyHash)) {
                            CounterUtils.updateKeyHash(keyHash, composerCore, keyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, materialized, androidx.compose.ui.node.i_2.c);
                        // Apart from the group keys and delegate numbers, these two ids and the
                        // message id below are the only values that differ from index 0.
                        String title = StringResources.getString(composer, 2131820628);
                        long titleColor = com.google.common.reflect.d_2.r(composer, 2131099707);
                        long titleSize = ComposeScreenUtils.packInt(18);
                        long titleLineHeight = ComposeScreenUtils.packInt(21);
                        TypeFamily fontFamily = FontDefaults.defaultFamily;
                        TypeWeight bold = TypeWeight.BOLD;
                        float titlePadding;
                        s_2.b(title, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a(companion,
                                1.0F), 0.0F, titlePadding = 12, 0.0F, titlePadding, 5), titleColor, titleSize, bold, fontFamily, 0L, new TextAlignment(3), titleLineHeight, 0, false, 0, 0,
                                null, composer, 1772592, 6, 129424);
                        String message = StringResources.getString(composer, 2131820627);
                        long messageColor = com.google.common.reflect.d_2.r(composer, 2131099707);
                        long messageSize = ComposeScreenUtils.packInt(16);
                        long messageLineHeight = ComposeScreenUtils.packDouble(20.5);
                        TypeWeight normal = TypeWeight.NORMAL;
                        s_2.b(message,
                                androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a(companion,
                                1.0F), 0.0F, 0.0F, 0.0F, 30, 7), messageColor, messageSize, normal, fontFamily, 0L, new TextAlignment(3), messageLineHeight, 0, false, 0, 0,
                                null, composer, 1772592, 6, 129424);
                        String primaryLabel = StringResources.getString(composer, 2131820722);
                        long primaryColor = com.google.common.reflect.d_2.r(composer, 2131099710);
                        long buttonTextSize = ComposeScreenUtils.packInt(14);
                        long buttonLineHeight = ComposeScreenUtils.packInt(17);
                        TypeWeight medium = TypeWeight.MEDIUM;
                        UiModifier primaryWidth = androidx.compose.foundation.layout.c_2.a(companion, 1.0F);
                        float buttonHorizontalMargin = 10;
                        float buttonVerticalMargin = 6;
                        UiModifier primaryMargin = androidx.compose.foundation.layout.b_2.f(primaryWidth, buttonHorizontalMargin, buttonVerticalMargin);
                        long buttonColor = com.google.common.reflect.d_2.r(composer, 2131099697);
                        float buttonCorner = 26;
                        UiModifier primaryBackground = androidx.compose.foundation.a_2.b(primaryMargin, buttonColor, CornerShapes.rounded(buttonCorner));
                        // Replace-group keys are different in every branch. Wrappers remembered
                        // for one index are never stored under another index's key.
                        composerCore.startReplaceGroup(758732024);
                        ActionHandler primaryAction = onPrimaryAction;
                        boolean primaryChanged = composerCore.changed(primaryAction);
                        Object primaryRemembered = composerCore.rememberedValue();
                        ComposerEmpty empty = ComposerSupport.empty;
                        if (primaryChanged || primaryRemembered == empty) {
                            // RunDelegate receives 2 here and 3 for the secondary handler. The
                            // same handler object is therefore paired with a different number
                            // depending on index.
                            primaryRemembered = new RunDelegate(2, primaryAction);
                            composerCore.updateRememberedValue(primaryRemembered);
                        }
                        ActionHandler primaryClick = (ActionHandler) primaryRemembered;
                        composerCore.end(false);
                        UiModifier primaryButton = v1_2.l(primaryBackground, false, primaryClick, composer, 0, 3);
                        float buttonVerticalPadding = 19;
                        s_2.b(primaryLabel, androidx.compose.foundation.layout.b_2.f(primaryButton, outerPadding, buttonVerticalPadding), primaryColor, buttonTextSize, medium, fontFamily, 0L,
                                new TextAlignment(3), buttonLineHeight, 0, false, 0, 0, null, composer, 1772544, 6, 129424);
                        String secondaryLabel = StringResources.getString(composer, 2131820822);
                        long secondaryColor = com.google.common.reflect.d_2.r(composer, 2131099707);
                        long secondaryTextSize = ComposeScreenUtils.packInt(14);
                        long secondaryLineHeight = ComposeScreenUtils.packInt(17);
                        UiModifier secondaryMargin = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a(companion,
                                1.0F), buttonHorizontalMargin, 0.0F, 2);
                        float borderWidth = 2;
                        UiModifier secondaryPadding = androidx.compose.foundation.layout.b_2.i(secondaryMargin, 0.0F, buttonVerticalMargin, 0.0F, borderWidth, 5);
                        UiModifier secondaryBorder = ComposeScreenUtils.withBorder(borderWidth, com.google.common.reflect.d_2.r(composer, 2131099697), CornerShapes.rounded(buttonCorner), secondaryPadding);
                        composerCore.startReplaceGroup(758757407);
                        ActionHandler secondaryAction = onSecondaryAction;
                        boolean secondaryChanged = composerCore.changed(secondaryAction);
                        Object secondaryRemembered = composerCore.rememberedValue();
                        if (secondaryChanged || secondaryRemembered == empty) {
                            // The secondary number is again one above the primary's.
                            secondaryRemembered = new RunDelegate(3, secondaryAction);
                            composerCore.updateRememberedValue(secondaryRemembered);
                        }
                        ActionHandler secondaryClick = (ActionHandler) secondaryRemembered;
                        composerCore.end(false);
                        s_2.b(secondaryLabel, androidx.compose.foundation.layout.b_2.f(v1_2.l(secondaryBorder, false, secondaryClick, composer, 0, 3), outerPadding, buttonVerticalPadding),
                                secondaryColor, secondaryTextSize, medium, fontFamily, 0L, new TextAlignment(3), secondaryLineHeight, 0, false, 0, 0, null, composer, 1772544, 6, 129424);
                        // As in every branch, this end(true) balances startReusableNode near the
                        // top of the branch.
                        composerCore.end(true);
                    }
                    return UnitValue.INSTANCE;
                }
            // Index 2 has its own title, message and primary label resources but keeps the shared
            // secondary label. Its handlers are wrapped with RunDelegate numbers 8 and 9.
            case 2:
                {
                    ComposerHost composer = (ComposerHost) obj;
                    ComposerCore skippingComposer;
                    if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (ComposerCore) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        float outerPadding = 20;
                        UiModifier cardModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.b_2.e(companion,
                                outerPadding), 1.0F), com.google.common.reflect.d_2.r(composer, 2131099696), CornerShapes.rounded(42)), 24);
                        LayoutPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.columnAlignment, composer, 0);
                        ComposerCore composerCore = (ComposerCore) composer;
                        int keyHash = composerCore.compositeKeyHash;
                        LocalValues locals = composerCore.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
                        y_2 nodeConstructor = androidx.compose.ui.node.i_2.b;
                        composerCore.startReusableNode();
                        if (composerCore.inserting) {
                            composerCore.createNode(nodeConstructor);
                        } else {
                            composerCore.useNode();
                        }
                        ComposerSetter.set(composer, measurePolicy, androidx.compose.ui.node.i_2.e);
                        ComposerSetter.set(composer, locals, androidx.compose.ui.node.i_2.d);
                        h_2 setKeyHash = androidx.compose.ui.node.i_2.f;
                        if (composerCore.inserting || !Checks.areEqual(composerCore.rememberedValue(), keyHash)) {
                            CounterUtils.updateKeyHash(keyHash, composerCore, keyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, materialized, androidx.compose.ui.node.i_2.c);
                        String title = StringResources.getString(composer, 2131820638);
                        long titleColor = com.google.common.reflect.d_2.r(composer, 2131099707);
                        long titleSize = ComposeScreenUtils.packInt(18);
                        long titleLineHeight = ComposeScreenUtils.packInt(21);
                        TypeFamily fontFamily = FontDefaults.defaultFamily;
                        TypeWeight bold = TypeWeight.BOLD;
                        float titlePadding;
                        s_2.b(title, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a(companion,
                                1.0F), 0.0F, titlePadding = 12, 0.0F, titlePadding, 5), titleColor, titleSize, bold, fontFamily, 0L, new TextAlignment(3), titleLineHeight, 0, false, 0, 0,
                                null, composer, 1772592, 6, 129424);
                        String message = StringResources.getString(composer, 2131820637);
                        long messageColor = com.google.common.reflect.d_2.r(composer, 2131099707);
                        long messageSize = ComposeScreenUtils.packInt(16);
                        long messageLineHeight = ComposeScreenUtils.packDouble(20.5);
                        TypeWeight normal = TypeWeight.NORMAL;
                        s_2.b(message,
                                androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a(companion,
                                1.0F), 0.0F, 0.0F, 0.0F, 30, 7), messageColor, messageSize, normal, fontFamily, 0L, new TextAlignment(3), messageLineHeight, 0, false, 0, 0,
                                null, composer, 1772592, 6, 129424);
                        // Unlike indexes 0 and 1, which share 2131820722, this branch reads its
                        // primary label from 2131820636.
                        String primaryLabel = StringResources.getString(composer, 2131820636);
                        long primaryColor = com.google.common.reflect.d_2.r(composer, 2131099710);
                        long buttonTextSize = ComposeScreenUtils.packInt(14);
                        long buttonLineHeight = ComposeScreenUtils.packInt(17);
                        TypeWeight medium = TypeWeight.MEDIUM;
                        UiModifier primaryWidth = androidx.compose.foundation.layout.c_2.a(companion, 1.0F);
                        float buttonHorizontalMargin = 10;
                        float buttonVerticalMargin = 6;
                        UiModifier primaryMargin = androidx.compose.foundation.layout.b_2.f(primaryWidth, buttonHorizontalMargin, buttonVerticalMargin);
                        long buttonColor = com.google.common.reflect.d_2.r(composer, 2131099697);
                        float buttonCorner = 26;
                        UiModifier primaryBackground = androidx.compose.foundation.a_2.b(primaryMargin, buttonColor, CornerShapes.rounded(buttonCorner));
                        composerCore.startReplaceGroup(1290591868);
                        ActionHandler primaryAction = onPrimaryAction;
                        boolean primaryChanged = composerCore.changed(primaryAction);
                        Object primaryRemembered = composerCore.rememberedValue();
                        ComposerEmpty empty = ComposerSupport.empty;
                        if (primaryChanged || primaryRemembered == empty) {
                            // The numbering jumps from 3 to 8 here. No branch in this class passes
                            // 4 to 7 to RunDelegate.
                            primaryRemembered = new RunDelegate(8, primaryAction);
                            composerCore.updateRememberedValue(primaryRemembered);
                        }
                        ActionHandler primaryClick = (ActionHandler) primaryRemembered;
                        composerCore.end(false);
                        UiModifier primaryButton = v1_2.l(primaryBackground, false, primaryClick, composer, 0, 3);
                        float buttonVerticalPadding = 19;
                        s_2.b(primaryLabel, androidx.compose.foundation.layout.b_2.f(primaryButton, outerPadding, buttonVerticalPadding), primaryColor, buttonTextSize, medium, fontFamily, 0L,
                                new TextAlignment(3), buttonLineHeight, 0, false, 0, 0, null, composer, 1772544, 6, 129424);
                        // Same secondary label resource as indexes 0 and 1, even though the other
                        // three texts differ.
                        String secondaryLabel = StringResources.getString(composer, 2131820822);
                        long secondaryColor = com.google.common.reflect.d_2.r(composer, 2131099707);
                        long secondaryTextSize = ComposeScreenUtils.packInt(14);
                        long secondaryLineHeight = ComposeScreenUtils.packInt(17);
                        UiModifier secondaryMargin = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a(companion,
                                1.0F), buttonHorizontalMargin, 0.0F, 2);
                        float borderWidth = 2;
                        UiModifier secondaryPadding = androidx.compose.foundation.layout.b_2.i(secondaryMargin, 0.0F, buttonVerticalMargin, 0.0F, borderWidth, 5);
                        UiModifier secondaryBorder = ComposeScreenUtils.withBorder(borderWidth, com.google.common.reflect.d_2.r(composer, 2131099697), CornerShapes.rounded(buttonCorner), secondaryPadding);
                        composerCore.startReplaceGroup(1290617313);
                        ActionHandler secondaryAction = onSecondaryAction;
                        boolean secondaryChanged = composerCore.changed(secondaryAction);
                        Object secondaryRemembered = composerCore.rememberedValue();
                        if (secondaryChanged || secondaryRemembered == empty) {
                            // Number 9 keeps the rule that the secondary delegate is one above the
                            // primary's.
                            secondaryRemembered = new RunDelegate(9, secondaryAction);
                            composerCore.updateRememberedValue(secondaryRemembered);
                        }
                        ActionHandler secondaryClick = (ActionHandler) secondaryRemembered;
                        composerCore.end(false);
                        s_2.b(secondaryLabel, androidx.compose.foundation.layout.b_2.f(v1_2.l(secondaryBorder, false, secondaryClick, composer, 0, 3), outerPadding, buttonVerticalPadding),
                                secondaryColor, secondaryTextSize, medium, fontFamily, 0L, new TextAlignment(3), secondaryLineHeight, 0, false, 0, 0, null, composer, 1772544, 6, 129424);
                        // Closes this branch's node, after the secondary label has been emitted.
                        composerCore.end(true);
                    }
                    return UnitValue.INSTANCE;
                }
            // Any index other than 0, 1 or 2 lands here, such as 3, 7 or -1. This is the only
            // branch that reads all four texts from resources no other branch uses, and it pairs
            // the handlers with RunDelegate numbers 10 and 11.
            default:
                {
                    ComposerHost composer = (ComposerHost) obj;
                    ComposerCore skippingComposer;
                    if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (ComposerCore) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        float outerPadding = 20;
                        UiModifier cardModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.b_2.e(companion,
                                outerPadding), 1.0F), com.google.common.reflect.d_2.r(composer, 2131099696), CornerShapes.rounded(42)), 24);
                        LayoutPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.columnAlignment, composer, 0);
                        ComposerCore composerCore = (ComposerCore) composer;
                        int keyHash = composerCore.compositeKeyHash;
                        LocalValues locals = composerCore.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
                        y_2 nodeConstructor = androidx.compose.ui.node.i_2.b;
                        composerCore.startReusableNode();
                        if (composerCore.inserting) {
                            composerCore.createNode(nodeConstructor);
                        } else {
                            composerCore.useNode();
                        }
                        ComposerSetter.set(composer, measurePolicy, androidx.compose.ui.node.i_2.e);
                        ComposerSetter.set(composer, locals, androidx.compose.ui.node.i_2.d);
                        h_2 setKeyHash = androidx.compose.ui.node.i_2.f;
                        if (composerCore.inserting || !Checks.areEqual(composerCore.rememberedValue(), keyHash)) {
                            CounterUtils.updateKeyHash(keyHash, composerCore, keyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, materialized, androidx.compose.ui.node.i_2.c);
                        // The title and message ids here, 2131820642 and 2131820641, appear in no
                        // other branch.
                        String title = StringResources.getString(composer, 2131820642);
                        long titleColor = com.google.common.reflect.d_2.r(composer, 2131099707);
                        long titleSize = ComposeScreenUtils.packInt(18);
                        long titleLineHeight = ComposeScreenUtils.packInt(21);
                        TypeFamily fontFamily = FontDefaults.defaultFamily;
                        TypeWeight bold = TypeWeight.BOLD;
                        float titlePadding;
                        s_2.b(title, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a(companion,
                                1.0F), 0.0F, titlePadding = 12, 0.0F, titlePadding, 5), titleColor, titleSize, bold, fontFamily, 0L, new TextAlignment(3), titleLineHeight, 0, false, 0, 0,
                                null, composer, 1772592, 6, 129424);
                        String message = StringResources.getString(composer, 2131820641);
                        long messageColor = com.google.common.reflect.d_2.r(composer, 2131099707);
                        long messageSize = ComposeScreenUtils.packInt(16);
                        long messageLineHeight = ComposeScreenUtils.packDouble(20.5);
                        TypeWeight normal = TypeWeight.NORMAL;
                        s_2.b(message,
                                androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a(companion,
                                1.0F), 0.0F, 0.0F, 0.0F, 30, 7), messageColor, messageSize, normal, fontFamily, 0L, new TextAlignment(3), messageLineHeight, 0, false, 0, 0,
                                null, composer, 1772592, 6, 129424);
                        // This primary label resource is used only by the default branch.
                        String primaryLabel = StringResources.getString(composer, 2131820639);
                        long primaryColor = com.google.common.reflect.d_2.r(composer, 2131099710);
                        long buttonTextSize = ComposeScreenUtils.packInt(14);
                        long buttonLineHeight = ComposeScreenUtils.packInt(17);
                        TypeWeight medium = TypeWeight.MEDIUM;
                        UiModifier primaryWidth = androidx.compose.foundation.layout.c_2.a(companion, 1.0F);
                        float buttonHorizontalMargin = 10;
                        float buttonVerticalMargin = 6;
                        UiModifier primaryMargin = androidx.compose.foundation.layout.b_2.f(primaryWidth, buttonHorizontalMargin, buttonVerticalMargin);
                        long buttonColor = com.google.common.reflect.d_2.r(composer, 2131099697);
                        float buttonCorner = 26;
                        UiModifier primaryBackground = androidx.compose.foundation.a_2.b(primaryMargin, buttonColor, CornerShapes.rounded(buttonCorner));
                        composerCore.startReplaceGroup(854215722);
                        ActionHandler primaryAction = onPrimaryAction;
                        boolean primaryChanged = composerCore.changed(primaryAction);
                        Object primaryRemembered = composerCore.rememberedValue();
                        ComposerEmpty empty = ComposerSupport.empty;
                        if (primaryChanged || primaryRemembered == empty) {
                            // Number 10 for the primary handler; the secondary below gets 11.
                            primaryRemembered = new RunDelegate(10, primaryAction);
                            composerCore.updateRememberedValue(primaryRemembered);
                        }
                        ActionHandler primaryClick = (ActionHandler) primaryRemembered;
                        composerCore.end(false);
                        UiModifier primaryButton = v1_2.l(primaryBackground, false, primaryClick, composer, 0, 3);
                        float buttonVerticalPadding = 19;
                        s_2.b(primaryLabel, androidx.compose.foundation.layout.b_2.f(primaryButton, outerPadding, buttonVerticalPadding), primaryColor, buttonTextSize, medium, fontFamily, 0L,
                                new TextAlignment(3), buttonLineHeight, 0, false, 0, 0, null, composer, 1772544, 6, 129424);
                        // This is the only branch that does not reuse 2131820822 for the outlined
                        // button's label.
                        String secondaryLabel = StringResources.getString(composer, 2131820640);
                        long secondaryColor = com.google.common.reflect.d_2.r(composer, 2131099707);
                        long secondaryTextSize = ComposeScreenUtils.packInt(14);
                        long secondaryLineHeight = ComposeScreenUtils.packInt(17);
                        UiModifier secondaryMargin = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a(companion,
                                1.0F), buttonHorizontalMargin, 0.0F, 2);
                        float borderWidth = 2;
                        UiModifier secondaryPadding = androidx.compose.foundation.layout.b_2.i(secondaryMargin, 0.0F, buttonVerticalMargin, 0.0F, borderWidth, 5);
                        UiModifier secondaryBorder = ComposeScreenUtils.withBorder(borderWidth, com.google.common.reflect.d_2.r(composer, 2131099697), CornerShapes.rounded(buttonCorner), secondaryPadding);
                        // This key, like every other replace-group key in the class, is unique to
                        // its group.
                        composerCore.startReplaceGroup(854241206);
                        ActionHandler secondaryAction = onSecondaryAction;
                        boolean secondaryChanged = composerCore.changed(secondaryAction);
                        Object secondaryRemembered = composerCore.rememberedValue();
                        if (secondaryChanged || secondaryRemembered == empty) {
                            // Made again only when the secondary handler changes or the slot is
                            // still empty.
                            secondaryRemembered = new RunDelegate(11, secondaryAction);
                            composerCore.updateRememberedValue(secondaryRemembered);
                        }
                        ActionHandler secondaryClick = (ActionHandler) secondaryRemembered;
                        composerCore.end(false);
                        s_2.b(secondaryLabel, androidx.compose.foundation.layout.b_2.f(v1_2.l(secondaryBorder, false, secondaryClick, composer, 0, 3), outerPadding, buttonVerticalPadding),
                                secondaryColor, secondaryTextSize, medium, fontFamily, 0L, new TextAlignment(3), secondaryLineHeight, 0, false, 0, 0, null, composer, 1772544, 6, 129424);
                        // Closes the node for the default branch after its four text calls.
                        composerCore.end(true);
                    }
                    // Returned on both the skip and emit paths, as in the other three branches.
                    return UnitValue.INSTANCE;
                }
        }
    }
}
