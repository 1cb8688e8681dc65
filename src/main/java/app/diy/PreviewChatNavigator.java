package app.diy;

import android.content.Intent;

import com.branetia.neon.fonts.emojikeyboard.ui.component.diy.DiyActivity;
import com.branetia.neon.fonts.emojikeyboard.ui.component.main.preview_chat.PreviewChatActivity;

import ff.k_2;

import rf.l_2;

public final class PreviewChatNavigator extends l_2 implements qf.a {

    public final DiyActivity activity;

    public PreviewChatNavigator(DiyActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object a() {
        DiyActivity activity = this.activity;
        Intent intent = new Intent(activity, (Class<?>) PreviewChatActivity.class);
        activity.startActivity(intent);
        // Finishing DiyActivity after the start means Back from the preview does not return to it.
        activity.finish();
        return k_2.a;
    }
}
