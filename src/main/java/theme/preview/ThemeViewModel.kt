package theme.preview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.ThemePreviewModel

/** A Home page's themes: all of them, and each category split out by id. */
class ThemeViewModel : ViewModel() {
    val isLoading = MutableLiveData<Boolean>()
    val _allModels = mutableListOf<ThemePreviewModel>()
    val _animeThemeModels = mutableListOf<ThemePreviewModel>()
    val _gameThemeModels = mutableListOf<ThemePreviewModel>()
    val _artThemeModels = mutableListOf<ThemePreviewModel>()
    val _clothingThemeModels = mutableListOf<ThemePreviewModel>()
}
