/*
 * Timer task that adapts a lifecycle callback to java.util.Timer: each time the timer fires, run
 * delegates to the run method of the callback's d member.
 */
package app.lifecycle;

import java.util.TimerTask;

public final class LifecycleTimerTask extends TimerTask {
    public final com.ironsource.lifecycle.a.a lifecycleCallback;

    @Override
    public final void run() {
        this.lifecycleCallback.d.run();
    }

    public LifecycleTimerTask(com.ironsource.lifecycle.a.a lifecycleCallback) {
        super();
        this.lifecycleCallback = lifecycleCallback;
    }
}
