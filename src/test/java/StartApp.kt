/*
 * Walks the app from its launch intent through up to three screens under Robolectric. Each screen
 * is built and set up, and a showing alert dialog gets its positive button clicked. The main
 * looper then runs 30 seconds of queued work, and the activity that screen started becomes the
 * next one.
 */
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

/**
 * The README's start command: launches the manifest's launcher activity, lets it run, answers the
 * consent form as a user would (Agree), and prints each screen it reaches.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        var intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        repeat(3) {
            // Ends the walk once a screen has started no activity, or when the package has no
            // launch intent.
            val screen = intent ?: return
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(screen.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, screen).setup().get()
            println("Screen: ${type.simpleName}")
            (ShadowAlertDialog.getLatestAlertDialog() as? AlertDialog)?.takeIf { it.isShowing }?.let {
                println("  consent form shown: Agree")
                it.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            // Lets delayed work posted by the screen run before its started activity is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
            intent = shadowOf(activity).nextStartedActivity
        }
    }
}
