/*
 * A view model that holds a theme repository, which defaults to the shared instance, and
 * observable theme-preview state.
 */
package com.branetia.neon.fonts.emojikeyboard.ui.component.test_keyboard.viewModel

import androidx.lifecycle.MutableLiveData
import app.model.ThemePreviewModel
import app.review.BaseViewModel
import com.branetia.neon.fonts.emojikeyboard.data.repository.ThemeRepository

class MyKeyBoardViewModel(
    val themeRepository: ThemeRepository = ThemeRepository.instance
) : BaseViewModel() {
    val uiState = MutableLiveData<ThemePreviewModel>()
}
