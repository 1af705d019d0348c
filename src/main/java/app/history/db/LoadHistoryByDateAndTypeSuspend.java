/*
 * Coroutine body that loads history for one date and memory type: o wraps both values with the
 * repository's dao in a BackStackOwner and returns whatever d_2.B yields for the dao's database. i
 * builds a fresh instance through m, carrying the same date and type, and runs o at once.
 */
package app.history.db;

import B7.x_2;

import J5.u0_2;

import a7.n_2;

import com.zenvalor.cognitive.training.memory.data.enums.MemoryType;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadHistoryByDateAndTypeSuspend extends g7.i_2 implements o7.e_2 {
    public final MemoryType $memoryType;
    public final String $date;
    public final CardCopyUseCase repository;

    public LoadHistoryByDateAndTypeSuspend(CardCopyUseCase cardCopyUseCase, String str, MemoryType memoryType, e7.c_2 continuation) {
        super(2, continuation);
        this.repository = cardCopyUseCase;
        this.$date = str;
        this.$memoryType = memoryType;
    }

    @Override
    public final Object i(Object obj, Object continuation) {
        x_2 coroutineScope = (x_2) obj;
        return ((LoadHistoryByDateAndTypeSuspend) m((e7.c_2) continuation, coroutineScope)).o(n_2.a);
    }

    @Override
    public final e7.c_2 m(e7.c_2 continuation, Object obj) {
        String str = this.$date;
        MemoryType memoryType = this.$memoryType;
        return new LoadHistoryByDateAndTypeSuspend(this.repository, str, memoryType, continuation);
    }

    @Override
    public final Object o(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        u0_2.F(obj);
        HistoryDaoImpl dao = this.repository.dao;
        String str = this.$date;
        p7.j_2.e(str, "date");
        MemoryType memoryType = this.$memoryType;
        p7.j_2.e(memoryType, "memoryType");
        BackStackOwner backStackOwner = new BackStackOwner(dao, memoryType, str);
        // Flags here are true, false, the reverse of the insert and update bodies, which pass
        // false, true.
        return com.google.common.reflect.d_2.B(dao.database, true, false, backStackOwner);
    }
}
