/*
 * Renders the chat list of a screen-share room by picking a layout for each message and filling
 * each row's binding with the message, the shared view models and click handlers. getItemViewType
 * turns msgType into a view type, with one system-message special case, and getLayoutResId maps
 * that view type to a layout. onBindItem then fills the binding for that layout. A long press
 * builds a context menu from the message type, the sender and the message's age, then shows it as
 * a MenuPopupWindow held in menuPopupWindow. Each menu choice goes to clickProxy, the clipboard or
 * a retract dialog. clickProxy is read at bind time, so rows bound before it is set never receive
 * it.
 */
package com.bridevo.circlef.ui.together.adapter

import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemScreenShareChatBinding
import com.bridevo.circlef.databinding.ItemScreenShareGiftDeliverMoreBinding
import com.bridevo.circlef.databinding.ItemScreenShareLuckyBagDeliverMoreBinding
import com.bridevo.circlef.databinding.ItemScreenShareTopicFinishMsgBinding
import com.bridevo.circlef.databinding.ItemScreenShareVoteFinishMsgBinding
import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.http.entity.response.VoteData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter
import com.bridevo.circlef.ui.base.AutoDisposeActivity
import com.bridevo.circlef.popup.MenuPopupWindow
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.main.instance.ChatMsgInstance
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.diffutil.ChatChildMsgDiffCallback
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel
import com.bridevo.circlef.util.ClipboardUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.diffutil.together.VoteItemDiffCallback
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import com.bridevo.circlef.widget.selection.ClickSpanMovementMethod

/**
 * onResend gets the row's adapter position at the moment its error icon is tapped; isHalfTransBg
 * is passed to every binding and to the nested gift adapters.
 */
class ScreenShareChatAdapter(
    context: Context,
    private val isHalfTransBg: ObservableBoolean?,
    private val giftVM: TogetherRoomGiftViewModel?,
    private val remarkVM: UserRemarkViewModel?,
    private val onResend: (position: Int) -> Unit
) : BaseBindingAdapter<ChatMsg, ViewDataBinding>(context) {

    /**
     * Holds the popup that is showing now; a long press replaces it and its dismiss listener sets
     * it back to null.
     */
    var menuPopupWindow: MenuPopupWindow? = null
    /**
     * Its current value is copied into each binding and into each nested gift adapter when that
     * adapter is built, so a later change only reaches rows bound after the change.
     */
    var clickProxy: TogetherRoomActivity.ClickProxy? = null
    /**
     * One instance is shared by every vote-finish row rather than created per row.
     */
    private val diffCallback: VoteItemDiffCallback = VoteItemDiffCallback(ArrayList(), ArrayList())
    /**
     * Shared by all gift-deliver-more rows; lucky-bag rows use their own instance below.
     */
    private val childDiffCallback = ChatChildMsgDiffCallback(ArrayList(), ArrayList())
    private val luckyBagChildDiffCallback = ChatChildMsgDiffCallback(ArrayList(), ArrayList())

    /**
     * For example, msgType 18 with sysMsgType 2 becomes view type 8081, while msgType 18 with any
     * other or null sysMsgType stays 18.
     */
    override fun getItemViewType(position: Int): Int {
        return if (
            getDataAtPos(position).msgType == 18
            && getDataAtPos(position).sysMsgType != null
            && getDataAtPos(position).sysMsgType == 2
        ) {
            8081 // risk system message item
        } else {
            getDataAtPos(position).msgType
        }
    }

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val chatMsg = getDataAtPos(position)

        binding?.setVariable(646, chatMsg)
        binding?.setVariable(211, isHalfTransBg)
        binding?.setVariable(463, remarkVM)
        // Reads bindingAdapterPosition when the click happens rather than using the bind-time
        // position, so the callback still gets the right row after items above it are inserted or
        // removed.
        binding?.root?.findViewById<ImageView>(R.id.iv_send_error)?.apply {
            setOnClickListener {
                onResend(holder.bindingAdapterPosition)
            }
        }
        binding?.setVariable(698, object : CommonBindingAdapter.BindingCallback {
            override fun onLongClick(msgText: View, x: Float, y: Float) {
                if (binding is ItemScreenShareChatBinding) {
                    // Touch handling on clickable spans stays off until the menu is dismissed, or
                    // until the else branch below finds there is no menu to show.
                    ClickSpanMovementMethod.getInstance().touchDisabled = true
                    binding.remarkText.run {
                        val spanColor = SpannableString(text)
                        ClickSpanMovementMethod.getInstance().clearBackgroundSpans(spanColor)
                        setText(spanColor, null)
                        highlightColor = ResourceUtils.getColor(R.color.color_232329)
                        setTextIsSelectable(true)
                        val remarkLength = remarkVM?.getRemark(chatMsg.userName)?.length ?: 0
                        // The selection starts one character past the remark, for example at 4
                        // when the remark is "Amy", and at 1 when there is no remark or no
                        // remarkVM, and it runs to the end of the text.
                        setSelection(1 + remarkLength, spanColor.length)
                    }
                }
                val menuItems = ArrayList<String>()
                // The type decides the first item: types 11 and 12 get none, 16 gets "add to
                // face", and any other type gets "copy".
                when (chatMsg.msgType) {
                    11,
                    12 -> {
                        // media messages get no copy item
                    }
                    16 -> {
                        menuItems.add(ResourceUtils.getString(R.string.add_to_face))
                    }
                    else -> {
                        menuItems.add(ResourceUtils.getString(R.string.copy))
                    }
                }
                // Messages from others can be reported; your own messages can only be retracted.
                if (!UserUtils.isMe(chatMsg.userName)) {
                    menuItems.add(ResourceUtils.getString(R.string.report))
                } else {
                    // createTime is compared in seconds. For example, createTime 1000 and a
                    // current time of 1100 s give 100 < 120, so retract is offered; at 1120 s it
                    // is not.
                    if (ChatMsgInstance.MsgType.isReadableType(chatMsg.msgType)
                        && !chatMsg.isFail().get()
                        && !chatMsg.isSending().get()
                        && (System.currentTimeMillis() / 1000 - chatMsg.createTime < 120) // 2 分钟内可撤回
                    ) {
                        menuItems.add(ResourceUtils.getString(R.string.retract))
                    }
                }

                // The list can be empty, for example for your own media message older than the
                // limit; then no popup is created.
                if (GSONUtils.isNotEmpty(menuItems)) {
                    menuPopupWindow = MenuPopupWindow(mContext as Activity, menuItems)
                    menuPopupWindow?.run {
                        // Undoes the long-press state: span touch handling comes back on,
                        // background spans are cleared from the text, and the field is released.
                        setOnDismissListener {
                            ClickSpanMovementMethod.getInstance().touchDisabled = false
                            if (msgText is TextView) {
                                val cancelSpanColor = SpannableString(msgText.text)
                                ClickSpanMovementMethod.getInstance().clearBackgroundSpans(cancelSpanColor)
                                msgText.text = cancelSpanColor
                            }
                            menuPopupWindow = null
                        }
                    }
                    menuPopupWindow?.run {
                        onItemClickListener = object : MenuPopupWindow.OnItemClickListener {
                            override fun onItemClick(index: Int) {
                                if (GSONUtils.isValidIndex(menuItems, index)) {
                                    // Items are matched by their displayed label, so each branch
                                    // compares against the same string resource that was used to
                                    // add that item.
                                    if (menuItems[index] == ResourceUtils.getString(R.string.copy)) {
                                        if (msgText is TextView) {
                                            ClipboardUtils.copy(mContext, chatMsg.text ?: "")
                                        }
                                        menuPopupWindow?.dismiss()
                                    } else if (menuItems[index] == ResourceUtils.getString(R.string.report)) {
                                        // A text view reports its shown text; otherwise type 16
                                        // reports the sticker URL, types 11 and 12 report the
                                        // cover image, and anything else reports an empty string,
                                        // with null fields also giving an empty string.
                                        val uniKey: String = if (msgText is TextView) {
                                            msgText.text.toString()
                                        } else {
                                            if (chatMsg.msgType == 16) chatMsg.stickerUrl ?: ""
                                            else if (chatMsg.msgType == 11 || chatMsg.msgType == 12) chatMsg.coverImg ?: ""
                                            else ""
                                        }
                                        clickProxy?.report(uniKey, chatMsg.userName, chatMsg.msgID)
                                        menuPopupWindow?.dismiss()
                                    } else if (menuItems[index] == ResourceUtils.getString(R.string.add_to_face)) {
                                        clickProxy?.addToFace(chatMsg.stickerID, chatMsg.stickerUrl)
                                        menuPopupWindow?.dismiss()
                                    } else if (menuItems[index] == ResourceUtils.getString(R.string.retract)) { // 撤回
                                        menuPopupWindow?.dismiss()
                                        // The retract dialog needs an AutoDisposeActivity; with
                                        // any other context the menu just closes.
                                        if (mContext is AutoDisposeActivity) {
                                            ShowDialogUtil.showRetractDialog(
                                                mContext as AutoDisposeActivity,
                                                chatMsg,
                                                isDarkTheme = true)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The popup is placed relative to the press point, 24 dp to the left of it and
                    // 64 dp above it.
                    menuPopupWindow?.showAtLocation(
                        msgText,
                        Gravity.NO_GRAVITY,
                        (x.toInt() - Tools.dpToPxDefault(24f)),
                        (y.toInt() - Tools.dpToPxDefault(64f))
                    )
                } else {
                    // No menu will show, so restore touch handling and the text right away.
                    ClickSpanMovementMethod.getInstance().touchDisabled = false
                    if (msgText is TextView) {
                        val cancelSpanColor = SpannableString(msgText.text)
                        ClickSpanMovementMethod.getInstance().clearBackgroundSpans(cancelSpanColor)
                        msgText.text = cancelSpanColor
                    }
                }
            }
        })
        binding?.setVariable(41, clickProxy)

        if (binding == null || binding is ItemScreenShareVoteFinishMsgBinding) {
            if (chatMsg.interactionType != null && chatMsg.interactionType == 2) { // 需要投票
                // Vote data is parsed from the interaction JSON only when interactionType is 2;
                // other vote-finish rows keep whatever the binding already holds.
                val data = GSONUtils.gson.fromJson(chatMsg.interaction, VoteData::class.java)
                // Recycled rows keep their binding, so the selection adapter is created once per
                // binding and on later binds only its total count is updated, with a null
                // totalUserCnt giving 0.
                if ((binding as ItemScreenShareVoteFinishMsgBinding?)?.selectionAdapter == null) {
                    binding?.selectionAdapter =
                        TogetherChatVoteFinishedSelectionAdapter(
                            mContext,
                            data.totalUserCnt ?: 0,
                            2
                        )
                } else {
                    binding?.selectionAdapter?.setTotalCnt(data.totalUserCnt ?: 0)
                }
                binding?.setVariable(42, data)
                binding?.setVariable(380, diffCallback)
            }
        }

        if (binding == null || binding is ItemScreenShareGiftDeliverMoreBinding) {
            binding?.setVariable(423, giftVM)
            // A nested adapter is built only the first time this binding is bound and is reused
            // when the view is recycled.
            if ((binding as ItemScreenShareGiftDeliverMoreBinding?)?.adapter == null) {
                binding?.adapter = TogetherChatScreenShareGiftAdapter(
                    mContext, isHalfTransBg, clickProxy, giftVM
                )
            }
            binding?.setVariable(380, childDiffCallback)
        }

        if (binding == null || binding is ItemScreenShareLuckyBagDeliverMoreBinding) {
            binding?.setVariable(423, giftVM)
            if ((binding as ItemScreenShareLuckyBagDeliverMoreBinding?)?.adapter == null) {
                binding?.adapter = TogetherChatScreenShareGiftAdapter(
                    mContext, isHalfTransBg, clickProxy, giftVM
                )
            }
            binding?.setVariable(380, luckyBagChildDiffCallback)
        }
        if (binding is ItemScreenShareTopicFinishMsgBinding
            || binding is ItemScreenShareVoteFinishMsgBinding
        ) {
            // Topic-finish and vote-finish rows get the constant 2, the same value passed as the
            // third argument to the vote selection adapter above.
            binding?.setVariable(564, 2)
        }
    }

    /**
     * View types with no case here, including plain chat types, use the default chat layout; type
     * 18 only reaches its case when it is not the 8081 special case.
     */
    override fun getLayoutResId(viewType: Int): Int {
        return when (viewType) {
            7 -> R.layout.item_screen_share_topic_finish_msg
            8 -> R.layout.item_screen_share_vote_finish_msg
            9 -> R.layout.item_screen_share_gift_deliver_more
            24 -> R.layout.item_screen_share_lucky_bag_deliver_more
            8081 -> R.layout.item_room_chat_msg_risk_system
            8017 -> R.layout.item_screen_share_gift_to_owner
            8018 -> R.layout.item_screen_share_for_follow
            8019 -> R.layout.item_screen_share_enter_group_toast
            18 -> R.layout.item_screen_share_system_msg
            else -> R.layout.item_screen_share_chat
        }
    }
}
