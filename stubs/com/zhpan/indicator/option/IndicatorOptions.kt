// Stand-in for the page indicator library's IndicatorOptions (com.zhpan.indicator, not on Maven
// Central): the settings the drawers in indicator/drawer read, under the names they read them by.
package com.zhpan.indicator.option

class IndicatorOptions {
    /** Number of pages, one slide each. */
    var count = 0

    /** Width of an unselected slide; the diameter of an unselected dot. */
    var radius = 0f

    /** Width of the selected slide; the diameter of the selected dot. */
    var selectedSize = 0f

    /** Gap between two slides. */
    var spacing = 0f

    /** Height of dash and round-rect slides. */
    var size = 0f

    var unselectedColor = 0
    var selectedColor = 0

    /** The page the swipe starts from. */
    var currentPosition = 0

    /** How far the swipe has gone towards the next page, 0 to 1. */
    var progress = 0f

    /** Slide mode: 0 normal, 2 smooth, 3 worm, 4 scale, 5 colour. */
    var animationType = 0
}
