package wrappers

import androidx.compose.runtime.Composer
import lambdas.ContentSlot

/** Content of the wheel picker's middle box (AppUtils.CardCarousel): the caller's focus slot, if any. */
class ContentWrapper(private val focus: ContentSlot?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        focus?.invoke(composer, 0)
    }
}
