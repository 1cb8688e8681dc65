/*
 * A settings screen whose rows each react to a tap. The rows open the system keyboard picker,
 * launch the language screen, toggle a stored sound flag, show a rate dialog or a thank-you toast,
 * share a store link, or open a privacy page. initObservers wires all click handlers, and onResume
 * reloads the sound flag from SharedPreUtils so the switch icon matches the stored value.
 * soundEnabled is the in-memory copy that both sound handlers flip and write back.
 */
package app.screen

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.os.bundleOf
import app.common.ShareIntentRunnable
import app.databinding.SettingsBinding2
import app.dialog.RateDialog
import extensions.setOnClick
import app.review.BaseBindingFragment
import app.review.RequestReviewFromFragment
import com.branetia.neon.fonts.emojikeyboard.R
import com.branetia.neon.fonts.emojikeyboard.app.SharedPreUtils
import com.branetia.neon.fonts.emojikeyboard.ui.component.language.LanguageActivity
import com.branetia.neon.fonts.emojikeyboard.ui.component.main.MainActivity

class SettingsFragment : BaseBindingFragment<SettingsBinding2>() {

     /**
      * Starts false and is replaced with the stored value in onResume, before the user can tap;
      * both sound handlers flip it and then persist it.
      */
     var soundEnabled: Boolean = false
     override  fun getLayoutId(): Int {
          return R.layout.fragment_settings
      }

     override fun initObservers() {
          // Opens the system input method picker. requireActivity throws if the fragment is not
          // attached, though taps only arrive while it is shown.
          mBinding.llChangeKeyboard.setOnClick {
               (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .showInputMethodPicker()
          }

          mBinding.llLanguages.setOnClick {
               startActivityWithExtras(
                    LanguageActivity::class.java,
                    bundleOf("INTENT_SETTING_TO_LANGUAGE" to true)
               )
          }
          mBinding.llSound.setOnClick {
               // Flip, persist, then redraw. For example, stored false plus one tap saves true and
               // shows the active icon; a second tap restores false.
               soundEnabled = !soundEnabled
               SharedPreUtils.setSound(soundEnabled)
               mBinding.swView.setImageResource(
                    if (soundEnabled) R.drawable.ic_sw_active else R.drawable.ic_sw_no_active
               )
          }
          // Tapping the switch image itself runs the same toggle as tapping the row.
          mBinding.swView.setOnClick {
               soundEnabled = !soundEnabled
               SharedPreUtils.setSound(soundEnabled)
               mBinding.swView.setImageResource(
                    if (soundEnabled) R.drawable.ic_sw_active else R.drawable.ic_sw_no_active
               )
          }
          mBinding.llRateApp.setOnClick {
               // A missing key counts as true, so the dialog keeps appearing until that flag is
               // stored as false; after that only the thank-you toast shows.
               if (prefs.getBoolean("key_set_show_dialog_rate", true)) {
                    // Set before the dialog is built. If activity is null, no dialog appears but
                    // the flag is still recorded.
                    SharedPreUtils.setFirstRate(true)
                    val dialog: Dialog? =
                         activity?.let { RateDialog(it, RequestReviewFromFragment(this, it)) }
                    dialog?.show()
               } else {
                    Toast.makeText(
                         requireContext(),
                         getString(R.string.text_thank_you),
                         Toast.LENGTH_SHORT
                    ).show()
               }

          }

          mBinding.llShareApp.setOnClick {
               context?.let { it ->
                    try {
                         val shareIntent = Intent(Intent.ACTION_SEND)
                         shareIntent.type = "text/plain"
                         shareIntent.putExtra(
                              Intent.EXTRA_SUBJECT,
                              it.getString(R.string.app_name)
                         )

                         // The message has three parts, each followed by a newline except the
                         // last: the app name, the recommendation text, then the store link.
                         var shareMessage = it.getString(R.string.app_name) + "\n"
                         shareMessage =
                              shareMessage + it.getString(R.string.let_me_recommend) + "\n"
                         shareMessage =
                              "${shareMessage}https://play.google.com/store/apps/details?id=com.branetia.neon.fonts.emojikeyboard"

                         shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)

                         // Handler() binds to the current thread's looper, so the share runnable
                         // runs 250 ms later instead of immediately.
                         Handler().postDelayed(ShareIntentRunnable(14, it, shareIntent), 250)
                    } catch (e: Exception) {
                         // Any failure while building or posting the share is only logged, and the
                         // user sees nothing.
                         e.printStackTrace()
                    }
               }
          }

          mBinding.llPrivacy.setOnClick {
               // Does nothing when detached. After the try, whether it succeeded or failed, the
               // host's bottom-bar settings icon is set to active; the cast requires the host to
               // be MainActivity.
               context?.let { it ->
                    try {
                         var url = "https://privacy-policy.example/"
                         // If no app can handle ACTION_VIEW for the URL, startActivity throws and
                         // the toast below is shown instead.
                         it.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: Exception) {
                         Toast.makeText(it, "Something went wrong", Toast.LENGTH_SHORT).show()
                    }
                    (requireActivity() as MainActivity).mBinding.bottomBar.settingsIcon.setImageResource(
                         R.drawable.ic_settings_active
                    )
               }
          }
     }

     override fun onResume() {
          super.onResume()
          // Re-read on every resume so that changes made while this screen was away show up in the
          // switch icon.
          soundEnabled = SharedPreUtils.isSound()
          mBinding.swView.setImageResource(
               if (soundEnabled) R.drawable.ic_sw_active else R.drawable.ic_sw_no_active
          )
     }
}
