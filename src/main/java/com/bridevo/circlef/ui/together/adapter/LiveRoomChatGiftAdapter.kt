/*
 * Shows the child messages of a live room chat entry and picks a lucky bag or gift row for each
 * one. getItemViewType turns the message type into a view type, and getLayoutResId turns that view
 * type into a layout. onBindItem then checks which binding class it received to tell the two
 * layouts apart. It passes the chat message, the view holder and the optional view models as
 * data-binding variables by numeric id. Long presses on the sender or recipient name call the same
 * avatar long-click handler, with a ChatMsg that carries only that user's name and nickname.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemLiveRoomChatChildGiftBinding
import com.bridevo.circlef.databinding.ItemLiveRoomChatChildLuckyBagBinding
import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel

class LiveRoomChatGiftAdapter(
    context: Context,
    private val togetherCommonViewModel: TogetherCommonViewModel?,
    private val giftVM: TogetherRoomGiftViewModel?,
    private val remarkVM: UserRemarkViewModel?
) : BaseBindingAdapter<ChatChildMsg, ViewDataBinding>(context) {
    override fun onBindItem(
        binding: ViewDataBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        // 绑定数据源
        val msg = getDataAtPos(position).chatMsg

        // These ids have to match the variables declared in both row layouts, since one generic
        // setVariable call serves both. A null message is still passed through.
        binding?.setVariable(646, msg)
        binding?.setVariable(437, holder)
        // These two variables are set only when the common view model exists.
        togetherCommonViewModel?.let {
            binding?.setVariable(493, it)
            binding?.setVariable(41, it.clickProxy)
        }
        binding?.setVariable(423, giftVM)
        binding?.setVariable(463, remarkVM)

        if (binding is ItemLiveRoomChatChildGiftBinding) {
            // Returning true consumes the long press. A missing message or name falls back to an
            // empty string, so the handler still gets a ChatMsg.
            binding.remarkNameText.setOnLongClickListener {
                togetherCommonViewModel?.clickProxy?.onAvatarLongClick(ChatMsg(
                    userName = msg?.userName ?: "",
                    nickName = msg?.nickName ?: ""
                ))

                true
            }
            binding.toNickNameText.setOnLongClickListener {
                // The recipient's name and nickname are taken from the lists at the row's absolute
                // adapter position.
                togetherCommonViewModel?.clickProxy?.onAvatarLongClick(
                    ChatMsg(
                    userName = msg?.toUserNames?.get(holder.absoluteAdapterPosition) ?: "",
                    nickName = msg?.toNickNames?.get(holder.absoluteAdapterPosition) ?: ""
                ))

                true
            }
        } else if (binding is ItemLiveRoomChatChildLuckyBagBinding) {
            binding.userNameText.setOnLongClickListener {
                togetherCommonViewModel?.clickProxy?.onAvatarLongClick(ChatMsg(
                    userName = msg?.userName ?: "",
                    nickName = msg?.nickName ?: ""
                ))

                true
            }
            binding.toUserNameText.setOnLongClickListener {
                togetherCommonViewModel?.clickProxy?.onAvatarLongClick(
                    ChatMsg(
                    userName = msg?.toUserNames?.get(holder.absoluteAdapterPosition) ?: "",
                    nickName = msg?.toNickNames?.get(holder.absoluteAdapterPosition) ?: ""
                ))

                true
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // message type 24 is shown with the lucky bag layout (view type 64), everything else as a gift (38)
        return if (getDataAtPos(position).chatMsg?.msgType == 24) {
            64
        } else {
            38
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        // Any view type other than 64 gets the gift layout.
        return if (viewType == 64) {
            R.layout.item_live_room_chat_child_lucky_bag
        } else {
            R.layout.item_live_room_chat_child_gift
        }
    }
}
