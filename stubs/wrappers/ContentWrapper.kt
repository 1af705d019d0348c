// Stand-in for compose-wheel-picker's `{ focus() }` lambda (com.sd.lib.compose.wheel_picker, not served here), as the
// R8-merged copy of the picker in app.util.AppUtils (CardCarousel) builds it.
package wrappers

import androidx.compose.runtime.Composer
import lambdas.ContentSlot

/** The focus slot, as CardCarousel draws it behind the middle item. */
class ContentWrapper(private val focus: ContentSlot?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        focus?.invoke(composer, 0)
    }
}
