/*
 * Shows the splash animation and decides when to move on to the next screen. onCreate starts a
 * Remote Config fetch, whose ActivatedListener reports to a consent listener. When the network is
 * validated it also starts a speed test, whose result goes to ActivityLiveDataObserver; when it is
 * not, it requests navigation at once. The consent listener initializes ads and requests
 * navigation whether consent succeeds or fails. scheduleNavigation lets only its first caller post
 * SplashDelayedTask, after 2.5 seconds, and back presses are swallowed meanwhile.
 */
package com.welralix.scheduleplanner.notes.activities

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.welralix.scheduleplanner.notes.databinding.ActivitySplashBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import app.util.ConsentInfoHolder
import app.util.LocaleManager
import app.util.SpeedTestTask

@AndroidEntryPoint
@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseInjectableActivity(8) {

    lateinit var binding: ActivitySplashBinding

    @Inject @JvmField
    var adsHelper: ConsentInfoHolder? = null

    @Inject @JvmField
    var prefManager: LocaleManager? = null

    @JvmField val navigated = AtomicBoolean(false)
    private val navigationScheduled = AtomicBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {


        // The splash screen library needs this call before super.onCreate, which is why it comes
        // first.
        installSplashScreen()


        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Zero repeats plays the animation once, and the posted task runs from the view's message
        // queue after the view is attached.
        binding.animationView.repeatCount = 0
        binding.animationView.post(SplashDelayedTask(this, 1))


        fetchRemoteConfig()

        // Only run the speed test when there is a validated internet connection
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val activeNetwork = connectivityManager?.activeNetwork
        // Without a ConnectivityManager or an active network this stays null, and the else branch
        // requests navigation directly.
        val networkCapabilities = activeNetwork?.let { connectivityManager?.getNetworkCapabilities(it) }
        // NET_CAPABILITY_VALIDATED means the system has confirmed that the network reaches the
        // internet, not only that it is connected.
        if (networkCapabilities != null &&
            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        ) {
            val resultListener: (Int) -> Unit = { ActivityLiveDataObserver(2, this).invoke(it) }
            val speedTestTask = SpeedTestTask(resultListener)
            speedTestTask.execute("https://www.google.co.in/")
        }else{
            scheduleNavigation()
        }


        onBackPressedDispatcher.addCallback(this, BackPressedCallback(true))

    }

    /**
     * It is registered enabled and tied to this activity's lifecycle, so while the splash is up it
     * takes every back press and the activity is not finished.
     */
    private class BackPressedCallback(enabled: Boolean) :
        OnBackPressedCallback(enabled) {

        override fun handleOnBackPressed() {
            // Back presses are ignored while the splash screen is shown
        }

    }


    fun scheduleNavigation() {
        // The offline path, the consent flow and the Remote Config completion each ask for it;
        // the next screen is opened once.
        if (!navigationScheduled.compareAndSet(false, true)) return
        // Posting to the main looper keeps SplashDelayedTask on the UI thread, and the 2500 ms
        // delay starts at the first accepted request.
        Handler(Looper.getMainLooper()).postDelayed(SplashDelayedTask(this, 0), 2500L)
    }



    private inner class SplashActivityAdConsentListener() :
        ConsentInfoHolder.AdConsentListener {
        /**
         * Success and failure end the same way, so a failed consent request still initializes ads
         * and leaves the splash.
         */
        override fun onConsentRequestSuccess() {
            adsHelper?.initializeAds(this@SplashActivity)
            runOnUiThread {
                scheduleNavigation()
            }
        }

        override fun onConsentRequestFailed(error: String) {
            adsHelper?.initializeAds(this@SplashActivity)
            runOnUiThread {
                scheduleNavigation()
            }
        }
    }


    private inner class SpeedTestResultListener :
        (String?) -> Unit {
        private val activity: SplashActivity

        constructor(activity: SplashActivity) {
            this.activity = activity
        }

        override fun invoke(result: String?) {
            adsHelper?.gatherConsent(this@SplashActivity, SplashActivityAdConsentListener())
        }
    }

    /**
     * Applies the default Firebase Remote Config settings, then fetches and activates
     * the remote values and reports completion to the consent listener.
     */
    fun fetchRemoteConfig() {
        val consentListener: ConsentInfoHolder.AdConsentListener =
            SplashActivityAdConsentListener()

        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder().build()
        // The settings hold only the builder defaults and are applied asynchronously, without
        // waiting for them before the fetch starts.
        remoteConfig.setConfigSettingsAsync(configSettings)
        Log.e("AdsManager2", "fetchData start: ")

        remoteConfig.fetchAndActivate().addOnCompleteListener(
            ActivatedListener(
                remoteConfig,
                consentListener
            )
        )
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
