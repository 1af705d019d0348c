/*
 * Supplies the item content for a grid in one of two layouts, chosen by variant. Each constructor
 * fixes variant and decides what the two Object fields hold, and c casts them back to match. c
 * reads the current list from phaseState and passes its size, a ListIndexLambda and a
 * GridItemContent wrapped in U.d_2 to the receiver's n. Because all three come from one list read,
 * the item count and the item content agree.
 */
package app.game.memory;

import M.W_2;
import M.c0_2;

import app.memory.board.ListIndexLambda;
import app.exercise.ResultViewModel;

import com.zenvalor.cognitive.training.memory.data.enums.Complexity;

import java.util.List;

public final class ShapeGridContent implements o7.c_2 {
    public final float density;
    /**
     * Holds a Complexity in variant 0 and a c0_2 in variant 1.
     */
    public final Object complexityOrList;
    /**
     * Holds a W_2 state in variant 0 and a List in variant 1.
     */
    public final Object listOrComplexity;
    /**
     * c reads a List from this state in both variants.
     */
    public final W_2 phaseState;
    public final ResultViewModel gameEngine;
    public final B7.x_2 scope;
    public final W_2 shapesState;
    public final W_2 selectionState;
    public final o7.c_2 onComplete;
    public final W_2 stateA;
    public final W_2 stateB;
    public final W_2 stateC;
    public final c0_2 counterA;
    public final c0_2 counterB;
    public final c0_2 counterC;
    public final W_2 stateD;
    /**
     * Only the constructors set this, to 0 for the Complexity one and 1 for the List one, and the
     * casts in c depend on it matching what the Object fields hold.
     */
    public final int variant;

    public ShapeGridContent(W_2 phaseState, float density, ResultViewModel gameEngine, B7.x_2 scope, W_2 shapesState, W_2 selectionState, Complexity complexity, o7.c_2 onComplete, W_2 stateA, W_2 stateB, W_2 stateC, c0_2 counterA, c0_2 counterB, W_2 stateD, c0_2 counterC, W_2 listOrComplexity) {
        this.variant = 0;
        this.phaseState = phaseState;
        this.density = density;
        this.gameEngine = gameEngine;
        this.scope = scope;
        this.shapesState = shapesState;
        this.selectionState = selectionState;
        this.complexityOrList = complexity;
        this.onComplete = onComplete;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.counterA = counterA;
        this.counterB = counterB;
        this.stateD = stateD;
        this.counterC = counterC;
        this.listOrComplexity = listOrComplexity;
    }

    /**
     * The parameter order differs from the first constructor: counterC comes before the c0_2
     * stored in complexityOrList, and stateD comes last.
     */
    public ShapeGridContent(W_2 phaseState, float density, ResultViewModel gameEngine, B7.x_2 scope, W_2 shapesState, W_2 selectionState, List list, o7.c_2 onComplete, W_2 stateA, W_2 stateB, W_2 stateC, c0_2 counterA, c0_2 counterB, c0_2 counterC, c0_2 complexityOrList, W_2 stateD) {
        this.variant = 1;
        this.phaseState = phaseState;
        this.density = density;
        this.gameEngine = gameEngine;
        this.scope = scope;
        this.shapesState = shapesState;
        this.selectionState = selectionState;
        this.listOrComplexity = list;
        this.onComplete = onComplete;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.counterA = counterA;
        this.counterB = counterB;
        this.counterC = counterC;
        this.complexityOrList = complexityOrList;
        this.stateD = stateD;
    }

    @Override
    public final Object c(Object obj) {
        // Any variant other than 0 takes the default branch, which assumes the field types set by
        // the second constructor, so a mismatch throws ClassCastException at the casts.
        switch (this.variant) {
            case 0: {
                D.h_2 gridScope = (D.h_2) obj;
                p7.j_2.e(gridScope, "$this$LazyVerticalGrid");
                W_2 listState = this.phaseState;
                List list = (List) listState.getValue();
                // The list is read once, so the size, the key lambda and the item content all use
                // the same list object even if phaseState changes later.
                int size = list.size();
                ListIndexLambda listIndexLambda = new ListIndexLambda(1, list);
                W_2 mutableState = (W_2) this.listOrComplexity;
                Complexity complexity = (Complexity) this.complexityOrList;
                // GridItemContent takes the list read above and also the phaseState it came from.
                // That state goes after stateC here but after counterA in the other branch, and
                // these argument orders must stay in step with its constructors.
                GridItemContent itemContent = new GridItemContent(list, this.density, this.gameEngine, this.scope, this.shapesState, this.selectionState, complexity, this.onComplete, this.stateA, this.stateB, this.stateC, listState, this.counterA, this.counterB, this.stateD, this.counterC, mutableState);
                gridScope.n(size, listIndexLambda, new U.d_2(699646206, itemContent, true));
                return a7.n_2.a;
            }
            default: {
                D.h_2 gridScope2 = (D.h_2) obj;
                p7.j_2.e(gridScope2, "$this$LazyVerticalGrid");
                W_2 listState2 = this.phaseState;
                List list2 = (List) listState2.getValue();
                int size2 = list2.size();
                ListIndexLambda listIndexLambda2 = new ListIndexLambda(4, list2);
                List list3 = (List) this.listOrComplexity;
                c0_2 mutableIntState = (c0_2) this.complexityOrList;
                GridItemContent itemContent2 = new GridItemContent(list2, this.density, this.gameEngine, this.scope, this.shapesState, this.selectionState, list3, this.onComplete, this.stateA, this.stateB, this.stateC, this.counterA, listState2, this.counterB, this.counterC, mutableIntState, this.stateD);
                gridScope2.n(size2, listIndexLambda2, new U.d_2(1229287273, itemContent2, true));
                return a7.n_2.a;
            }
        }
    }
}
