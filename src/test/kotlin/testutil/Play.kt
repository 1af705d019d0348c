/*
 * Plays rounds until a "Continue" node appears. Each round waits up to 10 s for an answer or for
 * Continue, then taps the first clickable number answer, if one exists.
 */
package testutil

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performClick

/**
 * A node matches when it is clickable and one of its texts parses as an Int. For example, "12"
 * matches, while "12a" and "Continue" do not.
 */
private val numberOption = hasClickAction() and SemanticsMatcher("a number") { node ->
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.toIntOrNull() != null }
}

/** Plays a number-answer game (MATH_CHAIN) to its result by tapping the first answer each round. */
fun playToTheEnd(rule: ComposeTestRule) {
    while (rule.onAllNodes(hasText("Continue")).fetchSemanticsNodes().isEmpty()) {
        rule.waitUntil(10_000) { rule.onAllNodes(numberOption or hasText("Continue")).fetchSemanticsNodes().isNotEmpty() }
        // The wait can end on Continue with no answer shown, so the click only happens when an
        // answer exists.
        rule.onAllNodes(numberOption).fetchSemanticsNodes().firstOrNull()?.let { rule.onAllNodes(numberOption)[0].performClick() }
    }
}
