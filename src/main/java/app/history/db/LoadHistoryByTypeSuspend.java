/*
 * Coroutine body that loads history rows for one memory type: o takes the dao from getRepository,
 * wraps it with the type in a kind 0 HistoryLambdaDispatcher, and returns what d_2.B yields for
 * the dao's database. i builds a fresh instance through m and runs o at once.
 */
package app.history.db;

import B7.x_2;

import J5.u0_2;

import a7.n_2;

import com.zenvalor.cognitive.training.memory.data.enums.MemoryType;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadHistoryByTypeSuspend extends g7.i_2 implements o7.e_2 {
    public final MemoryType $memoryType;
    public final CardCopyUseCase repository;

    public LoadHistoryByTypeSuspend(CardCopyUseCase cardCopyUseCase, MemoryType memoryType, e7.c_2 continuation) {
        super(2, continuation);
        this.repository = cardCopyUseCase;
        this.$memoryType = memoryType;
    }

    @Override
    public final Object i(Object obj, Object continuation) {
        x_2 coroutineScope = (x_2) obj;
        return ((LoadHistoryByTypeSuspend) m((e7.c_2) continuation, coroutineScope)).o(n_2.a);
    }

    @Override
    public final e7.c_2 m(e7.c_2 continuation, Object obj) {
        return new LoadHistoryByTypeSuspend(this.repository, this.$memoryType, continuation);
    }

    @Override
    public final Object o(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        u0_2.F(obj);
        HistoryDaoImpl dao = this.repository.getRepository();
        MemoryType memoryType = this.$memoryType;
        p7.j_2.e(memoryType, "memoryType");
        // Kind 0 of the dispatcher runs the LIKE query on memoryType and builds the list of
        // matching HistoryEntity rows.
        HistoryLambdaDispatcher historyLambdaDispatcher = new HistoryLambdaDispatcher(dao, memoryType);
        return com.google.common.reflect.d_2.B(dao.database, true, false, historyLambdaDispatcher);
    }
}
