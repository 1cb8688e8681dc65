package com.branetia.neon.fonts.emojikeyboard;

/**
 * Ids of the bindable properties. The layouts declare no variables, so only _all (any change) is
 * used.
 */
public class BR {
    public static final int _all = 0;
}
