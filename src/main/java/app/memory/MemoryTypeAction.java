/*
 * Callback that calls v1_2.d again with the captured view model and memory type, the k passed as
 * its first argument, and flags built from $changed; the second, Integer argument is unboxed but
 * not used.
 */
package app.memory;

import M.k;

import a7.n_2;

import com.google.android.gms.internal.measurement.v1_2;
import com.zenvalor.cognitive.training.memory.data.enums.MemoryType;

public final class MemoryTypeAction implements o7.e_2 {
    public final MemoryType $memoryType;
    public final MemoryViewModel $viewModel;
    public final int $changed;

    public MemoryTypeAction(MemoryViewModel memoryViewModel, MemoryType memoryType, int changed) {
        this.$viewModel = memoryViewModel;
        this.$memoryType = memoryType;
        this.$changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        k composerHost = (k) obj;
        ((Integer) obj2).intValue();
        // For example, $changed 4 becomes 5 before M.b_2.y.
        int flags = M.b_2.y(this.$changed | 1);
        v1_2.d(this.$viewModel, this.$memoryType, composerHost, flags);
        return n_2.a;
    }
}
