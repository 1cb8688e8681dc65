package com.branetia.neon.fonts.emojikeyboard.ui.component.test_keyboard.viewModel

import androidx.lifecycle.MutableLiveData
import app.model.ThemePreviewModel
import app.review.BaseViewModel
import com.facebook.appevents.e_2

class MyKeyBoardViewModel(
    val eventLogger: e_2 = e_2.instance
) : BaseViewModel() {
    /**
     * Observers receive each ThemePreviewModel set here. It starts with no value.
     */
    val uiState = MutableLiveData<ThemePreviewModel>()
}
