/*
 * Shows a room's chat messages in a RecyclerView, one layout per message kind. ChatLayoutHelper
 * maps each ChatMsg to a view-type constant, getLayoutResId maps that constant to a layout, and
 * onBindItem binds the message, the shared view models and click handlers to the item's data
 * binding. Long-pressing message text opens a MenuPopupWindow whose entries depend on the message
 * type and on whether the sender is the current user; picked entries are forwarded to
 * activityClickProxy or to a dialog. Vote, gift and lucky-bag items get nested adapters, which are
 * created once per binding and reused when the view is recycled.
 */
package com.bridevo.circlef.ui.together.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.ObservableLong
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemRoomChatMsgDispatchBinding
import com.bridevo.circlef.databinding.ItemRoomChatMsgDispatchOnlyBinding
import com.bridevo.circlef.databinding.ItemTogetherChatGiftLeftBinding
import com.bridevo.circlef.databinding.ItemTogetherChatGiftRightBinding
import com.bridevo.circlef.databinding.ItemTogetherChatLuckyBagLeftBinding
import com.bridevo.circlef.databinding.ItemTogetherChatLuckyBagRightBinding
import com.bridevo.circlef.databinding.ItemTogetherChatMsgTextLeftBinding
import com.bridevo.circlef.databinding.ItemTogetherChatMsgTextRightBinding
import com.bridevo.circlef.databinding.ItemTogetherChatMsgVoteFinishedBinding
import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.http.entity.response.VoteData
import com.bridevo.circlef.http.entity.response.VoteItem
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter
import com.bridevo.circlef.ui.base.AutoDisposeActivity
import com.bridevo.circlef.popup.MenuPopupWindow
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.main.instance.ChatMsgInstance
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.dialog.DealOrderDialog
import com.bridevo.circlef.ui.together.diffutil.ChatChildMsgDiffCallback
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.ui.together.model.ChatLayoutHelper
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel
import com.bridevo.circlef.util.ClipboardUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.diffutil.together.VoteItemDiffCallback
import com.bridevo.circlef.widget.selection.ClickSpanMovementMethod
import com.bridevo.circlef.widget.dialog.ShowDialogUtil

/**
 * The nullable view models are passed to every binding and to each nested gift adapter it creates,
 * so items must tolerate them being absent. onVoteSelectionCheck is called with a finished vote's
 * ID and the tapped option, and onResend with the current adapter position of a message whose
 * resend icon was tapped.
 */
open class TogetherChatAdapter(
    context: Context,
    private val togetherCommonViewModel: TogetherCommonViewModel?,
    private val giftVM: TogetherRoomGiftViewModel?,
    private val remarkVM: UserRemarkViewModel?,
    private val onVoteSelectionCheck: (voteID: Long?, itemData: VoteItem) -> Unit,
    private val onResend: (position: Int) -> Unit
) : BaseBindingAdapter<ChatMsg, ViewDataBinding>(context) {
    companion object {
        //文本消息
        const val TYPE_MSG_TEXT_LEFT = 33
        const val TYPE_MSG_TEXT_RIGHT = 34
        const val TYPE_MSG_SYSTEM = 35
        const val TYPE_TOPIC_FINISHED = 36
        const val TYPE_VOTE_FINISHED = 37
        const val TYPE_GIFT_LEFT = 38
        const val TYPE_GIFT_RIGHT = 39
        const val TYPE_GIFT_TO_OWNER = 40
        const val TYPE_FOR_FOLLOW = 41
        const val TYPE_STICKER_LEFT = 48
        const val TYPE_STICKER_RIGHT = 49
        const val TYPE_IMAGE_LEFT = 50
        const val TYPE_IMAGE_RIGHT = 51
        const val TYPE_VIDEO_LEFT = 52
        const val TYPE_VIDEO_RIGHT = 53
        const val TYPE_ENTER_GROUP_TOAST = 54
        const val TYPE_UNUSED_55 = 55
        const val TYPE_FULL_SERVICE = 56
        const val TYPE_ROOM_ANNOUNCEMENT = 57
        const val TYPE_LUCKY_BAG_LEFT = 64
        const val TYPE_LUCKY_BAG_RIGHT = 65
        const val TYPE_ROOM_X_WORDING = 66
        const val TYPE_RISK_SYSTEM = 67
        const val TYPE_DISPATCH = 68
        const val TYPE_DISPATCH_ONLY = 69
        const val TYPE_UNUSED_70 = 70

        // 不支持的类型：
        const val TYPE_UNSUPPORTED = 153
    }

    /**
     * Read on every bind, so it must be set before items are bound. Long-press and avatar handlers
     * only call it through safe calls, so their actions do nothing while it is null.
     */
    var activityClickProxy: TogetherRoomActivity.ClickProxy? = null // 用于外面回调的Activity 对象
    /**
     * Holds the menu opened by the latest long-press. Each long-press that yields menu entries
     * replaces it, and its dismiss listener sets it back to null.
     */
    var menuPopupWindow: MenuPopupWindow? = null
    /**
     * One instance is handed to every bound item. A change to its value is therefore seen by all
     * visible bindings at once, without rebinding them.
     */
    var atMeMsgID = ObservableLong(-2L) // 本群内@我的消息ID

    /**
     * Delegates entirely to ChatLayoutHelper, so onBindItem and getLayoutResId always agree with
     * it on the type of a position.
     */
    override fun getItemViewType(position: Int): Int {
        return ChatLayoutHelper.getMsgLayoutType(getDataAtPos(position))
    }

    /**
     * A single callback object is passed to every finished-vote item, rather than one per message.
     */
    protected var diffCallback: VoteItemDiffCallback =
        VoteItemDiffCallback(arrayListOf(), arrayListOf())
    /**
     * The same applies here: gift items share childDiffCallback, and lucky-bag items share
     * luckyBagChildDiffCallback.
     */
    var childDiffCallback = ChatChildMsgDiffCallback(arrayListOf(), arrayListOf())
    var luckyBagChildDiffCallback = ChatChildMsgDiffCallback(arrayListOf(), arrayListOf())

    /**
     * Runs on every bind and recycle, so listeners and nested adapters set here overwrite those
     * left by the previous message that used the same view.
     */
    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val chatMsg = getDataAtPos(position)
        // For unsupported types the message's own text is overwritten in the data list, and the
        // layout falls back to the left text bubble in getLayoutResId.
        if (getItemViewType(position) == TYPE_UNSUPPORTED) {
            chatMsg.text = ResourceUtils.getString(R.string.unsupported_msg_type)
        }
        // The numeric arguments are generated binding variable IDs. A layout that declares no such
        // variable ignores the call, so the same calls are safe for every item type.
        togetherCommonViewModel?.let { binding?.setVariable(493, it) }
        binding?.setVariable(646, chatMsg)
        binding?.setVariable(734, atMeMsgID)
        binding?.setVariable(463, remarkVM)
        // The callback captures this bind's chatMsg and binding. Because of that, the menu always
        // acts on the message shown at the time of the press.
        binding?.setVariable(698, object : CommonBindingAdapter.BindingCallback {
            override fun onLongClick(msgText: View, x: Float, y: Float) {
                // Turning off span touch handling here keeps the link spans from also reacting to
                // this press. The dismiss listener turns it back on.
                if (binding is ItemTogetherChatMsgTextRightBinding) {
                    ClickSpanMovementMethod.getInstance().touchDisabled = true
                } else if (binding is ItemTogetherChatMsgTextLeftBinding) {
                    ClickSpanMovementMethod.getInstance().touchDisabled = true
                }
                // 长按时高亮选中消息文字
                when (binding) {
                    is ItemTogetherChatMsgTextRightBinding -> {
                        // Background spans are cleared before the text is reset and fully
                        // selected, so stale highlights do not stack with the selection highlight.
                        val contentEdit = binding.contentText
                        val builder = SpannableString(contentEdit.text)
                        ClickSpanMovementMethod.getInstance().clearBackgroundSpans(builder)
                        binding.contentText.setText(builder, null)
                        binding.contentText.highlightColor = Color.parseColor("#D2D2D6")
                        binding.contentText.setSelection(0, builder.length)//选中全部文字
                    }
                    is ItemTogetherChatMsgTextLeftBinding -> {
                        val contentEdit = binding.linkTextView
                        val builder = SpannableString(contentEdit.text)
                        ClickSpanMovementMethod.getInstance().clearBackgroundSpans(builder)
                        binding.linkTextView.setText(builder, null)
                        binding.linkTextView.highlightColor = Color.parseColor("#302F38")
                        binding.linkTextView.setSelection(0, builder.length)//选中全部文字
                    }
                }
                // Entries are added in display order: first copy or add-to-sticker (or nothing for
                // types 11 and 12), then either report for others' messages or retract for one's
                // own.
                val list = arrayListOf<String>()
                // 11、12 为带封面图的消息，不显示复制；16 为表情消息
                when (chatMsg.msgType) {
                    11, 12 -> {
                    }
                    else -> {
                        if (chatMsg.msgType == 16) {
                            //复制到表情主题
                            list.add(ResourceUtils.getString(R.string.add_to_face))
                        } else {
                            list.add(ResourceUtils.getString(R.string.copy))
                        }
                    }
                }
                // Retract needs a readable type, a message that is neither failed nor still
                // sending, and an age under 120 seconds; createTime is compared in seconds.
                // Example: if the clock reads 1000 s and createTime is 900, the age is 100 < 120,
                // so retract is offered; at 1120 the age is 220 and it is not.
                if (!UserUtils.isMe(chatMsg.userName)) {
                    list.add(ResourceUtils.getString(R.string.report))
                } else {
                    // 120 秒内的消息可撤回
                    if (ChatMsgInstance.MsgType.isReadableType(chatMsg.msgType) && !chatMsg.isFail().get() && !chatMsg.isSending().get()
                        && (System.currentTimeMillis() / 1000 - chatMsg.createTime) < 120
                    ) {
                        list.add(ResourceUtils.getString(R.string.retract))
                    }
                }
                // If no entry was added, no popup is created, and touchDisabled stays true until a
                // later menu is dismissed.
                if (GSONUtils.isNotEmpty(list)) {
                    // mContext is cast to Activity, so the adapter must be built with an Activity
                    // context.
                    menuPopupWindow = MenuPopupWindow(mContext as Activity, list)
                    // Dismissing undoes the long-press work: span touch is enabled again and
                    // highlight background spans are removed from the pressed view.
                    menuPopupWindow?.setOnDismissListener(object : PopupWindow.OnDismissListener {
                        override fun onDismiss() {
                            ClickSpanMovementMethod.getInstance().touchDisabled = false
                            if (msgText is TextView) {
                                //移除高亮效果
                                val contentText = msgText.text
                                val spannableString = SpannableString(contentText)
                                ClickSpanMovementMethod.getInstance().clearBackgroundSpans(spannableString)
                                msgText.text = spannableString
                            }
                            menuPopupWindow = null
                        }
                    })
                    // Entries are identified by comparing their label with the resource strings,
                    // so every label added above must match exactly one branch here.
                    menuPopupWindow?.onItemClickListener = object : MenuPopupWindow.OnItemClickListener {
                        override fun onItemClick(position: Int) {
                            // A stale or out-of-range index is ignored and the popup stays open.
                            if (!GSONUtils.isValidIndex(list, position)) {
                                return
                            }
                            // Copy takes the view's displayed text, cuts everything up to the last
                            // full-width colon and removes U+FFFC characters before writing the
                            // result to the clipboard.
                            if (list[position] == ResourceUtils.getString(R.string.copy)) {//复制
                                if (msgText is TextView) {//截取原消息的文本
                                    var content = msgText.text.toString()
                                    content = filterNickname(content)
                                    ClipboardUtils.copyText(mContext, content)
                                }
                                menuPopupWindow?.dismiss()
                            } else if (list[position] == ResourceUtils.getString(R.string.report)) {//举报
                                // Text views report their visible text. Other views report a URL
                                // chosen by message type: sticker URL for 16, cover image for 11
                                // and 12, an empty string for anything else.
                                val content: String = when (msgText) {
                                    is TextView -> {//文字
                                        msgText.text.toString()
                                    }
                                    else -> {
                                        when (chatMsg.msgType) {
                                            16 -> {
                                                chatMsg.stickerUrl ?: ""
                                            }
                                            11,
                                            12 -> {
                                                chatMsg.coverImg ?: ""
                                            }
                                            else -> {
                                                ""
                                            }
                                        }
                                    }
                                }
                                activityClickProxy?.reportMessage(
                                    content,
                                    chatMsg.userName,
                                    chatMsg.msgID
                                )
                                menuPopupWindow?.dismiss()
                            } else if (list[position] == ResourceUtils.getString(R.string.add_to_face)) {// 添加到表情
                                activityClickProxy?.addToFace(
                                    chatMsg.stickerID, chatMsg.stickerUrl
                                )
                                menuPopupWindow?.dismiss()
                            } else if (list[position] == ResourceUtils.getString(R.string.retract)) {// 撤回
                                // The popup is dismissed first. The retract dialog is only shown
                                // when the context is an AutoDisposeActivity; otherwise the choice
                                // does nothing further.
                                menuPopupWindow?.dismiss()
                                if (mContext is AutoDisposeActivity) {
                                    ShowDialogUtil.showRetractDialog(mContext as AutoDisposeActivity, chatMsg, true)
                                }
                            }
                        }
                    }
                    // The popup is placed at the touch point, shifted 24 dp left and 64 dp up so
                    // it appears above the finger.
                    menuPopupWindow?.showAtLocation(
                        msgText, Gravity.NO_GRAVITY, x.toInt() - Tools.dpToPxDefault(24f),
                        y.toInt() - Tools.dpToPxDefault(64f)
                    )
                }
            }
        })

        binding?.setVariable(41, activityClickProxy)
        // The vote result is re-parsed from chatMsg.interaction on every bind. The click listener
        // captures this parsed data, so taps resolve against this message's options.
        if (holder.itemViewType == TYPE_VOTE_FINISHED) {
            val data = GSONUtils.gson.fromJson(chatMsg.interaction, VoteData::class.java)
            // An existing selection adapter is reused and only its total count is updated. A new
            // adapter is created only the first time this binding is bound.
            if (binding == null || binding is ItemTogetherChatMsgVoteFinishedBinding) {
                if ((binding as ItemTogetherChatMsgVoteFinishedBinding?)?.selectionAdapter == null) {
                    binding?.selectionAdapter = TogetherChatVoteFinishedSelectionAdapter(mContext, data.totalUserCnt ?: 0, 1)
                } else {
                    binding?.selectionAdapter?.setTotalCnt(data.totalUserCnt ?: 0)
                }
                binding?.selectionAdapter?.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
                    override fun onItemClick(position: Int, view: View) {
                        // An index outside data.items, or a null items list, yields null, and no
                        // selection callback is made.
                        val votedItem = try {
                            data.items?.toTypedArray()?.get(position)
                        } catch (e: Exception) {
                            null
                        }
                        if (votedItem != null) {
                            onVoteSelectionCheck.invoke(
                                data.voteID, votedItem
                            )
                        }
                    }
                })
            }
            binding?.setVariable(42, data)
            binding?.setVariable(380, diffCallback)
        }

        // Avatar long-press is wired only for incoming text, gift and lucky-bag items, and only if
        // the proxy exists at bind time. The listener returns true so the press is consumed.
        if (holder.itemViewType == TYPE_MSG_TEXT_LEFT || holder.itemViewType == TYPE_GIFT_LEFT || holder.itemViewType == TYPE_LUCKY_BAG_LEFT) {
            if (activityClickProxy != null) {
                holder.itemView.findViewById<ImageView>(R.id.iv_member_head_img)?.setOnLongClickListener {
                    activityClickProxy?.onMsgLongClick(
                        chatMsg
                    )
                    true
                }
            }
        }

        // 发送中消息 右上角的图片点击重发
        if (holder.itemViewType == TYPE_MSG_TEXT_RIGHT) {
            (binding as ItemTogetherChatMsgTextRightBinding?)?.run {
                ivUserAvatarFake.setOnClickListener {
                    // The position is read when the click happens, not when the item is bound, so
                    // it stays correct after items are inserted or removed above it.
                    onResend(holder.adapterPosition)
                }
            }
        }
        // 动态注册子View的数据
        if (holder.itemViewType == TYPE_GIFT_LEFT || holder.itemViewType == TYPE_GIFT_RIGHT) {
            // Gift and lucky-bag items take the same gift view model but separate shared diff
            // callbacks. Each binding gets its own TogetherChatGiftAdapter, created only when none
            // is set yet.
            binding?.setVariable(423, giftVM)
            binding?.setVariable(380, childDiffCallback)
            if (binding == null || binding is ItemTogetherChatGiftLeftBinding) {
                if ((binding as ItemTogetherChatGiftLeftBinding?)?.giftAdapter == null) {
                    binding?.giftAdapter = TogetherChatGiftAdapter(
                        mContext,
                        togetherCommonViewModel,
                        giftVM,
                        remarkVM
                    )
                }
            } else if (binding is ItemTogetherChatGiftRightBinding) {
                if ((binding).giftAdapter == null) {
                    (binding).giftAdapter = TogetherChatGiftAdapter(
                        mContext,
                        togetherCommonViewModel,
                        giftVM,
                        remarkVM
                    )
                }
            }
        }
        // This mirrors the gift branch above for lucky-bag layouts.
        if (holder.itemViewType == TYPE_LUCKY_BAG_LEFT || holder.itemViewType == TYPE_LUCKY_BAG_RIGHT) {
            binding?.setVariable(423, giftVM)
            binding?.setVariable(380, luckyBagChildDiffCallback)
            if (binding == null || binding is ItemTogetherChatLuckyBagLeftBinding) {
                if ((binding as ItemTogetherChatLuckyBagLeftBinding?)?.giftAdapter == null) {
                    binding?.giftAdapter = TogetherChatGiftAdapter(
                        mContext,
                        togetherCommonViewModel,
                        giftVM,
                        remarkVM
                    )
                }
            } else if (binding is ItemTogetherChatLuckyBagRightBinding) {
                if ((binding).giftAdapter == null) {
                    (binding).giftAdapter = TogetherChatGiftAdapter(
                        mContext,
                        togetherCommonViewModel,
                        giftVM,
                        remarkVM
                    )
                }
            }
        }
        // On dispatch items, a tap first stores the message's order in the shared view model and
        // then opens DealOrderDialog, so the view model already holds this order when the dialog
        // appears.
        when (binding) {
            is ItemRoomChatMsgDispatchBinding -> {
                binding.titleView.setOnClickListener {
                    togetherCommonViewModel?.godOrder = chatMsg.newGodOrder
                    DealOrderDialog().showInCurrentActivity("DealOrderDialog") {

                    }
                }
            }
            is ItemRoomChatMsgDispatchOnlyBinding -> {
                binding.timeText.setOnClickListener {
                    togetherCommonViewModel?.godOrder = chatMsg.newGodOrder
                    DealOrderDialog().showInCurrentActivity("DealOrderDialog") {

                    }
                }
                // On dispatch-only items, tapping the divider opens the user menu for the order's
                // user. A missing order or user gives a null userName to the helper.
                binding.dividerMiddle.setOnClickListener {
                    val userName = chatMsg.newGodOrder?.godUser?.userName

                    TogetherCommonHelper.showUserMenu(togetherCommonViewModel, userName)
                }
            }
        }
    }

    // 去掉最后一个“：”及其之前的内容
    private fun filterNickname(text: String): String {
        // The loop keeps the index of the last full-width colon, or -1 if there is none. Example:
        // in "Tom：hi：yo" the colons are at 3 and 6, so index ends at 6, becomes 7, and "yo" is
        // returned. With no colon the index becomes 0 and the whole text is kept; with a trailing
        // colon the result is empty.
        var index = -1
        for (i in text.indices) {
            if (text[i] == '：') {
                index = i
            }
        }
        index++
        return text.substring(index, text.length).replace("\uFFFC", "")
    }

    /**
     * Any type without its own branch, including TYPE_UNSUPPORTED and both unused constants, falls
     * back to the left text layout.
     */
    override fun getLayoutResId(viewType: Int): Int {
        return when (viewType) {
            TYPE_MSG_TEXT_LEFT -> R.layout.item_together_chat_msg_text_left
            TYPE_MSG_TEXT_RIGHT -> R.layout.item_together_chat_msg_text_right
            TYPE_MSG_SYSTEM -> R.layout.item_together_chat_msg_system
            TYPE_TOPIC_FINISHED -> R.layout.item_together_chat_msg_topic_finished
            TYPE_VOTE_FINISHED -> R.layout.item_together_chat_msg_vote_finished
            TYPE_GIFT_LEFT -> R.layout.item_together_chat_gift_left
            TYPE_GIFT_RIGHT -> R.layout.item_together_chat_gift_right
            TYPE_GIFT_TO_OWNER -> R.layout.item_together_chat_gift_to_owner
            TYPE_FOR_FOLLOW -> R.layout.item_together_chat_for_follow
            TYPE_STICKER_LEFT -> R.layout.item_together_chat_sticker_left
            TYPE_STICKER_RIGHT -> R.layout.item_together_chat_sticker_right
            TYPE_IMAGE_LEFT -> R.layout.item_together_chat_msg_image_left
            TYPE_IMAGE_RIGHT -> R.layout.item_together_chat_msg_image_right
            TYPE_VIDEO_LEFT -> R.layout.item_together_chat_msg_video_left
            TYPE_VIDEO_RIGHT -> R.layout.item_together_chat_msg_video_right
            TYPE_ENTER_GROUP_TOAST -> R.layout.item_together_chat_enter_group_toast
            TYPE_LUCKY_BAG_LEFT -> R.layout.item_together_chat_lucky_bag_left
            TYPE_LUCKY_BAG_RIGHT -> R.layout.item_together_chat_lucky_bag_right
            TYPE_ROOM_ANNOUNCEMENT -> R.layout.item_room_chat_msg_room_ann
            TYPE_ROOM_X_WORDING -> R.layout.item_room_chat_msg_room_x_wording
            TYPE_RISK_SYSTEM -> R.layout.item_live_room_chat_msg_risk_system
            TYPE_DISPATCH -> R.layout.item_room_chat_msg_dispatch
            TYPE_DISPATCH_ONLY -> R.layout.item_room_chat_msg_dispatch_only
            TYPE_FULL_SERVICE -> R.layout.item_room_chat_msg_full_service
            else -> R.layout.item_together_chat_msg_text_left
        }
    }
}
