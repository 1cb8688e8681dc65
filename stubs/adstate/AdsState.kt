// Stand-in for the ad library's shared ad state; the splash only makes sure it exists.
package adstate

class AdsState private constructor() {
    companion object {
        private val instance = AdsState()

        @JvmStatic
        fun getInstance() = instance
    }
}
