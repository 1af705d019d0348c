/*
 * A two-argument coroutine body that, when run, gets the MemoryViewModel's coroutine scope and
 * launches a MemoryTypeTask for the given memory type in it. i makes a fresh launcher through m,
 * runs o at once and returns n_2.a; o does the scope lookup and the launch and returns n_2.a
 * without suspending.
 */
package app.memory;

import B7.A_2;
import B7.I_2;
import B7.x_2;

import G7.m_2;

import J5.u0_2;

import a7.n_2;

import androidx.lifecycle.U_2;

import com.zenvalor.cognitive.training.memory.data.enums.MemoryType;

import e7.h_2;

import g7.i_2;

import p7.j_2;

public final class MemoryScopeLauncher extends i_2 implements o7.e_2 {
    public final MemoryType $memoryType;
    public final MemoryViewModel $viewModel;

    public MemoryScopeLauncher(MemoryViewModel memoryViewModel, MemoryType memoryType, e7.c_2 continuation) {
        super(2, continuation);
        this.$viewModel = memoryViewModel;
        this.$memoryType = memoryType;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        MemoryScopeLauncher launcher = (MemoryScopeLauncher) m((e7.c_2) obj2, (x_2) obj);
        n_2 unit = n_2.a;
        launcher.o(unit);
        return unit;
    }

    @Override
    public final e7.c_2 m(e7.c_2 continuation, Object obj) {
        // Unlike MeasurementCoroutine, the scope argument is dropped; only the view model and the
        // memory type carry over.
        return new MemoryScopeLauncher(this.$viewModel, this.$memoryType, continuation);
    }

    @Override
    public final Object o(Object obj) {
        u0_2.F(obj);
        MemoryViewModel memoryViewModel = this.$viewModel;
        MemoryType memoryType = this.$memoryType;
        memoryViewModel.getClass();
        j_2.e(memoryType, "memoryType");
        // Reuses the view model's coroutine scope, creating it on first use
        B1.a_2 scope;
        // The lock on U_2.d makes check-and-create one step, so two callers cannot each store a
        // different scope.
        synchronized (U_2.d) {
            scope = (B1.a_2) memoryViewModel.d("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                // e7.i_2.z stays as the context if reading I_2.a or m_2.a.E throws a7.f or
                // IllegalStateException.
                h_2 context = e7.i_2.z;
                try {
                    I7.e_2 dispatcher = I_2.a;
                    context = m_2.a.E;
                } catch (a7.f | IllegalStateException ignored) {
                }
                scope = new B1.a_2(context.o(A_2.d()));
                memoryViewModel.b("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        A_2.w(scope, null, null, new MemoryTypeTask(memoryViewModel, memoryType, null), 3);
        return n_2.a;
    }
}
