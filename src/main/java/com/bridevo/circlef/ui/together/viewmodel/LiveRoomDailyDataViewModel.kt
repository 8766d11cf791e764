/*
 * Keeps a paged list of one activity's daily room data for data binding, filled by loadData
 * through HttpService. A first load clears the list and sends no date. Later loads send the date
 * of the last row so the server can continue after it. When the server says there are no more
 * pages, or returns an empty page, one noMoreData marker row is appended and hasMore turns false.
 */
package com.bridevo.circlef.ui.together.viewmodel

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetActivityDailyGiftInfoReq
import com.bridevo.circlef.http.entity.response.DailyRoomData
import com.bridevo.circlef.http.entity.response.GetActivityDailyGiftInfoResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

class LiveRoomDailyDataViewModel : ViewModel() {

    val isShowLiveSuperRoomData = MutableLiveData(false)
    val dataList = ObservableArrayList<DailyRoomData>()
    /**
     * Starts true so the first page can be asked for; only loadData's success path changes it.
     */
    val hasMore = ObservableBoolean(true)
    val dataDiffCallBack = AnyHashCodeDiffCallback(ArrayList(), ArrayList())
    /**
     * Marker row for the end of the list; the indexOf checks below stop a second copy from being
     * added while one is already present.
     */
    val noMoreData = DailyRoomData("NO MORE", null, null)

    fun loadData(isFirstLoad: Boolean?, activityID: Long?, callBackContext: Context?, uiCallBack: BaseCallBack<GetActivityDailyGiftInfoResp>) {

        // Paging continues from the date of the last loaded item
        val lastItemDate = if (isFirstLoad != true) {
            // A null isFirstLoad counts as a follow-up load; on an empty list getOrNull gives
            // null, so the request goes out with no lastDate.
            dataList.getOrNull(dataList.lastIndex)?.date
        } else {
            null
        }
        val params = GetActivityDailyGiftInfoReq(
            activityID = activityID,
            lastDate = lastItemDate
        )
        HttpService.doHttpRequest(viewModelScope, CircleApiRepository.getActivityDailyGiftInfo(params), object : BaseCallBack<GetActivityDailyGiftInfoResp>(callBackContext, uiCallback = uiCallBack) {
            override fun onSuccess(dataBean: Response<GetActivityDailyGiftInfoResp>) {
                super.onSuccess(dataBean)
                // The list is cleared only in the success path, so a failed refresh keeps the old
                // rows on screen.
                if (isFirstLoad == true) {
                    dataList.clear()
                }
                if (GSONUtils.isNotEmpty(dataBean.data?.list)) {
                    dataList.addAll(dataBean.data?.list ?: ArrayList())
                    // For example, a page of 10 rows with hasMore false gets the marker appended
                    // after those rows, as long as the marker is not already in the list.
                    if (dataBean.data?.hasMore != true && dataList.indexOf(noMoreData) == -1) {
                        dataList.add(noMoreData)
                    }
                    // A missing hasMore flag is read as false.
                    hasMore.set(dataBean.data?.hasMore ?: false)
                } else {
                    if (dataList.indexOf(noMoreData) == -1) {
                        dataList.add(noMoreData)
                    }
                    hasMore.set(false)
                }
            }
        })
    }

}
