/*
 * Pages through gift records with request type 2, using the recordID of the last loaded record as
 * the cursor for the next page. Each reply is appended to the observable recordList, and
 * recordHasMore tracks whether another page exists. The first call has no last record, so it sends
 * a null cursor.
 */
package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetUserGiftRecordResp
import com.bridevo.circlef.http.entity.response.GiftRecord
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.diffutil.userprofile.GiftRecordDiffCallback

class GiftRecordIReceiveViewModel: ViewModel() {

    val isLoading = ObservableBoolean(false)

    val recordList = ObservableArrayList<GiftRecord>()
    val giftRecordDiffCallback = GiftRecordDiffCallback(arrayListOf(), arrayListOf())

    /**
     * Starts true and becomes false as soon as a reply lacks hasMore.
     */
    val recordHasMore = ObservableBoolean(true)

    fun loadMoreRecord(uiCallback: BaseCallBack<GetUserGiftRecordResp>) {
        val type = 2
        val lastRecord = recordList.lastOrNull()

        HttpService.doHttpRequest(
            CircleApiRepository.getUserGiftRecord(
                type, lastRecord?.recordID
            ), object : BaseCallBack<GetUserGiftRecordResp>(uiCallback = uiCallback){
                override fun onSuccess(dataBean: Response<GetUserGiftRecordResp>) {
                    // Unlike the reward view model, the base callback runs before the list is
                    // updated.
                    super.onSuccess(dataBean)

                    dataBean.data?.records?.let {
                        recordList.addAll(it)
                    }

                    // A reply with no data counts as the end of the list.
                    recordHasMore.set(dataBean.data?.hasMore ?: false)

                }
            }
        )

    }

}
