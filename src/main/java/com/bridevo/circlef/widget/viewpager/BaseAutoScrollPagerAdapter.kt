/*
 * Base pager adapter for a looping, auto-scrolling pager that creates pages through DataBinding.
 * When isRepeat is on and there are two or more items, getCount reports Int.MAX_VALUE, and
 * subclasses map the large pager position back to a data index with getDataListPosition.
 * Subclasses build pages in instantiatePagerItem and may cache their bindings in bindingHashMap
 * under getHaspMapPos keys. destroyItem then removes the cached root or the given view.
 * resetDataList replaces the data and triggers notifyDataSetChanged, which clears that cache.
 */
package com.bridevo.circlef.widget.viewpager

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import com.bridevo.circlef.App
import com.bridevo.circlef.util.GSONUtils

/**
 * ViewPager的Adapter基类 自带DataBinding
 */
abstract class BaseAutoScrollPagerAdapter<M>(private val context: Context) : PagerAdapter() {

    var curPosition = 0
    var isRepeat = true
    private val dataList: MutableList<M?> = ArrayList()
    /**
     * Keyed by getHaspMapPos(position), not by the data index.
     */
    protected val bindingHashMap = HashMap<Int, ViewDataBinding?>()

    /**
     * Returns a plain placeholder View when the context is not a live Activity, when the list is
     * empty, or when the subclass throws, so the pager always receives a view.
     */
    public override fun instantiateItem(container: ViewGroup, position: Int): Any {
        if (context !is Activity || context.isDestroyed || context.isFinishing) {
            //非Activity或Activity已销毁时返回空View
            return View(App.context)
        }
        var viewGroup: View?
        try {
            viewGroup = if (dataList.isEmpty()) {
                View(context)
            } else {
                // isViewFromObject compares by identity, so the subclass must return the same View
                // it adds to the container.
                instantiatePagerItem(container, position) as View
            }
        } catch (e: Exception) {
            viewGroup = View(App.context)
        }
        return viewGroup!!
    }

    abstract fun instantiatePagerItem(container: ViewGroup, position: Int): Any

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        bindingHashMap.clear()
    }

    override fun getCount(): Int {
        if (!GSONUtils.isNotEmpty(dataList)) return 0
        return if (!isRepeat) {
            dataList.size
        } else if (dataList.size > 1) {
            // With 3 items, for example, pager position 7 maps to data index 7 % 3 = 1.
            Int.MAX_VALUE
        } else {
            dataList.size
        }
    }

    override fun getItemPosition(`object`: Any): Int {
        // Makes the pager drop and recreate every page on each notifyDataSetChanged.
        return POSITION_NONE
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    public override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // An empty list uses key 0, which avoids taking a modulo by zero.
        val dataListHashMapPos = if (dataList.size > 0) getHaspMapPos(position) else 0
        if (bindingHashMap[dataListHashMapPos]?.root === `object`) {
            val binding: ViewDataBinding = bindingHashMap[dataListHashMapPos]!!
            container.removeView(binding.root)
        } else {
            container.removeView(`object` as View)
        }
    }

    /**
     * 获取DataList真实位置
     */
    protected fun getDataListPosition(position: Int): Int {
        // The list must not be empty, or the modulo divides by zero.
        return position % dataList.size
    }

    /**
     * 获取HashMap真实position
     */
    protected fun getHaspMapPos(position: Int): Int {
        // With 2 items, positions 0 to 3 keep separate keys and position 4 wraps to 0.
        return position % (dataList.size * 2)
    }

    fun getDataList(): MutableList<M?> {
        // Returns the live list, not a copy.
        return dataList
    }

    fun resetDataList(imgUrls: List<M?>?) {
        this.dataList.clear()
        // A null or empty input leaves the list empty.
        if (GSONUtils.isNotEmpty(imgUrls))
            this.dataList.addAll(imgUrls!!)
        notifyDataSetChanged()
    }
}
