/*
 * Keeps one shared copy of a room's state (identity, seats and users, audio and video, screen
 * share, playback, music, chat and orders) as observables, and wraps the room-scoped server calls.
 * Almost every request carries activityID, feedId and groupCode, so those must be set first. Many
 * successful writes end with loadRoomStatus, which refetches the room and runs it through
 * handleRoomInfo to rebuild seats, visitors and profile caches. onEnterRoomSuccess attaches the
 * chat and room-changed push listeners and exitRoom detaches them, before reset restores the
 * defaults. Chat history pages in through loadChatMsg on a msgID cursor, while pushed messages
 * enter at index 0.
 */
package com.bridevo.circlef.ui.together.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.SeekBar
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tencent.mars.proto.Message
import com.tencent.mars.sample.wrapper.remote.MarsServiceProxy
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.ClearRoomMsgsReq
import com.bridevo.circlef.http.entity.request.EditActivitySubjectDetailReq
import com.bridevo.circlef.http.entity.request.FollowUserReqBody
import com.bridevo.circlef.http.entity.request.GetNewSwitchRoomTypesReq
import com.bridevo.circlef.http.entity.request.GetSendGodOrderListReq
import com.bridevo.circlef.http.entity.request.ReportRequest
import com.bridevo.circlef.http.entity.request.RoomInfoReqBody
import com.bridevo.circlef.http.entity.request.RoomV2ConfigReqBody
import com.bridevo.circlef.http.entity.request.RoomV2OperationReqBody
import com.bridevo.circlef.http.entity.request.RoomV2ReqBody
import com.bridevo.circlef.http.entity.request.SendGodOrderReq
import com.bridevo.circlef.http.entity.request.TogetherVideoReportData
import com.bridevo.circlef.http.entity.request.TvData
import com.bridevo.circlef.http.entity.response.Asset
import com.bridevo.circlef.http.entity.response.CUserInfo
import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.http.entity.response.ClearRoomMsgsResp
import com.bridevo.circlef.http.entity.response.EditActivitySubjectDetailResp
import com.bridevo.circlef.http.entity.response.EnterRoomResp
import com.bridevo.circlef.http.entity.response.FollowResp
import com.bridevo.circlef.http.entity.response.GetFollowStatusResp
import com.bridevo.circlef.http.entity.response.GetMusicDetailInfoResp
import com.bridevo.circlef.http.entity.response.GetNewSwitchRoomTypesResp
import com.bridevo.circlef.http.entity.response.GetSendGodOrderListResp
import com.bridevo.circlef.http.entity.response.GetMixPlayListResp
import com.bridevo.circlef.http.entity.response.LeaveRoom
import com.bridevo.circlef.http.entity.response.MixPlayData
import com.bridevo.circlef.http.entity.response.NewSwitchRoomType
import com.bridevo.circlef.http.entity.response.GetRoomRankInfoResp
import com.bridevo.circlef.http.entity.response.OffMicResp
import com.bridevo.circlef.http.entity.response.PlayInfo
import com.bridevo.circlef.http.entity.response.RUserInfo
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomInfoV2
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.http.entity.response.SendGodOrder
import com.bridevo.circlef.http.entity.response.TxMusicInfo
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.http.entity.response.WatchAdToGetRewardResp
import com.bridevo.circlef.http.entity.response.pbToChatMsg
import com.bridevo.circlef.http.entity.response.toCUserInfo
import com.bridevo.circlef.http.entity.response.toRUserInfo
import com.bridevo.circlef.im.socket.RoomMsgBatchHandler
import com.bridevo.circlef.im.socket.RoomMsgErrorHandler
import com.bridevo.circlef.im.task.BatchGetMsgWithGroupCodeTask
import com.bridevo.circlef.im.socket.TogetherHandler
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.model.BestFriendNotifyData
import com.bridevo.circlef.ui.together.model.RoomParticipantListData
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback
import com.bridevo.circlef.util.diffutil.together.ChatMsgDiffUtil
import com.bridevo.circlef.util.diffutil.together.PlayDataDiffCallback
import com.bridevo.circlef.util.diffutil.together.RoomUserDiffCallback
import com.bridevo.circlef.util.diffutil.together.TxMusicInfoDiffCallback
import com.bridevo.circlef.room.api.RoomRepository
import com.bridevo.circlef.http.entity.AddToRoomBlackListReq
import com.bridevo.circlef.http.entity.AddToRoomBlackListResp
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.together.TXCloudVideoViewManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicLong

/**
 * 房间公共数据, 由 App 持有 (App.getAppViewModel), 房间页、悬浮窗与各弹框共用同一份.
 *
 * 进房请求的结果由 EnterRoomHttpCallback 写入, 聊天消息由 RoomChatMsgMarsListener 与
 * RoomChatMsgListCallback 写入 chatMsgList (下标 0 为最新一条).
 */
class TogetherCommonViewModel : ViewModel(), TogetherRoomShareCircleViewModel.ShareCircleViewModel {

    // ---------------------------------------------------------------- 房间标识

    /** 活动房间 ID, 0 表示不在活动房间 */
    var activityID: Long = 0L

    /** 圈子活动房间 (活动属于某个圈子) 的活动 ID; 非圈子房间为 0 */
    val circleActivityID: Long
        get() = if (roomInfo.get()?.activity?.openGroup != null) activityID else 0L

    /** 房间动态 ID, 与 activityID、groupCode 一起确定一个房间 */
    var feedId: Long = 0L

    /**
     * Null outside a room. Requests send it as is, but loadChatMsg substitutes an empty string.
     */
    var groupCode: String? = null

    /** 邀请进房的用户 */
    var fromUserName: String? = null

    /** 进房来源, 用于上报 */
    var logFrom: String = ""

    /**
     * Replaced whole by handleRoomInfo. Most getters below return false or null while it is unset.
     */
    val roomInfo = ObservableField<RoomInfoV2>()

    val enterRoomResp = ObservableField<EnterRoomResp>()

    /** 当前房间正在进行的游戏 */
    var currentGameID: Long = 0L

    // ---------------------------------------------------------------- 房间状态

    val isInRoom = ObservableBoolean(false)

    /** 房主是否是自己 */
    val creatorIsMe = ObservableBoolean(false)

    /** 是否群聊房间 */
    val isGroupChat = ObservableBoolean(false)

    /** 房间状态: 3 进行中, 4 在线, 100 已退出 */
    val roomStatus = ObservableInt(0)

    /** 房间模式: 1 一起看, 2 屏幕共享, 3 语音视频聊天 */
    val roomMode = ObservableInt(0)

    /** 房间类型 (activity.roomType): 2 仅语音 */
    val roomType = ObservableInt(0)

    /**
     * Copied from activity.liveMode in handleRoomInfo. Value 3 selects the dark dialog background
     * (bgColor) and the live chat style (isLiveRoom).
     */
    val roomLiveMode = ObservableInt(0)

    /**
     * While true, isStatusLocked reports true.
     */
    val isRoomLoading = ObservableBoolean(false)

    /** 房间号 (进房数据里的), 未进房为 null */
    val roomID: Long? get() = roomInfo.get()?.roomID

    /** 房主已离开房间 */
    val creatorLeft = ObservableBoolean(false)

    /** 输入框可输入 (输入面板的动画结束后) */
    val inputEnabled = ObservableBoolean(true)

    /** 房间数据的服务器时间, 切换模式等刷新后更新 */
    var roomTimestamp: Long = 0L

    fun updateDataTime(time: Long) {
        roomTimestamp = time
    }

    /** 横屏时弹框从右侧弹出 */
    val isLandscape = ObservableBoolean(false)

    /**
     * Drives currentState(): true gives bubble state 1, and in that state isSeparatedMsg keeps
     * msgType 9 messages apart.
     */
    val fullScreen = ObservableBoolean(false)

    val keyBoardShowing = ObservableBoolean(false)

    /** 表情面板展开 */
    val isShowFacePanel = ObservableBoolean(false)

    /** 房间切换模式中 */
    var isRoomModeChanging: Boolean = false

    /** 房间内 ViewPager 当前页 */
    val roomVPPosition = ObservableInt(0)

    val scrollProgress = ObservableFloat(0f)

    val scrollPosition = ObservableInt(0)

    /** 投票面板拖动锁定 */
    val dragLocked = ObservableBoolean(false)

    /** 弹框恢复时需要关闭 */
    var needDismiss: Boolean = false

    var needRefresh: Boolean = false

    /** 从动态页进入房间 */
    var enterRoomFlag: Boolean = false

    val rulesUrl = ObservableField<String>()

    /** 选择用户 (送礼、邀请) 中 */
    val isSelectingUser = ObservableBoolean(false)

    /**
     * Set to true after room settings are saved. Being LiveData, the last value is replayed to
     * observers that attach later.
     */
    val dismissEvent = MutableLiveData<Boolean>()

    /** 房间事件, 由房间页分发 */
    val roomEvent = MutableLiveData<Int>()

    /** 房间页的点击代理, 房间页创建时设置 */
    var clickProxy: TogetherRoomActivity.ClickProxy? = null

    // ---------------------------------------------------------------- 进房配置

    val heat = ObservableLong(0L)
    /**
     * In this block, reset restores only minFavAttentionTime, timeIntervals, requestCallback and
     * enterRoomJob (through stopTimers). The other values keep the previous room's contents until
     * they are overwritten.
     */
    val aecRate = ObservableInt(0)
    val needDecreaseCoinCnt = ObservableInt(0)
    var minShareTime: Int = 0
    var minShareUserNum: Int = 0

    /** 停留多久 (秒) 提示关注, -1 不提示 */
    var minFavAttentionTime: Int = -1
    var needShare: Boolean = false
    /**
     * stopTimers cancels this job and sets it to null.
     */
    var enterRoomJob: Job? = null
    val timeIntervals = ArrayList<Long>()
    var stayInRoomDur: Long = 0L
    var joinVideoOrVoiceCallDur: Long = 0L
    /**
     * In seconds. onEnterRoomSuccess schedules the gift hint only when this is above 0, so a value
     * of 30 posts it after 30000 ms.
     */
    var enableDeliverGiftToastDur: Int = 0
    var deliverGiftToast: String = ""
    /**
     * Uses the same unit and rule as the gift hint, but the hint is also skipped in group-chat
     * rooms.
     */
    var enterGroupToastDur: Int = 0
    var enterGroupToast: String = ""
    val inAdvancePlayToast = ObservableField<String>()
    val inAdvancePlayToastIconUrl = ObservableField<String>()
    val inAdvancePlayAsset = ObservableField<Asset>()
    var sudGameAppID: String = ""
    var sudGameAppKey: String = ""
    var shareScreenResType: Int = 0
    /**
     * Holds the last callback passed to requestEnterRoom; reset drops it.
     */
    var requestCallback: HttpCallback<*>? = null


    // ---------------------------------------------------------------- 用户

    /** 房间内用户的头像昵称, 以 userName 为键 */
    val userInfoMap = ObservableArrayMap<String, RUserInfo>()

    /** 房间内用户的名字颜色, 以 userName 为键 */
    val cUserInfoMap = ObservableArrayMap<String, CUserInfo>()

    /** 游客 */
    val roomUserList = ObservableArrayList<RoomUser>()

    /** 申请上麦中的用户 */
    val pendingList = ObservableArrayList<RoomUser>()

    /** 用户是否已在申请上麦的队列里 */
    fun containsUser(userName: String?): Boolean = pendingList.any { it.userName == userName }

    /** 麦上用户 */
    val memberList = ObservableArrayList<RoomUser>()

    /** 参与者列表: 麦上成员与观众, 各一个标题行 (人数) 和一个宫格行 */
    val participantListData = ObservableArrayList<RoomParticipantListData>()
    val diffCallback = DataIDDiffCallback(arrayListOf(), arrayListOf())
    val roomUserDiffCallback = RoomUserDiffCallback(arrayListOf(), arrayListOf())

    /** 自己在麦上 */
    val isOnStage = ObservableBoolean(false)

    /** 游戏房: 自己已点过游戏里的准备 (付费游戏第一次点时先确认价格) */
    val readyEnabled = ObservableBoolean(false)

    /**
     * A getter, so it reads bestFriendNotify at access time even though that field is declared
     * after it.
     */
    val bestFriendNotifyData: BestFriendNotifyData? get() = bestFriendNotify.get()
    val bestFriendNotify = ObservableField<BestFriendNotifyData>()

    /** 游戏中各麦位用户的剩余存活数 */
    private val gameAliveCountMap = HashMap<String, Int>()

    // ---------------------------------------------------------------- 音视频

    val isOpenCamera = ObservableBoolean(true)
    /**
     * closeMic clears this flag and, when an RTC manager exists, stops local audio capture.
     */
    val isOpenMic = ObservableBoolean(true)

    /** 屏幕共享房间内是否允许开麦 */
    val canOpenMicInScreenShare = ObservableBoolean(false)

    /** 换麦模式: 是否已换麦、房间是否允许换麦, 看客上麦后是否需要刷新麦位 */
    val switchMicState = ObservableBoolean(false)
    val canSwitchMicFlag = ObservableBoolean(false)
    val seatFlag = ObservableBoolean(false)

    fun getSwitchMicFlag(): Boolean = canSwitchMicFlag.get()

    /** 房间讨论数 */
    val discussionCount = ObservableInt(0)

    /** 房间排行 */
    val rankInfo = ObservableField<GetRoomRankInfoResp>()

    /** 房间内弹窗的取消回调, 新弹窗出现前清掉 */
    private var cancelable: (() -> Unit)? = null

    /**
     * Only the latest action is kept; passing null clears it.
     */
    fun setCancelable(action: (() -> Unit)?) {
        cancelable = action
    }

    /**
     * Cleared both by reset and by resetRoomState.
     */
    val isInVideoCall = ObservableBoolean(false)

    /** 通话状态 (0 为未在通话), 别人上麦时是否提示加入通话 */
    val callingState = ObservableInt(0)
    val canShowJoinCallTip = ObservableBoolean(false)
    val showJoinCallTip = ObservableBoolean(false)

    /** 通话加速 */
    val callBoostEnabled = ObservableBoolean(false)
    val weekNetworkFlag = ObservableBoolean(false)

    /** 本轮回调里的最大音量 */
    val volumeLevel = ObservableInt(0)

    /**
     * Starts at 100. onCallVolumeChanged stores every progress value here but passes it to the RTC
     * engine only for user drags.
     */
    val callVolume = ObservableInt(100)
    /**
     * onVideoVolumeChanged only stores the value here; no player is called from this class.
     */
    val videoVolume = ObservableInt(100)
    val gameVolume = ObservableInt(100)
    val micVolume = ObservableInt(100)
    val muteState = ObservableBoolean(false)

    /** 音量条的拖动回调与触摸拦截, 由各音量面板设入 */
    val micOnChange = ObservableField<SeekBar.OnSeekBarChangeListener>()
    val musicOnChange = ObservableField<SeekBar.OnSeekBarChangeListener>()
    val callVolumeSeekBarListener = ObservableField<SeekBar.OnSeekBarChangeListener>()
    val videoVolumeSeekBarListener = ObservableField<SeekBar.OnSeekBarChangeListener>()
    val onTouchListener = ObservableField<View.OnTouchListener>()
    val seekBarTouchListener = ObservableField<View.OnTouchListener>()

    // ---------------------------------------------------------------- 屏幕共享

    val isScreenSharePaused = ObservableBoolean(false)
    /**
     * A plain var, not an observable, so views are not notified when it changes. reset clears it.
     */
    var isScreenSharePushing: Boolean = false
    /**
     * Null until receiving starts. addReceiveRecordLog logs nothing while it is null.
     */
    var screenShareReceiveStartTime: Long? = null
    /**
     * Not reset on leaving a room, so the last chosen clarity carries over to the next room.
     */
    val selectedClarityType = ObservableInt(0)

    // ---------------------------------------------------------------- 视频播放

    /** 0 播放, 1 加载, 2 结束, 3 暂停 */
    val playStatus = ObservableInt(0)
    /**
     * Refilled by handleRoomInfo only when the room data carries a non-null list; otherwise the
     * old entries stay.
     */
    val mixPlayList = ObservableArrayList<MixPlayData>()
    val playDataDiffCallback = PlayDataDiffCallback(arrayListOf(), arrayListOf())

    /** 一起看正在播第几集 */
    val seriesIndex = ObservableInt(0)

    /** 拖动进度的提示还显示在播放器上 */
    val showingDragTip = ObservableBoolean(false)

    /** 最近一次知道的播放位置 (毫秒), 浮窗回到房间时接着播 */
    var playPosition: Long = 0L

    /** 屏幕共享的状态: 1 共享中, 3 房主已离开 (浮窗上不再恢复) */
    val screenShareStatus = ObservableInt(0)

    /** 房主离开房间的时间 (毫秒), 0 为未离开 */
    var creatorLeaveTime: Long = 0L

    /** 房主还在房间里 (在麦上或在观众里) */
    /** 房主可结束房间内的话题与投票 */
    fun checkRoomPermission(): Boolean = creatorIsMe.get()

    /**
     * With no room data or no creator name the answer is false. Otherwise both mic users and
     * visitors are searched. Null entries are skipped, and a null list counts as not found.
     */
    fun isCreatorInRoom(): Boolean {
        val info = roomInfo.get() ?: return false
        val creator = info.creator?.userName ?: return false
        return info.useMicUsers?.any { it?.userName == creator } == true ||
                info.visitors?.any { it?.userName == creator } == true
    }
    var nowPlayPos: Int = 0
    val nowSelectPos = ObservableInt(0)
    val sortingFlag = ObservableBoolean(false)
    /**
     * Source of the vodID, link and series that reportTvEvent logs. Null fields are logged as
     * null.
     */
    var tvData: TvData? = null
    val tvSwitching = ObservableBoolean(false)
    val tvConnected = ObservableBoolean(false)
    /**
     * In seconds, taken as enterTime / 1000, so an enterTime of 1234567 ms gives 1234.
     */
    private var timingStart: Long = 0L
    val isTiming = ObservableBoolean(false)
    /**
     * In milliseconds; it reads 0 again once stopTimers has run.
     */
    private var enterTime: Long = 0L

    // ---------------------------------------------------------------- 音乐

    val musicList = ObservableArrayList<TxMusicInfo>()
    val musicListDiffCallback = TxMusicInfoDiffCallback(arrayListOf(), arrayListOf())

    /** 播放进度条的拖动回调, 由播放列表页设入 */
    val seekListener = ObservableField<SeekBar.OnSeekBarChangeListener>()
    /**
     * The song shown as current. It is cleared by setPlayStatus("Destroy") and by reset.
     */
    val txMusic = ObservableField<TxMusicInfo>()
    /**
     * isMusicAdded, closeMusic and isStatusTextVisible compare against this id.
     */
    val playingMusicId = ObservableField<String>()
    /**
     * Index of the current song in musicList, or -1 when there is none. playNext counts from it.
     */
    var playingIndex: Int = -1
    /**
     * playMusic sets it. closePlayer clears it only when isExitMusic is true.
     */
    val musicOpen = ObservableBoolean(false)
    /**
     * Holds the last string given to setPlayStatus, from which isMusicPlaying is derived.
     */
    val musicPlayStatus = ObservableField<String>()
    val isMusicPlaying = ObservableBoolean(false)

    /** 0 列表循环, 1 单曲循环, 2 随机 */
    val musicPlayMode = ObservableInt(0)
    val musicVolume = ObservableInt(50)
    val musicVolumeBackup = ObservableInt(50)

    // ---------------------------------------------------------------- 聊天

    /** 下标 0 为最新一条 */
    val chatMsgList = ObservableArrayList<ChatMsg>()
    val chatMsgDiffUtil = ChatMsgDiffUtil(arrayListOf(), arrayListOf())

    /** 未读的新消息 ID */
    val newMsgIdList = ObservableArrayList<Long>()

    /** @我的消息 ID */
    val msgIdList = ObservableArrayList<Long>()

    val atMeMsgID = ObservableLong(0L)
    val newMsgArrowRotation = ObservableInt(0)
    val arrowRotation = ObservableInt(0)
    val chatLoading = ObservableBoolean(false)

    /** 清理新消息 ID 时置位, 避免列表回调里再次滚动 */
    var isUpdatingNewMsgIds: Boolean = false

    /** 聊天列表停在最新一条 */
    var isScrolledToLatest: Boolean = true

    /** 上次程序滚动聊天列表的时间, 1 秒内的滚动回调不改 isScrolledToLatest */
    var lastScrollTime: Long = 0L

    /** 进房时要定位的消息 */
    var locateMsgId: Long = 0L
    var isMsgLocated: Boolean = false
    /**
     * Set after the first page arrives. Together with a cursor of 0, it decides
     * isFirstLoadChatMsg.
     */
    var isChatMsgLoaded: Boolean = false
    /**
     * Keeps loadChatMsg calls from overlapping. The page, error and end handlers clear it.
     */
    private var isChatMsgLoading: Boolean = false
    /**
     * msgID of the oldest loaded message, or 0 before any page. Each load-more asks for messages
     * before it.
     */
    private var chatMsgCursor: Long = 0L
    /**
     * Limits the room description message to once per room; reset clears it.
     */
    private var isSubjectMsgAdded: Boolean = false

    /** 已显示的最新消息 ID */
    val lastMsgIdRef = AtomicLong(0L)
    /**
     * Called only for pushed messages that were not already in the list.
     */
    var chatMsgCallback: ((ChatMsg) -> Unit)? = null
    var godOrderCallback: (() -> Unit)? = null
    /** 自己送出的礼物消息显示后回调 */
    var giftMessageCallback: (() -> Unit)? = null
    /**
     * Kept so exitRoom knows whether the chat push listener was registered.
     */
    private var chatMsgListener: RoomChatMsgMarsListener? = null

    // ---------------------------------------------------------------- 派单

    var godOrder: SendGodOrder? = null

    /** 派单记录里点了一单: 它成为接着打开的处理框要处理的单 */
    fun showCallGod(order: SendGodOrder?) {
        godOrder = order
    }
    val sendGodOrderList = ObservableArrayList<SendGodOrder>()
    /**
     * Paging cursor from the last order-list answer. Null requests the first page.
     */
    private var sendGodOrderLastIndex: String? = null

    // ---------------------------------------------------------------- 模式列表

    val roomTypeList = ObservableArrayList<NewSwitchRoomType>()
    val roomTypeDiffCallback = DataIDDiffCallback(arrayListOf(), arrayListOf())

    // ---------------------------------------------------------------- 等级与奖励

    var totalScore: Long = 0L
    /**
     * updateLevel moves currentLevel here before storing the new level, and showLevelUp compares
     * against it.
     */
    var beforeLevel: Int = 0
    var currentLevel: Int = 0
    var levelToastStr: String = ""
    val levelToast = MutableLiveData<String>()
    val levelUp = MutableLiveData<Int>()
    var retryCount: Int = 0
    /**
     * continueToDo schedules nothing once the attempt number exceeds this, so attempts 0 to 3 run
     * and attempt 4 does not.
     */
    val maxRetryCount: Int = 3
    /**
     * One lock object per key, created on first use and never removed. runWithKey guards the map
     * with its own monitor.
     */
    private val keyLocks = HashMap<String, Any>()

    // ================================================================ 进出房间

    /** 当前是否在活动房间 */
    fun isRoomActivity(): Boolean = activityID > 0L

    /** 房间类型 3 为活动房 */
    fun isActivityRoom(roomType: Int?): Boolean = roomType == 3

    fun isSameRoom(activityID: Long, feedID: Long): Boolean {
        // 两个 ID 都为 0 时不算同一房间
        if (activityID <= 0L && feedID <= 0L) return false
        // An id takes part only when it is positive, so a matching feed is enough even if the
        // activity ids differ. For example, (0, 55) matches a room whose feedId is 55.
        return (activityID > 0L && activityID == this.activityID) || (feedID > 0L && feedID == feedId)
    }

    fun updateLogFrom(logFrom: String) {
        this.logFrom = logFrom
    }

    /**
     * 请求进房数据, 结果由 EnterRoomHttpCallback 写入本 view model.
     */
    fun requestEnterRoom(
        context: Context,
        callback: HttpCallback<EnterRoomResp>,
        ignoreCode1053: Boolean = false,
        refreshRoom: Boolean = true,
        retryOnError: Boolean = false,
        extraFlag: Boolean? = null,
        showLoading: Boolean = false
    ) {
        // Kept until reset or the next call replaces it.
        requestCallback = callback
        // The send time is captured here and handed to EnterRoomHttpCallback along with the flags.
        // Writing the result into this view model happens inside that callback.
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.v2EnterRoom(RoomV2ReqBody(activityID, feedId, groupCode)),
            EnterRoomHttpCallback(
                this, ignoreCode1053, refreshRoom, System.currentTimeMillis(), callback,
                retryOnError, extraFlag, callback, context, showLoading
            )
        )
    }

    /**
     * 从房间外的入口进入另一个房间: 记下房间标识后交给 TogetherCommonHelper 打开房间页.
     */
    fun enterRoom(activityID: Long, feedID: Long, groupCode: String?, isVideoMode: Boolean) {
        // Uses the top activity when one is tracked, otherwise the application context. With
        // neither, the call does nothing.
        val context = ActivityTracker.topActivity()?.get() ?: App.context ?: return
        // A null groupCode is passed as an empty string. The ids go straight to the helper, and
        // this view model's own fields are left unchanged.
        TogetherCommonHelper.startTogetherRoomActivity(
            context,
            activityID,
            groupCode ?: "",
            feedID = feedID,
            isVideoMode = isVideoMode
        )
    }

    /**
     * 进房成功: 记录进房时间, 开始接收房间聊天推送.
     */
    fun onEnterRoomSuccess() {
        // Called once the enter request has succeeded; it flags the room as entered before any
        // timer or listener starts.
        isInRoom.set(true)
        enterTime = System.currentTimeMillis()
        // Derived from the same instant as enterTime, so timingStartSeconds and enterTimeMillis
        // agree.
        timingStart = enterTime / 1000
        isTiming.set(true)
        // A new listener is created on every entry and stored so exitRoom can detach it.
        val listener = RoomChatMsgMarsListener(this)
        chatMsgListener = listener
        // Two push channels are used: 71 delivers chat messages to the listener, and 75 hands room
        // changes to a TogetherHandler bound to this view model.
        MarsServiceProxy.setOnPushMessageListener(ROOM_CHAT_MSG_CMD_ID, listener)
        MarsServiceProxy.setOnPushMessageListener(ROOM_CHANGED_CMD_ID, TogetherHandler(this))
        // 进房后按服务器给的时长在聊天区提示送礼给房主、加入房间群
        if (enableDeliverGiftToastDur > 0 && !creatorIsMe.get()) {
            // The delayed task checks isInRoom again when it fires, so leaving before the delay
            // ends drops the hint. The task is not cancelled otherwise.
            Tools.getMUIHandler().postDelayed({
                if (isInRoom.get()) addLocalMsg(MSG_TYPE_GIFT_TO_OWNER, deliverGiftToast)
            }, enableDeliverGiftToastDur * 1000L)
        }
        if (enterGroupToastDur > 0 && !isGroupChat.get() && !creatorIsMe.get()) {
            Tools.getMUIHandler().postDelayed({
                if (isInRoom.get()) addLocalMsg(MSG_TYPE_ENTER_GROUP_TOAST, enterGroupToast)
            }, enterGroupToastDur * 1000L)
        }
    }

    /** 进房时间 (毫秒), 未进房为 0 */
    fun enterTimeMillis(): Long = enterTime

    /** 开始计时的时间 (秒), 未计时为 0 */
    fun timingStartSeconds(): Long = timingStart

    /**
     * Cancels the enter-room job, stops the timing flag and zeroes both timestamps, so
     * enterTimeMillis and timingStartSeconds read 0 afterwards.
     */
    fun stopTimers() {
        enterRoomJob?.cancel()
        enterRoomJob = null
        isTiming.set(false)
        timingStart = 0L
        enterTime = 0L
    }

    /**
     * 离开当前房间: 通知服务器并停止接收推送. isInRoom 由 reset 清除.
     */
    fun exitRoom() {
        // The leave request is sent only when some room id is known, and its result is not handled
        // here.
        if (activityID > 0L || feedId > 0L) {
            HttpService.doHttpRequest(
                viewModelScope,
                CircleApiRepository.v2LeaveRoom(RoomV2ReqBody(activityID, feedId, groupCode)),
                HttpCallback<LeaveRoom>(serverErrorTips = false)
            )
        }
        // The chat channel is cleared only if a listener had been registered. The room-changed
        // channel is cleared every time.
        chatMsgListener?.let { MarsServiceProxy.setOnPushMessageListener(ROOM_CHAT_MSG_CMD_ID, null) }
        MarsServiceProxy.setOnPushMessageListener(ROOM_CHANGED_CMD_ID, null)
        chatMsgListener = null
        // Leaving also stops the music, marks it destroyed, closes the player and sets
        // playingIndex to -1.
        closePlayer(isExitMusic = true)
    }

    /** 退出房间后把公共数据恢复为初始值 */
    fun reset() {
        // exitRoom must run before this, because its leave request needs activityID, feedId and
        // groupCode, and those are zeroed here. reset does not touch the push listeners.
        activityID = 0L
        feedId = 0L
        groupCode = null
        fromUserName = null
        currentGameID = 0L
        roomInfo.set(null)
        enterRoomResp.set(null)
        isInRoom.set(false)
        creatorIsMe.set(false)
        isGroupChat.set(false)
        roomMode.set(0)
        roomType.set(0)
        roomLiveMode.set(0)
        isRoomLoading.set(false)
        creatorLeft.set(false)
        fullScreen.set(false)
        isShowFacePanel.set(false)
        isRoomModeChanging = false
        bgColor.set(0)
        userInfoMap.clear()
        cUserInfoMap.clear()
        roomUserList.clear()
        pendingList.clear()
        memberList.clear()
        gameAliveCountMap.clear()
        isInVideoCall.set(false)
        weekNetworkFlag.set(false)
        volumeLevel.set(0)
        isScreenSharePaused.set(false)
        isScreenSharePushing = false
        screenShareReceiveStartTime = null
        playStatus.set(0)
        seriesIndex.set(0)
        playPosition = 0L
        screenShareStatus.set(0)
        creatorLeaveTime = 0L
        mixPlayList.clear()
        nowPlayPos = 0
        tvData = null
        tvConnected.set(false)
        musicList.clear()
        txMusic.set(null)
        playingMusicId.set(null)
        playingIndex = -1
        musicOpen.set(false)
        musicPlayStatus.set(null)
        isMusicPlaying.set(false)
        chatMsgList.clear()
        newMsgIdList.clear()
        msgIdList.clear()
        atMeMsgID.set(0L)
        isScrolledToLatest = true
        locateMsgId = 0L
        isMsgLocated = false
        isChatMsgLoaded = false
        isChatMsgLoading = false
        chatMsgCursor = 0L
        isSubjectMsgAdded = false
        lastMsgIdRef.set(0L)
        godOrder = null
        sendGodOrderList.clear()
        sendGodOrderLastIndex = null
        roomTypeList.clear()
        requestCallback = null
        minFavAttentionTime = -1
        timeIntervals.clear()
        // Through stopTimers this also cancels enterRoomJob and clears isTiming.
        stopTimers()
    }

    /** 房间被关闭或自己被移出后, 回到未开播的状态 */
    fun resetRoomState() {
        // Room identity, users and chat are kept; only playback, call and volume-level state
        // return to idle.
        playStatus.set(0)
        isInVideoCall.set(false)
        volumeLevel.set(0)
    }

    /**
     * 进房或刷新后的房间数据: 同步麦位、游客与用户资料缓存.
     */
    fun handleRoomInfo(info: RoomInfoV2) {
        // 人数在换上房间数据之前算好: 随房间数据刷新的 (如房间头部) 读到的是这份数据的人数
        info.userListSize.set((info.useMicUsers?.size ?: 0) + (info.visitors?.size ?: 0))
        // roomInfo is set before the lists below are rebuilt. ObservableField notifies
        // synchronously, so its observers run while memberList and roomUserList still hold the
        // previous data.
        roomInfo.set(info)
        // Each value is converted with toInt(). When the value is missing, the previous roomType
        // or roomLiveMode stays.
        info.activity?.roomType?.let { roomType.set(it.toInt()) }
        info.activity?.liveMode?.let { roomLiveMode.set(it.toInt()) }
        creatorIsMe.set(UserUtils.isMe(info.creator?.userName))
        // 直播房间的弹框用深色背景, 其余用调用方给的默认色
        bgColor.set(if (roomLiveMode.get() == 3) ResourceUtils.getColor(R.color.color_1f1f24) else 0)
        // users gathers the creator, mic users and visitors only to refresh the profile caches. If
        // the creator also appears in a list, the same key is simply written twice.
        val users = ArrayList<RoomUser>()
        info.creator?.let { users.add(it) }
        // memberList is replaced only when useMicUsers is non-null. A null list leaves the old
        // members in place, while an empty list clears them. Visitors follow the same rule.
        info.useMicUsers?.filterNotNull()?.let {
            users.addAll(it)
            memberList.clear()
            memberList.addAll(it)
        }
        info.visitors?.filterNotNull()?.let {
            users.addAll(it)
            roomUserList.clear()
            roomUserList.addAll(it)
        }
        isOnStage.set(memberList.any { UserUtils.isMe(it.userName) })
        // Four rows are rebuilt each time: header 1 with the mic count, row 2, header 3 with the
        // visitor count, and row 4. With 3 mic users and 10 visitors the headers carry 3 and 10.
        participantListData.clear()
        participantListData.add(RoomParticipantListData(1, memberList.size))
        participantListData.add(RoomParticipantListData(2))
        participantListData.add(RoomParticipantListData(3, roomUserList.size))
        participantListData.add(RoomParticipantListData(4))
        // Entries without a userName are skipped and existing keys are overwritten. Users who have
        // left are not removed from either map.
        users.forEach { user ->
            val name = user.userName ?: return@forEach
            userInfoMap[name] = user.toRUserInfo()
            cUserInfoMap[name] = user.toCUserInfo()
        }
        info.mixPlayList?.filterNotNull()?.let {
            mixPlayList.clear()
            mixPlayList.addAll(it)
        }
    }

    /** 话题等消息里带来的用户资料, 用于显示头像昵称与名字颜色 */
    fun updateUser(user: RoomUser?) {
        // Null or empty names are ignored; for any other name both caches are overwritten.
        val name = user?.userName ?: return
        if (name.isEmpty()) return
        userInfoMap[name] = user.toRUserInfo()
        cUserInfoMap[name] = user.toCUserInfo()
    }

    /** 新开的房间已创建成功, 房间页进房后据此提示分享 */
    var joinRoomSuccess: Boolean = false
        /**
         * Only setJoinRoomSuccess changes it, and reset does not clear it.
         */
        private set

    fun setJoinRoomSuccess(success: Boolean) {
        joinRoomSuccess = success
    }

    /** 单个用户资料更新 (如修改了昵称头像) */
    fun setUserInfo(userInfo: UserInfo?) {
        val name = userInfo?.userName ?: return
        // Only the avatar and nickname cache is updated; the entry in cUserInfoMap stays as it
        // was.
        userInfoMap[name] = RUserInfo(name, userInfo.nickName, userInfo.headImg, userInfo.gender)
    }

    /**
     * 重新拉取房间数据 (不再走进房的入场流程).
     */
    fun loadRoomStatus(callback: HttpCallback<RoomInfoV2>? = null) {
        // With neither id set, no request is made and the optional callback is never called.
        if (activityID <= 0L && feedId <= 0L) return
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getActivityRoomInfo(RoomV2ReqBody(activityID, feedId, groupCode)),
            object : HttpCallback<RoomInfoV2>(serverErrorTips = false, uiCallback = callback) {
                override fun onSuccess(dataBean: Response<RoomInfoV2>) {
                    super.onSuccess(dataBean)
                    // super.onSuccess is called before handleRoomInfo, so anything it notifies
                    // still sees the room data from before this response.
                    dataBean.data?.let { handleRoomInfo(it) }
                }
            }
        )
    }

    /**
     * 刷新房间数据 (下拉刷新、播放信息过期时): 成功时 onSuccess(true), 失败时 onError(1, 错误码);
     * 还没有房间时直接 onError(0, 0). 只有 isRefresh (用户下拉) 时失败才提示.
     */
    fun refreshRoomInfo(isRefresh: Boolean, onSuccess: ((Boolean) -> Unit)?, onError: ((Int, Int) -> Unit)?) {
        // This check is repeated here because loadRoomStatus would return silently and leave both
        // callbacks uncalled.
        if (activityID <= 0L && feedId <= 0L) {
            onError?.invoke(0, 0)
            return
        }
        // This object becomes the uiCallback of loadRoomStatus.
        loadRoomStatus(object : HttpCallback<RoomInfoV2>(serverErrorTips = isRefresh) {
            override fun onSuccess(dataBean: Response<RoomInfoV2>) {
                super.onSuccess(dataBean)
                onSuccess?.invoke(true)
            }

            override fun onNotSuc(dataBean: Response<RoomInfoV2>?) {
                super.onNotSuc(dataBean)
                // A null response is reported with code 0.
                onError?.invoke(1, dataBean?.code ?: 0)
            }
        })
    }

    /**
     * 把当前房间切成语音房 (房间模式 3), 成功后更新房间并回调 onCreated (房间页据此重新进房).
     */
    fun createTalkingRoom(view: View?, onCreated: (() -> Unit)?) {
        // The view is wrapped in a WeakReference, so holding the reference does not keep the view
        // alive.
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.switchActivityRoom(activityID, feedId, groupCode, ROOM_MODE_TALKING, null, null, true),
            object : HttpCallback<EnterRoomResp>(App.context) {
                override fun onSuccess(dataBean: Response<EnterRoomResp>) {
                    super.onSuccess(dataBean)
                    // Only roomMode changes here; roomInfo is not reloaded by this method.
                    roomMode.set(ROOM_MODE_TALKING)
                    onCreated?.invoke()
                }
            },
            WeakReference(view)
        )
    }

    /** 一起看的播放列表与当前播放 (视频换了或列表变了时) */
    fun loadMixPlayList(callback: HttpCallback<GetMixPlayListResp>) {
        // The result is not stored here; mixPlayList changes only through handleRoomInfo.
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getMixPlayList(activityID, feedId, groupCode),
            callback
        )
    }

    /** 从一起看的播放列表删掉 uniqueID 那一项; 回调里是删后的列表 */
    fun deleteMixPlay(uniqueID: String?, callback: HttpCallback<GetMixPlayListResp>) {
        // As with loadMixPlayList, the returned list goes only to the callback.
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.removeMixPlayList(activityID, feedId, groupCode, uniqueID),
            callback
        )
    }

    /**
     * 收到审核、房间更新等通知后刷新房间数据; 不在房间时不做任何事.
     */
    fun refreshData(isNeedReload: Boolean, activityID: Long?, feedID: Long?) {
        // Ignored outside a room. A null id matches any room, while a non-null id must equal the
        // current one.
        if (!isInRoom.get()) return
        if (activityID != null && activityID != this.activityID) return
        if (feedID != null && feedID != feedId) return
        // Even when the ids match, nothing is fetched unless isNeedReload is true.
        if (isNeedReload) loadRoomStatus()
    }

    /** 长连接通知房间有变化 */
    fun refreshTogether() {
        loadRoomStatus()
    }

    /**
     * 其他用户的进出房、上下麦请求, 由 RoomUserRequestHandler 转来.
     */
    fun handleRoomUserRequest(request: com.tencent.mars.proto.Room.RoomUserRequest) {
        // Only the method name is logged. Any such request simply triggers a full refetch of the
        // room.
        DebugLog.log("TogetherCommonViewModel", "handleRoomUserRequest")
        loadRoomStatus()
    }

    /** 停留达到设定时长后在聊天区提示关注房主 */
    fun showFavAttentionTip() {
        // Skipped for the creator and outside a room. The hint text is the follow string resource.
        if (!creatorIsMe.get() && isInRoom.get()) {
            addLocalMsg(MSG_TYPE_FOR_FOLLOW, ResourceUtils.getString(R.string.follow))
        }
    }

    /** 停留时长上报: type 2 在房间, 4 计时 */
    fun reportDuration(netType: String?, type: Int, duration: Int) {
        // A duration of zero or less is not reported.
        if (duration <= 0) return
        ALiYunLog.addRoomErrorLog(
            UserUtils.getMyUserName(), netType, type, 0,
            feedID = feedId, activityID = activityID, groupCode = groupCode, extra = "duration:$duration"
        )
    }

    /** 游戏房的事件上报 (例如 12 开局), 带上当前的游戏 */
    fun sendRoomMessage(netType: String?, type: Int, gameId: Long? = null) {
        // gameId is written into extra as text, so a null id appears as "gameId:null".
        ALiYunLog.addRoomErrorLog(
            UserUtils.getMyUserName(), netType, type, 0,
            feedID = feedId, activityID = activityID, groupCode = groupCode, extra = "gameId:$gameId"
        )
    }

    /** 房间内的报错上报, 例如 RTC 回调错误 */
    fun sendRoomEvent(errType: Int, errCode: Int, errMsg: String?, netType: String?) {
        ALiYunLog.addRoomErrorLog(
            UserUtils.getMyUserName(), netType, errType, errCode,
            feedID = feedId, activityID = activityID, groupCode = groupCode, extra = errMsg
        )
    }

    /** 视频播放事件上报 */
    fun reportRoom(type: Int, eventID: Int, position: Long, extra: String?, netType: String?) {
        // vodID and series are read from roomInfo at call time and are null when no room data is
        // loaded.
        val info = roomInfo.get()
        ALiYunLog.addRoomErrorLog(
            UserUtils.getMyUserName(), netType, type, eventID,
            vodID = info?.vod?.vodID, playTime = position, playSeries = info?.playInfo?.toSeries,
            feedID = feedId, activityID = activityID, groupCode = groupCode, extra = extra
        )
    }

    /** 播放进度上报: 位置与总长均为秒 */
    fun reportPlayProgress(type: Int, position: Int, duration: Int, netType: String?) {
        // position is passed as playTime with eventID 0. For example, position 90 with duration
        // 600 logs extra "duration:600".
        reportRoom(type, 0, position.toLong(), "duration:$duration", netType)
    }

    /** 投屏事件上报 */
    fun reportTvEvent(
        type: Int,
        status: Int,
        duration: String? = null,
        network: String? = null,
        tvModel: String? = null,
        extra: String? = null
    ) {
        // Both optional strings go through a template, so unset values appear as
        // "duration:null,extra:null".
        ALiYunLog.addRoomErrorLog(
            UserUtils.getMyUserName(), network, type, status,
            vodID = tvData?.vodID, vodLink = tvData?.vodLink, playSeries = tvData?.toSeries,
            feedID = feedId, activityID = activityID, groupCode = groupCode, tvModel = tvModel,
            extra = "duration:$duration,extra:$extra"
        )
    }

    /** 把当前视频记入观看历史 */
    fun saveVodHistory(vodHistoryId: Int?, linkUrl: String?, currentPosition: Long, duration: Long) {
        // Does nothing without room data. The action captures the current roomInfo and this view
        // model.
        val info = roomInfo.get() ?: return
        val action = SaveVodHistoryAction(info, vodHistoryId, this, linkUrl, currentPosition, duration)
        // Runs on Dispatchers.IO, off the main thread. Because it is launched in viewModelScope,
        // it is cancelled if this view model is cleared first.
        viewModelScope.launch(Dispatchers.IO) { action() }
    }

    // ================================================================ 房间设置

    fun saveRoomSetting(videoCallPermission: Int, callback: HttpCallback<Any>? = null) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.setRoomConfig(
                RoomV2ConfigReqBody(activityID, feedId, groupCode, videoCallPermission)
            ),
            object : HttpCallback<Any>(App.context, uiCallback = callback) {
                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    // dismissEvent is set before the refetch, so dialogs can close without waiting
                    // for fresh room data.
                    dismissEvent.value = true
                    loadRoomStatus()
                }
            }
        )
    }

    /** 房间公告 */
    fun editActivitySubjectDetail(
        subjectDetail: String?,
        view: View?,
        callback: HttpCallback<EditActivitySubjectDetailResp>?
    ) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.editActivitySubjectDetail(
                EditActivitySubjectDetailReq(subjectDetail, activityID, feedId, groupCode)
            ),
            object : HttpCallback<EditActivitySubjectDetailResp>(App.context, uiCallback = callback) {
                override fun onSuccess(dataBean: Response<EditActivitySubjectDetailResp>) {
                    super.onSuccess(dataBean)
                    // The new announcement is added to chat locally right away; an empty or null
                    // text adds nothing.
                    if (!subjectDetail.isNullOrEmpty()) addSubjectMsg(subjectDetail)
                    loadRoomStatus()
                }
            },
            WeakReference(view)
        )
    }

    /** 房间关联的群, 开通后以群聊房间展示 */
    fun joinGroupRoom(groupCode: String?) {
        // Empty codes are ignored. The current groupCode identifies the room and the argument is
        // the group to link; this.groupCode itself is not changed.
        if (groupCode.isNullOrEmpty()) return
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.changeRoomOpenGroupCode(activityID, feedId, this.groupCode, groupCode),
            object : HttpCallback<Any>(App.context) {
                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    // handleRoomInfo never sets isGroupChat, so this flag stays true until reset.
                    isGroupChat.set(true)
                    loadRoomStatus()
                }
            }
        )
    }

    /** 可切换的房间模式; 活动房间用服务器下发的模式列表 */
    fun isRoomTypeListMode(): Boolean = isRoomActivity()

    fun loadRoomTypeList(callback: HttpCallback<GetNewSwitchRoomTypesResp>?) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getNewSwitchRoomTypes(GetNewSwitchRoomTypesReq(UserUtils.getMyUserName())),
            object : HttpCallback<GetNewSwitchRoomTypesResp>(App.context, uiCallback = callback) {
                override fun onSuccess(dataBean: Response<GetNewSwitchRoomTypesResp>) {
                    super.onSuccess(dataBean)
                    // The list is cleared on every success, even when roomTypes is null, and null
                    // entries are dropped.
                    roomTypeList.clear()
                    dataBean.data?.roomTypes?.filterNotNull()?.let { roomTypeList.addAll(it) }
                }
            }
        )
    }

    // ================================================================ 麦位与用户

    fun getSeatUser(useMicUsers: List<RoomUser?>?, position: Int): RoomUser? {
        // 麦位下标从 0 开始, 与 micPos 一一对应, 找不到时按列表下标取
        return useMicUsers?.firstOrNull { it?.micPos == position } ?: useMicUsers?.getOrNull(position)
    }

    /** 麦位是否已满 */
    fun checkMicMax(): Boolean {
        // Returns false when room data or maxMUsers is missing, so an unknown limit never counts
        // as full. With max 8, eight mic users count as full.
        val info = roomInfo.get() ?: return false
        val max = info.maxMUsers ?: return false
        return (info.useMicUsers?.size ?: 0) >= max
    }

    /** 是否有被禁言的用户在麦上 */
    fun checkUserList(bannedUids: List<String>?): Boolean {
        if (bannedUids.isNullOrEmpty()) return false
        // Matches by userName against mic users only; visitors are not checked.
        return roomInfo.get()?.useMicUsers?.any { it?.userName in bannedUids } == true
    }

    /** 邀请上麦的人数已达上限 (麦上 + 已邀请) */
    fun isInviteLimitReached(): Boolean {
        val info = roomInfo.get() ?: return false
        val max = info.maxMUsers ?: return false
        // Mic users and pending requests both count. For example, 6 on mic and 2 pending against a
        // max of 8 is reached.
        return (info.useMicUsers?.size ?: 0) + pendingList.size >= max
    }

    /** 游戏中该用户还剩几条命, 不在游戏中为 0 */
    fun getCacheGameAliveCount(userName: String?): Int = gameAliveCountMap[userName ?: ""] ?: 0

    fun setCacheGameAliveCount(userName: String, count: Int) {
        gameAliveCountMap[userName] = count
    }

    /** 房主把该用户踢出视频游戏 (不再算存活); 踢出了返回 true, 不是房主或他不在游戏中返回 false */
    fun kickOutUserFromVideoGame(userName: String?): Boolean {
        // Only the creator can kick. remove returns the previous count, so a user with no entry
        // gives false, and a null name looks up the empty key.
        if (!creatorIsMe.get()) return false
        return gameAliveCountMap.remove(userName ?: "") != null
    }

    /** 游戏中要显示的麦位视频: 存活人数与显示方式 (1 普通, 2 踢出后) */
    val subVideoViews = ObservableField<Pair<Int, Int>>()

    /** 游戏中有人出局后重新排布麦位上的视频 */
    fun showSubVideoViews(aliveCount: Int, mode: Int) {
        DebugLog.log("TogetherCommonViewModel", "showSubVideoViews aliveCount:$aliveCount, mode:$mode")
        // Stored as one Pair, so observers receive the count and the mode together in a single
        // notification.
        subVideoViews.set(aliveCount to mode)
    }

    /** 清空麦位魅力值 */
    /** 闭麦位 (state 1) 或开麦位 (state 2), 结果由房间推送同步 */
    fun changeMicState(micPos: Int?, state: Int) {
        // The result is not handled locally; the room push is left to report the change.
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.changeMicVoiceStatus(activityID, feedId, groupCode, micPos, state),
            HttpCallback<Any>(App.context)
        )
    }

    /**
     * On success this shows a toast and then refetches the room.
     */
    fun clearMicPosCharm(micIndex: Int) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.clearMicCharm(activityID, feedId, groupCode, micIndex),
            object : HttpCallback<Any>(App.context) {
                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    ToastMessage.show(App.context, ResourceUtils.getString(R.string.toast_clear_mic_pos_charm))
                    loadRoomStatus()
                }
            }
        )
    }

    /** 抱用户上麦 */
    fun userMicTo(userName: String?) {
        // Null or empty names are ignored before any request is made.
        if (userName.isNullOrEmpty()) return
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.inviteOnMic(RoomV2OperationReqBody(activityID, feedId, groupCode, userName)),
            HttpCallback<Any>(App.context)
        )
    }

    /**
     * 邀请游客连线 (上麦); 请求体 RoomV2OperationReqBody 没有说明字段，[remark] 不随请求发出。
     */
    fun inviteMember(userName: String?, remark: String?) = userMicTo(userName)

    fun offMic(userName: String?, callback: HttpCallback<OffMicResp>?) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.offMic(RoomV2OperationReqBody(activityID, feedId, groupCode, userName)),
            object : HttpCallback<OffMicResp>(App.context, uiCallback = callback) {
                override fun onSuccess(dataBean: Response<OffMicResp>) {
                    super.onSuccess(dataBean)
                    if (UserUtils.isMe(userName)) closeMic()
                    loadRoomStatus()
                }
            }
        )
    }

    /**
     * Null or empty names are ignored. Success only triggers a refetch, which drops the user from
     * the local lists.
     */
    fun kickOutRoom(userName: String?) {
        if (userName.isNullOrEmpty()) return
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.kickOutRoom(RoomV2OperationReqBody(activityID, feedId, groupCode, userName)),
            object : HttpCallback<Any>(App.context) {
                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    loadRoomStatus()
                }
            }
        )
    }

    /** 拉黑后移出房间; isTemp 为 null 时按永久拉黑 */
    fun addRoomBlacklist(isTemp: Boolean?, userNames: List<String>) {
        // Empty names are dropped. Each remaining name gets its own request, and each success
        // triggers its own refetch, so 3 names can mean up to 3 reloads.
        userNames.filter { it.isNotEmpty() }.forEach { userName -> addRoomBlacklist(userName) }
    }

    private fun addRoomBlacklist(userName: String) {
        HttpService.doHttpRequest(
            viewModelScope,
            RoomRepository.addToRoomBlackList(AddToRoomBlackListReq(activityID, feedId, groupCode, userName)),
            object : HttpCallback<AddToRoomBlackListResp>(App.context) {
                override fun onSuccess(dataBean: Response<AddToRoomBlackListResp>) {
                    super.onSuccess(dataBean)
                    loadRoomStatus()
                }
            }
        )
    }

    /**
     * 先查询与对方的关注关系 (1、2 已关注, 3 及以上未关注), 已关注则取消, 否则关注.
     */
    fun followOrUnfollow(userName: String, callback: HttpCallback<Any>?) {
        // Two requests run in a chain: the follow status first, then follow or unfollow from
        // inside its success handler.
        if (userName.isEmpty()) return
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.followStatus(userName),
            object : HttpCallback<GetFollowStatusResp>(App.context) {
                override fun onSuccess(dataBean: Response<GetFollowStatusResp>) {
                    super.onSuccess(dataBean)
                    // A missing status defaults to 3, which counts as not following, so the
                    // fallback action is follow.
                    val isFollowing = (dataBean.data?.followStatus ?: 3) in 1..2
                    val request = FollowUserReqBody(userName)
                    // The caller's HttpCallback<Any> is handed on as HttpCallback<FollowResp>. The
                    // unchecked cast passes because generic types are erased at runtime.
                    @Suppress("UNCHECKED_CAST")
                    HttpService.doHttpRequest(
                        viewModelScope,
                        if (isFollowing) CircleApiRepository.unfollowUser(request) else CircleApiRepository.followUser(request),
                        HttpCallback<FollowResp>(App.context, uiCallback = callback as HttpCallback<FollowResp>?)
                    )
                }
            }
        )
    }

    /** 是否可以给房间改名: 房主或管理员 */
    fun canOperate(): Boolean {
        // Returns false without room data. Otherwise the creator name is compared with mine, and
        // manageUsers is searched for my user name.
        val info = roomInfo.get() ?: return false
        return UserUtils.isMe(info.creator?.userName) || info.manageUsers?.contains(UserUtils.getMyUserName()) == true
    }

    /** 在语音房内 (麦上或游客) 的用户能看到尾标 */
    fun isTogetherEnabled(): Boolean = isInRoom.get()

    /** 自己是房间管理员 */
    fun isManager(manageUsers: List<String>?): Boolean =
        TogetherCommonHelper.isManageUser(UserUtils.myUserName, manageUsers)

    // ================================================================ 麦克风与摄像头

    /** 关闭自己的麦克风 */
    fun closeMic() {
        isOpenMic.set(false)
        // The flag is cleared even when there is no RTC manager to stop audio on.
        TXCloudVideoViewManager.instance.rtcManager?.startLocalAudio(false)
    }

    // ================================================================ 屏幕共享、视频

    /** 媒体回调在房间加载中不改变播放状态 */
    fun isStatusLocked(): Boolean = isRoomLoading.get()

    /** 背景色: 为 0 时用默认色 */
    val bgColor = ObservableInt(0)

    /**
     * 0 counts as unset, just like null. Calling with (null, null) resolves color_232329.
     */
    fun getColorOrDefault(color: Int?, defaultColorRes: Int?): Int {
        if (color != null && color != 0) return color
        return ResourceUtils.getColor(defaultColorRes ?: R.color.color_232329)
    }

    // ================================================================ 音乐

    /** 音乐播放器状态 ("Play" "Pause" "End" "Destroy") */
    fun setPlayStatus(status: String?) {
        // Only "Play" marks the music as playing, so "Pause", "End" and "Destroy" all clear
        // isMusicPlaying. "Destroy" also forgets the current song.
        musicPlayStatus.set(status)
        isMusicPlaying.set(status == "Play")
        if (status == "Destroy") {
            playingMusicId.set(null)
            txMusic.set(null)
        }
    }

    /** 歌曲已在播放列表中; includePlaying 时正在播放的也算 */
    fun isMusicAdded(musicID: String?, includePlaying: Boolean): Boolean {
        // Matches by musicID; with includePlaying, the song that is playing counts even if it is
        // not in musicList.
        return musicList.any { it.musicID == musicID } || (includePlaying && playingMusicId.get() == musicID)
    }

    /** 播放列表增删: opType 1 添加, 2 删除 */
    fun requestAddMusic(
        opType: Int,
        musicID: String?,
        musicName: String?,
        platform: Int?,
        callback: HttpCallback<Any>?
    ) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.updateUserMusicPlayList(
                opType, musicID, musicName, opType == 1, platform, activityID, feedId, groupCode
            ),
            object : HttpCallback<Any>(App.context, uiCallback = callback) {
                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    // An add leaves musicList unchanged locally; only a delete removes entries,
                    // and only after the server confirms. Matches are collected with filter first,
                    // so the list is not modified while it is iterated.
                    if (opType == 2) musicList.filter { it.musicID == musicID }.forEach { musicList.remove(it) }
                }
            }
        )
    }

    /**
     * Only the first returned song is used: it becomes current, and it is appended if it is not
     * already listed.
     */
    fun loadMusicDetail(musicIDs: List<String>, callback: HttpCallback<GetMusicDetailInfoResp>? = null) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getMusicDetailInfo(musicIDs),
            object : HttpCallback<GetMusicDetailInfoResp>(uiCallback = callback) {
                override fun onSuccess(dataBean: Response<GetMusicDetailInfoResp>) {
                    super.onSuccess(dataBean)
                    dataBean.data?.musicInfos?.firstOrNull()?.let { info ->
                        txMusic.set(info)
                        if (musicList.none { it.musicID == info.musicID }) musicList.add(info)
                    }
                }
            }
        )
    }

    /** 播放列表中的一首 */
    fun playMusic(musicInfo: TxMusicInfo, position: Int, onStart: (() -> Unit)? = null) {
        // Song state is set before the player starts, and setPlayStatus("Play") then marks it
        // playing. onStart runs last.
        playingIndex = position
        txMusic.set(musicInfo)
        playingMusicId.set(musicInfo.musicID)
        musicOpen.set(true)
        TXCloudVideoViewManager.instance.playRoomMusic(musicInfo)
        setPlayStatus("Play")
        onStart?.invoke()
    }

    fun playOrPause(view: View? = null) {
        // Three cases: pause when playing, resume when a song is loaded, otherwise start the first
        // song in the list. With an empty list nothing happens.
        if (isMusicPlaying.get()) {
            TXCloudVideoViewManager.instance.pauseMusic()
            setPlayStatus("Pause")
        } else if (txMusic.get() != null) {
            TXCloudVideoViewManager.instance.resumeMusic()
            setPlayStatus("Play")
        } else if (musicList.isNotEmpty()) {
            playMusic(musicList[0], 0)
        }
    }

    /** 按播放模式选下一首 */
    fun playNext(view: View? = null) {
        if (musicList.isEmpty()) return
        // Mode 1 replays the current index clamped into range, so -1 becomes 0. Mode 2 picks a
        // random index, which may be the current one. Any other mode advances and wraps, so index
        // 4 of 5 songs goes to 0.
        val next = when (musicPlayMode.get()) {
            1 -> playingIndex.coerceIn(0, musicList.size - 1)
            2 -> (0 until musicList.size).random()
            else -> if (playingIndex + 1 < musicList.size) playingIndex + 1 else 0
        }
        playMusic(musicList[next], next)
    }

    fun changePlayMode(view: View? = null) {
        // Cycles through 0, 1, 2 and back to 0.
        musicPlayMode.set((musicPlayMode.get() + 1) % 3)
    }

    /**
     * Sets the status to "Pause" rather than "Destroy", so the current song and its id stay set.
     */
    fun stopMusic(callback: (() -> Unit)? = null) {
        TXCloudVideoViewManager.instance.stopRoomMusic()
        setPlayStatus("Pause")
        callback?.invoke()
    }

    /** 关闭音乐播放器; isExitMusic 时同时清空播放列表状态 */
    fun closePlayer(isExitMusic: Boolean = false) {
        // The player is stopped only if it was open or playing, but the status is always set to
        // "Destroy".
        if (musicOpen.get() || isMusicPlaying.get()) {
            TXCloudVideoViewManager.instance.stopRoomMusic()
        }
        setPlayStatus("Destroy")
        if (isExitMusic) {
            musicOpen.set(false)
            playingIndex = -1
        }
    }

    /** 收到当前歌曲播放结束: 有下一首则接着播 */
    fun closeMusic(musicID: String?, playNextIfAny: Boolean) {
        // A finish event for another song is ignored; a null id counts as the current song.
        if (musicID != null && musicID != playingMusicId.get()) return
        // Only the creator moves on, and only with at least two songs; everyone else just marks
        // the end.
        if (playNextIfAny && creatorIsMe.get() && musicList.size > 1) {
            playNext()
        } else {
            setPlayStatus("End")
        }
    }

    // ================================================================ 聊天

    /** 直播房间的聊天列表使用直播样式 */
    fun isLiveRoom(): Boolean = roomLiveMode.get() == 3

    /**
     * True only before any page has loaded and while the cursor is still 0.
     */
    fun isFirstLoadChatMsg(): Boolean = chatMsgCursor == 0L && !isChatMsgLoaded

    fun chatMsgCursor(): Long = chatMsgCursor

    /** 正在拉取历史消息 */
    fun isLoadingHistory(): Boolean = isChatMsgLoading

    /** 正在自动滚动到新消息 */
    fun isAutoScrolling(): Boolean = isUpdatingNewMsgIds

    /**
     * 拉取房间聊天记录, 首次从最新一条开始, 之后从已加载的最早一条往前翻.
     */
    fun loadChatMsg(
        isLoadMore: Boolean,
        onSuccess: ((Boolean) -> Unit)? = null,
        onError: ((Int, Int) -> Unit)? = null
    ) {
        // A call made while a load is in flight returns at once, and its callbacks are never
        // invoked.
        if (isChatMsgLoading) return
        isChatMsgLoading = true
        // A cursor of 0 asks for the newest page, even if older pages had already been loaded.
        if (!isLoadMore) chatMsgCursor = 0L
        // Builds the protobuf request with the cursor and a page size of 20.
        val req = Message.BatchGetMsgWithGroupCodeReq.newBuilder()
            .setGroupCode(groupCode ?: "")
            .setLastMsgID(chatMsgCursor)
            .setCount(CHAT_MSG_PAGE_SIZE)
            .build()
        val callback = RoomChatMsgListCallback(this, onSuccess, onError)
        // Completion passes through RoomMsgBatchHandler to RoomChatMsgListCallback; errors pass
        // through RoomMsgErrorHandler to that callback's errorHandler.
        MarsServiceProxy.send(
            BatchGetMsgWithGroupCodeTask(req)
                .withOnComplete { RoomMsgBatchHandler(callback).handleBatchMessages(it) }
                .withOnError { errType, errCode -> RoomMsgErrorHandler(callback.errorHandler).handleError(errType, errCode) }
        )
    }

    /** RoomChatMsgListCallback 回调: 一页历史消息已并入列表 */
    internal fun onChatMsgPageLoaded(list: List<ChatMsg>) {
        // Called by RoomChatMsgListCallback once a page has been merged into the list.
        isChatMsgLoading = false
        isChatMsgLoaded = true
        // The cursor only moves toward older messages. With a cursor of 500, a page of ids 480 to
        // 499 sets it to 480. An empty page changes nothing.
        list.minOfOrNull { it.msgID }?.let { oldest ->
            if (chatMsgCursor == 0L || oldest < chatMsgCursor) chatMsgCursor = oldest
        }
        // lastMsgIdRef only grows, so an older page never lowers it.
        list.maxOfOrNull { it.msgID }?.let { newest ->
            if (newest > lastMsgIdRef.get()) lastMsgIdRef.set(newest)
        }
    }

    /**
     * Clears the in-flight flag so a retry is allowed. The cursor is unchanged, so a retry asks
     * for the same page.
     */
    internal fun onChatMsgPageError() {
        isChatMsgLoading = false
    }

    /** 一次加载 (成功或失败) 结束 */
    fun onChatMsgLoadEnd() {
        isChatMsgLoading = false
        chatLoading.set(false)
    }

    /**
     * Non-zero server ids decide first. Otherwise messages match by a non-zero clientMsgID; if
     * both ids are 0 or null, they never match.
     */
    fun isSameChatMsg(old: ChatMsg?, new: ChatMsg): Boolean {
        if (old == null) return false
        if (old.msgID != 0L && old.msgID == new.msgID) return true
        return old.clientMsgID != null && old.clientMsgID != 0L && old.clientMsgID == new.clientMsgID
    }

    /** 历史消息按 msgID 从新到旧插入 */
    fun appendChatMsg(chatMsg: ChatMsg) {
        // Inserts before the first message with a smaller positive id, keeping newest-first order:
        // ids [30, 20, 10] plus 25 gives index 1. Entries with id 0 are skipped by the search, and
        // if no smaller id exists the message goes to the end.
        val index = chatMsgList.indexOfFirst { it.msgID in 1 until chatMsg.msgID }
        if (index >= 0) chatMsgList.add(index, chatMsg) else chatMsgList.add(chatMsg)
    }

    /**
     * 推送来的新消息 (RoomChatMsgMarsListener 在主线程转来).
     */
    fun receiveChatMsg(chatMsg: ChatMsg) {
        // A message already in the list, by msgID or clientMsgID, is replaced in place. A new
        // message goes to index 0.
        val index = chatMsgList.indexOfFirst { isSameChatMsg(it, chatMsg) }
        if (index >= 0) {
            chatMsgList[index] = chatMsg
        } else {
            chatMsgList.add(0, chatMsg)
            // Counted as unread only when the list is not at the newest message.
            if (!isScrolledToLatest) newMsgIdList.add(chatMsg.msgID)
            chatMsgCallback?.invoke(chatMsg)
        }
        // Advances for replaced messages as well as new ones.
        if (chatMsg.msgID > lastMsgIdRef.get()) lastMsgIdRef.set(chatMsg.msgID)
        if (chatMsg.atUserList?.contains(UserUtils.getMyUserName()) == true) {
            // The @-me list is changed under the lock named "newAtMeMsgIDList", so
            // locateMsgByListName with that name cannot interleave. Duplicate ids are skipped.
            runWithKey("newAtMeMsgIDList") {
                if (msgIdList.indexOf(chatMsg.msgID) == -1) msgIdList.add(chatMsg.msgID)
            }
        }
    }

    /** 上麦用户发的置顶消息, 房间页显示在其麦位上 */
    val micStickyMsg = ObservableField<ChatMsg>()

    fun showMicSticky(chatMsg: ChatMsg) {
        micStickyMsg.set(chatMsg)
    }

    /** 在主线程执行 */
    fun postRunnable(block: () -> Unit) {
        // Always posts, so the block runs later even when this is called on the main thread.
        Tools.getMUIHandler().post(block)
    }

    /** 同一个名字的列表在多处被修改时串行执行 */
    fun runWithKey(key: String, block: () -> Unit) {
        // The map lock is held only while the key's lock is fetched or created. The block then
        // runs under the key's own lock, so different keys do not block each other, and re-entry
        // on the same thread is allowed.
        val lock = synchronized(keyLocks) { keyLocks.getOrPut(key) { Any() } }
        synchronized(lock) { block() }
    }

    /**
     * 定位名为 listName 的消息 ID 列表里的消息: onLocate 取出要去的那条并滚动过去, 与该列表的其他修改串行.
     */
    fun locateMsgByListName(listName: String, onLocate: () -> Unit) {
        runWithKey(listName) { onLocate() }
    }

    /**
     * 房间公告作为本地消息加入聊天区: 传入话题详情时加一条公告 (8021), 不传时加一次房间说明 (8022).
     */
    fun addSubjectMsg(subjectDetail: String? = null) {
        // An explicit non-empty text is added every time it is given. Only the no-argument form is
        // limited to once per room.
        if (subjectDetail != null) {
            if (subjectDetail.isNotEmpty()) addLocalMsg(MSG_TYPE_ROOM_ANN, subjectDetail)
            return
        }
        if (isSubjectMsgAdded) return
        val wording = roomInfo.get()?.xwording
        // Without a description the flag stays false, so a later call can still add it.
        if (wording.isNullOrEmpty()) return
        isSubjectMsgAdded = true
        addLocalMsg(MSG_TYPE_ROOM_X_WORDING, wording)
    }

    /** 只在本地显示的提示消息 (送礼给房主、关注房主、加群、公告) */
    fun addLocalMsg(msgType: Int, text: String) {
        // The clientMsgID comes from System.nanoTime, which lets isSameChatMsg match the message.
        // The room creator's name is used as the sender.
        chatMsgList.add(
            0,
            ChatMsg(
                msgType = msgType,
                userName = roomInfo.get()?.creator?.userName ?: "",
                text = text,
                createTime = System.currentTimeMillis(),
                clientMsgID = System.nanoTime()
            )
        )
    }

    /** 同一用户的连续消息在这些状态下不合并气泡 */
    fun isSeparatedMsg(state: Int, msg: ChatMsg): Boolean = state == 1 && msg.msgType == 9

    /** 聊天气泡的当前状态: 1 全屏, 0 普通 */
    fun currentState(): Int = if (fullScreen.get()) 1 else 0

    // 聊天条目在列表中的位置 (列表下标 0 为最新, 下标 +1 为更早的一条), 与 ChatLayoutHelper 的合并规则一致

    fun containsMsg(list: List<ChatMsg>?, msg: ChatMsg?): Boolean =
        msg != null && list?.any { isSameChatMsg(it, msg) } == true

    /**
     * Because index 0 is the newest, step 1 gives the older neighbour and step -1 the newer one. A
     * message missing from the list, or at either end, yields null.
     */
    private fun neighbourOf(list: List<ChatMsg>?, msg: ChatMsg?, step: Int): ChatMsg? {
        msg ?: return null
        val index = list?.indexOfFirst { isSameChatMsg(it, msg) } ?: -1
        return if (index < 0) null else list?.getOrNull(index + step)
    }

    /** 与更早一条隔开 (间隔达到 uploadRoomVideoLenLimit) 或是最早一条时显示时间 */
    fun shouldShowTime(list: List<ChatMsg>?, msg: ChatMsg?): Boolean {
        msg ?: return false
        val older = neighbourOf(list, msg, 1) ?: return true
        // If the older message is at time T, a message at T plus the configured limit or later
        // shows its time; anything closer hides it.
        return msg.createTime - older.createTime >= RemoteConfigStore.uploadRoomVideoLenLimit
    }

    /** 不与更早一条合并: 没有更早的、发送者不同、或其一为 msgType 18、或本条需单独显示 */
    fun isGroupStart(list: List<ChatMsg>?, msg: ChatMsg?): Boolean {
        msg ?: return false
        val older = neighbourOf(list, msg, 1) ?: return true
        // The oldest message always starts a group, and a different sender always starts one too.
        return older.userName != msg.userName || older.msgType == 18 || msg.msgType == 18 ||
            isSeparatedMsg(currentState(), msg)
    }

    /** 不与更新一条合并: 没有更新的、发送者不同、或隔开的时间够长 */
    fun isGroupEnd(list: List<ChatMsg>?, msg: ChatMsg?): Boolean {
        msg ?: return false
        val newer = neighbourOf(list, msg, -1) ?: return true
        // Mirrors isGroupStart from the newer side, using the same time limit as shouldShowTime.
        return newer.userName != msg.userName || newer.msgType == 18 ||
            newer.createTime - msg.createTime >= RemoteConfigStore.uploadRoomVideoLenLimit
    }

    /**
     * 长连接上的操作消息 (opType 不为 0): 1 清空聊天, 其余按 clientMsgID 撤回单条.
     */
    fun handleOpMessage(body: Message.ChatBody) {
        // A feedID of 0 applies to whatever room is open; a different non-zero feed is ignored.
        if (body.feedID != 0L && body.feedID != feedId) return
        if (body.opType == 1) {
            chatMsgList.clear()
            newMsgIdList.clear()
            msgIdList.clear()
        } else {
            // Removal goes by clientMsgID. Every match is removed, and if none matches nothing
            // changes.
            chatMsgList.filter { it.clientMsgID == body.clientMsgID }.forEach { chatMsgList.remove(it) }
        }
    }

    /** 房主清空聊天区 */
    fun clearRoomMsgsAsync(view: View?) {
        // The local lists are cleared only after the server confirms.
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.clearRoomMsgs(ClearRoomMsgsReq(activityID, feedId, groupCode)),
            object : HttpCallback<ClearRoomMsgsResp>(App.context) {
                override fun onSuccess(dataBean: Response<ClearRoomMsgsResp>) {
                    super.onSuccess(dataBean)
                    chatMsgList.clear()
                    newMsgIdList.clear()
                    msgIdList.clear()
                }
            },
            WeakReference(view)
        )
    }

    // ---------------------------------------------------------------- 房间页面的绑定状态

    /** 各房间页面布局读取的显示状态, 以布局里的名字保存 */
    val hideVideoVolume = ObservableBoolean(false)
    /**
     * reset does not touch any field in this block, so all of them keep their values from one room
     * to the next. toggleSendOrderMode flips isLast.
     */
    val isLast = ObservableBoolean(false)
    val refreshing = ObservableBoolean(false)
    val musicPlayState = ObservableInt(0)
    val sortIndex = ObservableInt(0)
    val isCallVolumeLocked = ObservableBoolean(false)
    val isMediaAvailable = ObservableBoolean(false)
    val index = ObservableInt(0)
    val font = ObservableInt(0)
    val togetherChecked = ObservableBoolean(false)
    val showFullTitle = ObservableBoolean(false)
    val expanded = ObservableBoolean(false)
    val state = ObservableInt(0)
    val voteState = ObservableInt(0)
    val isShowPet = ObservableBoolean(false)
    val flag = ObservableBoolean(false)
    val counter = ObservableInt(0)
    val isFlLoading = ObservableBoolean(false)
    val offsetDisabled = ObservableBoolean(false)
    val flagState = ObservableBoolean(false)
    val typeCount = ObservableInt(0)
    val isGiftOpen = ObservableBoolean(false)
    val hideCorners = ObservableBoolean(false)
    val emptyViewHidden = ObservableBoolean(false)
    val displayMode = ObservableInt(0)
    val fldVoice = ObservableBoolean(false)
    val isNamingOpen = ObservableBoolean(false)
    /** 用户卡片的横屏布局 (FragmentRoomUserMenuBinding 读这个名字) */
    val useAltLayout: ObservableBoolean get() = isLandscape
    val togetherCount = ObservableInt(0)
    val toggleState = ObservableBoolean(false)
    val hideGuide = ObservableBoolean(false)
    val bottomBarHidden = ObservableBoolean(false)
    val micSeatsVisible = ObservableBoolean(false)
    val bottomBarCovered = ObservableBoolean(false)
    val progress = ObservableInt(0)
    val speedFlag = ObservableBoolean(false)
    val musicSource = ObservableInt(0)
    val playProgress = ObservableInt(0)
    val skinState = ObservableInt(0)
    val playMode = ObservableField<String>()
    val curFullTitle = ObservableField<String>()
    val collapseFlag = ObservableBoolean(false)
    val editMode = ObservableBoolean(false)
    val episodeCount = ObservableInt(0)
    val followFlag = ObservableBoolean(false)
    val bottomBarFlag = ObservableBoolean(false)
    val animating = ObservableBoolean(false)
    val themeState = ObservableInt(0)
    val globalState = ObservableInt(0)
    val panelHidden = ObservableBoolean(false)
    val showDownArrow = ObservableBoolean(false)
    /** 切换房间模式的按钮只给房主 */
    val modeSwitchEnabled: ObservableBoolean get() = creatorIsMe
    val speakerOpen = ObservableBoolean(false)
    val talkCreated = ObservableBoolean(false)
    val screenMode = ObservableInt(0)
    val overlayMode = ObservableBoolean(false)
    val connected = ObservableBoolean(false)
    val userType = ObservableInt(0)
    val enabledState = ObservableBoolean(false)
    val speedEnabled = ObservableBoolean(false)
    val tallTitle = ObservableBoolean(false)
    val itemCount = ObservableInt(0)
    val visibleFlag = ObservableBoolean(false)
    val styleMode = ObservableInt(0)
    val startTime = ObservableLong(0L)
    val endTime = ObservableLong(0L)
    val roomIndex = ObservableInt(0)
    val roleType = ObservableInt(0)
    /**
     * Independent of roomID, which is read from roomInfo; nothing here keeps the two in step.
     */
    val roomId = ObservableInt(0)
    val userRole = ObservableInt(0)
    val godModeOnly = ObservableInt(0)
    val roomRole = ObservableInt(0)
    val currentState = ObservableInt(0)
    val countDownTime = ObservableLong(0L)
    val currentTime = ObservableLong(0L)
    val enterCountMode = ObservableInt(0)
    val toastSelectedIndex = ObservableInt(0)
    val currentIndex = ObservableInt(0)
    val mionVisible = ObservableBoolean(false)
    val topicCnt = ObservableInt(0)
    val isViewVerticalEnable = ObservableBoolean(false)
    val layoutFlag = ObservableBoolean(false)
    val styleType = ObservableInt(0)
    val voteCount = ObservableInt(0)
    val showVoteResult = ObservableBoolean(false)
    val micBanFlag = ObservableBoolean(false)
    val togetherFlag = ObservableBoolean(false)
    val seatOpen = ObservableBoolean(false)
    val applyEnabled = ObservableBoolean(false)
    val applyPanelShowing = ObservableBoolean(false)
    val currentTab = ObservableInt(0)
    val commonFlag = ObservableBoolean(false)
    val roomFlag = ObservableBoolean(false)
    val myFlyAnimAbove = ObservableBoolean(false)
    val specialFlag = ObservableBoolean(false)
    val hideGiftForeground = ObservableBoolean(false)
    val startFlag = ObservableBoolean(false)
    val viewerCount = ObservableInt(0)
    val micCount = ObservableInt(0)
    val isReady = ObservableBoolean(false)
    val isWaiting = ObservableBoolean(false)
    val networkConnected = ObservableBoolean(false)
    val applyStatus = ObservableInt(0)
    val notLoading = ObservableBoolean(false)
    val networkEnabled = ObservableBoolean(false)
    val roomOpen = ObservableBoolean(false)
    val connecting = ObservableBoolean(false)
    val networkConnectingTransY = ObservableFloat(0f)
    val networkWeekTransY = ObservableFloat(0f)
    val activityPopFlag = ObservableBoolean(false)
    val count = ObservableInt(0)
    val visibilityFlag = ObservableBoolean(false)
    val showFlag = ObservableBoolean(false)
    val hideBottomLayout = ObservableBoolean(false)

    // ---------------------------------------------------------------- 房间页面绑定的判断

    /** 房间模式 3 (语音房) 为聊天模式 */
    fun isTalkingMode(roomMode: Int?): Boolean = roomMode == ROOM_MODE_TALKING

    /** 房间模式 4 为游戏房 */
    fun isGameMode(roomMode: Int?): Boolean = roomMode == ROOM_MODE_GAME

    /** 房间类型 1 为一起看的房间 */
    fun isTogetherRoomType(roomType: Int?): Boolean = roomType == 1

    /** 房间类型 2 为沉浸式房间 */
    fun isImmersiveRoom(roomType: Int?): Boolean = roomType == 2

    /** 角色 1 为房主 */
    fun isOwnerRole(role: Int?): Boolean = role == ROLE_OWNER

    /** 直播模式不为 0 时有直播数据可显示 */
    fun canShowData(liveMode: Int?): Boolean = liveMode != null && liveMode != 0

    /** 房间状态已取到 (不为 0) 时显示房间头部 */
    fun isShowRoomHeader(roomStatus: Int?): Boolean = roomStatus != null && roomStatus != 0

    /** 房间状态 4 为进行中 */
    fun checkStatus(roomStatus: Int): Boolean = roomStatus == 4

    /** 聊天气泡状态 1 为全屏 */
    fun checkState(state: Int?): Boolean = state == 1

    /** 屏幕模式 1 为全屏 */
    fun checkScreenMode(screenMode: Int?): Boolean = screenMode == 1

    /** 样式 1 为半透明 */
    fun isTranslucentStyle(style: Int?): Boolean = style == 1

    /** 进房提示 1 为显示人数 */
    fun isEnterCountMode(mode: Int): Boolean = mode == 1

    /** 派单只给大神 (1) */
    fun isOnlyGod(godModeOnly: Int?): Boolean = godModeOnly == 1

    /** 非本地 (0) 音乐来源 */
    fun isSpecialMusicSource(musicSource: Int?): Boolean = musicSource != null && musicSource != 0

    /** 已选了举报理由 (下标从 1 起) */
    fun isCheck(index: Int?): Boolean = index != null && index > 0

    /** 已选中成员 */
    fun isSelected(count: Int?): Boolean = count != null && count > 0

    /** 已选了剧集 */
    fun isEpisodeSelected(episodeCount: Int?): Boolean = episodeCount != null && episodeCount > 0

    /** 关注提示的强提醒样式 (下标不为 0) */
    fun isIndexStrongMessage(index: Int?): Boolean = index != null && index != 0

    /** 下标有效 */
    fun isIndexEnabled(index: Int): Boolean = index >= 0

    /** 聊天以外的标签页用紧凑样式 */
    fun isCompactTab(tab: Int?): Boolean = tab != null && tab != 0

    /** 话题数超过底线数时显示分隔线 */
    fun gtBottomLineMinCnt(topicCnt: Int?): Boolean = (topicCnt ?: 0) > TOPIC_BOTTOM_LINE_MIN_CNT

    /** 在别人的房间 */
    fun isInNoSelfRoom(roomId: Int): Boolean = roomId != 0 && !creatorIsMe.get()

    /** 有播放信息且热度大于 0 时显示热度 */
    fun shouldShowHeat(playInfo: PlayInfo?): Boolean = playInfo != null && heat.get() > 0

    /** 正在播放的这首歌显示状态文字 */
    fun isStatusTextVisible(musicID: String?, isPlaying: Boolean?): Boolean =
        musicID != null && musicID == playingMusicId.get() && isPlaying == true

    /** 音乐进度条的最大值: 当前歌曲时长 */
    val progressMax: Int get() = txMusic.get()?.duration ?: 0

    /** 圆形进度条的圆角 */
    val circleRadius: Int get() = ResourceUtils.getDimensionPixelSize(R.dimen.space_18)

    /** 非会员的人数上限, 0 为不限 */
    var nonVipLimit: Long = 0L

    /** 按下标交替的背景色 */
    fun getColor(index: Int): Int? =
        ResourceUtils.getColor(if (index % 2 == 0) R.color.color_232329 else R.color.color_28282E)

    /** 麦上人数的图标, 无人时不显示 */
    fun getMicCountDrawable(micCount: Int?): Drawable? =
        if ((micCount ?: 0) > 0) ResourceUtils.getDrawable(R.drawable.icon_room_all_user_on_mic) else null

    /**
     * Returns null for 0 or null, so no text shows; 3 gives "3".
     */
    fun getMicCountText(micCount: Int?): String? = if ((micCount ?: 0) > 0) micCount.toString() else null

    /** 切换派单模式 (是否只派给最后一位) */
    fun toggleSendOrderMode() {
        isLast.set(!isLast.get())
    }

    /** 通话音量 */
    fun onCallVolumeChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Every change is stored, including ones made in code. Only user drags go to the RTC
        // engine, so setting the progress programmatically does not apply it again.
        callVolume.set(progress)
        if (fromUser) TXCloudVideoViewManager.instance.rtcManager?.setAllRemoteAudioVolume(progress)
    }

    /** 视频音量 */
    fun onVideoVolumeChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        videoVolume.set(progress)
    }

    /**
     * Does nothing until the room page has set clickProxy.
     */
    fun onUserClick(userName: String?) {
        clickProxy?.showUserInfo(userName)
    }

    /** 申请上麦列表里点状态图标: 同意其上麦 */
    fun onMicUserClick(userName: String?, micPos: Int?, view: View?) {
        // Approval goes through the same invite-on-mic request as userMicTo.
        userMicTo(userName)
    }

    // 聊天条目 (与 isGroupStart 等同一列表规则)

    /** 自己发的、正在发送中的消息 */
    fun isSendingViewVisible(list: List<ChatMsg>?, msg: ChatMsg?): Boolean =
        containsMsg(list, msg) && msg?.isSending()?.get() == true

    /** AI 用户发的消息 */
    fun checkIsRobot(list: List<ChatMsg>?, msg: ChatMsg?): Boolean =
        containsMsg(list, msg) && msg?.isAIUser == true

    /** 只派给一人的订单 */
    fun checkIsTeamNoMulti(list: List<ChatMsg>?, msg: ChatMsg?): Boolean =
        containsMsg(list, msg) && msg?.newGodOrder?.isOnlyOne == true

    /** 最新一条消息 */
    fun chatMsg(list: List<ChatMsg>?, msg: ChatMsg?): Boolean {
        // Compares only against the first, newest entry; an empty or null list gives false.
        val newest = list?.firstOrNull() ?: return false
        return msg != null && isSameChatMsg(newest, msg)
    }

    /** 与更早一条是同一用户的同类消息 */
    fun isSystemMsgInSameUser(list: List<ChatMsg>?, msg: ChatMsg?): Boolean {
        // True when the older neighbour has the same sender and msgType; the oldest message has no
        // neighbour, so it gives false.
        val older = neighbourOf(list, msg, 1) ?: return false
        return older.userName == msg?.userName && older.msgType == msg.msgType
    }

    // ================================================================ 派单

    fun isOrderResendable(): Boolean = creatorIsMe.get() || canOperate()

    fun sendGodOrder(order: SendGodOrder) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.sendGodOrder(SendGodOrderReq(activityID, feedId, groupCode, order)),
            HttpCallback<Any>(App.context)
        )
    }

    /**
     * A fresh load drops the cursor, so the first page is requested; the list is replaced only on
     * success.
     */
    fun loadSendGodOrderList(isLoadMore: Boolean, callback: HttpCallback<GetSendGodOrderListResp>?) {
        if (!isLoadMore) sendGodOrderLastIndex = null
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getSendGodOrderList(
                GetSendGodOrderListReq(activityID, feedId, groupCode, sendGodOrderLastIndex)
            ),
            object : HttpCallback<GetSendGodOrderListResp>(App.context, uiCallback = callback) {
                override fun onSuccess(dataBean: Response<GetSendGodOrderListResp>) {
                    super.onSuccess(dataBean)
                    if (!isLoadMore) sendGodOrderList.clear()
                    dataBean.data?.orders?.filterNotNull()?.let { sendGodOrderList.addAll(it) }
                    // Each answer overwrites the cursor. A null lastIndex leaves the next request
                    // without a cursor, just like a fresh load.
                    sendGodOrderLastIndex = dataBean.data?.lastIndex
                }
            }
        )
    }

    // ================================================================ 等级与奖励

    /** 在房间内继续做任务 (type 9、10), 失败时由 ContinueToDoCallback 重试 */
    fun continueToDo(type: Int, value: Int?, feedID: Long?, retryCount: Int) {
        // The delay grows with the attempt: 0 runs at once and 2 runs after 2000 ms. Above
        // maxRetryCount (3), nothing is scheduled.
        if (retryCount > maxRetryCount) return
        Tools.getMUIHandler().postDelayed(ContinueToDoRunnable(this, type, value, retryCount), retryCount * 1000L)
    }

    fun updateLevel(level: Int) {
        // Calling this twice with the same level leaves beforeLevel equal to currentLevel.
        beforeLevel = currentLevel
        currentLevel = level
    }

    fun showLevelUp(level: Int) {
        // Only a strict rise past beforeLevel posts to levelUp. setValue must run on the main
        // thread.
        if (level > beforeLevel) levelUp.value = level
    }

    fun showLevelToast(toast: String) {
        levelToastStr = toast
        levelToast.value = toast
    }

    /** 看完激励视频后领奖, 失败时由 WatchAdRewardCallback 重试 */
    fun watchAdToGetReward(adCode: String?, extraId: Long?, isFinished: Boolean?, callback: HttpCallback<WatchAdToGetRewardResp>? = null) {
        // The arguments are also handed to WatchAdRewardCallback, which lets it resend the same
        // request.
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.watchAdToGetReward(adCode, extraId, isFinished),
            WatchAdRewardCallback(this, adCode, extraId, isFinished, null, callback)
        )
    }

    // ---------------------------------------------------------------- 分享到圈子

    private val shareCircleListHeight = ObservableInt(ResourceUtils.getDimensionPixelSize(R.dimen.room_share_circle_por_height))

    /**
     * Fixed at the portrait height resource when this object is created.
     */
    override fun getDialogListHeight(): ObservableInt = shareCircleListHeight

    /** 房间里的弹框都是深色 */
    override fun isDarkTheme(): Boolean = true

    /** 分享的是房间所在的活动 */
    override fun getShareFeedType(): Int = 10

    /**
     * Null while no room data is loaded. Subject, creator details and cover come from the current
     * roomInfo, while the ids are this view model's own fields.
     */
    override fun getActivityShareContentData(): TogetherRoomShareCircleViewModel.ShareCircleViewModel.SendActivityShareContentData? =
        roomInfo.get()?.let {
            TogetherRoomShareCircleViewModel.ShareCircleViewModel.SendActivityShareContentData(
                activityID, groupCode, it.activity?.subject, it.creator?.nickName, it.creator?.headImg,
                it.vod?.vodCoverUrl, it.activity?.contentType, it.activity?.priceType
            )
        }

    /**
     * Rooms offer no collection share, so this always returns null.
     */
    override fun getActivityCollectionShareContentData(): TogetherRoomShareCircleViewModel.ShareCircleViewModel.SendActivityCollectionShareContentData? = null

    /**
     * The command ids, the page size and the local message types here must match the push channels
     * and ChatLayoutHelper, since nothing else maps them.
     */
    companion object {
        /** 房间聊天推送的长连接通道 */
        const val ROOM_CHAT_MSG_CMD_ID = 71

        /** 房间有变化的长连接推送 (TogetherHandler 重新拉取房间状态) */
        const val ROOM_CHANGED_CMD_ID = 75

        /** 每页历史消息条数 */
        const val CHAT_MSG_PAGE_SIZE = 20

        /** 本地提示消息的类型, 与 ChatLayoutHelper 的布局对应 */
        const val MSG_TYPE_GIFT_TO_OWNER = 8017
        const val MSG_TYPE_FOR_FOLLOW = 8018
        const val MSG_TYPE_ENTER_GROUP_TOAST = 8019
        const val MSG_TYPE_ROOM_ANN = 8021
        const val MSG_TYPE_ROOM_X_WORDING = 8022

        /** 语音房的房间模式 */
        const val ROOM_MODE_TALKING = 3
        const val ROOM_MODE_GAME = 4

        /** 房主的角色 */
        const val ROLE_OWNER = 1

        /** 话题分隔线的最少话题数 */
        const val TOPIC_BOTTOM_LINE_MIN_CNT = 2
    }
}
