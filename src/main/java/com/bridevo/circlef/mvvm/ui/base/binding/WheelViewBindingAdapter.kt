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
        textFormatter: com.zyyoona7.wheel.c.c?,
        onItemSelectedListener: com.zyyoona7.wheel.d.b?,
        onScrollChangedListener: com.zyyoona7.wheel.d.c?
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
        if (view.itemCount > 0 && nowSelectItem != null) {
            try {
                for (index in 0 until view.itemCount) {
                    if (view.b(index) == nowSelectItem) {
                        view.a(index)
                        break
                    }
                }
            } catch (e: Exception) {
                // do nothing
            }
        }
    }
}
