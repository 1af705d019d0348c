/*
 * Continuation state for CardCopyUseCase.copyCards: o saves the resumed result, sets label's sign
 * bit, and re-enters copyCards with this object so it can resume.
 */
package app.history.db;

import g7.c_2;

import model.HistoryEntity;

public final class HistoryRepositoryContinuation extends c_2 {
    public HistoryEntity entity;
    public CardCopyUseCase currentRepository;
    public final CardCopyUseCase repository;
    public int label;
    public Object result;

    public HistoryRepositoryContinuation(CardCopyUseCase cardCopyUseCase, c_2 continuation) {
        super(continuation);
        this.repository = cardCopyUseCase;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.copyCards(null, this);
    }
}
