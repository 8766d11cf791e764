/*
 * Holds the room screen's UI state as LiveData and data-binding observables, along with the
 * function-typed callbacks that the room screen installs for its child pages to call. Network work
 * runs through HttpService.doHttpRequest on viewModelScope, so requests are tied to this view
 * model's lifetime. The room identifiers (activityID, feedId, groupCode) are not stored here; they
 * are read from TogetherCommonViewModel through App.getViewModel each time a request is made.
 * Interaction data flows one way: loadActivityInteractions fills interactions, requestTopicList
 * copies the TopicData entries from it into topics, and topicOf looks topics up in interactions by
 * discussion id. finishTopic works on the discussionID field, so a caller sets that field first,
 * and both finishTopic and deleteTopic reset it to 0 on success.
 */
package com.bridevo.circlef.ui.together.viewmodel

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.HandlePKInviteReq
import com.bridevo.circlef.http.entity.HandlePKInviteResp
import com.bridevo.circlef.http.entity.PKInfo
import com.bridevo.circlef.http.entity.PKInviteInfo
import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.http.entity.response.CreateTopicResp
import com.bridevo.circlef.http.entity.response.GetActivityInteractionsResp
import com.bridevo.circlef.http.entity.response.GetCharmWealthGiftRollResp
import com.bridevo.circlef.http.entity.response.InteractionBase
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RollRec
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.http.entity.response.SendGodOrder
import com.bridevo.circlef.http.entity.response.TopicData
import com.bridevo.circlef.http.entity.response.VoteData
import com.bridevo.circlef.http.entity.response.VoteItem
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter
import com.bridevo.circlef.room.model.RoomOptions
import com.bridevo.circlef.ui.together.model.RoomModeSwitchData
import com.bridevo.circlef.ui.together.model.VoteInitiateSelectionData
import com.bridevo.circlef.ui.together.model.VoteSelectionCheckData
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.diffutil.together.InteractionDiffCallback
import com.bridevo.circlef.util.diffutil.together.InteractionVoteItemDiffCallback
import com.bridevo.circlef.util.diffutil.together.RoomUserDiffCallback
import com.bridevo.circlef.util.diffutil.together.VoteInitiateSelectionDataDiffCallback
import com.bridevo.circlef.widget.together.TXCloudVideoViewManager
import kotlinx.coroutines.Job
import java.lang.ref.WeakReference
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.ui.pk.activity.PKRankAllActivity
import com.bridevo.circlef.pk.PkRepository
import com.bridevo.circlef.ui.pk.fragment.PKDefenseDialogFragment

/**
 * 房间页 (TogetherRoomActivity) 的页面状态: 各弹框与面板是否显示、房间页交给子页面的回调、
 * 话题与投票等互动数据. 与 TogetherCommonViewModel 不同, 它随房间页一起销毁.
 *
 * 以 isShow/Showing/Visible 结尾的 MutableLiveData 是对应弹框的显示标记: 打开方置为 true,
 * 弹框关闭时置回 false, 防止同一个弹框叠开两次.
 */
class TogetherRoomViewModel : ViewModel() {

    // ---------------------------------------------------------------- 弹框与面板的显示标记

    private val panelShowing = MutableLiveData<Boolean>()
    /**
     * Private flags like this one are reached only through the accessor functions further down,
     * which return the LiveData object itself, so anyone holding the accessor can both observe it
     * and write it.
     */
    private val showPublishLiveDataData = MutableLiveData<Boolean>()
    private val showSelectReceiveDialog = MutableLiveData<Boolean>()
    private val showSendGiftPanel = MutableLiveData<Boolean>()
    private val showGiftReceiverSelect = MutableLiveData<Boolean>()
    /**
     * This flag starts as false rather than unset, so an active observer receives false at once
     * instead of waiting for the first write.
     */
    val isModeChanging = MutableLiveData<Boolean>(false)
    val countdownShow = MutableLiveData<Boolean>()
    private val legendaryRankingsVisibleData = MutableLiveData<Boolean>()
    val topicParticipantsShow = MutableLiveData<Boolean>()
    private val lotteryDialogShowingData = MutableLiveData<Boolean>()
    val drawResultDialogShowing = MutableLiveData<Boolean>()
    val pointsExchangeDialogShowing = MutableLiveData<Boolean>()
    private val luckyRankingsDialogShowingData = MutableLiveData<Boolean>()
    val isShowingSwitchRoomMode = MutableLiveData<Boolean>()
    val isShowTalkingModeChange = MutableLiveData<Boolean>(false)
    val visibleLiveData = MutableLiveData<Boolean>()
    val moreLiveData = MutableLiveData<Boolean>()
    val dialogShowLiveData = MutableLiveData<Boolean>()
    val atInputVisibility = MutableLiveData<Boolean>()
    val isChatFrameShow = MutableLiveData<Boolean>()
    val isChatPanelShow = MutableLiveData<Boolean>()
    // 内容页上的详情层 (如 K 歌房的歌曲详情) 在显示; 返回时关掉
    private val showDetailData = MutableLiveData<Boolean>()
    fun showDetail() = showDetailData
    val dialogShowing = MutableLiveData<Boolean>()
    private val initiateTopicVisible = MutableLiveData<Boolean>()
    private val selectedUserListVisibleData = MutableLiveData<Boolean>()
    val picInitiateLiveData = MutableLiveData<Boolean>()

    /** 发图片互动面板展开到顶 */
    val picInitiateState = MutableLiveData<Boolean>()
    val legendaryLiveData = MutableLiveData<Boolean>()
    val isShowRoomGiftBook = MutableLiveData<Boolean>()
    val isShowDeliverPresent = MutableLiveData<Boolean>()
    val addAdminLiveData = MutableLiveData<Boolean>(false)
    val adminLiveData = MutableLiveData<Boolean>()
    val showReceiveHall = MutableLiveData<Boolean>()
    val musicListShowLive = MutableLiveData<Boolean>()
    val musicDialogShowLive = MutableLiveData<Boolean>()
    private val videoDescShowingData = MutableLiveData<Boolean>()
    private val showMusicListLiveData = MutableLiveData<Boolean>()
    val showMusicOnLineList = MutableLiveData<Boolean>()
    val dialogLiveData = MutableLiveData<Boolean>()
    private val exchangeResultShowingData = MutableLiveData<Boolean>()
    val showLuckyRoll = MutableLiveData<Boolean>()
    val showLuckyRollDialog = MutableLiveData<Boolean>()
    val isShowDispatchOrder = MutableLiveData<Boolean>()

    /** 处理订单弹框 (DealOrderDialog) 显示中 */
    val dealOrderDialogShowing = MutableLiveData<Boolean>()

    /** 邀请连麦的观众列表 */
    val inviteVisible = MutableLiveData<Boolean>()

    /** 重新派单弹框的两种打开方式各自的显示标记 */
    val republishFlag = MutableLiveData<Boolean>()
    /**
     * This is the second flag for the other way of opening the republish dialog. The two are
     * separate objects, so writing one never changes the other.
     */
    val republishFlag2 = MutableLiveData<Boolean>()

    /** 房间页的请求进行中 (按钮置灰) */
    val loading = MutableLiveData<Boolean>()

    /** 正在用输入框输入 (键盘收起后底部不再留键盘高度) */
    val inputing = MutableLiveData<Boolean>()
    val dismissState = MutableLiveData<Boolean>()
    val sendGiftPanelState = MutableLiveData<Boolean>()
    val giftEffectState = MutableLiveData<Boolean>()

    /** 观看结束的提示弹框 */
    val watchFinishedData = MutableLiveData<Boolean>()
    val dialogVisible = MutableLiveData<Boolean>()
    private val isShowRoomAnnData = MutableLiveData<Boolean>()
    val showParticipantList = MutableLiveData<Boolean>()
    private val selectTopicShowingData = MutableLiveData<Boolean>()
    val dismissFlag = MutableLiveData<Boolean>()
    val dataLiveData = MutableLiveData<Boolean>()
    private val isShowRoomAnnSettingData = MutableLiveData<Boolean>()
    private val resultDialogShowing = MutableLiveData<Boolean>()
    val showRoomCoinNotEnough = MutableLiveData<Boolean>()
    val liveDialogVisible = MutableLiveData<Boolean>()
    private val isLotteryShowingData = MutableLiveData<Boolean>()
    private val isLegendaryFactoryShowingData = MutableLiveData<Boolean>()
    private val dismissLiveData = MutableLiveData<Boolean>()
    val showPresentDialog = MutableLiveData<Boolean>()
    val showConfirmDialog = MutableLiveData<Boolean>()
    private val presentExchangeResultVisibleData = MutableLiveData<Boolean>()
    private val legendaryFactoryVisibleData = MutableLiveData<Boolean>()
    private val legendaryRulesVisibleData = MutableLiveData<Boolean>()
    private val strengthenResultShowingData = MutableLiveData<Boolean>()
    private val materialVisible = MutableLiveData<Boolean>()
    private val isMusicShowingData = MutableLiveData<Boolean>()
    private val isTopicShowingData = MutableLiveData<Boolean>()
    val isShowMusicPlayList = MutableLiveData<Boolean>()
    private val isShowTogetherRoomMusicPlayList = MutableLiveData<Boolean>()
    val settingState = MutableLiveData<Boolean>()

    // ---------------------------------------------------------------- 页面状态

    /** 切换房间模式的请求, 由房间页执行 */
    val switchRoomModeEvent = MutableLiveData<RoomOptions>()

    /** 正在切换到的房间模式 */
    val targetRoomMode = ObservableInt(0)

    /** 切换到语音聊天后由该用户重新进房 (为自己时进房) */
    val reEnterUserName = ObservableField<String>("")

    /**
     * From here on, plain Observable fields are read by layouts through data binding. Their set()
     * notifies bound views only when the value actually changes.
     */
    val musicPanelVisible = ObservableBoolean(false)
    private val currentTabIndexData = ObservableInt(0)
    private val seatLayoutFillsScreenData = ObservableBoolean(false)
    private val isVideoPausedData = ObservableBoolean(false)
    val bottomTabState = ObservableInt(0)
    val isKeyboardShowing = ObservableBoolean(false)
    val lastViewIsChatDismissed = ObservableBoolean(false)
    val isRoomChatShow = ObservableBoolean(false)
    // Cleared on the open room screen before the user joins another room from a lookup.
    val openRoomFlag = ObservableBoolean(false)
    private val isScreenShareEnlargeData = ObservableBoolean(false)

    /** 互动页签上的红点 */
    val isShowInteractionBadge = ObservableBoolean(false)

    /** 触摸聊天区期间为 true, 松手 200ms 后恢复 */
    val isTouching = ObservableBoolean(false)
    /**
     * Holds the one job that restores isTouching after the finger lifts. addJob replaces it and
     * currentJob hands it back, so only the most recent job is reachable from here.
     */
    private var touchJob: Job? = null

    /** 背景图重新加载: 每次取反通知重新加载 */
    private val backImgReload = ObservableBoolean(false)

    /**
     * Set by acceptPkInvite when the accept response carries PK info; a refusal leaves it
     * untouched.
     */
    val currentPKInfo = ObservableField<PKInfo>()
    val gameModeSwitchType = ObservableInt(0)
    private val switchGameVipOnly = ObservableBoolean(false)

    /** 快捷充值的默认金额与活动进行中的金额 */
    val amountDefault = ObservableLong(0L)
    val amountWhenActive = ObservableLong(0L)

    /** 可切换的房间模式 (SwitchRoomModeFragment 处理的 1 一起看, 2 屏幕共享, 3 聊天) */
    val switchModeList = ObservableArrayList<RoomModeSwitchData>().apply {
        // Entries are added in the order 1, 2, 3, so a list bound here shows watch-together first
        // and chat last. The arguments are the mode id, a drawable, and a label that is resolved
        // from string resources once, when this view model is constructed.
        add(RoomModeSwitchData(1, R.drawable.icon_feed_together_film, ResourceUtils.getString(R.string.together_watch_video)))
        add(RoomModeSwitchData(2, R.drawable.icon_feed_together_screen_share, ResourceUtils.getString(R.string.screen_share)))
        add(RoomModeSwitchData(3, R.drawable.icon_feed_together_talk, ResourceUtils.getString(R.string.chat)))
    }

    /** 财富魅力榜上自己的记录 */
    val giftRollSelf = ObservableField<RollRec>()

    /** 开通 VIP 的入口来源, 用于上报与支付页 */
    var vipReportType: Int = 0
        /**
         * The setter is private, so outside code changes this only through setVipReportType,
         * reportVipEvent or showVipTip.
         */
        private set
    /**
     * Written from outside only through setPayFromType, which showVipTip calls before it opens the
     * pay dialog.
     */
    var payFromType: Int = 0
        private set

    // ---------------------------------------------------------------- 房间页设置的回调

    var backOnClick: (() -> Unit)? = null
    /**
     * These callbacks start null and are assigned by the room screen. The ones invoked in this
     * class (switchPanelAction, showVipPayDialog) use ?.invoke, so an unset callback does nothing.
     */
    var headerClickAction: (() -> Unit)? = null
    var chatFrameCloseCallback: (() -> Unit)? = null
    var closeRoomAction: (() -> Unit)? = null
    var confirmAction: (() -> Unit)? = null
    var onDismissCallback: ((Boolean) -> Unit)? = null
    var effectCallback: ((Boolean) -> Unit)? = null
    var dismissCallback: ((Boolean) -> Unit)? = null
    var onNonVipModeClick: (() -> Unit)? = null
    var onSwitchRoomModeShowChanged: ((Boolean) -> Unit)? = null
    var onSwitchGameDialogChange: ((Boolean) -> Unit)? = null
    var onVipRequired: (() -> Unit)? = null
    var onPanelSwitch: ((Int) -> Unit)? = null
    var onSwitchRoomWindowAction: (() -> Unit)? = null
    var onRoomWindowSwitchedAction: (() -> Unit)? = null
    var roomAction: (() -> Unit)? = null
    /**
     * The installed function receives another function as its argument; showRoomWindowHintAction
     * and getShowHintDialog have the same shape.
     */
    var videoCallWindowHintAction: ((() -> Unit) -> Unit)? = null
    var showRoomWindowHintAction: ((() -> Unit) -> Unit)? = null
    var getShowHintDialog: ((() -> Unit) -> Unit)? = null
    var hideTopicDetailCallbackAction: (() -> Unit)? = null
    var onRequestWindowManagerResult: (() -> Unit)? = null
    var onVipClick: (() -> Unit)? = null
    var vipCallback: (() -> Unit)? = null
    var showVipPayDialog: (() -> Unit)? = null
    /**
     * The second argument is Any?, so receivers must check its type themselves.
     */
    var selectMusicAction: ((Boolean, Any?) -> Unit)? = null

    /** 房间数据过期时重新拉取 (参数: 拉到后是否重新载入播放) */
    var refreshRoomInfo: ((Boolean) -> Unit)? = { isNeedReload ->
        App.getViewModel(TogetherCommonViewModel::class.java)?.refreshRoomInfo(isNeedReload, null, null)
    }

    /** 游戏里开关自己的麦克风 (推不推自己的声音) 与耳机 (听不听别人的声音) */
    private val micCallback: (Boolean) -> Unit = { isOn ->
        App.getViewModel(TogetherCommonViewModel::class.java)?.isOpenMic?.set(isOn)
        if (isOn) TXCloudVideoViewManager.startLocalAudio() else TXCloudVideoViewManager.stopLocalAudio()
    }
    /**
     * This passes !isOn as the first argument of setAllRemoteAudio, so turning the headphone on
     * passes false and turning it off passes true; the second argument is always true.
     */
    private val headphoneCallback: (Boolean) -> Unit = { isOn ->
        TXCloudVideoViewManager.setAllRemoteAudio(!isOn, true)
    }
    /**
     * micCallback writes isOn into TogetherCommonViewModel.isOpenMic and then starts or stops
     * local audio. If that view model is unavailable, the safe call skips the flag write, but the
     * audio start or stop still runs.
     */
    fun getMicCallback(): ((Boolean) -> Unit)? = micCallback
    fun getHeadphoneCallback(): ((Boolean) -> Unit)? = headphoneCallback

    /** 狼人杀类游戏进行中时房间藏起麦位 */
    val hideMicSeatRoom = ObservableBoolean(false)
    var getShowConfirmFinishCallbackAction: (() -> Unit)? = null

    /** 打开聊天面板 (面板类型, 页签, 聊天面板的 view model) */
    var switchPanelAction: ((Int, Int, TogetherRoomChatFrameViewModel?) -> Unit)? = null

    // ---------------------------------------------------------------- 话题与互动

    /** 房间内进行中的互动 (话题、投票) */
    val interactions = ObservableArrayList<InteractionBase>()

    /** 可选的话题 */
    private val topics = ObservableArrayList<TopicData>()

    /** 正在结束或删除的话题 */
    var discussionID: Long = 0L
    var discussionCount: Int? = null

    /** 互动列表里的这个讨论 (话题以 interactionID 列出, 与 discussionID 不同) */
    fun topicOf(discussionID: Long): TopicData? =
        interactions.firstOrNull { (it as? TopicData)?.discussionID == discussionID } as TopicData?

    /** 讨论列表里有新消息的讨论 */
    val discussionMap = HashMap<Long?, Boolean>()
    /**
     * The discussionMap just above is a plain HashMap with nullable Long keys. A null discussion
     * id is therefore a legal key, and writing to the map notifies no observer.
     */
    val showDiscussionLive = MutableLiveData<Boolean>()

    /** 正在进入房间 (进房完成后清掉) */
    val isEnteringRoom = ObservableBoolean(false)

    /** 主持人开关话题模式中 */
    val switchRoomMode = ObservableBoolean(false)
    val showDevotion = MutableLiveData<Boolean>()

    /** 结束话题弹窗是否在显示 */
    private val showFinishDialog = MutableLiveData<Boolean>(false)
    /**
     * Returns the LiveData itself. It starts as false, so a fresh observer sees the finish dialog
     * as closed.
     */
    fun getShowFinishDialog() = showFinishDialog
    val discussionType = ObservableInt(0)
    /**
     * Starts at TOPIC_MAX_LENGTH (30), the count for an empty input. Nothing in this class
     * recomputes it; callers update it through getTopicInputRemaining.
     */
    private val topicInputRemaining = ObservableInt(TOPIC_MAX_LENGTH)
    private val selectTopicPanelHeight = ObservableInt(0)
    private val selectedUserPanelHeight = ObservableInt(0)
    /**
     * Filled by loadSelectedUsers, which clears it before adding, so after a successful load it
     * holds only the users of that vote item.
     */
    private val selectedUserList = ObservableArrayList<RoomUser>()

    /** 投票中当前查看的选项 */
    var selectedVote: VoteData? = null
    /**
     * Together with selectedVote, this is the input of loadSelectedUsers. It may stay null and is
     * then passed to the request as null.
     */
    var selectedVoteItemID: Long? = null

    // ---------------------------------------------------------------- 取用方以函数形式读取的状态

    fun closeRoom(): (() -> Unit)? = closeRoomAction
    fun currentTabIndex() = currentTabIndexData
    fun exchangeResultShowing() = exchangeResultShowingData
    fun getDismissLiveData() = dismissLiveData
    fun getInitiateTopicVisible() = initiateTopicVisible
    fun getIsShowTogetherRoomMusicPlayList() = isShowTogetherRoomMusicPlayList
    fun getMaterialVisible() = materialVisible
    fun getPanelShowing() = panelShowing
    fun getResultDialogShowing() = resultDialogShowing
    fun getShowConfirmFinishCallback(): (() -> Unit)? = getShowConfirmFinishCallbackAction
    fun getShowGiftReceiverSelect() = showGiftReceiverSelect
    fun getShowMusicListLiveData() = showMusicListLiveData
    fun getShowSelectReceiveDialog() = showSelectReceiveDialog
    fun getShowSendGiftPanel() = showSendGiftPanel
    fun getSwitchGameVipOnly() = switchGameVipOnly
    fun hideTopicDetailCallback(): (() -> Unit)? = hideTopicDetailCallbackAction
    fun isLegendaryFactoryShowing() = isLegendaryFactoryShowingData
    fun isLotteryShowing() = isLotteryShowingData
    fun isMusicShowing() = isMusicShowingData
    fun isScreenShareEnlarge() = isScreenShareEnlargeData
    fun isShowRoomAnn() = isShowRoomAnnData
    fun isShowRoomAnnSetting() = isShowRoomAnnSettingData
    fun isTopicShowing() = isTopicShowingData
    fun isVideoPaused() = isVideoPausedData
    fun legendaryFactoryVisible() = legendaryFactoryVisibleData
    fun legendaryRankingsVisible() = legendaryRankingsVisibleData
    fun legendaryRulesVisible() = legendaryRulesVisibleData
    fun lotteryDialogShowing() = lotteryDialogShowingData
    fun luckyRankingsDialogShowing() = luckyRankingsDialogShowingData
    fun onRoomWindowSwitched(): (() -> Unit)? = onRoomWindowSwitchedAction
    fun onSwitchRoomWindow(): (() -> Unit)? = onSwitchRoomWindowAction
    fun presentExchangeResultVisible() = presentExchangeResultVisibleData
    fun seatLayoutFillsScreen() = seatLayoutFillsScreenData
    fun selectTopicShowing() = selectTopicShowingData
    fun selectedUserListVisible() = selectedUserListVisibleData
    fun showPublishLiveData() = showPublishLiveDataData
    fun showRoomWindowHint(): ((() -> Unit) -> Unit)? = showRoomWindowHintAction
    fun strengthenResultShowing() = strengthenResultShowingData
    fun videoCallWindowHint(): ((() -> Unit) -> Unit)? = videoCallWindowHintAction
    fun videoDescShowing() = videoDescShowingData
    fun sendGiftShowing() = sendGiftPanelState
    /**
     * These accessors read fields that are declared further down. That works because a function
     * body runs only when it is called, which is after construction has initialised every
     * property.
     */
    fun voteSelectionShowing() = voteSelectionShowingData
    fun switchModePending() = switchModePendingData
    fun switchModeDialogVisible() = isShowingSwitchRoomMode
    fun switchModeBusy(): ObservableBoolean = switchModeBusyData
    fun roomStateLiveData() = roomStateData
    fun secondaryRoomStateLiveData() = secondaryRoomStateData
    fun producerVideoFlagLiveData() = producerVideoFlagData

    private val voteSelectionShowingData = MutableLiveData<Boolean>()

    /** 投票里选中的一项, 选了它的人的列表页读它 */
    private val chooseItem = ObservableField<VoteSelectionCheckData>()
    /**
     * Returns the same ObservableField instance on every call, so the page that sets the chosen
     * item and the user-list page share one value.
     */
    fun getChooseItem(): ObservableField<VoteSelectionCheckData> = chooseItem

    /** 选了某一项的人的列表正在显示 */
    private val voteUserListShowing = MutableLiveData<Boolean>()
    fun getVoteUserListShowing(): MutableLiveData<Boolean> = voteUserListShowing
    private val switchModePendingData = MutableLiveData<Boolean>()
    private val switchModeBusyData = ObservableBoolean(false)
    private val roomStateData = MutableLiveData<Boolean>()
    private val secondaryRoomStateData = MutableLiveData<Boolean>()

    /** 开播方的视频状态变了: 房间页重新拉取房间数据 */
    private val producerVideoFlagData = MutableLiveData<Boolean>()

    /** 房主邀请上麦的弹框 */
    val showBeingInvitedDialog = MutableLiveData<Boolean>()

    /** 上麦请求进行中 (2 秒内不再重复请求) */
    val micMeProcessing = ObservableBoolean(false)

    /** 自己在麦上 */
    val isOnMic = ObservableBoolean(false)

    /** 聊天区的新消息提示 */
    val showNewMessageHint = ObservableBoolean(false)

    /** 麦位区域的层级抬高 (浮在内容页之上) */
    val translationFlag = ObservableBoolean(false)

    /** 老板位翻页: 目标页与滚动间隔 */
    val tabIndex = ObservableInt(0)
    val autoScrollDelay = ObservableLong(0L)

    /** 快捷入口翻页: 目标页与滚动时长 */
    val pageIndex = ObservableInt(0)
    val scrollDuration = ObservableInt(0)

    /** 结束一个投票 */
    fun endVote(interactionID: Long?, voteID: Long?, activityID: Long?, feedID: Long?, groupCode: String?, callback: HttpCallback<Any>) {
        // Calls cancelVote with the vote, activity, feed and group ids and hands the result
        // straight to the caller's callback. This method does not change interactions itself.
        HttpService.doHttpRequest(viewModelScope, CircleApiRepository.cancelVote(voteID, activityID, feedID, groupCode), callback)
    }

    // ---------------------------------------------------------------- 置顶消息

    private val stickyMessages = ObservableArrayMap<String, ChatMsg?>()
    /**
     * Both maps are keyed by String and allow null values, so a key can be present with a null
     * message or a null callback; containsKey and a non-null value are separate checks.
     */
    private val stickyDismissCallbacks = ObservableArrayMap<String, ((Long?) -> Unit)?>()

    fun stickyMessages(): ObservableArrayMap<String, ChatMsg?> = stickyMessages

    fun stickyDismissCallbacks(): ObservableArrayMap<String, ((Long?) -> Unit)?> = stickyDismissCallbacks

    /**
     * Because ObservableBoolean notifies only on a change, a reload is signalled by flipping the
     * value (false to true, then true to false) rather than by setting true twice.
     */
    fun backImgReloadFlag(): ObservableBoolean = backImgReload

    /**
     * interactionList and the interactions field are the same list, so edits made through either
     * one reach bound views.
     */
    fun interactionList(): ObservableArrayList<InteractionBase> = interactions

    /**
     * topicList is the only route to the private topics list from outside this class.
     */
    fun topicList(): ObservableArrayList<TopicData> = topics

    /** 选话题弹框里选中了一个话题 (越界时为 null), 由打开弹框的一方设置 */
    private var topicSelected: ((TopicData?) -> Unit)? = null

    /**
     * Returns the listener without invoking it. It stays null until setTopicSelectedListener is
     * called, and passing null to that setter removes it again.
     */
    fun topicSelectedListener(): ((TopicData?) -> Unit)? = topicSelected

    fun setTopicSelectedListener(listener: ((TopicData?) -> Unit)?) {
        topicSelected = listener
    }

    fun getTopicInputRemaining(): ObservableInt = topicInputRemaining

    fun selectTopicPanelHeight(): ObservableInt = selectTopicPanelHeight

    /**
     * panelHeight() returns selectedUserPanelHeight, not the public panelHeight field; these are
     * two different ObservableInts.
     */
    fun panelHeight(): ObservableInt = selectedUserPanelHeight

    /**
     * Returns selectedUserList, which loadSelectedUsers clears and refills after each successful
     * load.
     */
    fun selectedUsers(): ObservableArrayList<RoomUser> = selectedUserList

    // ---------------------------------------------------------------- 触摸

    fun currentJob(): Job? = touchJob

    /**
     * Overwrites touchJob with the new job. Nothing here cancels or otherwise touches the previous
     * job.
     */
    fun addJob(job: Job) {
        touchJob = job
    }

    /**
     * Whatever its name, this writes the isTouching flag and nothing else.
     */
    fun setLoading(isTouching: Boolean) {
        this.isTouching.set(isTouching)
    }

    // ---------------------------------------------------------------- 页签

    /** KTV 房间的页签: 聊天、点歌 */
    fun roomTabTitles(): List<String> = listOf(
        ResourceUtils.getString(R.string.chat),
        ResourceUtils.getString(R.string.interaction)
    )

    /**
     * Forwards to switchPanelAction, with the arguments unchanged, including a null chat frame
     * view model. If the room screen has not set the action, the call does nothing.
     */
    fun switchPanel(panelType: Int, tabIndex: Int, chatFrameVM: TogetherRoomChatFrameViewModel?) {
        switchPanelAction?.invoke(panelType, tabIndex, chatFrameVM)
    }

    // ---------------------------------------------------------------- VIP

    fun setVipReportType(type: Int) {
        vipReportType = type
    }

    fun setPayFromType(type: Int) {
        payFromType = type
    }

    /**
     * Stores the type in vipReportType and then logs it through ALiYunLog.addLogByReportTypeVip;
     * showVipTip goes through here.
     */
    fun reportVipEvent(type: Int) {
        vipReportType = type
        ALiYunLog.addLogByReportTypeVip(type)
    }

    /** 非 VIP 点了 VIP 功能: 记下入口后打开开通弹框 */
    fun showVipTip(type: Int) {
        // The order matters for the dialog: vipReportType and payFromType are both set to type
        // before showVipPayDialog runs. For example, with type 5 both fields hold 5 when the
        // dialog opens. If the dialog callback is unset, the fields are still updated.
        reportVipEvent(type)
        setPayFromType(type)
        showVipPayDialog?.invoke()
    }

    // ---------------------------------------------------------------- 榜单

    fun updateGiftRoll(dataBean: Response<GetCharmWealthGiftRollResp>) {
        // Stores the self record from the response. A response without data or without a self
        // entry sets null, which clears any earlier record.
        giftRollSelf.set(dataBean.data?.self)
    }

    // ---------------------------------------------------------------- 话题

    /** 房间里已发起的话题, 供选择 */
    fun requestTopicList() {
        // The copy happens in onFinish, once the request has completed, so topics mirrors the
        // TopicData entries that interactions holds at that moment.
        loadActivityInteractions {
            // Clearing first keeps topics from collecting duplicates over repeated calls.
            topics.clear()
            // filterIsInstance keeps order and drops every entry that is not a TopicData; for
            // example, [topic A, vote V, topic B] becomes [A, B].
            topics.addAll(interactions.filterIsInstance<TopicData>())
        }
    }

    fun createTopic(
        activityID: Long?,
        feedID: Long?,
        groupCode: String?,
        view: WeakReference<View?>?,
        callback: HttpCallback<CreateTopicResp>?
    ) {
        // The request takes its text from topicInput and its type from discussionType at call
        // time, not from parameters, so both fields must be filled before calling. The view is
        // passed through to doHttpRequest inside its weak reference.
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.createDiscussion(activityID, feedID, groupCode, topicInput.get(), discussionType.get()),
            object : HttpCallback<CreateTopicResp>(App.context, uiCallback = callback) {
                // The resets live only in onSuccess, after super.onSuccess, so they follow a
                // successful response: the input is emptied and the initiate-topic flag is set to
                // false.
                override fun onSuccess(dataBean: Response<CreateTopicResp>) {
                    super.onSuccess(dataBean)
                    topicInput.set("")
                    initiateTopicVisible.value = false
                }
            },
            view
        )
    }

    /** 房间数据刷新 (派单、重新发布后), 房间页据此更新头部 */
    val roomInfoRefreshed = MutableLiveData<com.bridevo.circlef.http.entity.response.RoomInfoV2>()

    /** 正在输入的话题 */
    val topicInput = ObservableField<String>("")

    /** 发起话题后回到原来的面板 */
    fun onTopicCreated(roomMode: Int?) {
        // Only room mode 3 (chat, as listed in switchModeList) reopens the chat panel; any other
        // mode, or null, leaves every flag unchanged.
        if (roomMode == 3) isChatPanelShow.value = true
    }

    fun finishTopic(activityID: Long?, feedID: Long?, groupCode: String?) {
        // The field is copied into a local before the request, so the success handler acts on the
        // topic that was current at call time even if discussionID changes in the meantime.
        val id = discussionID
        // 0 means no topic is selected, and the method returns without sending a request.
        if (id == 0L) return
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.finishDiscussion(id, feedID, activityID, groupCode),
            object : HttpCallback<Any>(App.context) {
                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    // The interaction id is looked up through topicOf, which scans interactions
                    // for a TopicData with this discussion id. If the topic is not listed, the
                    // discussion id itself is passed. For example, discussion 42 listed with
                    // interactionID 7 passes 7, while an unlisted 42 passes 42.
                    RemoveInteractionAction(topicOf(id)?.interactionID ?: id, this@TogetherRoomViewModel).invoke()
                    // Reset after the action, so a second finish without a new selection stops at
                    // the 0 guard.
                    discussionID = 0L
                    dialogShowing.value = false
                }
            }
        )
    }

    fun deleteTopic(
        discussionID: Long,
        chatMsgID: Long?,
        discussionType: ObservableInt,
        activityID: Long?,
        feedID: Long?,
        groupCode: String?,
        callback: HttpCallback<Any>?
    ) {
        // Unlike finishTopic, this takes the discussion id as a parameter, and inside the callback
        // that parameter shadows the discussionID field.
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.removeDiscussion(discussionID, feedID, activityID, chatMsgID, groupCode),
            object : HttpCallback<Any>(App.context, uiCallback = callback) {
                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    RemoveInteractionAction(topicOf(discussionID)?.interactionID ?: discussionID, this@TogetherRoomViewModel).invoke()
                    // The this@ qualifier is required here: a plain discussionID would name the
                    // parameter, which is a val and cannot be assigned.
                    this@TogetherRoomViewModel.discussionID = 0L
                    dialogShowing.value = false
                }
            }
        )
    }

    /** 清空一个麦位的魅力值, 结果交给 callback */
    fun clearMicCharm(micPos: Int?, callback: HttpCallback<Any>) {
        // The room ids come from TogetherCommonViewModel. If it is unavailable, all three are sent
        // as null along with micPos.
        val common = App.getViewModel(TogetherCommonViewModel::class.java)
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.clearMicCharm(common?.activityID, common?.feedId, common?.groupCode, micPos),
            callback
        )
    }

    /** 房间内的互动 (话题、投票), 刷新结束时回调 */
    fun loadActivityInteractions(onFinish: (() -> Unit)? = null) {
        val common = App.getViewModel(TogetherCommonViewModel::class.java)
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getActivityInteractions(common?.activityID, common?.feedId, common?.groupCode),
            object : HttpCallback<GetActivityInteractionsResp>() {
                override fun onSuccess(dataBean: Response<GetActivityInteractionsResp>) {
                    super.onSuccess(dataBean)
                    // The list is replaced wholesale rather than merged, so any interaction
                    // missing from the response disappears.
                    interactions.clear()
                    // mapNotNull drops null entries and entries whose getTransformedInteraction
                    // result is null. A response with no data or no list adds nothing, so
                    // interactions stays empty.
                    dataBean.data?.interactions?.mapNotNull { it?.getTransformedInteraction() }
                        ?.let { interactions.addAll(it) }
                    // The badge follows the replaced list: any interaction shows it, and an empty
                    // result hides it.
                    isShowInteractionBadge.set(interactions.isNotEmpty())
                }

                override fun onComplete(response: Response<GetActivityInteractionsResp>?) {
                    super.onComplete(response)
                    // onFinish runs from onComplete, after super.onComplete, so callers such as
                    // requestTopicList are tied to the completion of this request.
                    onFinish?.invoke()
                }
            }
        )
    }

    /** 投票选项下已选择的用户 */
    fun loadSelectedUsers() {
        // Without a selected vote, no request is made and selectedUserList keeps its old contents.
        val voteId = selectedVote?.voteID ?: return
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getVoteItemUsers(voteId, selectedVoteItemID),
            object : HttpCallback<com.bridevo.circlef.http.entity.response.GetVoteItemUsersResp>() {
                override fun onSuccess(dataBean: Response<com.bridevo.circlef.http.entity.response.GetVoteItemUsersResp>) {
                    super.onSuccess(dataBean)
                    selectedUserList.clear()
                    // filterNotNull drops null user entries. A response without data or users
                    // leaves the list empty after the clear above.
                    dataBean.data?.users?.filterNotNull()?.let { selectedUserList.addAll(it) }
                }
            }
        )
    }

    // ---------------------------------------------------------------- 房间内各页面布局读取的状态
    // 各弹框与子页面的布局 (data binding) 直接观察这些值; 打开方按房间类型 (普通房间 / 活动房间)
    // 写入对应的一项.

    /** 弹框、面板的显示与动画标记 */
    val showRecordLayoutAnimate = MutableLiveData<Boolean>()
    /**
     * Each of these flags is created without a value, so observers receive nothing until the first
     * write.
     */
    val giftAnimStart = MutableLiveData<Boolean>()
    val panelVisible = MutableLiveData<Boolean>()
    val isLoved = MutableLiveData<Boolean>()
    val flagData = MutableLiveData<Boolean>()
    val flagOn = MutableLiveData<Boolean>()
    val enabled = MutableLiveData<Boolean>()
    val bottomShown = MutableLiveData<Boolean>()
    val panelShifted = MutableLiveData<Boolean>()
    val isPlaying = MutableLiveData<Boolean>()
    val inRoom = MutableLiveData<Boolean>()
    val joinedState = MutableLiveData<Boolean>()
    val minimizedState = MutableLiveData<Boolean>()
    val chatInputBoxShowing = MutableLiveData<Boolean>()
    val liveDataFlag = MutableLiveData<Boolean>()

    /** 页面的偏移与高度 (px), 活动房间各用一份 */
    val topOffset = ObservableInt(0)
    /**
     * Like every offset and height in this group, this starts at 0 until the owning page writes a
     * measured value.
     */
    val activityTopOffset = ObservableInt(0)
    val extraTopOffset = ObservableInt(0)
    val dialogHeight = ObservableInt(0)
    val panelHeight = ObservableInt(0)
    val activityPanelHeight = ObservableInt(0)
    val activityViewHeight = ObservableInt(0)
    val baseHeight = ObservableInt(0)
    val activityHeight = ObservableInt(0)
    val defaultHeight = ObservableInt(0)
    val bottomHeight = ObservableInt(0)
    val activityBottomHeight = ObservableInt(0)
    val activityBottomExtraHeight = ObservableInt(0)
    val sideGroupHeight = ObservableInt(0)
    val offset = ObservableInt(0)

    /** 主题色与背景色, 活动房间各用一份 */
    val themeColor = ObservableInt(0)
    val activityThemeColor = ObservableInt(0)
    val backgroundColor = ObservableInt(0)
    val activityBackgroundColor = ObservableInt(0)

    /** 计数与序号 */
    val count = ObservableInt(0)
    val counter = ObservableInt(0)
    val activityCounter = ObservableInt(0)
    val roomCount = ObservableInt(0)
    val roomIndex = ObservableInt(0)
    val activityCount = ObservableInt(0)
    val applyCount = ObservableInt(0)
    val titleLength = ObservableInt(0)
    val roomUserNum = ObservableInt(0)
    val roomSeatNum = ObservableInt(0)
    val togetherCount = ObservableInt(0)
    val petCount = ObservableInt(0)
    val firstCount = ObservableInt(0)
    val secondCount = ObservableInt(0)
    val thirdCount = ObservableInt(0)
    val ruleCount = ObservableInt(0)
    val micCount = ObservableInt(0)
    val memberCount = ObservableInt(0)
    val seatCount = ObservableInt(0)
    val slotIndex = ObservableInt(0)
    val tab = ObservableInt(0)
    val tabSelected = ObservableInt(0)
    val episodeIndex = ObservableInt(0)
    val currentLastInteractionIndex = ObservableInt(0)
    val showGodOrderId = ObservableInt(0)
    val voteCount = ObservableInt(0)

    /** 房间、页面的状态值 */
    val roomState = ObservableInt(0)
    val activityState = ObservableInt(0)
    val status = ObservableInt(0)
    val mode = ObservableInt(0)
    val questionType = ObservableInt(0)
    val creatorRole = ObservableInt(0)
    val participantRole = ObservableInt(0)
    val holderVisibility = ObservableInt(0)
    val ownerVisibility = ObservableInt(0)
    val pkVisibleState = ObservableInt(0)
    val selected = ObservableBoolean(false)
    val liveState = ObservableBoolean(false)
    val musicHidden = ObservableBoolean(false)
    val overlayShown = ObservableBoolean(false)
    val callPanelShown = ObservableBoolean(false)
    val micBanned = ObservableBoolean(false)
    val roomFlag = ObservableBoolean(false)
    val roomMicFlag = ObservableBoolean(false)
    val inputEnabled = ObservableBoolean(false)
    val showGodOrder = ObservableBoolean(false)
    val showGuideFlag = ObservableBoolean(false)
    val topicExpanded = ObservableBoolean(false)
    val topicCloseVisible = ObservableBoolean(false)
    val voteExpanded = ObservableBoolean(false)
    val pkProgressAnimate = ObservableBoolean(false)
    val hidePkView = ObservableBoolean(false)

    /** 进度与比例 */
    val progress = ObservableFloat(0f)
    val membersHeightRatio = ObservableFloat(0f)

    /** 新手引导高亮区域的四边 */
    val guideLeft = ObservableFloat(0f)
    val guideTop = ObservableFloat(0f)
    val guideRight = ObservableFloat(0f)
    val guideBottom = ObservableFloat(0f)

    /** PK 双方的加成值与倒计时 */
    val myRoomAddValue = ObservableLong(0L)
    val pkRoomAddValue = ObservableLong(0L)
    val countDownTick = ObservableLong(0L)

    val topicHintText = ObservableField<String>()
    /**
     * Starts at BindingState.NORMAL, whereas topicHintText above starts as null.
     */
    val topicState = ObservableField<CommonBindingAdapter.BindingState>(CommonBindingAdapter.BindingState.NORMAL)
    /**
     * These fields hold listener objects for binding adapters to attach. Both start empty, so
     * bound views get no listener until one is set.
     */
    val touchListener = ObservableField<View.OnTouchListener>()
    val pageCallback = ObservableField<ViewPager2.OnPageChangeCallback>()
    /**
     * The item is passed as Any?, so receivers must check what they got.
     */
    var itemClickCallback: ((Any?) -> Unit)? = null

    /** 发起投票的选项、老板需求的订单、热度榜 */
    val selections = ObservableArrayList<VoteInitiateSelectionData>()
    val orderList = ObservableArrayList<SendGodOrder>()
    val rollList = ObservableArrayList<RollRec>()

    /**
     * Each of these is created once with two empty lists and shared by every reader of the
     * property.
     */
    val interactionDiffCallback = InteractionDiffCallback(arrayListOf(), arrayListOf())
    val voteSelectionDiff = VoteInitiateSelectionDataDiffCallback(arrayListOf(), arrayListOf())
    val voteItemDiffCallback = InteractionVoteItemDiffCallback(arrayListOf(), arrayListOf())

    /**
     * Unlike the shared diff callbacks above, this returns a new RoomUserDiffCallback on each
     * call, each with its own empty old and new lists.
     */
    fun createRoomUserListDiff() = RoomUserDiffCallback(arrayListOf(), arrayListOf())

    /** 投票卡片上的选项列表 */
    fun buildVoteItemList(vote: VoteData?, voteItems: List<VoteItem?>?): List<Any> =
        (voteItems ?: vote?.items)?.filterNotNull() ?: emptyList()

    // ---------------------------------------------------------------- PK

    /** 点 PK 信息条: 打开 PK 总榜 */
    fun onPkInfoLayoutClick() {
        // Uses the tracked top activity as the context; if none is available, the click does
        // nothing.
        val context = ActivityTracker.topActivity()?.get() ?: return
        PKRankAllActivity.start(context)
    }

    /** 进入 PK 对方所在的活动房间 */
    fun openPkActivity(view: View?, activityID: Long?) {
        // Ids that are null, zero or negative are rejected before any navigation.
        if (activityID == null || activityID <= 0L) return
        // The context comes from the clicked view when there is one and falls back to the top
        // activity otherwise. The same view is also passed as handleView.
        TogetherCommonHelper.startTogetherRoomActivity(
            view?.context ?: ActivityTracker.topActivity()?.get(),
            activityID = activityID,
            handleView = view
        )
    }

    /** 拒绝对方房间的 PK 邀请 */
    fun refusePkInvite(inviteInfo: PKInviteInfo?) = handlePkInvite(inviteInfo, false)

    /** 接受对方房间的 PK 邀请: 成功后显示返回的 PK 信息 */
    fun acceptPkInvite(inviteInfo: PKInviteInfo?) = handlePkInvite(inviteInfo, true)

    /**
     * Shared by acceptPkInvite and refusePkInvite, which differ only in isAccept.
     */
    private fun handlePkInvite(inviteInfo: PKInviteInfo?, isAccept: Boolean) {
        // With no invite id, no request is sent.
        val inviteID = inviteInfo?.inviteId ?: return
        // This room's activity id comes from TogetherCommonViewModel, may be null, and is sent
        // unchanged inside HandlePKInviteReq.
        val activityID = App.getViewModel(TogetherCommonViewModel::class.java)?.activityID
        HttpService.doHttpRequest(
            viewModelScope,
            PkRepository.fetchHandlePKInvite(HandlePKInviteReq(inviteID, activityID, isAccept)),
            object : HttpCallback<HandlePKInviteResp>(App.context) {
                override fun onSuccess(dataBean: Response<HandlePKInviteResp>) {
                    super.onSuccess(dataBean)
                    // Only an accept updates currentPKInfo, and only when the response carries
                    // pkInfo; the response to a refusal is not read.
                    if (isAccept) dataBean.data?.pkInfo?.let { currentPKInfo.set(it) }
                }
            }
        )
    }

    /** 本房间在这场 PK 里的贡献榜 */
    fun showMyRoomRank(pkInfo: PKInfo?) =
        showPkRank(pkInfo, App.getViewModel(TogetherCommonViewModel::class.java)?.activityID)

    /** PK 对方房间的贡献榜 */
    fun showPkRoomRank(pkInfo: PKInfo?) = showPkRank(pkInfo, pkInfo?.activityID)

    /**
     * showMyRoomRank passes this room's activity id and showPkRoomRank passes the opponent's id
     * from pkInfo; both end here.
     */
    private fun showPkRank(pkInfo: PKInfo?, activityID: Long?) {
        // Without a pk id, the dialog is not shown.
        val pkID = pkInfo?.pkId ?: return
        // A new dialog instance is built on every call.
        PKDefenseDialogFragment().apply {
            arguments = Bundle().apply {
                putLong("pkID", pkID)
                // A null activity id is stored as 0L, because Bundle.putLong takes a non-null
                // long.
                putLong("activityID", activityID ?: 0L)
            }
        }.showInCurrentActivity("PKDefenseDialogFragment") {}
    }

    /**
     * TOPIC_MAX_LENGTH is a compile-time constant and also seeds topicInputRemaining.
     */
    companion object {
        /** 话题最多字数 */
        const val TOPIC_MAX_LENGTH = 30
    }
}
