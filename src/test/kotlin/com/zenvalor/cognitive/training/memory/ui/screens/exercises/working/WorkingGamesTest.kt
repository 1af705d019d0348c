/*
 * Each test opens one WORKING game and reads every round off the semantics tree or, for picture
 * games, off the pixels. It answers wrong on chosen taps and right otherwise, then checks the
 * accuracy on the result screen. Text games are read through gameTexts and intButtons. Picture
 * games take screenshots with screen, shrink regions to 24 × 24 with crop and pick the closest
 * region by difference, which is why the class runs with native graphics in a fixed 411 × 891 dp
 * window. Game timing follows the Compose test clock through advance, while waitFor polls real
 * time.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import androidx.compose.ui.geometry.Rect as Bounds
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeWithVelocity
import androidx.compose.ui.geometry.Offset
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.zenvalor.cognitive.training.memory.data.enums.ExerciseType
import kotlin.math.abs
import kotlin.math.roundToInt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testutil.awaitResult
import testutil.openExercise

/**
 * The seven WORKING games, each opened from the start and played to its result on EASY (4 rounds), with right and
 * wrong answers read off the screen as a player would; the accuracy shown is the percentage of right answers.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class WorkingGamesTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun tearDown() = stopKoin()

    /**
     * Matches every node by default and searches the unmerged tree, so each text sits on its own
     * node.
     */
    private fun nodes(matcher: SemanticsMatcher = SemanticsMatcher("any") { true }, unmerged: Boolean = true) =
        rule.onAllNodes(matcher, unmerged).fetchSemanticsNodes()

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /** Texts shown in the game's area (below the session header), in layout order. */
    private fun gameTexts() = nodes().filter { it.boundsInRoot.top > 120 && it.text() != null }.map { it.text()!! }

    /**
     * Uses the merged tree, so a clickable node carries the text of its children.
     */
    private fun buttons(matcher: SemanticsMatcher) = nodes(hasClickAction() and matcher, unmerged = false)

    private fun intButtons() = buttons(SemanticsMatcher("int") { it.text()?.toIntOrNull() != null }).map { it.text()!!.toInt() }

    private fun node(n: SemanticsNode) = rule.onNode(SemanticsMatcher("node ${n.id}") { it.id == n.id }, useUnmergedTree = true)

    private fun tap(text: String) = rule.onAllNodes(hasClickAction() and hasText(text))[0].performClick()

    private fun advance(ms: Long) = rule.mainClock.advanceTimeBy(ms)

    private fun waitFor(condition: () -> Boolean) = rule.waitUntil(20_000, condition)

    private fun accuracy() = awaitResult(rule).accuracy

    @Test
    fun mathChainScoresTheRightSums() {
        openExercise(rule, ExerciseType.WORKING_MATH_CHAIN)
        for (round in 1..4) {
            val shown = mutableListOf<String>()
            // Samples the chain every 100 ms of clock until the answer options, the only number
            // buttons, appear; a text is kept only when it differs from the one kept before it.
            while (intButtons().isEmpty()) {
                gameTexts().lastOrNull { it.trimStart('+', '-').toIntOrNull() != null }
                    ?.let { if (shown.lastOrNull() != it) shown += it }
                advance(100)
            }
            // EASY adds two steps; one step seen twice in a row shows as one text
            val steps = shown.drop(1).map { it.removePrefix("+").toInt() }.let { if (it.size == 1) it + it else it }
            // For shown 3, +4, -2 the steps are 4 and -2 and the answer is 5; for 3 and +4 alone
            // the step is doubled and the answer is 11.
            val answer = shown[0].toInt() + steps.sum()
            // Round 1 picks a wrong option and rounds 2 to 4 the right one, so 3 right of 4 gives
            // 75.
            tap((if (round == 1) intButtons().first { it != answer } else answer).toString())
            waitFor { intButtons().isEmpty() || round == 4 }
        }
        assertEquals(75, accuracy())
    }

    @Test
    fun symbolMatchScoresTheSumOfTheShapes() {
        openExercise(rule, ExerciseType.WORKING_SYMBOL_MATCH)
        for (round in 1..4) {
            val legend = { gameTexts().filter { it.startsWith(" = ") }.mapNotNull { it.drop(3).toIntOrNull() } }
            waitFor { legend().isNotEmpty() }
            // EASY shows two shapes and one sign; the options hold the value of the expression as shown, each
            // shape read by its picture in the legend
            val shapes = { nodes(hasContentDescription("Shape")) }
            advance(300)
            val values = legend()
            // Each legend picture is cropped from one screenshot and paired with the value at the
            // same index, so Shape nodes and legend texts must come in the same order.
            val pictures = screen().let { legendShot -> shapes().map { legendShot.crop(it.boundsInWindow) } }
            waitFor { intButtons().isNotEmpty() }
            advance(300)
            val now = screen()
            // Once the options are up, the Shape nodes sorted left to right are the expression's
            // operands, each given the value of the legend picture it differs from least.
            val (a, b) = shapes().sortedBy { it.boundsInWindow.left }
                .map { shape -> values[pictures.indices.minBy { difference(pictures[it], now.crop(shape.boundsInWindow)) }] }
            val sum = when (gameTexts().single { it.startsWith(" ") && it.endsWith(" ") }.trim()) {
                "+" -> a + b
                "-" -> a - b
                else -> Int.MIN_VALUE
            }
            assertTrue(sum in intButtons())
            tap((if (round == 1) intButtons().first { it != sum } else sum).toString())
        }
        assertEquals(75, accuracy())
    }

    @Test
    fun impulseShiftScoresEachRightAction() {
        openExercise(rule, ExerciseType.WORKING_IMPULSE_SHIFT)
        val shapes = ShapeType.values().map { it.name }
        repeat(4) {
            waitFor { gameTexts().any { " - " in it } }
            val rules = gameTexts().filter { " - " in it }.associate { it.substringBefore(" - ") to it.substringAfter(" - ") }
            waitFor { buttons(hasText("Tap")).isNotEmpty() }
            // Four prompts a round, and the first gets a wrong action before the right one, so
            // each round scores 4 right of 5 actions and the game 16 of 20, which is 80.
            repeat(4) { step ->
                val action = rules.getValue(gameTexts().first { it in shapes })
                if (step == 0) tap(ActionType.values().first { it.name != action }.name).also { advance(400) }
                tap(action)
                advance(400)
            }
        }
        assertEquals(80, accuracy())
    }

    @Test
    fun hiddenEquationScoresEachRightToken() {
        openExercise(rule, ExerciseType.WORKING_HIDDEN_EQUATION)
        repeat(4) { round ->
            rule.waitForIdle()
            // The equation is the first game text, with tokens separated by single spaces: number,
            // operator, number and so on.
            val tokens = gameTexts().first().split(" ")
            // the numbers and their operators as shown; the value shown is the value of that expression
            val terms = mutableListOf(tokens[0].toDouble())
            // Multiplication and division fold into the last term, while plus and minus start a
            // new one, which keeps operator precedence: 2 + 3 × 4 gives terms 2 and 12, which sum
            // to 14.
            tokens.drop(1).chunked(2).forEach { (op, n) ->
                val x = n.toDouble()
                when (op) {
                    "+" -> terms += x
                    "-" -> terms += -x
                    "\u00d7" -> terms[terms.lastIndex] *= x
                    else -> terms[terms.lastIndex] /= x.also { assertEquals("\u00f7", op) }
                }
            }
            assertEquals(terms.sum(), gameTexts().single { " = " in it }.substringAfter(" = ").toDouble(), 1e-9)
            advance(3100)
            // Only the first round taps a wrong token: the first one that differs from the leading
            // number.
            if (round == 0) tap(tokens.first { it != tokens[0] }).also { advance(600) }
            tokens.forEach { tap(it) }
            advance(1100)
        }
        // Four rounds give 20 right taps against one wrong one: 2000 / 21 = 95.2, shown as 95.
        assertEquals((20 * 100.0 / 21).roundToInt(), accuracy())
    }

    @Test
    fun letterMemoryScoresEachRightCount() {
        openExercise(rule, ExerciseType.WORKING_LETTER_MEMORY)
        repeat(4) {
            // the letter flashed now is shown twice: over the columns and in its own column
            val samples = mutableListOf<Pair<Long, String>>()
            fun flashed() = gameTexts().filter { it.length == 1 && it[0].isLetter() }.groupBy { it }.filter { it.value.size == 2 }.keys.firstOrNull()
            while (flashed() == null) advance(50)
            // Samples, each paired with the clock time, are taken every 100 ms until no letter
            // shows twice.
            while (true) samples += (flashed() ?: break).let { rule.mainClock.currentTime to it }.also { advance(100) }
            // each letter shows for 1.8 s (1.5 s and a 0.3 s fade); the first sample and the first change of letter
            // start a slot, the last sample ends one
            val change = samples.first { it.second != samples[0].second }.first
            fun slots(from: Long, to: Long) = ((to - from) / 1800.0).roundToInt()
            // Slot k centres on change + k·1800 + 900 and takes the sample nearest that time. With
            // samples from 0 to 5400 and a change at 1000, k runs from -1 to 1 and the slots are
            // read near 100, 1900 and 3700.
            val letters = (-slots(samples[0].first, change) until slots(change, samples.last().first)).map { k ->
                samples.minBy { abs(it.first - (change + k * 1800 + 900)) }.second
            }
            // After the flash, the leftmost single-letter text names the first column, and only
            // that column's wheel is turned.
            val columns = nodes().filter { it.text()?.length == 1 && it.text()!![0].isLetter() }.sortedBy { it.boundsInRoot.left }
            val first = columns[0].text()!!
            // the player turns the first letter's wheel up by its count of 38 dp items (and the touch slop)
            node(nodes(hasScrollToIndexAction()).minBy { it.boundsInRoot.left }).performTouchInput {
                // An end velocity of 0 over 1.5 s avoids a fling, so the wheel moves only by the
                // dragged distance.
                swipeWithVelocity(center, center - Offset(0f, letters.count { it == first } * 38f + 8f), 0f, 1500)
            }
            rule.waitForIdle()
            tap("Check")
            advance(1600)
        }
        assertEquals(50, accuracy())
    }

    /** The window as drawn, for the image games whose pictures carry no text. */
    private fun screen(): Bitmap {
        rule.waitForIdle()
        val activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).first()
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        var done = false
        PixelCopy.request(activity.window, bitmap, { done = true }, Handler(Looper.getMainLooper()))
        // The copy callback is posted to the main looper, which the test has to idle itself, or
        // this wait would never end.
        while (!done) shadowOf(Looper.getMainLooper()).idle()
        return bitmap
    }

    private fun Bitmap.crop(b: Bounds) = Bitmap.createScaledBitmap(
        Bitmap.createBitmap(this, b.left.toInt(), b.top.toInt(), b.width.toInt(), b.height.toInt()), 24, 24, true)

    /**
     * Sums the absolute differences of the red, green and blue bytes over a's size, ignoring
     * alpha: pixels 0xFF102030 and 0xFF102035 differ by 5.
     */
    private fun difference(a: Bitmap, b: Bitmap) = (0 until a.width * a.height).sumOf { i ->
        val p = a.getPixel(i % a.width, i / a.width)
        val q = b.getPixel(i % a.width, i / a.width)
        (0..16 step 8).sumOf { abs((p shr it and 255) - (q shr it and 255)) }
    }

    private fun tapCell(cell: SemanticsNode) = node(cell).performClick()

    private fun cells() = nodes(hasClickAction()).filter { it.text() == null && it.boundsInRoot.top > 120 }

    @Test
    fun emojiSearchScoresEachFoundTarget() {
        openExercise(rule, ExerciseType.WORKING_EMOJI_SEARCH)
        repeat(4) {
            waitFor { cells().any { SemanticsProperties.Disabled !in it.config } }
            advance(300)
            repeat(2) { tapNo ->
                val grid = cells()
                val first = grid.minBy { it.boundsInWindow.top }.boundsInWindow
                val center = (grid.minOf { it.boundsInWindow.left } + grid.maxOf { it.boundsInWindow.right }) / 2
                val now = screen()
                // The target is read from a region the size of the top cell, centred over the grid
                // and ending 8 px above its top row.
                val target = now.crop(Bounds(center - first.width / 2, first.top - 8 - first.height, center + first.width / 2, first.top - 8))
                val right = grid.minBy { difference(target, now.crop(it.boundsInWindow)) }
                // The first tap of each round picks the best match and the second an enabled cell
                // other than it, so 4 of 8 taps are right, giving 50.
                tapCell(if (tapNo == 0) right else grid.first { it.id != right.id && SemanticsProperties.Disabled !in it.config })
            }
        }
        assertEquals(50, accuracy())
    }

    @Test
    fun emojiHuntScoresEachImageTappedInOrder() {
        openExercise(rule, ExerciseType.WORKING_EMOJI_HUNT)
        repeat(4) {
            waitFor { cells().isNotEmpty() }
            advance(300)
            val grid = cells()
            val cx = (grid.minOf { it.boundsInWindow.left } + grid.maxOf { it.boundsInWindow.right }) / 2
            val cy = (grid.minOf { it.boundsInWindow.top } + grid.maxOf { it.boundsInWindow.bottom }) / 2
            // The flashed image is read from a 160 × 160 px square at the grid's centre, before
            // the cells become enabled.
            val flashed = screen().crop(Bounds(cx - 80, cy - 80, cx + 80, cy + 80))
            waitFor { cells().any { SemanticsProperties.Disabled !in it.config } }
            advance(300)
            val now = screen()
            // Each cell is compared with that square, both shrunk to 24 × 24, and the closest cell
            // is taken as the image to tap.
            val right = grid.minBy { difference(flashed, now.crop(it.boundsInWindow)) }
            // the same cell again is the wrong image for the second place
            repeat(2) { tapCell(right) }
            advance(1100)
        }
        assertEquals(50, accuracy())
    }
}
