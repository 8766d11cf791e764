/*
 * Keeps the user's VIP charging records and pages through them, using the recordID of the last
 * loaded record as the cursor for the next request.
 */
package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetUserVipChargingRecordsResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.VipChargingRecord
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.diffutil.userprofile.OpenVIPRecordDiffCallback

class OpenVIPRecordViewModel : ViewModel() {

    val isLoading = ObservableBoolean(false)

    val recordList = ObservableArrayList<VipChargingRecord>()

    val openVIPRecordDiffCallback = OpenVIPRecordDiffCallback(mutableListOf(), mutableListOf())

    /**
     * Starts true so the first page can be requested; after each success it follows the server's
     * hasMore, or false when data is absent.
     */
    val recordHasMore = ObservableBoolean(true)

    fun loadMoreRecord(uiCallback: BaseCallBack<GetUserVipChargingRecordsResp>) {
        // An empty list yields a null recordID, so the first call fetches from the start and later
        // calls continue after the last record.
        val lastRecord = recordList.lastOrNull()
        HttpService.doHttpRequest(
            CircleApiRepository.getUserVipChargingRecords(lastRecord?.recordID),
            object : BaseCallBack<GetUserVipChargingRecordsResp>(uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<GetUserVipChargingRecordsResp>) {
                    super.onSuccess(dataBean)
                    // Records are appended without clearing, so a fresh load needs recordList
                    // emptied first.
                    dataBean.data?.records?.let {
                        recordList.addAll(it)
                    }
                    recordHasMore.set(dataBean.data?.hasMore ?: false)
                }
            }
        )
    }
}
