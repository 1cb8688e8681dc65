package ads

import com.vungle.warren.utility.e_2

/** The Home interstitial's load: none fills, so the slot stays empty and the flow goes on without it. */
class InterstitialLoadListener : e_2() {
    override fun Q() {
        AdCache.homeInterstitial = null
    }
}
