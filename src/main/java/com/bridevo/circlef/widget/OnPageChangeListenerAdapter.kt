package com.bridevo.circlef.widget

import androidx.viewpager.widget.ViewPager

/** A [ViewPager.OnPageChangeListener] that does nothing, for listeners that need only some of its calls. */
open class OnPageChangeListenerAdapter : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
