/*
 * Binds the rows of a live-room chat list. getItemViewType asks ChatLayoutHelper for a numeric
 * type for each message, getLayoutResId maps that number to a layout, and onBindItem runs the
 * parent's binding first and then adds wiring chosen by the concrete binding class. Long presses
 * on names pass a ChatMsg to activityClickProxy. Gift and lucky-bag rows get a nested
 * LiveRoomChatGiftAdapter, and vote-finish rows parse JSON into VoteData. Dispatch rows write the
 * message's order into the shared view model before opening DealOrderDialog, and resend taps from
 * text rows reach onResend through ClickProxy2.
 */
package com.bridevo.circlef.ui.together.adapter

import android.app.Activity
import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemLiveRoomChatGiftBinding
import com.bridevo.circlef.databinding.ItemLiveRoomChatLuckyBagBinding
import com.bridevo.circlef.databinding.ItemLiveRoomChatMsgNamingSystemBinding
import com.bridevo.circlef.databinding.ItemLiveRoomChatMsgSystemBinding
import com.bridevo.circlef.databinding.ItemLiveRoomChatMsgTextBinding
import com.bridevo.circlef.databinding.ItemRoomChatMsgDispatchBinding
import com.bridevo.circlef.databinding.ItemRoomChatMsgDispatchOnlyBinding
import com.bridevo.circlef.databinding.ItemScreenShareTopicFinishMsgBinding
import com.bridevo.circlef.databinding.ItemScreenShareVoteFinishMsgBinding
import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.http.entity.response.TailIcon
import com.bridevo.circlef.http.entity.response.VoteData
import com.bridevo.circlef.http.entity.response.VoteItem
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.rankings.activity.RankSingleGiftListActivity
import com.bridevo.circlef.ui.together.dialog.DealOrderDialog
import com.bridevo.circlef.ui.together.dialog.TailIconDetailsDialogFragment
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.ui.together.model.ChatLayoutHelper
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.Tools
import kotlin.jvm.JvmStatic

/**
 * Hands every constructor argument to TogetherChatAdapter and also keeps the common view model and
 * onResend, which the binding code below uses directly.
 */
class LiveRoomChatAdapter(
    context: Context,
    private val togetherCommonViewModel: TogetherCommonViewModel?,
    val giftVM: TogetherRoomGiftViewModel?,
    val remarkVM: UserRemarkViewModel?,
    onVoteSelectionCheck: (voteID: Long?, itemData: VoteItem) -> Unit,
    private val onResend: (position: Int) -> Unit
) : TogetherChatAdapter(context, togetherCommonViewModel, giftVM, remarkVM, onVoteSelectionCheck, onResend) {

    companion object {

        const val VIEW_TYPE_ONE = 1
        const val VIEW_TYPE_TWO = 2
        const val VIEW_TYPE_THREE = 3

        val allowedTypes: List<Int> =
            listOf(
                1,
                11,
                12,
                16
            )

        /**
         * Returns true only for VIEW_TYPE_THREE (3). That same value is given to the vote-finish
         * selection adapter and set on both finish layouts below.
         */
        @JvmStatic
        fun isScreenShareType(viewType: Int): Boolean {
            return viewType == VIEW_TYPE_THREE
        }
    }

    /**
     * Exposes the view model that the constructor keeps private.
     */
    fun getTogetherCommonViewModel(): TogetherCommonViewModel? {
        return togetherCommonViewModel
    }

    /**
     * The type depends only on the message at this position. A number with no case in
     * getLayoutResId falls back to the plain text layout.
     */
    override fun getItemViewType(position: Int): Int {
        return ChatLayoutHelper.getMsgLayoutTypeNoUser(getDataAtPos(position))
    }

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // atMeMsgID is copied from the view model only while activityClickProxy is null, and
        // before super runs, so the parent's binding sees the copied value.
        if (activityClickProxy == null) {
            togetherCommonViewModel?.atMeMsgID?.let { atMeMsgID = it }
        }
        // The parent binds first, so every listener and variable set below is added on top of what
        // it did.
        super.onBindItem(binding, position, holder)
        val chatMsg = getDataAtPos(position)

        val isNamingSystem = binding is ItemLiveRoomChatMsgNamingSystemBinding

        if(binding is ItemLiveRoomChatLuckyBagBinding) {
            binding.amountText.setOnLongClickListener {
                activityClickProxy?.onAvatarLongClick(chatMsg)
                true
            }
            binding.countText.setOnLongClickListener {
                // A null recipient list yields an empty user name, and the ChatMsg built here
                // carries only the first recipient's name and nickname.
                val userName = chatMsg.toUserNames?.get(0).orEmpty()
                val userNickName = chatMsg.toNickNames?.get(0).orEmpty()
                activityClickProxy?.onAvatarLongClick(
                    ChatMsg(
                        userName = userName,
                        nickName = userNickName
                    )
                )
                true
            }

            // The nested adapter is created only once per binding, so a recycled holder keeps
            // reusing it instead of getting a new one on every bind.
            if (binding.giftAdapter == null) {
                binding.giftAdapter = LiveRoomChatGiftAdapter(
                    mContext, togetherCommonViewModel, giftVM, remarkVM
                )
            }
            binding.giftViewModel = giftVM
            binding.diffCallback = luckyBagChildDiffCallback
        }

        // Type 38 maps to item_live_room_chat_gift in getLayoutResId. Its view model and diff
        // callback are set through generated variable ids before the nested adapter is checked.
        if(holder.itemViewType == 38) {
            binding?.setVariable(423, giftVM)
            binding?.setVariable(380, childDiffCallback)

            if (binding == null || binding is ItemLiveRoomChatGiftBinding) {
                binding?.let {
                    (binding as ItemLiveRoomChatGiftBinding).also {
                        if (it.adapter == null) {
                            it.adapter = LiveRoomChatGiftAdapter(
                                mContext, togetherCommonViewModel, giftVM, remarkVM
                            )
                        }
                    }
                }
            }
        }

        // Text rows receive their holder and the shared clickProxy, which lets the layout call
        // resend with a position.
        if(binding is ItemLiveRoomChatMsgTextBinding) {
            binding.setVariable(437, holder)
            binding.setVariable(127, clickProxy)
            // The handler works only when the context is a FragmentActivity and always returns
            // null.
            binding.tailIconHandler = { tailIcon: TailIcon ->
                if (mContext is FragmentActivity) {
                    // The dialog is built with tailIconID, defaulting to 0L, but it is shown only
                    // in the else branch.
                    TailIconDetailsDialogFragment.newInstance(tailIcon.tailIconID ?: 0L)
                        .also {
                            // Trace: with giftID null or 5, RankSingleGiftListActivity starts with
                            // that id. With giftID 0, the dialog is shown at once through showNow.
                            if (tailIcon.giftID == null || tailIcon.giftID != 0L) {
                                RankSingleGiftListActivity.start(
                                    mContext,
                                    tailIcon.giftID,
                                    ""
                                )
                            } else {
                                it.showNow(
                                    (mContext as FragmentActivity).supportFragmentManager,
                                    "TailIconDetailsDialogFragment"
                                )
                            }
                        }
                }
                null
            }
        }

        if (binding is ItemLiveRoomChatMsgSystemBinding) {
            binding.tvSender.setOnLongClickListener {
                activityClickProxy?.onAvatarLongClick(chatMsg)
                true
            }

            // Both conditions must hold: sysText is non-empty and sysUserList has at least one
            // entry, so get(0) inside the listener has an element to read.
            if ((chatMsg.sysText?.length ?: 0) > 0 && (chatMsg.sysUserList?.size ?: 0) > 0) {
                binding.tvSysText1.setOnLongClickListener {
                    activityClickProxy?.onAvatarLongClick(
                        ChatMsg(
                            userName = chatMsg.sysUserList?.get(0)?.userName.orEmpty(),
                            nickName = chatMsg.sysUserList?.get(0)?.nickName
                        )
                    )
                    true
                }

            }
            // The screen width is set only when the context is an Activity. Other contexts leave
            // that variable unset.
            if (mContext is Activity) binding.setVariable(56, Tools.getScreenWidth(mContext))
        }

        if (binding is ItemLiveRoomChatGiftBinding) {
            binding.childMsgName.setOnLongClickListener {
                activityClickProxy?.onAvatarLongClick(chatMsg)
                true
            }
            // Like the lucky-bag count text, this long press targets the first recipient rather
            // than the sender.
            binding.chidlMsgNickname.setOnLongClickListener {
                val userName = chatMsg.toUserNames?.get(0).orEmpty()
                val userNickName = chatMsg.toNickNames?.get(0).orEmpty()
                activityClickProxy?.onAvatarLongClick(
                    ChatMsg(
                        userName = userName,
                        nickName = userNickName
                    )
                )
                true
            }
        }

        if (binding == null || binding is ItemScreenShareVoteFinishMsgBinding) {
            // Only interactionType 2 is parsed, and the interaction JSON is decoded into VoteData
            // again on every bind.
            if(chatMsg.interactionType == 2) {
                val voteData = GSONUtils.gson.fromJson(
                    chatMsg.interaction,
                    VoteData::class.java
                )
                val voteFinishBinding = binding as? ItemScreenShareVoteFinishMsgBinding
                // The first bind creates the adapter with totalUserCnt, where null becomes 0.
                // Later binds only update the total, so a recycled row shows the current message's
                // count.
                if (voteFinishBinding?.selectionAdapter == null) {
                    voteFinishBinding?.selectionAdapter = TogetherChatVoteFinishedSelectionAdapter(
                        mContext,
                        voteData.totalUserCnt ?: 0,
                        VIEW_TYPE_THREE
                    )
                } else {
                    voteFinishBinding.selectionAdapter?.setTotalCnt(voteData.totalUserCnt ?: 0)
                }
                binding?.setVariable(42, voteData)
                binding?.setVariable(380, diffCallback)
            }
        }


        // Both screen-share finish layouts receive VIEW_TYPE_THREE through the same variable id.
        if (binding is ItemScreenShareTopicFinishMsgBinding ||
            binding is ItemScreenShareVoteFinishMsgBinding
        ) {
            binding?.setVariable(564, VIEW_TYPE_THREE)
        }

        if (binding is ItemRoomChatMsgDispatchBinding) {
            binding.titleView.setOnClickListener {
                // godOrder is stored before the dialog opens, because the dialog is handed no
                // order and the shared view model is the only place this code puts it.
                togetherCommonViewModel?.godOrder = chatMsg.newGodOrder
                DealOrderDialog().showInCurrentActivity("DealOrderDialog"){}
            }
        } else if (binding is ItemRoomChatMsgDispatchOnlyBinding) {
            binding.timeText.setOnClickListener {
                togetherCommonViewModel?.godOrder = chatMsg.newGodOrder
                DealOrderDialog().showInCurrentActivity("DealOrderDialog"){}
            }
            binding.dividerMiddle.setOnClickListener {
                // Opens the user menu for the order's user. Any null along the chain passes a null
                // user name.
                TogetherCommonHelper.showUserMenu(togetherCommonViewModel,chatMsg.newGodOrder?.godUser?.userName)
            }
        }
    }


    /**
     * Example: 38 gives the gift layout, while 99 or any other unlisted number gives
     * item_live_room_chat_msg_text.
     */
    override fun getLayoutResId(viewType: Int): Int {
        return when (viewType) {
            64 -> R.layout.item_live_room_chat_lucky_bag
            40 -> R.layout.item_together_chat_gift_to_owner
            41 -> R.layout.item_together_chat_for_follow
            35 -> R.layout.item_live_room_chat_msg_system
            36 -> R.layout.item_screen_share_topic_finish_msg
            37 -> R.layout.item_screen_share_vote_finish_msg
            38 -> R.layout.item_live_room_chat_gift
            54 -> R.layout.item_together_chat_enter_group_toast
            55 -> R.layout.item_live_room_chat_msg_system_devotion
            56 -> R.layout.item_room_chat_msg_full_service
            57 -> R.layout.item_room_chat_msg_room_ann
            66 -> R.layout.item_room_chat_msg_room_x_wording
            67 -> R.layout.item_room_chat_msg_risk_system
            68 -> R.layout.item_room_chat_msg_dispatch
            69 -> R.layout.item_room_chat_msg_dispatch_only
            70 -> R.layout.item_live_room_chat_msg_naming_system
            else -> R.layout.item_live_room_chat_msg_text
        }
    }

    /**
     * A single instance is shared by every text row, and each row identifies itself only by the
     * position it passes to resend.
     */
    private val clickProxy = ClickProxy2()

    /**
     * Forwards resend requests from row layouts to the onResend callback given to the constructor.
     */
    inner class ClickProxy2 {
        fun resend(position: Int) {
            onResend(position)
        }
    }

}
