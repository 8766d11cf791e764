/*
 * Shows a room's chat messages in a RecyclerView and keeps the scroll position in step with the
 * message list held by a shared TogetherCommonViewModel. initViewModel picks the adapter and
 * registers list and full-screen callbacks on that view model. onViewCreated sets up scrolling,
 * pull-to-refresh and live-room item spacing, and onDestroyView removes the callbacks again.
 * Outside callers drive loading through onActivityRoomInfoRefreshSuc, receiveRoomChatMsg and
 * onGetSocketChatMsgEnd, which decide whether to auto-scroll and whether pull-to-refresh stays
 * enabled. Position 0 is treated as the latest message, and newMsgIdList, isScrolledToLatest and
 * isUpdatingNewMsgIds are the shared state that tracks unseen messages.
 */
package com.bridevo.circlef.ui.together.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mars.xlog.Log
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentTogetherRoomChatBinding
import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.http.entity.response.RoomInfoV2
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.OnListChangedCallbackAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.broadcast.viewmodel.BroadcastCommonViewModel
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.adapter.LiveRoomChatAdapter
import com.bridevo.circlef.ui.together.adapter.TogetherChatAdapter
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.state.RecyclerViewHelper
import kotlinx.android.synthetic.main.fragment_together_room_chat.*

class TogetherRoomChatFragment : BaseFragment() {
    // Obtained from App in initViewModel and read by many methods through safe calls, so while it
    // is null those methods do nothing.
    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null
    private var deliverGiftVM: TogetherRoomDeliverGiftViewModel? = null
    private var giftVM: TogetherRoomGiftViewModel? = null
    private var remarkVM: UserRemarkViewModel? = null
    // Holds either a TogetherChatAdapter or a LiveRoomChatAdapter, chosen in initViewModel, and
    // stays null if togetherCommonVM was null there.
    private var chatAdapter: TogetherChatAdapter? = null
    // These callbacks are kept as fields so that onDestroyView can unregister the same instances
    // that were added to the view model.
    private var onChatDataListChangedCallback: OnListChangedCallbackAdapter<ChatMsg>? = null
    private var onFullScreenChangeCallback: Observable.OnPropertyChangedCallback? = null
    private var broadcastCommonVM: BroadcastCommonViewModel? = null

    fun getTogetherCommonVM(): TogetherCommonViewModel? = togetherCommonVM

    fun getTogetherRoomVM(): TogetherRoomViewModel? = togetherRoomVM

    // Casts the base binding and returns null while that binding is null.
    fun getFragmentBinding(): FragmentTogetherRoomChatBinding? = binding as FragmentTogetherRoomChatBinding?

    fun getChatAdapter(): TogetherChatAdapter? = chatAdapter

    // Adds the scroll listener. When a locate request is pending (locateMsgId above 0) and
    // messages are already loaded, it scrolls to the first message whose msgID equals locateMsgId.
    private fun initChatMsgList() {
        (binding as FragmentTogetherRoomChatBinding?)?.rvChat?.addOnScrollListener(ChatMsgListScrollListener(this))
        if ((togetherCommonVM?.locateMsgId ?: 0L) > 0L && togetherCommonVM != null && togetherCommonVM!!.isChatMsgLoaded) {
            var msgIndex = -1
            togetherCommonVM?.chatMsgList?.toTypedArray()?.forEachIndexed { index, item ->
                if (msgIndex < 0 && item?.msgID == togetherCommonVM?.locateMsgId) {
                    msgIndex = index
                    return@forEachIndexed
                }
            }
            if (msgIndex >= 0) {
                RecyclerViewHelper.smoothMoveToPosition(
                    (binding as FragmentTogetherRoomChatBinding?)?.rvChat, msgIndex, Int.MIN_VALUE
                )
            }

            // This is set even when no message matched, so the locate request counts as handled
            // either way.
            togetherCommonVM?.isMsgLocated = true
        }
    }

    // Both primary colors of the header are transparent, and pull-to-refresh goes to
    // SmartRefreshListener.
    private fun initSmartRefreshLayout() {
        (binding as FragmentTogetherRoomChatBinding?)?.refreshHeader?.setPrimaryColors(
            ResourceUtils.getColor(R.color.color_trans),
            ResourceUtils.getColor(R.color.color_trans)
        )
        (binding as FragmentTogetherRoomChatBinding?)?.refreshLayout?.setOnRefreshListener(SmartRefreshListener(this))
    }

    // A single shared instance lets scrollToBottomMsg cancel a pending post before it adds a new
    // one.
    private val scrollToBottomRunnable = Runnable { scrollToBottomMsgNow() }

    // Scrolls to position 0, the latest message. It then empties newMsgIdList, with
    // isUpdatingNewMsgIds set around the clear, and marks the list as being at its latest message.
    private fun scrollToBottomMsgNow() {
        DebugLog.logObjectDebug(this, "scrollToBottomMsgNow-- rvChat:" + togetherCommonVM?.isScrolledToLatest)
        togetherCommonVM?.isUpdatingNewMsgIds = true
        RecyclerViewHelper.smoothMoveToPosition((binding as FragmentTogetherRoomChatBinding?)?.rvChat, 0, 0, true)
        togetherCommonVM?.newMsgIdList?.clear()
        togetherCommonVM?.isUpdatingNewMsgIds = false
        togetherCommonVM?.isScrolledToLatest = true
    }

    // Scrolls to the first id queued in newMsgIdList. Example: with queued ids [205, 206] and 205
    // found at index 3, it moves to index 3 and sets isScrolledToLatest to false; if 205 is at
    // index 0, the flag becomes true. The queue is cleared whether or not the id was found.
    fun scrollToFirstNewMsg() {
        if (GSONUtils.isNotEmpty(togetherCommonVM?.newMsgIdList)) {
            togetherCommonVM?.isUpdatingNewMsgIds = true
            val firstNewMsgId = togetherCommonVM!!.newMsgIdList[0]
            if (GSONUtils.isNotEmpty(togetherCommonVM?.chatMsgList)) {
                var msgIndex = -1
                togetherCommonVM?.chatMsgList?.toTypedArray()?.forEachIndexed { index, chatMsg ->
                    if (msgIndex < 0 && chatMsg.msgID == firstNewMsgId) {
                        msgIndex = index
                        return@forEachIndexed
                    }
                }
                if (msgIndex >= 0) {
                    DebugLog.logObjectDebug(
                        this,
                        "scrollToFirstNewMsg rvChat:" + togetherCommonVM?.isScrolledToLatest + ", msgIndex:" + msgIndex
                    )
                    (binding as FragmentTogetherRoomChatBinding?)?.rvChat?.let {
                        smoothMoveToPosition(
                            it, msgIndex
                        )
                    }
                    // Only index 0 counts as the latest position, so auto-scroll on new messages
                    // resumes only after landing there.
                    togetherCommonVM?.isScrolledToLatest = msgIndex == 0
                }
            }
            togetherCommonVM?.newMsgIdList?.clear()
            togetherCommonVM?.isUpdatingNewMsgIds = false
        }
    }

    // Gives the adapter the view model's click proxy, then binds the layout to togetherCommonVM
    // plus extra variables keyed by generated ids. Each call binds a new ClickProxy instance.
    override fun getDataBindingConfig(): DataBindingConfig {
        chatAdapter?.activityClickProxy = togetherCommonVM?.clickProxy
        return DataBindingConfig(
            R.layout.fragment_together_room_chat,
            togetherCommonVM
        )
            .bindIfAbsent(568, togetherCommonVM?.clickProxy)
            .bindIfAbsent(737, App.getViewModel(SharedDataViewModel::class.java))
            .bindIfAbsent(465, getActivityViewModel(SoftKeyBoardViewModel::class.java))
            .bindIfAbsent(32, chatAdapter)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(24, togetherRoomVM)
            .bindIfAbsent(458, deliverGiftVM)
            .bindIfAbsent(463, remarkVM)
            .bindIfAbsent(638, broadcastCommonVM)
    }

    // Holds click handlers exposed to the layout; the fragment property lets handler actions reach
    // back to this fragment.
    inner class ClickProxy {
        val fragment: TogetherRoomChatFragment get() = this@TogetherRoomChatFragment

        fun toAt() {
            // Asks the view model to locate a message from the list it names "newAtMeMsgIDList",
            // and ClickProxyToAtAction handles the result.
            togetherCommonVM?.locateMsgByListName("newAtMeMsgIDList", ClickProxyToAtAction(this))
        }
    }

    // Some view models come from App and others from the activity, so their lifetimes are not tied
    // to this fragment's view. The adapter and both change callbacks are also built here.
    override fun initViewModel() {
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        deliverGiftVM = getActivityViewModel(TogetherRoomDeliverGiftViewModel::class.java)
        giftVM = App.getViewModel(TogetherRoomGiftViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
        broadcastCommonVM = App.getViewModel(BroadcastCommonViewModel::class.java)
        togetherCommonVM?.let {
            val onVoteItemSelected = VoteItemSelectedCallback(this)
            // Resend handler given to the adapter. It looks up the message at the adapter
            // position, silently skips out-of-range positions or a failing copy, and passes a
            // found message to TogetherCommonHelper.resendMsg.
            val onResend: (Int) -> Unit = { position: Int ->
                var chatMsg: ChatMsg? = null
                try {
                    val chatMsgs =
                        togetherCommonVM?.chatMsgList
                    if (chatMsgs != null && chatMsgs.size > position && position >= 0) {
                        chatMsg = chatMsgs.toTypedArray()[position]
                    }
                } catch (e: java.lang.Exception) {
                }
                if (chatMsg != null) {
                    TogetherCommonHelper.resendMsg(chatMsg)
                }
            }
            // Live rooms get LiveRoomChatAdapter. Both adapters take the same arguments.
            chatAdapter =
                if (togetherCommonVM?.isLiveRoom() == true) {
                    LiveRoomChatAdapter(
                        mActivity, it, giftVM, remarkVM, onVoteItemSelected, onResend
                    )
                } else {
                    TogetherChatAdapter(
                        mActivity, it, giftVM, remarkVM, onVoteItemSelected, onResend
                    )
                }
        }
        onChatDataListChangedCallback = object : OnListChangedCallbackAdapter<ChatMsg>() {
            // Auto-scrolls only when the user is already at the latest message and no unseen ids
            // are queued, so reading older messages is not interrupted by new ones.
            override fun onItemRangeInserted(list: ObservableList<ChatMsg>?, positionStart: Int, itemCount: Int) {
                // 接收聊天信息时自动滚动
                if (togetherCommonVM?.isScrolledToLatest == true &&
                    togetherCommonVM?.newMsgIdList?.isEmpty() == true
                ) {
                    scrollToBottomMsg()
                }
            }

            override fun onItemRangeRemoved(list: ObservableList<ChatMsg>?, positionStart: Int, itemCount: Int) {
                // This only runs when an item comes before the removed range. Example: a removal
                // starting at 0 checks index -1, which fails, so atMeMsgID is left as it is.
                if (GSONUtils.isValidIndex(list, positionStart - 1)) {
                    // 清空@我的消息ID
                    chatAdapter?.atMeMsgID?.set(0L)
                }
            }
        }
        onChatDataListChangedCallback?.let {
            togetherCommonVM?.chatMsgList?.addOnListChangedCallback(it)
        }
        onFullScreenChangeCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Any full-screen change closes the adapter's popup menu. Leaving full screen also
                // scrolls back to the latest message, under the same conditions used for new
                // messages.
                chatAdapter?.menuPopupWindow?.dismiss()
                if (togetherCommonVM?.fullScreen?.get() == false && togetherCommonVM?.isScrolledToLatest == true &&
                    togetherCommonVM?.newMsgIdList?.isEmpty() == true
                ) {
                    scrollToBottomMsg()
                }
            }
        }
        onFullScreenChangeCallback?.let {
            togetherCommonVM?.fullScreen?.addOnPropertyChangedCallback(it)
        }
    }

    // The view model comes from App and can outlive this view, so both callbacks are removed and
    // dropped here. Otherwise they would keep scrolling a view that no longer exists.
    override fun onDestroyView() {
        super.onDestroyView()
        onChatDataListChangedCallback?.let {
            togetherCommonVM?.chatMsgList?.removeOnListChangedCallback(it)
        }
        onChatDataListChangedCallback = null
        onFullScreenChangeCallback?.let {
            togetherCommonVM?.fullScreen?.removeOnPropertyChangedCallback(it)
        }
        onFullScreenChangeCallback = null
    }

    // Reset to 0 together with the adapter's atMeMsgID by resumeAtRunnable.
    var nowAtMsgId: Long = 0

    override fun onResume() {
        super.onResume()
    }

    // Set to true, together with mToPosition, when smoothMoveToPosition targets an item past the
    // last visible one.
    var mShouldScroll = false

    var mToPosition = -1

    // 清除当前定位的@我消息
    val resumeAtRunnable = Runnable {
        nowAtMsgId = 0
        chatAdapter?.atMeMsgID?.set(0L)
    }



    // Live rooms also get an item decoration and view-type pooling rules on top of the common
    // setup.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initChatMsgList()
        initSmartRefreshLayout()
        if (togetherCommonVM?.isLiveRoom() == true) {
            // Negative bottom offsets pull the next item up so the two overlap. msgType 18 with
            // sysMsgType 0 uses space_11_5, checked first. Other types in
            // LiveRoomChatAdapter.allowedTypes use space_10, and all remaining types keep the
            // default offset.
            rv_chat.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    var chatMsg: ChatMsg? = null
                    val position =
                        parent.getChildAdapterPosition(view)
                    // The position comes from the RecyclerView, so it is bounds-checked against
                    // the view model's list. A missing message falls through to the allowedTypes
                    // test with a null type.
                    try {
                        val chatMsgs =
                            togetherCommonVM?.chatMsgList
                        if (chatMsgs != null && chatMsgs.size > position && position >= 0) {
                            chatMsg = chatMsgs.toTypedArray()[position]
                        }
                    } catch (e: java.lang.Exception) {
                    }
                    if (chatMsg != null && chatMsg.msgType == 18 && chatMsg.sysMsgType != null && chatMsg.sysMsgType == 0) {
                        outRect.bottom = -ResourceUtils.getDimension(R.dimen.space_11_5).toInt()
                    } else if (LiveRoomChatAdapter.allowedTypes.contains(
                            chatMsg?.msgType
                        )
                    ) {
                        outRect.bottom = -ResourceUtils.getDimension(R.dimen.space_10).toInt()
                    }
                }
            })
            // 这些消息类型的 ViewHolder 不复用
            rv_chat.recycledViewPool.setMaxRecycledViews(35, 0)
            rv_chat.recycledViewPool.setMaxRecycledViews(33, 0)
            rv_chat.recycledViewPool.setMaxRecycledViews(50, 0)
            rv_chat.recycledViewPool.setMaxRecycledViews(52, 0)
            rv_chat.recycledViewPool.setMaxRecycledViews(48, 0)
        }
    }


    // Decides whether the first queued new message is on screen by comparing its msgID with the
    // msgIDs of the first and last completely visible items. Example: with visible ids 100 and
    // 120, a new id of 130 sets the arrow rotation to 180, 90 sets it to 0, and 110 clears the
    // queue. Nothing happens when no item is completely visible.
    fun notifyNewMsgId(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager
        if (GSONUtils.isNotEmpty(togetherCommonVM?.newMsgIdList) && layoutManager is LinearLayoutManager) {
            var newMsgId: Long = 0
            val newMsgIds =
                togetherCommonVM?.newMsgIdList
            try {
                if (newMsgIds != null && newMsgIds.size > 0) {
                    newMsgId = newMsgIds.toTypedArray()[0]
                }
            } catch (e: java.lang.Exception) {
            }
            // Despite their names, these two hold msgIDs. newMsgId stays 0 if reading the queue
            // fails.
            var now_latest_sendtime = 0L
            var top_latest_sendtime = 0L
            val lastCompletelyVisiblePosition =
                (recyclerView.layoutManager as LinearLayoutManager)
                    .findLastCompletelyVisibleItemPosition()
            val firstCompletelyVisiblePosition =
                (recyclerView.layoutManager as LinearLayoutManager)
                    .findFirstCompletelyVisibleItemPosition()
            var nowLatestChatMsg: ChatMsg? = null
            try {
                val chatMsgs = togetherCommonVM?.chatMsgList
                if (chatMsgs != null && chatMsgs.size > lastCompletelyVisiblePosition && lastCompletelyVisiblePosition >= 0) {
                    nowLatestChatMsg = chatMsgs.toTypedArray()[lastCompletelyVisiblePosition]
                }
            } catch (e: java.lang.Exception) {
            }
            if (nowLatestChatMsg != null) {
                now_latest_sendtime = nowLatestChatMsg.msgID
                var topLatestChatMsg: ChatMsg? = null
                try {
                    val chatMsgs = togetherCommonVM?.chatMsgList
                    if (chatMsgs != null && chatMsgs.size > firstCompletelyVisiblePosition && firstCompletelyVisiblePosition >= 0) {
                        topLatestChatMsg = chatMsgs.toTypedArray()[firstCompletelyVisiblePosition]
                    }
                } catch (e: java.lang.Exception) {
                }
                // If the first visible message can't be read, top_latest_sendtime stays 0, so only
                // the upper bound decides.
                if (topLatestChatMsg?.msgID != null) top_latest_sendtime =
                    topLatestChatMsg.msgID
                if (top_latest_sendtime > newMsgId || now_latest_sendtime < newMsgId) {
                    if (newMsgId > now_latest_sendtime) {
                        togetherCommonVM?.newMsgArrowRotation?.set(180)
                    } else {
                        togetherCommonVM?.newMsgArrowRotation?.set(0)
                    }
                } else {
                    togetherCommonVM?.isUpdatingNewMsgIds = true
                    togetherCommonVM?.newMsgIdList?.clear()
                    togetherCommonVM?.isUpdatingNewMsgIds = false
                }
            }
        }
    }

    // Brings the item at position to the top where it can. Example with visible layout positions 4
    // to 12: position 2 uses smoothScrollToPosition; position 7 scrolls by the top of child 3;
    // position 20 uses smoothScrollToPosition and records mToPosition and mShouldScroll.
    fun smoothMoveToPosition(recyclerView: RecyclerView?, position: Int) {
        DebugLog.logObjectDebug(
            this,
            "smoothMoveToPosition rvChat:" + togetherCommonVM?.isScrolledToLatest + ", position:" + position
        )
        if (recyclerView == null) return
        var firstItem =
            recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0))
        var lastItem = recyclerView.getChildLayoutPosition(
            recyclerView.getChildAt(
                recyclerView.childCount - 1
            )
        )
        // min and max are used so the range holds whichever of the two children has the lower
        // layout position.
        if (position < Math.min(firstItem, lastItem)) {
            recyclerView.smoothScrollToPosition(position)
        } else if (position <= Math.max(firstItem, lastItem)) {
            val movePosition = position - firstItem
            // Guards against the child index derived from the layout position falling outside the
            // attached children.
            if (movePosition >= 0 && movePosition < recyclerView.childCount) {
                val top = recyclerView.getChildAt(movePosition).top
                recyclerView.smoothScrollBy(0, top)
            }
        } else {
            recyclerView.smoothScrollToPosition(position)
            mToPosition = position
            mShouldScroll = true
        }

    }

    // Cancelling first makes repeated calls collapse into a single scroll, and the latest delay
    // wins. Example: a call with 500 followed by a call with 0 gives one scroll posted with no
    // delay.
    fun scrollToBottomMsg(delay: Long = 0) {
        Tools.getMUIHandler().removeCallbacks(scrollToBottomRunnable)
        Tools.getMUIHandler().postDelayed(scrollToBottomRunnable, delay.toLong())
    }

    /**
     * 动态信息刷新成功后触发拉取最新聊天数据
     */
    fun onActivityRoomInfoRefreshSuc(
        roomInfo: RoomInfoV2, isNeedReLoad: Boolean,
        isFirstEnterRoom: Boolean
    ) {
        DebugLog.logObjectDebug(
            this,
            "onActivityRoomInfoRefreshSuc, isNeedReLoad:$isNeedReLoad, isFirstEnterRoom:$isFirstEnterRoom"
        )
        // Does nothing unless isNeedReLoad is true. If messages are already loaded, it only ends
        // the load; otherwise pull-to-refresh is disabled while loadChatMsg runs.
        if (isNeedReLoad) {
            if (null == togetherCommonVM) {
                togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
            }
            if (isFirstEnterRoom) {
                togetherCommonVM?.chatLoading?.set(true)
            }
            if (togetherCommonVM != null && togetherCommonVM!!.isChatMsgLoaded) {
                if (isFirstEnterRoom) {
                    togetherCommonVM?.chatLoading?.set(false)
                }
                togetherCommonVM?.onChatMsgLoadEnd()
            } else {
                (binding as FragmentTogetherRoomChatBinding?)?.refreshLayout?.setEnableRefresh(false)
                // On success, the first entry adds the subject detail as a message in live rooms
                // only, then always calls addSubjectMsg() with no argument. The success path
                // scrolls after 500 ms and enables refresh only when success is true. The error
                // path re-enables refresh instead, and both paths end with onChatMsgLoadEnd.
                togetherCommonVM?.loadChatMsg(false,
                    { success: Boolean ->
                        if (isFirstEnterRoom) {
                            togetherCommonVM?.chatLoading?.set(false)
                            val subjectDetail =
                                togetherCommonVM?.roomInfo?.get()?.activity?.subjectDetail
                            if (StringUtils.isNotEmpty(subjectDetail)) {
                                if (togetherCommonVM?.isLiveRoom() == true) {
                                    togetherCommonVM?.addSubjectMsg(subjectDetail ?: "")
                                }
                            }
                            togetherCommonVM?.addSubjectMsg()
                        }
                        scrollToBottomMsg(500)
                        (binding as FragmentTogetherRoomChatBinding?)?.refreshLayout?.setEnableRefresh(success)
                        togetherCommonVM?.onChatMsgLoadEnd()
                    },
                    { type: Int, code: Int ->
                        Log.i("TogetherRoomChatFragment", "onActivityRoomInfoRefreshSuc: errType:$type, errCode:$code")
                        if (isFirstEnterRoom) {
                            togetherCommonVM?.chatLoading?.set(false)
                        }
                        (binding as FragmentTogetherRoomChatBinding?)?.refreshLayout?.setEnableRefresh(true)
                        togetherCommonVM?.onChatMsgLoadEnd()
                    }
                )
            }
        }
    }

    /**
     * 收到新聊天信息时触发
     */
    fun receiveRoomChatMsg(chatMsg: ChatMsg) {
        // 接收聊天信息时自动滚动
        if ((chatAdapter?.itemCount ?: 0) > 0 && togetherCommonVM?.isScrolledToLatest == true &&
            togetherCommonVM?.newMsgIdList?.isEmpty() == true
        ) {
            // Needs at least one adapter item, as well as the same latest-position and empty-queue
            // conditions used by the list callback.
            scrollToBottomMsg()
        }
    }

    /**
     * 拉取过页面缓存聊天信息接口，socket重连触发
     */
    fun onGetSocketChatMsgEnd(
        isSuccess: Boolean,
        hasMore: Boolean,
        errType: Int = 0,
        errCode: Int = 0
    ) {
        // On success, it scrolls after 300 ms only when the user is at the latest message and no
        // locate request is pending (locateMsgId is 0), and it keeps refresh enabled only when
        // hasMore is true. On failure it logs and re-enables refresh. Both paths call
        // onChatMsgLoadEnd.
        if (isSuccess) {
            // 拉取聊天区间内，非用户手动拖动聊天区域则自动滚动至最新消息
            if (togetherCommonVM != null && togetherCommonVM!!.isScrolledToLatest) {
                val chatMsgId = togetherCommonVM?.locateMsgId
                if (chatMsgId == 0L) {
                    scrollToBottomMsg(300)
                }
            }
            (binding as FragmentTogetherRoomChatBinding?)?.refreshLayout?.setEnableRefresh(hasMore)
            togetherCommonVM?.onChatMsgLoadEnd()
        } else {
            Log.i(
                "TogetherRoomChatFragment",
                "onSocketConnectedCallback: errType:$errType, errCode:$errCode"
            )
            (binding as FragmentTogetherRoomChatBinding?)?.refreshLayout?.setEnableRefresh(true)
            togetherCommonVM?.onChatMsgLoadEnd()
        }
    }
}
