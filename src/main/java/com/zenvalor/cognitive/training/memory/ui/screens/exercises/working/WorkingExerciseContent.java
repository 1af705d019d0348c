/*
 * Draws the exercise inside a BoxWithConstraints scope as a full-size column. While the phase is
 * Flashing, the column lists each shape-to-action rule as a row. While the phase is Active or
 * ActiveLocked, it shows the current shape as a square tile wired to two ShapeGestureHandler
 * instances. Sizes come from the scope: the tile is a()/2.2 and its icon a()/4. The tile's alpha
 * follows opacityState through a 200 ms animation and its color follows backgroundColorState; the
 * handlers receive the same phase, rules, shape list, index, counter, color and opacity states
 * that this drawing reads.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import animation.AnimationSpecs;
import animation.FloatAnimations;

import base.Unit;

import com.zenvalor.cognitive.training.memory.data.enums.Complexity;
import com.zenvalor.cognitive.training.memory.data.enums.Phase;

import coroutines.CoroutineScope;

import draw.Clipping;

import font.FontFamily;
import font.FontWeight;

import functions.GridContentFunction;
import functions.ScopedContentFunction;

import graphics.ColorValue;
import graphics.GraphicsShapes;

import internal.Intrinsics;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import layout.Arrangement;
import layout.AspectRatioModifier;
import layout.BoxPolicies;
import layout.BoxWithConstraintsScope;
import layout.ColumnPolicy;
import layout.RowHelper;
import layout.RowPolicies;
import layout.RowPolicy;

import nodes.CounterUtils;

import painter.Painter;

import resources.PainterResources;

import app.exercise.ResultViewModel;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerSetter;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableFloatState;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.State;

import app.compose.screens.ComposeScreenUtils;

import shapes.RoundedShapes;

import theme.FontDefaults;

import ui.Alignments;
import ui.ContentAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import util.MathUtil;

/**
 * invoke expects the BoxWithConstraints scope, the Composer and an int flag value, in that order,
 * and returns Unit.
 */
public final class WorkingExerciseContent implements ScopedContentFunction {
    public final ResultViewModel viewModel;
    /**
     * The three colors are only forwarded to the gesture handlers and to the change checks;
     * nothing here draws with them.
     */
    public final long firstColor;
    public final CoroutineScope coroutineScope;
    public final long secondColor;
    /**
     * The two gesture states are forwarded to both handlers and included in their change checks.
     */
    public final MutableState firstGestureState;
    public final MutableState secondGestureState;
    public final Complexity complexity;
    public final GridContentFunction contentFunction;
    public final long thirdColor;
    public final MutableState phaseState;
    /**
     * Map from ShapeType to ActionType; each entry becomes one legend row, and the handlers
     * receive the same state.
     */
    public final MutableState rulesState;
    /**
     * Position in shapesState's list of the shape shown on the tile.
     */
    public final MutableIntState shapeIndex;
    public final MutableState shapesState;
    /**
     * countState and scoreState are only forwarded to the gesture handlers.
     */
    public final MutableIntState countState;
    public final MutableIntState scoreState;
    /**
     * Holds a ColorValue whose value colors the tile.
     */
    public final MutableState backgroundColorState;
    /**
     * Target of the tile's opacity animation; the handlers receive it as well.
     */
    public final MutableFloatState opacityState;

    public WorkingExerciseContent(long firstColor, long secondColor, long thirdColor, CoroutineScope coroutineScope,
            ResultViewModel viewModel, MutableState firstGestureState, MutableState secondGestureState,
            MutableState phaseState, MutableState rulesState, MutableState shapesState,
            MutableState backgroundColorState, MutableFloatState opacityState, MutableIntState shapeIndex,
            MutableIntState countState, MutableIntState scoreState, Complexity complexity,
            GridContentFunction contentFunction) {
        this.viewModel = viewModel;
        this.firstColor = firstColor;
        this.coroutineScope = coroutineScope;
        this.secondColor = secondColor;
        this.firstGestureState = firstGestureState;
        this.secondGestureState = secondGestureState;
        this.complexity = complexity;
        this.contentFunction = contentFunction;
        this.thirdColor = thirdColor;
        this.phaseState = phaseState;
        this.rulesState = rulesState;
        this.shapeIndex = shapeIndex;
        this.shapesState = shapesState;
        this.countState = countState;
        this.scoreState = scoreState;
        this.backgroundColorState = backgroundColorState;
        this.opacityState = opacityState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The untyped arguments are cast in order, and the scope goes through
        // checkNotNullParameter before any layout work.
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        ComposerImpl skippingComposer;
        // The flags are completed first: when changed has neither bit 2 nor bit 4 set, 4 is ORed
        // in if g(boxScope) returns true and 2 if it returns false. The body is skipped, with only
        // P() called, when that value masked by 0x13 equals 18 and z() is true. Example: changed
        // 16 with g false gives 18, which can skip; with g true it gives 20, which masks to 16, so
        // the body runs.
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).g(boxScope) ? 4 : 2) : changed) & 0x13) == 18
                && (skippingComposer = (ComposerImpl) composer).z()) {
            skippingComposer.P();
        } else {
            // Example: a() of 440 gives a tile of 200 and an icon of 110; since 1/4 is below
            // 1/2.2, the icon is smaller than the tile for any positive a().
            float boxSize = boxScope.a() / 2.2F;
            float iconSize = boxScope.a() / 4.0F;
            // The companion modifier is the starting point for every child modifier below.
            ModifierCompanion modifier = ModifierCompanion.instance;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            HorizontalAlignment columnAlignment = Alignments.columnAlignment;
            // The outer column is built on FillElement with Arrangement.c and the column
            // alignment.
            ColumnPolicy columnPolicy = RowHelper.columnPolicy(Arrangement.c, columnAlignment, composer, 54);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Every layout node here follows the same sequence: read P and m(), materialize the
            // modifier, call Z(), call l with the constructor when O is true and j0() otherwise,
            // then set measure policy, local map, key hash and modifier, in that order.
            int keyHash = composerImpl.P;
            CompositionLocalMap localMap = composerImpl.m();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, fillElement);
            // The getClass() result is discarded; the call can only fail if j_2.j is null.
            androidx.compose.ui.node.j_2.j.getClass();
            androidx.compose.ui.node.y_2 constructor = androidx.compose.ui.node.i_2.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.j0();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.i_2.e;
            ComposerSetter.set(composer, columnPolicy, setMeasurePolicy);
            androidx.compose.ui.node.h_2 setLocalMap = androidx.compose.ui.node.i_2.d;
            ComposerSetter.set(composer, localMap, setLocalMap);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.i_2.f;
            // applyKeyHash runs only when O is true or J() differs from keyHash; otherwise the key
            // hash step is skipped.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.J(), keyHash)) {
                CounterUtils.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            androidx.compose.ui.node.h_2 setModifier = androidx.compose.ui.node.i_2.c;
            ComposerSetter.set(composer, columnModifier, setModifier);
            composerImpl.V(-1087957067);
            MutableState phaseState = this.phaseState;
            // The phase decides the content: Flashing shows the legend, Active and ActiveLocked
            // show the tile, and any other phase leaves the column empty, so for one phase value
            // at most one of the two appears.
            Phase value = (Phase) phaseState.getValue();
            Phase phase = Phase.Flashing;
            MutableState rulesState = this.rulesState;
            if (value == phase) {
                // Legend of shape-to-action rules shown while flashing
                ColumnPolicy rulesPolicy = RowHelper.columnPolicy(Arrangement.g(12), Alignments.rulesAlignment,
                        composer, 6);
                int rulesKeyHash = composerImpl.P;
                CompositionLocalMap rulesLocalMap = composerImpl.m();
                Modifier rulesModifier = ModifierMaterializer.materialize(composer, modifier);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.j0();
                }
                ComposerSetter.set(composer, rulesPolicy, setMeasurePolicy);
                ComposerSetter.set(composer, rulesLocalMap, setLocalMap);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.J(), rulesKeyHash)) {
                    CounterUtils.applyKeyHash(rulesKeyHash, composerImpl, rulesKeyHash, setKeyHash);
                }
                ComposerSetter.set(composer, rulesModifier, setModifier);
                composerImpl.V(-2040484472);
                // One row per rule, in the map's iteration order; an empty map yields the legend
                // column with no rows.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) rulesState.getValue()).entrySet()) {
                    ShapeType shapeType = (ShapeType) entry.getKey();
                    ActionType actionType = (ActionType) entry.getValue();
                    VerticalAlignment rowAlignment = Alignments.rowAlignment;
                    // Each row uses Arrangement.a and the row alignment, and is emitted with the
                    // same node sequence as the columns.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangement.a, rowAlignment, composer, 48);
                    int rowKeyHash = composerImpl.P;
                    CompositionLocalMap rowLocalMap = composerImpl.m();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                    androidx.compose.ui.node.j_2.j.getClass();
                    androidx.compose.ui.node.y_2 rowConstructor = androidx.compose.ui.node.i_2.b;
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(rowConstructor);
                    } else {
                        composerImpl.j0();
                    }
                    ComposerSetter.set(composer, rowPolicy, androidx.compose.ui.node.i_2.e);
                    ComposerSetter.set(composer, rowLocalMap, androidx.compose.ui.node.i_2.d);
                    androidx.compose.ui.node.h_2 rowSetKeyHash = androidx.compose.ui.node.i_2.f;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.J(), rowKeyHash)) {
                        CounterUtils.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                    }
                    ComposerSetter.set(composer, rowModifier, androidx.compose.ui.node.i_2.c);
                    // A row reads left to right: the shape's icon, a 10 spacer, an equals sign,
                    // another 10 spacer, then the action's name.
                    Painter painter = PainterResources.painterResource(composer, shapeType.getIconResId());
                    // The icon tint and the two text colors come from two color resources read
                    // through d_2.r.
                    long color = com.google.common.reflect.d_2.r(composer, 2131099697);
                    // The same "Back" description string is passed for every rule icon and for the
                    // tile icon.
                    androidx.compose.material3.i_2.a(painter, "Back", androidx.compose.foundation.layout.c_2.d(modifier, 46),
                            color, composer, 432, 0);
                    float spacing = 10;
                    ComposeScreenUtils.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                    // Both texts use 22 sp, the theme's FontDefaults.fontFamily and FontWeight.J.
                    long fontSize = ComposeScreenUtils.sp(22);
                    FontFamily fontFamily = FontDefaults.fontFamily;
                    FontWeight fontWeight = FontWeight.J;
                    androidx.compose.material3.s_2.b("=", null, com.google.common.reflect.d_2.r(composer, 2131099707),
                            fontSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0,
                            130962);
                    ComposeScreenUtils.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                    String actionName;
                    // The action name is a string resource picked per ActionType; each branch
                    // calls V before reading it and p(false) after, and a value outside the four
                    // cases calls both and then throws NoWhenBranchMatchedException.
                    switch (actionType) {
                        case Tap:
                            composerImpl.V(-469607273);
                            actionName = MathUtil.stringResource(composer, 2131820968);
                            composerImpl.p(false);
                            break;
                        case LongTap:
                            composerImpl.V(-469604484);
                            actionName = MathUtil.stringResource(composer, 2131820759);
                            composerImpl.p(false);
                            break;
                        case DoubleTap:
                            composerImpl.V(-469601474);
                            actionName = MathUtil.stringResource(composer, 2131820646);
                            composerImpl.p(false);
                            break;
                        case Swipe:
                            composerImpl.V(-469598535);
                            actionName = MathUtil.stringResource(composer, 2131820959);
                            composerImpl.p(false);
                            break;
                        default:
                            composerImpl.V(-469609103);
                            composerImpl.p(false);
                            throw new NoWhenBranchMatchedException();
                    }
                    long actionFontSize = ComposeScreenUtils.sp(22);
                    androidx.compose.material3.s_2.b(actionName, null,
                            com.google.common.reflect.d_2.r(composer, 2131099707), actionFontSize, fontWeight,
                            fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                    composerImpl.p(true);
                }
                composerImpl.p(false);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            composerImpl.V(-1087898462);
            // The tile is drawn the same way in Active and ActiveLocked; the phase value also goes
            // into both input modifiers below.
            if ((Phase) phaseState.getValue() == Phase.Active || (Phase) phaseState.getValue() == Phase.ActiveLocked) {
                MutableIntState shapeIndex = this.shapeIndex;
                int index = shapeIndex.i();
                MutableState shapesState = this.shapesState;
                // Guards the list lookup for the icon: with 8 shapes, an index of 8 leaves the
                // column with no tile.
                if (index < ((List) shapesState.getValue()).size()) {
                    // Current shape tile with both gesture handlers
                    Modifier squareModifier = AspectRatioModifier.aspectRatio(
                            androidx.compose.foundation.layout.c_2.a(modifier, 1.0F), 1.0F);
                    // currentPhase is read here for the first t_2.a call; the second call reads
                    // the phase again into keyPhase.
                    Phase currentPhase = (Phase) phaseState.getValue();
                    composerImpl.V(-1087890946);
                    ResultViewModel viewModel = this.viewModel;
                    // invalid ORs the checks over the view model, the three colors, the scope,
                    // both gesture states, the complexity and the content function.
                    boolean invalid = composerImpl.i(viewModel);
                    long firstColor = this.firstColor;
                    invalid = invalid | composerImpl.f(firstColor);
                    CoroutineScope coroutineScope = this.coroutineScope;
                    invalid = invalid | composerImpl.i(coroutineScope);
                    long secondColor = this.secondColor;
                    invalid = invalid | composerImpl.f(secondColor);
                    MutableState firstGestureState = this.firstGestureState;
                    invalid = invalid | composerImpl.g(firstGestureState);
                    MutableState secondGestureState = this.secondGestureState;
                    invalid = invalid | composerImpl.g(secondGestureState);
                    Complexity complexity = this.complexity;
                    invalid = invalid | composerImpl.g(complexity);
                    GridContentFunction contentFunction = this.contentFunction;
                    invalid = invalid | composerImpl.g(contentFunction);
                    long thirdColor = this.thirdColor;
                    invalid = invalid | composerImpl.f(thirdColor);
                    Object remembered = composerImpl.J();
                    EmptyMarker empty = Composers.empty;
                    MutableIntState countState = this.countState;
                    MutableIntState scoreState = this.scoreState;
                    MutableState backgroundColorState = this.backgroundColorState;
                    MutableFloatState opacityState = this.opacityState;
                    Object firstHandler;
                    // The value read from J() is reused unless a check returned true or the value
                    // is Composers.empty; in those cases a new handler is built and passed to g0.
                    if (!invalid && remembered != empty) {
                        firstHandler = remembered;
                    } else {
                        // The final argument, 0 here and 1 for the second handler, is the only
                        // difference between the two handlers.
                        firstHandler = new ShapeGestureHandler(viewModel, firstColor, coroutineScope, thirdColor,
                                phaseState, rulesState, shapesState, shapeIndex, countState, scoreState,
                                backgroundColorState, secondColor, opacityState, firstGestureState, secondGestureState,
                                contentFunction, complexity, 0);
                        composerImpl.g0(firstHandler);
                    }
                    PointerInputEventHandler firstInputHandler = (PointerInputEventHandler) firstHandler;
                    composerImpl.p(false);
                    Modifier firstInputModifier = androidx.compose.ui.input.pointer.t_2.a(squareModifier, currentPhase,
                            firstInputHandler);
                    Phase keyPhase = (Phase) phaseState.getValue();
                    composerImpl.V(-1087878445);
                    // The same checks run again because the second handler sits in its own
                    // V/p(false) group.
                    boolean invalidSecond = composerImpl.i(viewModel) | composerImpl.f(firstColor)
                            | composerImpl.i(coroutineScope) | composerImpl.f(secondColor)
                            | composerImpl.g(firstGestureState) | composerImpl.g(secondGestureState)
                            | composerImpl.g(complexity) | composerImpl.g(contentFunction) | composerImpl.f(thirdColor);
                    Object rememberedSecond = composerImpl.J();
                    if (invalidSecond || rememberedSecond == empty) {
                        ShapeGestureHandler secondHandler = new ShapeGestureHandler(viewModel, firstColor,
                                coroutineScope, thirdColor, phaseState, rulesState, shapesState, shapeIndex,
                                countState, scoreState, backgroundColorState, secondColor, opacityState,
                                firstGestureState, secondGestureState, contentFunction, complexity, 1);
                        composerImpl.g0(secondHandler);
                        rememberedSecond = secondHandler;
                    }
                    PointerInputEventHandler secondInputHandler = (PointerInputEventHandler) rememberedSecond;
                    composerImpl.p(false);
                    // The first t_2.a result is passed into the second, so the box modifier
                    // carries both handlers.
                    Modifier gestureModifier = androidx.compose.ui.input.pointer.t_2.a(firstInputModifier, keyPhase,
                            secondInputHandler);
                    ContentAlignment boxAlignment = Alignments.boxAlignment;
                    // The gesture modifier goes on this outer box; the sized, colored tile is a
                    // second box nested inside it, and both are aligned by boxAlignment.
                    androidx.compose.ui.layout.E_2 boxPolicy = BoxPolicies.boxPolicy(boxAlignment);
                    int boxKeyHash = composerImpl.P;
                    CompositionLocalMap boxLocalMap = composerImpl.m();
                    Modifier boxModifier = ModifierMaterializer.materialize(composer, gestureModifier);
                    androidx.compose.ui.node.j_2.j.getClass();
                    androidx.compose.ui.node.y_2 boxConstructor = androidx.compose.ui.node.i_2.b;
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(boxConstructor);
                    } else {
                        composerImpl.j0();
                    }
                    androidx.compose.ui.node.h_2 boxSetMeasurePolicy = androidx.compose.ui.node.i_2.e;
                    ComposerSetter.set(composer, boxPolicy, boxSetMeasurePolicy);
                    androidx.compose.ui.node.h_2 boxSetLocalMap = androidx.compose.ui.node.i_2.d;
                    ComposerSetter.set(composer, boxLocalMap, boxSetLocalMap);
                    androidx.compose.ui.node.h_2 boxSetKeyHash = androidx.compose.ui.node.i_2.f;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.J(), boxKeyHash)) {
                        CounterUtils.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, boxSetKeyHash);
                    }
                    androidx.compose.ui.node.h_2 boxSetModifier = androidx.compose.ui.node.i_2.c;
                    ComposerSetter.set(composer, boxModifier, boxSetModifier);
                    // The opacity moves toward opacityState's current value over a 200 ms tween
                    // labeled SoftOpacity, so a change there fades the tile instead of jumping.
                    State opacity = FloatAnimations.animateFloatAsState(opacityState.i(),
                            AnimationSpecs.tween(200, null, 6), "SoftOpacity", composer, 3120, 20);
                    // Tile modifier from the inside out: c_2.d with boxSize, clipped to
                    // RoundedShapes.roundedCorners(24), given the animated alpha, then passed to
                    // a_2.b with backgroundColorState's color and GraphicsShapes.rectangle.
                    Modifier tileModifier = androidx.compose.foundation.a_2.b(MathUtil.alpha(Clipping.clip(
                            androidx.compose.foundation.layout.c_2.d(modifier, boxSize), RoundedShapes.roundedCorners(24)),
                            ((Number) opacity.getValue()).floatValue()),
                            ((ColorValue) backgroundColorState.getValue()).value, GraphicsShapes.rectangle);
                    androidx.compose.ui.layout.E_2 tilePolicy = BoxPolicies.boxPolicy(boxAlignment);
                    int tileKeyHash = composerImpl.P;
                    CompositionLocalMap tileLocalMap = composerImpl.m();
                    Modifier materializedTile = ModifierMaterializer.materialize(composer, tileModifier);
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(boxConstructor);
                    } else {
                        composerImpl.j0();
                    }
                    ComposerSetter.set(composer, tilePolicy, boxSetMeasurePolicy);
                    ComposerSetter.set(composer, tileLocalMap, boxSetLocalMap);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.J(), tileKeyHash)) {
                        CounterUtils.applyKeyHash(tileKeyHash, composerImpl, tileKeyHash, boxSetKeyHash);
                    }
                    ComposerSetter.set(composer, materializedTile, boxSetModifier);
                    // The icon is the ShapeType at shapeIndex in the current list, drawn through
                    // c_2.d with iconSize, so it scales with the scope like the tile.
                    Painter painter = PainterResources.painterResource(composer,
                            ((ShapeType) ((List) shapesState.getValue()).get(shapeIndex.i())).getIconResId());
                    long color = com.google.common.reflect.d_2.r(composer, 2131099697);
                    androidx.compose.material3.i_2.a(painter, "Back",
                            androidx.compose.foundation.layout.c_2.d(modifier, iconSize), color, composer, 48, 0);
                    composerImpl.p(true);
                    composerImpl.p(true);
                }
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
