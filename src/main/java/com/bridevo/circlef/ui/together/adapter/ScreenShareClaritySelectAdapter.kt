/*
 * Lists the supported share screen types in one of two row layouts chosen by isActivity, with both
 * layouts bound to the same observable selected type.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemScreenShareAClaritySelectBinding
import com.bridevo.circlef.databinding.ItemScreenShareClaritySelectBinding
import com.bridevo.circlef.http.entity.response.SupportedSharesScreenType
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * 屏幕分享清晰度档位列表; [selectedType] 为当前档位。活动房 ([isActivity]) 用另一套行样式。
 */
class ScreenShareClaritySelectAdapter(
    context: Context,
    private val selectedType: ObservableInt?,
    private val isActivity: Boolean
) : BaseBindingAdapter<SupportedSharesScreenType, ViewDataBinding>(context) {

    /**
     * isActivity is a val, so the choice is fixed for the adapter's life and every row uses the
     * same layout.
     */
    override fun getLayoutResId(viewType: Int) =
        if (isActivity) R.layout.item_screen_share_a_clarity_select else R.layout.item_screen_share_clarity_select

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val type = getDataAtPos(position)
        // Each layout generates its own binding class with different variable names, so the
        // binding's type decides which setters apply; any other type gets no data but still gets
        // the click listener.
        when (binding) {
            is ItemScreenShareAClaritySelectBinding -> {
                binding.supportedSharesScreenType = type
                binding.clarityLevel = selectedType
            }
            is ItemScreenShareClaritySelectBinding -> {
                binding.screenType = type
                binding.selectedIndex = selectedType
            }
        }
        binding?.root?.setOnClickListener {
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }
}
