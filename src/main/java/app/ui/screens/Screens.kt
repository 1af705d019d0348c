/*
 * The two argument-free destinations, each taking the controller from LocalNavController, so both
 * must be composed inside RootContent's provider. The home screen maps its callbacks onto
 * singleTop navigations. The setup screen sets the onboarding flag and then replaces itself with
 * MAIN.
 */
package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.navigation.NavOptionsBuilder
import androidx.compose.ui.platform.LocalContext
import app.history.db.HistoryLambdaDispatcher
import app.memory.ui.SoundSettingsViewModel
import app.ui.root.LocalNavController
import app.ui.root.exerciseListRoute
import app.ui.root.exerciseRoute
import app.ui.root.singleTop
import com.zenvalor.cognitive.training.memory.data.enums.ScreenType
import com.zenvalor.cognitive.training.memory.ui.activity.ContentActivity
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.androidx.compose.koinViewModel

/** Home, the NavHost's MAIN destination (restart lambda ComponentFactory case 2). */
@Composable
fun PrimaryScreen() {
    val navController = LocalNavController.current
    val viewModel: SoundSettingsViewModel = koinViewModel()
    // Memory type taps go to the exercise list route, e.g. exerciseListRoute(type) gives
    // "EXERCISE_LIST/" plus its name.
    app.memory.ui.MemoryTypesScreen(
        viewModel,
        onSettings = { navController.navigate(ScreenType.SETTINGS.name, singleTop) },
        onPremium = { navController.navigate(ScreenType.SUBSCRIPTION.name, singleTop) },
        onMemoryType = { navController.navigate(exerciseListRoute(it), singleTop) },
        onStart = { memoryType, exerciseType -> navController.navigate(exerciseRoute(memoryType, exerciseType), singleTop) },
    )
}

/** The first-run setup, the NavHost's ONBOARDING destination (restart lambda ComponentFactory case 3). */
@Composable
fun SecondaryScreen() {
    val navController = LocalNavController.current
    @Suppress("UNCHECKED_CAST")
    val boardingShown = (LocalContext.current as ContentActivity).getAppViewModel().boardingShown as MutableStateFlow<Boolean>
    // The flag is set before navigating, so it already reads true when MAIN composes. Popping
    // ONBOARDING inclusive keeps Back on MAIN from returning to the setup.
    app.onboarding.ui.OnboardingScreen(onFinished = {
        boardingShown.value = true
        @Suppress("UNCHECKED_CAST")
        navController.navigate(ScreenType.MAIN.name, HistoryLambdaDispatcher(3, ScreenType.ONBOARDING) as NavOptionsBuilder.() -> Unit)
    })
}
