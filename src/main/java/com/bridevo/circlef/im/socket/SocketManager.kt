package com.bridevo.circlef.im.socket

import android.content.Context
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.io.ByteArrayOutputStream
import com.tencent.mars.proto.Auth
import com.tencent.mars.proto.Feed
import com.tencent.mars.proto.Message
import com.tencent.mars.proto.Moment
import com.tencent.mars.proto.User
import com.tencent.mars.sample.wrapper.remote.MarsServiceProxy
import com.tencent.mars.sample.wrapper.remote.PushMessage
import com.tencent.mars.sample.wrapper.service.MarsServiceProfile
import com.tencent.mars.stn.SocketListener
import com.tencent.mars.stn.StnCallback
import com.tencent.mars.stn.StnLogic
import com.tencent.mars.xlog.Log
import com.bridevo.circlef.App
import com.bridevo.circlef.util.file.FileUtil
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.TaskExecutor
import com.bridevo.circlef.util.MediaUtils
import com.bridevo.circlef.ui.main.ConsumeReconnectRspAction
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.aliyun.AliYunService
import com.bridevo.circlef.alpha.BuildConfig
import com.bridevo.circlef.aidata.SendMsgEntityDBManager
import com.bridevo.circlef.analytics.AnalyticsTools
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.data.source.entity.MsgOpType
import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.data.source.entity.contentToPbBuilder
import com.bridevo.circlef.im.task.AckMsgTask
import com.bridevo.circlef.im.task.GetUserOrGroupFeedListTask
import com.bridevo.circlef.im.task.DeleteFeedMessageTask
import com.bridevo.circlef.im.task.FeedOperationUpdateTask
import com.bridevo.circlef.im.task.NewDeleteMessageTask
import com.bridevo.circlef.im.task.GetAllUserInfoInGroupTask
import com.bridevo.circlef.im.task.GetAllUserMomentTask
import com.bridevo.circlef.im.task.NewBatchGetMsgTask
import com.bridevo.circlef.im.task.ReconnectTask
import com.bridevo.circlef.im.task.SendFeedMessageTask
import com.bridevo.circlef.im.task.UpdateApnsBadgeTask
import com.bridevo.circlef.im.task.UpdateMomentTask
import com.bridevo.circlef.ui.common.event.SocketConnectEvent
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.DeviceUtil
import com.bridevo.circlef.util.DoingUtil
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.R
import com.bridevo.circlef.feed.model.GroupUserInfo
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.socket.SocketUtil
import kotlin.jvm.internal.Ref

/**
 * The long link: sets up Mars STN with the address of [SocketServiceProfile], follows the link's
 * state, sends the tasks of im.task and hands the pushes that arrive to the handlers of this
 * package.
 */
object SocketManager : SocketListener, StnCallback {

    private const val TAG = "SocketManager"

    /** The settings that point the long link at a host and port (this machine when unset). */
    const val HOST_PROPERTY = "circlef.socket.host"
    const val PORT_PROPERTY = "circlef.socket.port"

    // Pushes carried in a Message.ToMsg envelope; 23 and 65 are the ids the handlers acknowledge
    // and report under.
    const val CMD_GROUP_MEMBER_INFO = 23
    const val CMD_RECV_FEED_MSG = 65
    const val CMD_RECV_AI_MSG = 77
    const val CMD_UPGRADE_LEVEL = 78
    const val CMD_NEW_REWARD = 79
    const val CMD_AI_LEVEL_UP = 80
    const val CMD_NEW_GOD_ORDER = 81
    const val CMD_FOLLOWER = 82
    const val CMD_VOICE_MATCH_ROOM = 83
    const val CMD_ROOM_USER_REQUEST = 84
    const val CMD_ROOM_SYNCING_INFO = 88
    // Pushes with no body to read.
    const val CMD_DIALOG = 85
    const val CMD_ACTIVITY = 86
    const val CMD_SHARED_DATA_FLAG = 87
    // A push whose body is the Voice.VoiceMatchCall itself.
    const val CMD_VOICE_MATCH_CALL = 76
    // The identify request (Auth.ConnectAuth) that goes first on every new link.
    const val CMD_CONNECT_AUTH = 2

    /** The long link's states, as Mars STN reports them. */
    enum class State(val value: Int) {
        kNetworkUnknown(-1),
        kNetworkUnavailable(0),
        kGatewayFailed(1),
        kServerFailed(2),
        kConnecting(3),
        kConnected(4),
        kServerDown(5);

        fun code(): Int = value
    }

    /**
     * Where the long link connects: the host and port from the system properties
     * [HOST_PROPERTY] and [PORT_PROPERTY], this machine and the app's socket port when unset.
     */
    class SocketServiceProfile : MarsServiceProfile {
        override fun longLinkHost(): String = System.getProperty(HOST_PROPERTY) ?: "localhost"

        override fun longLinkPorts(): IntArray =
            intArrayOf(Integer.getInteger(PORT_PROPERTY, BuildConfig.SOCKET_PORT))
    }

    /** The long link's current state, one of [State]'s values. */
    @Volatile
    var state: Int = State.kNetworkUnknown.value
        private set

    @Volatile
    private var onConnected: (() -> Unit)? = null

    override fun getStnCallback(): StnCallback = this

    override fun reportConnectInfo(status: Int, longlinkstatus: Int) {
        state = longlinkstatus
        Log.i(TAG, "long link status:$longlinkstatus")
        EventBusUtils.postEvent(SocketConnectEvent(longlinkstatus))
        if (longlinkstatus == State.kConnected.value) {
            val callback = onConnected
            onConnected = null
            callback?.invoke()
        }
    }

    /** A new link identifies the user: the login's token, the device's push token and id, the current circle. */
    override fun getLongLinkIdentifyCheckBuffer(identifyReqBuf: ByteArrayOutputStream, hashCodeBuffer: ByteArrayOutputStream, reqRespCmdID: IntArray): Int {
        Auth.ConnectAuth.newBuilder()
            .setAccessToken(PreferencesTool.getString("accessToken"))
            .setDeviceToken(PreferencesTool.getString("DeviceToken"))
            .setUuid(DeviceUtil.getDeviceId())
            .setGroupCode(CircleUtils.getCurrentGroupCode())
            .build().writeTo(identifyReqBuf)
        reqRespCmdID[0] = CMD_CONNECT_AUTH
        return StnLogic.ECHECK_NOW
    }

    override fun onLongLinkIdentifyResp(buffer: ByteArray, hashCodeBuffer: ByteArray): Boolean = true

    /**
     * Registers the push handlers and connects the long link; onConnected runs once it is up.
     * Calling it again while the link is up only makes sure that it stays up.
     */
    fun initMars(context: Context, onConnected: () -> Unit) {
        this.onConnected = onConnected
        setListener()
        MarsServiceProxy.init(ServiceProfileFactory, this)
    }

    /** Closes the long link and drops the tasks that have not ended. */
    fun resetMars(context: Context) {
        onConnected = null
        MarsServiceProxy.reset()
        state = State.kNetworkUnknown.value
    }

    /** The level-up pushes; an opened room registers its group on it. */
    val upgradeLevelHandler = UpgradeLevelHandler(null)

    /** Hands each pushed command to its handler. */
    fun setListener() {
        MarsServiceProxy.setOnPushMessageListener(CMD_GROUP_MEMBER_INFO, GroupMemberInfoHandler)
        MarsServiceProxy.setOnPushMessageListener(CMD_RECV_FEED_MSG, RecvFeedMsgHandler)
        MarsServiceProxy.setOnPushMessageListener(CMD_RECV_AI_MSG, RecvAiMsgHandler)
        MarsServiceProxy.setOnPushMessageListener(CMD_UPGRADE_LEVEL, upgradeLevelHandler)
        MarsServiceProxy.setOnPushMessageListener(CMD_NEW_REWARD, NewRewardHandler)
        MarsServiceProxy.setOnPushMessageListener(CMD_AI_LEVEL_UP, AILevelUpHandler)
        MarsServiceProxy.setOnPushMessageListener(CMD_NEW_GOD_ORDER, NewGodOrderHandler)
        MarsServiceProxy.setOnPushMessageListener(CMD_FOLLOWER, FollowerPushHandler)
        MarsServiceProxy.setOnPushMessageListener(CMD_VOICE_MATCH_ROOM, VoiceMatchRoomHandler)
        MarsServiceProxy.setOnPushMessageListener(CMD_ROOM_USER_REQUEST, RoomUserRequestHandler)
        MarsServiceProxy.setOnPushMessageListener(CMD_ROOM_SYNCING_INFO, RoomSyncingInfoHandler)
        MarsServiceProxy.setOnPushMessageListener(CMD_VOICE_MATCH_CALL, VoiceMatchCallHandler)
        MarsServiceProxy.setOnPushMessageListener(CMD_DIALOG, DialogMessageHandler)
        MarsServiceProxy.setOnPushMessageListener(CMD_ACTIVITY, ActivityPushHandler)
        MarsServiceProxy.setOnPushMessageListener(CMD_SHARED_DATA_FLAG, SharedDataFlagHandler)
    }

    /** Tells the server which group the user is in now; onComplete gets its answer. */
    fun reconnect(groupCode: String, onComplete: (User.ReconnectRsp.Builder) -> Unit) {
        val req = User.ReconnectReq.newBuilder().setGroupCode(groupCode).build()
        MarsServiceProxy.send(ReconnectTask(req).withOnComplete(onComplete))
    }

    /** Moves the long link to another group. */
    fun switchGroup(groupCode: String, onComplete: () -> Unit) {
        reconnect(groupCode) { onComplete() }
    }

    /** Once the link is up again: tells the server the current group; its answer is not read. */
    fun onConnected() {
        reconnect(CircleUtils.getCurrentGroupCode(), ConsumeReconnectRspAction)
    }

    /** Leaving a group ends its session here: a callback still waiting for the link is dropped. */
    fun closeSession() {
        onConnected = null
    }

    /** Tells the server that the user is in no group now. */
    fun exitGroup(onComplete: () -> Unit) {
        switchGroup("", onComplete)
    }

    /**
     * One page of feeds after [lastFeedID] (null: the newest page): those of the current group
     * when [isGroup], else those of [userName].
     */
    fun getUserOrGroupFeedList(
        lastFeedID: Long?,
        userName: String?,
        isGroup: Boolean,
        onComplete: (Feed.GetUserOrGroupFeedListResp.Builder) -> Unit
    ) {
        val req = Feed.GetUserOrGroupFeedListReq.newBuilder().setLastFeedID(lastFeedID ?: 0L)
        if (isGroup) {
            req.setGroupCode(CircleUtils.getCurrentGroupCode())
        } else {
            req.setUserName(userName.orEmpty())
        }
        MarsServiceProxy.send(GetUserOrGroupFeedListTask(req.build()).withOnComplete(onComplete))
    }

    /** Back in the foreground, the long link is brought up again if it went down. */
    fun onAppForeground() {
        if (MarsServiceProxy.inst != null && state != State.kConnected.value) {
            MarsServiceProxy.init(ServiceProfileFactory, this)
        }
    }

    fun onAppBackground() {
        BackgroundHandler.run()
    }

    /** The envelope of a push: its message id and body. */
    fun toMsg(pushMessage: PushMessage): Message.ToMsg = Message.ToMsg.parseFrom(pushMessage.buffer)

    /** Opens a push's envelope and acknowledges the message to the server. */
    fun onPushMessage(pushMessage: PushMessage): Message.ToMsg {
        val msg = toMsg(pushMessage)
        dispatchAck(pushMessage.cmdId, msg.msgID)
        return msg
    }

    /** Acknowledges a pushed message of a command. */
    fun dispatchAck(cmdId: Int, msgId: Long) {
        val req = Message.AckMsgReq.newBuilder().setCmdID(cmdId).setMsgID(msgId).build()
        MarsServiceProxy.send(AckMsgTask(req))
    }

    /** Acknowledges a message whose id came as two 32-bit halves. */
    fun sendAck(msgIdHigh: Long, msgIdLow: Long) {
        dispatchAck(0, (msgIdHigh shl 32) or (msgIdLow and 0xFFFFFFFFL))
    }

    /** Counts a pushed message in the analytics. */
    fun reportEvent(cmdId: Int, msgId: Long) {
        AnalyticsTools.onEvent(App.context, "socket_${cmdId}_receive", mapOf("msgID" to msgId.toString()))
    }

    /**
     * Fetches the stored messages after [lastMsgID] in one batch; [onBatch] stores them and asks
     * for the next batch while the server has more.
     */
    fun getAllFeedMessage(lastMsgID: Long, onBatch: FeedBatchHandler, onError: FeedMessageErrorHandler) {
        val req = Message.NewBatchGetMsgReq.newBuilder().setLastMsgID(lastMsgID).build()
        MarsServiceProxy.send(NewBatchGetMsgTask(req).withOnComplete(onBatch).withOnError(onError))
    }

    /**
     * Sends a feed over the long link. Without a group code or a receiver it goes to the circle
     * [code]. The answer updates and stores the feed (see [OnCompleteLocalHandler]) and then
     * reaches [onDone]; a failed send marks the feed with send status 2 and runs [onError].
     */
    fun sendFeedContent(feed: FeedContent, code: String?, onError: (() -> Unit)? = null, onDone: (Feed.NewSendMessageResp.Builder) -> Unit) {
        val groupCode = feed.groupCode ?: if (feed.toUserName.isNullOrEmpty()) code else null
        val operation = Feed.MsgEntity.newBuilder()
            .setFeedID(feed.feedID)
            .setClientMsgID(feed.feedID)
            .setUserName(feed.userName.orEmpty())
            .setGroupCode(groupCode.orEmpty())
            .setToUserName(feed.toUserName.orEmpty())
            .setCreateTime(feed.createTime)
        feed.contents?.forEach { operation.addMsgContent(contentToPbBuilder(it)) }
        val task = SendFeedMessageTask(operation.build())
            .withOnComplete(buildSendCallback(feed, null, operation, onDone))
            .withOnError { errType, errCode ->
                Log.i(TAG, "sendFeedContent error:$errType, $errCode")
                feed.aSendStatus?.set(2)
                onError?.invoke()
            }
        MarsServiceProxy.send(task)
        SocketUtil.socketTaskMap[operation.feedID] = task
    }

    /**
     * Sends [contents] as one message to [toUserName], else to [groupCode], else to the circle
     * [sendGroupCode]. With [hasMedia] every content's media is uploaded first (see
     * [uploadContentMedia]) and the message goes out once all are up; [errorCallback] runs once on
     * the first failure.
     */
    fun send(
        contents: List<Content>,
        toUserName: String? = null,
        groupCode: String? = null,
        hasMedia: Boolean = false,
        sendGroupCode: String? = null,
        groupType: String? = null,
        successCallback: (() -> Unit)? = null,
        errorCallback: (() -> Unit)? = null
    ) {
        val now = System.currentTimeMillis()
        val feed = FeedContent(
            userName = UserUtils.getMyUserName(), contents = ArrayList(contents), createTime = now,
            groupCode = groupCode, toUserName = toUserName, groupType = groupType
        )
        feed.aSendStatus?.set(1)
        val post = { sendFeedContent(feed, sendGroupCode, errorCallback) { successCallback?.invoke() } }
        if (!hasMedia || contents.isEmpty()) return post()
        var left = contents.size
        var failed = false
        contents.indices.forEach { i ->
            uploadContentMedia(contents, UserUtils.getMyUserName(), i, now, {
                if (synchronized(feed) { --left == 0 && !failed }) post()
            }, {
                if (synchronized(feed) { !failed.also { failed = true } }) {
                    feed.aSendStatus?.set(2)
                    errorCallback?.invoke()
                }
            })
        }
    }

    /** The answer of a feed send, applied to [localFeed] by [OnCompleteLocalHandler]. */
    fun buildSendCallback(
        localFeed: FeedContent,
        chatPrivacyLimitToast: String?,
        operation: Feed.MsgEntity.Builder,
        onComplete: (Feed.NewSendMessageResp.Builder) -> Unit
    ): (Feed.NewSendMessageResp.Builder) -> Unit =
        OnCompleteLocalHandler(operation, onComplete, localFeed, chatPrivacyLimitToast)::handleSendResult

    /**
     * An operation message (opType not 0) acts on a stored message instead of being stored:
     * a retract marks the message [Feed.MsgEntity.getOpMsgID] names as retracted.
     */
    fun handleOpMsg(msgEntity: Feed.MsgEntity) {
        if (msgEntity.opType == MsgOpType.MSG_OP_TYPE_RETRACT) {
            DoingUtil.doDBLineDo(RetractMsgAction(msgEntity, UserUtils.getMyUserName()))
        }
    }

    /** A friend-match message (quickMatch 1) from someone else opens the match window. */
    fun shouldShowMatch(msgEntity: Feed.MsgEntity): Boolean =
        msgEntity.quickMatch == 1 && !UserUtils.isMe(msgEntity.userName)

    /**
     * Sends the user's bubble (moment) for the current circle: only the given fields are set
     * (empty text, 0f and -1 mean not given). [onComplete] runs once the server has answered.
     */
    fun updateCircleMoment(
        location: String,
        cityLocation: String,
        longitude: Float,
        latitude: Float,
        weather: String,
        temperature: String,
        battery: Long,
        step: Long,
        onComplete: () -> Unit
    ) {
        val content = Moment.MomentContent.newBuilder()
        if (location.isNotEmpty()) content.location = location
        if (cityLocation.isNotEmpty()) content.cityLocation = cityLocation
        if (longitude != 0f) content.longitude = longitude
        if (latitude != 0f) content.latitude = latitude
        if (weather.isNotEmpty()) content.weather = weather
        if (temperature.isNotEmpty()) content.temperature = temperature
        if (battery != -1L) content.battery = battery
        if (step != -1L) content.step = step
        val req = Moment.UpdateMoment.newBuilder()
            .setUserName(UserUtils.getMyUserName().orEmpty())
            .setGroupCode(CircleUtils.getCurrentGroupCode().orEmpty())
            .setMoment(content.build())
            .setUpdateTime(System.currentTimeMillis() / 1000)
            .build()
        MarsServiceProxy.send(UpdateMomentTask(req).withOnComplete { onComplete() })
    }

    /**
     * Sends an operation on a feed (like, comment, delete...); [onComplete] gets the server's
     * acknowledgement.
     */
    fun send(operation: Feed.Operation, onComplete: (Moment.UpdateAck.Builder) -> Unit = SendFeedUpdateAck) {
        MarsServiceProxy.send(FeedOperationUpdateTask(operation).withOnComplete(onComplete))
    }

    /**
     * Retracts a sent feed: the server answer runs [onComplete] (after the local feed is removed)
     * when its code is 0; a send error runs [onError] instead.
     */
    fun retractMsg(itemData: FeedContent, onComplete: (() -> Unit)?, onError: (() -> Unit)?) {
        val isError = Ref.BooleanRef()
        val req = Feed.NewDeleteMessageReq.newBuilder()
            .setMsgID(itemData.msgID)
            .setGroupCode(itemData.groupCode.orEmpty())
            .setToUserName(itemData.toUserName.orEmpty())
            .setOpType(MsgOpType.MSG_OP_TYPE_RETRACT)
            .build()
        MarsServiceProxy.send(
            NewDeleteMessageTask(req)
                .withOnComplete(RetractMsgDeleteResult(isError, RetractMsgComplete(itemData, onComplete)))
                .withOnError(
                    RetractMsgErrorReport(
                        isError, RetractMsgError(onError), itemData.msgID, itemData.groupCode.orEmpty(), itemData.feedID
                    )
                )
        )
    }

    /** Retracts a room chat message; [onComplete] runs on answer code 0, [onError] on a send error. */
    fun retractRoomMsg(itemData: ChatMsg, onComplete: (() -> Unit)?, onError: (() -> Unit)?) {
        val isError = Ref.BooleanRef()
        val req = Feed.NewDeleteMessageReq.newBuilder()
            .setMsgID(itemData.msgID)
            .setOpType(MsgOpType.MSG_OP_TYPE_RETRACT)
            .build()
        MarsServiceProxy.send(
            DeleteFeedMessageTask(req)
                .withOnComplete(RetractRoomMsgDeleteResult(isError, RetractRoomMsgComplete(onComplete)))
                .withOnError(RetractRoomMsgErrorReport(isError, RetractRoomMsgError(onError)))
        )
    }

    /** Asks for the moments (bubbles) of every member of [groupCode]; [onComplete] gets the answer. */
    fun requestAllUserMoments(groupCode: String, onComplete: (Moment.GetAllUserMomentResp.Builder) -> Unit) {
        val req = Moment.GetAllUserMomentReq.newBuilder().setGroupCode(groupCode).build()
        MarsServiceProxy.send(GetAllUserMomentTask(req).withOnComplete(onComplete))
    }

    /**
     * Asks for the members of [groupCode]. The answer reaches [onGroupMembers] only while the
     * asking view model's scope is still active; an error answer means the group is gone
     * ([groupNotExist] runs, then an empty member list is handed on).
     */
    fun subscribeGroupMembers(
        viewModelScopeWeak: WeakReference<CoroutineScope>,
        groupCode: String,
        onGroupMembers: (User.GetAllUserInfoInGroupResp.Builder) -> Unit,
        groupNotExist: () -> Unit
    ) {
        val req = User.GetAllUserInfoInGroupReq.newBuilder().setGroupCode(groupCode).build()
        MarsServiceProxy.send(GetAllUserInfoInGroupTask(req).withOnComplete {
            if (viewModelScopeWeak.get()?.isActive != true) return@withOnComplete
            onGroupMembers(it)
        }.withOnError { _, _ ->
            if (viewModelScopeWeak.get()?.isActive != true) return@withOnError
            groupNotExist()
            onGroupMembers(User.GetAllUserInfoInGroupResp.newBuilder())
        })
    }

    /**
     * Deletes [feed] on the server; once it has answered the feed leaves the local store and
     * [onComplete] runs. A failure gives [onError] the error code and keeps the feed.
     */
    fun deleteFeed(feed: FeedContent, onComplete: () -> Unit, onError: (Int) -> Unit) {
        val req = Feed.NewDeleteMessageReq.newBuilder()
            .setMsgID(feed.msgID)
            .setGroupCode(feed.groupCode.orEmpty())
            .setToUserName(feed.toUserName.orEmpty())
            .build()
        MarsServiceProxy.send(NewDeleteMessageTask(req)
            .withOnComplete(DeleteMsgCallback(DeleteFeedContentAction(feed, onComplete)))
            .withOnError { _, errCode -> onError(errCode) })
    }

    /**
     * Uploads the picture or video of contentList[index] to OSS as
     * "<userName>_<encoded path>_<time>.<ext>" and puts the uploaded address back into that
     * content; a video also gets its first frame uploaded as its cover (the remote default cover
     * when no frame can be taken). [onSucess] runs once every part is up, [onFail] on the first
     * failure.
     */
    fun uploadContentMedia(
        contentList: List<Content>,
        userName: String,
        index: Int,
        time: Long,
        onSucess: () -> Unit,
        onFail: () -> Unit
    ) {
        val content = contentList.getOrNull(index) ?: return onFail()
        val isVideo = content.contentType == 3 || (content.videoLen ?: 0L) > 0L
        val path = (if (isVideo) content.videoUrl else content.imageUrl).orEmpty()
        val baseName = userName + "_" + Tools.encode(path) + "_" + time
        var pending = if (isVideo) 2 else 1
        var failed = false
        val partDone: (Boolean) -> Unit = { ok ->
            synchronized(content) {
                if (!failed) {
                    if (!ok) {
                        failed = true
                        onFail()
                    } else if (--pending == 0) {
                        onSucess()
                    }
                }
            }
        }
        TaskExecutor.getExecutor().execute {
            if (isVideo) {
                val framePath = MediaUtils.saveBitmapAsJpg(MediaUtils.getVideoFrame(path), time.toString())
                if (framePath.isNullOrEmpty()) {
                    content.coverUrl = RemoteConfigStore.defaultCoverUrl
                    partDone(true)
                } else {
                    AliYunService.uploadFile2Oss(framePath, "$baseName.jpg", 49) {
                        if (it != AliYunService.errorCode) content.coverUrl = it
                        partDone(it != AliYunService.errorCode)
                    }
                }
            }
            AliYunService.uploadFile2Oss(path, baseName + "." + FileUtil.getExtensionName(path), if (isVideo) 50 else 49) {
                if (it != AliYunService.errorCode) {
                    if (isVideo) content.videoUrl = it else content.imageUrl = it
                }
                partDone(it != AliYunService.errorCode)
            }
        }
    }

    /**
     * Turns one's own retracted message into the retract notice in place (RetractSuccessAction
     * stores it) and tells the open chat, as RetractMsgAction does for a retract op.
     */
    fun removeFeedContent(feed: FeedContent) {
        feed.contents = arrayListOf(Content(contentType = 6, text = ResourceUtils.getString(R.string.retract_feed_content)))
        feed.localIsRetract = true
        EventBusUtils.postEvent(GroupUserInfo(feed.msgID, feed.groupCode ?: "", feed.userName ?: ""))
    }

    /** Clears the group's unread badge on the server; the badge that is left is posted. */
    fun clearBadge(groupCode: String) {
        val req = Message.UpdateApnsBadgeReq.newBuilder().setGroupCode(groupCode).setBadge(0).build()
        MarsServiceProxy.send(UpdateApnsBadgeTask(req).withOnComplete(ClearUnReadBadgeCallback))
    }
}
