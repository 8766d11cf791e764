/*
 * Drives a chat feed screen: a RecyclerView of feed messages backed by the activity-scoped
 * FeedListViewModel's observable feedList, a text input with @ mentions and quotes, a quick-chat
 * strip and a paged banner with its navigator dots. initViewModel fetches the view models and
 * installs the view model's callbacks, and getDataBindingConfig builds the adapters from them and
 * binds them to the layout, so it relies on initViewModel having run first. onViewCreated wires
 * touch, pull-to-refresh and load-end handling before calling loadInitialData. Jumps to @ messages
 * and new messages find an item by localFeedId and call smoothMoveToPosition; when the target is
 * past the laid-out items, the scroll listener finishes the jump using mShouldScroll and
 * mToPosition. ClickProxy receives the layout's clicks. Observable callbacks added with the view
 * are removed in onDestroyView, and EventBus registration made in onCreate is undone in onDestroy.
 */
package com.bridevo.circlef.ui.feed.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.tencent.mars.xlog.Log
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.data.source.entity.ContentType
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.databinding.FragmentFeedListBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.DiceResponse
import com.bridevo.circlef.http.entity.response.GiftMsg
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.http.entity.response.StickerInfo
import com.bridevo.circlef.http.entity.response.SupportedFeedTypesResp
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.http.entity.response.WeekCpTopCard
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.ui.main.instance.MomentsInstance
import com.bridevo.circlef.im.model.ContentFeedType
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.OnListChangedCallbackAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.activitypost.helper.ActivityPostHelper
import com.bridevo.circlef.ui.chat.dialog.StarlightAwardDialogFragment
import com.bridevo.circlef.ui.chat.fragment.WeekCPTaskFragment
import com.bridevo.circlef.ui.chat.helper.CPWeekClickListener
import com.bridevo.circlef.ui.chat.viewmodel.FaceSharedDataViewModel
import com.bridevo.circlef.ui.chat.viewmodel.ShowGiftAnimViewModel
import com.bridevo.circlef.ui.chat.viewmodel.StarlightAwardViewModel
import com.bridevo.circlef.ui.chat.viewmodel.WeekCPTaskViewModel
import com.bridevo.circlef.ui.common.dialog.ConfirmDialog
import com.bridevo.circlef.ui.common.event.SocketConnectEvent
import com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel
import com.bridevo.circlef.ui.common.viewmodel.MenuPopupViewModel
import com.bridevo.circlef.ui.common.viewmodel.RoomInfoViewModel
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2
import com.bridevo.circlef.ui.feed.adapter.QuickChatAdapter
import com.bridevo.circlef.ui.feed.interfaces.QuickChatClick
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel
import com.bridevo.circlef.ui.home.activity.RealNameCertificationActivity
import com.bridevo.circlef.chat.model.RealNameAuthenticationEvent
import com.bridevo.circlef.ui.home.event.ShowRealNameAuthenticationEvent
import com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel
import com.bridevo.circlef.ui.post.dialog.PostMenuDialog2
import com.bridevo.circlef.ui.post.viewmodel.PostMenuDialogViewModel
import com.bridevo.circlef.ui.together.adapter.VpQuickEntryAdapter
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.ui.together.manager.RoomWindowManager
import com.bridevo.circlef.ui.together.manager.TogetherRoomManager
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.ColorUtils
import com.bridevo.circlef.util.state.RecyclerViewHelper
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import com.bridevo.circlef.widget.tab.adapter.HomeBannerCircleNavigatorAdapter
import java.lang.ref.WeakReference
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Most fields are view models fetched in initViewModel, plus listeners that must be detached in
 * onDestroyView so the long-lived view models stop holding this fragment's views.
 */
class FeedListFragment : BaseFragment() {

    private var roomInfoViewModel: RoomInfoViewModel? = null
    private var feedListViewModel: FeedListViewModel? = null
    private var faceViewModel: FaceSharedDataViewModel? = null
    private var menuViewModel: MenuPopupViewModel? = null
    private var remarkVM: UserRemarkViewModel? = null

    /**
     * Built in getDataBindingConfig; its atMeMsgID marks the message that gets the @ highlight and
     * its curTime marks the first new message.
     */
    var feedListAdapter: FeedListAdapter2? = null

    private var userInfoViewModel: UserInfoViewModel? = null

    /**
     * Registered on feedList in initChatMsgList and removed in onDestroyView, so each view
     * instance adds exactly one.
     */
    private var onFeedListChangeCallback: OnListChangedCallbackAdapter<FeedContent>? = null

    private var sharedDataViewModel: SharedDataViewModel? = null
    private var showGiftAnimVM: ShowGiftAnimViewModel? = null
    private var giftViewModel: TogetherRoomGiftViewModel? = null

    /**
     * Added to cpHomeInfo at the end of initViewModel; it is removed in onDestroyView.
     */
    private var onChatOtherDataChangeCallback: Observable.OnPropertyChangedCallback? = null
    /**
     * One callback object shared by starCount, starStatus and guideState, so onDestroyView can
     * detach it from all three with the single reference.
     */
    private var onStarChangeListener: Observable.OnPropertyChangedCallback? = null
    /**
     * A single instance serves the layout binding, the QuickChatAdapter and the editor action
     * listener, so every send path goes through the same sendFeedText.
     */
    private val clickProxy = ClickProxy()
    private var navigatorAdapter: HomeBannerCircleNavigatorAdapter? = null
    /**
     * The banner auto-advance coroutine started by setEntryLoop; cancelled before each relaunch
     * and in onDestroyView.
     */
    private var quickEntryRepeatJob: Job? = null

    /**
     * Milliseconds an @ highlight set by toAtList stays before resumeAtRunnable clears it.
     */
    private val shineTime = 1000L

    /**
     * localFeedId of the message toAtList is jumping to; 0 means no jump is pending.
     */
    var nowAtMsgId: Long = 0L
    /**
     * Stays false until 1500 ms after onLoadMsgEnd; until then notifyNewMsgId only turns the arrow
     * and does not clear newMsgIdList.
     */
    private var canHandle: Boolean = false

    /**
     * Set by smoothMoveToPosition when the target lies past the last laid-out child; the scroll
     * listener reads it once the scroll stops, then resets it.
     */
    var mShouldScroll: Boolean = false
    var mToPosition: Int = -1

    /**
     * Posted shineTime after toAtList sets a highlight; toAtList removes any pending copy first,
     * so an earlier jump's runnable cannot clear a newer highlight early.
     */
    val resumeAtRunnable = Runnable {
        nowAtMsgId = 0L
        feedListAdapter?.atMeMsgID?.set(0L)
    }

    /**
     * Set in onStop (when no app dialog is showing) and cleared in onResume; while true, the next
     * feed change that finds a positive new message id copies it into the adapter's curTime.
     */
    var isNeedChangeNewAddFeedId = false

    /**
     * Reads the first id in newMsgIdList, searches feedList for the item with that localFeedId and
     * scrolls to it. The search and the clearing are wrapped in setNewMsgIdHandling(true/false)
     * calls on the view model.
     */
    private fun scrollToFirstNewMsg() {
        // 落点至新消息, 只执行一次
        if (GSONUtils.isNotEmpty(feedListViewModel?.newMsgIdList)) {
            feedListViewModel?.setNewMsgIdHandling(true)
            val firstNewId = feedListViewModel!!.newMsgIdList[0]
            if (GSONUtils.isNotEmpty(feedListViewModel?.feedList)) {
                var index = -1
                // Iterates over an array copy of feedList, so index is the item's position at the
                // moment of the copy.
                feedListViewModel?.feedList?.toTypedArray()?.let { contents ->
                    for (idx in contents.indices) {
                        val localFeedId = contents[idx].localFeedId
                        if (firstNewId != null && localFeedId == firstNewId) {
                            index = idx
                            break
                        }
                    }
                }
                if (index >= 0) {
                    (getBinding() as FragmentFeedListBinding?)?.rvFeed?.let {
                        smoothMoveToPosition(it, index)
                    }
                }
            }
            // Cleared whether or not the id was found, so the same batch of new messages is not
            // searched for again.
            feedListViewModel?.newMsgIdList?.clear()
            feedListViewModel?.setNewMsgIdHandling(false)
        }
    }

    /**
     * Runs on the main handler after delay ms (300 by default). Position 0 is the end this file
     * calls the bottom, since the list is laid out reversed, as notifyNewMsgId notes.
     * isOnLoadMsgEnd only shows up in the log line. isScrolled is set only when the posted block
     * runs, not when it is queued.
     */
    private fun scrollToBottom(isSmooth: Boolean, delay: Long = 300, isOnLoadMsgEnd: Boolean = false) {
        Tools.muiHandler.postDelayed({
            DebugLog.logObjectDebug(this@FeedListFragment, "scrollToBottom2 $isSmooth, $delay, isOnLoadMsgEnd:$isOnLoadMsgEnd")
            // isSmooth animates with RecyclerView.smoothScrollToPosition; otherwise the move goes
            // through RecyclerViewHelper with the Int.MIN_VALUE argument.
            if (isSmooth) {
                (getBinding() as FragmentFeedListBinding?)?.rvFeed?.smoothScrollToPosition(0)
            } else {
                RecyclerViewHelper.smoothMoveToPosition((getBinding() as FragmentFeedListBinding?)?.rvFeed, 0, Int.MIN_VALUE)
            }
            feedListViewModel?.isScrolled = true
        }, delay)
    }

    /**
     * Item animations are off for the chat list. Both callbacks reset the @ highlight to 0 when
     * GSONUtils.isValidIndex(sender, i - 1) holds, where i is the start of the changed range.
     */
    private fun initChatMsgList() {
        (getBinding() as FragmentFeedListBinding?)?.rvFeed?.itemAnimator = null
        onFeedListChangeCallback = object : OnListChangedCallbackAdapter<FeedContent>() {
            override fun onItemRangeRemoved(sender: ObservableList<FeedContent>?, positionStart: Int, itemCount: Int) {
                if (GSONUtils.isValidIndex(sender, positionStart - 1)) {
                    feedListAdapter?.atMeMsgID?.set(0)
                }
            }

            override fun onItemRangeInserted(sender: ObservableList<FeedContent>?, positionStart: Int, itemCount: Int) {
                if (GSONUtils.isValidIndex(sender, positionStart - 1)) {
                    feedListAdapter?.atMeMsgID?.set(0)
                }
            }
        }
        feedListViewModel?.feedList?.addOnListChangedCallback(onFeedListChangeCallback)
        // The listener is stored in the view model's changeAtArrowField rather than added to
        // rvFeed here. onScrolled re-checks the new-message arrow on every scroll step.
        feedListViewModel?.changeAtArrowField?.set(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // the target was below the visible items: scroll again once the first scroll stops
                if (mShouldScroll && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mShouldScroll = false
                    // On the second pass the target is laid out, so smoothMoveToPosition takes its
                    // in-view branch and brings that item's top to the top of the list.
                    smoothMoveToPosition(recyclerView, mToPosition)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                notifyNewMsgId(recyclerView)
            }
        })
    }

    /**
     * Installs onStickerClick on the shared face view model; setOnScrollEndListener calls this
     * again, which replaces the lambda with a fresh one that does the same work.
     */
    private fun initFaceDataVM() {
        faceViewModel?.apply {
            onStickerClick = onStickerClick@{ view: View?, stickerInfo: StickerInfo, stickerType: Int ->
                if (stickerType == 1) {
                    // Sticker type 1 in a private chat requires followStatus 1; any other value,
                    // null included, shows a toast and sends nothing. Group chats skip this check.
                    if (feedListViewModel?.chatMode?.get() == CHAT_MODE_USER) {
                        //    如果当前是私聊
                        val followStatus = feedListViewModel?.userInfo?.get()?.followStatus
                        if (followStatus != 1) {
                            ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.toast_follow_each_other_for_post_sticker))
                            return@onStickerClick
                        }
                    }
                }
                // Sticker ID 108 goes through sendDice with the group code and chat user name, and
                // the server's DiceResponse is handed to onDiceResult together with the sticker;
                // every other ID is sent as a sticker.
                when (stickerInfo.stickerID) {
                    108L -> {
                        DebugLog.log("httpresp", "dice chatUserName:" + feedListViewModel?.chatUserName?.get() + ", chatMode:" + feedListViewModel?.chatMode?.get())
                        feedListViewModel?.sendDice(view, null, null, feedListViewModel?.groupCode, feedListViewModel?.chatUserName?.get(), object : HttpCallback<DiceResponse?>() {
                            override fun onSuccess(dataBean: Response<DiceResponse?>) {
                                feedListViewModel?.onDiceResult(stickerInfo, stickerType, dataBean.data)
                            }
                        })
                    }
                    else -> {
                        // The animated URL wins when present; for example an empty animationUrl
                        // sends stickerUrl instead.
                        val url = if (TextUtils.isEmpty(stickerInfo.animationUrl)) stickerInfo.stickerUrl else stickerInfo.animationUrl
                        feedListViewModel?.sendSticker(stickerInfo.stickerID, url, stickerInfo.faceText)
                    }
                }
            }
        }
    }

    private fun initVMFun() {
        // The provider reads the binding on each call, so the view model always gets the EditText
        // of the current view, or null when there is none.
        feedListViewModel?.setMsgEditTextProvider {
            (getBinding() as FragmentFeedListBinding?)?.etMsg
        }
        // A null delay falls back to scrollToBottom's 300 ms default.
        feedListViewModel?.setScrollToBottomListener({ isSmooth, delay ->
            if (delay != null) {
                scrollToBottom(isSmooth, delay)
            } else {
                scrollToBottom(isSmooth)
            }
        })
    }

    /**
     * True only when history is not loading and the feed list has loaded; a null view model gives
     * false, because null compared to true is false.
     */
    private fun isFeedListNeedScrollToBottom(): Boolean {
        return feedListViewModel?.run { isLoadingHistory }?.not() == true && feedListViewModel?.isFeedListLoaded == true
    }

    /**
     * Set as the view model's refresh-end callback in onViewCreated. It scrolls to the bottom,
     * passes the load-end id lists (empty lists when null) to onMsgLoadEnd, and marks the first
     * new message in curTime.
     */
    private fun onLoadMsgEnd() {
        Log.i(LOG_TAG, "onLoadMsgEnd feedList:\$" + feedListViewModel?.feedList?.size
                + " feedListAdapter:" + feedListAdapter?.itemCount
                + ", recycler_view:" + (getBinding() as FragmentFeedListBinding?)?.rvFeed?.childCount)
        scrollToBottom(false, isOnLoadMsgEnd = true)
        feedListViewModel?.onMsgLoadEnd(feedListViewModel?.loadEndMsgIdList ?: ArrayList(),
            feedListViewModel?.loadEndReplyIdList ?: ArrayList())
        val firstNewId = feedListViewModel?.newMsgIdList?.run {
            // The try returns null if the list changes between the size check and the indexing.
            try {
                if (size > 0) toTypedArray()[0] else null
            } catch (e: Exception) {
                null
            }
        }
        firstNewId?.let {
            feedListAdapter?.curTime?.set(it)
        }
        // 1500 ms is longer than scrollToBottom's 300 ms, so this first new-message check sees the
        // list after the jump to the bottom.
        Tools.muiHandler.postDelayed({
            canHandle = true
            (getBinding() as FragmentFeedListBinding?)?.rvFeed?.let {
                notifyNewMsgId(it)
            }
            feedListViewModel?.isMsgLoadEnd?.set(true)
        }, 1500)
    }

    override fun initViewModel() {
        // Feed, face, menu and gift-animation view models are scoped to the host activity, while
        // the remark, user info, shared data, gift and room info ones come from App.getViewModel.
        feedListViewModel = getActivityViewModel(FeedListViewModel::class.java)
        faceViewModel = getActivityViewModel(FaceSharedDataViewModel::class.java)
        menuViewModel = getActivityViewModel(MenuPopupViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
        userInfoViewModel = App.getViewModel(UserInfoViewModel::class.java)
        sharedDataViewModel = App.getViewModel(SharedDataViewModel::class.java)
        giftViewModel = App.getViewModel(TogetherRoomGiftViewModel::class.java)
        showGiftAnimVM = getActivityViewModel(ShowGiftAnimViewModel::class.java)
        // Inserts the chosen user as an @ span with an empty prefix; the color is info.color
        // prefixed with "#", for example "FF00AA" becomes "#FF00AA". The keyboard opens only while
        // the fragment is attached.
        feedListViewModel?.setUserInfoAtListener { info: UserInfoDBData ->
            (getBinding() as FragmentFeedListBinding?)?.etMsg?.apply {
                addAtSpan("",
                    info.nickName,
                    info.userName,
                    ColorUtils.parseColor("#${info.color}"))
                if (isAdded) {
                    Tools.openSoftKeyBoard(hostActivity, this)
                }
            }
        }
        // Same as the listener above, except the span text is prefixed with "@".
        feedListViewModel?.setUserInfoAtListenerSecond { info: UserInfoDBData ->
            (getBinding() as FragmentFeedListBinding?)?.etMsg?.apply {
                addAtSpan("@",
                    info.nickName,
                    info.userName,
                    ColorUtils.parseColor("#${info.color}"))
                if (isAdded) {
                    Tools.openSoftKeyBoard(hostActivity, this)
                }
            }
        }
        // "@TA" in a member's avatar menu puts "@name" into the input.
        feedListViewModel?.onUserInfoClick = { info: UserInfoDBData -> feedListViewModel?.atUser(info, true) }
        // lastItem is feedList[1], the second item, or null when there are fewer than two items. A
        // local add of a locally sent message type stores the needShowNoticeToOpenDialog
        // preference.
        feedListViewModel?.setOnFeedListChanged { isLocalAdd: Boolean ->
            val lastItem = feedListViewModel?.feedList?.run {
                try {
                    if (size > 1) toTypedArray()[1] else null
                } catch (e: Exception) {
                    null
                }
            }
            if (isNeedChangeNewAddFeedId) {
                // An empty or missing list yields 0L and leaves the flag set, so a later change
                // tries again; -2L is used only if the list empties between the two reads.
                if ((feedListViewModel?.newMsgIdList?.run {
                        try {
                            if (size > 0) toTypedArray()[0] else null
                        } catch (e: Exception) {
                            null
                        }
                    } ?: 0L) > 0L) {
                    isNeedChangeNewAddFeedId = false
                    feedListAdapter?.curTime?.set(feedListViewModel?.newMsgIdList?.run {
                        try {
                            if (size > 0) toTypedArray()[0] else null
                        } catch (e: Exception) {
                            null
                        }
                    } ?: -2L)
                }
            }

            if (isLocalAdd && ContentType.isLocalSendMessageType(lastItem)) {
                PreferencesTool.commitValue("needShowNoticeToOpenDialog", true)
            }
            // Parsed as (A && B) || isLocalAdd, and B is already part of A, so this scrolls when
            // the list has loaded and no history is loading, or after any local add.
            if (isFeedListNeedScrollToBottom() && feedListViewModel?.isFeedListLoaded == true || isLocalAdd) {
                scrollToBottom(false)
            }
        }
        initFaceDataVM()

        feedListViewModel?.setOnScrollEndListener {
            initFaceDataVM()
        }
        roomInfoViewModel = App.getViewModel(RoomInfoViewModel::class.java)
        // A no-op listener; onDestroy sets it back to null.
        roomInfoViewModel?.setGroupRoomsLoadedListener { _, _ -> }

        feedListViewModel?.apply {
            // Room info is requested only for a non-empty group code whose roomMap entry is
            // missing or empty.
            if (groupCode?.isNotEmpty() == true && roomInfoViewModel?.roomMap?.get(feedListViewModel?.groupCode ?: "")
                    .isNullOrEmpty()
            ) {
                roomInfoViewModel?.refreshRoomInfo(feedListViewModel?.groupCode ?: "")
            }
        }

        // Keeps the navigator dot count and the auto-advance loop in step with cpHomeInfo. The
        // callback is removed in onDestroyView.
        onChatOtherDataChangeCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, i: Int) {
                // A null banner list gives 0 dots, and setEntryLoop then changes nothing.
                navigatorAdapter?.updateCount(feedListViewModel?.cpHomeInfo?.get()?.bannerList?.size ?: 0)
                setEntryLoop()
            }
        }
        onChatOtherDataChangeCallback?.let {
            feedListViewModel?.cpHomeInfo?.addOnPropertyChangedCallback(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onDestroy sets isActive back to true.
        feedListViewModel?.isChatVisible = false
        feedListViewModel?.isActive = false

        // Both registrations are undone in onDestroy.
        EventBusUtils.registerIfNeeded(feedListViewModel)
        EventBusUtils.registerIfNeeded(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Runs after super.onCreateView, which supplies the binding that initChatMsgList reads for
        // rvFeed.
        initChatMsgList()
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregisterIfNeeded(feedListViewModel)
        EventBusUtils.unregisterIfNeeded(this)
        feedListViewModel?.isActive = true
        // Stops the adapter's timer.
        feedListAdapter?.cancelTimer()
        roomInfoViewModel?.setGroupRoomsLoadedListener(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        DebugLog.log("FeedListFragment", "onDestroyView")
        // The view model's release and data cleanup run with every view teardown, before its
        // callbacks are detached.
        feedListViewModel?.release()
        feedListViewModel?.releaseData()
        // initChatMsgList adds a new callback on the next onCreateView, so removing this one here
        // keeps a single callback per view.
        onFeedListChangeCallback?.let { feedListViewModel?.feedList?.removeOnListChangedCallback(it) }
        onFeedListChangeCallback = null
        quickEntryRepeatJob?.cancel()
        quickEntryRepeatJob = null
        onChatOtherDataChangeCallback?.let {
            feedListViewModel?.cpHomeInfo?.removeOnPropertyChangedCallback(it)
        }
        onChatOtherDataChangeCallback = null
        onStarChangeListener?.let { cb ->
            feedListViewModel?.let { vm ->
                vm.starCount.removeOnPropertyChangedCallback(cb)
                vm.starStatus.removeOnPropertyChangedCallback(cb)
                vm.guideState.removeOnPropertyChangedCallback(cb)
            }
        }
        onStarChangeListener = null
    }

    companion object {
        /**
         * chatMode uses 1 for private chats and 2 for groups; showPostDialogByChatMode also checks
         * for 0.
         */
        private const val LOG_TAG = "FeedListFragment_LOG"
        const val CHAT_MODE_GROUP = 2
        const val CHAT_MODE_USER = 1
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The feed and gift-animation view models are handed to the adapter through
        // WeakReferences; a null view model gives a null reference.
        val feedListViewModelRef = feedListViewModel?.let { WeakReference(it) }
        val showGiftAnimViewModelRef = showGiftAnimVM?.let { WeakReference(it) }
        feedListAdapter = FeedListAdapter2(hostActivity, feedListViewModelRef, roomInfoViewModel, remarkVM, sharedDataViewModel, giftViewModel, showGiftAnimViewModelRef) { feedId: Long, userName: String, content: Content? ->
            // "quote" in a message's menu: the message shows over the input and goes with the next text
            feedListViewModel?.quoteFeed(FeedContent(feedID = feedId, userName = userName, contents = content?.let { arrayListOf(it) } ?: arrayListOf()))
            // Page state 2 keeps the quote but skips opening the keyboard; otherwise the keyboard
            // opens after 200 ms if the fragment is still attached.
            if (feedListViewModel?.feedPageState?.get() == 2) {
                return@FeedListAdapter2
            }
            Tools.muiHandler.postDelayed({
                (getBinding() as FragmentFeedListBinding?)?.etMsg?.let {
                    if (isAdded) {
                        Tools.openSoftKeyBoard(hostActivity, it)
                    }
                }
            }, 200)
        }

        feedListViewModel?.editorActionListener?.set(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // IME_NULL is what a hardware Enter key reports, so Enter sends as the IME send
                // action does; returning true consumes the action.
                return if (actionId == EditorInfo.IME_ACTION_SEND
                    || actionId == EditorInfo.IME_NULL
                ) {
                    clickProxy.sendFeedText()
                    true
                } else false
            }
        })

        // Starts with 0 dots; the cpHomeInfo callback updates the count when banner data arrives.
        navigatorAdapter = HomeBannerCircleNavigatorAdapter(0,
            ResourceUtils.getColor(R.color.color_925CFF),
            1.0f,
            0.2f,
            ResourceUtils.getDimension(R.dimen.space_3),
            ResourceUtils.getDimensionPixelSize(R.dimen.space_1_5),
            ResourceUtils.getDimension(R.dimen.space_6),
            ResourceUtils.getDimensionPixelSize(R.dimen.space_3),
            ResourceUtils.getDimensionPixelSize(R.dimen.space_1_5))
        val vpQuickEntryAdapter = VpQuickEntryAdapter(hostActivity)
        vpQuickEntryAdapter.setOnItemClickListener { index, view ->
            feedListViewModel?.apply {
                // An index outside bannerList, or a list that changes during the read, selects
                // null.
                selectBanner(feedListViewModel?.cpHomeInfo?.get()?.bannerList?.run {
                    try {
                        if (size > index && index >= 0) toTypedArray()[index] else null
                    } catch (e: Exception) {
                        null
                    }
                })
            }
        }

        // FragmentFeedListBindingImpl reads 266 view model, 22 click proxy, 18 adapter, 249 remarks, 298 user info.
        return DataBindingConfig(R.layout.fragment_feed_list,
            feedListViewModel).bindIfAbsent(266, feedListViewModel).bindIfAbsent(22, clickProxy).bindIfAbsent(18, feedListAdapter).bindIfAbsent(249,
            remarkVM).bindIfAbsent(298,
            userInfoViewModel).bindIfAbsent(737,
            sharedDataViewModel).bindIfAbsent(439, QuickChatAdapter(hostActivity, clickProxy)).bindIfAbsent(591, navigatorAdapter).bindIfAbsent(398, vpQuickEntryAdapter)
    }

    /**
     * Inner class, so its handlers reach the fragment's view models, binding and child fragment
     * manager directly.
     */
    inner class ClickProxy : QuickChatClick, CPWeekClickListener {

        /**
         * Offers "close this time", which only dismisses, and "close forever", which dismisses and
         * shows the follow-up notice. The dialog data is set on the activity-scoped
         * ConfirmDialogViewModel before showNow.
         */
        fun closeQuickChat() {
            val dialog = ConfirmDialog()
            getActivityViewModel(ConfirmDialogViewModel::class.java).setDialogData(
                false,
                content = ResourceUtils.getString(R.string.quick_chat_close_content),
                cancelText = ResourceUtils.getString(R.string.quick_chat_close_this_time),
                onCancel = {
                    dialog.dismissAllowingStateLoss()
                },
                confirmText = ResourceUtils.getString(R.string.quick_chat_close_forever),
                onConfirm = {
                    dialog.dismissAllowingStateLoss()
                    showQuickChatCloseForeverConfirmDialog()
                })
            dialog.showNow(childFragmentManager, "ConfirmDialog")
        }

        private fun showQuickChatCloseForeverConfirmDialog() {
            // The preference defaults to true and is set false before showing, so the notice
            // appears once for as long as the stored value stays.
            if (PreferencesTool.getBoolean("QuickChatCloseForeverConfirmShow", true)) {
                PreferencesTool.commitValue("QuickChatCloseForeverConfirmShow", false)
                val dialog = ConfirmDialog()
                getActivityViewModel(ConfirmDialogViewModel::class.java).setDialogData(
                    false,
                    content = ResourceUtils.getString(R.string.quick_chat_close_forever_confirm_content),
                    confirmText = ResourceUtils.getString(R.string.i_know),
                    onConfirm = {
                        dialog.dismissAllowingStateLoss()
                    },
                    isSingleButton = true)
                dialog.isCancelable = false
                dialog.showNow(childFragmentManager, "QuickChatCloseForeverConfirmDialog")
            }
        }

        /**
         * Checks @ messages first, then replies, and only when both are empty jumps to the first
         * new message.
         */
        fun toAt() {
            if (GSONUtils.isNotEmpty(feedListViewModel?.atMsgIdList)) {
                toAtList(feedListViewModel?.atMsgIdList)
            } else if (GSONUtils.isNotEmpty(feedListViewModel?.replyMsgIdList)) {
                toAtList(feedListViewModel?.replyMsgIdList)
            } else if (GSONUtils.isNotEmpty(feedListViewModel?.newMsgIdList)) {
                scrollToFirstNewMsg()
                (getBinding() as FragmentFeedListBinding?)?.rvFeed?.let { notifyNewMsgId(it) }
            }

        }

        /**
         * Takes the last id in the list, scrolls to its item and then removes that id, so repeated
         * taps walk the list from its end; for example [11, 22, 33] jumps to 33 and leaves [11,
         * 22]. The id is removed even when no item matches it.
         */
        fun toAtList(nowHandleMsgIDList: ArrayList<Long>?) {
            if (GSONUtils.isNotEmpty(nowHandleMsgIDList)) {
                Tools.muiHandler.removeCallbacks(resumeAtRunnable)
                nowAtMsgId = nowHandleMsgIDList!![nowHandleMsgIDList.lastIndex]
                if (GSONUtils.isNotEmpty(feedListViewModel?.feedList)) {
                    var index = -1
                    feedListViewModel?.feedList?.toTypedArray()?.let { contents ->
                        for (idx in contents.indices) {
                            val localFeedId = contents[idx]?.localFeedId
                            if (localFeedId == nowAtMsgId) {
                                index = idx
                                break
                            }
                        }
                    }
                    if (index >= 0) {
                        val layoutManager = (getBinding() as FragmentFeedListBinding?)?.rvFeed?.layoutManager
                        run {
                            // The highlight is set here only when the item at the last visible
                            // position is the target, or the first visible position is the list's
                            // last index. It is cleared after shineTime.
                            if (nowAtMsgId > 0 && layoutManager is LinearLayoutManager) {
                                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                                val feedContent = feedListViewModel?.feedList?.run {
                                    try {
                                        if (size > lastVisibleItem && lastVisibleItem >= 0) toTypedArray()[lastVisibleItem] else null
                                    } catch (e: Exception) {
                                        null
                                    }
                                }
                                val localFeedId = feedContent?.localFeedId
                                if (localFeedId != null) {
                                    // A null list falls back to size 1, so the comparison is
                                    // against position 0.
                                    if (nowAtMsgId == localFeedId || firstVisibleItem == (feedListViewModel?.feedList?.size ?: 1) - 1) {
                                        feedListAdapter?.atMeMsgID?.set(nowAtMsgId)
                                        Tools.muiHandler.postDelayed(resumeAtRunnable, shineTime)
                                    }
                                }
                            }
                        }
                        (getBinding() as FragmentFeedListBinding?)?.rvFeed?.let {
                            smoothMoveToPosition(it, index)
                        }
                    }
                }
                // Removes by value, since the element is a boxed Long, not an index.
                nowHandleMsgIDList.remove(nowAtMsgId)

                doNothing()

            }
        }

        fun sendTogetherGa() {
            // With a room window showing, a creator of an activity room in a private chat goes
            // straight to the post dialog; everyone else confirms through showOpenNewRoomDialog
            // first. Without a window the dialog opens directly.
            if (RoomWindowManager.isShowing()) {
                val creatorName = App.getViewModel(TogetherCommonViewModel::class.java)?.roomInfo?.get()?.creator?.userName
                if (UserUtils.isMe(creatorName)
                    && (App.getViewModel(TogetherCommonViewModel::class.java)?.activityID ?: 0L) > 0L
                    && feedListViewModel?.chatMode?.get() == CHAT_MODE_USER
                ) {
                    showPostDialogByChatMode()
                } else {
                    TogetherRoomManager.showOpenNewRoomDialog(hostActivity, ResourceUtils.getString(R.string.start_new_room_title)) {
                        showPostDialogByChatMode()
                    }
                }
            } else {
                showPostDialogByChatMode()
            }

            // The share-room guide is hidden at the first tap and its preference is turned off, so
            // it does not come back.
            if (feedListViewModel?.shareRoomGuideShow?.get() == true) {
                feedListViewModel?.shareRoomGuideShow?.set(false)
                PreferencesTool.setIsNeedShowStartFeedTogetherGaGuide(false)
            }
        }

        private fun showPostDialogByChatMode() {
            // Only chatMode 0 opens the post menu; 1, 2 or null open the private chat post dialog.
            if (feedListViewModel?.chatMode?.get() == 0) {
                showPostMenuDialog()
            } else {
                showPrivateChatPostDialog()
            }
        }

        private fun showPostMenuDialog() {
            // The supported feed types are fetched first and put in PostMenuDialogViewModel. The
            // dialog opens only when getSafeFragmentManager returns a manager.
            feedListViewModel?.getSupportedFeedTypes(object : HttpCallback<SupportedFeedTypesResp?>() {
                override fun onSuccess(dataBean: Response<SupportedFeedTypesResp?>) {
                    super.onSuccess(dataBean)
                    getSafeFragmentManager()?.let { manager ->
                        val dialog = PostMenuDialog2()
                        getActivityViewModel(PostMenuDialogViewModel::class.java).supportedFeedTypesData.set(
                            dataBean.data)
                        dialog.showNow(manager, "postMenuDialog2")
                    }
                }
            })
        }

        /**
         * Sends the typed text (each "@nickname " mention as "@{userName}", as the other chat
         * inputs send it, and the quoted feed as quoteInfo when one is quoted) as a plain message;
         * an empty field sends nothing. sendFeedContent clears the field and the quote.
         */
        fun sendFeedText() {
            (getBinding() as FragmentFeedListBinding?)?.let {
                it.etMsg?.let { editText ->
                    if (!TextUtils.isEmpty(editText.text)) {
                        // The raw mention id list is kept on the view model as well as copied into
                        // the message's atUserList.
                        feedListViewModel?.userIdList = editText.userIdList
                        var text = editText.text.toString()
                        for (userId in editText.userIdList) {
                            MomentsInstance.getInstance().getUserInfo(userId)?.let { info ->
                                text = text.replace("@" + info.nickName + " ", "@{" + info.userName + "}")
                            }
                        }
                        val content = Content(contentType = ContentFeedType.Text.code, text = text,
                            atUserList = ArrayList(editText.userIdList))
                        feedListViewModel?.quoteContent?.get()?.let { quote -> content.quoteInfo = GSONUtils.toJson(quote) }
                        feedListViewModel?.sendFeedContent(content)
                        editText.setText("")
                    }
                }

            }

        }

        fun shareRoom() {
            // Logged as user_chat for private chats and circle_chat otherwise.
            ALiYunLog.addCommonReport("share_room_guide_click", if (feedListViewModel?.chatMode?.get() == CHAT_MODE_USER) "user_chat" else "circle_chat")
            // Nothing is sent when getShareContent returns null. Private chats address
            // chatUserName; groups send the group code with group type "1". The panel closes only
            // on success.
            TogetherCommonHelper.getShareContent()?.let { content ->
                SocketManager.send(listOf(content),
                    if (feedListViewModel?.chatMode?.get() == CHAT_MODE_USER) feedListViewModel?.chatUserName?.get() else null,
                    groupCode = if (feedListViewModel?.chatMode?.get() == CHAT_MODE_USER) null else feedListViewModel?.groupCode,
                    groupType = if (feedListViewModel?.chatMode?.get() == CHAT_MODE_USER) null else 1.toString(),
                    successCallback = {
                        hidePanel()
                    }) {
                }
            }
        }

        fun sendPic() {
            DebugLog.log(LOG_TAG, "sendPic click")
            feedListViewModel?.sendPicAction?.invoke()
        }

        fun faceClick() {
            DebugLog.log(LOG_TAG, "faceClick")
            feedListViewModel?.faceClickAction?.invoke()
        }

        fun sendGift() {
            // A private chat passes an empty group code to the gift dialog.
            val groupCode: String = feedListViewModel?.groupCode ?: ""
            val activityViewModel = getActivityViewModel(TogetherRoomDeliverGiftViewModel::class.java)
            // Groups hand the whole feed view model to the deliver view model; a private chat
            // replaces roomUsers with the single chat partner, or leaves it empty when the
            // conversion returns null.
            if (StringUtils.isNotEmpty(groupCode)) {
                activityViewModel.setFeedListViewModel(feedListViewModel)
            } else {
                activityViewModel.roomUsers.clear()
                val roomUser = RoomUser.userInfoToRoomUser(feedListViewModel?.userInfo?.get())
                roomUser?.apply {
                    activityViewModel.roomUsers.add(this)
                }
            }

            ShowDialogUtil.showGiftDialog(
                hostActivity,
                groupCode
            ) {
                hidePanel()
            }
        }

        fun deliverChatStarGift(view: View, giftID: Long?, giftCount: Long?) {
            feedListViewModel?.let { model ->
                val reference = WeakReference(view)
                // The view is held weakly, and the result callback does nothing.
                model.sendStarlightGift(giftID = giftID, giftCount = giftCount, onResult = {
                }, viewReference = reference)
            }
        }

        fun hidePanel() {
            // The same action runs on touch-down in the feed list.
            feedListViewModel?.onPanelTouch?.invoke()
        }

        fun clearQuote() {
            feedListViewModel?.clearQuote()
        }

        fun doNothing() {
        }

        override fun showCpTask(itemData: WeekCpTopCard?) {

            // weekCPTaskShowing stops a second task fragment from opening while one is up; the
            // username is set before the fragment is shown.
            if (feedListViewModel?.weekCPTaskShowing?.value != true) {
                getActivityViewModel(WeekCPTaskViewModel::class.java).username = feedListViewModel?.chatUserName?.get() ?: ""
                feedListViewModel?.weekCPTaskShowing?.value = true
                WeekCPTaskFragment().showNow(hostActivity.supportFragmentManager, "WeekCPTaskFragment")
            }
        }

        override fun onShowLoveAuthentication(itemData: WeekCpTopCard?) {
        }

        override fun onQuickChatClick(itemData: String?) {
            // The tapped phrase goes in through addMentionName with an empty name list.
            feedListViewModel?.addMentionName(itemData, ArrayList<String>())
        }

        override fun toShowUserProfile(userInfo: UserInfo?) {
        }

        fun showStarlightDialog(view: View) {
            feedListViewModel?.let { vm ->
                if (vm.starStatus.get() != 3 && vm.starCount.get() <= 100L) {
                    deliverChatStarGift(view, sharedDataViewModel?.starGiftID, 1L)
                    return
                }
                val dialog = StarlightAwardDialogFragment()
                getActivityViewModel(StarlightAwardViewModel::class.java).setUsername(vm.chatUserName.get() ?: "")
                dialog.showNow(hostActivity.supportFragmentManager, "StarlightAwardDialogFragment")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        DebugLog.log(LOG_TAG, "onResume")
        val sharedDataViewModel = App.getViewModel(SharedDataViewModel::class.java)
        // A pending gift is replayed as a GiftMsg sent by the current user, then cleared so it
        // plays once.
        sharedDataViewModel?.pendingGiftRequest?.apply {
            showGiftAnimVM?.showGift(
                GiftMsg(giftId,
                    msgId,
                    giftItem,
                    sendCount,
                    whenSend,
                    UserUtils.getUserProfileNickname(),
                    RoomUser(headImg = UserUtils.getUserProfileHeadImage(),
                        userName = UserUtils.getMyUserName(),
                        nickName = UserUtils.getUserProfileNickname()),
                    toUserNickNames,
                    false,
                    toUserHeads = toUserHeadImgs))
            App.getViewModel(SharedDataViewModel::class.java)?.pendingGiftRequest = null
        }
        isNeedChangeNewAddFeedId = false
        // The first resume skips refreshFeedList because onViewCreated has already called
        // loadInitialData; every later resume refreshes.
        if (isFirstResume) {
            isFirstResume = false
            return
        }
        feedListViewModel?.refreshFeedList()
    }

    /**
     * Read by onStart and onResume; only onResume clears it.
     */
    private var isFirstResume: Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSocketConnectionChange(event: SocketConnectEvent) {
        event.status
    }

    override fun onStart() {
        super.onStart()
        // Marks the load that the next resume's refreshFeedList ends; the first resume loads nothing (the first page may be in already).
        if (!isFirstResume) feedListViewModel?.onStartLoad()
        App.getViewModel(MsgListInfoViewModel::class.java)?.refresh()
    }

    override fun onStop() {
        super.onStop()
        // The keyboard hide and the page state reset to 0 need an attached context.
        context?.let { itContext ->
            (getBinding() as FragmentFeedListBinding?)?.etMsg?.let {
                Tools.justHideSoftKeyBoard(itContext, it)
            }
            feedListViewModel?.feedPageState?.set(0)
        }
        // Only when no app dialog is showing: curTime goes to -2 and the flag makes the next feed
        // change mark the first new message.
        if (App.nowShowAppDialog <= 0) {
            feedListAdapter?.curTime?.set(-2)
            isNeedChangeNewAddFeedId = true
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = getBinding()
        if (binding is FragmentFeedListBinding) {
            // Touch-down closes the panel; returning false leaves the event to the RecyclerView so
            // scrolling still works.
            binding.rvFeed.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        feedListViewModel?.onPanelTouch?.invoke()
                    }
                }
                false
            }
        }
        initVMFun()
        feedListViewModel?.isLoading = false
        // Installed before loadInitialData, so the initial load's end reaches onLoadMsgEnd.
        feedListViewModel?.setOnRefreshEnd {
            onLoadMsgEnd()
        }
        feedListViewModel?.loadInitialData()
        feedListViewModel?.let { vm ->
            val onChangeListener = object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                }
            }
            onStarChangeListener = onChangeListener
            vm.starCount.addOnPropertyChangedCallback(onChangeListener)
            vm.starStatus.addOnPropertyChangedCallback(onChangeListener)
            vm.guideState.addOnPropertyChangedCallback(onChangeListener)
        }
        (getBinding() as FragmentFeedListBinding?)?.refreshLayout?.setOnRefreshListener {
            feedListViewModel?.refreshFeedList()
        }
    }

    /**
     * With more than one banner, bannerInterval is 5000 divided by the count (4 banners give
     * 1250), swiping is enabled, and the pager advances every 5 s with wraparound: 3 pages at item
     * 2 go to 0. One or no banner cancels the loop and disables swiping.
     */
    fun setEntryLoop() {
        feedListViewModel?.run {
            cpHomeInfo?.get()?.bannerList?.apply {
                if (this.size > 1) {
                    feedListViewModel?.bannerInterval?.set(5000 / (this.size))
                    // Cancelled first, so repeated cpHomeInfo changes never leave two loops
                    // running.
                    quickEntryRepeatJob?.cancel()
                    getBinding()?.root?.findViewById<ViewPager2>(R.id.view_pager)?.isUserInputEnabled = true
                    val pageCount = this.size
                    // launchWhenResumed suspends the loop while the fragment is not resumed;
                    // pageCount is fixed at launch, and a later cpHomeInfo change relaunches the
                    // loop.
                    quickEntryRepeatJob = lifecycleScope.launchWhenResumed {
                        while (true) {
                            delay(5000L)
                            getBinding()?.root?.findViewById<ViewPager2>(R.id.view_pager)?.let { pager ->
                                pager.currentItem = (pager.currentItem + 1) % pageCount
                            }
                        }
                    }
                } else {
                    quickEntryRepeatJob?.cancel()
                    getBinding()?.root?.findViewById<ViewPager2>(R.id.view_pager)?.isUserInputEnabled = false
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveRealNameAuthenticationEvent(event: RealNameAuthenticationEvent) {
        // Only an authenticated result that came from the chat continues into the post flow,
        // carrying its room and live modes.
        if (event.isAuthenticated && event.isFromChat) {
            showPrivateChatPostDialog(true, event.roomMode, event.liveMode)
        }
    }

    /**
     * Turns the new-message arrow toward the first new message and, once canHandle is set, clears
     * newMsgIdList when that message is on screen.
     */
    private fun notifyNewMsgId(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager
        if (GSONUtils.isNotEmpty(feedListViewModel?.newMsgIdList) && layoutManager is LinearLayoutManager) {
            val firstNewMsgId = feedListViewModel?.newMsgIdList?.get(0) ?: 0L
            // reversed list: the item shown first is the last visible position
            val lastItem = layoutManager.findFirstVisibleItemPosition()
            val firstItem = layoutManager.findLastVisibleItemPosition()

            var newMsgIDPosition = -1
            feedListViewModel?.feedList?.toTypedArray()?.let { contents ->
                for (idx in contents.indices) {
                    if (contents[idx].localFeedId == firstNewMsgId) {
                        newMsgIDPosition = idx
                        break
                    }
                }
            }
            if (GSONUtils.isValidIndex(feedListViewModel?.feedList, lastItem)) {
                DebugLog.log("notifyNewMsgId", "canHandle:${canHandle},firstNewMsgId:$firstNewMsgId,firstItem:${firstItem},lastItem:${lastItem},newMsgIDPosition:$newMsgIDPosition")
                // An id not found leaves the position at -1, which is below any valid lastItem, so
                // the arrow turns to 180 and the list is not cleared.
                if (newMsgIDPosition < lastItem) {
                    feedListViewModel?.newMsgArrowRotation?.set(180)
                } else {
                    feedListViewModel?.newMsgArrowRotation?.set(0)
                }
                // min and max keep the range right whichever of the two positions is larger.
                if (canHandle && newMsgIDPosition >= min(firstItem, lastItem) && newMsgIDPosition <= max(firstItem, lastItem)) {
                    feedListViewModel?.setNewMsgIdHandling(true)
                    feedListViewModel?.newMsgIdList?.clear()
                    feedListViewModel?.setNewMsgIdHandling(false)
                }
            }
        }
    }

    /**
     * At the end when extent plus offset reaches range; for example extent 800, offset 1200 and
     * range 2000 give true.
     */
    private fun isSlideToBottom(recyclerView: RecyclerView?): Boolean {
        if (recyclerView == null) return false
        return recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange()
    }

    /**
     * Three cases by the laid-out children: with positions 5 to 12 on screen, target 3 scrolls
     * with smoothScrollToPosition; target 8 scrolls by the top of child 3 (8 minus 5) so it aligns
     * at the top; target 20 scrolls and sets mShouldScroll for a second pass.
     */
    private fun smoothMoveToPosition(mRecyclerView: RecyclerView, position: Int) {
        val firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0))
        val lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.childCount - 1))
        if (position < firstItem) {
            mRecyclerView.smoothScrollToPosition(position)
        } else if (position <= lastItem) {
            val movePosition = position - firstItem
            if (movePosition >= 0 && movePosition < mRecyclerView.childCount) {
                val top = mRecyclerView.getChildAt(movePosition).top
                mRecyclerView.smoothScrollBy(0, top)
            }
        } else {
            mRecyclerView.smoothScrollToPosition(position)
            mToPosition = position
            mShouldScroll = true
        }
    }

    /**
     * No threadMode is given, so EventBus delivers on the posting thread.
     */
    @Subscribe
    fun onReceiveShowRealNameAuthentication(event: ShowRealNameAuthenticationEvent) {
        if (event.flag) {
            showRealNameConfirmDialog(event.first, event.second)
        }
    }

    /**
     * Opens the real-name certification screen with logFrom "room" and the given room and live
     * modes.
     */
    private fun showRealNameConfirmDialog(roomMode: Int? = 0, liveMode: Int? = null) {
        RealNameCertificationActivity.start(
            hostActivity,
            true,
            true,
            logFrom = "room",
            roomMode = roomMode,
            liveMode = liveMode)
    }

    private fun showPrivateChatPostDialog(isRealNameAuthenticationPost: Boolean = false, roomMode: Int? = 0, liveMode: Int? = null) {
        // After authentication, roomMode 1, 4 and 3 open post types 1, 2 and 3 with a liveMode of
        // 0 passed as null; any other mode opens type 112999 without a live mode. Without
        // authentication a picker dialog runs, and its choice goes to the real-name screen.
        if (isRealNameAuthenticationPost) {
            if (roomMode == 1) {
                ActivityPostHelper.goToActivityPost2(hostActivity, 1, from = "chat_open_room", liveMode = if (liveMode == 0) null else liveMode)
            } else if (roomMode == 4) {
                ActivityPostHelper.goToActivityPost2(hostActivity, 2, from = "chat_open_room", liveMode = if (liveMode == 0) null else liveMode)
            } else if (roomMode == 3) {
                ActivityPostHelper.goToActivityPost2(hostActivity, 3, from = "chat_open_room", liveMode = if (liveMode == 0) null else liveMode)
            } else {
                ActivityPostHelper.goToActivityPost2(hostActivity, 112999, from = "chat_open_room")
            }
        } else {
            ShowDialogUtil.showPrivateChatPost(hostActivity) { chosenRoomMode: Int?, chosenLiveMode: Int? ->
                showRealNameConfirmDialog(chosenRoomMode, chosenLiveMode)
            }
        }
    }

}
