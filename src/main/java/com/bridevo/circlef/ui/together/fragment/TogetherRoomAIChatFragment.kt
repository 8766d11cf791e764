/*
 * Hosts a chat with an AI partner as a full-height dialog fragment. initViewModel copies the
 * partner chosen in the shared MsgListInfoViewModel into AIChatViewModel, starts loading, and
 * registers callbacks that let the view model scroll the list, refresh voice rows, hide the
 * keyboard and insert brackets into the input. getDataBindingConfig reads those view models to
 * build the adapter, layout manager, click handlers and pull-to-refresh listener for the layout,
 * so initViewModel has to assign them first. Keyboard height is kept in
 * SoftKeyBoardViewModel.showBottomType, and one MediaPlayer plays voice messages while
 * AIChatViewModel.isPlayingVoice is true. New messages arrive through an EventBus subscription,
 * and ClickProxy.sureBack rolls the conversation back to the item found at a height measured once
 * after layout.
 */
package com.bridevo.circlef.ui.together.fragment

import android.content.DialogInterface
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aidata.AIMsgDBManager
import com.bridevo.circlef.data.source.entity.AIChatMsgEntity
import com.bridevo.circlef.databinding.FragmentRoomAiChatBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetNowLocPicResp
import com.bridevo.circlef.http.entity.response.OpAIFeedResp
import com.bridevo.circlef.http.entity.response.PicWall
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.ReturnToAIMsgResp
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.aipartner.activity.AIEmotionLevelActivity
import com.bridevo.circlef.ui.aipartner.activity.AIUserProfileActivity
import com.bridevo.circlef.ui.aipartner.adapter.AIChatMsgAdapter
import com.bridevo.circlef.aichat.click.AIChatClick
import com.bridevo.circlef.ui.aipartner.event.AIChatMsgEntityEvent
import com.bridevo.circlef.ui.aipartner.fragment.FastGetVitalityFragment
import com.bridevo.circlef.ui.aipartner.fragment.UnlockPhotoDialogFragment
import com.bridevo.circlef.aipartner.helper.AiChatHelper
import com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel
import com.bridevo.circlef.ui.aipartner.viewmodel.FastGetVitalityViewModel
import com.bridevo.circlef.ui.aipartner.viewmodel.UnLockViewModel
import com.bridevo.circlef.ui.common.dialog.ConfirmDialog
import com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel
import com.bridevo.circlef.ui.home.activity.MyVitalityActivity
import com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.DoingUtil
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.SoftKeyboardListener
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.state.RecyclerViewHelper
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugLinearLayoutManager
import java.lang.ref.WeakReference
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.Subscribe

class TogetherRoomAIChatFragment : BaseDataBindingDialogFragment2() {

    /**
     * Its showBottomType holds the last keyboard height in pixels, or 0 when hidden; hideSoft
     * treats any value above 1 as an open keyboard.
     */
    private var softKeyBoardVM: SoftKeyBoardViewModel? = null
    var activityVM: AIChatViewModel? = null
    private var shareDataVM: SharedDataViewModel? = null

    /**
     * Fetched through App.getViewModel like msgInfoVM; initViewModel reads the chosen partner and
     * list source from it, and onDismiss clears aiChatShowingState through it.
     */
    private var msgListInfoVM: MsgListInfoViewModel? = null
    private var msgInfoVM: MsgListInfoViewModel? = null

    /**
     * Created in getDataBindingConfig; the onDataLoaded callback also reads it to check whether
     * the last message is visible.
     */
    var rvLayoutManager: RecyclerViewNoBugLinearLayoutManager? = null
    private var adapter: AIChatMsgAdapter? = null

    /**
     * Created in initViewModel and reused for every voice message; onDestroy releases it and sets
     * it to null.
     */
    private var voiceMusicPlayer: MediaPlayer? = null

    //监听键盘变化
    private var softListener: SoftKeyboardListener? = null

    private var togetherRoomVM: TogetherRoomViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null

    /**
     * Filled once by the global layout listener in onViewCreated and stays 0 until then; sureBack
     * passes it to getItemPositionAtHeight.
     */
    var targetBackHeight: Int = 0 // 目标位置的像素高度

    /**
     * Does nothing unless a keyboard height is stored; otherwise it hides the keyboard for the
     * input field and resets the stored height to 0. Called from onPause and from the view model's
     * hide-panel callback.
     */
    private fun hideSoft() {
        if ((softKeyBoardVM?.showBottomType?.get() ?: 0) > 1) {
            (binding as? FragmentRoomAiChatBinding)?.run {
                Tools.justHideSoftKeyBoard(requireContext(), inputEditText)
            }
            softKeyBoardVM?.showBottomType?.set(0)
        }
    }

    private fun initSoftKeyboardListener() {
        softListener = SoftKeyboardListener(
            requireActivity(),
            object : SoftKeyboardListener.SoftKeyboardCallback {
                // Adds the reported height to the stored value instead of replacing it; for
                // example, a stored 800 and a reported 100 give 900.
                override fun onKeyboardHeightChanged(height: Int) {
                    val currentHeight = softKeyBoardVM?.showBottomType?.get() ?: 0
                    softKeyBoardVM?.showBottomType?.set(currentHeight + height)
                    scrollToBottom(true)

                }

                override fun onKeyboardHidden(height: Int) {
                    // Resetting to 0 makes a later hideSoft call a no-op.
                    softKeyBoardVM?.showBottomType?.set(0)
                }

                override fun onKeyboardShown(height: Int) {
                    softKeyBoardVM?.showBottomType?.set(height)
                    scrollToBottom(true)
                }
            })
    }

    /**
     * 滑动到底部
     */
    private fun scrollToBottom(isSmooth: Boolean, delay: Long = 300, isOnLoadMsgEnd: Boolean = false) {
        // The scroll runs on the main handler after delay milliseconds (300 by default);
        // isOnLoadMsgEnd is only logged.
        Tools.getMUIHandler().postDelayed({
            DebugLog.logObjectDebug(this, "scrollToBottom2 $isSmooth, $delay, isOnLoadMsgEnd:$isOnLoadMsgEnd")

            // The target is the message count, one past the last index; 10 messages give position
            // 10.
            val bottomPos = activityVM?.msgList?.size ?: 0

            if (isSmooth) {
                (binding as FragmentRoomAiChatBinding?)?.messageList?.smoothScrollToPosition(bottomPos)
            } else {
                RecyclerViewHelper.smoothMoveToPosition(
                    (binding as FragmentRoomAiChatBinding?)?.messageList,
                    bottomPos,
                    Int.MIN_VALUE
                )
            }
        }, delay)
    }

    /**
     * Builds the objects the layout binds: the vertical layout manager, the IME send handler, the
     * adapter with its item click callbacks, and the refresh listener. It reads activityVM,
     * softKeyBoardVM and the room view models, so those must already be set.
     */
    override fun getDataBindingConfig(): DataBindingConfig {

        val activity = currentActivity

        rvLayoutManager = RecyclerViewNoBugLinearLayoutManager(activity)
        rvLayoutManager?.orientation = RecyclerView.VERTICAL

        // The send and unspecified action ids both send the text and consume the event; returning
        // false for other ids leaves them to the default handling.
        activityVM?.editorActionListener?.set(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                sendTextNow()
                return@OnEditorActionListener true
            }
            false
        })

        val proxyClick = ClickProxy()
        val aiClick = object : AIChatClick {
            override fun toRePost(itemData: AIChatMsgEntity) {
                super.toRePost(itemData)

                // Every completion scrolls to the bottom. A 1303 response code also shows the
                // server message and opens FastGetVitalityFragment, but only while
                // FastGetVitalityViewModel.isShow is false, and the flag is set before showNow so
                // that repeated taps open one dialog.
                activityVM?.opAIFeed(object : HttpCallback<OpAIFeedResp>() {
                    override fun onComplete(dataBean: Response<OpAIFeedResp>?) {
                        super.onComplete(dataBean)
                        if (dataBean?.code == 1303) {
                            ToastMessage.show(App.getContext(), dataBean.message ?: "")
                            val viewModel =
                                getActivityViewModel(FastGetVitalityViewModel::class.java)
                            if (!viewModel.isShow.get()) {
                                viewModel.isShow.set(true)
                                FastGetVitalityFragment().showNow(childFragmentManager, "FastGetVitalityFragment")
                            }
                        }
                        scrollToBottom(true)
                    }
                }, itemData)
            }

            override fun showUnLock(
                scorePicPhotoId: String?,
                isPay: Boolean?,
                scorePicPrice: Long?,
                userID: String?,
                entity: AIChatMsgEntity?
            ) {
                super.showUnLock(scorePicPhotoId, isPay, scorePicPrice, userID, entity)
                // Every later access goes through get(), so each step is skipped if the reference
                // has been cleared.
                val unLockVM = WeakReference(getActivityViewModel(UnLockViewModel::class.java))
                // 设置数据
                unLockVM.get()?.aiUserName = activityVM?.aiUserName
                unLockVM.get()?.photoChatMsg?.set(entity)
                unLockVM.get()?.type = "ailover_chat"
                unLockVM.get()?.picWall?.set(PicWall(isPay, userID, "", "", scorePicPrice, scorePicPhotoId))

                // 锁住图片
                if (isPay == true) {
                    unLockVM.get()?.lockStatus?.set(false)
                } else {
                    unLockVM.get()?.lockStatus?.set(true)
                }
                // The unlock dialog opens only on a successful response and only if isShowUnlock
                // is false; setting the flag before showNow prevents a second copy.
                unLockVM.get()?.getNowLocPicAsync(object : HttpCallback<GetNowLocPicResp>() {
                    override fun onSuccess(dataBean: Response<GetNowLocPicResp>) {
                        super.onSuccess(dataBean)

                        if (unLockVM.get()?.isShowUnlock?.get() == false) {
                            unLockVM.get()?.isShowUnlock?.set(true)
                            UnlockPhotoDialogFragment().showNow(
                                childFragmentManager,
                                "UnlockPhotoDialogFragment"
                            )
                        }
                    }
                })
            }

            override fun playVoice(entity: AIChatMsgEntity?) {
                super.playVoice(entity)
                // Taps are ignored while a voice is playing; a null isPlayingVoice also fails the
                // == false check. Playback also needs a non-empty videoUrl on the message's first
                // content.
                if (activityVM?.isPlayingVoice?.get() == false) {
                    val content = AiChatHelper.getFirstContent(entity)
                    //判断是否可以播放
                    if (!content?.videoUrl.isNullOrEmpty()) {
                        activityVM?.playingVoiceMsg = entity
                        // 播放音频
                        AiChatHelper.getFirstContent(entity)?.isPlayingVoice = true
                        AiChatHelper.getFirstContent(entity)?.isPlayVoice = true
                        // The player is reused, so reset returns it to the idle state that
                        // setDataSource requires; playback starts from the prepared listener set
                        // in initViewModel.
                        voiceMusicPlayer?.reset()
                        voiceMusicPlayer?.setDataSource(
                            requireContext(), Uri.parse(
                                AiChatHelper.getFirstContent(entity)?.videoUrl
                            )
                        )
                        voiceMusicPlayer?.prepareAsync()
                        // Set right after prepareAsync and cleared by the completion and error
                        // listeners registered in initViewModel.
                        activityVM?.isPlayingVoice?.set(true)
                    }
                }
            }

            override fun toAIProfile() {
                super.toAIProfile()
                AIUserProfileActivity.start(requireContext(), activityVM?.aiUserName)
            }

        }
        adapter = AIChatMsgAdapter(requireContext(), WeakReference(activityVM), aiClick)

        return DataBindingConfig(R.layout.fragment_room_ai_chat, activityVM)
            .bindIfAbsent(41, proxyClick)
            .bindIfAbsent(465, softKeyBoardVM)
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(547, rvLayoutManager)
            .bindIfAbsent(133, togetherCommonVM)
            .bindIfAbsent(24, togetherRoomVM)
            .bindIfAbsent(70, object : OnRefreshLoadMoreListener {

                // Pulling down loads older history for the current partner.
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // A missing user name is passed as an empty string. refreshLayout.finishRefresh() runs in
                    // the loadMore callback.
                    activityVM?.loadHistoryMsg(activityVM?.aiUserName ?: "") {
                        refreshLayout.finishRefresh()
                    }
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                }
            })
    }

    /**
     * 获取目标像素高度的Item位置
     */
    fun getItemPositionAtHeight(recyclerView: RecyclerView, targetHeight: Int): Int {
        // Throws if the list does not use a LinearLayoutManager. Starting at the first visible
        // item, it adds each item's full height and returns the first position where the sum
        // reaches targetHeight. For example, heights 400, 500 and 600 with a target of 1000 give
        // sums of 400, 900 and 1500, so the third visible position is returned. If the sum never
        // gets there, or nothing is visible (both finds return -1), the result is -1.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
            ?: throw IllegalStateException("RecyclerView must use LinearLayoutManager")

        var accumulatedHeight = 0
        var targetPosition = -1

        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()

        // 遍历可见项计算累积高度
        for (position in firstVisible..lastVisible) {
            val itemView = layoutManager.findViewByPosition(position) ?: continue
            accumulatedHeight += itemView.height

            if (accumulatedHeight >= targetHeight) {
                targetPosition = position
                break
            }
        }

        return targetPosition
    }

    /**
     * Slides in with the right-side dialog animation and fills the full screen height.
     */
    override fun getDialogStyleParams(): BaseDataBindingDialogFragment2.DialogStyleParams {
        return BaseDataBindingDialogFragment2.DialogStyleParams(
            Tools.getRStyle(App.getContext(), "RightDialogAnimation"),
            height = ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * Must run before getDataBindingConfig, because it assigns every view model and callback that
     * method and the rest of the class rely on.
     */
    override fun initViewModel() {
        msgListInfoVM = App.getViewModel(MsgListInfoViewModel::class.java)
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        activityVM = getActivityViewModel(AIChatViewModel::class.java)

        // The partner the room's message list chose (MsgListInfoAdapter sets it as the current chat).
        msgListInfoVM?.getCurrentUserName()?.takeIf { it.isNotEmpty() }?.let { name ->
            activityVM?.aiUserName = name
            msgListInfoVM?.aiUserList?.firstOrNull { it.aiUser?.userName == name }?.aiUser?.let { activityVM?.aiUser?.set(it) }
        }

        // Hands the message list's data source to the chat view model before loadData is called.
        activityVM?.setMsgListSource(msgListInfoVM?.getMsgListSource())

        softKeyBoardVM = getActivityViewModel(SoftKeyBoardViewModel::class.java)
        msgInfoVM = App.getViewModel(MsgListInfoViewModel::class.java)
        shareDataVM = App.getViewModel(SharedDataViewModel::class.java)
        // Both flags are set back to false in onDestroy.
        msgInfoVM?.isInAIChatPage?.set(true)
        msgInfoVM?.aiChatShowingState?.set(true)

        initSoftKeyboardListener()
        //首次进入AI陪聊
        activityVM?.setHttpCallback(null)
        activityVM?.loadData()

        activityVM?.setOnScrollToBottom {
            scrollToBottom(true)
        }
        // launchWhenResumed waits until the fragment is resumed. It jumps to the last index, waits
        // 200 ms, and jumps again if that index still is not the last visible one. For example, 10
        // messages give index 9; an empty list gives -1, and a null list gives 0.
        activityVM?.setOnDataLoaded {

            lifecycleScope.launchWhenResumed {
                // 在 Fragment 被挂起时停止协程
                val scrollPos = (activityVM?.msgList?.size?:1) - 1
                DebugLog.log("showBottom", "scrollPos:$scrollPos")
                (binding as FragmentRoomAiChatBinding?)?.messageList?.scrollToPosition(scrollPos)
                delay(200)
                val lastVisiblePosition = (activityVM?.msgList?.size?:1) - 1
                if(rvLayoutManager == null || rvLayoutManager!!.findLastVisibleItemPosition() != lastVisiblePosition){
                    (binding as FragmentRoomAiChatBinding?)?.messageList?.scrollToPosition(lastVisiblePosition)
                }
            }
        }
        activityVM?.setOnVoiceItemChanged {
            // Refreshes the row now playing and the one played before it, skipping either when it
            // is -1.
            if (activityVM?.changedPosition != -1) activityVM?.changedPosition?.let { adapter?.notifyItemChanged(it) }
            if (activityVM?.lastChangedPosition != -1) activityVM?.lastChangedPosition?.let { adapter?.notifyItemChanged(it) }
        }

        // Creates the player only once; the listeners below are set each time this method runs.
        if (voiceMusicPlayer == null) {
            voiceMusicPlayer = MediaPlayer()
        }
        // prepareAsync in playVoice leads here, so playback starts only once the source is ready.
        voiceMusicPlayer?.setOnPreparedListener {
            voiceMusicPlayer?.start()
        }
        voiceMusicPlayer?.setOnCompletionListener {
            // Clears the global playing flag and both flags on the message, then forgets the
            // message.
            activityVM?.isPlayingVoice?.set(false)
            AiChatHelper.getFirstContent(activityVM?.playingVoiceMsg)?.isPlayingVoice = false
            AiChatHelper.getFirstContent(activityVM?.playingVoiceMsg)?.isPlayVoice = false
            activityVM?.playingVoiceMsg = null
        }
        voiceMusicPlayer?.setOnErrorListener { _, _, _ ->
            activityVM?.isPlayingVoice?.set(false)
            AiChatHelper.getFirstContent(activityVM?.playingVoiceMsg)?.isPlayingVoice = false
            activityVM?.playingVoiceMsg = null
            ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.error_media))
            // A MediaPlayer error listener that returns false also triggers the completion
            // listener, which clears the remaining flags.
            return@setOnErrorListener false
        }

        activityVM?.setOnHidePanel {
            hideSoft()
        }

        // Inserts the bracket text at the cursor (selectionEnd) and leaves the cursor one
        // character past its old spot. For example, "abcd" with the cursor at 2 becomes "ab" +
        // bracket + "cd", with the cursor at 3. A cursor at the end appends the text, and a
        // negative selection does nothing.
        activityVM?.setOnInsertBracket {
            (binding as? FragmentRoomAiChatBinding)?.let { dataBinding ->
                val start = dataBinding.inputEditText.selectionEnd

                if (start < 0) return@let
                val oldStr = dataBinding.inputEditText.text?.toString() ?: ""
                val beforeCursor = oldStr.substring(0, start)
                if (beforeCursor.length < oldStr.length) {
                    val afterCursor = oldStr.substring(start, oldStr.length)
                    dataBinding.inputEditText.setText(beforeCursor + ResourceUtils.getString(R.string.ai_bracket_input) + afterCursor)

                } else {
                    dataBinding.inputEditText.setText(oldStr + ResourceUtils.getString(R.string.ai_bracket_input))
                }
                dataBinding.inputEditText.setSelection(start + 1)
            }
        }

        // The subscription for receiveAIMsg; onDestroy removes it.
        EventBusUtils.registerIfNeeded(this)
    }

    /**
     * Removes the keyboard listener, releases the player, clears the chat-page flags and
     * unregisters from EventBus.
     */
    override fun onDestroy() {
        super.onDestroy()
        softListener?.unregister()
        voiceMusicPlayer?.release()
        voiceMusicPlayer = null
        msgInfoVM?.aiChatShowingState?.set(false)
        msgInfoVM?.isInAIChatPage?.set(false)
        EventBusUtils.unregisterIfNeeded(this)
    }

    /**
     * Tells the chat view model the dialog is gone and clears aiChatShowingState through
     * msgListInfoVM.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        activityVM?.onFragmentDismiss()
        msgListInfoVM?.aiChatShowingState?.set(false)
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the fragment pauses.
        hideSoft()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This cast throws if the binding is not a FragmentRoomAiChatBinding.
        val roomBinding = binding as FragmentRoomAiChatBinding
        // 布局完成后计算回溯位置的目标高度
        roomBinding.contentLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val backHeight = roomBinding.contentLayout.measuredHeight
                val listHeight = roomBinding.messageList.measuredHeight
                val botHeight = roomBinding.rootLayout.measuredHeight
                // Computed once after the first layout, because the listener removes itself, so
                // later size changes such as the keyboard do not update it. Example: list 1600 px,
                // contentLayout 300 px, rootLayout 100 px gives 1600 - (300 - 100) = 1400.
                targetBackHeight = listHeight - (backHeight - botHeight)
                roomBinding.contentLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog2
    }


    /**
     * Click handlers bound into the layout.
     */
    inner class ClickProxy {
        fun back() {
            dismissAllowingStateLoss()
        }

        /**
         * On confirm, it hides the back tip and finds the item at targetBackHeight. If it finds
         * one, it deletes that item's stored messages by feed id, trims the in-memory list from
         * that position on, and asks the server to return to that message. Cancel only closes the
         * dialog.
         */
        fun sureBack() {
            val dialog = ConfirmDialog()
            val viewModel = getActivityViewModel(ConfirmDialogViewModel::class.java)
            viewModel.setDialogData(
                false,
                content = ResourceUtils.getString(R.string.back_tip),
                onConfirm = {

                    activityVM?.showBackTip?.set(false)

                    val aiChatBackPos = getItemPositionAtHeight(
                        (binding as FragmentRoomAiChatBinding).messageList,
                        targetBackHeight
                    )
                    DebugLog.log("aiChatData", "回溯布局所在item的位置是：$aiChatBackPos")
                    if (aiChatBackPos != -1) {
                        // Throws if the position is outside msgList.
                        val aiChatBackList =
                            activityVM?.msgList?.get(aiChatBackPos )
                        val aiChatBackId = aiChatBackList?.feedID
                        // The first content's text is used only for logging.
                        val aiChatBack = aiChatBackList?.msgContent?.get(0)?.text
                        DebugLog.log("aiChatData", "回溯消息是：$aiChatBack")
                        // Deletes locally only when the message has a feed id.
                        if (aiChatBackId != null && aiChatBackPos >= 0) {
                            DoingUtil.doDBLineDo {
                                AIMsgDBManager.deleteMsgAboveFeedId(
                                    aiChatBackId,
                                    UserUtils.getMyUserName(),
                                    activityVM?.aiUserName
                                )

                                // Removes the selected item and everything after it in place; for
                                // example, a size of 12 and a position of 8 remove indices 8
                                // through 11.
                                activityVM?.msgList?.subList(aiChatBackPos, activityVM?.msgList?.size
                                    ?: 0)?.clear()
                            }
                        }
                        // Called whenever a position was found, even when the feed id is null; the
                        // success handler adds nothing beyond the base class.
                        activityVM?.backToMsg(object : HttpCallback<ReturnToAIMsgResp>() {
                            override fun onSuccess(dataBean: Response<ReturnToAIMsgResp>) {
                                super.onSuccess(dataBean)

                            }

                        }, aiChatBackId)
                    }
                    dialog.dismiss()
                },
                onCancel = {
                    dialog.dismiss()
                },
                isSingleButton = false)
            // The trailing lambda passed here is empty.
            dialog.showInCurrentActivity("ConfirmDialog") {
            }
        }

        fun toAIProfile() {
            AIUserProfileActivity.start(requireContext(), activityVM?.aiUserName)
        }

        fun toLevel() {
            AIEmotionLevelActivity.start(
                requireContext(),
                activityVM?.aiUserName,
                activityVM?.aiUser?.get()?.nickName,
                activityVM?.aiUser?.get()?.headImg
            )
        }

        fun toVitality() {
            MyVitalityActivity.start(requireContext())
        }

        fun sendChat() {
            sendTextNow()
        }
    }


    /**
     * Shared by the IME action and the send button. Null or empty input shows a toast. Otherwise
     * the text is wrapped as a single Content with contentType 1, and the input is cleared before
     * sendMsg is called.
     */
    private fun sendTextNow() {
        if (!TextUtils.isEmpty(activityVM?.inputText?.get())) {
            val msg = activityVM?.inputText?.get()
            val list = arrayListOf(Content(contentType = 1, text = msg))
            activityVM?.inputText?.set("")
            activityVM?.sendMsg(null, list)
        } else {
            ToastMessage.show(
                App.getContext(),
                ResourceUtils.getString(R.string.send_msg_null)
            )
        }
    }

    /**
     * Accepts a message when either its sender or its recipient matches the current partner. It
     * appends the message, records its feedID as lastFeedId, and lets the view model react through
     * onReceiveMsg.
     */
    @Subscribe
    fun receiveAIMsg(event: AIChatMsgEntityEvent) {
        if (event.msgEntity?.userName == activityVM?.aiUserName || event.msgEntity?.toUserName == activityVM?.aiUserName) {
            event.msgEntity?.let {
                activityVM?.msgList?.add(it)
                activityVM?.lastFeedId?.set(it.feedID)
                activityVM?.onReceiveMsg()
            }
        }
    }
}
