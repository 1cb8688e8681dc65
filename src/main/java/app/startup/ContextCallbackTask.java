/*
 * A Runnable that, when run, passes b_2.a applied to the stored Context to the callback's a
 * method, printing and swallowing any exception so run itself never throws.
 */
package app.startup;

import android.content.Context;

import com.ironsource.sdk.service.b_2;
import com.ironsource.sdk.service.d_2;

public final class ContextCallbackTask implements Runnable {
    public final d_2 callback;

    public final Context context;


    public ContextCallbackTask(Context context, d_2 callback) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            this.callback.a(b_2.a(this.context));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
