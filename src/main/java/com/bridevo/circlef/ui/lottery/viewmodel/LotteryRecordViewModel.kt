/*
 * Holds the paged raffle record list and its hasMore flag, fetching pages through HttpService in
 * viewModelScope. A refresh requests with a null argument and clears the list on success. A
 * load-more passes the last record's ID and appends the new page.
 */
package com.bridevo.circlef.ui.lottery.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetRaffleDrawRecordResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback
import com.bridevo.circlef.util.diffutil.IDData

class LotteryRecordViewModel : ViewModel() {
    val diffCallback: DataIDDiffCallback =
        DataIDDiffCallback(ArrayList(), ArrayList())
    val hasMore: ObservableBoolean = ObservableBoolean()
    /**
     * Observable, so views bound to it see clear and addAll directly.
     */
    val recordList: ObservableArrayList<IDData> = ObservableArrayList()
    fun loadDataList(
        isRefresh: Boolean,
        uiCallback: BaseCallBack<GetRaffleDrawRecordResp>
    ) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getRaffleRecord(
                if (isRefresh) {
                    null
                } else {
                    // Load-more passes the last shown record's ID, read through getID and cast to
                    // Long.
                    recordList.getOrNull(
                        recordList.lastIndex
                    )?.getID() as Long
                }
            ),
            object : BaseCallBack<GetRaffleDrawRecordResp>(uiCallback = uiCallback) {

                override fun onSuccess(dataBean: Response<GetRaffleDrawRecordResp>) {
                    super.onSuccess(dataBean)
                    if (isRefresh) {
                        // Cleared only after a successful refresh, so a failed refresh keeps the
                        // old records on screen.
                        recordList.clear()
                    }
                    dataBean.data?.recs?.let { recordList.addAll(it) }
                    // A missing body or flag counts as no more pages.
                    hasMore.set(dataBean.data?.hasMore ?: false)
                }
            })
    }
}
