package app.memory.ui;

import app.memory2.OpenLevelsCoroutine;

import com.zenvalor.cognitive.training.memory.data.enums.MemoryType;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Its body has no suspension point. It reads the open-level total once, starts OpenLevelsCoroutine
 * with that value and returns.
 */
public final class LoadExercisesCoroutine extends g7.i_2 implements o7.e_2 {
    public final SoundSettingsViewModel viewModel;
    public final MemoryType memoryType;

    public LoadExercisesCoroutine(SoundSettingsViewModel viewModel, MemoryType memoryType, e7.c_2 cont) {
        super(2, cont);
        this.viewModel = viewModel;
        this.memoryType = memoryType;
    }

    @Override
    public final Object i(Object cs, Object cont) {
        B7.x_2 p1 = (B7.x_2) cs;
        // A new instance is created for each invocation, and the coroutine body is run on that
        // instance.
        LoadExercisesCoroutine coroutine = (LoadExercisesCoroutine) m((e7.c_2) cont, p1);
        a7.n_2 unit = a7.n_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final e7.c_2 m(e7.c_2 continuation, Object obj) {
        return new LoadExercisesCoroutine(this.viewModel, this.memoryType, continuation);
    }

    @Override
    public final Object o(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        J5.u0_2.F(obj);
        // The total is read before the launch, so the child gets the value from this moment.
        int totalOpen = this.viewModel.totalOpenLevels(this.memoryType);
        B7.A_2.w(this.viewModel, null, null, new OpenLevelsCoroutine(this.viewModel, this.memoryType, totalOpen, null), 3);
        return a7.n_2.a;
    }
}
