/*
 * Turns each page's offset into fade, counter-slide and scale, so a page moving right stays in
 * place while it dims and shrinks.
 */
package onboarding

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/** The page leaving to the right fades and shrinks behind the one coming in. */
class DepthPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        when {
            // Pages at or left of centre, or beyond one width to the right, are reset; pages
            // further than one width away are hidden.
            position <= 0f || position > 1f -> {
                page.alpha = if (position < -1f || position > 1f) 0f else 1f
                page.translationX = 0f
                page.scaleX = 1f
                page.scaleY = 1f
            }

            else -> {
                page.alpha = 1 - position
                page.translationX = page.width * -position
                // Scale runs from 1 at position 0 to 0.75 at 1, e.g. 0.875 at 0.5.
                val scale = 0.75f + 0.25f * (1 - abs(position))
                page.scaleX = scale
                page.scaleY = scale
            }
        }
    }
}
