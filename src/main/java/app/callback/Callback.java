/*
 * Declares a listener with two no-argument notifications, onReady and onFail, that carry no data.
 */
package app.callback;

public interface Callback {

    void onReady();

    void onFail();

}
