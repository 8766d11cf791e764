/*
 * Pages through smelt records with a cursor and keeps them in an observable list for binding. A
 * refresh sends no cursor and replaces the list, while a load-more sends the last record's ID and
 * appends. isLoading is raised only for refreshes and is cleared in onComplete. hasMore mirrors
 * the last response.
 */
package com.bridevo.circlef.ui.legendaryfactory.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetSmeltRecordResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SmeltRecord
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback

class SmeltRecordViewModel : ViewModel() {

    val hasMore = ObservableBoolean()
    val recordList = ObservableArrayList<SmeltRecord>()
    val diffCallback = DataIDDiffCallback(mutableListOf(), mutableListOf())

    /** 刷新进行中 */
    val isLoading = ObservableBoolean()

    fun loadDataList(isRefresh: Boolean, uiCallback: BaseCallBack<GetSmeltRecordResp>) {
        // For example, with records whose IDs end at 42, a load-more sends 42; an empty list sends
        // null, the same as a refresh.
        val cursor = if (isRefresh) null else recordList.lastOrNull()?.ID
        if (isRefresh) isLoading.set(true)
        HttpService.doHttpRequest(
            viewModelScope, CircleApiRepository.getSmeltRecord(cursor),
            object : BaseCallBack<GetSmeltRecordResp>(uiCallback = uiCallback) {
                override fun onComplete(response: Response<GetSmeltRecordResp>?) {
                    super.onComplete(response)
                    // This also runs after load-more requests, which never set the flag.
                    isLoading.set(false)
                }

                override fun onSuccess(dataBean: Response<GetSmeltRecordResp>) {

                    super.onSuccess(dataBean)
                    if (isRefresh) {
                        // The clear happens only on success, so old records stay visible if a
                        // refresh fails.
                        recordList.clear()
                    }
                    // A missing recs list adds nothing, and a missing hasMore counts as no more
                    // pages.
                    recordList.addAll(dataBean.data?.recs ?: listOf())
                    hasMore.set(dataBean.data?.hasMore ?: false)

                }
            })

    }
}
