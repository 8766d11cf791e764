/*
 * Keeps the observable UI state of a screen-share room page and its dialogs, and runs the server
 * checks around sharing. The page first installs two callbacks, one for start/stop and one for
 * restarting the stream. startOrStopScreenShare and a successful enabled-check only invoke those
 * callbacks, so nothing happens if none was set. The ban check and the enabled check both write
 * disabledReason, where 0 means sharing is allowed. The clarity list is refilled from the server,
 * and each push start or stop is appended to an in-memory log whose whole contents are reported on
 * every append.
 */
package com.bridevo.circlef.ui.together.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.CheckSupportedShareScreenTypeReq
import com.bridevo.circlef.http.entity.response.CheckShareScreenEnabledResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.ScreenShareBanStatus
import com.bridevo.circlef.http.entity.response.SupportedShareScreenTypesResp
import com.bridevo.circlef.http.entity.response.SupportedSharesScreenType
import com.bridevo.circlef.ui.together.diffutil.ScreenShareClarityDataDiffCallback
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils

/**
 * 屏幕分享房间页 (TogetherActivityScreenShareFragment) 及其弹窗 (清晰度选择、分享提示、问题反馈)
 * 共用的状态, 按房间 Activity 保存。
 */
class ScreenShareTogetherViewModel : ViewModel() {

    // 共享画面是否放大
    private val isEnlarge = ObservableBoolean(false)
    /**
     * Callers reach the same ObservableBoolean through this accessor. The field stays private, so
     * it cannot be replaced, only set.
     */
    fun isEnlarge() = isEnlarge

    // 软键盘弹出/收起时的过渡动画
    private val softChangeAnim = ObservableBoolean(false)
    fun softChangeAnim() = softChangeAnim

    // 观众端需要重新拉流
    private val needReloadPlayer = ObservableBoolean(false)
    fun needReloadPlayer() = needReloadPlayer

    // 开始共享按钮是否可见
    private val shareVisible = ObservableBoolean(true)
    fun getShareVisible() = shareVisible

    // 被禁止共享的原因 (1, 2), 0 为未禁止
    private val disabledReason = ObservableInt(0)
    fun disabledReason() = disabledReason

    // 清晰度选择弹窗是否在显示
    private val isShowingClaritySelect = MutableLiveData<Boolean>()
    fun isShowingClaritySelect() = isShowingClaritySelect

    // 各清晰度档位
    private val clarityList = ObservableArrayList<SupportedSharesScreenType>()
    fun getClarityList() = clarityList
    /**
     * One instance lives as long as this view model and starts with two empty lists.
     */
    private val clarityDiffCallback = ScreenShareClarityDataDiffCallback(ArrayList(), ArrayList())
    fun getClarityDiffCallback() = clarityDiffCallback

    // 首次共享提示弹窗是否在显示, 以及它关闭后的动作
    val showTips = MutableLiveData<Boolean>()
    var onTipsDismiss: (() -> Unit)? = null

    // 共享问题反馈面板是否在显示
    val showErrorReport = MutableLiveData<Boolean>()

    // 本次推流的开始/停止记录
    private val pushRecordLogList = ArrayList<String>()
    /**
     * Returns the live list, not a copy, so entries a caller adds show up in the next report.
     */
    fun pushRecordLogList() = pushRecordLogList

    /**
     * Each callback is held until a setter replaces it; nothing in this class clears them.
     */
    private var startOrStopScreenShareCallback: (() -> Unit)? = null
    private var restartStreamingCallback: (() -> Unit)? = null

    /**
     * Replaces any earlier callback; only the most recent one runs.
     */
    fun setStartOrStopScreenShareCallback(callback: () -> Unit) {
        startOrStopScreenShareCallback = callback
    }

    fun setRestartStreamingCallback(callback: () -> Unit) {
        restartStreamingCallback = callback
    }

    /** 查询自己是否被禁止屏幕分享; 被禁止时记下原因 */
    fun queryScreenShareBanStatus(callback: HttpCallback<ScreenShareBanStatus>? = null) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.checkShareScreenBanStatus(),
            object : HttpCallback<ScreenShareBanStatus>(uiCallback = callback, serverErrorTips = false) {
                override fun onSuccess(dataBean: Response<ScreenShareBanStatus>) {
                    super.onSuccess(dataBean)
                    // super.onSuccess is called before the reason is stored, so anything it
                    // notifies still sees the previous disabledReason. A missing body or banStatus
                    // is stored as 0.
                    disabledReason.set(dataBean.data?.banStatus ?: 0)
                }
            })
    }

    /** 重新检查能否共享: 可以时刷新推流, 否则记下原因 */
    fun refreshScreenShareState() {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.checkShareScreenEnabled(),
            object : HttpCallback<CheckShareScreenEnabledResp>(serverErrorTips = false) {
                override fun onSuccess(dataBean: Response<CheckShareScreenEnabledResp>) {
                    super.onSuccess(dataBean)
                    // Only an explicit true counts as enabled. A null body or a null isEnabled
                    // takes the else branch.
                    if (dataBean.data?.isEnabled == true) {
                        disabledReason.set(0)
                        // The reason is cleared first. The stream restarts only if a restart
                        // callback was registered; otherwise only the state changes.
                        restartStreamingCallback?.invoke()
                    } else {
                        // reason is converted with toInt(), and a missing reason is stored as 0.
                        disabledReason.set((dataBean.data?.reason ?: 0L).toInt())
                    }
                }
            })
    }

    /** 开始或停止共享 */
    fun startOrStopScreenShare() {
        // Does nothing until setStartOrStopScreenShareCallback has been called.
        startOrStopScreenShareCallback?.invoke()
    }

    /** 被禁止共享时反馈问题 */
    fun screenShareAppeal() {
        // MutableLiveData notifies on every assignment, even of an equal value. The guard keeps an
        // already open panel from getting a second true. setValue must run on the main thread.
        if (showErrorReport.value != true) {
            showErrorReport.value = true
        }
    }

    /** 加载各清晰度档位 */
    fun loadShareScreenTypes() {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getSupportedShareScreenTypes(),
            object : HttpCallback<SupportedShareScreenTypesResp>(serverErrorTips = false) {
                override fun onSuccess(dataBean: Response<SupportedShareScreenTypesResp>) {
                    super.onSuccess(dataBean)
                    // The list is cleared on every success, so a response with null types leaves
                    // it empty. On failure this override is not reached and the previous entries
                    // stay.
                    clarityList.clear()
                    dataBean.data?.types?.let { clarityList.addAll(it) }
                }
            })
    }

    /** 切换到清晰度 [type]; 服务端确认后由调用方更新选中档位 */
    fun changeClarity(type: Int, callback: HttpCallback<Any>) {
        // The caller's callback is passed straight through. No state in this view model changes,
        // so the caller must record the chosen clarity itself.
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.checkSupportedShareScreenType(CheckSupportedShareScreenTypeReq(type)),
            callback
        )
    }

    /** 记下一次推流开始/停止, 并上报本次推流的全部记录 */
    fun addPushRecordLog(roomId: String?, isStartPush: Boolean) {
        // Each entry has the form "start:<millis>" or "stop:<millis>", using the current epoch
        // time.
        val action = if (isStartPush) "start" else "stop"
        // The list only grows. After one start and one stop, the second report carries both
        // entries as a JSON array.
        pushRecordLogList.add("$action:${System.currentTimeMillis()}")
        // A null or non-numeric roomId is reported as 0.
        ALiYunLog.addScreenShareRecordLog(
            roomId?.toLongOrNull() ?: 0L,
            UserUtils.getUserName(),
            UserUtils.getNickName(),
            Tools.getNetworkType(App.getContext()),
            GSONUtils.toJson(pushRecordLogList),
            null,
            action
        )
    }

    /** 上报观众端从 [startTime] 起收到共享流 */
    fun addReceiveRecordLog(roomId: String?, startTime: Long?) {
        // Without a start time there is no interval to report, so nothing is logged.
        if (startTime == null) return
        // The payload is a two-entry JSON list: the receive time from the caller and an end time
        // taken now. Unlike push records, nothing is kept in pushRecordLogList.
        ALiYunLog.addScreenShareRecordLog(
            roomId?.toLongOrNull() ?: 0L,
            UserUtils.getUserName(),
            UserUtils.getNickName(),
            Tools.getNetworkType(App.getContext()),
            GSONUtils.toJson(listOf("receive:$startTime", "end:${System.currentTimeMillis()}")),
            null,
            "receive"
        )
    }
}
