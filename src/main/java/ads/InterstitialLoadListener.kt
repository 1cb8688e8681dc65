package ads

import app.ads.callback.AdCallback

/** The Home interstitial's load: none fills, so the slot stays empty and the flow goes on without it. */
class InterstitialLoadListener : AdCallback() {
    override fun onAdFailedToLoad() {
        AdCache.homeInterstitial = null
    }
}
