/*
 * Builds an Android Keyboard from an XML layout and creates every key as an OffsetKey. An
 * OffsetKey's hit test moves the touch point for keys whose primary code is -3.
 */
package app.model;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.inputmethodservice.Keyboard;

public final class OffsetKeyboard extends Keyboard {
    public final class OffsetKey extends Keyboard.Key {
        public OffsetKey(Resources res, Keyboard.Row rows, int x, int y, XmlResourceParser parser) {
            super(res, rows, x, y, parser);
        }

        // Keys with code -3 have their touch area shifted down by 10 pixels
        @Override
        public final boolean isInside(int x, int y) {
            // The touch y is reduced by 10 before the normal test. For example, a touch at y=105
            // is checked as y=95.
            return super.isInside(x, codes[0] == -3 ? y - 10 : y);
        }
    }
    public OffsetKeyboard(Context context, int xmlLayoutResId) {
        super(context, xmlLayoutResId);
    }
    @Override
    public final Keyboard.Key createKeyFromXml(Resources r, Keyboard.Row row, int x, int y, XmlResourceParser parser) {
        // The framework calls this for each key in the layout. Returning the OffsetKey is what
        // puts the adjusted hit test into effect.
        Key key = new OffsetKey(r, row, x, y, parser);
        int code = key.codes[0];
        if (code != 10 && code != 32) {
            if (code == -2) {
                new OffsetKey(r, row, x, y, parser);
            } else if (code == -101) {
                new OffsetKey(r, row, x, y, parser);
            }
        }
        return key;
    }
}
