package com.welralix.scheduleplanner.notes.activities

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

 class IntroductionPagerAdapter(
        private val activity: IntroductionActivity
    ) : PagerAdapter() {
        /**
         * One page per entry in pageLayouts.
         */
        override fun getCount(): Int = activity.pageLayouts.size

        /**
         * instantiateItem returns the inflated view itself as the page key, so identity is the right check.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): View {
            val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated unattached, then added by hand, so destroyItem removes exactly this view.
            val view = inflater.inflate(activity.pageLayouts[position], container, false)
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }
