/*
 * Builds the app's navigation graph and hands its controller to the screens that read it from
 * LocalNavController. Route strings come from the helpers here and from ScreenType names. The
 * argument routes turn path segments back into enums with valueOf, so a path only works if it was
 * built from real enum names. The start destination is fixed once from the onboarding flag, and
 * every navigate call here goes through the shared singleTop options.
 */
package app.ui.root

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.compose.screens.PurchaseList
import app.compose.screens.offeredProducts
import app.exercise.SettingsViewModel
import app.ads.OnboardingViewModel
import app.ads.ContentActivityHandler
import app.settings.BooleanCallbackAction
import functions.GridContentFunction
import app.history.db.HistoryLambdaDispatcher
import app.memory.ui.SoundSettingsViewModel
import app.nav.lambdas.SwitchFunction
import com.google.android.gms.internal.measurement.S1_2
import com.zenvalor.cognitive.training.memory.data.enums.ExerciseType
import com.zenvalor.cognitive.training.memory.data.enums.MemoryType
import com.zenvalor.cognitive.training.memory.data.enums.ScreenType
import app.subscription.SubscriptionStore
import kotlinx.coroutines.flow.MutableStateFlow
import com.zenvalor.cognitive.training.memory.ui.activity.ContentActivity
import org.koin.androidx.compose.koinViewModel

/*
 * The app's one NavHost. Routes are ScreenType names (HistoryLambdaDispatcher case 3 pops up to `screen.name`):
 *   ONBOARDING                                  first run (start while "isBoardingShown" is false)
 *   MAIN                                        home: the three memory types
 *   EXERCISE_LIST/{memoryType}                  the exercises of a memory type (MemoryType name)
 *   EXERCISE/{memoryType}/{exerciseType}        one exercise session (MemoryType and ExerciseType names)
 *   PROGRESS/{memoryType}                       the progress chart of a memory type
 *   SETTINGS, SUBSCRIPTION                      settings, paywall
 * Transitions are SwitchFunction 14-17 (slides, 500 ms); option lambdas: SwitchFunction 5 (launchSingleTop),
 * HistoryLambdaDispatcher 3 (pop up to a screen, inclusive).
 */

fun exerciseListRoute(memoryType: MemoryType) = "${ScreenType.EXERCISE_LIST.name}/${memoryType.name}"

/**
 * Must match the EXERCISE pattern registered below segment for segment; both names are read back
 * with valueOf.
 */
fun exerciseRoute(memoryType: MemoryType, exerciseType: ExerciseType) =
    "${ScreenType.EXERCISE.name}/${memoryType.name}/${exerciseType.name}"

/**
 * NavHost takes its transitions as lambdas on AnimatedContentTransitionScope; T picks
 * EnterTransition or ExitTransition at each call.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> transition(kind: Int) = SwitchFunction(kind) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> T

/**
 * One shared options lambda, used by every navigate call here and on the home screen, so tapping a
 * target that is already on top does not stack a second copy.
 */
@Suppress("UNCHECKED_CAST")
internal val singleTop = SwitchFunction(5) as NavOptionsBuilder.() -> Unit

/** The NavHost's controller, for its screens that take no arguments (PrimaryScreen, SecondaryScreen). */
val LocalNavController = staticCompositionLocalOf<NavHostController> { error("no NavHost") }

/** The activity's root content (restart lambda ComponentFactory 1; Q4.g_2.c in ComposeScreenContent). */
@Composable
fun RootContent() {
    val navController: NavHostController = rememberNavController()
    // A new user starts on ONBOARDING, a returning one on MAIN (ContentActivity.getAppViewModel().boardingShown:
    // "isBoardingShown").
    @Suppress("UNCHECKED_CAST")
    val boardingShown = (LocalContext.current as ContentActivity).getAppViewModel().boardingShown as MutableStateFlow<Boolean>
    // Remembered without a key, so SecondaryScreen setting the flag later does not move the start
    // destination; onboarding is left by navigating away instead.
    val start = remember { if (boardingShown.value) ScreenType.MAIN.name else ScreenType.ONBOARDING.name }
    // Everything composed inside the NavHost can read LocalNavController; outside this provider
    // its default throws.
    CompositionLocalProvider(LocalNavController provides navController) { NavHost(
        navController = navController,
        startDestination = start,
        enterTransition = transition<EnterTransition>(14),
        exitTransition = transition<ExitTransition>(15),
        popEnterTransition = transition<EnterTransition>(16),
        popExitTransition = transition<ExitTransition>(17),
    ) {
        composable(ScreenType.ONBOARDING.name) { app.ui.screens.SecondaryScreen() }
        composable(ScreenType.MAIN.name) { app.ui.screens.PrimaryScreen() }
        // A missing argument throws at !!, and a name that is not a MemoryType makes valueOf throw
        // IllegalArgumentException; exerciseListRoute always builds a valid one.
        composable("${ScreenType.EXERCISE_LIST.name}/{memoryType}") { entry ->
            val memoryType = MemoryType.valueOf(entry.arguments?.getString("memoryType")!!)
            // Inside a NavHost destination, koinViewModel is scoped to this back stack entry, so
            // each entry gets its own instance.
            val viewModel: SoundSettingsViewModel = koinViewModel()
            app.memory.ui.MemoryTypeScreen(
                viewModel,
                memoryType,
                onBack = { navController.popBackStack() },
                onNavigate = { screen ->
                    val route = if (screen == ScreenType.PROGRESS) "${screen.name}/${memoryType.name}" else screen.name
                    navController.navigate(route, singleTop)
                },
                onStart = { type, exerciseType -> navController.navigate(exerciseRoute(type, exerciseType), singleTop) },
            )
        }
        composable("${ScreenType.PROGRESS.name}/{memoryType}") { entry ->
            val memoryType = MemoryType.valueOf(entry.arguments?.getString("memoryType")!!)
            app.memory.ProgressScreen(memoryType, onBack = { navController.popBackStack() })
        }
        composable(ScreenType.SETTINGS.name) {
            // The sound switch below writes straight into this view model's soundState flow.
            val soundViewModel: SoundSettingsViewModel = koinViewModel()
            // onLanguageChanged needs the activity itself, so this destination also requires a
            // ContentActivity host.
            val activity = LocalContext.current as ContentActivity
            app.settings.SettingsScreen(
                soundViewModel,
                onBack = { navController.popBackStack() },
                onPremium = { navController.navigate(ScreenType.SUBSCRIPTION.name, singleTop) },
                onLanguageChanged = BooleanCallbackAction(ContentActivityHandler(activity, 4) as GridContentFunction, 0) as () -> Unit,
                onSound = { (soundViewModel.soundState as MutableStateFlow<Boolean>).value = it },
            )
        }
        composable(ScreenType.SUBSCRIPTION.name) {
            val store: SubscriptionStore = koinViewModel()
            // Offers come from the store's settings; the closing callback pops back to the screen
            // below.
            PurchaseList(LocalContext.current as Activity, store, offeredProducts(store.settings)) { navController.popBackStack() }
        }
        composable("${ScreenType.EXERCISE.name}/{memoryType}/{exerciseType}") { entry ->
            val memoryType = MemoryType.valueOf(entry.arguments?.getString("memoryType")!!)
            val exerciseType = ExerciseType.valueOf(entry.arguments?.getString("exerciseType")!!)
            // popBackStack returns a Boolean; the trailing Unit makes the lambda () -> Unit, and
            // the same lambda serves both callbacks.
            val onBack = { navController.popBackStack(); Unit }
            S1_2.d(koinViewModel<SettingsViewModel>(), memoryType, exerciseType, onBack, onBack, currentComposer, 0)
        }
    } }
}
