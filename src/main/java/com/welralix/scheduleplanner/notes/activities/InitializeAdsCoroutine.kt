/*
 * Starts the Mobile Ads SDK for the splash screen, then runs the splash ad step on the main
 * thread, and logs once that step returns.
 */
package com.welralix.scheduleplanner.notes.activities

import android.util.Log
import com.google.android.gms.ads.MobileAds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SplashActivity.initializeMobileAdsSdk(){
        MobileAds.initialize(this, AdInitListener())
        withContext(Dispatchers.Main) {
            SplashAdCoroutine(this@initializeMobileAdsSdk, null).invokeSuspend(Unit)
        }
        Log.e("SplashActivity", "initializeMobileAdsSdk Complete: ")
}
