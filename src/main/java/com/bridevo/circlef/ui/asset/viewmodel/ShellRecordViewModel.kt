/*
 * Pages through the user's shell records. loadMoreRecord either restarts from the top or asks for
 * the records after the last loaded one. It then adds the reply's records to recordList and stores
 * whether more exist in recordHasMore. recordDiffCallback starts with two empty lists.
 */
package com.bridevo.circlef.ui.asset.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetUserShellRecordResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.ShellRecord
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

class ShellRecordViewModel : ViewModel() {

    val isLoading = ObservableBoolean(false)
    val recordList = ObservableArrayList<ShellRecord>()

    val recordDiffCallback = AnyHashCodeDiffCallback(mutableListOf(), mutableListOf())

    val recordHasMore = ObservableBoolean(true)

    /**
     * isLoadMore defaults to true. Passing false sends a null cursor and clears the list on
     * success, which turns the call into a refresh. On an empty list, load-more also sends null.
     */
    fun loadMoreRecord(isLoadMore: Boolean = true, uiCallback: BaseCallBack<GetUserShellRecordResp>) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getUserShellRecord(
                1,
                // paging continues after the last loaded record
                if (isLoadMore) recordList.lastOrNull()?.recordID else null
            ),
            object : BaseCallBack<GetUserShellRecordResp>(
                uiCallback = uiCallback
            ) {
                override fun onSuccess(dataBean: Response<GetUserShellRecordResp>) {
                    super.onSuccess(dataBean)
                    // The clear waits for the reply, so old records stay visible while a refresh
                    // is running.
                    if (!isLoadMore) {
                        recordList.clear()
                    }
                    dataBean.data?.records?.let { recordList.addAll(it) }
                    // A missing data or hasMore value sets false. For example, a null reply leaves
                    // the list unchanged on load-more but stops further paging.
                    recordHasMore.set(dataBean.data?.hasMore ?: false)
                }
            })
    }

}
