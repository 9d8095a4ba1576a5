/*
 * Lets the user pick an app language. onCreate inflates the layout, checks each required child
 * view, builds ActivityLanguageBinding and sets it as the content, then requests a native ad. It
 * reads two values from the injected LocaleManager's preferences: a flag that decides whether
 * doneImage is shown, and the stored language code, which is kept in selectedLanguageCode. A fixed
 * list of nine LanguageItem entries goes to LanguageAdapter together with an
 * ActivityLiveDataObserver for this activity. doneImage and continueText each get a
 * LanguageClickHandler with this activity and a different integer.
 */
package com.welralix.scheduleplanner.notes.activities

import app.adapters.LanguageAdapter
import ads.appopen.NativeAdType
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welralix.scheduleplanner.notes.databinding.ActivityLanguageBinding
import dagger.hilt.android.AndroidEntryPoint
import models.LanguageItem
import app.util.LocaleManager
import common.AdsState
import androidx.viewbinding.ViewBindings
import javax.inject.Inject

@AndroidEntryPoint
class LanguageActivity : BaseInjectableActivity(3) {

    companion object {
        const val LANGUAGE_START = 0
    }

    @Inject
    lateinit var prefManager: LocaleManager

    lateinit var binding: ActivityLanguageBinding
    /**
     * This is a public JVM field with no accessors, starting null until onCreate reads the stored
     * code.
     */
    @JvmField var selectedLanguageCode: String? = null
    /**
     * The list is filled only inside onCreate and is handed to LanguageAdapter after all nine
     * entries are added.
     */
    private val languageList: ArrayList<LanguageItem> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflate the layout and look up every required child view
        val view = this.layoutInflater.inflate(2131558431, null, false)
        // id is updated before each lookup so the final exception can report which view was not
        // found.
        var id = 2131361810
        val recyclerView = ViewBindings.findChildViewById(view, id) as RecyclerView?
        if (recyclerView != null) {
            id = 2131362134
            val doneImage = ViewBindings.findChildViewById(view, id) as ImageView?
            if (doneImage != null) {
                // The root is cast before the remaining lookups run, and it goes to the binding twice.
                val root = view as RelativeLayout
                id = 2131362170
                val languageLayout = ViewBindings.findChildViewById(view, id) as LinearLayout?
                if (languageLayout != null) {
                    id = 2131362171
                    val titleText = ViewBindings.findChildViewById(view, id) as TextView?
                    if (titleText != null) {
                        id = 2131362294
                        val nativeContainer = ViewBindings.findChildViewById(view, id) as FrameLayout?
                        if (nativeContainer != null) {
                            id = 2131362587
                            val continueText = ViewBindings.findChildViewById(view, id) as TextView?
                            if (continueText != null) {
                                this.binding = ActivityLanguageBinding(
                                    root, recyclerView, doneImage, root,
                                    languageLayout, titleText, nativeContainer, continueText
                                )
                                setContentView(root)

                                // Unlike the banner ID used on the introduction screen, this
                                // request uses the large native type with nativeAdId.
                                AdsState.loadNativeAd(
                                    this,
                                    binding.nativeContainer,
                                    NativeAdType.LARGE_NATIVE,
                                    AdsState.adConfig.nativeAdId
                                )

                                // The key defaults to false when absent, so binding.doneImage stays hidden
                                // until the flag has been stored as true.
                                if (!prefManager.preferences.getBoolean("IsLanguageFirstTimeLaunch", false)) {
                                    binding.doneImage.visibility = View.GONE
                                } else {
                                    binding.doneImage.visibility = View.VISIBLE
                                }
                                // When no code has been saved, this falls back to "en", which is
                                // also the code of the first entry added below.
                                selectedLanguageCode = this.prefManager.preferences.getString("selected_language_code", "en")

                                binding.doneImage.setOnClickListener(LanguageClickHandler(this, 0))
                                binding.continueText.setOnClickListener(LanguageClickHandler(this, 1))

                                // Each entry holds a display name, a drawable resource, a language
                                // code and a label, and English is added first. Indonesian uses
                                // the code "in".
                                languageList.add(LanguageItem("English", 2131230947, "en", "(Default)"))
                                languageList.add(LanguageItem("Português", 2131230959, "pt", "(Portuguese)"))
                                languageList.add(LanguageItem("Русский", 2131230960, "ru", "(Russian)"))
                                languageList.add(LanguageItem("हिंदी", 2131230957, "hi", "(Hindi)"))
                                languageList.add(LanguageItem("中国人", 2131230954, "zh", "(Chinese)"))
                                languageList.add(LanguageItem("Española", 2131230961, "es", "(Spanish)"))
                                languageList.add(LanguageItem("Deutsch", 2131230956, "de", "(German)"))
                                languageList.add(LanguageItem("Français", 2131230955, "fr", "(French)"))
                                languageList.add(LanguageItem("Indonésienne", 2131230958, "in", "(Indonesian)"))
                                // A LinearLayoutManager built from a context alone lays rows out
                                // vertically, and it is set before the adapter is attached.
                                binding.languageList.layoutManager = LinearLayoutManager(this)

                                // The observer is built with 0 and this activity, and the adapter
                                // receives the filled languageList.
                                val languageAdapter = LanguageAdapter(this, languageList, ActivityLiveDataObserver(0, this))
                                binding.languageList.adapter = languageAdapter
                                return
                            }
                        }
                    }
                }
            }
        }
        // This is reached only after a null lookup, with id still set to the missing view's
        // identifier.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
