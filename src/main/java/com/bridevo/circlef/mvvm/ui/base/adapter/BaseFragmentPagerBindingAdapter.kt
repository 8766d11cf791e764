package com.bridevo.circlef.mvvm.ui.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * A ViewPager2 adapter with one page per item of its data list; subclasses build each page's
 * fragment in createFragment. The binding adapters replace the list.
 */
abstract class BaseFragmentPagerBindingAdapter<T> : FragmentStateAdapter, BaseRecyclerViewAdapter<T> {

    constructor(fragment: Fragment) : super(fragment)

    constructor(activity: FragmentActivity) : super(activity)

    private var list: List<T> = emptyList()

    override fun getDataList(): List<T> = list

    override fun setDataList(list: List<T>?) {
        this.list = list ?: emptyList()
    }

    override fun getItemCount(): Int = list.size
}
