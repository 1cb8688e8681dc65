/*
 * Paints a custom on-screen keyboard itself: for each key it draws a background drawable chosen by
 * key code and pressed state, then either a text label or an icon bitmap. Callers first hand over
 * drawable resource IDs and colours through the setters, which store them in fields that onDraw
 * reads. Each onDraw pass also re-reads SharedPreUtils for the font asset, the key-preview flag,
 * the label size and the keyboard size, so a preference change shows on the next redraw. Long
 * presses are reported as unhandled.
 */
package com.branetia.neon.fonts.emojikeyboard.utils.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.KeyEvent;

import com.branetia.neon.fonts.emojikeyboard.R;
import com.branetia.neon.fonts.emojikeyboard.app.SharedPreUtils;

import java.util.List;

/**
 * onDraw does not call super.onDraw, so only what its key loop paints appears on screen.
 */
public class MyKeyboardView extends KeyboardView {

    /**
     * Display scale factor that onDraw multiplies dp-style sizes by to get pixel text sizes.
     */
    public final float density;
    public final Context context;
    /**
     * Replaced on every onDraw, so the value set here only matters until the first draw.
     */
    public Typeface typeface;

    /**
     * labelColor tints ordinary labels, labelAltColor tints only the mode-switch key label, and
     * spaceTextColor tints labels on keys with code 32 or 46.
     */
    public int labelColor;
    public int labelAltColor;
    public int spaceTextColor;


    /**
     * Drawable resource IDs that onDraw resolves with getDrawable for each key it draws, so each
     * must be set before the first draw that reaches its key type.
     */
    public int keyBgShift;
    public int keyBgDelete;
    public int keyBgAction;
    public int keyBgMic;
    public int keyBgSwitch;
    public int keyBgEmoji;
    public int keyBgEnter;
    public int keyBgNormal;
    public int keyBgPressed;

    /**
     * Used for labelled keys with code 32 or 46, which get their own background and the larger
     * paintSpace label.
     */
    public int keyBgDefault;
    public int keyBgDefaultPressed;


    /**
     * Drawable resource IDs decoded to bitmaps on every draw, not cached as bitmaps.
     */
    public int shiftIcon, emojiIcon, deleteIcon, actionIcon, micIcon, enterIcon;


    public MyKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getContext().getResources().getDisplayMetrics().density;
        this.context = context;
        typeface = Typeface.createFromAsset(context.getAssets(), SharedPreUtils.getPathFont());
    }

    /**
     * Takes effect on screen through invalidate.
     */
    public final void setLabelColors(int textColor, int labelAltColor) {
        this.labelColor = textColor;
        this.labelAltColor = labelAltColor;
        invalidate();
    }

    public final void setKeyBackgrounds(int shiftBg, int deleteBg, int actionBg, int micBg, int switchBg, int emojiBg, int enterBg) {
        this.keyBgShift = shiftBg;
        this.keyBgDelete = deleteBg;
        this.keyBgAction = actionBg;
        this.keyBgMic = micBg;
        this.keyBgSwitch = switchBg;
        this.keyBgEmoji = emojiBg;
        this.keyBgEnter = enterBg;
        invalidate();
    }

    /**
     * The pressed background is always the same fixed resource, whatever normal background is
     * passed.
     */
    public final void setNormalBackground(int normalBg) {
        this.keyBgNormal = normalBg;
        keyBgPressed = R.drawable.button_click_0;
        invalidate();
    }

    /**
     * Unlike the other setters this does not invalidate, so the change shows only when something
     * else triggers a redraw.
     */
    public final void setDefaultBackground(int normalBg) {
        this.keyBgDefault = normalBg;
        keyBgDefaultPressed = R.drawable.bottonspace_click1;
    }

    public final void setIcons(int shiftIcon, int emojiIcon, int deleteIcon, int actionIcon, int micIcon, int enterIcon) {
        this.shiftIcon = shiftIcon;
        this.emojiIcon = emojiIcon;
        this.deleteIcon = deleteIcon;
        this.actionIcon = actionIcon;
        this.micIcon = micIcon;
        this.enterIcon = enterIcon;
        invalidate();
    }


    /**
     * Allocations per draw are deliberate here: the four Paint objects are rebuilt on every call
     * so they pick up the current font and font-size preferences.
     */
    @SuppressLint("DrawAllocation")
    @Override
    public final void onDraw(Canvas canvas) {
        // Reloading the typeface here is what makes a font chosen in preferences apply without
        // recreating the view.
        typeface = Typeface.createFromAsset(context.getAssets(), SharedPreUtils.getPathFont());
        // Key preview popups follow the stored key-press preference on each draw.
        setPreviewEnabled(SharedPreUtils.getKeyPress());
        Paint paint = new Paint();
        paint.setTextAlign(Paint.Align.CENTER);
        // The 0.5f plus the int cast rounds to whole pixels, e.g. density 2.75 gives 27.5 + 0.5 =
        // 28 px.
        paint.setTextSize((int)(10 * density + 0.5f));
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setTypeface(typeface);
        paint.setColor(labelColor);


        Paint call_number_textPaint = new TextPaint();
        call_number_textPaint.setTextAlign(Paint.Align.CENTER);
        call_number_textPaint.setAntiAlias(true);
        call_number_textPaint.setStyle(Paint.Style.FILL);
        // Ordinary key labels use the user font size, e.g. size 18 at density 2 gives (int)36.5 =
        // 36 px.
        call_number_textPaint.setTextSize((int)(SharedPreUtils.getFontSize() * density + 0.5f));
        call_number_textPaint.setTypeface(typeface);
        call_number_textPaint.setColor(labelColor);


        Paint call_number_textPaint_symbol = new TextPaint();
        call_number_textPaint_symbol.setTextAlign(Paint.Align.CENTER);
        call_number_textPaint_symbol.setAntiAlias(true);
        call_number_textPaint_symbol.setStyle(Paint.Style.FILL);
        call_number_textPaint_symbol.setTextSize((int)(15 * density + 0.5f));
        call_number_textPaint_symbol.setTypeface(typeface);
        call_number_textPaint_symbol.setColor(labelAltColor);


        Paint paintSpace = new TextPaint();
        paintSpace.setTextAlign(Paint.Align.CENTER);
        paintSpace.setFlags(Paint.ANTI_ALIAS_FLAG);
        paintSpace.setAntiAlias(true);
        paintSpace.setStyle(Paint.Style.FILL);
        paintSpace.setTextSize((int)(19 * density + 0.5f));
        paintSpace.setTypeface(typeface);
        paintSpace.setColor(spaceTextColor);


        // extra vertical padding added above and below each key background
        int value = SharedPreUtils.getKeyboardSize() / 4;
        List<Keyboard.Key> keys = getKeyboard().getKeys();
        for (final Keyboard.Key key : keys) {
            //noinspection ConstantConditions
            if ((key.label != null)) {
                // Keycode 32 (space), Keyboard.KEYCODE_MODE_CHANGE (-2) and 46 are excluded here
                // and drawn by the else branch with their own backgrounds and paints.
                if ((key.codes[0] != 32) && (key.codes[0] != -2) && (key.codes[0] != 46)) {
                    Drawable buttonDrawable;
                    if (!key.pressed) {
                        buttonDrawable = getResources().getDrawable(keyBgNormal);
                        // Each background is lifted by 5% of key.y using integer division, then
                        // padded by value above and below. Example: y=250, height=160, value=10
                        // gives 250/100*5=10, top 230, bottom 410.
                        buttonDrawable.setBounds(key.x, key.y - key.y / 100 * 5 - (value), key.x + key.width, key.y + key.height - (key.y / 100 * 5) + (value));

                    } else {
                        buttonDrawable = getResources().getDrawable(keyBgPressed);
                        buttonDrawable.setBounds(key.x, key.y - key.y / 100 * 5 - (value), key.x + key.width, key.y + key.height - (key.y / 100 * 5) + (value));

                    }
                    buttonDrawable.draw(canvas);

                    if (!key.label.equals("q") && !key.label.equals("w") && !key.label.equals("e") && !key.label.equals("r") && !key.label.equals("t") && !key.label.equals("y") && !key.label.equals("u") && !key.label.equals("i") && !key.label.equals("o")) {
                        key.label.equals("p");
                    }
                    // Baseline sits two thirds down the key, with the 5% lift done in float, so
                    // y=250, height=160 gives 106.67 + 250 - 12.5 = 344.17, slightly higher than
                    // the integer-lifted background.
                    canvas.drawText(key.label.toString(), key.x + (key.width / 2), key.height / 1.5f + key.y - ((key.y / 100f) * 5), call_number_textPaint);
                } else {
                    // The mode-switch key has a single background with no pressed variant and uses
                    // the 15 px symbol paint in labelAltColor.
                    if (key.codes[0] == -2) {
                        Drawable buttonDrawable = getResources().getDrawable(keyBgSwitch);
                        buttonDrawable.setBounds(key.x, key.y - key.y / 100 * 5 - (value), key.x + key.width, key.y + key.height - (key.y / 100 * 5) + (value));
                        buttonDrawable.draw(canvas);
                        canvas.drawText(key.label.toString(), key.x + (key.width / 2), (key.height / 1.5f - ((key.y / 100f) * 5) + key.y), call_number_textPaint_symbol);
                    } else {
                        Drawable buttonDrawable;
                        if (!key.pressed) {
                            buttonDrawable = getResources().getDrawable(keyBgDefault);
                            buttonDrawable.setBounds(key.x, key.y - key.y / 100 * 5 - (value), key.x + key.width, key.y + key.height - (key.y / 100 * 5) + (value));
                            buttonDrawable.draw(canvas);
                        } else {
                            buttonDrawable = getResources().getDrawable(keyBgDefaultPressed);
                            buttonDrawable.setBounds(key.x, key.y - key.y / 100 * 5 - (value), key.x + key.width, key.y + key.height - (key.y / 100 * 5) + (value));
                            buttonDrawable.draw(canvas);
                        }
                        // Labels with code 32 or 46 are lifted by 10% of key.y rather than 5%,
                        // e.g. y=250 moves the baseline up 25 px instead of 12.5.
                        canvas.drawText(key.label.toString(), key.x + (key.width / 2), (key.height / 1.5f - (key.y / 100f) * 10 + key.y), paintSpace);
                    }
                }
            }

            // Runs independently of the label branch, so a key with both a label and an icon gets
            // both layers, the icon layer drawn last.
            if (key.icon != null) {
                if (key.codes[0] == 46) {
                    try {
                        Drawable buttonDrawable1 = getResources().getDrawable(keyBgEmoji);
                        buttonDrawable1.setBounds(key.x, key.y - key.y / 100 * 5 - value, key.x + key.width, key.y + key.height - (key.y / 100 * 5) + value);
                        buttonDrawable1.draw(canvas);
                        // Each icon is decoded from resources on every draw and drawn unscaled at
                        // a fraction of the key width from its left edge.
                        Bitmap gBitmap = BitmapFactory.decodeResource(getResources(), emojiIcon);
                        // A null from getDrawable or decodeResource makes draw or drawBitmap
                        // throw, which the catch reduces to a stack trace so the remaining keys
                        // still paint.
                        canvas.drawBitmap(gBitmap, key.x + (key.width / 3.6f), ((key.height / 1.75f) + key.y - key.y / 100 * 5), paint);
                    } catch (NullPointerException npe) {
                        npe.printStackTrace();
                    }
                }

                // Keyboard.KEYCODE_SHIFT.
                if (key.codes[0] == -1) {
                    try {
                        Drawable buttonDrawable1 = getResources().getDrawable(keyBgShift);
                        // The shift background alone skips the value padding, so it stays at the
                        // key's own height after the 5% lift.
                        buttonDrawable1.setBounds(key.x, key.y - key.y / 100 * 5, key.x + key.width, key.y + key.height - (key.y / 100 * 5));
                        buttonDrawable1.draw(canvas);

                        Bitmap gBitmap = BitmapFactory.decodeResource(getResources(), shiftIcon);

                        canvas.drawBitmap(gBitmap, key.x + (key.width / 3.5f), (float) ((key.height / 3.2) + key.y - (key.y / 100 * 5)), paint);
                    } catch (NullPointerException e2) {
                        e2.printStackTrace();
                    }
                }


                if (key.codes[0] == -111) {
                    try {
                        Drawable buttonDrawable1 = getResources().getDrawable(keyBgMic);
                        buttonDrawable1.setBounds(key.x, key.y - key.y / 100 * 5 - value, key.x + key.width, key.y + key.height - (key.y / 100 * 5) + value);
                        buttonDrawable1.draw(canvas);
                        Bitmap gBitmap = BitmapFactory.decodeResource(getResources(), micIcon);
                        canvas.drawBitmap(gBitmap, key.x + (key.width / 6f), (key.height / 3) + key.y - (key.y / 100 * 5), paint);

                    } catch (NullPointerException e3) {
                        e3.printStackTrace();
                    }
                }

                if (key.codes[0] == -10) {
                    try {
                        Drawable buttonDrawable1 = getResources().getDrawable(keyBgAction);
                        buttonDrawable1.setBounds(key.x, key.y - key.y / 100 * 5 - value, key.x + key.width, key.y + key.height - (key.y / 100 * 5) + value);
                        buttonDrawable1.draw(canvas);
                        Bitmap gBitmap = BitmapFactory.decodeResource(getResources(), actionIcon);
                        canvas.drawBitmap(gBitmap, key.x + (key.width / 7.2f), (key.height / 3) + key.y - (key.y / 100 * 5), paint);
                    } catch (NullPointerException e4) {
                        e4.printStackTrace();
                    }
                }
                // Keyboard.KEYCODE_DELETE.
                if (key.codes[0] == -5) {
                    try {
                        Drawable buttonDrawable2 = getResources().getDrawable(keyBgDelete);
                        buttonDrawable2.setBounds(key.x, key.y - key.y / 100 * 5 - value, key.x + key.width, key.y + key.height - (key.y / 100 * 5) + value);
                        buttonDrawable2.draw(canvas);
                        Bitmap gBitmap = BitmapFactory.decodeResource(getResources(), deleteIcon);
                        canvas.drawBitmap(gBitmap, key.x + (key.width / 3.8f), (float) ((key.height / 3.2) + key.y - (key.y / 100 * 5)), paint);
                    } catch (NullPointerException e4) {
                        e4.printStackTrace();
                    }

                }
                // Keycode 10, a line feed, takes the enter background and icon.
                if (key.codes[0] == 10) {
                    try {
                        Drawable buttonDrawable3 = getResources().getDrawable(keyBgEnter);
                        buttonDrawable3.setBounds(key.x, key.y - key.y / 100 * 5 - value, key.x + key.width, key.y + key.height - (key.y / 100 * 5) + value);
                        buttonDrawable3.draw(canvas);
                        Bitmap gBitmap = BitmapFactory.decodeResource(getResources(), enterIcon);
                        canvas.drawBitmap(gBitmap, key.x + (key.width / 3.4f), (float) ((key.height / 3.4) + key.y - (key.y / 100 * 5)), paint);
                    } catch (NullPointerException e5) {
                        e5.printStackTrace();
                    }

                }
            }
        }
    }

    /**
     * Returning false reports the long press as unhandled, so the base class does not go on to
     * open a popup keyboard for the key.
     */
    @Override
    public final boolean onLongPress(Keyboard.Key popupKey) {
        return false;
    }


    @Override
    public final boolean onKeyLongPress(int keyCode, KeyEvent event) {
        return super.onKeyLongPress(keyCode, event);
    }

    /**
     * Stored without invalidate, so the new colour appears on the next redraw.
     */
    public void setColorTextSpace(int spaceTextColor) {
        this.spaceTextColor = spaceTextColor;
    }

    /**
     * Replaces only the mic icon and redraws, leaving the other icons and backgrounds as set.
     */
    public void setImgMicro(int micIcon) {
        this.micIcon = micIcon;
        invalidate();
    }
}
