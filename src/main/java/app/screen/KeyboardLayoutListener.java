/*
 * Shows or hides a screen's overlay view on every global layout, depending on whether the soft
 * keyboard looks open. The kind given at construction picks how the target is cast and which
 * height test is used.
 */
package app.screen;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import app.databinding.ChatBindingBase;
import com.branetia.neon.fonts.emojikeyboard.ui.component.main.preview_chat.PreviewChatActivity;
import com.branetia.neon.fonts.emojikeyboard.ui.component.test_keyboard.TestKeyboardActivity;

import extensions.ViewExtensions;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int kind;
    public final Object target;

    public KeyboardLayoutListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        // Kind 0 expects a KeyboardFragment target, kind 2 a PreviewChatActivity. Every other value
        // expects a TestKeyboardActivity.
        switch (kind) {
            case 0: {
                KeyboardFragment fragment = (KeyboardFragment) target;
                int index = KeyboardFragment.initialIndex;
                // Height taken up outside the binding root; for example a window root of 2000 and
                // a view of 1400 give 600.
                int difference = fragment.getMBinding().rootView.getRootView().getHeight() - fragment.getMBinding().rootView.getHeight();
                View view = fragment.getMBinding().overlayView;
                // The 600 from the example exceeds 100, so the overlay shows; a difference of 100
                // or less hides it.
                if (difference > 100) {
                    ViewExtensions.show(view);
                } else {
                    ViewExtensions.hide(view);
                }
                break;
            }
            default: {
                // Only kind 2 reads a PreviewChatActivity; for any other kind, chat stays null and
                // the target is cast to TestKeyboardActivity, so a mismatched target throws
                // ClassCastException.
                ChatBindingBase chat = kind == 2 ? ((PreviewChatActivity) target).getMBinding() : null;
                View root = chat != null ? chat.rootLayout : ((TestKeyboardActivity) target).getMBinding().getRoot();
                int call = TestKeyboardActivity.DEFAULT_VALUE;
                Rect rect = new Rect();
                root.getWindowVisibleDisplayFrame(rect);
                int screenHeight = root.getHeight();
                // Part of the root lying below the bottom of the visible window frame.
                int keypadHeight = screenHeight - rect.bottom;
                // With a height of 2000 the threshold is 300: a visible bottom of 1200 gives 800,
                // so shown, while 1900 gives 100, so hidden.
                boolean isKeyboardShown = (double)keypadHeight > (double)screenHeight * 0.15;
                View view = chat != null ? chat.viewHideKeyboard : ((TestKeyboardActivity) target).getMBinding().viewHideKeyboard;
                if (isKeyboardShown) {
                    ViewExtensions.show(view);
                } else {
                    ViewExtensions.hide(view);
                }
            }
        }
    }
}
