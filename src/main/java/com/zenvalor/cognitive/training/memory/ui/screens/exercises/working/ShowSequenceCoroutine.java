/*
 * Sets up a round when run. score and total go to 0; scoreCounter gets 3, 4 or 5 and tileCount
 * gets 4, 5 or 6 for EASY, MEDIUM and HARD; then ExerciseFlowKt.startRound receives the scope,
 * holders, items and view model. Complexity is read from memoryViewModel.getRepository() twice,
 * once for each value. The work finishes in one pass with no suspension point and returns a7.n_2.a
 * unless a case throws.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working;

import L6.ResultViewModel;
import com.zenvalor.cognitive.training.memory.data.enums.Complexity;
import app.memory2.MemoryViewModel;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ShowSequenceCoroutine extends g7.i_2 implements o7.e_2 {
    public final M.c0_2 $score$delegate;
    public final M.c0_2 $total$delegate;
    public final ResultViewModel $memoryViewModel;
    public final M.c0_2 $scoreCounter$delegate;
    public final M.W_2 $tileCount$delegate;
    public final B7.x_2 $this_Composable;
    public final M.W_2 $words$delegate;
    public final M.c0_2 $totalTs$delegate;
    public final List $items;
    public final M.W_2 $ticks$delegate;
    public final M.W_2 $answers$delegate;
    public final M.W_2 $hints$delegate;
    public final M.W_2 $tsVR$delegate;

    public ShowSequenceCoroutine(M.c0_2 score, M.c0_2 total, ResultViewModel memoryViewModel, M.c0_2 scoreCounter, M.W_2 tileCount, B7.x_2 coroutineScope, M.W_2 words, M.c0_2 totalTs, List items, M.W_2 ticks, M.W_2 answers, M.W_2 hints, M.W_2 tsVR, e7.c_2 continuation) {
        super(2, continuation);
        this.$score$delegate = score;
        this.$total$delegate = total;
        this.$memoryViewModel = memoryViewModel;
        this.$scoreCounter$delegate = scoreCounter;
        this.$tileCount$delegate = tileCount;
        this.$this_Composable = coroutineScope;
        this.$words$delegate = words;
        this.$totalTs$delegate = totalTs;
        this.$items = items;
        this.$ticks$delegate = ticks;
        this.$answers$delegate = answers;
        this.$hints$delegate = hints;
        this.$tsVR$delegate = tsVR;
    }

    @Override
    public final e7.c_2 m(e7.c_2 continuation, Object obj) {
        return new ShowSequenceCoroutine(this.$score$delegate, this.$total$delegate, this.$memoryViewModel, this.$scoreCounter$delegate, this.$tileCount$delegate, this.$this_Composable, this.$words$delegate, this.$totalTs$delegate, this.$items, this.$ticks$delegate, this.$answers$delegate, this.$hints$delegate, this.$tsVR$delegate, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        B7.x_2 coroutineScope = (B7.x_2) obj;
        ShowSequenceCoroutine coroutine = (ShowSequenceCoroutine) m((e7.c_2) obj2, coroutineScope);
        a7.n_2 unit = a7.n_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        int counterValue;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        J5.u0_2.F(obj);
        this.$score$delegate.k(0);
        this.$total$delegate.k(0);
        MemoryViewModel memoryViewModel = this.$memoryViewModel;
        Complexity complexity = memoryViewModel.getRepository().getComplexity();
        int[] switchMap = SequenceWhenMappings.$SwitchMap$com$zenvalor$cognitive$training$memory$data$enums$Complexity;
        // A case outside 1 to 3, such as a 0 slot, throws NoWhenBranchMatchedException after score
        // and total are already 0 but before scoreCounter is written.
        int complexityCase = switchMap[complexity.ordinal()];
        if (complexityCase == 1) {
            counterValue = 3;
        } else if (complexityCase == 2) {
            counterValue = 4;
        } else {
            if (complexityCase != 3) {
                throw new NoWhenBranchMatchedException();
            }
            counterValue = 5;
        }
        this.$scoreCounter$delegate.k(counterValue);
        // tileCount defaults to 4 for case 1; for example, MEDIUM gives case 2, so scoreCounter
        // becomes 4 and tileCount 5.
        int tileCount = 4;
        int tileCountCase = switchMap[memoryViewModel.getRepository().getComplexity().ordinal()];
        if (tileCountCase != 1) {
            if (tileCountCase == 2) {
                tileCount = 5;
            } else if (tileCountCase == 3) {
                tileCount = 6;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        this.$tileCount$delegate.setValue(Integer.valueOf(tileCount));
        // startRound runs after scoreCounter and tileCount are written and is given the
        // scoreCounter holder, so it reads this level's value; tileCount is not passed to it.
        ExerciseFlowKt.startRound(this.$this_Composable, this.$words$delegate, this.$totalTs$delegate, this.$items, this.$scoreCounter$delegate, this.$ticks$delegate, this.$answers$delegate, this.$hints$delegate, this.$tsVR$delegate, this.$memoryViewModel);
        return a7.n_2.a;
    }
}
