package di

import app.actions.ComponentFactory
import app.billing.BillingManager
import app.data.MemoryTypeSource
import app.history.db.CardCopyUseCase
import app.history.db.HistoryDaoImpl
import com.zenvalor.cognitive.training.memory.repo.db.AppDatabase
import app.nav.lambdas.SwitchFunction
import language.LanguageViewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * The app's Koin modules: SwitchFunction's bodies 26 (view models), 27 (preferences store), 28 (sound player) and
 * the else branch (vibration helper), plus the singles the view models need that those bodies do not register (the
 * data source, billing, the session's ad events, and the history database, its DAO and repository: ComponentFactory
 * 6, 7 and its default case), and the settings' language view model.
 */
object KoinModules {
    @JvmField
    val modules: List<Module> = listOf(
        module { SwitchFunction(26)(this) },
        module { SwitchFunction(27)(this) },
        module { SwitchFunction(28)(this) },
        module { SwitchFunction(29)(this) },
        module {
            single { ComponentFactory(22)(this, it) as MemoryTypeSource }
            single { ComponentFactory(23)(this, it) as BillingManager }
            single { D6.a_2() }
            single { ComponentFactory(6)(this, it) as AppDatabase }
            single { ComponentFactory(7)(this, it) as HistoryDaoImpl }
            single { ComponentFactory(-1)(this, it) as CardCopyUseCase }
            viewModel { LanguageViewModel() }
        },
    )
}
