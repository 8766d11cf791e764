package com.bridevo.circlef.ui.base.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * A ViewPager adapter whose pages are plain views: a subclass gives the count and adds each page's
 * view to the container in instantiateItem, returning that view; a page leaving is removed here.
 */
abstract class SimplePagerAdapter : PagerAdapter() {

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
