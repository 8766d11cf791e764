/*
 * Gathers the room entry, room creation, exit, chat sending and layout-binding logic shared by the
 * together screens, all working on the app-wide TogetherCommonViewModel. Entry first checks for
 * the already joined room and may switch rooms over HTTP before asking the view model to enter.
 * Chat messages are put on chatMsgList first and then sent over the Mars long connection, with ack
 * and error handlers given the original message. The binding helpers turn nullable room fields
 * into plain booleans, texts and pixel sizes.
 */
package com.bridevo.circlef.ui.together.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.tencent.mars.proto.Message
import com.tencent.mars.proto.Room
import com.tencent.mars.sample.wrapper.remote.MarsServiceProxy
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.SwitchActivityRoomReq
import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.http.entity.response.NewSwitchRoomType
import com.bridevo.circlef.http.entity.response.EnterRoomResp
import com.bridevo.circlef.http.entity.response.LuckyBag
import com.bridevo.circlef.http.entity.response.MicCharm
import com.bridevo.circlef.http.entity.response.NotifyUserHeartChange
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomInfoV2
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.http.entity.response.StickerInfo
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.im.task.ChatBodyAckTask
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter
import com.bridevo.circlef.ui.home.activity.PlanDetailActivity
import com.bridevo.circlef.ui.post.manager.SelectionManager
import com.bridevo.circlef.ui.together.activity.SelectTogetherGameModeActivity
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.fragment.TogetherRoomUserMenuFragment
import com.bridevo.circlef.ui.together.manager.RoomModeHelper
import com.bridevo.circlef.ui.together.manager.TogetherRoomManager
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomCompleteShareViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.DoingUtil
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import kotlin.jvm.internal.Ref
import java.lang.ref.WeakReference

/**
 * 进出房间与房间内公共操作: 从各入口进房、新开房间、退房收尾、发送聊天消息, 以及绑定布局用的判断.
 *
 * 进房统一走 startTogetherRoomActivity: 已在别的房间时先确认离开, 再请求进房数据,
 * 成功后 (EnterTogetherRoomCallback) 由 enterTogetherRoom 打开房间页.
 */
object TogetherCommonHelper {

    private const val TAG = "TogetherCommonHelper"

    /** 房主开播的平台: 1 为安卓 */
    private const val PLATFORM_ANDROID = 1

    /** 本对象, 供以参数形式取用的任务类使用 */
    val instance: TogetherCommonHelper get() = this

    /**
     * This returns the app-wide view model, which may be null; the entry paths treat that case as
     * a failure.
     */
    fun getViewModel(helper: TogetherCommonHelper = this): TogetherCommonViewModel? =
        App.getViewModel(TogetherCommonViewModel::class.java)

    // ================================================================ 进房

    /**
     * 进入一个房间 (活动房间按 activityID, 动态房间按 feedID).
     */
    fun startTogetherRoomActivity(
        context: Context?,
        activityID: Long? = 0L,
        groupCode: String? = null,
        fromUserName: String? = null,
        feedID: Long? = null,
        isVideoMode: Boolean = false,
        isNeedShowErrorToast: Boolean = true,
        isNeedShowDialog: Boolean = true,
        roomType: Int? = null,
        liveMode: Int? = null,
        creatorUserName: String? = null,
        route: Int? = null,
        seekTime: Long? = null,
        handleStartCallBack: (() -> Unit)? = null,
        handleEndCallBack: (() -> Unit)? = null,
        handleSuccessCallBack: ((EnterRoomResp?) -> Unit)? = null,
        handleFailCallBack: (() -> Unit)? = null,
        handleView: View? = null,
        needSwitchRoom: Boolean? = null,
        switchReq: SwitchActivityRoomReq? = null
    ) {
        // A null activityID is treated as 0, so the same-room check and the request work on plain
        // numbers.
        val activityID = activityID ?: 0L
        // When no context is given, the top activity is used. If neither exists, only the fail
        // callback runs and the end callback does not.
        val ctx = context ?: ActivityTracker.topActivity()?.get() ?: run {
            handleFailCallBack?.invoke()
            return
        }
        val vm = getViewModel() ?: run {
            handleFailCallBack?.invoke()
            return
        }
        DebugLog.log(TAG, "startTogetherRoomActivity activityID:$activityID, feedID:$feedID, route:$route")
        // This is captured before any dialog or request, so enterTogetherRoom can tell whether the
        // entry started from a room page that is already open.
        val togetherRoomActivity = ActivityTracker.topActivity()?.get() as? TogetherRoomActivity
        // 已在这个房间: 回到房间页
        if (vm.isInRoom.get() && vm.isSameRoom(activityID, feedID ?: 0L)) {
            TogetherRoomActivity.start(ctx, vm.activityID, vm.groupCode, vm.feedId)
            handleSuccessCallBack?.invoke(vm.enterRoomResp.get())
            handleEndCallBack?.invoke()
            return
        }
        // The Ref lets the confirm action and the enter callback share one mutable slot for the
        // starting context.
        val startContext = Ref.ObjectRef<Context?>().apply { element = ctx }
        // 在别的房间时先确认离开
        if (vm.isInRoom.get()) {
            // Entry continues in StartTogetherRoomAction once the user confirms leaving the
            // current room; this call returns at once.
            TogetherRoomManager.showOpenNewRoomDialog(
                ctx,
                onConfirmCallback = StartTogetherRoomAction(
                    ctx, startContext, togetherRoomActivity, activityID, groupCode ?: "", fromUserName ?: "",
                    handleStartCallBack, handleEndCallBack, handleSuccessCallBack, vm, handleFailCallBack,
                    handleView, isNeedShowErrorToast, needSwitchRoom, switchReq
                )
            )
            return
        }
        // The entry is deferred so it can run directly or after a successful room switch. It
        // writes the target ids into the view model before the request, so they are in place when
        // the enter callback fires.
        val enter = {
            vm.activityID = activityID
            vm.feedId = feedID ?: 0L
            vm.groupCode = groupCode
            vm.fromUserName = fromUserName
            vm.isRoomLoading.set(true)
            if (roomType != null) vm.roomType.set(roomType)
            if (liveMode != null) vm.roomLiveMode.set(liveMode)
            vm.requestEnterRoom(
                ctx,
                EnterTogetherRoomCallback(
                    handleStartCallBack, ctx, activityID, groupCode ?: "", fromUserName ?: "",
                    { resp ->
                        handleEndCallBack?.invoke()
                        // On success the end callback runs before the success callback. On failure
                        // loading is cleared, then the end callback runs, then the fail callback.
                        handleSuccessCallBack?.invoke(resp)
                    },
                    isVideoMode, isNeedShowErrorToast, isNeedShowDialog, togetherRoomActivity, startContext, vm,
                    {
                        vm.isRoomLoading.set(false)
                        handleEndCallBack?.invoke()
                        handleFailCallBack?.invoke()
                    }
                ),
                ignoreCode1053 = true,
                showLoading = handleView == null
            )
        }
        // A null needSwitchRoom counts as yes, so only an explicit false skips the switch when a
        // request is given. A failed switch calls only the fail callback, not the end callback.
        if (switchReq != null && needSwitchRoom != false) {
            HttpService.doHttpRequest(
                CircleApiRepository.switchRoom(switchReq),
                object : HttpCallback<EnterRoomResp>(ctx) {
                    override fun onSuccess(dataBean: Response<EnterRoomResp>) {
                        super.onSuccess(dataBean)
                        enter()
                    }

                    override fun onFail() {
                        super.onFail()
                        handleFailCallBack?.invoke()
                    }
                }
            )
        } else {
            enter()
        }
    }

    /** 进入房间并定位到视频的某个时间 */
    fun startActivityInVideoMode(
        context: Context?,
        activityID: Long,
        groupCode: String?,
        seekTime: Long?,
        fromUserName: String? = null
    ) {
        startTogetherRoomActivity(
            context, activityID, groupCode, fromUserName = fromUserName, isVideoMode = true, seekTime = seekTime
        )
    }

    /**
     * 进房数据已到: 打开 (或刷新) 房间页.
     */
    fun enterTogetherRoom(
        handleSuccessCallBack: ((EnterRoomResp?) -> Unit)?,
        context: Context,
        activityID: Long,
        groupCode: String?,
        isVideoMode: Boolean,
        isNeedShowErrorToast: Boolean,
        response: Response<EnterRoomResp>?,
        isNeedShowDialog: Boolean,
        fromUserName: String?,
        togetherRoomActivity: TogetherRoomActivity?,
        startContext: Context?
    ) {
        // Loading is cleared first, so it ends for both an empty and a filled response.
        val vm = getViewModel()
        vm?.isRoomLoading?.set(false)
        val data = response?.data
        // An empty data body ends the entry with at most a toast, and the success callback does
        // not run.
        if (data == null) {
            if (isNeedShowErrorToast && !response?.message.isNullOrEmpty()) {
                ToastMessage.show(context, response?.message)
            }
            return
        }
        vm?.onEnterRoomSuccess()
        // The open room page is reused only if it is still alive and was also where the entry
        // started; otherwise a room page is started. Example: a new room requested with activityID
        // 0 whose response carries activity 57 opens with 57, while a response activity of 0 or
        // null falls back to the requested id.
        if (togetherRoomActivity != null && !togetherRoomActivity.isFinishing && startContext == togetherRoomActivity) {
            togetherRoomActivity.onRoomEntered(data, isVideoMode)
        } else {
            // 新开的房间 (请求时 activityID 为 0) 以返回的活动打开
            TogetherRoomActivity.start(
                startContext ?: context, data.roomInfo.activity?.activityID?.takeIf { it > 0 } ?: activityID, groupCode, vm?.feedId ?: 0L,
                isVideoMode = isVideoMode, fromUserName = fromUserName
            )
        }
        handleSuccessCallBack?.invoke(data)
    }

    // ================================================================ 开房

    /**
     * 新开一个房间: roomMode 2 屏幕共享, 3 语音视频聊天. 房间由房间页进房时创建.
     */
    fun createTogetherRoom(
        context: Context?,
        roomMode: Int,
        groupCode: String?,
        feedID: Long? = null,
        banStatus: Int? = null,
        isShowNotice: Boolean? = null,
        level: Int? = null,
        roomType: Int? = null,
        liveMode: Int? = null,
        fromUserName: String? = null,
        isShowAntiFraudNotice: Boolean = false,
        vodID: Int? = null,
        vodLink: String? = null,
        vodFrom: Int? = null
    ) {
        // A null context drops the request without any feedback.
        val ctx = context ?: return
        val start = {
            TogetherRoomActivity.startCreate(
                ctx, roomMode, groupCode, feedID, banStatus, isShowNotice, level, roomType, liveMode,
                fromUserName, isShowAntiFraudNotice, vodID, vodLink, vodFrom
            )
        }
        // When already in a room, the start runs only from the leave confirmation dialog;
        // otherwise it starts right away.
        if (getViewModel()?.isInRoom?.get() == true) {
            TogetherRoomManager.showOpenNewRoomDialog(ctx, onConfirmCallback = start)
        } else {
            start()
        }
    }

    /** 开一个一起看的房间: 片库里的视频 (vodID) 或粘贴的链接 (vodLink) */
    fun createVideoRoom(context: Context?, vodID: Int? = null, vodLink: String? = null, vodFrom: Int? = null) {
        // Example: a vodID of 0 or below is sent as null, so only a positive library id or the
        // link names the video. The room is created in the current group.
        createTogetherRoom(
            context, roomMode = 1, groupCode = CircleUtils.getCurrentGroupCode(),
            vodID = vodID?.takeIf { it > 0 }, vodLink = vodLink, vodFrom = vodFrom
        )
    }

    /** 动态里分享的活动: 打开活动详情 */
    fun openActivityShare(
        context: Context?,
        activityID: Long?,
        groupCode: String?,
        bindingCallback: CommonBindingAdapter.BindingCallback? = null,
        nameClickCallback: StringUtils.ClickTextCallback? = null
    ) {
        val ctx = context ?: return
        // A null activityID returns without opening anything.
        PlanDetailActivity.startById(ctx, activityID ?: return)
    }

    /** 分享当前房间到聊天的消息内容, 不在房间时为空 */
    fun getShareContent(): Content? {
        // Null is returned whenever the view model or room info is missing or the in-room flag is
        // off, so a roomInfo left over after leaving is never shared.
        val vm = getViewModel() ?: return null
        val info = vm.roomInfo.get() ?: return null
        if (!vm.isInRoom.get()) return null
        return Content(
            10,
            activityID = vm.activityID,
            activityName = info.activity?.subject,
            creatorName = info.creator?.nickName,
            creatorHeadImg = info.creator?.headImg,
            vodCoverUrl = info.vod?.vodCoverUrl,
            priceType = info.activity?.priceType
        )
    }

    /** 开一个游戏房间: 先选游戏 */
    fun startSelectGameMode(context: Context?, groupCode: String?) {
        val ctx = context ?: return
        val intent = Intent(ctx, SelectTogetherGameModeActivity::class.java)
        intent.putExtra("groupCode", groupCode)
        // A context that is not an activity has no task of its own, so startActivity needs the
        // new-task flag there.
        if (ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ctx.startActivity(intent)
    }

    // ================================================================ 退房

    /**
     * 主动退出房间: 房主时记下本场数据供完成页展示.
     */
    fun onExitRoom(commonVM: TogetherCommonViewModel?, completeShareVM: TogetherRoomCompleteShareViewModel?) {
        commonVM ?: return
        // Only the host's session is recorded for the completion page, using the room info and
        // enter time at the moment of exit.
        if (commonVM.creatorIsMe.get()) {
            completeShareVM?.setRoomData(commonVM.roomInfo.get(), commonVM.enterTimeMillis())
        }
        // No completeShareVM is passed here, so the share panel flag is left as it is while the
        // recorded data stays.
        clearTogetherInfo(commonVM, null)
    }

    /** 房主把自己踢出或房间被关闭: 退房并回到上一页 */
    fun handleCreatorKickOut(commonVM: TogetherCommonViewModel?, completeShareVM: TogetherRoomCompleteShareViewModel?) {
        onExitRoom(commonVM, completeShareVM)
        // The room data is saved and cleared first, then the manager registrations are dropped,
        // and finally the top page finishes if it is a room page.
        TogetherRoomManager.unRegisterAll()
        (ActivityTracker.topActivity()?.get() as? TogetherRoomActivity)?.finish()
    }

    /** 清掉房间相关的临时数据 (完成页的数据仍保留) */
    fun clearTogetherInfo(commonVM: TogetherCommonViewModel?, completeShareVM: TogetherRoomCompleteShareViewModel?) {
        // Both steps are skipped when commonVM is null. Timers stop before the player closes.
        commonVM?.stopTimers()
        commonVM?.closePlayer(isExitMusic = true)
        completeShareVM?.isShowSharePanel?.set(false)
    }

    // ================================================================ 房间数据

    /** 房间数据更新后通知房间页 (弱引用, 房间页已关时不做) */
    fun refreshRoomInfo(roomInfo: RoomInfoV2, togetherRoomVMRef: WeakReference<TogetherRoomViewModel>?) {
        // The common view model handles the new data first, so a room page reacting to
        // roomInfoRefreshed sees it already applied.
        getViewModel()?.handleRoomInfo(roomInfo)
        togetherRoomVMRef?.get()?.roomInfoRefreshed?.value = roomInfo
    }

    /**
     * 房间老板与 PK 信息都回来后刷新房间头部 (两个请求各自完成时调用, pending 由调用方管理).
     * roomInfo 是发请求时 (进房) 的数据, 其后房间数据可能已更新, 头部显示房间当前的数据.
     */
    fun refreshRoomBoss(helper: TogetherCommonHelper, roomInfo: RoomInfoV2, activityRef: WeakReference<*>, isPaired: Boolean) {
        // Nothing happens when the reference is cleared, when it does not hold a
        // TogetherRoomActivity, or when the current roomInfo is null.
        getViewModel()?.roomInfo?.get()?.let { (activityRef.get() as? TogetherRoomActivity)?.refreshRoomHeader(it) }
    }

    /** 页面根布局的点击: 只接住, 不让点击落到下层的页面 */
    @JvmStatic
    fun handleClick(view: View?) {
    }

    // ================================================================ 用户

    /** 是自己发的消息 */
    @JvmStatic
    fun isSelfMessage(chatMsg: ChatMsg?): Boolean = UserUtils.isMe(chatMsg?.userName)

    /**
     * Two null or empty names never count as the same user.
     */
    @JvmStatic
    fun isSameUser(userName: String?, otherUserName: String?): Boolean =
        !userName.isNullOrEmpty() && userName == otherUserName

    /**
     * A null or empty name, or a null list, gives false.
     */
    @JvmStatic
    fun isManageUser(userName: String?, manageUsers: List<String>?): Boolean =
        !userName.isNullOrEmpty() && manageUsers?.contains(userName) == true

    /** 该用户的心动值变化 (没有时为 null) */
    @JvmStatic
    fun findUserHeart(userName: String?, userHearts: List<NotifyUserHeartChange>?): NotifyUserHeartChange? =
        userHearts?.firstOrNull { it.userName == userName }

    /** 按用户名登记的动作 (消息、麦位), 没有时为 null */
    @JvmStatic
    fun getMsgCallback(msgCallbackMap: Map<String, (Long) -> Unit>?, userName: String?): ((Long) -> Unit)? =
        msgCallbackMap?.get(userName ?: "")

    @JvmStatic
    fun getSeatAction(seatActions: Map<String, (Long) -> Unit>?, userName: String?): ((Long) -> Unit)? =
        seatActions?.get(userName ?: "")

    /** 麦位上该用户最近的一条消息 (气泡), 没有时为 null */
    @JvmStatic
    fun getChatMsg(chatMsgs: Map<String, ChatMsg>?, userName: String?): ChatMsg? =
        chatMsgs?.get(userName ?: "")

    // ================================================================ 房间设置

    /** 直播模式 (liveMode 1) */
    @JvmStatic
    fun isLiveMode(liveMode: Int?): Boolean = liveMode == 1

    /** 可切换的房间类型里与当前模式相同的那一项 */
    private fun findRoomType(roomMode: Int?, liveMode: Int?, roomTypes: List<NewSwitchRoomType>?): NewSwitchRoomType? =
        roomTypes?.firstOrNull { RoomModeHelper.isSameRoomMode(it.roomMode, it.liveMode, roomMode, liveMode) }

    /** 当前房间类型的名字, 不在可切换类型里时为空 */
    fun getRoomTypeText(roomMode: Int?, liveMode: Int?, roomTypes: List<NewSwitchRoomType>?): String =
        findRoomType(roomMode, liveMode, roomTypes)?.name ?: ""

    /** 当前房间类型需要会员时高亮 */
    fun isRoomTypeHighlighted(roomMode: Int?, liveMode: Int?, roomTypes: List<NewSwitchRoomType>?): Boolean =
        findRoomType(roomMode, liveMode, roomTypes)?.isNeedVip == true

    /** 房间开着麦位魅力值 */
    @JvmStatic
    fun isMicCharmShow(micCharmShow: Boolean?): Boolean = micCharmShow == true

    /** 前 seatCount 个麦位的魅力值之和 */
    @JvmStatic
    fun sumMicCharm(seatCount: Int, micCharms: List<MicCharm>?): Long =
        micCharms?.filter { (it.micPos ?: -1) in 0 until seatCount }?.sumOf { it.charm ?: 0L } ?: 0L

    /** 该位置的麦位已关闭 */
    @JvmStatic
    fun isCloseMic(closeMicPos: List<Int>?, position: Int?): Boolean =
        position != null && closeMicPos?.contains(position) == true

    /**
     * The result is true only for a non-empty name found among the mic users; null entries never
     * match.
     */
    fun isUserOnMic(userName: String?, useMicUsers: List<RoomUser?>?): Boolean =
        !userName.isNullOrEmpty() && useMicUsers?.any { it?.userName == userName } == true

    /** 房间里点用户: 打开用户菜单 */
    fun showUserMenu(commonVM: TogetherCommonViewModel?, userName: String?) {
        if (userName.isNullOrEmpty()) return
        // Nothing opens if the top activity is not a TogetherRoomActivity.
        val activity = ActivityTracker.topActivity()?.get() as? TogetherRoomActivity ?: return
        activity.showUserMenu(userName)
    }

    /**
     * Only the nickname, head image, user name and frame URL are copied from the pushed user;
     * other RoomUser fields keep their defaults.
     */
    fun pbToRoomUser(user: Room.UserInfo?): RoomUser? {
        user ?: return null
        return RoomUser(
            nickName = user.nickName,
            headImg = user.headImg,
            userName = user.userName,
            headImgFrameUrl = user.headImgFrameUrl
        )
    }

    /**
     * Only the user name, nickname and head image are kept.
     */
    fun pbToUserInfo(user: Room.UserInfo?): UserInfo? {
        user ?: return null
        return UserInfo(userName = user.userName, nickName = user.nickName, headImg = user.headImg)
    }

    /**
     * This builds the same UserInfo as pbToUserInfo.
     */
    fun toUserInfo(user: Room.UserInfo?): UserInfo? {
        user ?: return null
        return UserInfo(userName = user.userName, nickName = user.nickName, headImg = user.headImg)
    }

    // ================================================================ 聊天消息

    private fun newLocalMsg(msgType: Int): ChatMsg {
        val vm = getViewModel()
        // nanoTime serves as the client message id, and the message starts in the sending state.
        return ChatMsg(
            msgType = msgType,
            userName = UserUtils.getMyUserName(),
            createTime = System.currentTimeMillis(),
            clientMsgID = System.nanoTime(),
            nickName = UserUtils.getUserProfileNickname(),
            headImg = UserUtils.getUserProfileHeadImage()
        ).also { it.isSending().set(true) }
    }

    /** 把消息先显示在聊天区, 再经长连接发出 */
    fun sendChatMsg(helper: TogetherCommonHelper, chatMsg: ChatMsg, onSuccess: (() -> Unit)? = null) {
        val vm = getViewModel() ?: return
        // A message matched by isSameChatMsg is not added twice, so a resend of a listed message
        // keeps one entry; new messages go to index 0.
        if (vm.chatMsgList.none { vm.isSameChatMsg(it, chatMsg) }) {
            vm.chatMsgList.add(0, chatMsg)
        }
        // Both flags are reset on each send, so a resent failed message shows as sending again.
        chatMsg.isSending().set(true)
        chatMsg.isFail().set(false)
        // Null optional fields are sent as empty strings or zero, because protobuf builder setters
        // reject null.
        val body = Message.ChatBody.newBuilder()
            .setMsgType(chatMsg.msgType)
            .setSenderUserName(chatMsg.userName)
            .setText(chatMsg.text ?: "")
            .setFeedID(vm.feedId)
            .setGroupCode(vm.groupCode ?: "")
            .setClientMsgID(chatMsg.clientMsgID ?: 0L)
            .setCoverImg(chatMsg.coverImg ?: "")
            .setVideoURL(chatMsg.videoURL ?: "")
            .setStickerID(chatMsg.stickerID ?: 0L)
            .setStickerUrl(chatMsg.stickerUrl ?: "")
            .setStickerType(chatMsg.stickerType ?: 0)
            .addAllAtUserList(chatMsg.atUserList.orEmpty())
            .build()
        // On completion SendRoomChatMsgAckHandler gets the response together with the original
        // message and onSuccess. On error SendRoomChatMsgFailAction gets the message.
        MarsServiceProxy.send(
            ChatBodyAckTask(body)
                .withOnComplete { SendRoomChatMsgAckHandler(chatMsg, onSuccess).invoke(it) }
                .withOnError { _, _ -> SendRoomChatMsgFailAction(chatMsg).invoke() }
        )
    }

    /** 发送失败的消息重新发送 */
    fun resendMsg(chatMsg: ChatMsg) {
        // The same ChatMsg is reused, so its clientMsgID is kept and the existing list entry can
        // be matched.
        sendChatMsg(this, chatMsg)
    }

    /** 发表情 (stickerType 区分普通表情与互动表情) */
    fun sendStickerMessage(stickerInfo: StickerInfo?, stickerType: Int?, extra: Any? = null) {
        stickerInfo ?: return
        // Unlike newLocalMsg, this message sets no nickname or head image and no sending flag
        // before sendChatMsg.
        val msg = ChatMsg(
            msgType = 16,
            userName = UserUtils.getMyUserName(),
            stickerID = stickerInfo.stickerID,
            stickerUrl = stickerInfo.stickerUrl,
            stickerType = stickerType,
            createTime = System.currentTimeMillis(),
            clientMsgID = System.nanoTime()
        )
        sendChatMsg(this, msg)
    }

    fun sendStickerMessageWithCallback(stickerInfo: StickerInfo?, stickerType: Int?, onSent: () -> Unit) {
        stickerInfo ?: return
        val msg = ChatMsg(
            msgType = 16,
            userName = UserUtils.getMyUserName(),
            stickerID = stickerInfo.stickerID,
            stickerUrl = stickerInfo.stickerUrl,
            stickerType = stickerType,
            createTime = System.currentTimeMillis(),
            clientMsgID = System.nanoTime()
        )
        // onSent becomes the success callback of sendChatMsg.
        sendChatMsg(this, msg, onSent)
    }

    /**
     * 送礼成功后在聊天区加一条礼物消息 (msgType 9, 福袋为 24).
     */
    fun sendGiftMessage(
        msgID: Long?,
        giftID: Long?,
        giftCnt: Long?,
        toNickName: String?,
        toNickNames: List<String>?,
        toUserNames: List<String>?,
        msgType: Int,
        luckyBagList: List<LuckyBag>?,
        toUserHeads: List<String>?,
        onShown: ((ChatMsg) -> Unit)?
    ) {
        // Without the view model nothing is shown and onShown is not called.
        val vm = getViewModel() ?: return
        val msg = ChatMsg(
            msgType = msgType,
            userName = UserUtils.getMyUserName(),
            msgID = msgID ?: 0L,
            giftID = giftID,
            giftAmount = giftCnt,
            deliverGiftToNickName = toNickName,
            toNickNames = toNickNames,
            toUserNames = toUserNames,
            luckyBagList = luckyBagList,
            toUserHeads = toUserHeads,
            nickName = UserUtils.getUserProfileNickname(),
            headImg = UserUtils.getUserProfileHeadImage(),
            createTime = System.currentTimeMillis()
        )
        // The list is checked now, but the insert is posted to the main thread, so onShown can run
        // before the message appears.
        if (vm.chatMsgList.none { vm.isSameChatMsg(it, msg) }) {
            Tools.getMUIHandler().post(PrependChatMsgTask(msg))
        }
        onShown?.invoke(msg)
    }

    /** 从房间里选了图片或视频 (或拍摄后) 发到聊天区 */
    fun onPicInitiateConfirm() {
        // The selection is copied first because it is cleared at the end of this method.
        val files = SelectionManager.getInstance().selectedList.toList()
        // All files of one pick share this timestamp, while each message still gets its own
        // nanoTime id.
        val timestamp = System.currentTimeMillis()
        files.forEachIndexed { index, file ->
            val path = file.path ?: return@forEachIndexed
            // Example: mediaType 1 gives a message of type 12, and any other value gives type 11.
            val isVideo = file.mediaType == 1
            val msg = ChatMsg(
                msgType = if (isVideo) 12 else 11,
                userName = UserUtils.getMyUserName(),
                createTime = timestamp,
                clientMsgID = System.nanoTime()
            ).also {
                it.localCoverImg = path
                it.isSending().set(true)
            }
            // The message is listed with its local path before the upload starts.
            getViewModel()?.chatMsgList?.add(0, msg)
            // 上传在后台的发送线程上进行
            DoingUtil.doingOnLine("SendImageOrVideo") {
                SendImageOrVideoTask(path, timestamp, isVideo, arrayListOf(path), 0, msg).run()
            }
        }
        // The selection is cleared after the loop, so the next pick starts empty.
        SelectionManager.getInstance().clear()
    }

    fun onCameraResult() {
        onPicInitiateConfirm()
    }

    // ================================================================ 布局判断

    /** 游戏进行中, 游戏里的麦位不能关闭 (返回 true 时只提示) */
    fun isMicCloseable(isCurrentGameUser: Boolean?, gamePos: Int?): Boolean =
        isCurrentGameUser == true && (gamePos ?: -1) >= 0

    /** 视频游戏模式下剩余空间不足以再关麦位 */
    fun isSpaceShortTips(isVideoGameMode: Boolean?, remainSpace: Int?): Boolean =
        isVideoGameMode == true && (remainSpace ?: 0) <= 0

    fun dp2px(dp: Float): Int = Tools.dpToPxDefault(dp)

    /** 活动房 (类型 3) 的房主不在安卓端开播时, 本端的通话与音量设置受限 */
    @JvmStatic
    fun isRestricted(roomType: Int?, ownerPlatform: Int?): Boolean =
        roomType == 3 && ownerPlatform != null && ownerPlatform != PLATFORM_ANDROID

    /** 播放出错时点击重试: 重新拉取房间状态, 播放器随之重新开始 */
    @JvmStatic
    fun onPlayErrorClick(view: View?) {
        getViewModel()?.refreshTogether()
    }

    /** 游戏房麦位区的宽度: 超过 8 个麦位时占满屏宽, 否则每个麦位 44dp */
    @JvmStatic
    fun getSeatAreaWidth(maxSeatNum: Int?): Int {
        // Example: 10 seats give the full screen width and 5 seats give 220dp. Null or 0 give
        // 44dp, because at least one seat width is kept.
        val seats = maxSeatNum ?: 0
        return if (seats > 8) Tools.getScreenWidth(null) else dp2px(44f * seats.coerceAtLeast(1))
    }

    /** 唱歌模式 (3) 不显示聊天 */
    @JvmStatic
    fun isChatVisible(liveMode: Int?): Boolean = liveMode != 3

    /** 还没有直播模式 (空或 0) 时不显示礼物 */
    @JvmStatic
    fun isGiftHidden(liveMode: Int?): Boolean = liveMode == null || liveMode == 0

    /**
     * 新手引导图离底部的距离: 底栏之上, 活动弹条、派单栏、活动房的上麦申请栏显示时再往上.
     */
    fun getGuideMarginBottom(
        activityPopShowing: Boolean?,
        bottomBarVisible: Boolean?,
        activityID: Long?,
        roomType: Int?,
        applyCount: Int?,
        isSendOrderMode: Boolean?
    ): Int {
        // Example: with the bottom bar (56), the activity pop for activity 7 (+48) and room type 3
        // with 2 applies (+40), but no order mode, the result is 144dp.
        var dp = if (bottomBarVisible == true) 56f else 16f
        if (activityPopShowing == true && (activityID ?: 0L) > 0L) dp += 48f
        if (roomType == 3 && (applyCount ?: 0) > 0) dp += 40f
        if (isSendOrderMode == true) dp += 40f
        return dp2px(dp)
    }

    /** 屏幕共享清晰度的名字 */
    fun getClarityText(type: Int?): String = when (type) {
        // Any other value, null included, maps to the standard-definition text.
        1 -> ResourceUtils.getString(R.string.screen_share_clarity_hd)
        2 -> ResourceUtils.getString(R.string.screen_share_clarity_fhd)
        else -> ResourceUtils.getString(R.string.screen_share_clarity_sd)
    }
}
