/*
 * Holds the paged shell record list and fetches further pages. Each loadMoreRecord call sends the
 * last loaded record's ID as a cursor, appends what comes back and updates the has-more flag.
 */
package com.bridevo.circlef.ui.asset.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetUserShellRecordResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.ShellRecord
import com.bridevo.circlef.ui.asset.diffcallback.DiamondRecordDiffCallback
import com.bridevo.circlef.util.GSONUtils

class ShellCashOutRecordViewModel : ViewModel() {
    val isLoading = ObservableBoolean(false)

    val recordList = ObservableArrayList<ShellRecord>()

    val recordDiffCallback = DiamondRecordDiffCallback(arrayListOf(), arrayListOf())

    /**
     * Starts true and is set false when a response lacks data or hasMore.
     */
    val recordHasMore = ObservableBoolean(true)

    fun loadMoreRecord(uiCallback: BaseCallBack<GetUserShellRecordResp>) {
        // With an empty list the cursor is null; if the last recordID is 42, the next request
        // passes 42.
        HttpService.doHttpRequest(
            CircleApiRepository.getUserShellRecord(2, recordList.lastOrNull()?.recordID),
            object : BaseCallBack<GetUserShellRecordResp>(uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<GetUserShellRecordResp>) {
                    super.onSuccess(dataBean)
                    // A null records list leaves recordList unchanged, and records are only
                    // appended, never replaced.
                    dataBean.data?.records?.let { recordList.addAll(it) }
                    recordHasMore.set(dataBean.data?.hasMore ?: false)
                }
            })
    }
}
