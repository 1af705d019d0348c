/*
 * Stores a view model plus up to three callbacks or enum values, so that a later two-argument call
 * to i can forward them to one of four screen functions. The variant field is fixed by the
 * constructor used. It chooses the target and decides how firstArg, secondArg and lastArg are cast
 * back, so the same fields hold different types per variant. Every branch returns n_2.a.
 */
package app.exercise;

import app.base.BaseViewModel;
import app.memory.ui.SoundSettingsViewModel;
import app.memory2.MemoryViewModel;
import app.util2.AppUtils;

import J5.u0_2;

import M.k;

import a7.n_2;

import com.google.android.gms.internal.measurement.S1_2;
import com.zenvalor.cognitive.training.memory.data.enums.ExerciseType;
import com.zenvalor.cognitive.training.memory.data.enums.MemoryType;

public final class ExerciseLauncher implements o7.e_2 {
    /**
     * The first two constructors set 0 and 1; the third accepts any value, where 2 selects the
     * u0_2.f target and every other value selects the SoundSettingsViewModel target.
     */
    public final int variant;
    public final BaseViewModel viewModel;
    public final Object firstArg;
    public final Object secondArg;
    public final o7.a_2 action;
    public final a7.b_2 lastArg;

    public ExerciseLauncher(SettingsViewModel settingsViewModel, MemoryType memoryType, ExerciseType exerciseType, o7.a_2 action, o7.a_2 secondAction, int i) {
        this.variant = 0;
        this.viewModel = settingsViewModel;
        this.firstArg = memoryType;
        this.secondArg = exerciseType;
        this.action = action;
        this.lastArg = secondAction;
    }

    public ExerciseLauncher(MemoryViewModel memoryViewModel, MemoryType memoryType, o7.a_2 action, o7.c_2 onSelect, o7.e_2 content, int i) {
        this.variant = 1;
        this.viewModel = memoryViewModel;
        this.firstArg = memoryType;
        this.action = action;
        this.secondArg = onSelect;
        this.lastArg = content;
    }

    /**
     * Arguments must match the casts of the chosen variant. For 2, first must be an o7.c_2 and
     * second an o7.e_2, with a MemoryViewModel. For any other value, first must be an o7.a_2 and
     * second an o7.c_2, with a SoundSettingsViewModel. Otherwise i throws ClassCastException.
     */
    public ExerciseLauncher(BaseViewModel viewModel, o7.a_2 action, o7.a_2 secondAction, a7.b_2 first, a7.b_2 second, int i, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.action = action;
        this.lastArg = secondAction;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * The second argument is cast to Integer and dereferenced, so a null or non-Integer value
     * throws before any target runs; the flags passed on come from M.b_2.y(1) in every branch, not
     * from that argument.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                k composer = (k) obj;
                ((Integer) obj2).getClass();
                int changedFlags = M.b_2.y(1);
                S1_2.d((SettingsViewModel) this.viewModel, (MemoryType) this.firstArg, (ExerciseType) this.secondArg, this.action, (o7.a_2) this.lastArg, composer, changedFlags);
                return n_2.a;
            }
            case 1: {
                k composer = (k) obj;
                ((Integer) obj2).getClass();
                int changedFlags = M.b_2.y(1);
                // Variant 1 reads secondArg as o7.c_2 and lastArg as o7.e_2, while variant 2 reads
                // those same types from firstArg and secondArg.
                AppUtils.MemoryTypeScreen((MemoryViewModel) this.viewModel, (MemoryType) this.firstArg, this.action, (o7.c_2) this.secondArg, (o7.e_2) this.lastArg, composer, changedFlags);
                return n_2.a;
            }
            case 2: {
                k composer = (k) obj;
                ((Integer) obj2).getClass();
                int changedFlags = M.b_2.y(1);
                u0_2.f((MemoryViewModel) this.viewModel, this.action, (o7.a_2) this.lastArg, (o7.c_2) this.firstArg, (o7.e_2) this.secondArg, composer, changedFlags);
                return n_2.a;
            }
            default: {
                k composer = (k) obj;
                ((Integer) obj2).getClass();
                int changedFlags = M.b_2.y(1);
                com.google.common.reflect.d_2.k((SoundSettingsViewModel) this.viewModel, this.action, (o7.a_2) this.lastArg, (o7.a_2) this.firstArg, (o7.c_2) this.secondArg, composer, changedFlags);
                return n_2.a;
            }
        }
    }
}
