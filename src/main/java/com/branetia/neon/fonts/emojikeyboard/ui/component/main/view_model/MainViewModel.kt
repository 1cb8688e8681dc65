/*
 * Builds the font list for the main screen from the font assets and publishes it through the fonts
 * LiveData. An empty FontModel is inserted before every fifth, ninth, thirteenth font and so on.
 */
package com.branetia.neon.fonts.emojikeyboard.ui.component.main.view_model

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.review.BaseViewModel
import kotlinx.coroutines.launch
import app.model.FontModel
import app.model.SoundModel
import com.branetia.neon.fonts.emojikeyboard.app.AssetConstants

class MainViewModel() : BaseViewModel() {

    val fonts = MutableLiveData<List<FontModel>>()
    /**
     * This buffer is cleared on each load, and the same list instance is then posted to fonts.
     */
    val fontItems = arrayListOf<FontModel>()
    val categories = MutableLiveData<List<SoundModel>>()


    fun loadFontAssets(context: Context) {
        // viewModelScope runs on the main dispatcher, so setting value directly is allowed.
        viewModelScope.launch {
            fontItems.clear()
            for (i in AssetConstants.getFontAsset(context).indices) {
                // a placeholder item after every four fonts
                if (i % 4 == 0 && i != 0) {
                    fontItems.add(FontModel())
                }
                fontItems.add(AssetConstants.getFontAsset(context)[i])
            }
            fonts.value = fontItems
        }
    }
}
