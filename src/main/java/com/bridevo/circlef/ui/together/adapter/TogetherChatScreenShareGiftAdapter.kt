/*
 * Lists gift entries for screen-share mode using one of two layouts. Message type 24 maps to view
 * type 64 and the lucky bag layout. Every other message, including a null one, maps to 38 and the
 * gift deliver layout. Each bind passes the message, the shared background flag, the click proxy,
 * the gift view model and the holder through numeric binding ids.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel

class TogetherChatScreenShareGiftAdapter(
    context: Context,
    private val isHalfTransBg: ObservableBoolean?,
    private val click: TogetherRoomActivity.ClickProxy?,
    private val giftVM: TogetherRoomGiftViewModel?
) : BaseBindingAdapter<ChatChildMsg, ViewDataBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int {
        // Any type other than 64 falls to the gift deliver layout, so 38 reaches it by default.
        return if (viewType == 64) {
            R.layout.item_screen_share_lucky_bag
        } else {
            R.layout.item_screen_share_gift_deliver
        }
    }

    override fun getItemViewType(position: Int): Int {
        val msg = getDataAtPos(position).chatMsg
        // A message whose msgType is 24 gives 64; msgType 5 or a null chatMsg gives 38.
        return if (msg != null && msg.msgType == 24) {
            64
        } else {
            38
        }
    }

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val msgValue = getDataAtPos(position).chatMsg
        binding?.setVariable(646, msgValue)
        // The same ObservableBoolean instance is handed to every row, so one set() call on it can
        // reach all bound rows.
        binding?.setVariable(211, isHalfTransBg)
        binding?.setVariable(41, click)
        binding?.setVariable(423, giftVM)
        binding?.setVariable(437, holder)
    }
}
