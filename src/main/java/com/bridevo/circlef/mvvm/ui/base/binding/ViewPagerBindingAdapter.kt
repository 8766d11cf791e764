package com.bridevo.circlef.mvvm.ui.base.binding

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import java.util.WeakHashMap
import kotlin.jvm.JvmStatic

/**
 * The current page of a ViewPager or ViewPager2, two-way: setCurrentItem shows a page,
 * getCurrentItem reads it back, and currentItemAttrChanged reports every page change.
 */
object ViewPagerBindingAdapter {

    private val pageListeners = WeakHashMap<View, Any>()

    @JvmStatic
    @BindingAdapter(value = ["currentItem", "smoothScroll", "offscreenPageLimit", "userInputEnabled"], requireAll = false)
    fun setCurrentItem(view: View, item: Int?, smoothScroll: Boolean?, offscreenPageLimit: Int?, userInputEnabled: Boolean?) {
        when (view) {
            is ViewPager2 -> {
                offscreenPageLimit?.let { if (it > 0) view.offscreenPageLimit = it }
                userInputEnabled?.let { view.isUserInputEnabled = it }
                val count = view.adapter?.itemCount ?: 0
                if (item != null && item in 0 until count && item != view.currentItem) {
                    view.setCurrentItem(item, smoothScroll == true)
                }
            }
            is ViewPager -> {
                offscreenPageLimit?.let { if (it > 0) view.offscreenPageLimit = it }
                val count = view.adapter?.count ?: 0
                if (item != null && item in 0 until count && item != view.currentItem) {
                    view.setCurrentItem(item, smoothScroll == true)
                }
            }
        }
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "currentItem", event = "currentItemAttrChanged")
    fun getCurrentItem(view: View): Int = when (view) {
        is ViewPager2 -> view.currentItem
        is ViewPager -> view.currentItem
        else -> 0
    }

    /** Tells the binding of each page change, replacing the listener bound before. */
    @JvmStatic
    @BindingAdapter("currentItemAttrChanged")
    fun setCurrentItemAttrChanged(view: View, listener: InverseBindingListener?) {
        when (view) {
            is ViewPager2 -> {
                (pageListeners.remove(view) as? ViewPager2.OnPageChangeCallback)?.let { view.unregisterOnPageChangeCallback(it) }
                if (listener == null) return
                val callback = object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        listener.onChange()
                    }
                }
                view.registerOnPageChangeCallback(callback)
                pageListeners[view] = callback
            }
            is ViewPager -> {
                (pageListeners.remove(view) as? ViewPager.OnPageChangeListener)?.let { view.removeOnPageChangeListener(it) }
                if (listener == null) return
                val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageSelected(position: Int) {
                        listener.onChange()
                    }
                }
                view.addOnPageChangeListener(pageListener)
                pageListeners[view] = pageListener
            }
        }
    }
}
