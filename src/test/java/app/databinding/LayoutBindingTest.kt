package app.databinding

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.branetia.neon.fonts.emojikeyboard.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LayoutBindingTest {
    @Test
    fun mainLayoutBindsItsViewsAndTheIncludedBottomBar() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding: MainActivityBinding = DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false)
        val root = binding.root
        assertSame(binding, root.getTag(R.id.dataBinding))
        assertSame(root.findViewById<View>(R.id.view_pager2), binding.viewPager)
        // the included bottom bar gets its own binding, with its tagged frame and its id views
        val bar = binding.bottomBar
        assertSame(root, bar.root.parent)
        assertSame(bar.root, bar.frBanner.parent)
        assertSame(bar.root.findViewById<View>(R.id.ll_home), bar.llHome)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(binding.hasPendingBindings())
    }
}
