/*
 * Draws one of three sections of an exercise screen through the single method g, which takes a box
 * scope, a composer and an int flag and runs the arm chosen by the branch field that each of the
 * three constructors fixes. Branch 0 lays out a legend of shape counts, a row of shapes with the
 * answers entered so far, and then ShapeAnswerContent. Branch 1 lays out a "Find:" header with a
 * target icon above a grid whose cells come from a cached ShapeGridContent. Branch 2 shows fading
 * content while the phase is Flashing, and a prompt with ActivePhaseContent while it is Active or
 * ActiveLocked. All arms share the same fields, but several fields hold a different kind of value
 * per branch and are cast where used, so the constructor that built an instance decides how each
 * field is read. Every node an arm opens is closed later by p(true) and every V(...) group by
 * p(false), in nested order.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working;

import M.S0_2;
import M.T0_2;
import M.j0_2;
import M.n0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.unit.LayoutDirection;

import com.zenvalor.cognitive.training.memory.data.enums.Complexity;
import com.zenvalor.cognitive.training.memory.data.enums.Phase;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Three BoxWithConstraints content lambdas sharing one class, selected by branch.
public final class WorkingExerciseContent2 implements o7.f {
    /**
     * Set only by the constructors: the third constructor stores 0, the second stores 1 and the
     * first stores 2, which g handles in its default arm.
     */
    public final int branch;
    /**
     * Branch 0 casts it to S0_2 and reads a float from it for the legend column's modifier. Branch
     * 1 casts it to the List handed to ShapeGridContent. Branch 2 casts it to M.b0_2, whose i()
     * value is the target of the flashing opacity.
     */
    public final Object source;
    /**
     * Read as a Map from ShapeMatchType to a count in branch 0, passed whole to ShapeGridContent
     * in branch 1, and read as the current Phase in branch 2.
     */
    public final M.W_2 countState;
    /**
     * Branch 0 reads its float for the answers column's modifier, while branches 1 and 2 cast it
     * to M.c0_2 and only pass it on.
     */
    public final S0_2 animatedValue;
    public final M.W_2 itemsState;
    /**
     * Branch 0 reads it as the list of answer strings, branch 1 reads it as the current Phase, and
     * branch 2 only hands it to ActivePhaseContent.
     */
    public final M.W_2 phaseState;
    public final M.W_2 iconResState;
    public final L6.i_2 viewModel;
    public final B7.x_2 coroutineScope;
    public final M.W_2 selectionState;
    public final M.W_2 flagState;
    /**
     * Holds a Complexity in branches 0 and 2, but an M.c0_2 in branch 1, where the second
     * constructor stores that type and g casts it back.
     */
    public final Object complexityValue;
    public final o7.c_2 callbackFn;
    public final M.W_2 auxState;
    /**
     * In branch 1 its i() value is both the grid's column count and part of the divisor for the
     * cell size; the other branches only pass it on.
     */
    public final M.c0_2 sizeState;
    public final M.W_2 extraState;
    /**
     * Declared M.W_2 but cast to M.c0_2 in branches 1 and 2, so instances built by the first two
     * constructors need a value of that type here, or the cast throws ClassCastException.
     */
    public final M.W_2 highlightState;
    public final M.c0_2 rowCountState;
    public final M.c0_2 columnCountState;

    /**
     * Builds a branch-2 instance. source is an M.b0_2 whose i() gives the opacity target, and
     * countState carries the Phase that branch 2 switches on.
     */
    public WorkingExerciseContent2(M.W_2 countState, M.b0_2 source, M.W_2 itemsState, M.W_2 phaseState,
            L6.i_2 viewModel, B7.x_2 coroutineScope, M.W_2 iconResState, M.W_2 selectionState,
            Complexity complexity, o7.c_2 callbackFn, M.W_2 flagState, M.c0_2 sizeState, M.W_2 auxState,
            M.c0_2 rowCountState, M.c0_2 columnCountState, M.c0_2 animatedValue, M.W_2 extraState,
            M.c0_2 highlightState) {
        this.branch = 2;
        this.countState = countState;
        this.source = source;
        this.itemsState = itemsState;
        this.phaseState = phaseState;
        this.viewModel = viewModel;
        this.coroutineScope = coroutineScope;
        this.iconResState = iconResState;
        this.selectionState = selectionState;
        this.complexityValue = complexity;
        this.callbackFn = callbackFn;
        this.flagState = flagState;
        this.sizeState = sizeState;
        this.auxState = auxState;
        this.rowCountState = rowCountState;
        this.columnCountState = columnCountState;
        this.animatedValue = animatedValue;
        this.extraState = extraState;
        this.highlightState = highlightState;
    }

    /**
     * Builds a branch-1 instance. source is the List handed to the grid content, and
     * complexityValue receives an M.c0_2 rather than a Complexity.
     */
    public WorkingExerciseContent2(M.c0_2 sizeState, L6.i_2 viewModel, B7.x_2 coroutineScope, M.W_2 countState,
            M.W_2 itemsState, List source, o7.c_2 callbackFn, M.W_2 phaseState, M.W_2 iconResState,
            M.W_2 selectionState, M.W_2 flagState, M.c0_2 rowCountState, M.c0_2 columnCountState,
            M.c0_2 animatedValue, M.c0_2 highlightState, M.c0_2 complexityValue, M.W_2 auxState,
            M.W_2 extraState) {
        this.branch = 1;
        this.sizeState = sizeState;
        this.viewModel = viewModel;
        this.coroutineScope = coroutineScope;
        this.countState = countState;
        this.itemsState = itemsState;
        this.source = source;
        this.callbackFn = callbackFn;
        this.phaseState = phaseState;
        this.iconResState = iconResState;
        this.selectionState = selectionState;
        this.flagState = flagState;
        this.rowCountState = rowCountState;
        this.columnCountState = columnCountState;
        this.animatedValue = animatedValue;
        this.highlightState = highlightState;
        this.complexityValue = complexityValue;
        this.auxState = auxState;
        this.extraState = extraState;
    }

    /**
     * Builds a branch-0 instance. source and animatedValue are S0_2 values whose floats feed the
     * legend column and the answers column.
     */
    public WorkingExerciseContent2(S0_2 source, M.W_2 countState, S0_2 animatedValue, M.W_2 itemsState,
            M.W_2 phaseState, M.W_2 iconResState, L6.i_2 viewModel, B7.x_2 coroutineScope, M.W_2 selectionState,
            M.W_2 flagState, Complexity complexity, o7.c_2 callbackFn, M.W_2 auxState, M.c0_2 sizeState,
            M.W_2 extraState, M.W_2 highlightState, M.c0_2 rowCountState, M.c0_2 columnCountState) {
        this.branch = 0;
        this.source = source;
        this.countState = countState;
        this.animatedValue = animatedValue;
        this.itemsState = itemsState;
        this.phaseState = phaseState;
        this.iconResState = iconResState;
        this.viewModel = viewModel;
        this.coroutineScope = coroutineScope;
        this.selectionState = selectionState;
        this.flagState = flagState;
        this.complexityValue = complexity;
        this.callbackFn = callbackFn;
        this.auxState = auxState;
        this.sizeState = sizeState;
        this.extraState = extraState;
        this.highlightState = highlightState;
        this.rowCountState = rowCountState;
        this.columnCountState = columnCountState;
    }

    /**
     * Casts its three arguments to the box scope, the composer and an int flag, then runs the arm
     * picked by branch. Every arm returns a7.n_2.a, whether its body was skipped or composed.
     */
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.branch) {
            case 0:
                {
                    A.t_2 boxScope = (A.t_2) scopeArg;
                    M.k composer = (M.k) composerArg;
                    // Worked case for the skip test below: with changed = 16 the bits in 6 are
                    // clear, so 2 or 4 is added depending on composer.g(boxScope). 16|2 = 18 masks
                    // with 0x13 to 18, and the body is skipped if z() also holds, while 16|4 = 20
                    // masks to 16 and the body runs. Any changed with bit 0 set never skips.
                    int changed = ((Number) changedArg).intValue();
                    M.o_2 skippable;
                    // Skip recomposition when nothing changed
                    if ((((changed & 6) == 0 ? changed | (((M.o_2) composer).g(boxScope) ? 4 : 2) : changed) & 0x13) == 18
                            && (skippable = (M.o_2) composer).z()) {
                        skippable.P();
                    } else {
                        // itemSize is used only by ShapeAnswerContent; for example, a value of 330
                        // from boxScope.a() gives about 100.
                        float itemSize = boxScope.a() / 3.3000002F;
                        Y.j_2 modifier = Y.j_2.a;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        androidx.compose.ui.layout.E_2 boxPolicy = A.n_2.d(Y.b_2.D);
                        M.o_2 composerImpl = (M.o_2) composer;
                        // Each nested layout below repeats this sequence: read P and m(), build
                        // the modifier with Y.n_2.b, call Z(), then call l(nodeFactory) when O is
                        // set or j0() otherwise. After that it writes the policy and the locals
                        // through M.b_2.w, the hash through B1.d_2.v and finally the modifier, in
                        // that order.
                        int boxHash = composerImpl.P;
                        j0_2 boxLocals = composerImpl.m();
                        Y.m_2 boxModifier = Y.n_2.b(composer, fillMaxSize);
                        androidx.compose.ui.node.y_2 nodeFactory = androidx.compose.ui.node.i_2.b;
                        composerImpl.Z();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.j0();
                        }
                        androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.i_2.e;
                        M.b_2.w(composer, boxPolicy, setMeasurePolicy);
                        androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.i_2.d;
                        M.b_2.w(composer, boxLocals, setLocals);
                        androidx.compose.ui.node.h_2 setHash = androidx.compose.ui.node.i_2.f;
                        // The hash is written only when O is set or when the value from J()
                        // differs from boxHash as judged by p7.j_2.a.
                        if (composerImpl.O || !p7.j_2.a(composerImpl.J(), boxHash)) {
                            B1.d_2.v(boxHash, composerImpl, boxHash, setHash);
                        }
                        androidx.compose.ui.node.h_2 setModifier = androidx.compose.ui.node.i_2.c;
                        M.b_2.w(composer, boxModifier, setModifier);
                        // The legend column takes its modifier from r7.a_2.g applied to source's
                        // current float, combined with the FillElement; it stacks its rows with
                        // spacing 12 and horizontal centering.
                        Y.m_2 legendModifier = r7.a_2.g(modifier, ((Number) ((S0_2) source).getValue()).floatValue())
                                .d(fillMaxSize);
                        Y.c_2 centerHorizontally = Y.b_2.L;
                        A.w_2 legendPolicy = A.u_2.a(A.i_2.g(12), centerHorizontally, composer, 54);
                        int legendHash = composerImpl.P;
                        j0_2 legendLocals = composerImpl.m();
                        Y.m_2 legendMaterialized = Y.n_2.b(composer, legendModifier);
                        composerImpl.Z();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.j0();
                        }
                        M.b_2.w(composer, legendPolicy, setMeasurePolicy);
                        M.b_2.w(composer, legendLocals, setLocals);
                        if (composerImpl.O || !p7.j_2.a(composerImpl.J(), legendHash)) {
                            B1.d_2.v(legendHash, composerImpl, legendHash, setHash);
                        }
                        M.b_2.w(composer, legendMaterialized, setModifier);
                        Q4.g_2.k(composer, A.x_2.a(modifier, 1.0F));
                        // V(615527606) opens the group for the legend loop, and the p(false) after
                        // the loop closes it; each row inside is closed by its own p(true).
                        composerImpl.V(615527606);
                        // Legend: each shape with its count
                        M.W_2 counts = countState;
                        // Rows follow the map's own iteration order. An empty map adds no rows,
                        // but the column and its two Q4.g_2.k calls still run.
                        Iterator countIterator = ((Map) counts.getValue()).entrySet().iterator();
                        Y.d_2 centerVertically;
                        while (true) {
                            boolean hasNext = countIterator.hasNext();
                            // centerVertically is assigned before the exit test, so it is set even
                            // when the map is empty; the answer row after the loop reuses it.
                            centerVertically = Y.b_2.J;
                            if (!hasNext) {
                                break;
                            }
                            Map.Entry entry = (Map.Entry) countIterator.next();
                            ShapeMatchType shape = (ShapeMatchType) entry.getKey();
                            int count = ((Number) entry.getValue()).intValue();
                            // Each entry becomes a row spaced by 16 that holds the shape icon, an
                            // "=" built with Q4.g_2.E(22) and the count built with Q4.g_2.E(24),
                            // both in family W6.d_2.b.
                            A.T_2 entryPolicy = A.Q_2.a(A.i_2.g(16), centerVertically, composer, 54);
                            int entryHash = composerImpl.P;
                            j0_2 entryLocals = composerImpl.m();
                            Y.m_2 entryModifier = Y.n_2.b(composer, modifier);
                            androidx.compose.ui.node.y_2 entryFactory = androidx.compose.ui.node.i_2.b;
                            composerImpl.Z();
                            if (composerImpl.O) {
                                composerImpl.l(entryFactory);
                            } else {
                                composerImpl.j0();
                            }
                            M.b_2.w(composer, entryPolicy, androidx.compose.ui.node.i_2.e);
                            M.b_2.w(composer, entryLocals, androidx.compose.ui.node.i_2.d);
                            androidx.compose.ui.node.h_2 entrySetHash = androidx.compose.ui.node.i_2.f;
                            if (composerImpl.O || !p7.j_2.a(composerImpl.J(), entryHash)) {
                                B1.d_2.v(entryHash, composerImpl, entryHash, entrySetHash);
                            }
                            M.b_2.w(composer, entryModifier, androidx.compose.ui.node.i_2.c);
                            ExerciseFlowKt.ShapeIcon(shape, composer, 0);
                            long equalsSize = Q4.g_2.E(22);
                            F0.m_2 fontFamily = W6.d_2.b;
                            F0.u_2 fontWeight = F0.u_2.J;
                            androidx.compose.material3.s_2.b("=", null, com.google.common.reflect.d_2.r(composer, 2131099707),
                                    equalsSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 130962);
                            // A count of 3 shows as "3"; no formatting or range check is applied,
                            // so zero and negative counts print as they are.
                            String countText = String.valueOf(count);
                            long countSize = Q4.g_2.E(24);
                            androidx.compose.material3.s_2.b(countText, null, com.google.common.reflect.d_2.r(composer, 2131099707),
                                    countSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                            composerImpl.p(true);
                        }
                        composerImpl.p(false);
                        Q4.g_2.k(composer, A.x_2.a(modifier, 1.0F));
                        composerImpl.p(true);
                        // The answers column mirrors the legend column, but it takes its float
                        // from animatedValue, uses the A.i_2.b arrangement and passes 48 instead
                        // of 54.
                        Y.m_2 answersModifier = r7.a_2.g(modifier, ((Number) animatedValue.getValue()).floatValue())
                                .d(androidx.compose.foundation.layout.c_2.c);
                        A.w_2 answersPolicy = A.u_2.a(A.i_2.b, centerHorizontally, composer, 48);
                        int answersHash = composerImpl.P;
                        j0_2 answersLocals = composerImpl.m();
                        Y.m_2 answersMaterialized = Y.n_2.b(composer, answersModifier);
                        androidx.compose.ui.node.y_2 answersFactory = androidx.compose.ui.node.i_2.b;
                        composerImpl.Z();
                        if (composerImpl.O) {
                            composerImpl.l(answersFactory);
                        } else {
                            composerImpl.j0();
                        }
                        androidx.compose.ui.node.h_2 answersSetPolicy = androidx.compose.ui.node.i_2.e;
                        M.b_2.w(composer, answersPolicy, answersSetPolicy);
                        androidx.compose.ui.node.h_2 answersSetLocals = androidx.compose.ui.node.i_2.d;
                        M.b_2.w(composer, answersLocals, answersSetLocals);
                        androidx.compose.ui.node.h_2 answersSetHash = androidx.compose.ui.node.i_2.f;
                        if (composerImpl.O || !p7.j_2.a(composerImpl.J(), answersHash)) {
                            B1.d_2.v(answersHash, composerImpl, answersHash, answersSetHash);
                        }
                        androidx.compose.ui.node.h_2 answersSetModifier = androidx.compose.ui.node.i_2.c;
                        M.b_2.w(composer, answersMaterialized, answersSetModifier);
                        Q4.g_2.k(composer, A.x_2.a(modifier, 1.0F));
                        Q4.g_2.k(composer, androidx.compose.foundation.layout.c_2.c(modifier, 20));
                        // The answer row spaces its children by 10 and reuses the vertical
                        // alignment kept from the legend loop.
                        A.T_2 answerRowPolicy = A.Q_2.a(A.i_2.g(10), centerVertically, composer, 54);
                        int answerRowHash = composerImpl.P;
                        j0_2 answerRowLocals = composerImpl.m();
                        Y.m_2 answerRowModifier = Y.n_2.b(composer, modifier);
                        composerImpl.Z();
                        if (composerImpl.O) {
                            composerImpl.l(answersFactory);
                        } else {
                            composerImpl.j0();
                        }
                        M.b_2.w(composer, answerRowPolicy, answersSetPolicy);
                        M.b_2.w(composer, answerRowLocals, answersSetLocals);
                        if (composerImpl.O || !p7.j_2.a(composerImpl.J(), answerRowHash)) {
                            B1.d_2.v(answerRowHash, composerImpl, answerRowHash, answersSetHash);
                        }
                        M.b_2.w(composer, answerRowModifier, answersSetModifier);
                        composerImpl.V(-1006816262);
                        // Each shape followed by the answer entered for it, if any
                        M.W_2 items = itemsState;
                        // items is walked with a running index, so that each shape can be matched
                        // to the answer at the same position.
                        Iterator itemIterator = ((List) items.getValue()).iterator();
                        int index = 0;
                        M.W_2 answers;
                        while (true) {
                            boolean hasNext = itemIterator.hasNext();
                            // answers is assigned before the exit test, so the phaseState it holds
                            // is still in scope for ShapeAnswerContent after the loop.
                            answers = phaseState;
                            if (!hasNext) {
                                break;
                            }
                            Object item = itemIterator.next();
                            int nextIndex = index + 1;
                            // index falls below zero only if the increment wrapped past
                            // Integer.MAX_VALUE. In that case b7.o_2.N() is called, and throw null
                            // raises a NullPointerException if that call returns.
                            if (index < 0) {
                                b7.o_2.N();
                                throw null;
                            }
                            ExerciseFlowKt.ShapeIcon((ShapeMatchType) item, composer, 0);
                            composerImpl.V(-1006813033);
                            // Answers fill from the left. With 4 items and 2 answers, the first
                            // two shapes get their answer text built with Q4.g_2.E(30) and the
                            // last two show only the icon. Answers beyond the item count are never
                            // drawn.
                            if (index < ((List) answers.getValue()).size()) {
                                String answerText = (String) ((List) answers.getValue()).get(index);
                                long answerSize = Q4.g_2.E(30);
                                F0.m_2 fontFamily = W6.d_2.b;
                                F0.u_2 fontWeight = F0.u_2.J;
                                androidx.compose.material3.s_2.b(answerText, null,
                                        com.google.common.reflect.d_2.r(composer, 2131099707), answerSize, fontWeight, fontFamily, 0L, null, 0L, 0,
                                        false, 0, 0, null, composer, 199680, 0, 130962);
                            }
                            // Closes the per-item group opened by V(-1006813033) whether or not an
                            // answer was drawn, so every iteration leaves its groups balanced.
                            composerImpl.p(false);
                            index = nextIndex;
                        }
                        // Closes the answer loop's group first and then the answer row.
                        composerImpl.p(false);
                        composerImpl.p(true);
                        Q4.g_2.k(composer, androidx.compose.foundation.layout.c_2.c(modifier, 70));
                        // ShapeAnswerContent is composed inside M.b_2.a with a value built from
                        // LayoutDirection.Ltr. It receives itemSize together with the counts,
                        // items and answers states read above, so it sees the same values the
                        // legend and the answer row used.
                        n0_2 ltrDirection = u0.e0_2.n.a(LayoutDirection.Ltr);
                        M.b_2.a(ltrDirection,
                                U.i_2.d(1605301823,
                                new ShapeAnswerContent(itemSize, iconResState, viewModel, coroutineScope, selectionState,
                                flagState, (Complexity) complexityValue, callbackFn, auxState, sizeState, extraState,
                                highlightState, rowCountState, columnCountState, counts, items, answers), composer),
                                composer, 56);
                        Q4.g_2.k(composer, A.x_2.a(modifier, 1.0F));
                        // Closes the answers column and then the outer box, in the reverse of the
                        // order they were opened.
                        composerImpl.p(true);
                        composerImpl.p(true);
                    }
                    return a7.n_2.a;
                }
            case 1:
                {
                    A.t_2 boxScope = (A.t_2) scopeArg;
                    M.k composer = (M.k) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M.o_2 skippable;
                    // Skip recomposition when nothing changed
                    if ((((changed & 6) == 0 ? changed | (((M.o_2) composer).g(boxScope) ? 4 : 2) : changed) & 0x13) == 18
                            && (skippable = (M.o_2) composer).z()) {
                        skippable.P();
                    } else {
                        // The divisor is the column count times 1.08, which leaves room for
                        // spacing of 0.08 per cell. For example, 540 with 5 columns gives a
                        // cellSize of 100, a targetSize of 40 and a spacing of 8.
                        float cellSize = boxScope.a() / (sizeState.i() * 1.08F);
                        T0_2 localDensity = u0.e0_2.h;
                        M.o_2 composerImpl = (M.o_2) composer;
                        M0.c_2 density = (M0.c_2) composerImpl.k(localDensity);
                        // targetSize sizes both the header's icon box and the icon inside it.
                        float targetSize = cellSize / 2.5F;
                        Y.j_2 modifier = Y.j_2.a;
                        Y.m_2 fillWidth = androidx.compose.foundation.layout.c_2.a(modifier, 1.0F);
                        Y.c_2 centerHorizontally = Y.b_2.L;
                        A.c_2 centerArrangement = A.i_2.c;
                        A.w_2 columnPolicy = A.u_2.a(centerArrangement, centerHorizontally, composerImpl, 54);
                        int columnHash = composerImpl.P;
                        j0_2 columnLocals = composerImpl.m();
                        Y.m_2 columnModifier = Y.n_2.b(composerImpl, fillWidth);
                        androidx.compose.ui.node.y_2 nodeFactory = androidx.compose.ui.node.i_2.b;
                        composerImpl.Z();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.j0();
                        }
                        androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.i_2.e;
                        M.b_2.w(composerImpl, columnPolicy, setMeasurePolicy);
                        androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.i_2.d;
                        M.b_2.w(composerImpl, columnLocals, setLocals);
                        androidx.compose.ui.node.h_2 setHash = androidx.compose.ui.node.i_2.f;
                        if (composerImpl.O || !p7.j_2.a(composerImpl.J(), columnHash)) {
                            B1.d_2.v(columnHash, composerImpl, columnHash, setHash);
                        }
                        androidx.compose.ui.node.h_2 setModifier = androidx.compose.ui.node.i_2.c;
                        M.b_2.w(composerImpl, columnModifier, setModifier);
                        // The header row spans the full width and uses IntrinsicSize.Min; its
                        // modifier is then adjusted by phase.
                        Y.m_2 headerBase = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.a(modifier,
                                1.0F), IntrinsicSize.Min);
                        M.W_2 phase = phaseState;
                        Phase currentPhase = (Phase) phase.getValue();
                        Phase active = Phase.Active;
                        // Header is hidden unless the round is active
                        Y.m_2 headerModifier = androidx.compose.foundation.layout.b_2.i(r7.a_2.g(headerBase,
                                currentPhase != active && (Phase) phase.getValue() != Phase.ActiveLocked ? 0.0F : 1.0F), 0.0F,
                                0.0F, 0.0F, 10, 7);
                        A.T_2 headerPolicy = A.Q_2.a(centerArrangement, Y.b_2.J, composerImpl, 54);
                        int headerHash = composerImpl.P;
                        j0_2 headerLocals = composerImpl.m();
                        Y.m_2 headerMaterialized = Y.n_2.b(composerImpl, headerModifier);
                        composerImpl.Z();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.j0();
                        }
                        M.b_2.w(composerImpl, headerPolicy, setMeasurePolicy);
                        M.b_2.w(composerImpl, headerLocals, setLocals);
                        if (composerImpl.O || !p7.j_2.a(composerImpl.J(), headerHash)) {
                            B1.d_2.v(headerHash, composerImpl, headerHash, setHash);
                        }
                        M.b_2.w(composerImpl, headerMaterialized, setModifier);
                        F0.m_2 fontFamily = W6.d_2.b;
                        F0.u_2 fontWeight = F0.u_2.J;
                        long titleSize = Q4.g_2.E(24);
                        // The label is built with Q4.g_2.E(24), and a Q4.g_2.k element with 12
                        // separates it from the target box of side targetSize.
                        androidx.compose.material3.s_2.b("Find:", null,
                                com.google.common.reflect.d_2.r(composerImpl, 2131099707), titleSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0,
                                0, null, composerImpl, 199686, 0, 130962);
                        Q4.g_2.k(composerImpl, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                        Y.m_2 targetBoxModifier = androidx.compose.foundation.layout.c_2.c(modifier, targetSize);
                        androidx.compose.ui.layout.E_2 targetBoxPolicy = A.n_2.d(Y.b_2.z);
                        int targetBoxHash = composerImpl.P;
                        j0_2 targetBoxLocals = composerImpl.m();
                        Y.m_2 targetBoxMaterialized = Y.n_2.b(composerImpl, targetBoxModifier);
                        composerImpl.Z();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.j0();
                        }
                        M.b_2.w(composerImpl, targetBoxPolicy, setMeasurePolicy);
                        M.b_2.w(composerImpl, targetBoxLocals, setLocals);
                        if (composerImpl.O || !p7.j_2.a(composerImpl.J(), targetBoxHash)) {
                            B1.d_2.v(targetBoxHash, composerImpl, targetBoxHash, setHash);
                        }
                        M.b_2.w(composerImpl, targetBoxMaterialized, setModifier);
                        Phase phaseForIcon = (Phase) phase.getValue();
                        M.W_2 iconRes = iconResState;
                        // Icon from state while active, fixed drawable otherwise
                        j0.b_2 painter = m3.A_2.t(composerImpl,
                                phaseForIcon != active && (Phase) phase.getValue() != Phase.ActiveLocked ? 2131231068
                                : ((Number) iconRes.getValue()).intValue());
                        long tint = e0.r_2.g;
                        androidx.compose.material3.i_2.a(painter, "Emoji", androidx.compose.foundation.layout.c_2.d(modifier, targetSize),
                                tint, composerImpl, 3120, 0);
                        // Closes the target box first and then the header row.
                        composerImpl.p(true);
                        composerImpl.p(true);
                        M.c0_2 columns = sizeState;
                        int columnCount = columns.i();
                        // The grid has as many columns as sizeState.i() and spaces cells by 0.08
                        // of a cell in both directions. n columns therefore take cellSize times
                        // (1.08n - 0.08); with 5 columns and 540 that is 532, which stays within
                        // 540.
                        D.a_2 gridCells = new D.a_2(columnCount);
                        float spacing = 0.08F * cellSize;
                        A.f verticalSpacing = A.i_2.g(spacing);
                        A.f horizontalSpacing = A.i_2.g(spacing);
                        Y.m_2 gridModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.g(modifier),
                                0.0F, 26, 0.0F, 30, 5);
                        composerImpl.V(-1205052984);
                        // V(-1205052984) opens a group that caches the ShapeGridContent. The
                        // change checks on cellSize, viewModel, coroutineScope, countState,
                        // itemsState, source and callbackFn are joined with |, so each check runs
                        // on every pass. A new instance is built and stored with g0 only when a
                        // check reports true or J() returns M.j_2.a.
                        boolean sizeChanged = composerImpl.d(cellSize);
                        L6.i_2 model = viewModel;
                        boolean modelChanged = sizeChanged | composerImpl.i(model);
                        B7.x_2 scope = coroutineScope;
                        boolean scopeChanged = modelChanged | composerImpl.i(scope);
                        M.W_2 counts = countState;
                        boolean countsChanged = scopeChanged | composerImpl.g(counts);
                        M.W_2 items = itemsState;
                        boolean itemsChanged = countsChanged | composerImpl.g(items);
                        List sourceList = (List) source;
                        boolean sourceChanged = itemsChanged | composerImpl.g(sourceList);
                        o7.c_2 callback = callbackFn;
                        boolean anyChanged = sourceChanged | composerImpl.g(callback);
                        Object remembered = composerImpl.J();
                        if (anyChanged || remembered == M.j_2.a) {
                            // The other captured states, such as selectionState, flagState, phase
                            // and sizeState, are not among the checks, so a change to only those
                            // keeps the cached instance.
                            ShapeGridContent gridContent = new ShapeGridContent(selectionState, cellSize, model, scope, counts,
                                    items, sourceList, callback, flagState, rowCountState, phase, columnCountState,
                                    (M.c0_2) animatedValue, (M.c0_2) highlightState, (M.c0_2) complexityValue, auxState,
                                    iconRes, extraState, columns);
                            composerImpl.g0(gridContent);
                            remembered = gridContent;
                        }
                        o7.c_2 gridContentFn = (o7.c_2) remembered;
                        // Closes the caching group before the grid is laid out with the cached
                        // content function and gridModifier.
                        composerImpl.p(false);
                        Q4.g_2.h(gridCells, gridModifier, null, null, verticalSpacing, horizontalSpacing, null, false, null,
                                gridContentFn, composerImpl, 48, 924);
                        // Closes the outer column opened at the start of this branch.
                        composerImpl.p(true);
                    }
                    return a7.n_2.a;
                }
            default:
                {
                    A.t_2 boxScope = (A.t_2) scopeArg;
                    M.k composer = (M.k) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M.o_2 skippable;
                    // Skip recomposition when nothing changed
                    if ((((changed & 6) == 0 ? changed | (((M.o_2) composer).g(boxScope) ? 4 : 2) : changed) & 0x13) == 18
                            && (skippable = (M.o_2) composer).z()) {
                        skippable.P();
                    } else {
                        // cellSize is the value of boxScope.a() divided by 4.4, so 440 gives 100;
                        // only ActivePhaseContent uses it.
                        float cellSize = boxScope.a() / 4.4F;
                        Y.j_2 modifier = Y.j_2.a;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        Y.c_2 centerHorizontally = Y.b_2.L;
                        A.w_2 columnPolicy = A.u_2.a(A.i_2.c, centerHorizontally, composer, 54);
                        M.o_2 composerImpl = (M.o_2) composer;
                        int columnHash = composerImpl.P;
                        j0_2 columnLocals = composerImpl.m();
                        Y.m_2 columnModifier = Y.n_2.b(composer, fillMaxSize);
                        androidx.compose.ui.node.y_2 nodeFactory = androidx.compose.ui.node.i_2.b;
                        composerImpl.Z();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.j0();
                        }
                        M.b_2.w(composer, columnPolicy, androidx.compose.ui.node.i_2.e);
                        M.b_2.w(composer, columnLocals, androidx.compose.ui.node.i_2.d);
                        androidx.compose.ui.node.h_2 setHash = androidx.compose.ui.node.i_2.f;
                        if (composerImpl.O || !p7.j_2.a(composerImpl.J(), columnHash)) {
                            B1.d_2.v(columnHash, composerImpl, columnHash, setHash);
                        }
                        M.b_2.w(composer, columnModifier, androidx.compose.ui.node.i_2.c);
                        // V(1402235463) opens the Flashing group and V(1402264298) opens the
                        // active group. Each is closed by p(false) whether or not its block ran,
                        // so the group structure is the same in every phase.
                        composerImpl.V(1402235463);
                        // In this branch the phase comes from the countState field, which the
                        // first constructor fills from its countState argument.
                        M.W_2 phase = countState;
                        Phase currentPhase = (Phase) phase.getValue();
                        Phase flashing = Phase.Flashing;
                        M.b0_2 opacityTarget = (M.b0_2) source;
                        M.W_2 items = itemsState;
                        // Fading content while the sequence is flashing
                        if (currentPhase == flashing) {
                            // The opacity S0_2 comes from u.g_2.a, with opacityTarget.i() as its
                            // target and the label "SoftOpacity". The opacity and the H2.q_2
                            // content that holds items are composed only during Flashing.
                            S0_2 opacity = u.g_2.a(opacityTarget.i(), u.d_2.m(300, null, 6), "SoftOpacity", composer, 3120, 20);
                            M.b_2.a(u0.e0_2.n.a(LayoutDirection.Ltr), U.i_2.d(42011017, new H2.q_2(4, items, opacity), composer),
                                    composer, 56);
                        }
                        composerImpl.p(false);
                        composerImpl.V(1402264298);
                        // Active and ActiveLocked share this block; a phase that is none of these
                        // or Flashing leaves the column with no children.
                        if ((Phase) phase.getValue() == Phase.Active || (Phase) phase.getValue() == Phase.ActiveLocked) {
                            // The prompt is a string resource read through r7.a_2.w and built with
                            // Q4.g_2.E(18); the 30 passed to b_2.i goes into its modifier.
                            String prompt = r7.a_2.w(composer, 2131820988);
                            long promptSize = Q4.g_2.E(18);
                            F0.m_2 fontFamily = W6.d_2.b;
                            F0.u_2 fontWeight = F0.u_2.L;
                            long textColor = com.google.common.reflect.d_2.r(composer, 2131099707);
                            androidx.compose.material3.s_2.b(prompt,
                                    androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 0.0F, 0.0F, 30, 7), textColor, promptSize,
                                    fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 130960);
                            // ActivePhaseContent is composed inside M.b_2.a with the
                            // LayoutDirection.Ltr value. It receives phaseState as well as the
                            // phase state read above, plus opacityTarget and items.
                            n0_2 ltrDirection = u0.e0_2.n.a(LayoutDirection.Ltr);
                            M.b_2.a(ltrDirection,
                                    U.i_2.d(-1198011406,
                                    new ActivePhaseContent(cellSize, phaseState, viewModel, coroutineScope, iconResState,
                                    selectionState, (Complexity) complexityValue, callbackFn, flagState, sizeState,
                                    auxState, phase, rowCountState, columnCountState, opacityTarget,
                                    (M.c0_2) animatedValue, extraState, (M.c0_2) highlightState, items), composer),
                                    composer, 56);
                        }
                        composerImpl.p(false);
                        // Closes the outer column opened at the start of this branch.
                        composerImpl.p(true);
                    }
                    return a7.n_2.a;
                }
        }
    }
}
