/*
 * Inflates the rate layout in onCreate and wires its single action. Every press ends in dismiss,
 * so a dismiss listener set by the caller runs after either branch.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.databinding.RatingItemBinding
import com.branetia.neon.fonts.emojikeyboard.R
import extensions.setOnClick

/** Asks for stars; "Rate now" with four or five runs [onRated] (the Play review), fewer get a thank-you. */
class RateDialog(private val activity: FragmentActivity, private val onRated: () -> Unit) : Dialog(activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: RatingItemBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_rate_app, null, false)
        setContentView(binding.root)
        binding.ratingLabel.setOnClick {
            // The threshold is 4 stars: a rating of 3.5 shows the toast, while 4.0 calls onRated,
            // which runs before dismiss.
            if (binding.ratingBar.rating >= 4) onRated()
            else Toast.makeText(activity, R.string.rate_thanks, Toast.LENGTH_SHORT).show()
            dismiss()
        }
    }
}
