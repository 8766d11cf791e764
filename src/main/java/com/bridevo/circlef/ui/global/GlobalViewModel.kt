/*
 * Runs two separate queues of full-server notifications and decides whether the current item of
 * the first queue may appear as a dialog. An incoming item is offered to its queue. If that queue
 * is idle, the head is polled into curShowNotification or curShowNotification2, and a coroutine
 * timer (15 s or 10 s) later calls checkNextQueue or checkNextQueue2. That call either shows the
 * next item or marks the queue idle. The second queue also mirrors its busy state into
 * showing2Live on the main thread, and a new arrival there cuts the current item short. Adding and
 * advancing are synchronized on this instance because the timers fire on Dispatchers.Default.
 */
package com.bridevo.circlef.ui.global

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.aidata.CircleInfoDbManager
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.CircleCode
import com.bridevo.circlef.http.entity.request.JoinCircle
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.FullServiceNotification
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.global.dialog.FullServiceNotifyDialogFragment2
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.DebugLog
import java.util.concurrent.LinkedBlockingDeque
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GlobalViewModel : ViewModel() {
    var needDelayShow: Boolean = false
    private var showNotificationJob: Job? = null
    private var showNotificationJob2: Job? = null
    // 是否正在展示
    @Volatile
    private var isShowIng = false

    /**
     * Busy flag of the second queue; it is cleared only when checkNextQueue2 finds the queue empty
     * or when clear2 runs.
     */
    @Volatile
    private var isShowIng2 = false

    // 全服通知等待展示队列
    private val waitingQueue = LinkedBlockingDeque<FullServiceNotification>()
    // 全服通知2等待展示队列
    private val waitingQueue2 = LinkedBlockingDeque<FullServiceNotification>()

    // 当前展示的全服通知
    val curShowNotification = ObservableField<FullServiceNotification>()

    // 当前展示的全服通知2
    val curShowNotification2 = ObservableField<FullServiceNotification>()

    /** Set while the in-room notice should go without its 8-second wait. */
    val skipNotifyDelay = ObservableBoolean(false)

    // 提示文字
    val tipsText = ObservableField<String>()

    val marqueeSelected = ObservableBoolean(false)

    val marqueeSelected2 = ObservableBoolean(false)

    val cancelAnimY = ObservableBoolean(false)

    /**
     * Keeps each item on screen for 15 seconds. A cancel during the delay ends the coroutine
     * before checkNextQueue, so whoever cancels must advance the queue itself.
     */
    private fun show() {
        showNotificationJob = viewModelScope.launch(Dispatchers.Default) {
            // 等待15s
            delay(15_000L)
            // 调用检测下发队列方法
            checkNextQueue()
        }
    }

    /**
     * Works like show for the second queue with a 10 second wait. The stored job lets
     * cancelCurrentFullServiceDialog2 and clear2 stop it before it advances.
     */
    private fun startShowTimer2() {
        showNotificationJob2 = viewModelScope.launch(Dispatchers.Default) {
            // 等待10s
            delay(10_000L)

            // 调用检测下发队列方法
            checkNextQueue2()
        }
    }

    private val sharedDataViewModel =
        App.getViewModel(SharedDataViewModel::class.java)

    // 全局数据viewModel
    fun getTogetherCommonVM(): TogetherCommonViewModel? =
        App.getViewModel(TogetherCommonViewModel::class.java)

    // 当前是否存在展示
    @Volatile
    var showing2Live: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Callers reach this with a non-empty queue: checkNextQueue tests for that, and
     * addNotification has just offered an item.
     */
    private fun showNotification() {
        isShowIng = true
        waitingQueue.poll()?.also {
            // 将信息放置到展示对象中
            curShowNotification.set(it)
            // 开始展示
            show()
        }
    }

    private fun showNotification2() {
        isShowIng2 = true
        // LiveData's value setter must run on the main thread, so the update is posted there while
        // polling continues on the calling thread.
        viewModelScope.launch(Dispatchers.Main) {
            showing2Live.value = true
        }
        waitingQueue2.poll()?.also {
            curShowNotification2.set(it)
            startShowTimer2()
        }
    }

    /**
     * 检测移除下个队列
     *
     */
    @Synchronized
    fun checkNextQueue() {
        // A waiting item replaces the current one at once; otherwise the queue goes idle so the
        // next addNotification shows immediately. curShowNotification keeps the last item after
        // the queue empties.
        if (waitingQueue.isNotEmpty()) {
            showNotification()
        } else {
            isShowIng = false
        }
    }

    /**
     * 检测移除下个队列2
     *
     */
    @Synchronized
    fun checkNextQueue2() {
        if (waitingQueue2.isNotEmpty()) {
            showNotification2()
        } else {
            isShowIng2 = false
            // A null value also differs from false, so it is replaced by false here.
            viewModelScope.launch(Dispatchers.Main) {
                if (showing2Live.value != false) {
                    showing2Live.value = false
                }
            }
        }
    }

    /**
     * Drops pending items and stops the timer without advancing; curShowNotification is left
     * unchanged.
     */
    fun clear() {
        showNotificationJob?.cancel()
        waitingQueue.clear()
        isShowIng = false
    }

    /**
     * 判断当前是否处于聚会房间
     */
    fun isInTogetherRoom(): Boolean {
        // If there is no tracked reference or its get() gives null, the is-check yields false.
        return ActivityTracker.getTopActivityRef()?.get() is TogetherRoomActivity
    }

    /**
     * 取消当前的全服通知
     */
    fun cancelCurrentFullServiceDialog() {
        DebugLog.w(
            this::class.java.simpleName,
            "cancelCurrentFullServiceDialog"
        )
        // Cancelling first stops the old timer from also calling checkNextQueue, which would
        // advance past an extra item.
        showNotificationJob?.cancel()
        checkNextQueue()
    }

    /**
     * 取消当前的全服通知2
     */
    fun cancelCurrentFullServiceDialog2() {
        DebugLog.w(
            this::class.java.simpleName,
            "cancelCurrentFullServiceDialog2"
        )
        showNotificationJob2?.cancel()
        checkNextQueue2()
    }

    /**
     * 清理队列2
     */
    fun clear2() {
        // Same reset as clear for the second queue, plus lowering showing2Live on the main thread.
        showNotificationJob2?.cancel()
        waitingQueue2.clear()
        isShowIng2 = false
        viewModelScope.launch(Dispatchers.Main) {
            if (showing2Live.value != false) {
                showing2Live.value = false
            }
        }
    }

    @Synchronized
    fun addNotification(fullServiceNotification: FullServiceNotification) {
        waitingQueue.offer(fullServiceNotification)
        // A busy queue only keeps the item; the running timer reaches it through checkNextQueue.
        if (isShowIng) return
        // 展示下一消息
        showNotification()
    }

    /**
     * 添加新的展示通知
     */
    @Synchronized
    fun addNotification2(fullServiceNotification: FullServiceNotification) {
        // 将通知添加进队列
        waitingQueue2.offer(fullServiceNotification)
        // 如果当前正在展示消息
        if (isShowIng2) {
            // 移除通知信息展示
            viewModelScope.launch(Dispatchers.Main) {
                // Posted before the cancel below, whose showNotification2 posts true, so
                // main-thread observers get false and then true. The item shown next is the queue
                // head, the oldest waiting one, not necessarily the one just added.
                if (showing2Live.value == true) {
                    showing2Live.value = false
                }
            }
            // 取消展示
            cancelCurrentFullServiceDialog2()
        } else {
            // 展示下个通知
            showNotification2()
        }
    }

    fun joinCircle(info: JoinCircle, uiCallBack: BaseCallBack<CircleInfo>) {
        // Passes viewModelScope to the request, while getCircleInfoHasCallback takes the caller's
        // scope.
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.joinGroup(info),
            CircleInfoUiCallback(uiCallBack, uiCallBack)
        )
    }

    fun getCircleInfoHasCallback(
        lifecycleScope: CoroutineScope,
        code: String,
        successCallback: (dataBean: CircleInfo?) -> Unit = {}
    ) {
        // The group code is wrapped in CircleCode, and the callback gets the application context
        // from App. The default successCallback does nothing.
        HttpService.doHttpRequest(
            lifecycleScope,
            CircleApiRepository.getGroupInfoByGroupCode(
                CircleCode(
                    code
                )
            ),
            CircleInfoSuccessCallback(successCallback, App.getContext())
        )
    }


    /**
     * 处理服务通知
     */
    fun show2() {
        viewModelScope.launch {
            val activity = ActivityTracker.currentActivity()?.get()
            DebugLog.warn("dealFullServiceNotification, $activity")
            // Only a FragmentActivity has the supportFragmentManager that showFullServiceDialog
            // needs; any other activity returns without touching the queue.
            if (activity !is FragmentActivity) return@launch
            // In the together room the scene and room-type bits decide; elsewhere only bit 8 of
            // showScene does.
            val showNotify = if (activity is TogetherRoomActivity) {
                isRoomNotificationShown()
            } else {
                isNotificationShown()
            }

            //判断是否需要显示服务通知
            if (!showNotify) {
                // An item not meant for this screen is dropped at once, and the next waiting one
                // takes its place.
                checkNextQueue()
                return@launch
            }

            // showNow commits the fragment synchronously and must run on the main thread.
            withContext(Dispatchers.Main) {
                showFullServiceDialog(activity)
            }
        }
    }

    /**
     * 是否满足显示服务通知
     */
    private fun isNotificationShown(): Boolean {
        //状态码
        val status: Int? = curShowNotification.get()?.showScene
        // Example: showScene 12 gives 12 and 8 = 8, so the item shows. A null showScene counts as
        // 0 and never shows.
        return (status ?: 0) and 8 > 0
    }

    /**
     * Together 房间内是否满足显示服务通知
     */
    private fun isRoomNotificationShown(): Boolean {
        //状态码
        val status: Int? = curShowNotification.get()?.showScene
        // Without any of the low bits 1, 2 or 4, the item never shows inside the room.
        if (status == null || status and 7 <= 0) {
            return false
        }
        var sceneBit = 0

        val togetherCommonVM = getTogetherCommonVM()
        // A missing view model or a circleActivityID of 0 selects scene bit 1. Otherwise the
        // stored circle permission selects bit 4 when it is 2, and bit 2 for any other value,
        // including a missing record.
        if ((togetherCommonVM?.circleActivityID ?: 0L) == 0L) {
            sceneBit = sceneBit or 1
        } else {
            val groupId = togetherCommonVM?.groupCode ?: ""
            val permission = CircleInfoDbManager.getCircleInfo(groupId)?.permission
            sceneBit = if (permission != 2) {
                sceneBit or 2
            } else {
                sceneBit or 4
            }
        }
        //房间模式对应的房间类型位
        val roomMode = togetherCommonVM?.roomMode?.get()
        // Maps roomMode to one room-type bit: 3→1, 1→2, 4→4, 2→8. Any other mode or null gives 0,
        // which matches no showRoomType bit.
        val roomStatus = when (roomMode) {
            3 -> 1
            1 -> 2
            4 -> 4
            2 -> 8
            else -> 0
        }

        //通知场景与当前场景的交集
        var notificationStatus = curShowNotification.get()?.showScene ?: 0
        // Example: showScene 5 with sceneBit 1 leaves 1 and continues; with sceneBit 2 it leaves 0
        // and the item is hidden.
        notificationStatus = notificationStatus and sceneBit
        if (notificationStatus == 0) {
            return false
        }

        val roomType = curShowNotification.get()
        // A showRoomType of 0 allows every room mode. Otherwise roomMode 4 gives roomStatus 4, and
        // showRoomType 6 gives 4 and 6 = 4, which passes, while showRoomType 3 gives 0 and fails.
        if (roomType?.showRoomType == 0 ||
            roomStatus and (curShowNotification.get()?.showRoomType ?: 0) > 0
        ) {
            val contentId = curShowNotification.get()?.contentID

            // The record is activityID when the room has no circle activity, else
            // circleActivityID, so an item whose contentID equals the current room's record is not
            // shown.
            val recordId = if (togetherCommonVM != null && togetherCommonVM.circleActivityID == 0L) {
                togetherCommonVM.activityID
            } else {
                togetherCommonVM?.circleActivityID
            }

            return contentId != recordId
        }

        return false
    }

    internal suspend fun showFullServiceDialog(activity: FragmentActivity) {

        //房间处于该模式且当前页面为 TogetherRoomActivity 时不弹出
        if (getTogetherCommonVM()?.roomMode?.get() == 1 &&
            getTogetherCommonVM()?.creatorIsMe?.get() == true
        ) {
            // Skips only when both hold: roomMode 1 with creatorIsMe true, and the current
            // activity is still a TogetherRoomActivity.
            if (ActivityTracker.currentActivity()?.get() is TogetherRoomActivity) {
                // checkNextQueue is synchronized, so advancing from an IO thread is ordered with
                // the timers' calls.
                withContext(Dispatchers.IO) {
                    checkNextQueue()
                }
                return
            }
        }
        val dialog = FullServiceNotifyDialogFragment2()
        // showNow adds the dialog immediately, so the manager below receives a dialog already
        // added to the fragment manager.
        dialog.showNow(activity.supportFragmentManager, "FullServiceNotifyDialogFragment2")

        withContext(Dispatchers.IO) {
            // Runs on Dispatchers.IO, and this function suspends until runFullServiceDialog
            // returns.
            FullServiceNotifyManager.runFullServiceDialog(dialog)
        }
    }
}
