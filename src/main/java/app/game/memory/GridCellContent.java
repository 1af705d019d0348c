/*
 * Renders one grid cell for a given item index, with two behaviours chosen by the constructor
 * used: the first constructor sets variant 0 and the second variant 1, and invoke switches on that
 * value. Both branches compute change flags for the item scope and index, pick a cell colour from
 * shared MutableState values, and attach a cached click handler. Variant 0 uses CellClickAction
 * and variant 1 uses AnswerTapAction; each handler receives the same state objects, so taps and
 * rendering work on one shared game state. Several fields hold different kinds of values per
 * variant: activeIndices holds a Phase in variant 0 but a Set in variant 1, and phaseState holds
 * the reverse.
 */
package app.game.memory;

import B7.CoroutineScope;
import M.ComposerImpl;
import M.CompositionLocalMap;
import M.MutableIntState;
import M.MutableState;
import Y.Modifier;
import a7.Unit;
import app.exercise.ResultViewModel;
import com.zenvalor.cognitive.training.memory.data.enums.Complexity;
import com.zenvalor.cognitive.training.memory.data.enums.Phase;
import com.zenvalor.cognitive.training.memory.ui.screens.exercises.working.AnswerTapAction;
import java.util.List;
import java.util.Set;
import o7.Function0;
import o7.Function4;
import p7.Intrinsics;
import p7.Lambda;

// Grid item content: variant 0 draws a coloured tile, variant 1 a tile showing an emoji icon.
public final class GridCellContent extends Lambda
        implements Function4 {

    /**
     * Set only by the constructors: 0 by the first and 1 by the second. invoke treats any value
     * other than 0 as the second branch.
     */
    public final int variant;
    /**
     * Indexed by the item index passed to invoke. Variant 0 reads EvolutionCell objects from it
     * and variant 1 reads Numbers, so an index outside the list makes get throw before anything is
     * emitted.
     */
    public final List items;
    /**
     * Side length for the tile; variant 1 also divides it by 2.5 for the icon inside the tile.
     */
    public final float cellSize;
    public final ResultViewModel cellKey;
    public final CoroutineScope scope;
    public final MutableState selectedState;
    public final MutableState pressedState;
    /**
     * Holds a Complexity in variant 0 and a MutableIntState in variant 1. Each branch casts it
     * back to the type its own constructor stored, then passes it on to its click handler.
     */
    public final Object extra;
    public final o7.c_2 onCellClick;
    /**
     * Holds a Phase in variant 0, where it is compared with Flashing and Active. In variant 1 it
     * holds a Set of indices, which is tested with contains.
     */
    public final MutableState activeIndices;
    /**
     * Holds a Boolean in variant 0, where it is combined with the Flashing check. In variant 1 it
     * holds a List, which is searched for the cell's number.
     */
    public final MutableState correctIndices;
    /**
     * Holds a Set of cell indices in variant 0, which is consulted while flashing. In variant 1 it
     * holds the Phase that gates taps.
     */
    public final MutableState phaseState;
    public final MutableState emojiState;
    public final MutableIntState scoreState;
    public final MutableIntState roundState;
    public final MutableState flashingState;
    public final MutableIntState streakState;
    /**
     * The variant 0 constructor stores a MutableState here and the variant 1 constructor a List.
     * Each branch casts it accordingly before handing it to its click handler.
     */
    public final Object itemList;

    /**
     * Builds variant 0. As the casts in invoke show, the parameters named activeIndices,
     * correctIndices and phaseState carry the Phase state, a Boolean state and a Set state
     * respectively.
     */
    public GridCellContent(List items,
                           float cellSize,
                           ResultViewModel cellKey,
                           CoroutineScope scope,
                           MutableState selectedState,
                           MutableState pressedState,
                           Complexity complexity,
                           o7.c_2 onCellClick,
                           MutableState activeIndices,
                           MutableState correctIndices,
                           MutableState phaseState,
                           MutableState emojiState,
                           MutableIntState scoreState,
                           MutableIntState roundState,
                           MutableState flashingState,
                           MutableIntState streakState,
                           MutableState itemList) {

        // The 4 is the arity of invoke: item scope, index, composer and change flags.
        super(4);

        this.variant=0;

        this.items=items;
        this.cellSize=cellSize;
        this.cellKey=cellKey;

        this.scope=scope;
        this.selectedState =selectedState;
        this.pressedState=pressedState;

        this.extra= complexity;
        this.onCellClick=onCellClick;

        this.activeIndices =activeIndices;
        this.correctIndices=correctIndices;

        this.phaseState =phaseState;

        this.emojiState=emojiState;

        this.scoreState =scoreState;
        this.roundState=roundState;

        this.flashingState =flashingState;

        this.streakState=streakState;

        this.itemList=itemList;

    }



    /**
     * Builds variant 1. Compared with the first constructor, itemList and extra swap roles, and
     * emojiState and scoreState arrive in a different order, so callers must pass arguments in
     * exactly this order.
     */
    public GridCellContent(List items,
                           float cellSize,
                           ResultViewModel cellKey,
                           CoroutineScope scope,
                           MutableState selectedState,
                           MutableState pressedState,
                           List itemList,
                           o7.c_2 onCellClick,
                           MutableState activeIndices,
                           MutableState correctIndices,
                           MutableState phaseState,
                           MutableIntState scoreState,
                           MutableState emojiState,
                           MutableIntState roundState,
                           MutableIntState streakState,
                           MutableIntState extra,
                           MutableState flashingState) {

        super(4);

        this.variant=1;

        this.items=items;
        this.cellSize=cellSize;
        this.cellKey=cellKey;

        this.scope=scope;
        this.selectedState =selectedState;
        this.pressedState=pressedState;

        this.itemList=itemList;
        this.onCellClick=onCellClick;

        this.activeIndices =activeIndices;
        this.correctIndices=correctIndices;

        this.phaseState =phaseState;

        this.scoreState =scoreState;
        this.emojiState=emojiState;

        this.roundState=roundState;

        this.streakState=streakState;

        this.extra=extra;

        this.flashingState =flashingState;

    }


    /**
     * Called for each cell with the item scope, the index, the composer and the caller's change
     * flags. Both branches return Unit after emitting or skipping the cell.
     */
    @Override
    public final Object invoke(Object scope, Object item, Object composer, Object changed) {
        switch (variant) {

            case 0: {

                D.k itemScope = (D.k) scope;

                int flags;
                int index = ((Number) item).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int flags2 = ((Number) changed).intValue();
                // Compose change flags for the item scope and the index
                if ((flags2 & 6)==0) {
                    // When the caller left the scope bits unset, 4 marks a changed scope and 2 an
                    // unchanged one.
                    flags = (composerImpl.changed(itemScope) ? 4 : 2) | flags2;
                } else {
                    flags = flags2;
                }
                if ((flags2 & 0x30)==0) {
                    // Likewise, 32 marks a changed index and 16 an unchanged one. Example: with
                    // flags2 = 0, the same scope and a new index, flags = 2 | 32 = 34.
                    flags |= composerImpl.changed(index) ? 32 : 16;
                }
                // 0x93 masks bits 0, 1, 4 and 7. The result is false only when exactly bits 1, 4
                // and 7 (2 + 16 + 128 = 146) are set there. For 34, 34 & 0x93 is 2, not 146, so
                // paramsChanged is true.
                boolean paramsChanged = (flags & 0x93)!=146;
                // When this check fails, the else branch calls skipToGroupEnd and the previously
                // composed cell is kept.
                if (composerImpl.M(flags & 1, paramsChanged)) {
                    EvolutionCell evolutionCell = (EvolutionCell) this.items.get(index);
                    composerImpl.V(-203671575);
                    // The tile is sized with cellSize, then passed through v3.f.m with
                    // H.e_2.a(12). Variant 1 builds the same modifier chain.
                    Modifier clippedModifier = v3.f.m(androidx.compose.foundation.layout.c_2.d(Y.j_2.a, this.cellSize), H.e_2.a(12));
                    long cellColor;
                    // The checks run in a fixed order and the first match wins: showRed, then
                    // isSelected, then the flashing highlight, then isActive, then the faded
                    // default. A cell with both showRed and isSelected takes the first colour.
                    if (evolutionCell.showRed) {
                        cellColor = B1.d_2.c(composerImpl, 963270746, 2131099711, composerImpl, false);
                    } else if (evolutionCell.isSelected) {
                        cellColor = B1.d_2.c(composerImpl, 963273466, 2131099706, composerImpl, false);
                    } else if ((Phase) this.activeIndices.getValue()== Phase.Flashing && (Boolean) this.correctIndices.getValue()) {
                        composerImpl.V(963278235);
                        // During the flash, cells whose index is in the Set held by phaseState get
                        // the same resource colour as isActive cells, and all other cells get the
                        // faded colour.
                        if (((Set)this.phaseState.getValue()).contains(evolutionCell.index)) {
                            cellColor = B1.d_2.c(composerImpl, 963279226, 2131099697, composerImpl, false);
                        } else {
                            composerImpl.V(963282668);
                            // The faded colour passes resource 2131099702 with 0.12f to e0.r_2.b.
                            // The same expression is used for the default case here and for
                            // unshown cells in variant 1.
                            cellColor = e0.r_2.b(com.google.common.reflect.d_2.r(composerImpl, 2131099702), 0.12f);
                            composerImpl.p(false);
                        }
                        composerImpl.p(false);
                    } else if (evolutionCell.isActive) {
                        cellColor = B1.d_2.c(composerImpl, 963284890, 2131099697, composerImpl, false);
                    } else {
                        composerImpl.V(963288300);
                        cellColor = e0.r_2.b(com.google.common.reflect.d_2.r(composerImpl, 2131099702), 0.12f);
                        composerImpl.p(false);
                    }
                    Modifier backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, cellColor, e0.m_2.a);
                    // enabled is true only when the Phase is Active. It is handed together with
                    // the handler to androidx.compose.foundation.a_2.d.
                    boolean enabled = ((Phase) this.activeIndices.getValue())== Phase.Active;
                    composerImpl.V(963292969);
                    // changedInstance compares the view model and scope by identity, and changed
                    // compares the other values by equality. evolutionCell is included because the
                    // handler captures that specific cell.
                    boolean invalid = composerImpl.changedInstance(this.cellKey) | composerImpl.changedInstance(this.scope) | composerImpl.changed(this.selectedState) | composerImpl.changed(this.pressedState) | composerImpl.changed((Complexity) this.extra) | composerImpl.changed(this.onCellClick) | composerImpl.changed(evolutionCell);
                    Object remembered = composerImpl.rememberedValue();
                    // A new CellClickAction is built only when an input changed or the slot still
                    // holds M.j_2.a. Otherwise the stored handler is reused across recompositions.
                    if (invalid || remembered == M.j_2.a) {
                        CellClickAction clickAction = new CellClickAction(
                                evolutionCell,
                                this.cellKey,
                                this.scope,
                                this.activeIndices,
                                this.emojiState,
                                (M.c0_2) this.scoreState,
                                (M.c0_2) this.roundState,
                                this.flashingState,
                                this.selectedState,
                                this.pressedState,
                                this.onCellClick,
                                (Complexity) this.extra,
                                (M.c0_2) this.streakState,
                                this.phaseState,
                                this.correctIndices,
                                (MutableState) this.itemList);
                        composerImpl.updateRememberedValue(clickAction);
                        remembered = clickAction;
                    }
                    Function0 action = (Function0) remembered;
                    composerImpl.p(false);
                    // The background modifier, the enabled flag and the handler are combined and
                    // passed to A.n_2.a to emit the tile.
                    A.n_2.a(androidx.compose.foundation.a_2.d(backgroundModifier, enabled, action, 6), composerImpl, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            }
            // Variant 1 uses the same flag handling as variant 0, then colours the tile by whether
            // the index is in the Set and whether its number is in the answer List.
            default: {

                D.k itemScope = (D.k) scope;

                int rawIndex = ((Number) item).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int composedIndex;
                int isPos = ((Number) changed).intValue();
                // Compose change flags for the item scope and the index
                if ((isPos & 6)==0) {
                    composedIndex = (composerImpl.changed(itemScope) ? 4 : 2) | isPos;
                } else {
                    composedIndex = isPos;
                }
                if ((isPos & 0x30)==0) {
                    composedIndex |= composerImpl.changed(rawIndex) ? 32 : 16;
                }
                boolean skipping = (composedIndex & 0x93)!=146;
                if (composerImpl.M(composedIndex & 1, skipping)) {
                    // Each item is a Number. Its int value is looked up in the answer list and
                    // also passed to m3.A_2.t for the icon.
                    int digit = ((Number) this.items.get(rawIndex)).intValue();
                    composerImpl.V(1678687601);
                    // isShown tests the index while isCorrect tests the stored number, so two
                    // cells holding the same number are either both correct or both not.
                    boolean isShown = ((Set)this.activeIndices.getValue()).contains(rawIndex);
                    boolean isCorrect = ((List)this.correctIndices.getValue()).contains(digit);
                    long cellColor;
                    // Unshown cells always use the faded colour, whatever isCorrect is. Example:
                    // items [3, 7], Set {1}, List [7]: cell 0 is faded, cell 1 takes resource
                    // 2131099706, and with List [3] it would take 2131099711.
                    if (!isShown) {
                        composerImpl.V(1301083595);
                        cellColor = e0.r_2.b(com.google.common.reflect.d_2.r(composerImpl, 2131099702), 0.12f);
                        composerImpl.p(false);
                    } else {
                        cellColor = isCorrect ? B1.d_2.c(composerImpl, 1301085561, 2131099706, composerImpl, false) : B1.d_2.c(composerImpl, 1301087801, 2131099711, composerImpl, false);
                    }
                    Y.j_2 modifierCompanion = Y.j_2.a;
                    float cellDp = this.cellSize;
                    Modifier backgroundModifier = androidx.compose.foundation.a_2.b(v3.f.m(androidx.compose.foundation.layout.c_2.d(modifierCompanion, cellDp), H.e_2.a(12)), cellColor, e0.m_2.a);
                    MutableState phase = this.phaseState;
                    // Unlike variant 0, the Phase is read from phaseState here, and only
                    // Phase.Active enables the handler.
                    boolean isActive = ((Phase) phase.getValue())== Phase.Active;
                    composerImpl.V(1301100015);
                    boolean dependenciesChanged = composerImpl.changedInstance(this.cellKey) | composerImpl.changedInstance(this.scope) | composerImpl.changed(this.selectedState) | composerImpl.changed(this.pressedState);
                    List list = (List) this.itemList;
                    boolean inputsChanged = dependenciesChanged | composerImpl.changed(list) | composerImpl.changed(this.onCellClick);
                    // Java binds & before ^, so the first test is ((composedIndex & 0x70) ^ 0x30)
                    // > 32. Index bits 32 force a rebuild through the second test. Bits 16 give 16
                    // ^ 48 = 32, not > 32, so the index alone does not trigger a rebuild. Bits 0
                    // give 48 > 32, so the composer is asked via changed(rawIndex).
                    boolean invalid = ((composedIndex & 0x70 ^ 0x30) > 32 && composerImpl.changed(rawIndex) || (composedIndex & 0x30) == 32) | inputsChanged;
                    Object updater = composerImpl.rememberedValue();
                    if (invalid || updater == M.j_2.a) {
                        // AnswerTapAction captures rawIndex, so a cached handler is only valid for
                        // the index it was built with. That is why the index takes part in
                        // invalid.
                        AnswerTapAction handleTap = new AnswerTapAction(
                                rawIndex,
                                this.cellKey,
                                (B7.x_2) this.scope,
                                (M.W_2) phase,
                                (M.W_2) this.activeIndices,
                                (M.c0_2) this.scoreState,
                                (M.W_2) this.correctIndices,
                                (M.W_2) this.emojiState,
                                (M.c0_2) this.roundState,
                                (M.W_2) this.selectedState,
                                (M.W_2) this.pressedState,
                                this.onCellClick,
                                (M.c0_2) this.streakState,
                                list,
                                (M.c0_2) this.extra,
                                (M.W_2) this.flashingState);
                        composerImpl.updateRememberedValue(handleTap);
                        updater = handleTap;
                    }
                    Function0 clickHandler = (Function0) updater;
                    composerImpl.p(false);
                    Modifier interactive = androidx.compose.foundation.a_2.d(backgroundModifier, isActive, clickHandler, 6);
                    // The following steps emit a node for the tile: A.n_2.d supplies the measure
                    // policy, and the node is created when composerImpl.inserting is true and
                    // reused otherwise.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = A.n_2.d(Y.b_2.D);
                    int compositeKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materializedModifier = Y.n_2.b(composerImpl, interactive);
                    androidx.compose.ui.node.j_2.j.getClass();
                    androidx.compose.ui.node.y_2 nodeFactory = androidx.compose.ui.node.i_2.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    M.b_2.w(composerImpl, boxPolicy, androidx.compose.ui.node.i_2.e);
                    M.b_2.w(composerImpl, localMap, androidx.compose.ui.node.i_2.d);
                    androidx.compose.ui.node.h_2 keyHashSetter = androidx.compose.ui.node.i_2.f;
                    // The compound key hash is written only when inserting or when the remembered
                    // value differs from it, so an unchanged node skips this update.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        B1.d_2.v(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
                    }
                    M.b_2.w(composerImpl, materializedModifier, androidx.compose.ui.node.i_2.c);
                    j0.b_2 innerDigit = m3.A_2.t(composerImpl, digit);
                    long digitColor = e0.r_2.g;
                    // The icon is sized at cellSize / 2.5, for example 24 for a cell size of 60,
                    // and is given the string "Emoji" and colour e0.r_2.g.
                    androidx.compose.material3.i_2.a(innerDigit, "Emoji", androidx.compose.foundation.layout.c_2.d(modifierCompanion, cellDp / 2.5f), digitColor, composerImpl, 3120, 0);
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            }
        }
    }
}
