/*
 * Data-binding adapter that passes a layout-supplied checked-change listener to a RadioGroup; a
 * null listener leaves any current listener in place.
 */
package com.bridevo.circlef.mvvm.ui.base.binding

import android.widget.RadioGroup

import androidx.databinding.BindingAdapter

object RadioGroupBindingAdapter {
    @JvmStatic
    @BindingAdapter("OnCheckedChange", requireAll = false)
    fun setOnCheckedChange(group: RadioGroup, listener: RadioGroup.OnCheckedChangeListener?) {
        listener?.let { group.setOnCheckedChangeListener(it) }
    }
}
