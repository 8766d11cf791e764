package com.bridevo.circlef.ui.base.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * A pager whose pages are plain views: a subclass adds the page's view to the container in
 * instantiateItem and returns that view as the page's key.
 */
abstract class SimplePagerAdapter : PagerAdapter() {

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
