/*
 * Lists SoundModel items in ImageTwoTextBase rows showing the sound's name, a tick that reflects
 * isChecked, and a description line based on the row position. Tapping anywhere on a row runs
 * SoundSelectClick, which moves the check to that sound, saves its path and passes the model to
 * onSoundClick.
 */
package ui.picker;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding.ImageTwoTextBase;
import app.model.SoundModel;
import app.review.BaseImageAdapter;

import com.branetia.neon.fonts.emojikeyboard.R;

import extensions.ViewExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SoundAdapter extends BaseImageAdapter {
    /**
     * Receives the tapped SoundModel after the checks are updated and the list is redrawn.
     */
    public final Function1<? super SoundModel, Unit> onSoundClick;

    public SoundAdapter(Function1<? super SoundModel, Unit> function1) {
        this.onSoundClick = function1;
    }

    @Override
    public final void bindListeners(ViewDataBinding viewDataBinding, Object obj, int position) {
        SoundModel soundModel = (SoundModel) obj;
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        Intrinsics.checkNotNullParameter(soundModel, "obj");
        // Only ImageTwoTextBase rows get a listener, and it is set on the whole row root.
        if (viewDataBinding instanceof ImageTwoTextBase) {
            View view = viewDataBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            ViewExtensions.setOnClick(view, new SoundSelectClick(this, soundModel));
        }
    }

    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, Object obj, int position) {
        SoundModel soundModel = (SoundModel) obj;
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        Intrinsics.checkNotNullParameter(soundModel, "item");
        if (viewDataBinding instanceof ImageTwoTextBase) {
            ImageTwoTextBase imageTwoTextBase = (ImageTwoTextBase) viewDataBinding;
            View view = imageTwoTextBase.getRoot();
            imageTwoTextBase.tvSecond.setText(soundModel.soundName);
            // Checked rows get the active tick, and all others get the normal one.
            int tickRes = soundModel.isChecked ? R.drawable.ic_tick_active : R.drawable.ic_tick_normal;
            imageTwoTextBase.imageView.setImageResource(tickRes);
            TextView textView = imageTwoTextBase.tvFirst;
            // The first entry is the silent option.
            if (position == 0) {
                textView.setText(R.string.you_will_receive_a_notification_with_no_sound);
            } else {
                // Later rows get a numbered label taken from the row position, not from the model.
                // Position 3 formats default_sound_audio with 3, so reordering the list changes
                // the labels.
                textView.setText(view.getContext().getString(R.string.default_sound_audio, Integer.valueOf(position)));
            }
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_sound;
    }
}
