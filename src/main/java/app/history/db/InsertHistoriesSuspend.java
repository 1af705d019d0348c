/*
 * Coroutine body that inserts a HistoryEntity array: o copies the array, wraps it with the
 * repository's dao in a HistoryEntityWriter of kind 0, and passes that to d_2.B with the dao's
 * database and flags false, true. i builds a fresh instance through m and runs o at once; o
 * returns n_2.a and never returns COROUTINE_SUSPENDED.
 */
package app.history.db;

import B7.x_2;

import J5.u0_2;

import a7.n_2;

import java.util.Arrays;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import model.HistoryEntity;

public final class InsertHistoriesSuspend extends g7.i_2 implements o7.e_2 {
    public final HistoryEntity[] $entity;
    public final CardCopyUseCase repository;

    public InsertHistoriesSuspend(CardCopyUseCase cardCopyUseCase, HistoryEntity[] historyEntityArr, e7.c_2 continuation) {
        super(2, continuation);
        this.repository = cardCopyUseCase;
        this.$entity = historyEntityArr;
    }

    @Override
    public final Object i(Object obj, Object continuation) {
        x_2 coroutineScope = (x_2) obj;
        return ((InsertHistoriesSuspend) m((e7.c_2) continuation, coroutineScope)).o(n_2.a);
    }

    @Override
    public final e7.c_2 m(e7.c_2 continuation, Object obj) {
        return new InsertHistoriesSuspend(this.repository, this.$entity, continuation);
    }

    @Override
    public final Object o(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        u0_2.F(obj);
        HistoryDaoImpl dao = this.repository.dao;
        HistoryEntity[] historyEntityArr = this.$entity;
        // Copying means later slot changes in the caller's array do not change which entities are
        // written.
        HistoryEntity[] entityCopy = Arrays.copyOf(historyEntityArr, historyEntityArr.length);
        p7.j_2.e(entityCopy, "entity");
        HistoryEntityWriter historyEntityWriter = new HistoryEntityWriter(dao, entityCopy, 0);
        com.google.common.reflect.d_2.B(dao.database, false, true, historyEntityWriter);
        return n_2.a;
    }
}
