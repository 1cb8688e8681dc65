/*
 * Implements breadcrumb registration as a no-op: the callback is ignored and, when debug logging
 * is enabled for the tag, a message says registration failed.
 */
package app.crashlytics;

import android.util.Log;

public final class BreadcrumbRegistrar implements BreadcrumbHandler {
    public BreadcrumbRegistrar() {
        super();
    }

    @Override
    public final void registerBreadcrumbHandler(BreadcrumbCallback callback) {
        if(Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.", null);
        }
    }
}
