/*
 * Integer codes that tell a shared settings click listener which control was tapped; each
 * control's listener is built with one of these eight distinct values.
 */
package com.welralix.scheduleplanner.notes.activities

/**
 * The kinds of SettingClickListener, one per settings control: 0 back, 1 starred tasks, 2 rate,
 * 3 language, 4 category management, 5 share, 6 privacy policy, 7 theme.
 */
object SettingClickAction {
    const val BACK_CLICK = 0
    const val STARRED_CLICK = 1
    const val RATE_CLICK = 2
    const val LANGUAGE_CLICK = 3
    const val CATEGORIES_CLICK = 4
    const val SHARE_CLICK = 5
    const val POLICY_CLICK = 6
    const val THEME_CLICK = 7
}
