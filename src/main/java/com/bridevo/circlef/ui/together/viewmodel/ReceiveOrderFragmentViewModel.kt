/*
 * Loads pages of order-hall orders for one ability and keeps a clock that ticks once per second so
 * the list can show countdowns. loadSingleTypeList asks for a page. A first load clears the list
 * and stamps reqEndTime, while a load-more appends to it. Each success stores the paging cursor
 * and the hasMore flag, then restarts the clock. The gap between nowSystemTime and reqEndTime is
 * added to the leftTime of later pages.
 */
package com.bridevo.circlef.ui.together.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetOrderHallReq
import com.bridevo.circlef.http.entity.response.GetOrderHallResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SendGodOrder
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.ArrayList

class ReceiveOrderFragmentViewModel : ViewModel() {
    var countDownJob: Job? = null
    /**
     * After this, nowSystemTime is 0, so a load-more that lands before the clock restarts gets a
     * negative gap, which maxOf clamps to 0.
     */
    fun cancelCountDownJob() {
        countDownJob?.cancel()
        countDownJob = null
        nowSystemTime.set(0)
    }

    // Ticks nowSystemTime once per second by rescheduling itself.
    fun startCountDownJob() {
        // Cancelling first keeps a single tick chain alive, and viewModelScope ends the chain when
        // the ViewModel is cleared.
        countDownJob?.cancel()
        nowSystemTime.set(System.currentTimeMillis())
        countDownJob = viewModelScope.launch {
            delay(1000)
            startCountDownJob()
        }
    }

    /**
     * Cursor from the last page, sent only for load-more, so a null cursor asks for the first
     * page.
     */
    var lastIndex: String? = null
    var dataList = ObservableArrayList<SendGodOrder>()
    var hasMore = ObservableBoolean()
    val anyDiffCallback = AnyHashCodeDiffCallback(ArrayList(), ArrayList())

    val nowSystemTime = ObservableLong(0)
    val reqEndTime = ObservableLong(0)

    fun loadSingleTypeList(
        isLoadMore: Boolean = false,
        uiCallBack: BaseCallBack<GetOrderHallResp>?,
        abilityId: String?
    ) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository
                .getOrderHall(GetOrderHallReq(if (isLoadMore) lastIndex else null, abilityId)),
            object : BaseCallBack<GetOrderHallResp>(App.getContext(), uiCallback = uiCallBack) {
                override fun onSuccess(dataBean: Response<GetOrderHallResp>) {
                    super.onSuccess(dataBean)
                    if (!isLoadMore) {
                        dataList.clear()
                        reqEndTime.set(System.currentTimeMillis())
                    }
                    else {
                        // Seconds elapsed since the first page was loaded, added to the new orders' remaining time.
                        val lastSeconds = maxOf(0, (nowSystemTime.get() - reqEndTime.get()) / 1000)
                        // A null leftTime counts as 0 before the gap is added.
                        if (!dataBean.data?.orderList.isNullOrEmpty() && lastSeconds > 0) {
                            dataBean.data?.orderList?.forEach {
                                it.leftTime = (it.leftTime ?: 0) + lastSeconds
                            }
                        }
                    }
                    lastIndex = dataBean.data?.lastIndex
                    hasMore.set(dataBean.data?.hasMore ?: false)
                    // The clock restarts on every page, so nowSystemTime is fresh before the new
                    // orders appear.
                    startCountDownJob()
                    dataBean.data?.orderList?.let {
                        dataList.addAll(it)
                    }
                }

            },
        )
    }
}
