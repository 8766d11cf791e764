/*
 * Keeps two bound lists of room broadcasts, pinned headlines and ordinary entries, and fills them
 * from a paged HTTP request and from push messages on channel 72. A refresh clears both lists,
 * reloads them and starts a one-second countdown for the first headline; when it reaches zero that
 * headline is moved into the ordinary list. A pushed item with time remaining becomes the new top
 * headline and demotes the old one, while any other pushed item is prepended to the ordinary list
 * if its id is new. The event bus registration and push listener made at construction are released
 * in onCleared.
 */
package com.bridevo.circlef.ui.broadcast.viewmodel

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tencent.mars.proto.Broadcast
import com.tencent.mars.sample.wrapper.remote.MarsServiceProxy
import com.tencent.mars.sample.wrapper.remote.PushMessage
import com.tencent.mars.sample.wrapper.remote.PushMessageHandler
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.DeleteRoomBroadcastReq
import com.bridevo.circlef.http.entity.DeleteRoomBroadcastResp
import com.bridevo.circlef.http.entity.request.GetRoomBroadcastListReq
import com.bridevo.circlef.http.entity.response.BroadcastData
import com.bridevo.circlef.http.entity.response.GetRoomBroadcastListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.broadcast.event.BroadcastDataReceiveEvent
import com.bridevo.circlef.ui.common.event.SocketConnectEvent
import com.bridevo.circlef.feed.api.DeleteRoomBroadcastRepository
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.SingleLiveEvent
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

class BroadcastCommonViewModel : ViewModel() {
    val headlinesList = ObservableArrayList<BroadcastData>()
    val broadcastList = ObservableArrayList<BroadcastData>()
    val anyDiffCallback = AnyHashCodeDiffCallback(ArrayList<Any>(), ArrayList<Any>())
    /**
     * Set from the last list response; when false, a demoted headline with no older entry is
     * appended at the end of the ordinary list.
     */
    val hasMore = ObservableBoolean()
    /** True while a refresh of the list is on its way. */
    val loadingState = ObservableBoolean(false)
    /**
     * Time left for the first headline, lowered by one each second by the job in startCountDown.
     */
    val countDownTime = ObservableLong()
    /**
     * Holds the single running countdown; starting a new one cancels this first.
     */
    var countDownJob: Job? = null
    /**
     * Fired on the main thread when a pushed broadcast has type 2.
     */
    val newLove520BroadcastEvent = SingleLiveEvent<Any>()

    init {
        EventBusUtils.registerIfNeeded(this)
        // 72: room broadcast push channel
        MarsServiceProxy.setOnPushMessageListener(
            72,
            object : PushMessageHandler {
                override fun process(message: PushMessage) {
                    // Parsing happens on the thread that delivers the push; only the list update
                    // below is moved to the main thread.
                    val data = Broadcast.RoomBroadcastData.parseFrom(message.buffer)
                    viewModelScope.launch(Dispatchers.Main) {
                        onBroadcastUpdate(BroadcastDataReceiveEvent(data))
                    }
                    DebugLog.log("BROADCAST_MESSAGE", "data:${GSONUtils.toJson(data)}")
                }

            }
        )
    }

    /**
     * Moves the current top headline into the normal list, before the first older entry.
     */
    @Synchronized
    fun dealLastTopBroadcastBecomeNormal() {

        if (GSONUtils.hasIndex(headlinesList, 0)) {
            val itemData = headlinesList.removeAt(0)

            var index = -1
            // Finds the first entry strictly older than the headline, with a null createTime
            // counted as 0. Example: times [300, 200, 100] and a headline at 250 give index 1, so
            // the list becomes [300, 250, 200, 100].
            for (i in broadcastList.indices) {
                val it = broadcastList[i]
                if ((itemData.createTime ?: 0L) > (it.createTime ?: 0L)) {
                    index = i
                    break
                }
            }
            // An index of -1 means no older entry was found, so the headline goes to the end once
            // every page is loaded; with more pages it would become the load-more cursor.
            if (index == -1 && !hasMore.get()) index = broadcastList.size
            // With index still -1 while more pages remain, nothing is inserted and the headline is
            // left out of both lists.
            if (index in 0..broadcastList.size) {
                broadcastList.add(index, itemData)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        EventBusUtils.unregisterIfNeeded(this)
        // Passing null detaches the handler, so a cleared view model no longer receives channel 72
        // pushes.
        MarsServiceProxy.setOnPushMessageListener(72, null)
    }

    @Subscribe
    fun onSocketConnected(event: SocketConnectEvent) {
        // On a connect event with status 4, the list is reloaded from the first page.
        if (event.status == 4) {
            loadData(false)
        }
    }

    /**
     * Copies the first headline's timeRemaining into countDownTime; with no headline or a null
     * value the previous count stays. Always returns true.
     */
    fun startCountDown() = run {
        headlinesList.firstOrNull()?.timeRemaining?.apply {
            countDownTime.set(this)
        }


        DebugLog.log("BroadcastCommonVM", "timeRemaining:${headlinesList.firstOrNull()?.timeRemaining}")

        if (countDownTime.get() > 0) {
            // Cancelling first keeps two jobs from lowering the same counter.
            countDownJob?.cancel()
            countDownJob = viewModelScope.launch(Dispatchers.Main) {

                while (countDownTime.get() > 0) {
                    delay(1000L)
                    // Example: timeRemaining 3 reaches 0 after three ticks, and the headline is
                    // then demoted.
                    countDownTime.set(countDownTime.get() - 1)
                    DebugLog.log("BroadcastCommonVM", "countDownTime:${countDownTime.get()}")
                }
                // A cancelled job throws at delay() and never reaches this point, so only a
                // countdown that actually ran out demotes the headline. The demotion runs on
                // the main thread, where the bound lists are changed.
                if (countDownTime.get() == 0L) {
                    dealLastTopBroadcastBecomeNormal()

                    DebugLog.log(
                        "BroadcastCommonVM",
                        "countDownTime:${countDownTime.get()}, countDown over"
                    )
                }

            }
        }

        return@run true
    }


    @Synchronized
    fun loadData(isLoadMore: Boolean, uiCallBack: BaseCallBack<GetRoomBroadcastListResp>? = null) {
        if (UserUtils.isUserLogin()) {
            // The id of the last ordinary entry is the paging cursor; it is null on a refresh or
            // an empty list, which requests the first page.
            val lastId = if (isLoadMore) broadcastList.getOrNull(broadcastList.lastIndex)?.id else null
            // Only a refresh shows the loading flag; onComplete clears it again.
            if (!isLoadMore) loadingState.set(true)

            HttpService
                .doHttpRequest(
                    viewModelScope,
                    CircleApiRepository.getRoomBroadcastList(
                        GetRoomBroadcastListReq(
                            lastId?.toString()
                        )
                    ),
                    object : BaseCallBack<GetRoomBroadcastListResp>(uiCallback = uiCallBack) {
                        override fun onSuccess(dataBean: Response<GetRoomBroadcastListResp>) {
                            super.onSuccess(dataBean)
                            initData(isLoadMore, dataBean)
                        }

                        override fun onComplete(dataBean: Response<GetRoomBroadcastListResp>?) {
                            super.onComplete(dataBean)
                            if (!isLoadMore) loadingState.set(false)
                        }
                    })
        }
    }

    @Synchronized
    fun initData(isLoadMore: Boolean, dataBean: Response<GetRoomBroadcastListResp>) {
        // A refresh replaces both lists, while a load-more appends ordinary entries and leaves the
        // headlines untouched.
        if (!isLoadMore) {
            broadcastList.clear()

            headlinesList.clear()
            dataBean.data?.headlinesList?.apply {
                headlinesList.addAll(this)
                // The countdown restarts only when the response carries a headlines list.
                startCountDown()
            }

        }

        dataBean.data?.roomBroadcastList?.apply {
            broadcastList.addAll(this)
        }

        // A missing hasMore is treated as no further pages.
        hasMore.set(dataBean.data?.hasMore ?: false)
    }

    fun onBroadcastUpdate(event: BroadcastDataReceiveEvent) {
        // Returns early when the event carries no broadcast data.
        val data = BroadcastData.pbToData(event.roomBroadcastData ?: return)

        dealNewBroadcastData(data)

        if (data.roomBroadcastType == 2L) {
            viewModelScope.launch(Dispatchers.Main) {
                newLove520BroadcastEvent.call()
            }
        }
    }

    @Synchronized
    private fun dealNewBroadcastData(data: BroadcastData) {
        DebugLog.log("BroadcastCommonVM", "dealNewBroadcastData:${GSONUtils.toJson(data)}")

        // An item with null or non-positive time remaining is an ordinary entry; it is prepended
        // unless its id is already listed, so repeated pushes of one broadcast add it once.
        if ((data.timeRemaining ?: 0L) <= 0L) {
            var index = -1
            for (i in broadcastList.indices) {
                if (broadcastList.get(i).id == data.id) {
                    index = i
                    break
                }
            }
            if (index == -1) {
                broadcastList.add(0, data)
            }

        } else {
            if (headlinesList.isEmpty()) {
                headlinesList.add(data)
            } else {
                // The current top headline is demoted first, the new one takes index 0, and the
                // countdown restarts from its timeRemaining.
                dealLastTopBroadcastBecomeNormal()
                headlinesList.add(0, data)
            }

            startCountDown()
        }
    }

    fun deleteRoomBroadcastAsync(
        itemData: BroadcastData?,
        wrView: WeakReference<View?>?,
        onSuccess: () -> Unit
    ) {
        // A null item sends no request.
        itemData?.let {
            HttpService
                .doHttpRequest(
                    viewModelScope,
                    DeleteRoomBroadcastRepository.deleteRoomBroadcast(
                        DeleteRoomBroadcastReq(listOf(it.id))
                    ),
                    object : BaseCallBack<DeleteRoomBroadcastResp>(
                        App.context
                    ) {
                        override fun onSuccess(dataBean: Response<DeleteRoomBroadcastResp>) {
                            super.onSuccess(dataBean)

                            // The entry is removed locally only after the server reports success,
                            // and the caller's callback runs afterwards.
                            broadcastList.remove(itemData)
                            onSuccess()
                        }

                    },
                    wrView
                )
        }
    }

}
