/*
 * Pages diamond records, requested with a fixed first argument of 2, into an observable list for
 * data binding. Each loadMoreRecord call asks for the page after the last held record. Its success
 * handler appends that page and refreshes recordHasMore, so repeated calls extend one growing
 * list.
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

class DiamondMoneyRechargeRecordViewModel : ViewModel() {
    val isLoading = ObservableBoolean(false)
    val recordList = ObservableArrayList<DiamondRecord>()
    val recordDiffCallback = DiamondRecordDiffCallback(arrayListOf(), arrayListOf())
    /**
     * True until a successful response reports otherwise, so the first load always goes ahead.
     */
    val recordHasMore = ObservableBoolean(true)

    fun loadMoreRecord(uiCallback: BaseCallBack<GetUserDiamondRecordResp>) {
        // the next page starts after the id of the last loaded record
        val lastRecord = recordList.lastOrNull()
        // The repository gets 2 here, where DiamondMoneyRecordViewModel passes 1 to the same call;
        // otherwise the two classes page the same way.
        HttpService.doHttpRequest(
            CircleApiRepository.getUserDiamondRecord(
                2,
                lastRecord?.recordID
            ),
            object : BaseCallBack<GetUserDiamondRecordResp>(uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<GetUserDiamondRecordResp>) {
                    // Base class handling runs first, before recordList changes.
                    super.onSuccess(dataBean)
                    dataBean.data?.records?.let {
                        // Only the success path touches the list; a null records field adds
                        // nothing.
                        recordList.addAll(it)
                    }
                    // Null data or a null hasMore becomes false and stops further paging.
                    recordHasMore.set(dataBean.data?.hasMore ?: false)
                }
            }
        )
    }
}
