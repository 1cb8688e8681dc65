/*
 * Holds no state; both overloads pass their arguments unchanged to static e_2 methods, and which
 * one is called depends on whether an origin set and handler are supplied.
 */
package com.iab.omid.library.applovin.utils;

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
     * The origin set and d_2 handler go to e_2.a in the same order as received.
     */
    public void injectScript(@NonNull WebView webView, @NonNull String script, @NonNull Set<String> allowedOrigins, @NonNull d_2 handler) {
        e_2.a(webView, script, allowedOrigins, handler);
    }
}
