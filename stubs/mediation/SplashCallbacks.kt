// Stand-in for the mediation layer's splash callbacks: each hands the app's callback on when the ad flow ends.
package mediation

import app.ads.callback.AdCallback

class AdmobSplashCallback(private val callback: AdCallback) {
    fun onNextAction() = callback.onNextAction()
}

class AdmobResumeCallback(private val callback: AdCallback) {
    fun onNextAction() = callback.onNextAction()
}

class AppLovinSplashCallback(private val callback: AdCallback) {
    fun onNextAction() = callback.onNextAction()
}

class AppLovinResumeCallback(private val callback: AdCallback) {
    fun onNextAction() = callback.onNextAction()
}
