/*
 * Keeps no state of its own; each overload forwards its arguments unchanged to a static e_2
 * method, picked by whether an origin set and handler are supplied.
 */
package com.iab.omid.library.mmadbridge.utils;

import android.webkit.WebView;

import androidx.annotation.NonNull;

import java.util.Set;

import L0.d_2;
import L0.e_2;

public class ScriptInjector {
    public void injectScript(@NonNull WebView webView, @NonNull String script) {
        e_2.d(webView, script);
    }

    /**
     * The origin set and d_2 handler are passed to e_2.a in the order they arrive.
     */
    public void injectScript(@NonNull WebView webView, @NonNull String script, @NonNull Set<String> allowedOrigins, @NonNull d_2 handler) {
        e_2.a(webView, script, allowedOrigins, handler);
    }
}
