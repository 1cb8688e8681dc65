// Stand-in for the ad library's rewarded-ad helper: the app only takes its instance.
package ads;

public class AdsHelper {
    private static final AdsHelper instance = new AdsHelper();

    public static AdsHelper getInstance() {
        return instance;
    }
}
