/*
 * Lists the gift and lucky bag child messages of a chat entry, one ChatChildMsg per row.
 * ChatLayoutHelper derives each row's view type from its chatMsg, and getLayoutResId turns that
 * type into one of four left or right layouts. onBindItem passes the message, the holder, the
 * three view models and the common model's clickProxy through setVariable with numeric ids. Each
 * id takes effect only if the inflated layout declares a matching variable.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.model.ChatLayoutHelper
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

class TogetherChatGiftAdapter(
    context: Context,
    private val togetherCommonViewModel: TogetherCommonViewModel?,
    private val giftVM: TogetherRoomGiftViewModel?,
    private val remarkVM: UserRemarkViewModel?
) : BaseBindingAdapter<ChatChildMsg, ViewDataBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int {
        var layoutRes = R.layout.item_together_chat_gift_child_left
        // Only 38, 39, 64 and 65 change the choice. Any other type returned by the helper keeps
        // the left gift layout.
        when (viewType) {
            38 -> {
                layoutRes = R.layout.item_together_chat_gift_child_left
            }
            39 -> {
                layoutRes = R.layout.item_together_chat_gift_child_right
            }
            64 -> {
                layoutRes = R.layout.item_together_chat_lucky_bag_child_left
            }
            65 -> {
                layoutRes = R.layout.item_together_chat_lucky_bag_child_right
            }
        }
        return layoutRes
    }

    override fun getItemViewType(position: Int): Int {
        return ChatLayoutHelper.getMsgLayoutType(getDataAtPos(position).chatMsg)
    }

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val msgValue = getDataAtPos(position).chatMsg
        binding?.setVariable(646, msgValue)
        binding?.setVariable(437, holder)
        // When the common view model is null, neither of its two variables is set on this bind, so
        // a recycled binding keeps whatever values it held before.
        togetherCommonViewModel?.let {
            binding?.setVariable(493, it)
            binding?.setVariable(41, it.clickProxy)
        }
        binding?.setVariable(423, giftVM)
        binding?.setVariable(463, remarkVM)
    }
}
