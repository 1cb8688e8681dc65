package app.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher

object AppPermission {
    /** Opens this app's page in the system settings, where a denied permission can be granted. */
    fun goToSettings(activity: Activity, launcher: ActivityResultLauncher<Intent>) {
        launcher.launch(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)))
    }
}
