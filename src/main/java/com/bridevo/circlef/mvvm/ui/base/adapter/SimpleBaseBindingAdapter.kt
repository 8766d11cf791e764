/*
 * Adapter base that uses one fixed layout for every view type and forwards each bind to
 * onSimpleBindItem. A subclass supplies only the layout, the starting data list and that bind
 * method.
 */
package com.bridevo.circlef.mvvm.ui.base.adapter

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * 推荐使用BaseAutoNotifyBindingAdapter
 * */
@Deprecated("please use BaseAutoNotifyBindingAdapter")
abstract class SimpleBaseBindingAdapter<M, B : ViewDataBinding>(
    context: Context,
    private val layout: Int,
    dataList: List<M>
) : BaseAutoNotifyBindingAdapter<M, B>(context, dataList) {
    @LayoutRes
    override fun getLayoutResId(viewType: Int): Int {
        return layout
    }

    override fun onBindItem(binding: B?, position: Int, holder: RecyclerView.ViewHolder) {
        onSimpleBindItem(binding, position, holder)
    }

    protected abstract fun onSimpleBindItem(binding: B?, position: Int, holder: RecyclerView.ViewHolder)

}
