/*
 * Bundles many unrelated one-argument callbacks into a single Function1, where the integer chosen
 * at construction fixes which branch invoke runs on every call. The branches unwrap Android
 * contexts, step through navigation destinations, set navigation options, build view models from
 * creation extras, produce Compose transition specs, read rows from SQLite statements, and
 * register Koin definitions into a module. An instance keeps no state besides the selector, so
 * repeated calls with equal input behave the same. The file-level suppressions and opt-in let the
 * Koin branches call internal members such as indexPrimaryType and
 * ScopeRegistry.rootScopeQualifier.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.nav.lambdas

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.sqlite.SQLiteStatement
import kotlin.random.Random
import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry
import org.koin.ext.getFullName
import app.actions.ActionsViewModel
import app.actions.ComponentFactory
import app.ads.AdsConfig
import app.history.HistoryViewModel
import app.locale.LocaleStore
import app.exercise2.MemoryActivity
import app.memorygame.MemoryViewModel
import app.ads.OnboardingViewModel
import app.practice.PracticeViewModel
import app.prefs.PrefsStore
import app.progress.ProgressViewModel
import app.reading.ReadViewModel
import app.scores.ResultViewModel
import app.settings.SettingsViewModel
import app.memory.ui.SoundSettingsViewModel
import app.subscription.SubscriptionStore

/**
 * Shared one-argument lambda bodies for navigation, animations, database queries
 * and dependency-injection modules; [switchingField] selects which body runs.
 */
class SwitchFunction(val switchingField: Int) : Function1<Any?, Any?> {
    /**
     * Each branch casts p1 to the type it expects, so passing the wrong kind of argument for the
     * selector throws ClassCastException instead of returning a value.
     */
    override fun invoke(p1: Any?): Any? {
        when (switchingField) {
            0 -> {
                // Moves one level down the wrapper chain: a ContextWrapper yields its baseContext,
                // and any other Context yields null.
                val context = p1 as Context
                return if (context is ContextWrapper) context.baseContext else null
            }
            1 -> {
                // Same one-step unwrap as selector 0, reached through a second selector value.
                val context = p1 as Context
                return if (context is ContextWrapper) context.baseContext else null
            }

            2 -> {
                // The extras are cast but not read, so StartViewModel is built without a
                // SavedStateHandle.
                p1 as CreationExtras
                return StartViewModel()
            }
            3 -> {
                val parameters = p1 as NavDestination
                // The parent is null for a root graph, which has no enclosing graph.
                return parameters.parent
            }

            4 -> {
                val parameters = p1 as NavDestination
                // A graph continues the chain with its start destination
                return if (parameters is NavGraph) parameters.findNode(parameters.startDestinationId) else null
            }

            5 -> {
                val navAction = p1 as NavOptionsBuilder
                // With launchSingleTop set, navigating to the destination already on top of the
                // back stack reuses that entry instead of pushing a second copy.
                navAction.launchSingleTop = true
                return Unit
            }

            6 -> {
                val parameters = p1 as CreationExtras
                // createSavedStateHandle reads the SavedStateRegistryOwner and ViewModelStoreOwner
                // from the extras and throws IllegalArgumentException when either is absent.
                return ActionsViewModel(parameters.createSavedStateHandle())
            }

            7 -> {
                // The back stack entry's id is a String that is unique per entry, not per
                // destination, so two visits to one route give different values.
                return (p1 as NavBackStackEntry).id
            }

            8 -> {
                val parameters = p1 as AnimatedContentTransitionScope<*>
                // The target destination must be a ComposeNavigator.Destination or this cast
                // throws; the branch returns null whatever the hierarchy contains.
                val start = (parameters.targetState as NavBackStackEntry).destination as ComposeNavigator.Destination
                for (entry in start.hierarchy) {
                    if (entry is ComposeNavigator.Destination) {
                        entry.javaClass
                        continue
                    }
                    if (entry is ComposeNavGraphNavigator.ComposeNavGraph) {
                        entry.javaClass
                    }
                }
                return null
            }

            9 -> {
                val parameters = p1 as CreationExtras
                // Like selector 6, this needs the owner keys in the extras so that the
                // ReadViewModel gets a SavedStateHandle.
                return ReadViewModel(parameters.createSavedStateHandle())
            }

            10 -> {
                val navAction = p1 as NavOptionsBuilder
                // restoreState brings back state that an earlier popUpTo saved with saveState;
                // when no state was saved, navigation proceeds normally.
                navAction.restoreState = true
                return Unit
            }

            11 -> {
                val parameters = p1 as NavDestination
                val found = parameters.parent
                // The parent only counts when this destination is its start destination
                return if (found != null && found.startDestinationId == parameters.id) found else null
            }

            // Gives the same result as selector 11: for a destination with id 5 inside a graph
            // whose startDestinationId is 5 it returns that graph, and for id 6 it returns null.
            12 -> {
                val parameters = p1 as NavDestination
                val found = parameters.parent
                return if (found != null && found.startDestinationId == parameters.id) found else null
            }

            13 -> {
                val parameters = p1 as NavDestination
                // Exposes the destination's integer id, for example as a key for comparing
                // destinations.
                return parameters.id
            }

            14 -> {
                val parameters = p1 as AnimatedContentTransitionScope<*>
                // Start follows layout direction, so in a left-to-right layout the incoming
                // content slides toward the left over 500 ms.
                return parameters.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start, tween(500))
            }

            15 -> {
                val parameters = p1 as AnimatedContentTransitionScope<*>
                // Pairs with selector 14: the outgoing content leaves toward Start over the same
                // 500 ms, so both move together.
                return parameters.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Start, tween(500))
            }

            16 -> {
                val parameters = p1 as AnimatedContentTransitionScope<*>
                // End is the mirror of Start, so these two selectors give the opposite slide to 14
                // and 15, again over 500 ms.
                return parameters.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.End, tween(500))
            }

            17 -> {
                val parameters = p1 as AnimatedContentTransitionScope<*>
                // Outgoing half of the End slide, paired with selector 16.
                return parameters.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.End, tween(500))
            }

            18 -> {
                val parameters = p1 as AnimatedContentTransitionScope<*>
                val enter = fadeIn(tween(300))
                val exitSpec = tween<Float>(300)
                // The fade in and the fade out both run for 300 ms at the same time; SizeTransform
                // with clip off lets content draw outside the container while its size animates.
                return with(parameters) { enter togetherWith fadeOut(exitSpec) using SizeTransform(clip = false) }
            }

            19 -> {
                val parameters = p1 as SQLiteStatement
                // step advances to the next row and returns true while a row is available, so its
                // result tells whether the query produced at least one row.
                return parameters.step()
            }

            20 -> {
                val parameters = p1 as SQLiteStatement
                val ids = buildList {
                    // Reads column 0 of each row as a Long and narrows it with toInt, which keeps
                    // only the low 32 bits; a query with no rows yields an empty list. The
                    // statement is neither reset nor closed here.
                    while (parameters.step()) add(parameters.getLong(0).toInt())
                }
                return ids
            }

            21 -> {
                val parameters = p1 as String
                return Unit
            }

            22 -> {
                val parameters = p1 as KClass<*>
                // getFullName comes from Koin's extension and gives the class's qualified name,
                // which Koin uses in its definition keys.
                return parameters.getFullName()
            }

            23 -> {
                val parameters = p1 as String
                // Replaces the two escaped symbols with the ASCII operators * and /, and hands any
                // other string back unchanged.
                return if (parameters == "\u00d7") "*"
                else if (parameters == "\u00f7") "/"
                else return parameters
            }

            24 -> {
                // Random value in [65536, Int.MAX_VALUE]
                val randomValue = Random.nextInt(2147418112) + 65536
                // nextInt leaves out its bound, so the largest draw of 2147418111 plus 65536 comes
                // to exactly 2147483647 without overflowing.
                return randomValue
            }

            25 -> {
                // A null argument gives true and any non-null value gives false.
                if (p1 == null) return true
                return false
            }

            26 -> {
                val parameters = p1 as Module
                // Every definition in this branch goes in the root scope, so these types resolve
                // without opening a custom scope.
                val rootQualifier = ScopeRegistry.rootScopeQualifier

                val parameters_2 = ComponentFactory(9)
                val beanDefinition = BeanDefinition(scopeQualifier = rootQualifier, primaryType = OnboardingViewModel::class, definition = parameters_2, kind = Kind.Factory)
                // indexPrimaryType enters the factory under its primary type key; with
                // Kind.Factory, each resolution calls the ComponentFactory again and returns a new
                // instance.
                parameters.indexPrimaryType(FactoryInstanceFactory(beanDefinition))

                val parameters_3 = ComponentFactory(13)
                val beanDefinition_2 = BeanDefinition(scopeQualifier = rootQualifier, primaryType = ResultViewModel::class, definition = parameters_3, kind = Kind.Factory)
                parameters.indexPrimaryType(FactoryInstanceFactory(beanDefinition_2))

                val parameters_4 = ComponentFactory(14)
                val beanDefinition_3 = BeanDefinition(scopeQualifier = rootQualifier, primaryType = PracticeViewModel::class, definition = parameters_4, kind = Kind.Factory)
                parameters.indexPrimaryType(FactoryInstanceFactory(beanDefinition_3))

                val parameters_5 = ComponentFactory(15)
                val beanDefinition_4 = BeanDefinition(scopeQualifier = rootQualifier, primaryType = SoundSettingsViewModel::class, definition = parameters_5, kind = Kind.Factory)
                parameters.indexPrimaryType(FactoryInstanceFactory(beanDefinition_4))

                val parameters_6 = ComponentFactory(16)
                val beanDefinition_5 = BeanDefinition(scopeQualifier = rootQualifier, primaryType = ProgressViewModel::class, definition = parameters_6, kind = Kind.Factory)
                parameters.indexPrimaryType(FactoryInstanceFactory(beanDefinition_5))

                val parameters_7 = ComponentFactory(17)
                val beanDefinition_6 = BeanDefinition(scopeQualifier = rootQualifier, primaryType = MemoryActivity::class, definition = parameters_7, kind = Kind.Factory)
                parameters.indexPrimaryType(FactoryInstanceFactory(beanDefinition_6))

                val parameters_8 = ComponentFactory(18)
                val beanDefinition_7 = BeanDefinition(scopeQualifier = rootQualifier, primaryType = MemoryViewModel::class, definition = parameters_8, kind = Kind.Factory)
                parameters.indexPrimaryType(FactoryInstanceFactory(beanDefinition_7))

                val parameters_9 = ComponentFactory(19)
                val beanDefinition_8 = BeanDefinition(scopeQualifier = rootQualifier, primaryType = SubscriptionStore::class, definition = parameters_9, kind = Kind.Factory)
                parameters.indexPrimaryType(FactoryInstanceFactory(beanDefinition_8))

                val parameters_10 = ComponentFactory(20)
                val beanDefinition_9 = BeanDefinition(scopeQualifier = rootQualifier, primaryType = SettingsViewModel::class, definition = parameters_10, kind = Kind.Factory)
                parameters.indexPrimaryType(FactoryInstanceFactory(beanDefinition_9))

                val parameters_11 = ComponentFactory(21)
                val beanDefinition_10 = BeanDefinition(scopeQualifier = rootQualifier, primaryType = HistoryViewModel::class, definition = parameters_11, kind = Kind.Factory)
                parameters.indexPrimaryType(FactoryInstanceFactory(beanDefinition_10))

                val parameters_12 = ComponentFactory(10)
                // This ResultViewModel comes from a different package than the one above; keys use
                // the full class name, so the two definitions stay separate.
                val beanDefinition_11 = BeanDefinition(scopeQualifier = rootQualifier, primaryType = app.models.ResultViewModel::class, definition = parameters_12, kind = Kind.Factory)
                parameters.indexPrimaryType(FactoryInstanceFactory(beanDefinition_11))

                val parameters_13 = ComponentFactory(11)
                // Likewise a separate SettingsViewModel class from the one registered earlier, so
                // it gets its own key.
                val beanDefinition_12 = BeanDefinition(scopeQualifier = rootQualifier, primaryType = app.scores.SettingsViewModel::class, definition = parameters_13, kind = Kind.Factory)
                parameters.indexPrimaryType(FactoryInstanceFactory(beanDefinition_12))

                val parameters_14 = ComponentFactory(12)
                val beanDefinition_13 = BeanDefinition(scopeQualifier = rootQualifier, primaryType = app.onboarding.ui.SetupViewModel::class, definition = parameters_14, kind = Kind.Factory)
                parameters.indexPrimaryType(FactoryInstanceFactory(beanDefinition_13))

                return Unit
            }

            27 -> {
                val parameters = p1 as Module
                val rootQualifier2 = ScopeRegistry.rootScopeQualifier
                val parameters2 = ComponentFactory(26)
                val beanDefinition2 = BeanDefinition(scopeQualifier = rootQualifier2, primaryType = PrefsStore::class, definition = parameters2, kind = Kind.Singleton)
                // SingleInstanceFactory calls its definition on the first resolution and keeps
                // that instance for the life of the Koin container, so every later lookup of
                // PrefsStore returns the same object.
                var singleAdapter = SingleInstanceFactory(beanDefinition2)
                parameters.indexPrimaryType(singleAdapter)
                return Unit
            }

            28 -> {
                val parameters = p1 as Module
                val rootQualifier3 = ScopeRegistry.rootScopeQualifier
                val parameters3 = ComponentFactory(8)
                // Same singleton pattern as selector 27, here providing one shared LocaleStore.
                val beanDefinition3 = BeanDefinition(scopeQualifier = rootQualifier3, primaryType = LocaleStore::class, definition = parameters3, kind = Kind.Singleton)
                var singleAdapter2 = SingleInstanceFactory(beanDefinition3)
                parameters.indexPrimaryType(singleAdapter2)
                return Unit
            }

            else -> {
                // Every selector not matched above, negative values included, ends up here and
                // registers the AdsConfig singleton, which requires the argument to be a Module.
                val parameters = p1 as Module
                val rootQualifier4 = ScopeRegistry.rootScopeQualifier
                val parameters4 = ComponentFactory(25)
                val beanDefinition4 = BeanDefinition(scopeQualifier = rootQualifier4, primaryType = AdsConfig::class, definition = parameters4, kind = Kind.Singleton)
                var singleAdapter3 = SingleInstanceFactory(beanDefinition4)
                parameters.indexPrimaryType(singleAdapter3)
                return Unit
            }
        }
    }
}
