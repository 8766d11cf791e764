/*
 * Binds page tips to two layouts: items whose type is 1 use the top layout and all others use the
 * normal layout. Every item is bound through variable 646.
 */
package com.bridevo.circlef.ui.setting.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.PageTip
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * 青少年模式说明列表：type 为 1 的一项是顶部的开关状态，其余是图文说明
 */
class SettingTeenModeAdapter(context: Context) : BaseBindingAdapter<PageTip, ViewDataBinding>(context) {

    /**
     * A null type counts as TYPE_NORMAL; for example, type 2 also gets the normal layout because
     * only 1 maps to the top layout.
     */
    override fun getItemViewType(position: Int): Int = getDataAtPos(position).type ?: TYPE_NORMAL

    override fun getLayoutResId(viewType: Int): Int =
        if (viewType == TYPE_TOP) R.layout.item_setting_teen_mode_top else R.layout.item_setting_teen_mode_normal

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // 646: the page tip
        binding?.setVariable(646, getDataAtPos(position))
    }

    companion object {
        private const val TYPE_NORMAL = 0
        private const val TYPE_TOP = 1
    }
}
