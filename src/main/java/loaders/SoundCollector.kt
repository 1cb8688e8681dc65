package loaders

import android.content.Context
import com.branetia.neon.fonts.emojikeyboard.app.AssetConstants
import com.branetia.neon.fonts.emojikeyboard.ui.component.main.view_model.MainViewModel
import kotlinx.coroutines.CoroutineScope

/** Lists the key sounds ("no sound" first, then each of assets/sounds) into the view model's sound list. */
class SoundCollector(
    private val viewModel: MainViewModel,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.categories.value = AssetConstants.getSoundAsset(context)
    }
}
