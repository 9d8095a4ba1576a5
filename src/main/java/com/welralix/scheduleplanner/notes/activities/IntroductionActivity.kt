/*
 * Shows an onboarding screen with pages, a native ad and skip and next buttons. onCreate inflates
 * the layout, checks each required child view in a fixed order, wraps them in
 * ActivityIntroductionBinding, and only then sets the content view. An IntroductionPagerAdapter
 * built from this activity feeds the ViewPager, and a banner-ID native ad is requested into the
 * container view. The page indicator is sized from the adapter's count, page changes go to
 * pageChangeListener, and the two text buttons each get an IntroClickListener with this activity
 * and a different integer.
 */
package com.welralix.scheduleplanner.notes.activities

import ads.appopen.NativeAdType
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.zhpan.indicator.IndicatorView
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityIntroductionBinding
import app.util.LocaleManager
import common.AdsState
import androidx.viewbinding.ViewBindings
import javax.inject.Inject

@AndroidEntryPoint
class IntroductionActivity : BaseInjectableActivity(2) {
    @Inject
    lateinit var prefManager: LocaleManager
    lateinit var binding: ActivityIntroductionBinding
    /**
     * Built with the field initializers and registered on the pager in onCreate, after the adapter
     * and the ad request.
     */
    private val pageChangeListener = IntroPageChangeListener(this)
    @JvmField val pageLayouts = intArrayOf(2131558563, 2131558564, 2131558565)

    companion object {
        const val PAGE_START = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflate the layout and look up every required child view
        val view = layoutInflater.inflate(2131558430, null, false)
        // id is reassigned before every lookup, so when a lookup returns null the exception at the
        // end names the view that was missing.
        var id = 2131361821
        val pager = ViewBindings.findChildViewById(view, id) as ViewPager?
        if (pager != null) {
            id = 2131362176
            val indicator = ViewBindings.findChildViewById(view, id) as IndicatorView?
            if (indicator != null) {
                id = 2131362203
                val skipText = ViewBindings.findChildViewById(view, id) as TextView?
                if (skipText != null) {
                    id = 2131362294
                    val nativeContainer = ViewBindings.findChildViewById(view, id) as FrameLayout?
                    if (nativeContainer != null) {
                        id = 2131362398
                        val headerLayout = ViewBindings.findChildViewById(view, id) as RelativeLayout?
                        if (headerLayout != null) {
                            id = 2131362588
                            val nextText = ViewBindings.findChildViewById(view, id) as TextView?
                            if (nextText != null) {
                                // The root is cast only after every lookup has succeeded, so a
                                // root that is not a RelativeLayout fails here with
                                // ClassCastException rather than with the missing-view error.
                                val root = view as RelativeLayout
                                binding = ActivityIntroductionBinding(
                                    root, pager, indicator, skipText, nativeContainer, headerLayout, nextText
                                )
                                setContentView(root)

                                val viewPagerAdapter = IntroductionPagerAdapter(this)
                                (binding.viewPager as ViewPager).adapter = viewPagerAdapter

                                // The ad request runs after setContentView and loads into the
                                // container taken from the binding.
                                AdsState.loadNativeAd(
                                    this,
                                    binding.networkContainer as FrameLayout,
                                    NativeAdType.LARGE_NATIVE_BANNER,
                                    AdsState.adConfig.bannerAdId
                                )

                                (binding.viewPager as ViewPager).addOnPageChangeListener(pageChangeListener)

                                // Configure the page indicator and its page count
                                val indicatorView = binding.indicatorView as IndicatorView
                                indicatorView.setSlideMode(3)
                                indicatorView.setIndicatorStyle(0)
                                // The page count comes from the adapter attached above, so the
                                // indicator must be sized after the adapter is set, and the !!
                                // would throw if it were not.
                                indicatorView.setPageSize((binding.viewPager as ViewPager).adapter!!.count)
                                (binding.indicatorView as IndicatorView).notifyDataChanged()

                                (binding.skipButton as TextView).setOnClickListener(IntroClickListener(this, 1))
                                (binding.nextButton as TextView).setOnClickListener(IntroClickListener(this, 0))
                                // This return skips the throw below, and any null lookup falls
                                // through the nested ifs to that throw.
                                return
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null, and id then holds that view's
        // identifier, so getResourceName reports it.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
