package com.bridevo.circlef.ui.global

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.CircleCode
import com.bridevo.circlef.http.entity.request.JoinCircle
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.FullServiceNotification
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.DebugLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.LinkedBlockingDeque

class GlobalViewModel : ViewModel() {
    var isNeedDelayShow: Boolean = false
    private var showNotificationJob: Job? = null
    private var showNotificationJob2: Job? = null
    // 是否正在展示
    @Volatile
    private var isShowIng = false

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

    // 提示文字
    val tipsText = ObservableField<String>()

    val marqueeSelected = ObservableBoolean(false)

    val marqueeSelected2 = ObservableBoolean(false)

    val cancelAnimY = ObservableBoolean(false)

    private fun show() {
        // Each notification stays 15 s. After that the next queued one is shown or isShowIng is
        // cleared.
        showNotificationJob = viewModelScope.launch(Dispatchers.Default) {
            // 等待15s
            delay(15_000L)
            // 调用检测下发队列方法
            checkNext()
        }
    }

    private fun show2() {
        // Same chain as show(), with 10 s per notification.
        showNotificationJob2 = viewModelScope.launch(Dispatchers.Default) {
            // 等待10s
            delay(10_000L)

            // 调用检测下发队列方法
            checkNext2()
        }
    }

    private val sharedDataViewModel =
        App.getViewModel(SharedDataViewModel::class.java)

    // 全局数据viewModel
    private val togetherCommonVM =
        App.getViewModel(TogetherCommonViewModel::class.java)

    // 当前是否存在展示
    @Volatile
    var isShowIng2Ob: MutableLiveData<Boolean> = MutableLiveData(false)

    private fun showNotification() {
        // Set before polling, so addNotification only queues from here until checkNext finds the
        // queue empty.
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
        viewModelScope.launch(Dispatchers.Main) {
            isShowIng2Ob.value = true
        }
        waitingQueue2.poll()?.also {
            curShowNotification2.set(it)
            show2()
        }
    }

    /**
     * 检测移除下个队列
     *
     */
    private fun checkNext() {
        // Reached when a timer ends or is cancelled. An empty queue ends the chain, so the next
        // addNotification starts it again.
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
    private fun checkNext2() {
        if (waitingQueue2.isNotEmpty()) {
            showNotification2()
        } else {
            isShowIng2 = false
            viewModelScope.launch(Dispatchers.Main) {
                // Writes only when the value differs, so observers get no repeated false.
                if (isShowIng2Ob.value != false) {
                    isShowIng2Ob.value = false
                }
            }
        }
    }

    fun clear() {
        // Cancelled before the queue is emptied, so a pending timer cannot go on to poll.
        showNotificationJob?.cancel()
        waitingQueue.clear()
        isShowIng = false
    }

    /**
     * 判断当前是否处于聚会房间
     */
    fun isDarkTheme(): Boolean {
        // A null reference, with no tracked activity, counts as not being in the room.
        val top = ActivityTracker.getTopActivityRef()?.get()
        return (top is TogetherRoomActivity)
    }

    /**
     * 取消当前的全服通知
     */
    fun cancelCurrentFullServiceDialog() {
        DebugLog.w(
            this::class.java.simpleName,
            "cancelCurrentFullServiceDialog"
        )
        // Cancelling first stops the old timer from calling checkNext a second time.
        showNotificationJob?.cancel()
        checkNext()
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
        checkNext2()
    }

    /**
     * 清理队列2
     */
    fun clear2() {
        showNotificationJob2?.cancel()
        waitingQueue2.clear()
        isShowIng2 = false
        viewModelScope.launch(Dispatchers.Main) {
            if (isShowIng2Ob.value != false) {
                isShowIng2Ob.value = false
            }
        }
    }

    @Synchronized
    fun addNotification(fullServiceNotification: FullServiceNotification) {
        waitingQueue.offer(fullServiceNotification)
        // While one is showing, the new item only waits. The running timer's checkNext will poll
        // it.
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
                // A new notification cuts the current one short. The cancel below pops the queue
                // head at once, because the queue holds at least the item just offered. This false
                // is posted to Main before showNotification2 posts true, so observers see false
                // and then true.
                if (isShowIng2Ob.value == true) {
                    isShowIng2Ob.value = false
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
        // Bound to the caller's scope, unlike joinCircle, so the request is cancelled with the
        // caller and not with this ViewModel.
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
}
