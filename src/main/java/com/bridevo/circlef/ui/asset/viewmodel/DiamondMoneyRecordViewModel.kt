/*
 * Pages diamond records, requested with a fixed first argument of 1, into an observable list bound
 * to the UI. Every loadMoreRecord call fetches the page following the last record held. A
 * successful response appends its records and sets recordHasMore, so each call continues from
 * where the previous one ended.
 */
package com.bridevo.circlef.ui.asset.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.DiamondRecord
import com.bridevo.circlef.http.entity.response.GetUserDiamondRecordResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.asset.diffcallback.DiamondRecordDiffCallback
import com.bridevo.circlef.util.GSONUtils

class DiamondMoneyRecordViewModel : ViewModel() {

    val isLoading = ObservableBoolean(false)
    val recordList = ObservableArrayList<DiamondRecord>()
    val recordDiffCallback = DiamondRecordDiffCallback(arrayListOf(), arrayListOf())
    /**
     * Initially true so a first page is requested, and only onSuccess below changes it.
     */
    val recordHasMore = ObservableBoolean(true)

    fun loadMoreRecord(uiCallback: BaseCallBack<GetUserDiamondRecordResp>) {
        // the next page starts after the id of the last loaded record
        val lastRecord = recordList.lastOrNull()
        // The value 1 goes to getUserDiamondRecord, where DiamondMoneyRechargeRecordViewModel
        // passes 2.
        HttpService.doHttpRequest(
            CircleApiRepository.getUserDiamondRecord(
                1,
                lastRecord?.recordID
            ),
            object : BaseCallBack<GetUserDiamondRecordResp>(uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<GetUserDiamondRecordResp>) {
                    // The base class's success handling happens before the new records are added.
                    super.onSuccess(dataBean)
                    dataBean.data?.records?.let {
                        // When records is null the list stays as it was, though recordHasMore is
                        // still set.
                        recordList.addAll(it)
                    }
                    // Absent data or hasMore is treated as false, ending further loads.
                    recordHasMore.set(dataBean.data?.hasMore ?: false)
                }
            }
        )
    }
}
