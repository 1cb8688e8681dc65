/*
 * Static getters and setters over one SharedPreferences instance, holding the keyboard's font,
 * sound, size, background, theme and rating state. init must run before any other method, because
 * prefs is null until then. Writes use apply, so they do not wait for the disk.
 */
package com.branetia.neon.fonts.emojikeyboard.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The keyboard's settings, kept in the app's default preferences. GlobalApp calls init once.
 */
public class SharedPreUtils {
    private static SharedPreferences prefs;

    public static void init(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static String getPathFont() {
        // When nothing is saved, the font is the Roboto-Medium path under fonts/.
        return prefs.getString("path_font", "fonts/Roboto-Medium.ttf");
    }

    public static void setPathFont(String path) {
        prefs.edit().putString("path_font", path).apply();
    }

    public static String getPathSound() {
        // An unset sound reads as "Silent".
        return prefs.getString("path_sound", "Silent");
    }

    public static void setPathSound(String path) {
        prefs.edit().putString("path_sound", path).apply();
    }

    public static int getKeyboardSize() {
        // Returns 50 when no size has been saved; the font size below falls back to 20.
        return prefs.getInt("keyboard_size", 50);
    }

    public static void setKeyboardSize(int size) {
        prefs.edit().putInt("keyboard_size", size).apply();
    }

    public static int getFontSize() {
        return prefs.getInt("font_size", 20);
    }

    public static void setFontSize(int size) {
        prefs.edit().putInt("font_size", size).apply();
    }

    public static void setRoundButton(int radius) {
        prefs.edit().putInt("round_button", radius).apply();
    }

    /**
     * Key press and sound both default to on.
     */
    public static boolean getKeyPress() {
        return prefs.getBoolean("key_press", true);
    }

    public static void setKeyPress(boolean keyPress) {
        prefs.edit().putBoolean("key_press", keyPress).apply();
    }

    public static String getBackground() {
        return prefs.getString("background", "");
    }

    public static void setBackground(String background) {
        prefs.edit().putString("background", background).apply();
    }

    public static String getThemeKeyboard() {
        return prefs.getString("theme_keyboard", "");
    }

    public static void setThemeKeyboard(String theme) {
        prefs.edit().putString("theme_keyboard", theme).apply();
    }

    /**
     * first_rate stays false until setFirstRate stores true.
     */
    public static boolean getFirstRate() {
        return prefs.getBoolean("first_rate", false);
    }

    public static void setFirstRate(boolean rated) {
        prefs.edit().putBoolean("first_rate", rated).apply();
    }

    public static boolean isSound() {
        return prefs.getBoolean("sound", true);
    }

    public static void setSound(boolean sound) {
        prefs.edit().putBoolean("sound", sound).apply();
    }

    public static int getIndexFontCurrent() {
        return prefs.getInt("index_font_current", 0);
    }

    public static void saveIndexFontCurrent(int index) {
        prefs.edit().putInt("index_font_current", index).apply();
    }

    /** The names of the fonts unlocked so far. */
    public static ArrayList<String> getDataReward() {
        String saved = prefs.getString("data_reward", "");
        ArrayList<String> names = new ArrayList<>();
        // Names are stored as one newline-joined string. The isEmpty check makes an empty string
        // give an empty list, because "".split("\n") would give one empty name.
        if (!saved.isEmpty()) names.addAll(Arrays.asList(saved.split("\n")));
        return names;
    }

    /** Adds one font name to the unlocked ones. */
    public static void setDataReward(String name) {
        // Reads the whole list, skips duplicates and rewrites it. Adding "A" to ["A","B"] changes
        // nothing, while adding "C" stores "A\nB\nC".
        ArrayList<String> names = getDataReward();
        if (names.contains(name)) return;
        names.add(name);
        prefs.edit().putString("data_reward", String.join("\n", names)).apply();
    }
}
