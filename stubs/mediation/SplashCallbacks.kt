// Stand-in for the mediation layer's splash callbacks: each hands the app's callback on when the ad flow ends.
package mediation

import com.vungle.warren.utility.e_2

class AdmobSplashCallback(private val callback: e_2) {
    fun onNextAction() = callback.U()
}

class AdmobResumeCallback(private val callback: e_2) {
    fun onNextAction() = callback.U()
}

class AppLovinSplashCallback(private val callback: e_2) {
    fun onNextAction() = callback.U()
}

class AppLovinResumeCallback(private val callback: e_2) {
    fun onNextAction() = callback.U()
}
