/*
 * Click handler for a sound row. It makes the tapped sound the only checked one, matched by path,
 * saves that path and redraws the list. It then passes the tapped model to onSoundClick.
 */
package ui.picker;

import android.util.Log;
import android.view.View;

import com.branetia.neon.fonts.emojikeyboard.app.SharedPreUtils;

import app.model.SoundModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SoundSelectClick extends Lambda implements Function1 {
    public final SoundAdapter adapter;

    public final SoundModel sound;


    public SoundSelectClick(SoundAdapter adapter, SoundModel sound) {
        super(1);
        this.adapter = adapter;
        this.sound = sound;
    }

    @Override
    public final Object invoke(Object obj) {

        View it = (View) obj;
        SoundModel sound = this.sound;
        String str = sound.soundPath;
        SoundAdapter adapter = this.adapter;
        for (SoundModel soundModel : (ArrayList<SoundModel>) adapter.items) {

            soundModel.isChecked = false;
            // Matching is by soundPath, not by object, so every item sharing the path is checked,
            // and the path is saved once per match.
            if (Intrinsics.areEqual(soundModel.soundPath, str)) {
                soundModel.isChecked = true;
                SharedPreUtils.setPathSound(str);
                Log.d("devuser", "Save path: " + soundModel.soundPath);
            }
        }
        adapter.notifyDataSetChanged();
        // This runs after the redraw, so the callback sees the updated checks.
        adapter.onSoundClick.invoke(sound);
        return Unit.INSTANCE;
    }
}
