/*
 * Loads a paged list of coin records into observable state. A fresh load sends a null cursor and
 * replaces the list. A load-more sends the lastIndex saved from the previous response and appends
 * to the list. loading stays true from the request until onComplete.
 */
package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetAICoinRecordReq
import com.bridevo.circlef.http.entity.request.GetAICoinRecordResp
import com.bridevo.circlef.http.entity.response.AICoinRecord
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

class VitalityRecordViewModel : ViewModel() {
    /**
     * Paging cursor taken from the latest successful response. It is null before the first load.
     */
    private var lastIndex: String? = null

    val recordList = ObservableArrayList<AICoinRecord>()

    val hasMore = ObservableBoolean()

    val loading = ObservableBoolean(false)

    val anyDiffCallback = AnyHashCodeDiffCallback(mutableListOf<AICoinRecord>(), mutableListOf<AICoinRecord>())

    fun loadData(isLoadMore: Boolean = false, callback: BaseCallBack<GetAICoinRecordResp>? = null) {
        loading.set(true)
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getAICoinRecord(GetAICoinRecordReq(if (isLoadMore) lastIndex else null)),
            object : BaseCallBack<GetAICoinRecordResp>(uiCallback = callback) {
                override fun onComplete(response: Response<GetAICoinRecordResp>?) {
                    super.onComplete(response)
                    loading.set(false)
                }

                override fun onNotSuc(response: Response<GetAICoinRecordResp>?) {
                    super.onNotSuc(response)
                }

                override fun onSuccess(dataBean: Response<GetAICoinRecordResp>) {
                    super.onSuccess(dataBean)
                    // The list is cleared only on success, so a failed refresh keeps the old rows
                    // on screen.
                    if (!isLoadMore) {
                        recordList.clear()
                    }
                    // This is overwritten even when the response has no lastIndex, so the next
                    // load-more would send null.
                    lastIndex = dataBean.data?.lastIndex
                    hasMore.set(dataBean.data?.hasMore ?: false)
                    // New records are appended after the existing ones, in the order the server
                    // returned them.
                    dataBean.data?.recordList?.let { recordList.addAll(it) }
                }
            }
        )
    }
}
