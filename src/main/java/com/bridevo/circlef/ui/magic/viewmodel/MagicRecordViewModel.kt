/*
 * Keeps a paged list of magic gift records and a has-more flag in observable fields, fetching each
 * page through MagicGiftRepository and HttpService in viewModelScope, so requests are tied to the
 * ViewModel's lifetime. loadDataList either starts over or continues after the last loaded record.
 * Its success callback then updates both fields. hideDialog runs hideCallback, which the owner
 * must set first, and otherwise does nothing.
 */
package com.bridevo.circlef.ui.magic.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.GetMagicGiftRecordReq
import com.bridevo.circlef.http.entity.GetMagicGiftRecordResp
import com.bridevo.circlef.http.entity.MagicGiftRecord
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.magic.gift.MagicGiftRepository
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

class MagicRecordViewModel : ViewModel() {
    val hasMore = ObservableBoolean(false)
    val recordList = ObservableArrayList<MagicGiftRecord>()

    val diffCallback = AnyHashCodeDiffCallback(ArrayList(), ArrayList())

    var hideCallback: (() -> Unit)? = null

    fun hideDialog() {
        hideCallback?.invoke()
    }

    fun loadDataList(isRefresh: Boolean, uiCallback: BaseCallBack<GetMagicGiftRecordResp>) {
        // paging continues from the id of the last loaded record
        val lastId = if (isRefresh) {
            null
        } else {
            // An empty list yields null here, so the first load sends the same request as a
            // refresh.
            recordList.lastOrNull()?.recordID
        }

        HttpService.doHttpRequest(viewModelScope,
            MagicGiftRepository.fetchMagicGiftRecord(
                GetMagicGiftRecordReq(lastId)
            ), object :
                BaseCallBack<GetMagicGiftRecordResp>(uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<GetMagicGiftRecordResp>) {
                    super.onSuccess(dataBean)
                    // Clearing waits until a refresh succeeds, so a failed refresh leaves the old
                    // records in place.
                    if (isRefresh) recordList.clear()
                    dataBean.data?.recordList?.let {
                        recordList.addAll(it)
                    }
                    // Missing data or a missing flag counts as no further pages.
                    hasMore.set(dataBean.data?.hasMore ?: false)
                }
            })
    }
}
