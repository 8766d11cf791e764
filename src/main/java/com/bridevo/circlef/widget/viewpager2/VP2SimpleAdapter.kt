package com.bridevo.circlef.widget.viewpager2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseRecyclerViewAdapter

/**
 * A ViewPager2 adapter whose pages are the fragments of its data list, which the binding adapters
 * set.
 */
open class VP2SimpleAdapter : FragmentStateAdapter, BaseRecyclerViewAdapter<Fragment> {

    constructor(activity: FragmentActivity) : super(activity)

    constructor(fragment: Fragment) : super(fragment)

    private var fragments: List<Fragment> = emptyList()

    override fun getDataList(): List<Fragment> = fragments

    override fun setDataList(list: List<Fragment>?) {
        fragments = list ?: emptyList()
    }

    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemCount(): Int = fragments.size

    /** A fragment's identity, so that a page moved by an update keeps its fragment. */
    override fun getItemId(position: Int): Long = System.identityHashCode(fragments[position]).toLong()

    override fun containsItem(itemId: Long): Boolean = fragments.any { System.identityHashCode(it).toLong() == itemId }
}
