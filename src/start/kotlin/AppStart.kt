import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onFirst
import com.zenvalor.cognitive.training.memory.ui.activity.ContentActivity
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start under Robolectric (not a test): Robolectric creates MApplication and launches ContentActivity
 * as Android would; the texts given in -Dwalk="A,B" are clicked in turn ("+1500" lets 1500 ms pass); then the screen is saved as
 * target/start/screen.png and its visible texts as target/start/texts.txt.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class AppStart {

    @get:Rule
    val rule = createAndroidComposeRule<ContentActivity>()

    @Test
    fun start() {
        for (text in System.getProperty("walk", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            rule.waitForIdle()
            // "+1500" lets 1500 ms pass on the app's clock (timed phases, animations)
            if (text.startsWith("+")) rule.mainClock.advanceTimeBy(text.drop(1).toLong())
            else rule.onAllNodesWithText(text, substring = true, useUnmergedTree = true).onFirst().performClick()
        }
        rule.waitForIdle()
        val out = File("target/start").apply { mkdirs() }
        // Every root: a dialog is a window of its own.
        val texts = rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap { root ->
            generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }.toList()
        }
        File(out, "texts.txt").writeText(texts.joinToString("\n", postfix = "\n"))
        val window = rule.activity.window
        val view = window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        var done = false
        PixelCopy.request(window, bitmap, { done = true }, Handler(Looper.getMainLooper()))
        while (!done) shadowOf(Looper.getMainLooper()).idle()
        File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[Start] screen: ${File(out, "screen.png").absolutePath}; texts: ${texts.size}")
    }
}
