/*
 * Application class that gives Hilt its component holder and injects its own members during
 * startup. onCreate calls injectOnce, while componentManager and generatedComponent both expose
 * the same holder.
 */
package com.welralix.scheduleplanner.notes.activities

import ads.appopen.AdsApplication
import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.android.internal.managers.ApplicationComponentManager

@HiltAndroidApp
open class MyApplication : AdsApplication(), GeneratedComponentManagerHolder {
    private var injected = false
    private val componentManagerHolder = ApplicationComponentManager(ActivityRetainedComponentBuilderImpl(this))

    private fun injectOnce() {
        // The flag limits injection to the first call, but super.onCreate still runs on every
        // call.
        if (!injected) {
            injected = true
            (componentManagerHolder.generatedComponent() as MyApplication_GeneratedInjector).injectMyApplication(this)
        }
        super.onCreate()
    }

    final override fun componentManager(): GeneratedComponentManager<*> {
        return componentManagerHolder
    }

    final override fun generatedComponent(): Any {
        return componentManagerHolder.generatedComponent()
    }

    final override fun onCreate() {
        injectOnce()
    }
}
