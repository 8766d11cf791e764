/*
 * Holds the paged draw-record list and the cursor for the next page, fetching pages through
 * ParkRepository.getParkRecord via HttpService in viewModelScope. A refresh sends no cursor and
 * clears the list on success, while a load-more sends lastIndex and appends. The observable list
 * and hasMore flag carry the results to bound views.
 */
package com.bridevo.circlef.ui.park.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bridevo.circlef.park.api.ParkRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetParkRecordReq
import com.bridevo.circlef.http.entity.response.GetParkRecordResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback
import com.bridevo.circlef.util.diffutil.IDData

class ParkDrawRecordViewModel : ViewModel() {

    /**
     * Cursor from the last successful page; every success overwrites it, even with null.
     */
    var lastIndex: String? = null
    val hasMore: ObservableBoolean = ObservableBoolean()
    val recordList: ObservableArrayList<IDData> = ObservableArrayList()
    val diffCallback: DataIDDiffCallback =
        DataIDDiffCallback(
            ArrayList(),
            ArrayList()
        )

    fun loadDataList(isRefresh: Boolean, uiCallback: BaseCallBack<GetParkRecordResp>) {
        HttpService.doHttpRequest(
            viewModelScope,
            ParkRepository.getParkRecord(GetParkRecordReq(if (isRefresh) null else lastIndex)),
            object :
                BaseCallBack<GetParkRecordResp>(
                    uiCallback = uiCallback
                ) {
                override fun onSuccess(dataBean: Response<GetParkRecordResp>) {
                    super.onSuccess(dataBean)
                    // Clearing only inside onSuccess keeps the old list on screen if a refresh
                    // fails.
                    if (isRefresh) {
                        recordList.clear()
                    }
                    lastIndex = dataBean.data?.lastIndex
                    // An empty or null page forces hasMore to false whatever the server reports,
                    // e.g. recs empty with hasMore true still sets false, which ends paging.
                    if (GSONUtils.isNotEmpty(dataBean.data?.recs)) {
                        dataBean.data?.recs?.let { recordList.addAll(it) }
                        hasMore.set(dataBean.data?.hasMore ?: false)
                    } else {
                        hasMore.set(false)
                    }
                }
            })
    }
}
