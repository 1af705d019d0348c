package app.onboarding.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.game.AnimatedComplexityContent
import app.game.ResultViewModel
import org.koin.androidx.compose.koinViewModel

/**
 * The first-run setup: AnimatedComplexityContent's pages (language, the panel, the calibration test, the complexity,
 * premium) over one page counter. Closing the premium page stores "isBoardingShown", then [onFinished] runs.
 */
@Composable
fun OnboardingScreen(onFinished: () -> Unit) {
    val viewModel: ResultViewModel = koinViewModel()
    val page = remember { mutableIntStateOf(0) }
    val complexity = remember { mutableStateOf(viewModel.getPrefs().complexity) }
    val pages = remember(viewModel) {
        val finish: () -> Unit = {
            viewModel.getPrefs().putBoolean("isBoardingShown", true)
            onFinished()
        }
        AnimatedComplexityContent(viewModel, page as M.c0_2, complexity as M.W_2<*>, finish as o7.a_2)
    }
    AnimatedContent(targetState = page.intValue, label = "SetupPages") { target -> pages.l(this, target, currentComposer, 0) }
}
