/*
 * Turns the chat view model's message list into RecyclerView rows. getItemViewType reads the first
 * content entry of each message to pick one of the TYPE_ constants, getLayoutResId maps that
 * constant to a layout, and onBindItem binds the entity and attaches click handlers for that
 * layout. A long press opens a menu through the activity-scoped MenuPopupViewModel, whose options
 * copy text, toggle voice-to-text or delete the message after a confirmation dialog. The chat view
 * model is held weakly and is read through get() each time, so actions that need it do nothing
 * once it is gone. Read marks and deletions change the in-memory entity or list first, then queue
 * the database change on DoingUtil's database line.
 */
package com.bridevo.circlef.ui.aipartner.adapter

import android.content.Context
import android.text.SpannableString
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aidata.AIMsgDBManager
import com.bridevo.circlef.data.source.entity.AIChatMsgEntity
import com.bridevo.circlef.databinding.ItemAiChatAudioBinding
import com.bridevo.circlef.databinding.ItemAiChatGiftBinding
import com.bridevo.circlef.databinding.ItemAiChatPhotoBinding
import com.bridevo.circlef.databinding.ItemAiChatStoryBinding
import com.bridevo.circlef.databinding.ItemAiChatSystemBinding
import com.bridevo.circlef.databinding.ItemAiChatTextLeftBinding
import com.bridevo.circlef.databinding.ItemAiChatTextRightBinding
import com.bridevo.circlef.databinding.ItemAiChatWaitReplyBinding
import com.bridevo.circlef.databinding.ItemUnsupportMsgBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseAutoNotifyBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter
import com.bridevo.circlef.ui.aipartner.activity.AIUserProfileActivity
import com.bridevo.circlef.aichat.click.AIChatClick
import com.bridevo.circlef.aipartner.helper.AiChatHelper
import com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel
import com.bridevo.circlef.ui.base.AutoDisposeActivity
import com.bridevo.circlef.popup.MenuPopupNewWindow
import com.bridevo.circlef.ui.common.viewmodel.MenuPopupViewModel
import com.bridevo.circlef.ui.feed.dialog.DeleteFeedConfirmDialog
import com.bridevo.circlef.ui.feed.fragment.FeedListMenuPopupFragment
import com.bridevo.circlef.ui.feed.viewmodel.DeleteFeedDialogViewModel
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.DoingUtil
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.file.FileUtil
import com.bridevo.circlef.widget.selection.ClickSpanMovementMethod
import java.lang.ref.WeakReference
import java.util.ArrayList

/**
 * The adapter starts from the view model's msgList, or from a new empty list when the reference or
 * its view model is null. The menu and delete paths cast mContext to FragmentActivity,
 * BaseActivity and AutoDisposeActivity, so the adapter must be created with an activity that is
 * all three.
 */
class AIChatMsgAdapter(
    context: Context,
    viewModelRef: WeakReference<AIChatViewModel>?,
    clickProxy: AIChatClick
) : BaseAutoNotifyBindingAdapter<AIChatMsgEntity, ViewDataBinding>(context, viewModelRef?.get()?.msgList ?: arrayListOf()) {

    /**
     * Kept as fields so that click lambdas created in onBindItem and showLongClickMenu can reach
     * them after construction.
     */
    private val viewModelRef = viewModelRef
    private val clickProxy = clickProxy

    /**
     * 打开当前用户自己的资料页。
     */
    private object UserProfileClickListener : View.OnClickListener {
        /**
         * The activity is looked up at click time instead of being captured, so this single object
         * can serve every right-hand avatar. If no activity is tracked, the click does nothing.
         */
        override fun onClick(v: View) {
            // 获取当前 Activity 的弱引用
            val mCurrentActivityRef = ActivityTracker.getCurrentActivityRef()
            val activity = mCurrentActivityRef?.get()
            if (activity != null) {
                UserProfileActivity.start(activity, UserUtils.myUserName)
            }
        }
    }

    /**
     * Any view type not listed falls back to the left-hand text layout.
     */
    override fun getLayoutResId(viewType: Int): Int {
        return when (viewType) {
            TYPE_TEXT_LEFT -> R.layout.item_ai_chat_text_left
            TYPE_TEXT_RIGHT -> R.layout.item_ai_chat_text_right
            TYPE_AUDIO -> R.layout.item_ai_chat_audio
            TYPE_PHOTO -> R.layout.item_ai_chat_photo
            TYPE_SYSTEM -> R.layout.item_ai_chat_system
            TYPE_GIFT -> R.layout.item_ai_chat_gift
            TYPE_WAIT_REPLY -> R.layout.item_ai_chat_wait_reply
            TYPE_TIP -> R.layout.item_ai_tip
            TYPE_UNSUPPORTED -> R.layout.item_unsupport_msg
            TYPE_STORY -> R.layout.item_ai_chat_story
            TYPE_LOVE_TIPS -> R.layout.item_ai_chat_love_tips
            else -> R.layout.item_ai_chat_text_left
        }
    }

    /**
     * Only the first content entry decides the row type. A null or empty msgContent gives
     * contentType 0, which falls to TYPE_UNSUPPORTED. For example, contentType 100 maps to
     * TYPE_AUDIO, the same as 3.
     */
    override fun getItemViewType(position: Int): Int {
        val entity = getDataAtPos(position)
        val firstContent = entity.msgContent?.takeIf { it.size > 0 }?.get(0)
        var contentType = firstContent?.contentType ?: 0
        val toUserName = entity.toUserName
        val userName = entity.userName
        return when (contentType) {
            // text message
            1 -> {
                // marked as me speaking
                if (toUserName?.contains(UserUtils.myUserName) != true && userName?.contains(UserUtils.myUserName) == true) {
                    TYPE_TEXT_RIGHT
                } else {
                    TYPE_TEXT_LEFT
                }
            }
            3, 100 -> TYPE_AUDIO
            2 -> TYPE_PHOTO
            15 -> TYPE_GIFT
            102 -> TYPE_WAIT_REPLY
            103 -> TYPE_TIP
            105 -> TYPE_STORY
            106 -> TYPE_LOVE_TIPS
            6 -> TYPE_SYSTEM
            else -> TYPE_UNSUPPORTED
        }
    }

    /**
     * Every row gets the same four binding variables and a root click that reports a touch to the
     * view model. The rest of this method adds listeners according to the concrete binding class.
     */
    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.root?.setOnClickListener {
            viewModelRef?.get()?.onMessageTouched()
        }
        val entity = getDataAtPos(position)
        binding?.setVariable(646, entity)
        binding?.setVariable(437, holder)
        binding?.setVariable(493, viewModelRef?.get())
        // The callback captures the entity bound at this position. The menu's x is shifted by half
        // the view's width, which is computed as an integer before it is added to the float.
        binding?.setVariable(698, object : CommonBindingAdapter.BindingCallback {
            override fun onLongClick(view: View, x: Float, y: Float) {
                this@AIChatMsgAdapter.viewModelRef?.get()?.onMessageTouched()
                showLongClickMenu(view, x + view.width / 2, y, entity)
            }
        })
        // Story, gift and system rows keep only the common variables and listeners set above.
        if (binding is ItemAiChatStoryBinding || binding is ItemAiChatGiftBinding || binding is ItemAiChatSystemBinding) {
        } else if (binding is ItemAiChatTextLeftBinding) {
            binding.timeText.setOnClickListener {
                AIUserProfileActivity.start(mContext, entity.userName)
            }
        } else if (binding is ItemAiChatTextRightBinding) {
            // Only the right-hand text layout receives clickProxy as a binding variable.
            binding.setVariable(41, clickProxy)
            binding.ivAvatar.setOnClickListener(UserProfileClickListener)
        } else if (binding is ItemAiChatAudioBinding) {
            binding.statusImage.setOnClickListener {
                AIUserProfileActivity.start(mContext, entity.userName)
            }
            binding.bubbleLayout.setOnClickListener {
                val entityContent = entity.msgContent?.get(0)
                // Both values default when the view model is missing: level to 1 and unlock level
                // to 0, so playback is allowed (1 >= 0). With level 2 and voiceUnlockLevel 3, the
                // locked toast is shown instead.
                val messageCount =
                    (viewModelRef?.get()?.level?.get()
                        ?: 1)
                val freeMessageCount =
                    (viewModelRef?.get()?.voiceUnlockLevel?.get()
                        ?: 0)
                if (messageCount >= freeMessageCount) {

                    // The flag is set on the in-memory content at once, so a second tap does not
                    // queue another database write.
                    if (entityContent?.isReadVoice != true) {
                        entityContent?.isReadVoice = true

                        // 使用 DoingUtil 进行异步数据库操作
                        DoingUtil.doDBLineDo {

                            // The content is stored as a one-element list, the same shape as
                            // msgContent. It is serialized when the lambda runs on the database
                            // line, from a copy with the display, playing and loading flags reset.
                            // copy() takes only the constructor's fields, so the read mark and
                            // localReply are set on it again.
                            val message = GSONUtils.toJson(arrayListOf(entityContent?.copy()?.apply {
                                isReadVoice = true
                                localReply = entityContent?.localReply
                                isShowVoiceText = false
                                isPlayingVoice = false
                                isPlayVoice = false
                            }))

                            // The stored row is matched by the sender, the recipient and the
                            // feedID of this message.
                            AIMsgDBManager.updateMsgByToUserNameFeedId(message, entity.userName, entity.toUserName
                            , entity.feedID)
                        }
                    }

                    // Playback is requested on every permitted tap, whether or not the read mark
                    // was already set.
                    clickProxy.playVoice(entity)
                } else {
                    // When the tip is missing, an empty string is shown.
                    val toastTip = viewModelRef?.get()?.voiceLockedTip?.get() ?: ""
                    ToastMessage.show(App.context, toastTip)
                }
            }
        } else if (binding is ItemAiChatPhotoBinding) {
            binding.headview.setOnClickListener {
                AIUserProfileActivity.start(mContext, entity.userName)
            }
            // The entity and position are stored on the view model before showUnLock, so that
            // later unlock handling can find this row. bindingAdapterPosition is read at click
            // time and can be RecyclerView.NO_POSITION while the row is being removed.
            binding.cardView.setOnClickListener {
                val entityContent = entity?.msgContent?.get(0)
                viewModelRef?.get()?.unlockPhotoEntity?.set(entity)
                viewModelRef?.get()?.updateUnlockPhotoPosition(holder.bindingAdapterPosition)
                // picID is passed as a String, and each argument stays nullable when the first
                // content entry is missing.
                clickProxy.showUnLock(entityContent?.picID?.toString(),entityContent?.isUnLock,entityContent?.cost,entityContent?.imageUrl,entity)
            }
        } else if (binding is ItemAiChatWaitReplyBinding) {
            binding.imageView.setOnClickListener {
                AIUserProfileActivity.start(mContext, entity.userName)
            }
        } else if (binding is ItemUnsupportMsgBinding) {

        }
    }


    /**
     * TYPE_TEXT_LEFT, TYPE_PHOTO, TYPE_AUDIO, TYPE_SYSTEM and TYPE_GIFT share their numbers with
     * the content types that select them. Right-hand text uses 101 so that it differs from
     * left-hand text, which shares content type 1.
     */
    companion object {
        // Item 类型定义
        const val TYPE_TEXT_LEFT = 1
        const val TYPE_TEXT_RIGHT = 101
        const val TYPE_PHOTO = 2
        const val TYPE_AUDIO = 3
        const val TYPE_SYSTEM = 6
        const val TYPE_GIFT = 15
        const val TYPE_WAIT_REPLY = 102
        const val TYPE_TIP = 103
        const val TYPE_UNSUPPORTED = 104
        const val TYPE_STORY = 105    // 故事消息类型
        const val TYPE_LOVE_TIPS = 106    // 爱情提示类型
    }

    /**
     * The menu labels are built first, and they also act as keys: onItemClick dispatches by
     * comparing the chosen label with the resource strings. Only text (1), voice (3 or 100) and
     * photo (2) messages get a menu. Every other type returns before the popup state is touched.
     */
    private fun showLongClickMenu(view: View, x: Float, y: Float, entity: AIChatMsgEntity?) {
        val beanDatas = ArrayList<String>()
        val entityContent = entity?.msgContent?.takeIf { it.size > 0 }?.get(0)
        val type = entityContent?.contentType
        // 如果是文本类型，显示复制和删除选项
        if (type == 1) {
            beanDatas.add(ResourceUtils.getString(R.string.copy))
            beanDatas.add(ResourceUtils.getString(R.string.delete))
        // 如果是语音类型，显示删除和语音转文字选项
        } else if (type == 3 || type == 100) {
            beanDatas.add(ResourceUtils.getString(R.string.delete))
            // 根据当前是否显示语音文本，显示不同的语音转换选项
            if (entityContent?.isShowVoiceText == true) {
                if (!StringUtils.isEmpty(entityContent.text)) {
                    beanDatas.add(ResourceUtils.getString(R.string.cancel_voice_change_text))
                } else {
                    beanDatas.add(ResourceUtils.getString(R.string.voice_change_text))
                }
            } else {
                beanDatas.add(ResourceUtils.getString(R.string.voice_change_text))
            }
            // 如果是图片类型，显示删除选项
        } else if (type == 2) {
            beanDatas.add(ResourceUtils.getString(R.string.delete))
        } else {
            // 其他类型不显示菜单
            return
        }
        // 初始化菜单弹窗
        val activity = mContext as FragmentActivity
        // The popup view model belongs to the activity and is reused by every menu opened from
        // this activity.
        val menuPopupViewModel = ViewModelProviders.of(activity).get(MenuPopupViewModel::class.java)
        // 移除之前可能存在的观察者
        if (menuPopupViewModel.showObserver != null) {
            // The previous menu's observer is removed first. Otherwise an older observer would
            // also run on close, clearing spans on an older view and calling setMenuShowing again.
            menuPopupViewModel.showState.removeObserver(menuPopupViewModel.showObserver!!)
        }
        // 添加新的观察者，处理菜单关闭逻辑
        menuPopupViewModel.showObserver = Observer { aBoolean: Boolean ->
            if (!aBoolean) {
                // 重置文本选中状态
                ClickSpanMovementMethod.getInstance().touchDisabled = false
                // 清除文本背景
                if (view is TextView) {
                    // The text is copied into a SpannableString, the background spans are cleared
                    // on that copy, and the copy is assigned back so the view redraws without
                    // them.
                    val token = SpannableString(view.text)
                    ClickSpanMovementMethod.getInstance().clearBackgroundSpans(token)
                    view.text = token
                }
                // 通知菜单已关闭
                viewModelRef?.get()?.setMenuShowing(false)
            }
        }
        // 观察菜单显示状态
        menuPopupViewModel.showState.observe(mContext as BaseActivity, menuPopupViewModel.showObserver!!)
        // The item list is replaced, not appended to, so options from an earlier menu do not carry
        // over.
        menuPopupViewModel.items.clear()
        menuPopupViewModel.items.addAll(beanDatas)
        // 设置菜单项点击事件
        menuPopupViewModel.onItemClickListener = object : MenuPopupNewWindow.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // A position outside beanDatas is ignored, and the menu stays as it is.
                if (GSONUtils.isIndexValid(beanDatas, position)) {
                    val itemName = beanDatas[position]
                    when (itemName) {
                        ResourceUtils.getString(R.string.copy) -> {
                            // 复制文本内容
                            StringUtils.copyToClipboard(mContext, entityContent?.text ?: "")
                            menuPopupViewModel.showState.value = false
                        }
                        ResourceUtils.getString(R.string.cancel_voice_change_text) -> {
                            // 取消语音转文字显示
                            entityContent!!.isShowVoiceText = false
                            menuPopupViewModel.showState.value = false
                        }
                        ResourceUtils.getString(R.string.voice_change_text) -> {
                            // 语音转文字功能
                            // 检查是否满足解锁条件
                            val messageCount = viewModelRef?.get()?.level?.get() ?: 1
                            val freeMessageCount = viewModelRef?.get()?.voiceUnlockLevel?.get() ?: 0

                            if (messageCount < freeMessageCount) {
                                // 显示无法转换的提示
                                val toastTip = viewModelRef?.get()?.voiceTextLockedTip?.get() ?: ""
                                ToastMessage.show(App.context, toastTip)
                                // The return leaves onItemClick before showState is set, so the
                                // menu is not closed here after the toast.
                                return
                            }
                            // 检查文本是否为空
                            val showVoiceText = if (StringUtils.isEmpty(entityContent!!.text)) {
                                // 显示无法转换的提示
                                ToastMessage.show(App.context, ResourceUtils.getString(R.string.toast_no_voice_change_text))
                                false
                            } else {
                                true
                            }
                            // 设置显示语音文本标志
                            entityContent.isShowVoiceText = showVoiceText
                            // 更新语音已读状态
                            if (entityContent.isReadVoice != true) {
                                entityContent.isReadVoice = true

                                // 使用 DoingUtil 进行异步数据库操作
                                DoingUtil.doDBLineDo {

                                    val message = GSONUtils.toJson(arrayListOf(entityContent.copy().apply {
                                        isShowVoiceText = false
                                        isPlayingVoice = false
                                        isPlayVoice = false
                                    }))

                                    AIMsgDBManager.updateMsgByToUserNameFeedId(message, entity?.userName, entity?.toUserName
                                    , entity?.feedID)
                                }
                            }
                            menuPopupViewModel.showState.value = false
                        }
                        ResourceUtils.getString(R.string.delete) -> {
                            // 删除消息
                            showDeleteFeedConfirmDialog(mContext as AutoDisposeActivity,entity?: AIChatMsgEntity())
                            // 关闭菜单
                            menuPopupViewModel.showState.value = false
                        }
                        else -> {
                            // 关闭菜单
                            menuPopupViewModel.showState.value = false
                        }
                    }
                }
            }
        }
        // 计算菜单宽度
        var maxWidth = 0
        // The width is the sum of each label's text width at text_size_14 plus space_32 of
        // padding. With labels of 40px and 60px, and space_32 resolving to 32px, this gives 72 +
        // 92 = 164.
        for (s in beanDatas) {
            val textWidth = Tools.getTextWidth(s, ResourceUtils.getDimension(R.dimen.text_size_14))
            maxWidth += (textWidth + ResourceUtils.getDimensionPixelSize(R.dimen.space_32)).toInt()
        }
        // space_0_5 is added once between each pair of items. With two items and space_0_5 at 1px,
        // 164 becomes 165, and a single item adds nothing.
        maxWidth += ResourceUtils.getDimensionPixelSize(R.dimen.space_0_5) * (beanDatas.size - 1)
        // 调整菜单位置
        val halfWidth = maxWidth / 2
        menuPopupViewModel.alpha.set((x - halfWidth).toFloat())
        menuPopupViewModel.arrowX.set(halfWidth - ResourceUtils.getDimensionPixelSize(R.dimen.space_24))
        // The popup is raised 80dp above the touch y.
        menuPopupViewModel.offset.set(y.toInt() - Tools.dpToPxDefault(80f))
        // 标记菜单为显示状态
        menuPopupViewModel.showState?.value = true
        // 显示 fragment
        val f = FeedListMenuPopupFragment()
        f.showInCurrentActivity("FeedListMenuPopupFragment") {
            menuPopupViewModel?.showState?.setValue(false)
        }
        // This pairs with the setMenuShowing(false) call in the close observer.
        viewModelRef?.get()?.setMenuShowing(true)
    }

    /**
     * On confirm, the list changes run on the "aiChatDataList" line and the row deletion is queued
     * separately on the database line; the dialog is dismissed right after both are queued. Cancel
     * only dismisses the dialog.
     */
    private fun showDeleteFeedConfirmDialog(activity: AutoDisposeActivity,entity: AIChatMsgEntity) {
        val dialog = DeleteFeedConfirmDialog()
        val viewModel = ViewModelProviders.of(activity).get(DeleteFeedDialogViewModel::class.java)
        viewModel.setDialogData(
            title = ResourceUtils.getString(R.string.delete_feed_confirm_title),
            content = ResourceUtils.getString(R.string.delete_feed_confirm_tip),
            confirmText = ResourceUtils.getString(R.string.confirm),
            onConfirm = {
                // 处理确认逻辑
                DoingUtil.doingOnLine("aiChatDataList") {
                    // The message is removed from the view model's list by equality with the
                    // captured entity.
                    viewModelRef?.get()?.msgList?.remove(entity)

                    // 确定要检查/更新的用户名
                    val targetUserName = if (UserUtils.isMe(entity.userName)) entity.toUserName else entity.userName

                    // 获取已记录的最大 feedID
                    val maxAIFeedID = PreferencesTool.getMaxAIFeedID(targetUserName)

                    // 当前消息的 feedID 更大时保存
                    if (entity.feedID > maxAIFeedID) {
                        PreferencesTool.saveMaxAIFeedID(targetUserName, entity.feedID)
                    }

                    // 更新本地保存的最后一条消息
                    var newAIChatMsgEntity: AIChatMsgEntity? = null
                    val currentMessages = viewModelRef?.get()?.msgList
                    if (!currentMessages.isNullOrEmpty()) {
                        // The scan starts from the last remaining message after the removal above.
                        val lastIndex = viewModelRef?.get()?.msgList?.size?.minus(1) ?: 0
                        if (lastIndex >= 0) {
                            // Scans from the newest message backwards and skips types
                            // AiChatHelper reports as local. If every message is local, the
                            // saved last message is left unchanged.
                            for (i in lastIndex downTo 0) {
                                val msg = viewModelRef?.get()?.msgList?.get(i)
                                if (msg != null) {
                                    val contentList = msg.msgContent
                                    if (!contentList.isNullOrEmpty()) {
                                        val fileContent = contentList[0]
                                        val contentType = fileContent?.contentType
                                        // Only the first content entry of each message is checked
                                        // against AiChatHelper.isLocalType.
                                        if (!AiChatHelper.isLocalType(contentType)) {
                                            newAIChatMsgEntity = msg
                                            DebugLog.log("remove", "now last ${contentList[0]?.text}")
                                            // 找到最新的后跳出
                                            break
                                        }
                                    }
                                }
                            }


                            // 如果找到新的最后一条消息，将其转换为 JSON 并保存
                            if (newAIChatMsgEntity != null) {
                                val jsonTip = GSONUtils.toJson(newAIChatMsgEntity)
                                // The newest non-local message is written to a cache file named
                                // from myUserName followed by the view model's aiUserName.
                                FileUtil.saveCacheFileStr(UserUtils.myUserName + viewModelRef?.get()?.aiUserName, jsonTip)
                            }
                        }
                    }
                    DebugLog.log("remove", "now remove ${entity.msgContent?.get(0)?.text} feedID:${entity.feedID}")


                }

                // 执行数据库操作
                DoingUtil.doDBLineDo {
                    // The stored row is matched by feedID and both user names, independently of
                    // the in-memory removal.
                    AIMsgDBManager.deleteMsgByFeedId(entity.feedID, entity.userName, entity.toUserName)
                }

                dialog.dismiss()
            },
            cancelText = ResourceUtils.getString(R.string.cancel),
            onCancel = {
                dialog.dismiss()
            },
            cancelable = false,
            canceledOnTouchOutside = false
        )

        // The dialog is shown only when getSafeFragmentManager returns a manager. showNow commits
        // the fragment at once instead of scheduling it.
        activity.getSafeFragmentManager()?.let {
            dialog.showNow(it, "deleteDialog")
        }
    }

}
