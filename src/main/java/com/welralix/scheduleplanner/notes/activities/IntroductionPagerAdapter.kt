package com.welralix.scheduleplanner.notes.activities

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

 class IntroductionPagerAdapter(
        private val activity: IntroductionActivity
    ) : i0.a_2() {
        /**
         * One page per entry in pageImages.
         */
        override fun b(): Int = activity.pageImages.size

        /**
         * d returns the inflated view itself as the page key, so identity is the right check.
         */
        override fun e(view: View, obj: Any): Boolean = view === obj

        override fun d(container: ViewGroup, position: Int): View {
            val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated unattached, then added by hand, so a removes exactly this view.
            val view = inflater.inflate(activity.pageImages[position], container, false)
            container.addView(view)
            return view
        }

        override fun a(container: ViewGroup, obj: Any) {
            container.removeView(obj as View)
        }
    }
