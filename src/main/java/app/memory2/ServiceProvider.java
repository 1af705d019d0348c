package app.memory2;

import app.history.db.CardCopyUseCase;

import app.prefs.PrefsStore;

import o7.a_2;

import p7.u_2;

public final class ServiceProvider implements a_2 {
    public final int index;
    public final MemoryViewModel owner;

    public ServiceProvider(MemoryViewModel memoryViewModel, int n) {
        this.index = n;
        this.owner = memoryViewModel;
    }

    @Override
    public final Object d() {
        // Index 0 resolves PrefsStore, 3 makes the locale helper and any other index resolves
        // CardCopyUseCase. The lookups go through owner.a(), which throws if Koin has not been started.
        switch (this.index) {
            case 0:
                return ((b8.a_2) this.owner.a().A).b.a(u_2.a(PrefsStore.class), null);
            case 3:
                return new locale.LocaleManager();
            default:
                return ((b8.a_2) this.owner.a().A).b.a(u_2.a(CardCopyUseCase.class), null);
        }
    }
}
