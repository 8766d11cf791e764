/*
 * Loads a paged gift list plus a separate top item from the server and keeps both in data-binding
 * observables for the UI. loadGiftFullService runs in one of three modes: full refresh, load more
 * (sends the last item's id) or update (sends the first item's id, started by updateData when an
 * event arrives). dealData then replaces, appends or prepends to match. isRequesting blocks
 * overlapping requests. A blocked non-update call is retried after 300 ms, and only the newest
 * pending retry is kept in needDoJob; a blocked update is dropped. The request callback's
 * onComplete clears isRequesting and refreshing.
 */
package com.bridevo.circlef.ui.broadcast.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetGiftFullServiceReq
import com.bridevo.circlef.http.entity.response.GetGiftFullServiceResp
import com.bridevo.circlef.http.entity.response.GiftFullServiceItemData
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.broadcast.event.GiftFullServiceUpdateEvent
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GiftFullServiceViewModel : ViewModel() {

    val top = ObservableField<GiftFullServiceItemData>()
    val giftFullServiceList = ObservableArrayList<GiftFullServiceItemData>()
    val anyDiffCallback =
        AnyHashCodeDiffCallback(arrayListOf(), arrayListOf())
    val hasMore = ObservableBoolean()

    /** True while a request is in flight; false closes the refresh header. */
    val refreshing = ObservableBoolean()

    var isRequesting = false
    var isFirstComplete = false
    /**
     * Pending delayed retry; each new blocked call cancels it and replaces it, so only the latest
     * arguments are retried.
     */
    var needDoJob: Job? = null

    /**
     * 收到更新广播
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateData(event: GiftFullServiceUpdateEvent) {
        // An update asks only for items ahead of the current first item; if a request is already
        // running, this update is ignored and not retried.
        loadGiftFullService(false, null, true)
    }

    fun loadGiftFullService(
        isLoadMore: Boolean = false,
        uiCallback: BaseCallBack<GetGiftFullServiceResp>? = null,
        isUpdate: Boolean = false
    ) {
        if (isRequesting) {
            // 正在请求时，延迟300ms后重试
            if (!isUpdate) {
                needDoJob?.cancel()
                needDoJob = viewModelScope.launch {
                    delay(300)
                    loadGiftFullService(isLoadMore, uiCallback, isUpdate)
                }
            }
            return
        }
        // Set before the request is issued so any call made while it runs takes the blocked path
        // above.
        isRequesting = true
        refreshing.set(true)
        var topId: Long? = null
        when {
            isUpdate -> {
                topId = try {
                    // Uses the current first item's id as the anchor; with an empty list topId
                    // stays null.
                    if (giftFullServiceList.size > 0) giftFullServiceList.toTypedArray()[0].id else null
                } catch (e: Exception) {
                    null
                }
            }
        }
        var lastItemId: Long? = null
        when {
            isLoadMore -> {
                val index = giftFullServiceList.lastIndex
                lastItemId = try {
                    // lastIndex is -1 on an empty list, so the index >= 0 check yields null; with
                    // 5 items index is 4 and that item's id is sent.
                    if (giftFullServiceList.size > index && index >= 0) giftFullServiceList.toTypedArray()[index].id else null
                } catch (e: Exception) {
                    null
                }
            }
        }
        HttpService
            .doHttpRequest(
                viewModelScope,
                CircleApiRepository.getGiftFullService(GetGiftFullServiceReq(topId, lastItemId)),
                object :
                    BaseCallBack<GetGiftFullServiceResp>(
                        uiCallback = uiCallback,
                    ) {
                    override fun onComplete(response: Response<GetGiftFullServiceResp>?) {
                        super.onComplete(response)
                        isRequesting = false
                        refreshing.set(false)
                    }

                    override fun onSuccess(dataBean: Response<GetGiftFullServiceResp>) {
                        super.onSuccess(dataBean)
                        // The flags captured when the call was made decide how the response is
                        // merged, even if a later call has changed state.
                        dealData(isLoadMore, dataBean, isUpdate)
                    }
                })
    }

    fun dealData(
        isLoadMore: Boolean,
        dataBean: Response<GetGiftFullServiceResp>,
        isUpdate: Boolean
    ) {
        // isUpdate is checked first, so it wins over isLoadMore when both are true.
        if (isUpdate) {
            // New items are inserted at position 0, ahead of the existing ones; top changes only
            // when the response has one, and hasMore is left as it was.
            dataBean.data?.list?.let { giftFullServiceList.addAll(0, it) }
            dataBean.data?.top?.let { top.set(it) }
            return
        }
        if (!isLoadMore) {
            // A full refresh replaces everything; top is set even when the response has none,
            // which clears it.
            giftFullServiceList.clear()
            top.set(dataBean.data?.top)
            giftFullServiceList.addAll(dataBean.data?.list ?: arrayListOf())
            // hasMore is true only when the server explicitly returns true; a missing data or flag
            // counts as false.
            hasMore.set(dataBean.data?.hasMore == true)
            return
        }
        val value = dataBean.data?.list ?: arrayListOf()
        giftFullServiceList.addAll(value)
        hasMore.set(dataBean.data?.hasMore == true)
    }
}
