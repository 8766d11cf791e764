/*
 * Two-way binding for the current page of a ViewPager or ViewPager2, plus wiring for a
 * BannerViewPager's lifecycle, adapter and data. A page change fires the callback set up in
 * setCurrentItemAttrChanged. That callback calls the binding's listener, which reads the page back
 * through getCurrentItem, and setCurrentItem pushes bound values back in. Two WeakHashMaps keyed
 * by view keep per-view state between binding passes, so a rebind can undo what the previous pass
 * attached.
 */
package com.bridevo.circlef.mvvm.ui.base.binding

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import kotlin.jvm.JvmStatic

/**
 * The current page of a ViewPager or ViewPager2, two-way: setCurrentItem shows a page,
 * getCurrentItem reads it back, and currentItemAttrChanged reports every page change.
 */
object ViewPagerBindingAdapter {

    /**
     * For each pager, a WeakReference to the last page callback registered on it, so the next
     * binding pass can unregister it. The value type is Any so one map serves both pager kinds.
     */
    private val pageListeners = WeakHashMap<View, Any>()
    /**
     * For each banner, the lifecycle it was last handed. This lets a repeated binding with the
     * same lifecycle be skipped.
     */
    private val bannerLifecycles = WeakHashMap<View, WeakReference<Lifecycle>>()

    /**
     * Each optional attribute is applied only when bound. The page is changed only if it is inside
     * the adapter's range and differs from the current one. With 3 pages, 3 or -1 is ignored, and
     * so is 1 while page 1 shows. The equality check also stops a read-back value from being set
     * again.
     */
    @JvmStatic
    @BindingAdapter(value = ["currentItem", "smoothScroll", "offscreenPageLimit", "userInputEnabled"], requireAll = false)
    fun setCurrentItem(view: View, item: Int?, smoothScroll: Boolean?, offscreenPageLimit: Int?, userInputEnabled: Boolean?) {
        when (view) {
            is ViewPager2 -> {
                // Only positive limits are applied; 0 or a negative value leaves the pager's limit
                // as it is.
                offscreenPageLimit?.let { if (it > 0) view.offscreenPageLimit = it }
                userInputEnabled?.let { view.isUserInputEnabled = it }
                // With no adapter the count is 0, so no item is accepted until an adapter is set.
                val count = view.adapter?.itemCount ?: 0
                if (item != null && item in 0 until count && item != view.currentItem) {
                    // An unbound smoothScroll (null) means an instant jump.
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

    /**
     * Any view that is neither pager type reads as page 0.
     */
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
        // The previous callback is removed before a new one is added, so repeated bindings never
        // stack callbacks. A null listener only removes.
        when (view) {
            is ViewPager2 -> {
                ((pageListeners.remove(view) as? WeakReference<*>)?.get() as? ViewPager2.OnPageChangeCallback)?.let { view.unregisterOnPageChangeCallback(it) }
                if (listener == null) return
                // Only a selected page is reported; scrolling between pages does not notify the
                // binding.
                val callback = object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        listener.onChange()
                    }
                }
                view.registerOnPageChangeCallback(callback)
                pageListeners[view] = WeakReference(callback)
            }
            is ViewPager -> {
                ((pageListeners.remove(view) as? WeakReference<*>)?.get() as? ViewPager.OnPageChangeListener)?.let { view.removeOnPageChangeListener(it) }
                if (listener == null) return
                val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageSelected(position: Int) {
                        listener.onChange()
                    }
                }
                view.addOnPageChangeListener(pageListener)
                pageListeners[view] = WeakReference(pageListener)
            }
        }
    }

    /** The banner turns its pages only while [lifecycle] is resumed; each lifecycle is observed once. */
    @JvmStatic
    @BindingAdapter("bannerLifecycle")
    fun setBannerLifecycle(view: BannerViewPager<*>, lifecycle: Lifecycle?) {
        val previous = bannerLifecycles[view]?.get()
        // A null lifecycle keeps the banner on whatever lifecycle it already follows.
        if (lifecycle == null || previous === lifecycle) return
        // Stops the banner observing the lifecycle it followed before switching to the new one.
        previous?.removeObserver(view)
        bannerLifecycles[view] = WeakReference(lifecycle)
        view.setLifecycleRegistry(lifecycle)
    }

    /** Shows [data] in the banner through [adapter]; [autoPlay] (on unless false) turns the pages by itself. */
    @JvmStatic
    @BindingAdapter(value = ["bannerAutoPlay", "bannerAdapter", "bannerData"], requireAll = false)
    fun <T> setupBanner(view: BannerViewPager<T>, autoPlay: Boolean?, adapter: BaseBannerAdapter<T>?, data: List<T>?) {
        // Without an adapter nothing is set up, and bound data is ignored.
        if (adapter == null) return
        // The adapter is compared by identity, so it is only replaced when a different instance is
        // bound.
        if (view.adapter !== adapter) view.setAdapter(adapter)
        view.setAutoPlay(autoPlay != false)
        // Null data builds the banner with an empty list. create runs on every binding pass that
        // has an adapter.
        view.create(data ?: emptyList())
    }
}
