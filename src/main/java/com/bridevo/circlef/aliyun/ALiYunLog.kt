/*
 * Sends analytics and error records to the Aliyun log service through three producer clients, each
 * tied to its own log store and persistent file, and sends general action reports to TapDB or the
 * app's analytics tool as well. The builder methods turn their arguments into a Log of string
 * fields and hand it to addLog, addWatchLog or addCommonReportLog. Each of these checks its
 * client. While the client is null, the record is buffered and a remote config request is started
 * whose success builds the client. Once the client exists, the next call sends the buffer in order
 * and then the new record. TapDB events wait in their own list until App.haveInitiated is set.
 */
package com.bridevo.circlef.aliyun

import com.aliyun.sls.android.producer.Log
import com.aliyun.sls.android.producer.LogProducerClient
import com.aliyun.sls.android.producer.LogProducerConfig
import com.tds.tapdb.sdk.TapDB
import com.bridevo.circlef.App
import com.bridevo.circlef.analytics.AnalyticsTools
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel

import com.bridevo.circlef.util.AppInfo
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.together.TXCloudVideoViewManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

object ALiYunLog {

    private const val TAG = "ALiYunLog_Log"
    const val LOG_EVENT_ID_ERROR = -1
    const val LOG_EVENT_ID_ENTER = 1
    const val LOG_EVENT_ID_END = 2

    /**
     * These codes go, as strings, into the reportType field of a log. Several builders below write
     * the same numbers as literals instead of naming the constant: 101, 102, 103, 104, 105, 1, 5
     * and 7 match LOG_TYPE_SHARE, LOG_TYPE_NOTIFICATION, LOG_TYPE_ROOM_WINDOW,
     * LOG_TYPE_AD_REQUEST, LOG_TYPE_AD_SHOW, LOG_TYPE_VIDEO, LOG_TYPE_SCREEN_SHARE_REPORT and
     * LOG_TYPE_SCREEN_SHARE_RECORD. Changing a constant here does not change those literals.
     */
    const val LOG_TYPE_VIDEO = 1 //视频（点播）错误日志
    const val LOG_TYPE_TRTC = 2 //TRTC错误日志
    const val LOG_TYPE_CLING = 3 //Cling错误日志
    const val LOG_TYPE_USER_UPLOAD = 4 //用户上报日志
    const val LOG_TYPE_SCREEN_SHARE_REPORT = 5 //上报手机获取推流地址日志
    const val LOG_TYPE_SCREEN_SHARE_USER_REPORT = 6 //用户上报无法获取推流地址日志
    const val LOG_TYPE_SCREEN_SHARE_RECORD = 7 //推流状态记录
    const val LOG_TYPE_CONTINUE_TO_DO = 8 //继续操作记录
    const val LOG_TYPE_GAME_WIN = 9 //优胜者计数
    const val LOG_TYPE_GAME_PLAY = 10 //游戏内容参与数量
    const val LOG_TYPE_GAME_CREATE = 11 //创建游戏的数量
    const val LOG_TYPE_GAME_RESULT = 12 //游戏结算流转
    const val LOG_TYPE_LOW_RECORDER = 15 //无轨录音
    const val LOG_TYPE_SHARE = 101 //分享
    const val LOG_TYPE_NOTIFICATION = 102 //通知展示
    const val LOG_TYPE_ROOM_WINDOW = 103 //房间窗口
    const val LOG_TYPE_AD_REQUEST = 104 //广告请求
    const val LOG_TYPE_AD_SHOW = 105 //广告展示
    const val LOG_TYPE_AD_ERROR = 1125 //广告错误
    const val LOG_TYPE_LOGIN_ERROR = 1126 //登录报错
    const val LOG_TYPE_PB_PARSE_ERROR = 1127 //PB解析错误
    const val LOG_TYPE_VOICE_MATCH = 1130 //声音匹配率
    const val LOG_TYPE_DYNAMIC_FAIL = 1131 //veda动态表情封面加载失败率
    const val LOG_TYPE_PIC_FAIL = 1132 //图片加载失败率
    const val LOG_TYPE_CONTEXT = 1133 //context上报
    const val LOG_TYPE_RTC_PARAMS_ERROR = 10032 //TRTC参数异常错误
    const val LOG_TYPE_TEST = 10033 //自行测试用
    const val LOG_TYPE_WEBP_TEST = 10034 //webp测试用
    const val LOG_TYPE_DIFF_UTIL_TEST = 10035 //DiffUtil测试用
    const val LOG_TYPE_GAME_ERROR = 10036 //游戏流程异常
    const val LOG_TYPE_PLAY_VIDEO = 10037 //播放视频date set异常
    const val LOG_TYPE_SAVE_DATA_ERROR = 10039 //数据写入sp异常
    const val LOG_TYPE_DB_ERROR = 20091 //数据库操作异常
    const val LOG_TYPE_GET_TD_FAIL = 20092 //获取视频时长失败
    const val LOG_TYPE_MUSIC_ERROR = 10044 //音乐开听异常
    const val LOG_TYPE_ONE_KEY_ERROR = 10045 //一键导出异常
    const val LOG_TYPE_YD_FAIL = 20093 //延迟单领失败

    const val LOG_PAY_WALLET_RECHARGE = 106 //钱包页面充值（包含钱包充值，编辑页充值，剩余钻石充值 ）
    const val LOG_PAY_DIAMOND_RECHARGE = 107 //剩余钻石充值
    const val LOG_PAY_WE_CHAT_RECHARGE = 108 //微信充值
    const val LOG_PAY_ROOM_FAST_RECHARGE = 109 //钻石不足快速充值

    //vip埋点
    const val LOG_CLOSE_RENEW_CLICK = 120 //关闭续费弹窗点击事件上报
    const val LOG_TO_RENEW_CLICK = 121 //版续费弹窗点击时间上报
    const val LOG_VIP_RESOURCE_VIP_CARD = 122 //vip表情请求上报
    const val LOG_VIP_RESOURCE_VIDEO_ROOM = 123 //vip视频房弹窗上报
    const val LOG_VIP_RESOURCE_ROOM_DIALOG = 124 //vip3v3房间弹窗上报
    const val LOG_VIP_RESOURCE_CALL_ROOM = 125 //2人卡片拨打按钮点击上
    const val LOG_VIP_RESOURCE_MIC_DIALOG = 126 //开麦按钮弹出非VIP弹窗
    const val LOG_VIP_RESOURCE_REWARD_AD = 127 //开启广告弹窗点击观看上
    const val LOG_VIP_RESOURCE_PLAY_LIST_OPEN_VIP_DIALOG = 128 //打开VIP权益弹窗
    const val LOG_VIP_RESOURCE_SCREEN_SHARE_ROOM = 129 //投屏房弹窗
    const val LOG_VIP_RESOURCE_DEFINITION_OPEN_VIP_DIALOG = 130 //打开VIP权益弹窗
    const val LOG_VIP_RESOURCE_SWITCH_MODE_OPEN_VIP_DIALOG = 131 //打开VIP权益弹窗
    const val LOG_VIP_PLAY_LIST_ADD_CLICK = 132 //添加直播源
    const val LOG_VIP_DEFINITION_CLICK = 133 //清晰度切换点击
    const val LOG_VIP_SWITCH_MODE_ITEM_CLICK = 134 //解码模式切换点击
    const val LOG_VIP_RESOURCE_GAME_ROOM = 135 //游戏房弹窗
    const val LOG_VIP_SWITCH_GAME_ITEM_CLICK = 136 //切换游戏点击
    const val LOG_VIP_RESOURCE_SWITCH_GAME = 137 //切换游戏弹窗
    const val LOG_VIP_INTERACTION_PIC_CLICK = 138 //互动包图片点击
    const val LOG_VIP_RESOURCE_INTERACTION_PIC = 139 //互动包弹窗
    const val LOG_VIP_DYNAMIC_FACE_CLICK = 140 //动图表情点击
    const val LOG_VIP_RESOURCE_DYNAMIC_FACE = 141 //动图表情弹窗
    const val LOG_VIP_RESOURCE_FRAME_TO_OPEN_CLICK = 142 //头像框跳转开通VIP点击
    const val LOG_VIP_FRAME_VIP_OPEN_SHOW = 143 //开通VIP界面展示
    const val LOG_VIP_RESOURCE_FRAME_VIP = 144 //头像框VIP权益弹窗
    const val LOG_VIP_MUSIC_VIP_OPEN_SHOW = 145 //开通VIP权益界面
    const val LOG_VIP_RESOURCE_MUSIC_VIP = 146 //VIP音乐权益弹窗
    const val LOG_VIP_MUSIC_PLAY_VIP_OPEN_SHOW = 147 //VIP开通弹窗(播放)
    const val LOG_VIP_RESOURCE_MUSIC_PLAY_VIP = 148 //VIP弹窗(播放)
    const val LOG_VIP_MUSIC_NEXT_VIP_OPEN_SHOW = 149 //VIP开通弹窗(下一首)
    const val LOG_VIP_RESOURCE_MUSIC_NEXT_VIP = 150 //VIP弹窗(下一首)
    const val LOG_VIP_MUSIC_ADD_VIP_OPEN_SHOW = 151 //VIP开通弹窗(添加歌曲)
    const val LOG_VIP_RESOURCE_MUSIC_ADD_VIP = 152 //VIP弹窗(添加歌曲)
    const val LOG_VIP_RESOURCE_VIP_H5 = 153 //VIP中心页面跳转H5

    //用户手动上报类型
    const val LOG_TO_LAST_HISTORY_SHOW = 117 //首页过渡显示上次播放按钮
    const val LOG_TO_LAST_HISTORY_CLICK = 118 //点击上次播放按钮
    const val LOG_TO_OPEN_VIP_CLICK = 119 //开通VIP按钮事件

    //新增VIP点击上报
    const val LOG_VIP_RESOURCE_SWITCH_SCREEN_SHARE = 1001 //切换投屏
    const val LOG_VIP_RESOURCE_START_SCREEN_SHARE = 1002 //开启投屏
    const val LOG_VIP_RESOURCE_VISITOR_DETAIL = 1003 //查看访客详情
    const val LOG_VIP_RESOURCE_FEED_TOP = 1004 //发布动态置顶
    const val LOG_VIP_RESOURCE_VISITOR_INVISIBILITY = 1005 //开启访客隐身
    const val LOG_VIP_RESOURCE_PWD = 1006 //修改密码
    const val LOG_VIP_RESOURCE_OPEN_MIC = 1007 //开麦
    const val LOG_VIP_RESOURCE_OPEN_ROOM = 1008 //创建直播间
    const val LOG_VIP_RESOURCE_CHANGE_VIDEO = 1009 //换背景

    //轨迹记录
    const val LOG_GUIDE_POST_SHOW = 111 //首页发布引导纯在
    const val LOG_GUIDE_POST_CLICK = 112 //首页发布引导点击,

    /**
     * Passed to reloadConfig to say which client a reload is for. addLog passes NORMAL,
     * addWatchLog passes WATCH and addCommonReportLog passes COMMON_REPORT.
     */
    const val LOAD_TYPE_NORMAL = 0 //正常用户操作上报
    const val LOAD_TYPE_WATCH = 1 //房间跟看部分日志
    const val LOAD_TYPE_COMMON_REPORT = 2 //通用动作上报
    /**
     * Scene values and action values reuse the same small numbers (1 and 2 appear in both groups),
     * so a number only has meaning together with the field it is written into.
     */
    const val WATCH_LOG_SCENE_CINEMA = 1 //跟影
    const val WATCH_LOG_SCENE_ROOM = 2 //圈子房间
    const val WATCH_LOG_SCENE_TRY_TO_WATCH = 0 //试看
    const val WATCH_LOG_SCENE_ACTIVITY = 4 //活动页
    const val WATCH_LOG_ACTION_ENTER_ROOM = 1 //进入房间
    const val WATCH_LOG_ACTION_LEAVE_ROOM = 2 //离开房间
    const val WATCH_LOG_ACTION_START_CALL = 3 //开始通话
    const val WATCH_LOG_ACTION_END_CALL = 4 //结束跟看
    const val WATCH_LOG_ACTION_CHANGE_VIDEO = 5 //切换视频
    const val WATCH_LOG_ACTION_OPEN_MIC = 7 //开麦
    const val WATCH_LOG_ACTION_CLOSE_MIC = 8 //关麦
    const val WATCH_LOG_ACTION_GAME_LOAD_SUCCESS = 9 //游戏加载成功
    const val WATCH_LOG_ACTION_GAME_CHANGE = 10 //切换游戏
    const val WATCH_LOG_ACTION_GAME_END = 11 //游戏结束
    const val WATCH_LOG_ACTION_GAME_MY_PLAY = 12 //玩法引导-玩游戏

    var isInitTapDb = false

    /**
     * One client per log store: client writes to LOGSTORE, commonReportClient to
     * LOG_STORE_COMMON_REPORT and watchClient to LOG_STORE_WATCH. Each stays null until its init
     * method succeeds, and the add methods use null as the signal to buffer and reload.
     */
    private var client: LogProducerClient? = null
    private var commonReportClient: LogProducerClient? = null
    private var watchClient: LogProducerClient? = null

    /**
     * Records queued while the matching client is null. They are only sent by the next add call
     * that finds the client built, not by the init methods themselves.
     */
    internal val reportNoSuccessList: ArrayList<Log> = ArrayList()
    internal val watchNoSuccessList: ArrayList<Log> = ArrayList()
    internal val commonReportNoSuccessList: ArrayList<Log> = ArrayList()

    /**
     * TapDB events built by addCommonReport before App.haveInitiated is true. They are replayed
     * and cleared by the next addCommonReport call that reaches TapDB after initialisation.
     */
    private val noSuccessTapDBList: ArrayList<TapDBEvent> = ArrayList()

    /**
     * If either access key field is empty, nothing is built, onInitSuc is not called and client
     * stays null, so every later addLog keeps buffering and asking for a config reload. A client
     * already built is kept (each reload of the config calls this again).
     */
    fun initClient(onInitSuc: () -> Unit) {
        // The client == null test makes repeated calls harmless: the first success wins, and later
        // calls neither rebuild the client nor run onInitSuc again.
        if (client == null && ALiYunLogConfig.OSS_ACCESS_KEY_ID.isNotEmpty() && ALiYunLogConfig.OSS_ACCESS_KEY_SECRET.isNotEmpty()
        ) {
            val config = LogProducerConfig(
                ALiYunLogConfig.END_POINT, ALiYunLogConfig.PROJECT_NAME,
                ALiYunLogConfig.LOGSTORE, ALiYunLogConfig.OSS_ACCESS_KEY_ID,
                ALiYunLogConfig.OSS_ACCESS_KEY_SECRET
            )
            config.setTopic("Android")
            // The version tag is "2" followed by the version name with its dots removed. For
            // example, versionName "1.2.3" gives "2123".
            config.addTag("appVersion", "2" + AppInfo.versionName.replace(".", ""))
            config.addTag("appVersionCode", AppInfo.effectiveVersionCode.toString())
            config.addTag("deviceModel", AppInfo.deviceModel)
            config.addTag("systemVersion", AppInfo.osVersion)
            config.addTag("channel", AppInfo.getChannel(App.context))
            config.setPacketLogBytes(ALiYunLogConfig.PACKET_LOG_BYTES)
            config.setPacketLogCount(ALiYunLogConfig.PACKET_LOG_COUNT)
            config.setPacketTimeout(ALiYunLogConfig.PACKET_TIMEOUT)
            config.setMaxBufferLimit(ALiYunLogConfig.MAX_BUFFER_LIMIT)
            config.setSendThreadCount(ALiYunLogConfig.SEND_THREAD_COUNT)
            // Persistence settings let the producer keep unsent records in a file between runs.
            // Each client gets a different file path so that the stores do not share one file.
            config.setPersistent(ALiYunLogConfig.PERSISTENT)
            config.setPersistentFilePath(ALiYunLogConfig.PERSISTENT_FILE_PATH)
            config.setPersistentForceFlush(ALiYunLogConfig.PERSISTENT_FORCE_FLUSH)
            config.setPersistentMaxFileCount(ALiYunLogConfig.PERSISTENT_MAX_FILE_COUNT)
            config.setPersistentMaxFileSize(ALiYunLogConfig.PERSISTENT_MAX_FILE_SIZE)
            config.setPersistentMaxLogCount(ALiYunLogConfig.PERSISTENT_MAX_LOG_COUNT)
            // The callback only writes the result code and message to DebugLog. A failed send is
            // not retried here and does not reset the client to null.
            client = LogProducerClient(config) { resultCode, _, errorMessage, _, _ ->
                DebugLog.log("LogProducerCallback", "client resultCode:$resultCode, errorMessage:$errorMessage")
            }
            // Runs after client is assigned, so code in onInitSuc already sees a non-null client.
            onInitSuc()
        }
    }

    /**
     * Same guard and callback pattern as initClient. The config comes from getLogProducerConfig
     * with the common-report store and file path.
     */
    fun initCommonReportClient(onInitSuc: () -> Unit) {
        if (commonReportClient == null && ALiYunLogConfig.OSS_ACCESS_KEY_ID.isNotEmpty() && ALiYunLogConfig.OSS_ACCESS_KEY_SECRET.isNotEmpty()
        ) {
            val config = getLogProducerConfig(
                ALiYunLogConfig.LOG_STORE_COMMON_REPORT,
                ALiYunLogConfig.PERSISTENT_FILE_PATH_COMMON_REPORT
            )
            commonReportClient =
                LogProducerClient(config) { resultCode, _, errorMessage, _, _ ->
                    DebugLog.log(
                        "LogProducerCallback",
                        "commonReportClient resultCode:$resultCode, errorMessage:$errorMessage"
                    )
                }
            onInitSuc()
        }
    }

    /**
     * Same as initCommonReportClient, but for the watch store and its own persistent file.
     */
    fun initWatchClient(onInitSuc: () -> Unit) {
        if (watchClient == null && ALiYunLogConfig.OSS_ACCESS_KEY_ID.isNotEmpty() && ALiYunLogConfig.OSS_ACCESS_KEY_SECRET.isNotEmpty()
        ) {
            val config = getLogProducerConfig(
                ALiYunLogConfig.LOG_STORE_WATCH,
                ALiYunLogConfig.PERSISTENT_FILE_PATH_WATCH
            )
            watchClient = LogProducerClient(config) { resultCode, _, errorMessage, _, _ ->
                DebugLog.log("LogProducerCallback", "watchClient resultCode:$resultCode, errorMessage:$errorMessage")
            }
            onInitSuc()
        }
    }

    /**
     * Builds the same settings that initClient writes inline. The only differences are the log
     * store and the persistent file path supplied by the caller. A change to shared settings has
     * to be made in both places to keep the three clients alike.
     */
    private fun getLogProducerConfig(logStore: String, persistentFilePath: String): LogProducerConfig {
        val config = LogProducerConfig(
            ALiYunLogConfig.END_POINT, ALiYunLogConfig.PROJECT_NAME, logStore,
            ALiYunLogConfig.OSS_ACCESS_KEY_ID, ALiYunLogConfig.OSS_ACCESS_KEY_SECRET
        )
        config.setTopic("Android")
        config.addTag("appVersion", "2" + AppInfo.versionName.replace(".", ""))
        config.addTag("appVersionCode", AppInfo.effectiveVersionCode.toString())
        config.addTag("deviceModel", AppInfo.deviceModel)
        config.addTag("systemVersion", AppInfo.osVersion)
        config.addTag("channel", AppInfo.getChannel(App.context))
        config.setPacketLogBytes(ALiYunLogConfig.PACKET_LOG_BYTES)
        config.setPacketLogCount(ALiYunLogConfig.PACKET_LOG_COUNT)
        config.setPacketTimeout(ALiYunLogConfig.PACKET_TIMEOUT)
        config.setMaxBufferLimit(ALiYunLogConfig.MAX_BUFFER_LIMIT)
        config.setSendThreadCount(ALiYunLogConfig.SEND_THREAD_COUNT)
        config.setPersistent(ALiYunLogConfig.PERSISTENT)
        config.setPersistentFilePath(persistentFilePath)
        config.setPersistentForceFlush(ALiYunLogConfig.PERSISTENT_FORCE_FLUSH)
        config.setPersistentMaxFileCount(ALiYunLogConfig.PERSISTENT_MAX_FILE_COUNT)
        config.setPersistentMaxFileSize(ALiYunLogConfig.PERSISTENT_MAX_FILE_SIZE)
        config.setPersistentMaxLogCount(ALiYunLogConfig.PERSISTENT_MAX_LOG_COUNT)
        return config
    }

    /**
     * Calls onReloadDone only when the remote config request succeeds. On failure the client stays
     * null and the buffered logs wait for the next add call to try again. loadType picks the client
     * that ReloadConfigCallback hands onReloadDone to.
     */
    private fun reloadConfig(
        loadType: Int,
        onReloadDone: () -> Unit
    ) {
        // The request is asynchronous, so this method returns before the config is loaded. The add
        // method that called it has already buffered its record.
        HttpService.doHttpRequest(
            CircleApiRepository.getAppConfig(),
            ReloadConfigCallback(loadType, onReloadDone)
        )
    }

    /**
     * Routes watch-session records. With no client, the record is buffered and a reload is
     * requested. With a client, the backlog is sent first and then this record, so records arrive
     * in the order they were added.
     */
    internal fun addWatchLog(log: Log) {
        if (watchClient == null) {
            // If adding to the buffer throws, a coroutine retries the whole call after 3000 ms,
            // and this call returns without starting a reload.
            try {
                watchNoSuccessList.add(log)
            } catch (e: Exception) {
                GlobalScope.launch {
                    delay(3000)
                    addWatchLog(log)
                }
                return
            }
            // Every call made while watchClient is null starts its own config request.
            // initWatchClient ignores all but the first success because of its null check.
            reloadConfig(LOAD_TYPE_WATCH) {
                initWatchClient {
                    DebugLog.log(TAG, "initWatchClient success")
                }
            }
        } else {
            // Only runs on a call that finds the client built. Records buffered before that wait
            // until some later addWatchLog call arrives.
            if (GSONUtils.isNotEmpty(watchNoSuccessList)) {
                (watchNoSuccessList.toTypedArray()).let {
                    // The list is copied to an array and cleared before sending, so the loop
                    // iterates over the snapshot and not over the list it has just emptied.
                    watchNoSuccessList.clear()
                    it.forEach { log ->
                        addWatchLogAfterClientCreate(log)
                    }
                }
            }
            addWatchLogAfterClientCreate(log)
        }
    }

    internal fun addWatchLogAfterClientCreate(log: Log) {
        DebugLog.log(
            "LogProducerCallback", "addWatchLogAfterClientCreate${log.content.toString()}"
        )
        // Because of the safe call, a direct call while watchClient is null drops the record
        // instead of buffering it. Only addWatchLog provides buffering.
        watchClient?.addLog(log)
    }

    /**
     * Same buffer-then-flush flow as addWatchLog, for the main store. For example, if A and B are
     * buffered and then the client is built, addLog(C) sends A, B and C in that order.
     */
    internal fun addLog(log: Log) {
        if (client == null) {
            try {
                reportNoSuccessList.add(log)
            } catch (e: Exception) {
                GlobalScope.launch {
                    delay(3000)
                    addLog(log)
                }
                return
            }
            // initClient also checks that the access key fields are non-empty. If they are not,
            // this reload succeeds but the client stays null, and the next addLog buffers again.
            reloadConfig(LOAD_TYPE_NORMAL) {
                initClient {
                    DebugLog.log(TAG, "initClient success")
                }
            }
        } else {
            if (GSONUtils.isNotEmpty(reportNoSuccessList)) {
                (reportNoSuccessList.toTypedArray()).let {
                    reportNoSuccessList.clear()
                    it.forEach { log ->
                        addLogAfterClientCreate(log)
                    }
                }
            }
            addLogAfterClientCreate(log)
        }
    }

    /**
     * Used both for sending the backlog and for the new record. With a null client it does
     * nothing, so callers outside addLog lose the record.
     */
    internal fun addLogAfterClientCreate(log: Log) {
        client?.addLog(log)
    }

    /**
     * Same flow for the common-report store. addCommonReport always ends here, whether its event
     * also went to TapDB or to AnalyticsTools.
     */
    internal fun addCommonReportLog(log: Log) {
        if (commonReportClient == null) {
            try {
                commonReportNoSuccessList.add(log)
            } catch (e: Exception) {
                GlobalScope.launch {
                    delay(3000)
                    addCommonReportLog(log)
                }
                return
            }
            reloadConfig(LOAD_TYPE_COMMON_REPORT) {
                initCommonReportClient {
                    DebugLog.log(TAG, "initCommonReportClient success")
                }
            }
        } else {
            // The flush is triggered by the next common-report record, not by
            // initCommonReportClient, so the backlog sits in memory until then.
            if (GSONUtils.isNotEmpty(commonReportNoSuccessList)) {
                (commonReportNoSuccessList.toTypedArray()).let {
                    commonReportNoSuccessList.clear()
                    it.forEach { log ->
                        addCommonReportLogAfterClientCreate(log)
                    }
                }
            }
            addCommonReportLogAfterClientCreate(log)
        }
    }

    /**
     * Writes the record's content to DebugLog before handing it to the producer. A null
     * commonReportClient silently drops it.
     */
    internal fun addCommonReportLogAfterClientCreate(log: Log) {
        DebugLog.log(
            "LogProducerCallback", "addCommonReportLogAfterClientCreate${log.content.toString()}"
        )
        commonReportClient?.addLog(log)
    }

    //仅对无安装记录的用户上报；未传type时，根据是否有安装记录设置为new_install_user（新安装）/ old_install_user（老安装）
    fun addLogNewInstallUser2(
        action: String, from: String? = null, other: String? = null, isUpTapDB: Boolean? = false,
        type: String? = null
    ) {
        // A null view model makes this comparison false, so nothing is reported when
        // SharedDataViewModel is unavailable. Only an explicit false from hasInstallRecord lets
        // the report through.
        if (App.getViewModel(SharedDataViewModel::class.java)?.hasInstallRecord() == false) {
            val realType = type
                ?: if (App.getViewModel(SharedDataViewModel::class.java)
                        ?.hasInstallRecord() == false
                ) "new_install_user" else "old_install_user"
            addCommonReport(
                action, from, other, isUpTapDB = isUpTapDB, type = realType
            )
        }
    }

    /**
     * Builds an error record for the main store. reportType and eventID are always written as
     * strings, and each nullable argument becomes a field only when it is non-null.
     */
    fun addRoomErrorLog(
        userName: String,
        networkType: String?,
        reportType: Int,
        eventID: Int,
        vodID: Int? = null,
        vodLink: String? = null,
        playTime: Long? = null,
        playSeries: Int? = null,
        feedID: Long? = null,
        activityID: Long? = null,
        groupCode: String? = null,
        roomID: Long? = null,
        tvModel: String? = null,
        extra: String? = null
    ) {
        val log = Log()
        log.putContent("userName", userName)
        // Written without a null check, unlike the nickName handling in addBluetoothErrorLog.
        log.putContent("nickName", UserUtils.getUserProfileNickname())
        networkType?.let {
            log.putContent("networkType", networkType)
        }
        log.putContent("reportType", reportType.toString())
        log.putContent("eventID", eventID.toString())
        vodID?.let {
            log.putContent("vodID", vodID.toString())
        }
        vodLink?.let {
            log.putContent("vodLink", vodLink)
        }
        playTime?.let {
            log.putContent("playTime", playTime.toString())
        }
        playSeries?.let {
            log.putContent("playSeries", playSeries.toString())
        }
        feedID?.let {
            log.putContent("feedID", feedID.toString())
        }
        activityID?.let {
            log.putContent("activityID", activityID.toString())
        }
        groupCode?.let {
            log.putContent("groupCode", groupCode)
        }
        roomID?.let {
            log.putContent("roomID", roomID.toString())
        }
        tvModel?.let {
            log.putContent("tvModel", tvModel)
        }
        extra?.let {
            log.putContent("extra", extra)
        }
        addLog(log)
    }

    /**
     * All arguments are optional. A null argument simply leaves its field out, except uniqueID,
     * which is always written. The record goes to the watch store, not the main one.
     */
    fun addWatchReportData(
        networkType: String? = null,
        userName: String? = null,
        nickName: String? = null,
        scene: Int? = null,
        feedID: Long? = null,
        activityID: Long? = null,
        groupCode: String? = null,
        roomID: Long? = null,
        action: Int? = null,
        reportTime: Int? = null,
        stayValue: Int? = null,
        vodID: Int? = null,
        vodLink: String? = null,
        uniqueID: String? = null,
        playIndex: Int? = null,
        isOwner: Int? = null,
        roomMode: Int? = null,
        gameID: Long? = null
    ) {
        val log = Log()
        networkType?.let {
            log.putContent("networkType", networkType)
        }
        userName?.let {
            log.putContent("userName", userName)
        }
        nickName?.let {
            log.putContent("nickName", nickName)
        }
        scene?.let {
            log.putContent("scene", scene.toString())
        }
        feedID?.let {
            log.putContent("feedID", feedID.toString())
        }
        activityID?.let {
            log.putContent("activityID", activityID.toString())
        }
        groupCode?.let {
            log.putContent("groupCode", groupCode)
        }
        roomID?.let {
            log.putContent("roomID", roomID.toString())
        }
        action?.let {
            log.putContent("action", action.toString())
        }
        reportTime?.let {
            log.putContent("reportTime", reportTime.toString())
        }
        stayValue?.let {
            log.putContent("stayValue", stayValue.toString())
        }
        vodID?.let {
            log.putContent("vodID", vodID.toString())
        }
        vodLink?.let {
            log.putContent("vodLink", vodLink)
        }
        // The value is prefixed with "uniqueID:" and written even when null. For example, null
        // gives "uniqueID:null" and "ab" gives "uniqueID:ab".
        log.putContent(
            "uniqueID", "uniqueID:$uniqueID"
        )
        playIndex?.let {
            log.putContent("playIndex", playIndex.toString())
        }
        isOwner?.let {
            log.putContent("isOwner", isOwner.toString())
        }
        roomMode?.let {
            log.putContent("roomMode", roomMode.toString())
        }
        gameID?.let {
            log.putContent("gameID", gameID.toString())
        }
        addWatchLog(log)
    }

    /**
     * shareMedia and errorMessage are nullable and are passed to putContent unchecked. Only
     * signInfo and the user name are guaranteed non-null.
     */
    fun addWXShareErrorLog(
        shareMedia: String?,
        errorMessage: String?,
        signInfo: String
    ) {
        val log = Log()
        log.putContent("userName", UserUtils.getMyUserName())
        log.putContent("reportType", 101.toString())
        log.putContent("shareMedia", shareMedia)
        log.putContent("errorMessage", errorMessage)
        log.putContent("signInfo", signInfo)
        addLog(log)
    }

    /**
     * Carries only the user name and the reportType code, so the record counts an event without
     * describing it.
     */
    fun addSplashAdRequestLog() {
        val log = Log()
        log.putContent("userName", UserUtils.getMyUserName())
        log.putContent("reportType", 104.toString())
        addLog(log)
    }

    fun addSplashAdShowLog() {
        val log = Log()
        log.putContent("userName", UserUtils.getMyUserName())
        log.putContent("reportType", 105.toString())
        addLog(log)
    }

    fun addNotificationShowLog() {
        val log = Log()
        log.putContent("userName", UserUtils.getMyUserName())
        log.putContent("reportType", 102.toString())
        addLog(log)
    }

    fun addRoomWindowClickLog(scene: String) {
        val log = Log()
        log.putContent("userName", UserUtils.getMyUserName())
        log.putContent("scene", scene)
        log.putContent("reportType", 103.toString())
        addLog(log)
    }

    /**
     * Uses the video reportType, with a fixed eventID string and an optional extra field.
     */
    fun addVideoReloadLog(extra: String?) {
        val log = Log()
        log.putContent("userName", UserUtils.getMyUserName())
        log.putContent("eventID", "333")
        extra?.let {
            log.putContent("extra", extra)
        }
        log.putContent("reportType", 1.toString())
        addLog(log)
    }

    /**
     * eventID is a String here, unlike the Int used by addRoomErrorLog, and it is written only
     * when non-null.
     */
    fun addScreenShareErrorLog(
        userName: String,
        nickName: String?,
        networkType: String?,
        codeList: String?,
        eventID: String?,
        pushAddress: String?,
        extra: String? = null
    ) {
        val log = Log()
        log.putContent("userName", userName)
        nickName?.let {
            log.putContent("nickName", nickName)
        }
        networkType?.let {
            log.putContent("networkType", networkType)
        }
        log.putContent("reportType", 5.toString())
        codeList?.let {
            log.putContent("codeList", codeList)
        }
        eventID?.let {
            log.putContent("eventID", eventID)
        }
        pushAddress?.let {
            log.putContent("pushAddress", pushAddress)
        }
        extra?.let {
            log.putContent("extra", extra)
        }
        addLog(log)
    }

    /**
     * feedID, userName and pushAction are always written. The other fields appear only when
     * non-null.
     */
    fun addScreenShareRecordLog(
        feedID: Long,
        userName: String,
        nickName: String?,
        networkType: String?,
        recordList: String?,
        pushAddress: String?,
        pushAction: String
    ) {
        val log = Log()
        log.putContent("feedID", feedID.toString())
        log.putContent("userName", userName)
        nickName?.let {
            log.putContent("nickName", nickName)
        }
        networkType?.let {
            log.putContent("networkType", networkType)
        }
        log.putContent("reportType", 7.toString())
        recordList?.let {
            log.putContent("recordList", recordList)
        }
        pushAddress?.let {
            log.putContent("pushAddress", pushAddress)
        }
        log.putContent("pushAction", pushAction)
        addLog(log)
    }

    /**
     * Records TXCloudVideoViewManager.modeList as one string, pairing entries as key:value
     * separated by commas. The reportType is the literal "123".
     */
    fun addBluetoothErrorLog() {
        DebugLog.log("addModeList", "addBluetoothErrorLog")
        val log = Log()
        log.putContent("userName", UserUtils.getMyUserName())
        UserUtils.getUserProfileNickname()?.let {
            log.putContent("nickName", it)
        }
        log.putContent("reportType", "123")
        var modeListStr = ""
        val modeList = TXCloudVideoViewManager.modeList
        if (GSONUtils.isNotEmpty(modeList)) {
            modeList.withIndex().forEach {
                // Even indexes are followed by ":" and odd ones by ",". For example, [a, b, c, d]
                // gives "a:b,c:d," and [a, b, c] gives "a:b,c:", so the string always ends with a
                // separator.
                modeListStr = "$modeListStr${it.value}${if (it.index % 2 == 1) "," else ":"}"
            }
        }
        log.putContent("modeList", modeListStr)
        addLog(log)
    }

    /**
     * 添加通用动作上报
     * @param action String 动作
     * @param from String? 来源
     * @param other String? 其他
     * @param extLong String? 其他
     * @param isUpTapDB Boolean? 是否需要上传TapDB
     * @param toUser String? 被谁
     * @param type String? 用户属于什么类型
     * @param objectId Long? 动作相关对象id
     * @param objectType String? 动作相关对象类型
     * @param operationNum Long? 操作值
     * @param consumeNum Long? 消耗值
     * @param duration Long? 在线时长
     * 其余参数是各处上报带的附加字段，非空的按参数名记入日志；未传 action 时，
     * 事件名取 eventId、evt、cocName、aiChatScene、funcName、source 中第一个非空的
     */
    fun addCommonReport(
        action: String? = null, from: String? = null, other: String? = null, objectType: String? = null,
        extLong: String? = null, operationNum: Long? = null, isUpTapDB: Boolean? = false,
        consumeNum: Long? = null, duration: Long? = null, toUser: String? = null,
        objectId: Long? = null, type: String? = null,
        eventId: String? = null, evt: String? = null, cocName: String? = null,
        aiChatScene: String? = null, funcName: String? = null, source: String? = null,
        immediately: Boolean? = null, immediate: Boolean? = null, isImmediate: Boolean? = null,
        withCommonParams: Boolean? = null, isSuccess: Boolean? = null, isSucc: Boolean? = null,
        isSuc: Boolean? = null, success: Boolean? = null, confirm: Boolean? = null,
        isSecondScreen: Boolean? = null, isCrystal: Boolean? = null, isShapeGift: Boolean? = null,
        create_account: Boolean? = null, huTuActionResult: Boolean? = null, pay: Boolean? = null,
        userName: Any? = null, count: Any? = null, amount: Any? = null, ext: Any? = null,
        channelID: Any? = null, storyId: Any? = null, activityID: Any? = null, activityId: Any? = null,
        chatType: Any? = null, giftNum: Any? = null, payCrystal1: Any? = null, inviterID1: Any? = null,
        giftID: Any? = null, giftId: Any? = null, loc: Any? = null, msgId: Any? = null, con: Any? = null,
        room_id: Any? = null, label: Any? = null, scenes: Any? = null, month: Any? = null,
        income: Any? = null, reportScene: Any? = null, gainVitality: Any? = null,
        costDiamond: Any? = null, priceType: Any? = null, coinAmount: Any? = null,
        secondUserId: Any? = null, page: Any? = null, roomType: Any? = null, num: Any? = null,
        discountprice: Any? = null, masterId: Any? = null, tag: Any? = null, funcType: Any? = null,
        giftName: Any? = null, costPrice: Any? = null, wareID: Any? = null, smeltNum: Any? = null,
        totalPay: Any? = null
    ) {
        // Example: action = null, eventId = null, evt = "open" gives "open". If every candidate is
        // null, the action is the empty string. The chosen source field is also written again
        // under its own key by the loop below.
        val realAction = action ?: eventId ?: evt ?: cocName ?: aiChatScene ?: funcName ?: source ?: ""
        DebugLog.log(
            TAG, "action:$realAction, from:$from, other:$other, objectType:$objectType, " +
                    "operationNum:$operationNum, consumeNum:$consumeNum"
        )
        val log = Log()
        log.putContent("userName", UserUtils.getMyUserName())
        log.putContent("action", realAction)
        // deviceID is written only when AppInfo.cachedPhone is non-null.
        AppInfo.cachedPhone?.let {
            log.putContent("deviceID", it)
        }
        // The JSON object exists only when TapDB upload is requested. Every later tapDBJson?.put
        // call is skipped otherwise, and the event goes to AnalyticsTools instead.
        val tapDBJson = if (isUpTapDB == true) {
            JSONObject()
        } else null
        // The priority is the caller's type, then the view model's report user type, then
        // "new_install_user". The log and eventMap always carry the resolved value.
        val realType = type
            ?: App.getViewModel(SharedDataViewModel::class.java)?.getReportUserType()
            ?: "new_install_user" //new_install_user is a default value
        log.putContent("type", realType)
        val eventMap = HashMap<String, Any>()
        eventMap["type"] = realType
        // TapDB receives #type only when the caller passed type explicitly. A type resolved from
        // the view model or from the default stays out of the TapDB event.
        if (isUpTapDB == true && type != null) {
            tapDBJson?.put("#type", type)
        }
        from?.let {
            eventMap["from"] = from
            log.putContent("from", from)
            tapDBJson?.put("#from", from)
        }
        other?.let {
            eventMap["other"] = other
            log.putContent("other", other)
            tapDBJson?.put("#other", other)
        }
        objectType?.let {
            eventMap["objectType"] = objectType
            log.putContent("objectType", objectType)
            tapDBJson?.put("#object_type", objectType)
        }
        // ext_long is written to the log and eventMap only and never goes to TapDB.
        extLong?.let {
            eventMap["ext_long"] = extLong
            log.putContent("ext_long", extLong)
        }
        operationNum?.let {
            eventMap["operation_num"] = operationNum
            log.putContent("operation_num", operationNum.toString())
            tapDBJson?.put("#operation_num", operationNum)
        }
        consumeNum?.let {
            eventMap["consume_num"] = consumeNum
            log.putContent("consume_num", consumeNum.toString())
            tapDBJson?.put("#consume_num", consumeNum)
        }
        // Unlike the other TapDB keys, duration is put without the "#" prefix.
        duration?.let {
            eventMap["duration"] = duration
            log.putContent("duration", duration.toString())
            tapDBJson?.put("duration", duration)
        }
        toUser?.let {
            eventMap["to_user"] = toUser
            log.putContent("to_user", toUser)
            tapDBJson?.put("#to_user", toUser)
        }
        objectId?.let {
            eventMap["object_id"] = objectId
            log.putContent("object_id", objectId.toString())
            tapDBJson?.put("#object_id", objectId)
        }
        // The extra fields are handled alike: a non-null value goes into eventMap raw, into the
        // log as toString(), and into the TapDB JSON under "#" plus its name. For example, giftNum
        // = 3 becomes "giftNum" -> 3, "3" and "#giftNum" -> 3.
        listOf(
            "eventId" to eventId, "evt" to evt, "cocName" to cocName, "aiChatScene" to aiChatScene,
            "funcName" to funcName, "source" to source, "immediately" to immediately,
            "immediate" to immediate, "isImmediate" to isImmediate, "withCommonParams" to withCommonParams,
            "isSuccess" to isSuccess, "isSucc" to isSucc, "isSuc" to isSuc, "success" to success,
            "confirm" to confirm, "isSecondScreen" to isSecondScreen, "isCrystal" to isCrystal,
            "isShapeGift" to isShapeGift, "create_account" to create_account,
            "huTuActionResult" to huTuActionResult, "pay" to pay, "userName" to userName,
            "count" to count, "amount" to amount, "ext" to ext, "channelID" to channelID,
            "storyId" to storyId, "activityID" to activityID, "activityId" to activityId,
            "chatType" to chatType, "giftNum" to giftNum, "payCrystal1" to payCrystal1,
            "inviterID1" to inviterID1, "giftID" to giftID, "giftId" to giftId, "loc" to loc,
            "msgId" to msgId, "con" to con, "room_id" to room_id, "label" to label, "scenes" to scenes,
            "month" to month, "income" to income, "reportScene" to reportScene,
            "gainVitality" to gainVitality, "costDiamond" to costDiamond, "priceType" to priceType,
            "coinAmount" to coinAmount, "secondUserId" to secondUserId, "page" to page,
            "roomType" to roomType, "num" to num, "discountprice" to discountprice,
            "masterId" to masterId, "tag" to tag, "funcType" to funcType, "giftName" to giftName,
            "costPrice" to costPrice, "wareID" to wareID, "smeltNum" to smeltNum, "totalPay" to totalPay
        ).forEach { (key, value) ->
            if (value != null) {
                eventMap[key] = value
                log.putContent(key, value.toString())
                tapDBJson?.put("#$key", value)
            }
        }
        if (isUpTapDB == true) {
            // Before App.haveInitiated, the event is only queued. The TapDB track call happens on
            // a later addCommonReport after initialisation.
            if (!App.haveInitiated) {
                saveTapDbLog(realAction, tapDBJson)
            } else {
                //处理未成功的日志
                if (!noSuccessTapDBList.isNullOrEmpty()) {
                    // Queued events are replayed before the current one, in the order they were
                    // saved, and the list is cleared afterwards. TapDB event names get a "#"
                    // prefix, so action "open" is tracked as "#open".
                    for (item in noSuccessTapDBList) {
                        DebugLog.log(
                            "tapDB", "action:${item.action}," +
                                    "str:${item.jsonObject.toString()}"
                        )
                        TapDB.trackEvent("#${item.action}", item.jsonObject)
                    }
                    noSuccessTapDBList.clear()
                }
                DebugLog.log("tapDB", "action:$realAction,str:${tapDBJson.toString()}")
                TapDB.trackEvent("#$realAction", tapDBJson)
            }
        } else {
            // Events not sent to TapDB go to AnalyticsTools with eventMap, which holds the same
            // fields as the log except userName, action and deviceID.
            AnalyticsTools.onEvent(App.context, realAction, eventMap)
        }

        // The log record is sent for both the TapDB and the analytics branch.
        addCommonReportLog(log)
    }

    //TapDB未初始化时暂存日志
    internal fun saveTapDbLog(action: String, jsonObject: JSONObject?) {
        // A null jsonObject is not queued. If adding throws, a coroutine retries after 3000 ms.
        try {
            jsonObject?.let {
                noSuccessTapDBList.add(TapDBEvent(jsonObject, action))
            }
        } catch (e: Exception) {
            //延迟重试
            GlobalScope.launch {
                delay(3000)
                saveTapDbLog(action, jsonObject)
            }
        }
    }

    /**
     * Wraps one property as {"#key": value} and passes it to TapDB.userInitialize. For example,
     * key "level" gives {"#level": value}. Unlike addCommonReport, this does not wait for
     * App.haveInitiated.
     */
    fun userInitialize(key: String, value: Any) {
        DebugLog.log("tapDB", "userInitialize key:$key,value:$value")
        val tapDBJsonObject = JSONObject()
        tapDBJsonObject.put("#$key", value)
        TapDB.userInitialize(tapDBJsonObject)
    }

    /**
     * Same single-key "#" wrapping as userInitialize, but passed to TapDB.userUpdate.
     */
    fun userUpdate(key: String, value: Any) {
        DebugLog.log("tapDB", "userUpdate key:$key,value:$value")
        val tapDBJsonObject = JSONObject()
        tapDBJsonObject.put("#$key", value)
        TapDB.userUpdate(tapDBJsonObject)
    }

    /**
     * 添加点击日志
     * @param reportType past：过去时态 click:点击
     */
    fun addLogByReportType(
        reportType: Int,
        extra: String? = null,
        objectType: String? = null
    ) {
        DebugLog.log(
            "LogProducerCallback", "addLogByReportType:$reportType, extra:$extra"
        )
        // Builds a main-store record carrying the given reportType code and the user name. extra
        // and objectType are added only when non-null.
        val log = Log()
        log.putContent("userName", UserUtils.getMyUserName())
        log.putContent("reportType", reportType.toString())
        extra?.let {
            log.putContent("extra", extra)
        }
        objectType?.let {
            log.putContent("objectType", objectType)
        }
        // networkType is added only when App.context is non-null and Tools.getNetworkType returns
        // a value, so either null leaves the field out.
        App.context?.let { Tools.getNetworkType(it) }?.let { log.putContent("networkType", it) }
        addLog(log)
    }

    /**
     * 添加点击日志
     * @param reportType past：过去时态 click:点击
     */
    fun addLogByReportTypeAndEventID(
        reportType: Int,
        eventID: Long,
        feedID: Long? = null,
        activityID: Long? = null,
        groupCode: String? = null,
        award: Int? = null,
        score: Long? = null,
        isEscaped: Int? = null,
        gameRoundId: String? = null
    ) {
        DebugLog.log(
            "LogProducerCallback", "addLogByReportTypeAndEventID:$reportType, eventID:$eventID"
        )
        // eventID is required here, unlike addLogByReportType. The game-related fields are
        // optional and written only when non-null.
        val log = Log()
        log.putContent("userName", UserUtils.getMyUserName())
        log.putContent("nickName", UserUtils.getUserProfileNickname())
        log.putContent("reportType", reportType.toString())
        log.putContent("eventID", eventID.toString())
        feedID?.let {
            log.putContent("feedID", feedID.toString())
        }
        activityID?.let {
            log.putContent("activityID", activityID.toString())
        }
        groupCode?.let {
            log.putContent("groupCode", groupCode)
        }
        award?.let {
            log.putContent("award", award.toString())
        }
        score?.let {
            log.putContent("score", score.toString())
        }
        isEscaped?.let {
            log.putContent("isEscaped", isEscaped.toString())
        }
        gameRoundId?.let {
            log.putContent("gameRoundId", gameRoundId.toString())
        }
        App.context?.let { Tools.getNetworkType(it) }?.let { log.putContent("networkType", it) }
        addLog(log)
    }

    /**
     *  VIP上报统计
     *  reportType past：过去时态 click:点击
     */
    fun addLogByReportTypeVip(
        reportType: Int
    ) {
        DebugLog.log("LogProducerCallback", "addLogByReportTypeVip:$reportType")
        val log = Log()
        log.putContent("userName", UserUtils.getMyUserName())
        log.putContent("reportType", reportType.toString())
        // vipStatus falls back to 1 when the view model, its vipStatus holder or the held value is
        // null.
        log.putContent(
            "vipStatus", (App.getViewModel(SharedDataViewModel::class.java)?.vipStatus?.get() ?: 1)
                .toString()
        )
        App.context?.let { Tools.getNetworkType(it) }?.let { log.putContent("networkType", it) }
        addLog(log)
    }

    /**
     *  仅对无安装记录的用户添加通用动作上报
     */
    fun addLogNewInstallUser(
        action: String, from: String? = null, other: String? = null, isUpTapDB: Boolean? = false,
        type: String? = null
    ) {
        // As in addLogNewInstallUser2, a null view model blocks the report. Here type is passed
        // through unchanged, so addCommonReport resolves it from the view model or the default.
        if (App.getViewModel(SharedDataViewModel::class.java)?.hasInstallRecord() == false) {
            addCommonReport(action, from, other, isUpTapDB = isUpTapDB, type = type)
        }
    }
}
