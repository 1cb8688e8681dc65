/*
 * No-argument callback that opens PreviewChatActivity from the held DiyActivity and then finishes
 * that activity, so it leaves the back stack.
 */
package app.diy;

import android.content.Intent;

import com.branetia.neon.fonts.emojikeyboard.ui.component.diy.DiyActivity;
import com.branetia.neon.fonts.emojikeyboard.ui.component.main.preview_chat.PreviewChatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreviewChatNavigator extends Lambda<Unit> implements Function0<Unit> {

    public final DiyActivity activity;

    public PreviewChatNavigator(DiyActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        DiyActivity activity = this.activity;
        Intent intent = new Intent(activity, (Class<?>) PreviewChatActivity.class);
        // The activity serves as the context, so the new screen joins the same task.
        activity.startActivity(intent);
        activity.finish();
        return Unit.INSTANCE;
    }
}
