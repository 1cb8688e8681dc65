/*
 * Holds the state of one measurement session: a tracking flag fixed at construction, plus an ad
 * session reference and a started flag that callers may change.
 */
package app.measure;

import com.iab.omid.library.vungle.adsession.AdSession;

import java.util.concurrent.TimeUnit;

public final class MeasurementSession implements MeasurementObserver {

    /**
     * 1000 milliseconds, from TimeUnit.
     */
    public static final long ONE_SECOND_MILLIS = TimeUnit.SECONDS.toMillis(1);
    public final boolean tracking;
    public AdSession session;
    public boolean started;

    public MeasurementSession(boolean tracking) {
        this.tracking = tracking;
    }

    public static final class Options {
    }
}
