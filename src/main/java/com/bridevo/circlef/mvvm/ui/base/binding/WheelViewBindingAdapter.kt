/*
 * Binding adapters for WheelView: one sets the item list, one attaches a formatter and listeners,
 * and one selects the item equal to a bound value. Null arguments are ignored, so a binding never
 * clears what is already set. nowSelectItem only has an effect once data has filled the wheel.
 */
package com.bridevo.circlef.mvvm.ui.base.binding

import androidx.databinding.BindingAdapter

import com.zyyoona7.wheel.WheelView

object WheelViewBindingAdapter {
    @JvmStatic
    @BindingAdapter("data")
    fun setWheelData(view: WheelView, data: List<*>?) {
        data?.let {
            view.data = it
        }
    }

    @JvmStatic
    @BindingAdapter("textFormatter", "onItemSelectedListener", "onScrollChangedListener", requireAll = false)
    fun setWheelListeners(
        view: WheelView,
        textFormatter: com.zyyoona7.wheel.formatter.TextFormatter?,
        onItemSelectedListener: com.zyyoona7.wheel.listener.OnItemSelectedListener?,
        onScrollChangedListener: com.zyyoona7.wheel.listener.OnScrollChangedListener?
    ) {
        textFormatter?.let {
            view.textFormatter = it
        }
        onItemSelectedListener?.let {
            view.setOnItemSelectedListener(it)
        }
        onScrollChangedListener?.let {
            view.setOnScrollChangedListener(it)
        }
    }

    @JvmStatic
    @BindingAdapter("nowSelectItem")
    fun setNowSelectedItem(view: WheelView, nowSelectItem: Any?) {
        // Selection scans items in order and compares each with equals, so the first match wins.
        // No match, or any exception, leaves the current position unchanged.
        if (view.itemCount > 0 && nowSelectItem != null) {
            try {
                for (index in 0 until view.itemCount) {
                    if (view.getItemData<Any?>(index) == nowSelectItem) {
                        view.setSelectedPosition(index)
                        break
                    }
                }
            } catch (e: Exception) {
                // do nothing
            }
        }
    }
}
