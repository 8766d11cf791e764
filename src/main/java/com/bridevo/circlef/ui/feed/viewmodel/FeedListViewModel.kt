/*
 * Holds the state of one chat at a time, a circle's or a private one, along with its input, the
 * "@" member picker and the peer's card. initGroupChat and openChat choose the chat and reset the
 * list. loadInitialData reads the newest page from the local store on an IO thread, and
 * appendFeeds adds it behind the time marker; refreshFeedList asks for older pages. pendingFeeds
 * and waitingFeedList are merged in by notifyFeedListChanged, and the EventBus subscribers add
 * feeds directly, keeping only those that isOfThisChat accepts. Sends go to SocketManager, while
 * deletes and locally made messages go through DoingUtil.doDBLineDo.
 */
package com.bridevo.circlef.ui.feed.viewmodel

import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aidata.SendMsgEntityDBManager
import com.bridevo.circlef.cp.home.WeekCpHomeInfo
import com.bridevo.circlef.data.source.entity.ContentType
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.feed.model.FeedWithExtras
import com.bridevo.circlef.feed.model.GroupUserInfo
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.BatchGetActivityCollectionInfoReqBody
import com.bridevo.circlef.http.entity.request.BatchGetActivityListReqBody
import com.bridevo.circlef.http.entity.request.DealWeekCpInvitationReq
import com.bridevo.circlef.http.entity.request.DeliverGiftReqBody
import com.bridevo.circlef.http.entity.request.DiceRequest
import com.bridevo.circlef.http.entity.request.GetCrystalStatusReq
import com.bridevo.circlef.http.entity.response.BlacklistResp
import com.bridevo.circlef.http.entity.response.CUserInfo
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.DealWeekCpInvitationResp
import com.bridevo.circlef.http.entity.response.DeliverGiftResp
import com.bridevo.circlef.http.entity.response.DiceResponse
import com.bridevo.circlef.http.entity.response.GetAcByUsernameResp
import com.bridevo.circlef.http.entity.response.GetCrystalStatusResp
import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.http.entity.response.RecommendBannerInfo
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.StickerInfo
import com.bridevo.circlef.http.entity.response.SupportedFeedTypesResp
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.http.entity.response.WeekCPInvitePageResp
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.ui.chat.viewmodel.ShowGiftAnimViewModel
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.AppRouter
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.DoingUtil
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback
import com.bridevo.circlef.util.diffutil.MemberDiffCallback
import com.bridevo.circlef.widget.MsgEditText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

/**
 * The chat of the current circle (chatMode 0) or of one user (chatMode 1): the feed list, shown
 * newest first behind the time marker at index 0, the input, the peer user and the panels that
 * the chat pages open. Feeds come from the local message store and from FeedWithExtras events
 * (the long link and local sends post them once stored).
 */
class FeedListViewModel : ViewModel() {

    // ---- chat identity
    var groupCode: String = ""
    /**
     * Set from the circle in initGroupChat; clearGroupData clears it.
     */
    var groupName: String? = null
    var currentCircleId: String? = null
    /**
     * sendFeedContent, onDiceResult, sendDice, loadFeedsFrom, isOfThisChat and loadFeedList all
     * branch on this value.
     */
    val chatMode = ObservableInt(0)
    /** In the room chat frame: 0 the circle chat, 1 a private chat. */
    val chatType = ObservableInt(0)
    /** 1 in the group list (long-press menu of members), 2 when shown inside a room. */
    val feedType = ObservableInt(1)
    /** 0 the chat page; 1 a private page whose own avatar comes from userInfo. */
    val pageType = ObservableInt(0)
    /**
     * Follows chatMode: initGroupChat sets 0 and openChat sets 1.
     */
    val loadMode = ObservableInt(0)
    val mode = ObservableInt(0)
    val changeIsShowGame = ObservableInt(0)
    val chatUserName = ObservableField<String>()
    /**
     * The private chat's peer. openChat sets it, and the blacklist calls change its blackStatus in
     * place.
     */
    val userInfo = ObservableField<UserInfo>()
    /** The chat partner's name color by user name, kept from userInfo for the header's name. */
    val userMap = ObservableArrayMap<String, CUserInfo>().also { map ->
        userInfo.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            // Runs on every set of userInfo and on notifyChange; entries are added or overwritten
            // but never removed, so the map keeps every peer shown since this view model was
            // created.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val info = userInfo.get() ?: return
                info.userName?.let { map[it] = CUserInfo(it, info.nameColor) }
            }
        })
    }
    val planItem = ObservableField<PlanItem>()
    val cpHomeInfo = ObservableField<WeekCpHomeInfo>()
    val cpInviteTargetId = ObservableField<String>()
    val weekCPInvitePage = ObservableField<WeekCPInvitePageResp>()
    val userId = ObservableLong(0L)
    /** The peer's last offline time in seconds (negative while online), shown under the title. */
    val onlineTime = ObservableLong(0L)
    /** The diff of the label lists on the peer's user card. */
    val diffCallback = DataIDDiffCallback(ArrayList(), ArrayList())
    val pairStatus = ObservableInt(0)
    var fromType: Int = 0
    var showBottomType: ObservableInt? = null
    var chatData: Any? = null
    private var pageFrom: String? = null
    private var beforeAction: String? = null
    private var logFrom: String? = null
    private var editMode = false
    private var currentPage = 0

    // ---- list
    val feedList = ObservableArrayList<FeedContent>()
    /**
     * Feeds held outside the list: notifyFeedListChanged passes those not yet in feedList to
     * AddFeedAction and then empties both lists.
     */
    val pendingFeeds = ArrayList<FeedContent>()
    val waitingFeedList = ArrayList<FeedContent>()
    val needUpdateList = ArrayList<FeedContent?>()
    var currentFeed: FeedContent? = null
    /**
     * onMsgLoadEnd replaces this list unless setNewMsgIdHandling(true) is in force.
     */
    val newMsgIdList = ObservableArrayList<Long?>()
    val loadEndMsgIdList = ArrayList<Long>()
    val loadEndReplyIdList = ArrayList<Long>()
    val atMsgIdList = ObservableArrayList<Long>()
    val replyMsgIdList = ArrayList<Long>()
    val atLocalIds = ArrayList<Long>()
    val cpInviteLocalIds = ArrayList<Long>()
    val unreadMsgLocalIds = ArrayList<Long>()
    /**
     * Fixed rows with negative localFeedIds (-1 to -4 here, -5 and -6 further down) stand for
     * entries that are not messages. feedTime is kept at index 0, and the other markers are
     * inserted at index 1, just behind it.
     */
    val feedTime = FeedContent(localFeedId = -1L)
    val screenRoll = FeedContent(localFeedId = -2L)
    val forumEntryFeed = FeedContent(localFeedId = -3L)
    val forumRollCallFeed = FeedContent(localFeedId = -4L)
    /**
     * Long.MAX_VALUE means no read position yet. resetChat restores that value; setLastReadMsgId
     * and updateLastReadMsgId set a real one.
     */
    var lastAckMsgID: Long = Long.MAX_VALUE
    var preLoadMessage = false
    var isDestroy = false
    var isScroll = false
    var isScrolled = false
    var isActive = false
    var isChatVisible = false
    var isLoading = false
    var isLoadingHistory = false
    /**
     * In loadFeedList this flag picks a redraw over a full reload. It is set after the first page
     * whether the read worked or failed, and cleared by resetChat and releaseData.
     */
    var isFeedListLoaded = false
    private var newMsgIdHandling = false
    /**
     * appendFeeds turns this false on an empty page, and refreshFeedList passes it on to the older
     * page request; only resetChat sets it back to true.
     */
    val hasMoreData = ObservableBoolean(true)
    val isMsgLoadEnd = ObservableBoolean(false)
    val feedPageState = ObservableInt(0)
    val networkConnecting = ObservableBoolean(false)
    /** The pull to refresh spinner: on while an older page loads. */
    val loading = ObservableBoolean(false)
    /** The chat rows and input in their dark colours (the chat shown over a room). */
    val darkMode = ObservableBoolean(false)

    // ---- input
    val inputText = ObservableField<String>("")
    val sendEnabled = ObservableBoolean(false)
    val inputLocked = MutableLiveData<Boolean>(false)
    /**
     * The feed being replied to; sendFeedContent, resetChat and clearQuote clear it.
     */
    val quoteContent = ObservableField<FeedContent>()
    /** The chat input's send action (the page sets it). */
    val editorActionListener = ObservableField<TextView.OnEditorActionListener>()
    val changeAtArrowField = ObservableField<RecyclerView.OnScrollListener>()
    val atArrowRotation = ObservableInt(0)
    val newMsgArrowRotation = ObservableInt(0)
    var userIdList: ArrayList<String>? = null
    var inputMode: ObservableInt? = null
    val shareRoomGuideShow = ObservableBoolean(false)
    /** The quick phrases under the input, shown until the user closes them. */
    val quickChatList = ObservableArrayList<String>()
    val quickChatShow = ObservableBoolean(false)

    // ---- the member picker that "@" opens (IndexAtUserMenuFragment)
    val atUserCount = ObservableInt(0)
    val atUserMenuState = MutableLiveData<Boolean>(false)
    /**
     * Refilled by IndexAtUserMenuFragment each time the picker opens.
     */
    val memberList = ArrayList<UserInfoDBData>()
    val memberDiffCallback = MemberDiffCallback(ArrayList(), ArrayList())
    /**
     * Cleared when the picker opens and by its clear button.
     */
    val searchText = ObservableField<String>("")
    val cursorVisible = ObservableBoolean(false)
    val textWatcher = ObservableField<TextWatcher>()
    val searchEditorAction = ObservableField<TextView.OnEditorActionListener>()
    val guideState = ObservableInt(0)
    val bannerInterval = ObservableInt(5000)

    // ---- star gift and week CP
    val starStatus = ObservableInt(0)
    val starCount = ObservableLong(0L)
    val countdownSeconds = ObservableLong(0L)
    val weekCPTaskShowing = MutableLiveData<Boolean>(false)
    val weekCPTaskDetailsShowing = MutableLiveData<Boolean>(false)
    val showBestWeekCPCard = MutableLiveData<Boolean>(false)
    val cpWeekInviteShowing = MutableLiveData<Boolean>(false)
    val quotePreviewShowing = MutableLiveData<Boolean>(false)
    val showRoomEntry = ObservableBoolean(false)
    private var popupShowing = false

    // ---- callbacks the pages set
    var completionCallback: (() -> Unit)? = null
    var scrollLoadMoreCallback: ((Boolean) -> Unit)? = null
    /**
     * Returns the chat's edit text, so addMentionName can set its text and cursor; release sets it
     * to null.
     */
    var editTextProvider: (() -> MsgEditText?)? = null
    var scrollToBottom: ((Boolean, Long?) -> Unit)? = null
    var onPanelTouch: (() -> Unit)? = null
    var sendPicAction: (() -> Unit)? = null
    var faceClickAction: (() -> Unit)? = null
    var initFaceDataCallback: (() -> Unit)? = null
    var remarkChangeCallback: ((String) -> Unit)? = null
    var sendPicClickCallback: (() -> Unit)? = null
    var backClickCallback: (() -> Unit)? = null
    var roomFeedClickCallback: ((FeedContent?) -> Boolean)? = null
    var activityFeedClickCallback: ((FeedContent?) -> Boolean)? = null
    var avatarClickCallback: ((String?) -> Unit)? = null
    var removeUserCallback: ((UserInfoDBData) -> Unit)? = null
    var onClickTextCallback: ((String?) -> Unit)? = null

    /** Told with the user whose avatar was long-pressed. */
    var onUserInfoClick: ((UserInfoDBData) -> Unit)? = null
    /**
     * Of these listeners, release drops only onFeedListChanged, onScrollEnd and onRefreshEnd; the
     * others stay until they are replaced.
     */
    private var onFeedItemClick: (() -> Unit)? = null
    private var onBlankClick: (() -> Unit)? = null
    private var onUserNameClick: ((String?) -> Unit)? = null
    private var onFeedListChanged: ((Boolean) -> Unit)? = null
    private var onScrollEnd: (() -> Unit)? = null
    private var onRefreshEnd: (() -> Unit)? = null
    private var userInfoAtListener: ((UserInfoDBData) -> Unit)? = null
    private var userInfoAtListenerSecond: ((UserInfoDBData) -> Unit)? = null
    private var userInfoCallback: BaseCallBack<*>? = null
    /**
     * Actions queued per tag by addWaitAction, then run and dropped by doWhenReady; readyTags
     * holds a tag only while doWhenReady is running.
     */
    private val waitActions = HashMap<String, ArrayList<() -> Unit>>()
    private val readyTags = HashSet<String>()

    // ---- setup

    fun initGroupChat(groupCode: String, circle: CircleInfo?, showGiftAnimViewModel: ShowGiftAnimViewModel? = null) {
        // Starts from an empty list, so no feed, quote or input text of the previous chat survives
        // the switch.
        resetChat()
        chatMode.set(0)
        pageType.set(0)
        loadMode.set(0)
        this.groupCode = groupCode
        groupName = circle?.groupName
        // For a circle, the circle id is its group code; sendFeedContent passes it to
        // SocketManager.
        currentCircleId = groupCode
        chatUserName.set(null)
        showGiftAnimViewModel?.setShowing(false)
        // An empty code skips the member load.
        if (groupCode.isNotEmpty()) {
            viewModelScope.launch {
                FeedListViewModelSetGroupChatData1(this@FeedListViewModel, groupCode, null).invoke()
            }
        }
    }

    /** Opens the private chat with [info]; the three other callers' names for it are joined here. */
    fun openChat(
        info: UserInfo?,
        shouldReloadUserInfo: Boolean,
        isSwitchUser: Boolean = false,
        showGiftAnimViewModel: ShowGiftAnimViewModel? = null
    ) {
        // Without a switch the held feeds are kept, so reopening the same peer does not reload the
        // list.
        if (isSwitchUser) {
            resetChat()
        }
        chatMode.set(1)
        pageType.set(1)
        loadMode.set(1)
        // With the code emptied, loadFeedsFrom and appendFeeds work under the empty code, and sent
        // feeds carry no circle.
        groupCode = ""
        userInfo.set(info)
        chatUserName.set(info?.userName)
        showGiftAnimViewModel?.setShowing(false)
        if (shouldReloadUserInfo) {
            // Uses the callback set by setUserInfoCallback, which may be null.
            getUserInfo(userInfoCallback)
        }
        if (isSwitchUser) {
            reloadChat()
        }
    }

    fun setUserInfoCallback(callback: BaseCallBack<*>?) {
        userInfoCallback = callback
    }

    /**
     * onLoaded runs from onComplete, after the base class handling.
     */
    fun loadUserInfo(onLoaded: () -> Unit) {
        getUserInfo(object : BaseCallBack<Any>() {
            override fun onComplete(dataBean: Response<Any>?) {
                super.onComplete(dataBean)
                onLoaded()
            }
        })
    }

    /**
     * Clears the list state but keeps groupCode, chatMode and the peer; memberList, searchText,
     * replyMsgIdList and atMsgIdList are left untouched.
     */
    fun resetChat() {
        feedList.clear()
        pendingFeeds.clear()
        waitingFeedList.clear()
        newMsgIdList.clear()
        atLocalIds.clear()
        cpInviteLocalIds.clear()
        unreadMsgLocalIds.clear()
        quoteContent.set(null)
        inputText.set("")
        hasMoreData.set(true)
        isMsgLoadEnd.set(false)
        isFeedListLoaded = false
        lastAckMsgID = Long.MAX_VALUE
    }

    fun reloadChat() {
        loadInitialData()
    }

    /**
     * Once [groupCode]'s members are known: its feeds are loaded from the local store when it is the
     * group shown and none are held yet, else redrawn with the members' new infos, on the main thread. The store keys
     * feeds by code alone, so [groupType] does not narrow them.
     */
    fun loadFeedList(groupCode: String, groupType: String) {
        viewModelScope.launch {
            if (chatMode.get() != 0 || groupCode != this@FeedListViewModel.groupCode) return@launch
            if (isFeedListLoaded) notifyFeedListChanged() else loadInitialData()
        }
    }

    fun clearGroupData() {
        groupCode = ""
        groupName = null
        resetChat()
    }

    fun clearData() = clearGroupData()

    fun setLastReadMsgId(lastReadMsgID: Long) {
        lastAckMsgID = lastReadMsgID
    }

    fun setPageFrom(from: String?) {
        pageFrom = from
    }

    fun getPageFrom(): String? = pageFrom

    fun setBeforeAction(action: String?) {
        beforeAction = action
    }

    fun setLogFrom(from: String?) {
        logFrom = from
    }

    fun setEditMode(edit: Boolean) {
        editMode = edit
    }

    fun setCurrentPage(page: Int) {
        currentPage = page
    }

    /**
     * Only showing the keyboard scrolls the list to the newest feed; hiding it does nothing.
     */
    fun setKeyboardShown(shown: Boolean) {
        if (shown) {
            scrollToBottom?.invoke(true, null)
        }
    }

    fun bindInputMode(mode: ObservableInt?) {
        inputMode = mode
    }

    fun setPopupShowing(showing: Boolean) {
        popupShowing = showing
    }

    fun onActivityFinish() {
        // isDestroy is set first; the last read id is then taken from the newest held message.
        isDestroy = true
        updateLastReadMsgId()
        // The chat tab re-reads only private chats' rows when it shows again; a circle's row is re-read here.
        App.getViewModel(MsgListInfoViewModel::class.java)?.loadLocalMsgList()
    }

    // ---- callbacks

    fun setMsgEditTextProvider(provider: () -> MsgEditText?) {
        editTextProvider = provider
    }

    fun setScrollToBottomListener(listener: (Boolean, Long?) -> Unit) {
        scrollToBottom = listener
    }

    fun setOnFeedItemClick(listener: () -> Unit) {
        onFeedItemClick = listener
    }

    fun setOnFaceClick(listener: () -> Unit) {
        faceClickAction = listener
    }

    fun setOnBlankClick(listener: () -> Unit) {
        onBlankClick = listener
        // One listener serves both a tap on blank space and a touch on a panel.
        onPanelTouch = listener
    }

    fun setOnUserNameClick(listener: (String?) -> Unit) {
        onUserNameClick = listener
        // The avatar callback takes this listener only when none was set before, so an earlier
        // avatarClickCallback stays in place.
        avatarClickCallback = avatarClickCallback ?: listener
    }

    fun setOnFeedListChanged(listener: (Boolean) -> Unit) {
        onFeedListChanged = listener
    }

    fun setOnScrollEndListener(listener: () -> Unit) {
        onScrollEnd = listener
    }

    fun setOnRefreshEnd(listener: () -> Unit) {
        onRefreshEnd = listener
    }

    fun setUserInfoAtListener(listener: (UserInfoDBData) -> Unit) {
        userInfoAtListener = listener
    }

    fun setUserInfoAtListenerSecond(listener: (UserInfoDBData) -> Unit) {
        userInfoAtListenerSecond = listener
    }

    fun onFeedItemClick() {
        onFeedItemClick?.invoke()
    }

    fun onUserNameClick(userName: String?) {
        onUserNameClick?.invoke(userName)
    }

    /** Runs [action] once [tag] is marked ready by [setReady], or at once if it already is. */
    fun addWaitAction(tag: String, action: () -> Unit) {
        if (readyTags.contains(tag)) {
            action()
        } else {
            waitActions.getOrPut(tag) { ArrayList() }.add(action)
        }
    }

    /**
     * Marks the tag ready, runs action, then runs the queued actions in order, then unmarks the
     * tag. A call to addWaitAction made during any of these runs at once; one made after this
     * returns is queued again. Example: addWaitAction("a", x) followed by doWhenReady("a", y) runs
     * y and then x, while a later addWaitAction("a", z) waits for the next doWhenReady.
     */
    fun doWhenReady(tag: String, action: () -> Unit) {
        readyTags.add(tag)
        action()
        waitActions.remove(tag)?.forEach { it() }
        readyTags.remove(tag)
    }

    // ---- loading

    fun onStartLoad() {
        // refreshFeedList's completionCallback or the result of loadInitialData clears these flags
        // again.
        isLoading = true
        isLoadingHistory = true
        loading.set(true)
    }

    /** First page from the local store: the time marker, then the newest feeds. */
    fun loadInitialData() {
        // resetChat empties the list first, so the page shows no feeds until the read returns.
        resetChat()
        isLoading = true
        val code = groupCode
        // Long.MAX_VALUE lies above any feed id, so this page starts from the newest feed.
        loadFeedsFrom(Long.MAX_VALUE, { list, tempGroupCode ->
            if (code == tempGroupCode) {
                appendFeeds(list?.toMutableList() ?: ArrayList(), tempGroupCode)
            }
            isFeedListLoaded = true
            isLoading = false
            // The first page ends the load that onStartLoad marked on the page's start: new feeds scroll into view.
            isLoadingHistory = false
            onRefreshEnd?.invoke()
            // FeedListViewModelLoadData2 runs only after a successful read.
            FeedListViewModelLoadData2(this).invoke()
        }, { _, _ ->
            isFeedListLoaded = true
            isLoading = false
            isLoadingHistory = false
            onRefreshEnd?.invoke()
        })
    }

    /** Pull to refresh loads the page older than the last feed held. */
    fun refreshFeedList() {
        onStartLoad()
        // Set before the request, so the end of this refresh clears the flags that onStartLoad set
        // and tells the page.
        completionCallback = {
            isLoadingHistory = false
            isLoading = false
            loading.set(false)
            onScrollEnd?.invoke()
        }
        // hasMoreData tells the request whether an older page is still expected.
        FeedListViewModelLoadData1(this).invoke(hasMoreData.get())
    }

    fun refreshData() {
        refreshList()
    }

    fun refreshList() {
        notifyFeedListChanged()
    }

    fun loadFeedsFrom(
        fromFeedID: Long,
        onSuccess: (List<FeedContent>?, String) -> Unit,
        onError: (Int, Int) -> Unit
    ) {
        // The code and the peer are read before the switch to IO, so a chat switch during the read
        // does not change the query; appendFeeds checks the code again when the result arrives.
        val code = groupCode
        val peer = chatUserName.get()
        viewModelScope.launch {
            val list = withContext(Dispatchers.IO) {
                try {
                    SendMsgEntityDBManager.getAllFeedContent(
                        fromFeedID, code, if (chatMode.get() == 1) peer else null, UserUtils.getMyUserName()
                    )
                } catch (e: Exception) {
                    // Any store exception becomes null and then onError(0, -1); an empty list
                    // still counts as success.
                    null
                }
            }
            // Resumes on viewModelScope's main dispatcher, so both callbacks run on the main
            // thread.
            if (list == null) onError(0, -1) else onSuccess(list, code)
        }
    }

    /** Adds older feeds at the end (the list is newest first), skipping those already held. */
    fun appendFeeds(list: MutableList<FeedContent>, groupCode: String) {
        // Drops a page that belongs to another chat.
        if (groupCode != this.groupCode) return
        if (list.isEmpty()) {
            // An empty page marks the end of history; nothing here sets hasMoreData back to true.
            hasMoreData.set(false)
        }
        // Only feeds already held are skipped, matched by localFeedId. Example: with ids 7 and 8
        // held, a page of 8, 6 and 5 adds only 6 and 5, at the end.
        val held = feedList.map { it.localFeedId }.toHashSet()
        // The marker goes in with the first non-empty page only, so an empty chat stays without
        // it.
        if (feedList.indexOf(feedTime) == -1 && list.isNotEmpty()) {
            feedList.add(0, feedTime)
        }
        list.filter { it.localFeedId !in held }.forEach { feedList.add(it) }
        // false: none of these older feeds counts as a new local send.
        onFeedListChanged?.invoke(false)
    }

    fun updateFeedTimeFeed(index: Int, feed: FeedContent) {
        // The row at index is removed only when the index is in range; the feed's time is set to
        // now either way.
        if (index in 0 until feedList.size) {
            feedList.removeAt(index)
        }
        feed.createTime = System.currentTimeMillis()
    }

    /** Moves the waiting and pending feeds into the list and tells the page. */
    fun notifyFeedListChanged() {
        // Example: an own pending feed and another user's waiting feed, neither of them held, both
        // go through AddFeedAction, and the page is told true.
        var isLocalAdd = false
        (pendingFeeds + waitingFeedList).forEach { feed ->
            if (feedList.none { it === feed }) {
                AddFeedAction(this, feed, false).invoke()
                isLocalAdd = isLocalAdd || UserUtils.isMe(feed.userName)
            }
        }
        // Both lists are emptied, including feeds that were already held.
        pendingFeeds.clear()
        waitingFeedList.clear()
        onFeedListChanged?.invoke(isLocalAdd)
    }

    fun sortList() {
        notifyFeedListChanged()
    }

    fun setNewMsgIdHandling(handling: Boolean) {
        newMsgIdHandling = handling
    }

    fun onMsgLoadEnd(msgIds: List<Long>, replyIds: List<Long>) {
        // While setNewMsgIdHandling(true) is in force, newMsgIdList is kept as it is;
        // replyMsgIdList is always replaced and the load end lists are always emptied.
        if (!newMsgIdHandling) {
            newMsgIdList.clear()
            newMsgIdList.addAll(msgIds)
        }
        replyMsgIdList.clear()
        replyMsgIdList.addAll(replyIds)
        loadEndMsgIdList.clear()
        loadEndReplyIdList.clear()
    }

    /** A stored feed of this chat (posted by the long link or a local send) joins the list. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFeedWithExtras(event: FeedWithExtras) {
        val feed = event.feed ?: return
        // Feeds of other chats are dropped; the page is told whether the added feed is the user's
        // own.
        if (!isOfThisChat(feed)) return
        AddFeedAction(this, feed, false).invoke()
        onFeedListChanged?.invoke(UserUtils.isMe(feed.userName))
    }

    /**
     * A message that its sender retracted (RetractMsgAction posts its msgID as userId) reads as the
     * retract notice stored for it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgRetracted(event: GroupUserInfo) {
        // event.userId carries the retracted msgID, and only the first row with that msgID
        // changes.
        val index = feedList.indexOfFirst { it.msgID == event.userId }
        if (index < 0) return
        val notice = Content(contentType = 6, text = ResourceUtils.getString(R.string.retract_feed_content))
        // Setting the element through the observable list tells bound adapters that the row
        // changed; the copy keeps the rest of the feed.
        feedList[index] = feedList[index].copy(contents = arrayListOf(notice), localIsRetract = true)
    }

    private fun isOfThisChat(feed: FeedContent): Boolean {
        // Private chat: the peer must be set, the feed must carry no circle, and the peer must be
        // its sender, its recipient or one of its recipients. Example: with peer "b", a feed sent
        // from the user to "b" without a groupCode passes, but the same feed with a groupCode does
        // not.
        return if (chatMode.get() == 1) {
            val peer = chatUserName.get()
            StringUtils.isNotEmpty(peer) && feed.groupCode.isNullOrEmpty() && (feed.userName == peer || feed.toUserName == peer ||
                    feed.toUserNames?.contains(peer) == true)
        } else {
            // Circle chat: only feeds with this exact group code pass, and none while the code is
            // empty.
            groupCode.isNotEmpty() && feed.groupCode == groupCode
        }
    }

    /** Fetches the activities and collections that the given feeds show as cards. */
    fun getFeedListCard(activityIds: ArrayList<Long>, collectionIds: ArrayList<Int>) {
        // Each batch is requested only when it has ids, and the two requests run independently.
        if (activityIds.isNotEmpty()) {
            HttpService.doHttpRequest(
                viewModelScope,
                CircleApiRepository.batchGetActivityList(BatchGetActivityListReqBody(activityIds)),
                ActivityAllDetailCallback(this)
            )
        }
        if (collectionIds.isNotEmpty()) {
            HttpService.doHttpRequest(
                viewModelScope,
                CircleApiRepository.batchGetActivityCollectionInfo(BatchGetActivityCollectionInfoReqBody(collectionIds)),
                ActivityCollectionDetailCallback(this)
            )
        }
    }

    fun showForumEntryWord(show: Boolean) {
        // The entry row goes just behind the time marker, once, and only when at least one other
        // row is present.
        if (show && feedList.indexOf(forumEntryFeed) == -1 && feedList.size > 1) {
            feedList.add(1, forumEntryFeed)
        } else if (!show) {
            feedList.remove(forumEntryFeed)
        }
    }

    fun showForumRollCallWord(show: Boolean) {
        if (show && feedList.indexOf(forumRollCallFeed) == -1 && feedList.size > 1) {
            feedList.add(1, forumRollCallFeed)
        } else if (!show) {
            feedList.remove(forumRollCallFeed)
        }
    }

    /** A banner of the chat's quick entry: type 1 opens its page, type 2 goes through the app router. */
    fun selectBanner(banner: RecommendBannerInfo?) {
        // Nothing happens with no activity in front or no URL; other banner types are ignored.
        val context = ActivityTracker.getCurrentActivityRef()?.get() ?: return
        val url = banner?.naviUrl ?: return
        when (banner.bannerType) {
            1 -> WebActivity.open(context, url, true)
            2 -> AppRouter.dealAppUrl(context, url)
        }
    }

    fun canShowIntro(): Boolean = chatMode.get() == 0 && groupCode.isNotEmpty()

    fun showIntro() {
        // The flag is stored per circle, with the code appended to the key.
        PreferencesTool.commitValue("IsNeedToInitIntroPre$groupCode", true)
        if (feedList.indexOf(screenRoll) == -1 && feedList.size > 1) {
            feedList.add(1, screenRoll)
        }
    }

    /**
     * Drops the page's callbacks so that later loads and list changes no longer call into the
     * page; the click listeners stay set.
     */
    fun release() {
        onFeedListChanged = null
        onScrollEnd = null
        onRefreshEnd = null
        completionCallback = null
        editTextProvider = null
        scrollToBottom = null
    }

    /**
     * Only the flags are cleared; the list stays until resetChat.
     */
    fun releaseData() {
        isFeedListLoaded = false
        isMsgLoadEnd.set(false)
    }

    // ---- sending

    /** Sends [content] as a message of this chat. */
    fun sendFeedContent(content: Content?) {
        content ?: return
        // A circle message carries the group code and groupType "1"; a private one carries the
        // peer as toUserName instead.
        val feed = FeedContent(
            userName = UserUtils.getMyUserName(),
            contents = arrayListOf(content),
            createTime = System.currentTimeMillis(),
            groupCode = if (chatMode.get() == 1) null else groupCode,
            toUserName = if (chatMode.get() == 1) chatUserName.get() else null,
            groupType = if (chatMode.get() == 1) null else 1.toString()
        )
        // Skipped when aSendStatus is null.
        feed.aSendStatus?.set(1)
        // The quote and the input are cleared before the send, whatever its result; feedList is
        // not touched here.
        quoteContent.set(null)
        inputText.set("")
        SocketManager.sendFeedContent(feed, currentCircleId) { }
    }

    fun sendSticker(stickerID: Long?, url: String?, faceText: String?) {
        val content = Content().apply {
            contentType = CONTENT_TYPE_EMOJI
            // A missing sticker id is sent as 0.
            emoji = StickerInfo(stickerID = stickerID ?: 0L, stickerUrl = url, faceText = faceText)
            text = faceText
        }
        sendFeedContent(content)
    }

    fun sendDice(
        view: View?, stickerInfo: StickerInfo?, stickerType: Int?, groupCode: String?,
        toUserName: String?, callback: HttpCallback<DiceResponse?>
    ) {
        // Only one of the circle code and the peer is sent, picked by chatMode.
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.playDice(
                DiceRequest(
                    if (chatMode.get() == 1) null else groupCode,
                    if (chatMode.get() == 1) toUserName else null
                )
            ),
            callback as HttpCallback<DiceResponse>
        )
    }

    /** The dice's message is stored and shown once the server gave it a msgID. */
    fun onDiceResult(stickerInfo: StickerInfo?, stickerType: Int, response: DiceResponse?) {
        val feed = FeedContent(
            userName = UserUtils.getMyUserName(),
            contents = arrayListOf(Content().apply {
                contentType = CONTENT_TYPE_EMOJI
                emoji = stickerInfo
                // The message text is the dice point, or the sticker's face text when the response
                // has none.
                text = response?.point?.toString() ?: stickerInfo?.faceText
            }),
            createTime = System.currentTimeMillis(),
            groupCode = if (chatMode.get() == 1) null else groupCode,
            toUserName = if (chatMode.get() == 1) chatUserName.get() else null,
            msgID = response?.msgID ?: 0L
        )
        // The feed is converted to a send entity and queued with the response through
        // DoingUtil.doDBLineDo.
        DoingUtil.doDBLineDo(AddLocalDiceEmojiAction(response, com.bridevo.circlef.data.source.entity.feedContentToSendMsgEntity(feed)))
    }

    /** Sends the star gift to the peer of this private chat; the result tells whether it went. */
    fun sendStarlightGift(giftID: Long?, giftCount: Long?, onResult: (Boolean) -> Unit, viewReference: WeakReference<View>?) {
        // Without a peer, the result is false at once and nothing is requested.
        val to = chatUserName.get() ?: return onResult(false)
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.deliverGift(DeliverGiftReqBody(giftID = giftID, giftCount = giftCount, toUserNames = listOf(to))),
            object : BaseCallBack<DeliverGiftResp>() {
                override fun onSuccess(dataBean: Response<DeliverGiftResp>) {
                    super.onSuccess(dataBean)
                    // starStatus changes only when the response has one, while starCount falls to
                    // 0 when it is missing.
                    dataBean.data?.starStatus?.let { starStatus.set(it.toInt()) }
                    starCount.set(dataBean.data?.starCnt ?: 0L)
                    // Success reports true only while the view in viewReference still exists; a
                    // null reference gives false.
                    onResult(viewReference?.get() != null)
                }

                override fun onNotSuc(dataBean: Response<DeliverGiftResp>?) {
                    super.onNotSuc(dataBean)
                    onResult(false)
                }
            })
    }

    /**
     * The given values replace the held ones.
     */
    fun updateStarState(count: Long, status: Int, sharedDataViewModel: SharedDataViewModel?) {
        starCount.set(count)
        starStatus.set(status)
    }

    fun refreshStarState() {
        // notifyChange rebinds the views of starStatus without changing its value.
        starStatus.notifyChange()
    }

    fun addMentionName(name: String?, atUsers: ArrayList<String>) {
        if (name.isNullOrEmpty()) return
        atUsers.add(name)
        // The name is appended with no separator: input "hi @" and name "Ann" give "hi @Ann", with
        // the cursor at 7.
        val text = (inputText.get() ?: "") + name
        inputText.set(text)
        // The edit text is set as well as inputText, so the text on screen and the cursor match.
        editTextProvider?.invoke()?.apply {
            setText(text)
            setSelection(text.length)
        }
    }

    /** Starts a reply quoting [feed]; the member picked from the list is mentioned with "@". */
    fun quoteFeed(feed: FeedContent?) {
        quoteContent.set(feed)
    }

    /**
     * The avatar of a chat row's sender: on a private page (pageType 1) another user's is the
     * peer's in [peer]; else the member's in [members].
     */
    fun getAvatarUrl(pageType: Int?, userName: String?, peer: UserInfo?, members: List<UserInfoDBData>?): String? {
        // On a private page, every row not sent by the user shows the peer's picture.
        if (pageType == 1 && !UserUtils.isMe(userName)) {
            return UserUtils.getAvatarUrl(peer?.headImg)
        }
        return getAvatarUrl(pageType, userName, members)
    }

    fun getAvatarFrameUrl(pageType: Int?, userName: String?, peer: UserInfo?, members: List<UserInfoDBData>?): String? {
        if (pageType == 1 && !UserUtils.isMe(userName)) {
            return peer?.headImgFrameUrl
        }
        return getAvatarFrameUrl(pageType, userName, members)
    }

    /** The avatar of [userName] among [members]; the own one from the profile when not listed. */
    fun getAvatarUrl(pageType: Int?, userName: String?, members: List<UserInfoDBData>?): String? {
        val member = findUserInfo(userName, members)
        // The user's own rows fall back to the profile image when the user is not among the
        // members; anyone else who is missing gets UserUtils.getAvatarUrl(null).
        if (member == null && UserUtils.isMe(userName)) {
            return UserUtils.getAvatarUrl(UserUtils.getUserProfileHeadImage())
        }
        return UserUtils.getAvatarUrl(member?.userHeadImg)
    }

    fun getAvatarFrameUrl(pageType: Int?, userName: String?, members: List<UserInfoDBData>?): String? {
        val member = findUserInfo(userName, members)
        // Same fallback as getAvatarUrl, for the frame.
        if (member == null && UserUtils.isMe(userName)) {
            return UserUtils.getUserHeadImgFrameUrl()
        }
        return member?.headImgFrameUrl
    }

    /** The member named [userName] in [members], if any. */
    fun findUserInfo(userName: String?, members: List<UserInfoDBData>?): UserInfoDBData? =
        members?.find { it.userName == userName }

    fun atUser(info: UserInfoDBData, withMask: Boolean) {
        // withMask picks the second listener; the picker passes false.
        if (withMask) userInfoAtListenerSecond?.invoke(info) else userInfoAtListener?.invoke(info)
    }

    /** The members whose name (or remark) holds [text]; all of them for an empty text. */
    fun filterMembers(members: List<UserInfoDBData>?, text: String?): List<UserInfoDBData> {
        val all = members ?: emptyList()
        if (text.isNullOrEmpty()) return all
        // Case is ignored, so "an" matches "Ann" in either field.
        return all.filter { it.nickName?.contains(text, true) == true || it.userName?.contains(text, true) == true }
    }

    fun clearQuickChat() {
        quickChatList.clear()
    }

    fun clearQuote() {
        quoteContent.set(null)
    }

    fun onFeedDeleteRequest(feed: FeedContent?) {
        feed ?: return
        // The row leaves the list at once; the stored feed is deleted through
        // DoingUtil.doDBLineDo.
        feedList.remove(feed)
        DoingUtil.doDBLineDo {
            SendMsgEntityDBManager.deleteFeedContent(feed)
        }
    }

    fun getRemarkName(pageType: Int?, userName: String?, remarks: ObservableArrayList<UserInfoDBData>?): String? {
        // On a private page, another user's name is the peer's nickName; otherwise it is the
        // matching remark's nickName, or null.
        if (pageType == 1 && !UserUtils.isMe(userName)) {
            return userInfo.get()?.nickName
        }
        return remarks?.find { it.userName == userName }?.nickName
    }

    fun changeMsgUserRemarkName(userName: String) {
        feedList.forEachIndexed { index, feed ->
            if (feed.userName == userName) {
                // Setting the same feed back makes the observable list report a change for each of
                // that user's rows.
                feedList[index] = feed
            }
        }
    }

    fun getSupportedFeedTypes(callback: HttpCallback<SupportedFeedTypesResp?>) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getSupportedFeedTypes(groupCode),
            SupportedFeedTypesCallback(null, App.context, callback)
        )
    }

    // ---- the peer user

    fun loadPlanItem(userName: String?, callback: BaseCallBack<GetAcByUsernameResp>) {
        HttpService.doHttpRequest(viewModelScope, CircleApiRepository.getAcByUname(userName, 1), callback)
    }

    fun updateUserInfo(info: UserInfo?) {
        DoingUtil.doDBLineDo { FeedListViewModelUpdateDBUserInfo1(info).invoke() }
    }

    fun applyUserInfo(info: UserInfo) {
        // Setting chatUserName here also changes the peer that isOfThisChat and sendFeedContent
        // use.
        chatUserName.set(info.userName)
        // A missing online time becomes 0; missing star fields keep their current values.
        onlineTime.set(info.lastOnlineTime ?: 0L)
        starStatus.set(info.starStatus ?: starStatus.get())
        starCount.set(info.starCnt ?: starCount.get())
    }

    fun showToast(text: String?) {
        ToastMessage.show(App.context, text)
    }

    fun getStrangerChatContent(): FeedContent = strangerChat

    fun getTipsContent(): FeedContent = tipsFeed

    /**
     * Fixed rows with ids -5 and -6 and one empty content each; they are created with the
     * instance, before any getter call.
     */
    private val strangerChat = FeedContent(localFeedId = -5L, contents = arrayListOf(Content()))
    private val tipsFeed = FeedContent(localFeedId = -6L, contents = arrayListOf(Content()))

    fun refreshStrangerChat() = showFixedFeed(strangerChat)

    fun refreshTips() = showFixedFeed(tipsFeed)

    private fun showFixedFeed(feed: FeedContent) {
        // A held row is set in place so it rebinds; otherwise it is appended, which in this
        // newest-first list is the oldest end.
        val index = feedList.indexOf(feed)
        if (index >= 0) {
            feedList[index] = feed
        } else {
            feedList.add(feed)
        }
    }

    fun addBlacklist() {
        // Nothing is requested without a peer name.
        val name = userInfo.get()?.userName ?: return
        HttpService.doHttpRequest(viewModelScope, CircleApiRepository.blackUser(name), object : BaseCallBack<BlacklistResp>() {
            override fun onSuccess(dataBean: Response<BlacklistResp>) {
                super.onSuccess(dataBean)
                // blackStatus changes on the held object, which set() would not report, so
                // notifyChange tells the bindings.
                userInfo.get()?.blackStatus = dataBean.data?.blackStatus
                userInfo.notifyChange()
            }
        })
    }

    fun confirmAddBlacklist() = addBlacklist()

    fun removeBlacklist() {
        val name = userInfo.get()?.userName ?: return
        HttpService.doHttpRequest(viewModelScope, CircleApiRepository.unBlackUser(name), object : BaseCallBack<BlacklistResp>() {
            override fun onSuccess(dataBean: Response<BlacklistResp>) {
                super.onSuccess(dataBean)
                userInfo.get()?.blackStatus = dataBean.data?.blackStatus
                userInfo.notifyChange()
            }
        })
    }

    fun getUserInfos() {
        if (groupCode.isNotEmpty()) {
            // The same member load as initGroupChat, for the current code; nothing happens in a
            // private chat.
            viewModelScope.launch { FeedListViewModelSetGroupChatData1(this@FeedListViewModel, groupCode, null).invoke() }
        }
    }

    fun getUserMoment() {
        // The code is captured so the moments go to the circle they were requested for.
        val code = groupCode
        if (code.isEmpty()) return
        SocketManager.requestAllUserMoments(code) {
            it.momentsList?.let { moments ->
                App.getViewModel(UserInfoViewModel::class.java)?.setMomentsToListener(moments, code)
            }
        }
    }

    private fun updateLastReadMsgId() {
        // The first row with a positive msgID, which in this newest-first list is the newest
        // message; with none, nothing is stored.
        val last = feedList.firstOrNull { it.msgID > 0 }?.msgID ?: return
        DoingUtil.doDBLineDo(
            FeedListViewModelUpdateLastReadMsgId1(chatUserName.get(), UserUtils.getMyUserName(), groupCode)
        )
        // lastAckMsgID changes right after the store action is queued.
        lastAckMsgID = last
    }

    // ---- crystal, week CP and moments shared in the chat

    fun loadCrystalStatus(invitor: String?, crystalNo: Long?, callback: BaseCallBack<GetCrystalStatusResp>) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getCrystalStatus(GetCrystalStatusReq(invitor, crystalNo)),
            GetCrystalStatusCallback(null, App.context, callback)
        )
    }

    /** Accepts (1) or refuses (2) the week CP invitation that [feed] carries. */
    fun dealWeekCpInvitation(choice: Int, feed: FeedContent?, callback: BaseCallBack<DealWeekCpInvitationResp>?) {
        // The invitation id comes from the feed's first content and may be null.
        val content = FeedContent.getFirstContent(feed)
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.dealWeekCpInvitation(DealWeekCpInvitationReq(choice, content?.cp520ID)),
            DealWeekCpInvitationCallback(this, choice, content, feed, null, App.context, callback)
        )
    }

    /** A sent week CP invitation shows in this chat as a local message. */
    fun addCPInviteMessage(msgID: Long, cp520ID: Long?, cp520Status: Int?, cp520Invitor: String?, to: String?) {
        val feed = FeedContent(
            userName = UserUtils.getMyUserName(),
            contents = arrayListOf(Content().apply {
                contentType = CONTENT_TYPE_CP_WEEK_INVITE
                this.cp520ID = cp520ID
                this.cp520Status = cp520Status
                this.cp520Invitor = cp520Invitor
            }),
            createTime = System.currentTimeMillis(),
            toUserName = to,
            toUserNames = to?.let { listOf(it) },
            msgID = msgID
        )
        DoingUtil.doDBLineDo(AddCPWeekInviteMsgAction(feed))
    }

    fun onWeekCpCountdownEnd() {
        // Ending the countdown also drops the invite page data.
        countdownSeconds.set(0L)
        weekCPInvitePage.set(null)
    }

    companion object {
        /** The feed list adapter shows contentType 11 as a sticker and 17 as a week CP invitation. */
        const val CONTENT_TYPE_EMOJI = 11
        const val CONTENT_TYPE_CP_WEEK_INVITE = 17

        fun notifyFeedListChanged(viewModel: FeedListViewModel) = viewModel.notifyFeedListChanged()

        /** The answered invitation's result message joins the chat. */
        fun dealCpInvitation(
            viewModel: FeedListViewModel, data: DealWeekCpInvitationResp?, cp520ID: Long?,
            status: Int, invitor: String?
        ) {
            // Without a msgID in the response, no message is added.
            val msgID = data?.msgID ?: return
            // The recipient is the view model's peer at the time of the call.
            val feed = FeedContent(
                userName = UserUtils.getMyUserName(),
                contents = arrayListOf(Content().apply {
                    contentType = CONTENT_TYPE_CP_WEEK_INVITE
                    cp520Status = status
                    this.cp520ID = cp520ID
                    cp520Invitor = invitor
                }),
                createTime = System.currentTimeMillis(),
                toUserName = viewModel.chatUserName.get(),
                msgID = msgID
            )
            DoingUtil.doDBLineDo(AddWeekCPInvitationDealMsgAction(feed))
        }
    }
}
