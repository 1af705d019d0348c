/*
 * Draws the body of a width-aware box for a memory exercise, choosing one of two layouts by the
 * variant field, which each constructor fixes. Both layouts place two full-size layers in an outer
 * box: a top layer faded by topAlpha and a bottom column faded by bottomAlpha. Variant 0 shows an
 * icon from targetState above a lazy grid whose cell content is a remembered GridItemsContent.
 * Variant 1 shows the target words, a row of answer slots coloured by correctness, an optional
 * numeric result and a keyboard of word cells in rows of five, each wired to a remembered
 * WordSelectAction. Every size is derived from the box's maximum width, so the layout rescales
 * with the space it gets, and the state holders are read here or handed on to those remembered
 * callbacks.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working;

import effects.ResultThrower;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.NodeUpdater;
import runtime.State;

import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.BoxWithConstraintsScope;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.ColumnWeights;
import layout.PaddingValues;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.RowWeights;
import layout.SpacedArrangement;

import androidx.compose.foundation.layout.FillElement;

import cells.GridItemsContent;
import checks.Checks;
import collections.IntIterator;
import collections.ListIndices;
import collections.ListJoins;
import common.UnitValue;
import coroutines.CoroutineScope;
import draw.ClipModifiers;
import functions.Function3;
import functions.GridContentFunction;
import graphics.AlphaModifiers;
import grid.FixedGridCells;
import helpers.CounterUtils;
import paint.BasicShapes;
import paint.Colors;
import painter.Painter;
import ranges.StepIterator;
import resources.ResourcePainters;
import app.compose.screens.ComposeScreenUtils;
import shapes.RoundedCorners;
import text.FontFamily;
import text.FontWeight;
import theme.Fonts;
import app.exercise.ResultViewModel;

import com.zenvalor.cognitive.training.memory.data.enums.Complexity;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;

/**
 * BoxWithConstraints content of the working memory exercise.
 * Variant 0 shows an icon above a grid of cells, variant 1 shows the word slots above a word keyboard.
 */
public final class WorkingScreenContent implements Function3 {
    /**
     * Selects the branch of invoke: 1 for the word layout, 0 for the icon-and-grid layout; each
     * constructor sets it once and nothing changes it afterwards.
     */
    public final int variant;
    /**
     * Holds an int resource id for the icon in variant 0, and in variant 1 a List of the target
     * words that are joined for display and compared slot by slot with the answers.
     */
    public final MutableState targetState;
    /**
     * In variant 1 a List of option strings that are laid out five per row; variant 0 only passes
     * it to GridItemsContent.
     */
    public final MutableState optionsState;
    /**
     * Read as a Number on each composition and applied as the alpha of the top layer, so a
     * changing value fades the icon or the word sequence.
     */
    public final State topAlpha;
    /**
     * Alpha for the bottom column holding the grid or the slots and keyboard.
     */
    public final State bottomAlpha;
    /**
     * In variant 1 a List read with the same indices as the target list, where a null entry means
     * the slot is still empty; it must be at least as long as the target list or the slot loop
     * fails on get.
     */
    public final MutableState answersState;
    /**
     * A Boolean that, together with a non-null resultState, decides whether the result line is
     * drawn in variant 1.
     */
    public final MutableState showResultState;
    /**
     * A Double that may be null; formatted as "= " plus the truncated number when shown.
     */
    public final MutableState resultState;
    public final ResultViewModel viewModel;
    public final CoroutineScope scope;
    public final MutableState progressState;
    public final MutableState statusState;
    /**
     * A Complexity when built by the variant 1 constructor and a MutableIntState counter when
     * built by the variant 0 constructor; invoke casts it to the type matching the variant.
     */
    public final Object configuration;
    /**
     * Passed into the remembered cell callbacks and also used as one of their remember keys, so a
     * new instance rebuilds them.
     */
    public final GridContentFunction onCellAction;
    /**
     * A List of grid items in variant 0 and a MutableState in variant 1, again cast by invoke
     * according to the variant.
     */
    public final Object items;
    /**
     * In variant 0 sets both the fixed column count of the grid and the divisor for cellSize; in
     * variant 1 it is only handed to WordSelectAction.
     */
    public final MutableIntState columnsState;
    public final MutableIntState scoreState;
    public final MutableIntState errorsState;

    /**
     * Builds the word layout; the Complexity goes into configuration and the items state into
     * items, which is what the variant 1 branch expects when it casts them back.
     */
    public WorkingScreenContent(MutableState targetState, MutableState optionsState, State topAlpha, State bottomAlpha,
            MutableState answersState, MutableState showResultState, MutableState resultState,
            ResultViewModel viewModel, CoroutineScope scope, MutableState progressState, MutableState statusState,
            Complexity complexity, GridContentFunction onCellAction, MutableState itemsState,
            MutableIntState columnsState, MutableIntState scoreState, MutableIntState errorsState) {
        // Fixing the variant here ties this constructor's field types to the default branch of
        // invoke.
        this.variant = 1;
        this.targetState = targetState;
        this.optionsState = optionsState;
        this.topAlpha = topAlpha;
        this.bottomAlpha = bottomAlpha;
        this.answersState = answersState;
        this.showResultState = showResultState;
        this.resultState = resultState;
        this.viewModel = viewModel;
        this.scope = scope;
        this.progressState = progressState;
        this.statusState = statusState;
        this.configuration = complexity;
        this.onCellAction = onCellAction;
        this.items = itemsState;
        this.columnsState = columnsState;
        this.scoreState = scoreState;
        this.errorsState = errorsState;
    }

    /**
     * Builds the icon-and-grid layout; the plain List goes into items and the counter state into
     * configuration, matching the casts in the variant 0 branch.
     */
    public WorkingScreenContent(MutableIntState columnsState, State topAlpha, MutableState targetState,
            State bottomAlpha, ResultViewModel viewModel, CoroutineScope scope, MutableState optionsState,
            MutableState answersState, List items, GridContentFunction onCellAction, MutableState showResultState,
            MutableState resultState, MutableState progressState, MutableState statusState,
            MutableIntState scoreState, MutableIntState errorsState, MutableIntState counterState) {
        // Variant 0 is handled by case 0 of invoke.
        this.variant = 0;
        this.columnsState = columnsState;
        this.topAlpha = topAlpha;
        this.targetState = targetState;
        this.bottomAlpha = bottomAlpha;
        this.viewModel = viewModel;
        this.scope = scope;
        this.optionsState = optionsState;
        this.answersState = answersState;
        this.items = items;
        this.onCellAction = onCellAction;
        this.showResultState = showResultState;
        this.resultState = resultState;
        this.progressState = progressState;
        this.statusState = statusState;
        this.scoreState = scoreState;
        this.errorsState = errorsState;
        // configuration holds a MutableIntState here, unlike the other constructor, and is cast
        // back as such when GridItemsContent is built.
        this.configuration = counterState;
    }

    /**
     * Receives the box scope, the composer and the change flags, emits the chosen layout through
     * the composer and always returns UnitValue.INSTANCE; both branches start with the same skip
     * check before doing any work.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // Only 0 is tested explicitly, so any other variant value, in practice 1, takes the word
        // layout.
        switch (this.variant) {
            case 0:
                {
                    // The receiver supplies getMaxWidth, from which every size in this branch is
                    // computed.
                    BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    // Fails at once if the receiver scope is null, before any node is emitted.
                    Checks.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    ComposerImpl skippingComposer;
                    // When the caller has not settled the receiver's change bits (the bits masked
                    // by 6 are clear), they are filled from composer.changed(boxScope): 4 if it
                    // changed and 2 if not. Only when the flags masked with 0x13 equal 18 and the
                    // composer reports that it is skipping is the whole body skipped; otherwise
                    // every node below is emitted again.
                    if ((((changedFlags & 6) == 0
                            ? changedFlags | (((ComposerImpl) composer).changed(boxScope) ? 4 : 2)
                            : changedFlags) & 0x13) == 18
                            && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                        // Skipping leaves the nodes from the previous composition as they were, so
                        // nothing below runs.
                        skippingComposer.skipToGroupEnd();
                    } else {
                        float maxWidth = boxScope.getMaxWidth();
                        // Cells get slightly less than an equal share of the width so the gaps
                        // fit; with maxWidth 360 and 4 columns the divisor is 4.32 and cellSize is
                        // about 83.3.
                        float cellSize = maxWidth / (columnsState.getIntValue() * 1.08F);
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        Alignment center = Alignments.CENTER;
                        // The outer box centres its children, but both children fill the whole
                        // box, so they overlap as two stacked layers.
                        androidx.compose.ui.layout.E_2 outerPolicy = BoxLayouts.measurePolicy(center);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // The key hash and composition locals are captured before the node starts
                        // so they can be attached to the node that is about to be created or
                        // reused.
                        int outerKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap outerLocals = composerImpl.currentCompositionLocalMap();
                        Modifier outerModifier = ComposedModifiers.materialize(composer, fillMaxSize);
                        androidx.compose.ui.node.j_2.j.getClass();
                        androidx.compose.ui.node.y_2 nodeFactory = androidx.compose.ui.node.i_2.b;
                        // Each node follows the same order: start a reusable node, create it when
                        // inserting or reuse the existing one otherwise, then update its measure
                        // policy, locals, key hash and modifier, and finally close it with
                        // end(true).
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.i_2.e;
                        // NodeUpdater.update is given the new measure policy together with the
                        // setter, so the node gets the value from this composition.
                        NodeUpdater.update(composer, outerPolicy, setMeasurePolicy);
                        androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.i_2.d;
                        NodeUpdater.update(composer, outerLocals, setLocals);
                        androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.i_2.f;
                        // The key hash is written when the node is new or when the remembered
                        // value differs from the current compound key hash, so an unchanged node
                        // is not rewritten.
                        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
                            CounterUtils.updateCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
                        }
                        androidx.compose.ui.node.h_2 setModifier = androidx.compose.ui.node.i_2.c;
                        NodeUpdater.update(composer, outerModifier, setModifier);
                        // The alpha is read from topAlpha during composition, so each change of
                        // the animated value recomposes this box with the new fade.
                        Modifier iconBoxModifier = AlphaModifiers.alpha(modifier,
                                ((Number) topAlpha.getValue()).floatValue()).then(fillMaxSize);
                        androidx.compose.ui.layout.E_2 iconBoxPolicy = BoxLayouts.measurePolicy(center);
                        int iconBoxKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap iconBoxLocals = composerImpl.currentCompositionLocalMap();
                        Modifier iconBoxMaterialized = ComposedModifiers.materialize(composer, iconBoxModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.update(composer, iconBoxPolicy, setMeasurePolicy);
                        NodeUpdater.update(composer, iconBoxLocals, setLocals);
                        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), iconBoxKeyHash)) {
                            CounterUtils.updateCompositeKeyHash(iconBoxKeyHash, composerImpl, iconBoxKeyHash, setKeyHash);
                        }
                        NodeUpdater.update(composer, iconBoxMaterialized, setModifier);
                        // In this variant targetState holds a number used as a drawable resource
                        // id; a value of another type would fail the Number cast.
                        MutableState imageState = targetState;
                        Painter iconPainter = ResourcePainters.painterResource(composer,
                                ((Number) imageState.getValue()).intValue());
                        long tint = Colors.DEFAULT_TINT;
                        // The icon is sized from a quarter of the width divided by 4.1, about 87.8
                        // for a width of 360, and drawn with the default tint.
                        androidx.compose.material3.i_2.a(iconPainter, "",
                                androidx.compose.foundation.layout.c_2.d(modifier, maxWidth / 4.1F), tint, composer,
                                3120, 0);
                        // Closes the icon box node; the column that follows is a sibling inside
                        // the outer box, not a child of the icon box.
                        composerImpl.end(true);
                        // The bottom layer is faded separately by bottomAlpha, so the icon and the
                        // grid can appear or disappear at different times.
                        Modifier columnModifier = AlphaModifiers.alpha(modifier,
                                ((Number) bottomAlpha.getValue()).floatValue()).then(fillMaxSize);
                        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        // Children are stacked from the top and centred horizontally within the
                        // full-size column.
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP,
                                centerHorizontally, composer, 48);
                        int columnKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.update(composer, columnPolicy, setMeasurePolicy);
                        NodeUpdater.update(composer, columnLocals, setLocals);
                        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                            CounterUtils.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                        }
                        NodeUpdater.update(composer, columnMaterialized, setModifier);
                        // Equal weight spacers before and after the grid share the free height,
                        // which keeps the grid vertically centred in the column.
                        ComposeScreenUtils.spacer(composer, ColumnWeights.weight(modifier, 1.0F));
                        MutableIntState columns = columnsState;
                        // The column count is read once here and used both for the fixed grid
                        // cells and, through the columns state, inside GridItemsContent.
                        int columnCount = columns.getIntValue();
                        FixedGridCells gridCells = new FixedGridCells(columnCount);
                        Modifier gridModifier = androidx.compose.foundation.layout.c_2.g(modifier);
                        // The gap is 8% of a cell, matching the 1.08 factor used for cellSize; for
                        // cellSize 83.3 it is about 6.7 in both directions.
                        float spacing = cellSize * 0.08F;
                        SpacedArrangement verticalSpacing = Arrangements.spacedBy(spacing);
                        SpacedArrangement horizontalSpacing = Arrangements.spacedBy(spacing);
                        // The same padding value is applied on all four sides of the grid content.
                        float padding = 8;
                        PaddingValues contentPadding = new PaddingValues(padding, padding, padding, padding);
                        // The replace group wraps the remember step, keeping its slots separate
                        // from the grid call after it.
                        composerImpl.startReplaceGroup(428601716);
                        // Each changed or changedInstance call must run on every composition in
                        // this same order, since the composer matches them against stored slots by
                        // position; the results are ORed so that any changed input rebuilds the
                        // cell content.
                        boolean cellSizeChanged = composerImpl.changedFloat(cellSize);
                        ResultViewModel model = viewModel;
                        boolean invalid = cellSizeChanged | composerImpl.changedInstance(model);
                        CoroutineScope coroutineScope = scope;
                        invalid = invalid | composerImpl.changedInstance(coroutineScope);
                        MutableState options = optionsState;
                        invalid = invalid | composerImpl.changed(options);
                        MutableState answers = answersState;
                        invalid = invalid | composerImpl.changed(answers);
                        List cellItems = (List) items;
                        invalid = invalid | composerImpl.changed(cellItems);
                        GridContentFunction action = onCellAction;
                        invalid = invalid | composerImpl.changed(action);
                        Object remembered = composerImpl.rememberedValue();
                        // A new GridItemsContent is built when any key changed or nothing has been
                        // remembered yet; otherwise the stored instance is reused, so the grid
                        // does not receive a new content lambda on each recomposition.
                        if (invalid || remembered == Composers.EMPTY) {
                            MutableState status = statusState;
                            MutableIntState score = scoreState;
                            MutableState showResult = showResultState;
                            MutableState result = resultState;
                            MutableState progress = progressState;
                            MutableIntState errors = errorsState;
                            // Only the variant 0 constructor puts a MutableIntState into
                            // configuration, which makes this cast hold here.
                            MutableIntState counter = (MutableIntState) configuration;
                            // Besides the keyed inputs it captures the result, progress, status,
                            // score, error, counter, column and icon states, which are not
                            // remember keys, so swapping one of those holders alone does not
                            // rebuild the content.
                            GridItemsContent gridItems = new GridItemsContent(showResult, cellSize, model,
                                    coroutineScope, options, answers, cellItems, action, result, progress, status,
                                    score, errors, counter, columns, imageState);
                            // Stores the fresh instance so later compositions with unchanged keys
                            // find it in rememberedValue.
                            composerImpl.updateRememberedValue(gridItems);
                            remembered = gridItems;
                        }
                        GridContentFunction gridContent = (GridContentFunction) remembered;
                        // end(false) closes the replace group opened before the remember step.
                        composerImpl.end(false);
                        // The remembered content is handed to the lazy grid along with the fixed
                        // cells, the spacing and the padding; the trailing integers are passed
                        // through unchanged.
                        ComposeScreenUtils.lazyVerticalGrid(gridCells, gridModifier, null, contentPadding,
                                verticalSpacing, horizontalSpacing, null, false, null, gridContent, composer, 3120,
                                916);
                        // The lower weighted spacer balances the upper one around the grid.
                        ComposeScreenUtils.spacer(composer, ColumnWeights.weight(modifier, 1.0F));
                        // Closes the column node, then the outer box node, matching the two open
                        // node starts in this branch.
                        composerImpl.end(true);
                        composerImpl.end(true);
                    }
                    // Returned for both the skipped and the emitting path.
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Same receiver handling and skip check as variant 0, followed by the word
                    // layout.
                    BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    Checks.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    ComposerImpl skippingComposer;
                    if ((((changedFlags & 6) == 0
                            ? changedFlags | (((ComposerImpl) composer).changed(boxScope) ? 4 : 2)
                            : changedFlags) & 0x13) == 18
                            && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        // The width is read once for the sizes of the slots and of the keyboard
                        // cells.
                        float maxWidth = boxScope.getMaxWidth();
                        MutableState target = targetState;
                        // The factor 1.08 leaves room for the 8% gaps between slots; with 5 target
                        // words it is 5.4.
                        float scaledCount = ((List) target.getValue()).size() * 1.08F;
                        // Clamping the divisor to at least 1 keeps an empty target list from
                        // dividing by zero; with no words a slot would be the full width, and with
                        // 5 words and width 360 each slot is about 66.7.
                        float slotSize = maxWidth / (scaledCount < 1.0F ? 1.0F : scaledCount);
                        // Option cells are sized for five per row with gaps: width 360 gives about
                        // 66.7 per cell, and five cells plus four gaps of 5.3 take about 354.7.
                        float optionSize = boxScope.getMaxWidth() / 5.4F;
                        MutableState options = optionsState;
                        // the options are laid out in rows of five, the remainder goes into a centered last row
                        int fullRows = ((List) options.getValue()).size() / 5;
                        // With 12 options there are 2 full rows and a remainder of 2, placed at
                        // indices 10 and 11; with 10 options the remainder is 0 and no last row is
                        // emitted.
                        int remainder = ((List) options.getValue()).size() % 5;
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        // The outer box aligns to the top start, though both of its children fill
                        // it, so they still cover the same area.
                        androidx.compose.ui.layout.E_2 outerPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        int outerKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap outerLocals = composerImpl.currentCompositionLocalMap();
                        Modifier outerModifier = ComposedModifiers.materialize(composer, fillMaxSize);
                        androidx.compose.ui.node.j_2.j.getClass();
                        androidx.compose.ui.node.y_2 nodeFactory = androidx.compose.ui.node.i_2.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.i_2.e;
                        NodeUpdater.update(composer, outerPolicy, setMeasurePolicy);
                        androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.i_2.d;
                        NodeUpdater.update(composer, outerLocals, setLocals);
                        androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.i_2.f;
                        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
                            CounterUtils.updateCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
                        }
                        androidx.compose.ui.node.h_2 setModifier = androidx.compose.ui.node.i_2.c;
                        NodeUpdater.update(composer, outerModifier, setModifier);
                        // The word sequence is faded by topAlpha, separately from the slots and
                        // keyboard below it.
                        Modifier sequenceBoxModifier = AlphaModifiers.alpha(modifier,
                                ((Number) topAlpha.getValue()).floatValue()).then(fillMaxSize);
                        Alignment center = Alignments.CENTER;
                        androidx.compose.ui.layout.E_2 sequenceBoxPolicy = BoxLayouts.measurePolicy(center);
                        int sequenceBoxKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap sequenceBoxLocals = composerImpl.currentCompositionLocalMap();
                        Modifier sequenceBoxMaterialized = ComposedModifiers.materialize(composer, sequenceBoxModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.update(composer, sequenceBoxPolicy, setMeasurePolicy);
                        NodeUpdater.update(composer, sequenceBoxLocals, setLocals);
                        if (composerImpl.inserting
                                || !Checks.areEqual(composerImpl.rememberedValue(), sequenceBoxKeyHash)) {
                            CounterUtils.updateCompositeKeyHash(sequenceBoxKeyHash, composerImpl, sequenceBoxKeyHash,
                                    setKeyHash);
                        }
                        NodeUpdater.update(composer, sequenceBoxMaterialized, setModifier);
                        // Joins the target words with single spaces into one line; the other
                        // arguments keep the join's defaults.
                        String sequenceText = ListJoins.joinToString((List) target.getValue(), " ", null, null, null,
                                62);
                        // The font size follows slotSize, so longer sequences get smaller text;
                        // for slotSize 66.7 the value passed is about 44.5.
                        long sequenceFontSize = ComposeScreenUtils.packTextUnit(4294967296L, slotSize / 1.5F);
                        FontFamily fontFamily = Fonts.MAIN;
                        FontWeight fontWeight = FontWeight.BOLD;
                        long textColor = com.google.common.reflect.d_2.r(composer, 2131099707);
                        // The sequence text is drawn bold in the main font, with a modifier built
                        // from 40 that sits between the text and the box edge.
                        androidx.compose.material3.s_2.b(sequenceText,
                                androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 0.0F, 0.0F, 40, 7), textColor,
                                sequenceFontSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1769520, 0, 130960);
                        // Closes the sequence box before the bottom column starts as its sibling
                        // in the outer box.
                        composerImpl.end(true);
                        // bottomAlpha fades the whole bottom column: slots, result line and
                        // keyboard together.
                        Modifier columnModifier = AlphaModifiers.alpha(modifier,
                                ((Number) bottomAlpha.getValue()).floatValue()).then(fillMaxSize);
                        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP,
                                centerHorizontally, composer, 48);
                        int columnKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.update(composer, columnPolicy, setMeasurePolicy);
                        NodeUpdater.update(composer, columnLocals, setLocals);
                        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                            CounterUtils.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                        }
                        NodeUpdater.update(composer, columnMaterialized, setModifier);
                        // The top weighted spacer pairs with the one after the result line, so the
                        // slots and result sit centred in the space above the keyboard.
                        ComposeScreenUtils.spacer(composer, ColumnWeights.weight(modifier, 1.0F));
                        // Slot gaps are 8% of a slot, the same share reserved by the 1.08 divisor.
                        SpacedArrangement slotSpacing = Arrangements.spacedBy(slotSize * 0.08F);
                        VerticalAlignment top = Alignments.TOP;
                        // The slot row aligns its children at the top and wraps its content, since
                        // its modifier is the empty modifier.
                        RowMeasurePolicy slotRowPolicy = RowLayouts.measurePolicy(slotSpacing, top, composer, 0);
                        ComposerImpl rowComposer = (ComposerImpl) composer;
                        int slotRowKeyHash = rowComposer.compoundKeyHash;
                        CompositionLocalMap slotRowLocals = composerImpl.currentCompositionLocalMap();
                        Modifier slotRowModifier = ComposedModifiers.materialize(composer, modifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.update(composer, slotRowPolicy, setMeasurePolicy);
                        NodeUpdater.update(composer, slotRowLocals, setLocals);
                        if (rowComposer.inserting || !Checks.areEqual(rowComposer.rememberedValue(), slotRowKeyHash)) {
                            CounterUtils.updateCompositeKeyHash(slotRowKeyHash, rowComposer, slotRowKeyHash, setKeyHash);
                        }
                        NodeUpdater.update(composer, slotRowModifier, setModifier);
                        // Opens the group for the variable number of slot boxes; it is closed
                        // after the loop.
                        composerImpl.startReplaceGroup(-1379741703);
                        // Iterates over the valid indices of the target list, so one slot box is
                        // emitted per target word.
                        Iterator iterator = ListIndices.indices((List) target.getValue()).iterator();
                        MutableState answers;
                        while (true) {
                            // The iterator is read through its hasNext field, and the answers
                            // state is fetched before the exit test, so it is still set after the
                            // loop for the keyboard callbacks.
                            boolean hasNext = ((StepIterator) iterator).hasNext;
                            answers = answersState;
                            if (!hasNext) {
                                break;
                            }
                            // The same index addresses the target word and the answer, which keeps
                            // each slot aligned with its word.
                            int index = ((IntIterator) iterator).nextInt();
                            String answer = (String) ((List) answers.getValue()).get(index);
                            // An empty slot compares null with the target word and is treated as
                            // not correct, but the null test below is checked first so it is
                            // dimmed rather than marked wrong.
                            boolean correct = Checks.areEqual(answer, ((List) target.getValue()).get(index));
                            // Each slot is clipped to a rounded shape with corner 12 and sized
                            // from slotSize, so it shrinks as more words are targeted.
                            Modifier slotModifier = ClipModifiers.clip(
                                    androidx.compose.foundation.layout.c_2.d(modifier, slotSize),
                                    RoundedCorners.rounded(12));
                            // empty slots are dimmed, filled ones show whether the word is right
                            long slotColor;
                            // Each colour branch opens its own replace group with a distinct key,
                            // so the composer can tell the branches apart when a slot moves from
                            // empty to filled.
                            if (answer == null) {
                                composerImpl.startReplaceGroup(-376710441);
                                // The dim colour is a theme colour at 12% alpha.
                                slotColor = Colors.withAlpha(com.google.common.reflect.d_2.r(composer, 2131099702),
                                        0.12F);
                                composerImpl.end(false);
                            } else if (correct) {
                                composerImpl.startReplaceGroup(-376708155);
                                slotColor = com.google.common.reflect.d_2.r(composer, 2131099706);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(-376705531);
                                slotColor = com.google.common.reflect.d_2.r(composer, 2131099711);
                                composerImpl.end(false);
                            }
                            // The background is drawn inside the clip set above, so it takes the
                            // rounded shape.
                            Modifier slotBackground = androidx.compose.foundation.a_2.b(slotModifier, slotColor,
                                    BasicShapes.RECTANGLE);
                            androidx.compose.ui.layout.E_2 slotPolicy = BoxLayouts.measurePolicy(center);
                            int slotKeyHash = rowComposer.compoundKeyHash;
                            CompositionLocalMap slotLocals = composerImpl.currentCompositionLocalMap();
                            Modifier slotMaterialized = ComposedModifiers.materialize(composer, slotBackground);
                            androidx.compose.ui.node.j_2.j.getClass();
                            androidx.compose.ui.node.y_2 slotFactory = androidx.compose.ui.node.i_2.b;
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(slotFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.update(composer, slotPolicy, androidx.compose.ui.node.i_2.e);
                            NodeUpdater.update(composer, slotLocals, androidx.compose.ui.node.i_2.d);
                            androidx.compose.ui.node.h_2 setSlotKeyHash = androidx.compose.ui.node.i_2.f;
                            if (rowComposer.inserting || !Checks.areEqual(rowComposer.rememberedValue(), slotKeyHash)) {
                                CounterUtils.updateCompositeKeyHash(slotKeyHash, rowComposer, slotKeyHash,
                                        setSlotKeyHash);
                            }
                            NodeUpdater.update(composer, slotMaterialized, androidx.compose.ui.node.i_2.c);
                            // The group around the answer text is always opened and closed, even
                            // when there is nothing to draw, so the group structure stays the same
                            // for empty and filled slots.
                            composerImpl.startReplaceGroup(-2018895874);
                            // Only filled slots draw text, sized at slotSize divided by 2.5, about
                            // 26.7 for a slot of 66.7.
                            if (answer != null) {
                                long answerFontSize = ComposeScreenUtils.packTextUnit(4294967296L, slotSize / 2.5F);
                                FontFamily answerFont = Fonts.MAIN;
                                FontWeight answerWeight = FontWeight.BOLD;
                                androidx.compose.material3.s_2.b(answer, null,
                                        com.google.common.reflect.d_2.r(composer, 2131099707), answerFontSize,
                                        answerWeight, answerFont, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                        1769472, 0, 130962);
                            }
                            // Closes the answer text group, then the slot box node.
                            composerImpl.end(false);
                            composerImpl.end(true);
                        }
                        // Closes the slot loop group, then the slot row node.
                        composerImpl.end(false);
                        composerImpl.end(true);
                        // The result line sits in its own replace group so that it can appear or
                        // vanish without shifting the groups that follow it.
                        composerImpl.startReplaceGroup(-1959124071);
                        MutableState showResult = showResultState;
                        boolean resultVisible = (Boolean) showResult.getValue();
                        MutableState result = resultState;
                        // The line is drawn only when showResultState is true and resultState
                        // holds a number; showResultState must hold a Boolean, since a null would
                        // fail unboxing.
                        if (resultVisible && (Double) result.getValue() != null) {
                            Number value = (Double) result.getValue();
                            String resultText;
                            if (value != null) {
                                // truncated to three decimals, without trailing zeros
                                String truncated = String.valueOf((int) (value.doubleValue() * 1000) / 1000.0);
                                // The decimal is built from the string form, so it carries only
                                // the digits that are printed, such as 0.123 or 3.0.
                                BigDecimal decimal = new BigDecimal(truncated);
                                BigDecimal normalized;
                                // A zero value is replaced by a zero with scale 0, so it prints as
                                // "0" and the line reads "= 0".
                                if (decimal.signum() == 0) {
                                    BigInteger zero = BigInteger.ZERO;
                                    normalized = new BigDecimal(zero, 0);
                                } else {
                                    // Trailing zeros are removed, so 3.0 becomes 3 and the line
                                    // reads "= 3", while 2.5 stays "= 2.5".
                                    normalized = decimal.stripTrailingZeros();
                                }
                                // toPlainString avoids exponent notation, which stripTrailingZeros
                                // can otherwise produce for whole numbers such as 100.
                                resultText = CounterUtils.concat("= ", normalized.toPlainString());
                                if (resultText == null) {
                                    resultText = "";
                                }
                            } else {
                                resultText = "";
                            }
                            // The result font follows the same slotSize, about 39.2 for a slot of
                            // 66.7.
                            long resultFontSize = ComposeScreenUtils.packTextUnit(4294967296L, slotSize / 1.7F);
                            FontFamily resultFont = Fonts.MAIN;
                            FontWeight resultWeight = FontWeight.BOLD;
                            long resultColor = com.google.common.reflect.d_2.r(composer, 2131099707);
                            // The result text is drawn bold with a top offset built from 20 and
                            // scaled up by 1.2 on top of its font size.
                            androidx.compose.material3.s_2.b(resultText,
                                    ResultThrower.scale(
                                            androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 20, 0.0F, 0.0F, 13),
                                            1.2F),
                                    resultColor, resultFontSize, resultWeight, resultFont, 0L, null, 0L, 0, false, 0,
                                    0, null, composer, 1769520, 0, 130960);
                        }
                        // Closes the result group whether or not the line was drawn.
                        composerImpl.end(false);
                        // The lower weighted spacer sits between the slots and the keyboard.
                        ComposeScreenUtils.spacer(composer, ColumnWeights.weight(modifier, 1.0F));
                        // Keyboard gaps are 8% of an option cell, about 5.3 for a cell of 66.7,
                        // and are used both between rows and between cells in a row.
                        float gridSpacing = 0.08F * optionSize;
                        // The keyboard column stacks the option rows from the start edge; only the
                        // last row is centred, through its own spacers.
                        ColumnMeasurePolicy gridPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(gridSpacing),
                                Alignments.START, composer, 0);
                        int gridKeyHash = rowComposer.compoundKeyHash;
                        CompositionLocalMap gridLocals = composerImpl.currentCompositionLocalMap();
                        Modifier gridMaterialized = ComposedModifiers.materialize(composer, modifier);
                        androidx.compose.ui.node.j_2.j.getClass();
                        androidx.compose.ui.node.y_2 gridFactory = androidx.compose.ui.node.i_2.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(gridFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.update(composer, gridPolicy, androidx.compose.ui.node.i_2.e);
                        NodeUpdater.update(composer, gridLocals, androidx.compose.ui.node.i_2.d);
                        androidx.compose.ui.node.h_2 setGridKeyHash = androidx.compose.ui.node.i_2.f;
                        if (rowComposer.inserting || !Checks.areEqual(rowComposer.rememberedValue(), gridKeyHash)) {
                            CounterUtils.updateCompositeKeyHash(gridKeyHash, rowComposer, gridKeyHash, setGridKeyHash);
                        }
                        NodeUpdater.update(composer, gridMaterialized, androidx.compose.ui.node.i_2.c);
                        // Opens the group that contains every full row, closed after the row loop.
                        composerImpl.startReplaceGroup(-1379667660);
                        // The row counter runs from 0 to fullRows minus 1; each pass emits a row
                        // node with five cells.
                        int row = 0;
                        ResultViewModel model;
                        CoroutineScope coroutineScope;
                        EmptyMarker empty;
                        GridContentFunction action;
                        Complexity complexity;
                        MutableIntState score;
                        MutableIntState errors;
                        MutableState extraItems;
                        MutableState status;
                        MutableIntState columns;
                        MutableState progress;
                        // All the captured locals are reassigned before the exit test, so they are
                        // set even when there are no full rows and the remainder row can still use
                        // them.
                        while (true) {
                            empty = Composers.EMPTY;
                            model = viewModel;
                            extraItems = (MutableState) items;
                            coroutineScope = scope;
                            progress = progressState;
                            status = statusState;
                            complexity = (Complexity) configuration;
                            action = onCellAction;
                            columns = columnsState;
                            score = scoreState;
                            errors = errorsState;
                            // With fewer than five options fullRows is 0 and the loop emits no
                            // rows.
                            if (row >= fullRows) {
                                break;
                            }
                            // Every full row uses the same gap as the column, so horizontal and
                            // vertical spacing match.
                            RowMeasurePolicy optionRowPolicy = RowLayouts.measurePolicy(
                                    Arrangements.spacedBy(gridSpacing), top, composer, 0);
                            int optionRowKeyHash = rowComposer.compoundKeyHash;
                            CompositionLocalMap optionRowLocals = composerImpl.currentCompositionLocalMap();
                            Modifier optionRowModifier = ComposedModifiers.materialize(composer, modifier);
                            androidx.compose.ui.node.j_2.j.getClass();
                            androidx.compose.ui.node.y_2 optionRowFactory = androidx.compose.ui.node.i_2.b;
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(optionRowFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.update(composer, optionRowPolicy, androidx.compose.ui.node.i_2.e);
                            NodeUpdater.update(composer, optionRowLocals, androidx.compose.ui.node.i_2.d);
                            androidx.compose.ui.node.h_2 setOptionRowKeyHash = androidx.compose.ui.node.i_2.f;
                            if (rowComposer.inserting
                                    || !Checks.areEqual(rowComposer.rememberedValue(), optionRowKeyHash)) {
                                CounterUtils.updateCompositeKeyHash(optionRowKeyHash, rowComposer, optionRowKeyHash,
                                        setOptionRowKeyHash);
                            }
                            NodeUpdater.update(composer, optionRowModifier, androidx.compose.ui.node.i_2.c);
                            composerImpl.startReplaceGroup(-2018844244);
                            // A full row always holds exactly five options, from index row * 5
                            // through row * 5 + 4.
                            for (int column = 0; column < 5; column++) {
                                // For row 1 and column 3 the index is 8; these indices stay below
                                // fullRows * 5, which is never more than the list size.
                                int optionIndex = row * 5 + column;
                                String option = (String) ((List) options.getValue()).get(optionIndex);
                                composerImpl.startReplaceGroup(513014970);
                                // The callback is remembered per cell, keyed on the view model,
                                // scope, progress, status, complexity and cell action in a fixed
                                // order; the other states it receives are not keys, so replacing
                                // only those holders keeps the old callback.
                                boolean invalid = composerImpl.changedInstance(model)
                                        | composerImpl.changedInstance(coroutineScope) | composerImpl.changed(progress)
                                        | composerImpl.changed(status) | composerImpl.changed(complexity)
                                        | composerImpl.changed(action);
                                Object remembered = composerImpl.rememberedValue();
                                // A new WordSelectAction is built only when a key changed or the
                                // slot is still empty, so unchanged cells keep the same callback
                                // across recompositions.
                                if (invalid || remembered == empty) {
                                    // It receives the target, answers, result and other states,
                                    // together with the option list, so a selection can be checked
                                    // against the words; it differs from the last row's version
                                    // only in the trailing argument.
                                    remembered = new WordSelectAction(model, coroutineScope, extraItems, options,
                                            columns, target, score, answers, errors, showResult, progress, status,
                                            action, complexity, result, 0);
                                    composerImpl.updateRememberedValue(remembered);
                                }
                                GridContentFunction onSelect = (GridContentFunction) remembered;
                                composerImpl.end(false);
                                // Each cell gets its option text, its index in the option list,
                                // the shared cell size and the remembered callback.
                                WordCells.wordCell(option, optionIndex, optionSize, onSelect, composer, 0);
                            }
                            composerImpl.end(false);
                            composerImpl.end(true);
                            // Closes the cell group and the row node before moving on to the next
                            // row.
                            row++;
                        }
                        // Closes the full rows group; the remainder group below is separate, so
                        // adding or removing a partial row does not disturb the full rows.
                        composerImpl.end(false);
                        composerImpl.startReplaceGroup(-1379650823);
                        // The last row exists only when the option count is not a multiple of
                        // five.
                        if (remainder > 0) {
                            SpacedArrangement lastRowSpacing = Arrangements.spacedBy(gridSpacing);
                            // The last row gets a modifier built from 1.0, giving the fill spacers
                            // at each end room to take the leftover width.
                            Modifier lastRowModifier = androidx.compose.foundation.layout.c_2.a(modifier, 1.0F);
                            RowMeasurePolicy lastRowPolicy = RowLayouts.measurePolicy(lastRowSpacing,
                                    Alignments.CENTER_VERTICALLY, composer, 48);
                            int lastRowKeyHash = rowComposer.compoundKeyHash;
                            CompositionLocalMap lastRowLocals = composerImpl.currentCompositionLocalMap();
                            Modifier lastRowMaterialized = ComposedModifiers.materialize(composer, lastRowModifier);
                            androidx.compose.ui.node.j_2.j.getClass();
                            androidx.compose.ui.node.y_2 lastRowFactory = androidx.compose.ui.node.i_2.b;
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(lastRowFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.update(composer, lastRowPolicy, androidx.compose.ui.node.i_2.e);
                            NodeUpdater.update(composer, lastRowLocals, androidx.compose.ui.node.i_2.d);
                            androidx.compose.ui.node.h_2 setLastRowKeyHash = androidx.compose.ui.node.i_2.f;
                            if (rowComposer.inserting
                                    || !Checks.areEqual(rowComposer.rememberedValue(), lastRowKeyHash)) {
                                CounterUtils.updateCompositeKeyHash(lastRowKeyHash, rowComposer, lastRowKeyHash,
                                        setLastRowKeyHash);
                            }
                            NodeUpdater.update(composer, lastRowMaterialized, androidx.compose.ui.node.i_2.c);
                            // Fill spacers at both ends take up the unused width equally, which
                            // centres the remaining cells; with 2 cells each spacer takes the
                            // space of about 1.5 cells plus gaps.
                            ComposeScreenUtils.spacer(composer, RowWeights.fill());
                            composerImpl.startReplaceGroup(-376621521);
                            // Runs remainder times, 1 to 4, since a full set of five would have
                            // formed another full row.
                            for (int column = 0; column < remainder; column++) {
                                // With 12 options and fullRows 2 the indices are 10 and 11,
                                // continuing right after the last full row.
                                int optionIndex = fullRows * 5 + column;
                                String option = (String) ((List) options.getValue()).get(optionIndex);
                                composerImpl.startReplaceGroup(-2018813957);
                                boolean invalid = composerImpl.changedInstance(model)
                                        | composerImpl.changedInstance(coroutineScope) | composerImpl.changed(progress)
                                        | composerImpl.changed(status) | composerImpl.changed(complexity)
                                        | composerImpl.changed(action);
                                Object remembered = composerImpl.rememberedValue();
                                if (invalid || remembered == empty) {
                                    // Same callback as for full rows but with trailing argument 1;
                                    // it is remembered under its own group key, so its slots never
                                    // mix with those of the full rows.
                                    remembered = new WordSelectAction(model, coroutineScope, extraItems, options,
                                            columns, target, score, answers, errors, showResult, progress, status,
                                            action, complexity, result, 1);
                                    composerImpl.updateRememberedValue(remembered);
                                }
                                GridContentFunction onSelect = (GridContentFunction) remembered;
                                composerImpl.end(false);
                                WordCells.wordCell(option, optionIndex, optionSize, onSelect, composer, 0);
                            }
                            composerImpl.end(false);
                            // The closing fill spacer balances the one before the cells.
                            ComposeScreenUtils.spacer(composer, RowWeights.fill());
                            composerImpl.end(true);
                        }
                        // Closes the remainder group and then the keyboard column node.
                        composerImpl.end(false);
                        composerImpl.end(true);
                        // A fixed gap built from 20 below the keyboard separates it from the
                        // bottom edge of the column.
                        ComposeScreenUtils.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 20));
                        // Closes the bottom column, then the outer box, matching the two node
                        // starts still open in this branch.
                        composerImpl.end(true);
                        composerImpl.end(true);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
