/*
 * Holds a bindable, paged list of diamond records and grows it one page at a time. Each
 * loadMoreRecord call uses the last loaded record's ID as the cursor for the next page, appends
 * the returned records to recordList, and sets recordHasMore from the response. isLoading and
 * recordDiffCallback are exposed for the bound view but are not changed here.
 */
package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

import com.bridevo.circlef.http.ApiRequestBuilder
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.DiamondRecord
import com.bridevo.circlef.http.entity.response.GetUserDiamondRecordResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.diffutil.userprofile.DiamondRecordDiffCallback

/**
 *  desc    : 钻石账单列表vm
 */
class DiamondMoneyRecordViewModel : ViewModel() {

    val isLoading = ObservableBoolean(false)

    val recordList = ObservableArrayList<DiamondRecord>()
    val recordDiffCallback = DiamondRecordDiffCallback(mutableListOf(), mutableListOf())
    val recordHasMore = ObservableBoolean(true)

    /**
     * When getLastItem yields no item, for example on an empty list, the recordID cursor passed to
     * the request is null.
     */
    fun loadMoreRecord(uiCallback: BaseCallBack<GetUserDiamondRecordResp>) {
        HttpService.doHttpRequest(
            // page after the record ID of the last loaded item
            ApiRequestBuilder.instance.getUserDiamondRecord(1, GSONUtils.getLastItem(recordList)?.recordID),
            object :BaseCallBack<GetUserDiamondRecordResp>(uiCallback =uiCallback){
                override fun onSuccess(dataBean: Response<GetUserDiamondRecordResp>) {
                    super.onSuccess(dataBean)
                    // New records are appended after existing ones and never replace them; a null
                    // data or records leaves the list as it was.
                    dataBean.data?.records?.let {
                        recordList.addAll(it)
                    }
                    // A missing data or hasMore counts as false, so recordHasMore becomes false.
                    recordHasMore.set(dataBean.data?.hasMore?:false)
                }
            }
        )
    }

}
