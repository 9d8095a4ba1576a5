/*
 * Checks that AdsState.loadNativeAd empties the container when a native ad fails to load under
 * Robolectric. The active network is first given internet capability. A container still holding a
 * view is then passed in, and the main looper is idled so callbacks posted by the load run. After
 * that, the container must have no children.
 */
package common

import ads.appopen.NativeAdType
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NativeAdLoadTest {
    @Test
    fun failedLoadLeavesTheContainerEmpty() {
        val context = RuntimeEnvironment.getApplication()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Attaches the internet capability to the active network that ConnectivityManager reports.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        // A view left from an earlier ad.
        val container = FrameLayout(context).apply { addView(View(context)) }

        AdsState.loadNativeAd(context, container, NativeAdType.SMALL_NATIVE_BANNER, "native-unit")
        // Runs the main-thread work the load queued, including its outcome, before the container
        // is checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(0, container.childCount)
    }
}
