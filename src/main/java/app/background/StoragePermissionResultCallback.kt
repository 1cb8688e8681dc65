/*
 * Invoked by an activity-result launcher when the user comes back. It ignores the ActivityResult
 * itself and decides only from the current permission state.
 */
package app.background

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import com.branetia.neon.fonts.emojikeyboard.ui.component.pick_img.PickImageDIYActivity

/** Back from the app settings: opens the gallery picker once the storage permission is granted. */
class StoragePermissionResultCallback(private val fragment: BackgroundFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // From Android 13 (TIRAMISU) on, reading images needs READ_MEDIA_IMAGES. Older versions
        // use READ_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        val activity = fragment.requireActivity()
        // If the permission is still denied, nothing happens and the user stays on the fragment.
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            fragment.pickImageLauncher.launch(Intent(activity, PickImageDIYActivity::class.java))
        }
    }
}
