package com.bridevo.circlef.widget

import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager page listener whose callbacks do nothing, so a caller overrides only those it needs.
 */
open class OnPageChangeListenerAdapter : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
