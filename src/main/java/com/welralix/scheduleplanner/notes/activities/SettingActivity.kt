/*
 * Builds the settings screen. Each row and the back button hand their tap to SettingClickListener
 * with their own SettingClickAction. A native ad is loaded into its container, and the app version
 * is shown. The theme switch is first set from the stored "AppliedTheme" value, and only then
 * given its listener, which saves a new choice and applies it as the night mode.
 */
package com.welralix.scheduleplanner.notes.activities

import ads.appopen.NativeAdType
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatDelegate
import com.welralix.scheduleplanner.notes.databinding.ActivitySettingBinding
import dagger.hilt.android.AndroidEntryPoint
import common.AdsState.adConfig
import common.AdsState.loadNativeAd
import javax.inject.Inject
import app.util.LocaleManager

@AndroidEntryPoint
class SettingActivity : BaseInjectableActivity(7) {
    lateinit var binding: ActivitySettingBinding

    @Inject
    lateinit var prefManager: LocaleManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySettingBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        binding.backButton.setOnClickListener(SettingClickListener(this,SettingClickAction.BACK_CLICK))

        loadNativeAd(this, binding.nativeContainer, NativeAdType.LARGE_NATIVE_BANNER, adConfig.nativeAdId)


        // This first state comes from the current default night mode, and the stored choice
        // replaces it a few lines below.
        binding.themeSwitch.isChecked =
            AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
        binding.row1.setOnClickListener(SettingClickListener(this,SettingClickAction.STARRED_CLICK))
        binding.row2.setOnClickListener(SettingClickListener(this,SettingClickAction.RATE_CLICK))
        binding.row3.setOnClickListener(SettingClickListener(this,SettingClickAction.POLICY_CLICK))
        binding.row4.setOnClickListener(SettingClickListener(this,SettingClickAction.SHARE_CLICK))
        binding.row5.setOnClickListener(SettingClickListener(this,SettingClickAction.LANGUAGE_CLICK))
        binding.row6.setOnClickListener(SettingClickListener(this,SettingClickAction.CATEGORIES_CLICK))

        //initialize switch with its state
        val theme = prefManager.preferences.getInt("AppliedTheme", AppCompatDelegate.MODE_NIGHT_NO)
        // A missing key counts as MODE_NIGHT_NO, so on a first run the switch starts unchecked,
        // while a stored MODE_NIGHT_YES checks it.
        binding.themeSwitch.isChecked = theme == AppCompatDelegate.MODE_NIGHT_YES
        binding.row7.setOnClickListener(SettingClickListener(this,SettingClickAction.THEME_CLICK))
        // Attached after both isChecked assignments, so setting the initial state does not fire
        // ThemeSwitchListener.
        binding.themeSwitch.setOnCheckedChangeListener(ThemeSwitchListener(this))

        try {
            // Flags 0 asks only for the basic package info, which is enough for versionName.
            val versionName = packageManager.getPackageInfo(packageName, 0).versionName
            Log.d("SettingActivity", "onViewCreated: $versionName")
            binding.versionText.text = versionName

        } catch (e: PackageManager.NameNotFoundException) {
            // A lookup failure for the app's own package is rethrown as an unchecked exception, so
            // onCreate ends here.
            throw RuntimeException(e)
        }


    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

// The theme switch: the choice is kept in "AppliedTheme", which every screen applies.
private fun ThemeSwitchListener(activity: SettingActivity) =
    CompoundButton.OnCheckedChangeListener { _, isChecked ->
        val mode = if (isChecked) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        // The choice is saved before setDefaultNightMode, which can recreate this activity; its
        // onCreate then reads the key back to set the switch.
        activity.prefManager.preferences.edit().putInt("AppliedTheme", mode).apply()
        AppCompatDelegate.setDefaultNightMode(mode)
    }
