/*
 * Saves a chosen font index as the current one through SharedPreUtils, in the shape of an (Int) ->
 * Unit callback.
 */
package com.branetia.neon.fonts.emojikeyboard.ui.component.type_font

import com.branetia.neon.fonts.emojikeyboard.app.SharedPreUtils

object FontIndexSaver : (Int) -> Unit {
    override fun invoke(index: Int) {
        SharedPreUtils.saveIndexFontCurrent(index)
    }
}
