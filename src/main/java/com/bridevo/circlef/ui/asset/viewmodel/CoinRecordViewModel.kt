/*
 * Pages coin records into an observable list for data binding. Each loadMoreRecord call requests
 * the page after the last held record, and on success appends that page and updates recordHasMore,
 * so the list only grows.
 */
package com.bridevo.circlef.ui.asset.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.CoinRecord
import com.bridevo.circlef.http.entity.response.GetCoinRecordResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.asset.diffcallback.CoinRecordDiffCallback
import com.bridevo.circlef.util.GSONUtils

class CoinRecordViewModel : ViewModel() {

    val isLoading = ObservableBoolean(false)
    val recordList = ObservableArrayList<CoinRecord>()
    val coinRecordDiffCallback = CoinRecordDiffCallback(arrayListOf(), arrayListOf())
    /**
     * Starts true so the first load is attempted, and only a successful response changes it.
     */
    val recordHasMore = ObservableBoolean(true)

    fun loadMoreRecord(uiCallback: BaseCallBack<GetCoinRecordResp>) {
        // the next page starts after the id of the last loaded record
        val lastRecord = recordList.lastOrNull()
        HttpService.doHttpRequest(
            CircleApiRepository.getCoinRecord(lastRecord?.recordID),
            object : BaseCallBack<GetCoinRecordResp>(uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<GetCoinRecordResp>) {
                    // The base class handling runs before this page is appended.
                    super.onSuccess(dataBean)
                    dataBean.data?.records?.let {
                        // A null records list leaves recordList unchanged, but recordHasMore is
                        // still updated below.
                        recordList.addAll(it)
                    }
                    // A missing data body or a missing hasMore counts as false, which marks paging
                    // as finished.
                    recordHasMore.set(dataBean.data?.hasMore ?: false)
                }
            }
        )
    }
}
