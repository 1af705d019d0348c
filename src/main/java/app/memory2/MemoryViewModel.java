/*
 * Serves memory-exercise screens with level counts and unlock states for each MemoryType, read
 * from a PrefsStore resolved lazily through the Koin application. The constructor wires two lazies
 * through ServiceProvider, creates scope and derives koinScope from it. totalOpenLevels sums the
 * stored per-exercise counts over a memory type's exercise list. getUnlockState compares that sum
 * with eight per row index. unlockLevels publishes a total to openLevels for observers.
 */
package app.memory2;

import B7.A_2;
import B7.d0_2;
import B7.x_2;

import a7.l_2;

import androidx.lifecycle.a0_2;

import com.zenvalor.cognitive.training.memory.data.enums.ExerciseType;
import com.zenvalor.cognitive.training.memory.data.enums.MemoryType;
import com.zenvalor.cognitive.training.memory.data.enums.StateType;

import e7.h_2;

import app.history.db.CardCopyUseCase;
import app.prefs.PrefsStore;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;

import p7.j_2;

public abstract class MemoryViewModel extends a0_2
        implements x_2, T7.a_2 {

    public final Object repositoryLazy;
    public final Object settingsLazy;
    public final A1.a_2 cacheA;
    public final A1.a_2 cacheB;

    public final d0_2 scope;
    public final h_2 koinScope;
    /** The open-level total of the memory type whose levels were last unlocked (unlockLevels); screens that show unlock states read it. */
    public final E7.d0_2 openLevels = E7.U_2.c(0);

    public MemoryViewModel() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // ServiceProvider index 0 yields PrefsStore, and index 1 falls to its default branch,
        // CardCopyUseCase. getRepository and getHistoryRepository read these back by casting to
        // a7.d_2.
        repositoryLazy = x5.b_2.A(mode, new ServiceProvider(this, 0));
        settingsLazy = x5.b_2.A(mode, new ServiceProvider(this, 1));
        x5.b_2.B(new SingletonProvider(this, 0));
        l_2 settingsDataProviderLazy = x5.b_2.B(new SingletonProvider(this, 1));
        cacheA = new A1.a_2(20);
        cacheB = new A1.a_2(21);
        scope = A_2.c();
        // getValue runs SingletonProvider index 1 here, returning I_2.a cast to h_2. It needs
        // scope, so scope must be assigned first.
        koinScope = ((h_2) settingsDataProviderLazy.getValue()).o(scope);
    }

    @Override
    public final S4.e_2 a() {
        // Throws rather than returning null when U7.a_2.b is unset, so every ServiceProvider
        // lookup fails before the Koin application has started.
        S4.e_2 koin = U7.a_2.b;
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koin;
    }

    @Override
    public final h_2 g() {
        return koinScope;
    }

    @Override
    public final void e() {
        scope.c(null);
    }

    /**
     * Allows ten slots per exercise type of the memory type. For example, an exercise list of four
     * types gives 40.
     */
    public static int typeCapacity(MemoryType memoryType) {
        j_2.e(memoryType, "memoryType");
        ArrayList levels;
        switch (memoryType) {
            case VISUAL: {
                levels = android.support.v4.media.session.b_2.C();
                break;
            }
            case WORKING: {
                levels = android.support.v4.media.session.b_2.D();
                break;
            }
            case SEQUENCE: {
                levels = android.support.v4.media.session.b_2.A();
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        return levels.size() * 10;
    }

    public final PrefsStore getRepository() {
        return (PrefsStore) ((a7.d_2) repositoryLazy).getValue();
    }

    public final PrefsStore getPrefs() {
        return getRepository();
    }

    /** The preferences store, as TaskRunner names it. */
    public final PrefsStore preferences() {
        return getRepository();
    }

    public final int getLevelCount(ExerciseType exerciseType) {
        j_2.e(exerciseType, "exerciseType");
        return getRepository().c(exerciseType);
    }

    /**
     * Adds PrefsStore.c for each ExerciseType in the memory type's list, and an empty list gives
     * 0. For example, counts 3, 5 and 2 give 10.
     */
    public final int totalOpenLevels(MemoryType memoryType) {
        j_2.e(memoryType, "memoryType");
        ArrayList levels;
        switch (memoryType) {
            case VISUAL: {
                levels = android.support.v4.media.session.b_2.C();
                break;
            }
            case WORKING: {
                levels = android.support.v4.media.session.b_2.D();
                break;
            }
            case SEQUENCE: {
                levels = android.support.v4.media.session.b_2.A();
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        int totalOpenLevels = 0;
        Iterator iterator = levels.iterator();
        while (iterator.hasNext()) {
            totalOpenLevels += getRepository().c((ExerciseType) iterator.next());
        }
        return totalOpenLevels;
    }

    public final StateType getUnlockState(MemoryType memoryType, ExerciseType exerciseType, int i) {
        j_2.e(memoryType, "memoryType");
        j_2.e(exerciseType, "type");
        // The checks run in order. When PrefsStore.e() is true, every row is opened. Row 0 is
        // always opened. Otherwise row i opens once totalOpenLevels reaches i*8. For example, a
        // total of 17 opens rows 0 to 2 (16 ≤ 17) but leaves row 3 closed, since it needs 24.
        return getRepository().e() ? StateType.OPENED : i == 0 ? StateType.OPENED : totalOpenLevels(memoryType) >= i * 8 ? StateType.OPENED : StateType.CLOSED;
    }

    /** The history repository (CardCopyUseCase) resolved by settingsLazy. */
    public final CardCopyUseCase getHistoryRepository() {
        return (CardCopyUseCase) ((a7.d_2) settingsLazy).getValue();
    }

    /**
     * Publishes totalOpenLevels, the open-level total of memoryType, after it rose: the rows that total opens
     * (getUnlockState) are shown opened.
     */
    public final void unlockLevels(MemoryType memoryType, int totalOpenLevels) {
        j_2.e(memoryType, "memoryType");
        // Overwrites the previous value without comparing it to the old total.
        openLevels.setValue(totalOpenLevels);
    }
}
