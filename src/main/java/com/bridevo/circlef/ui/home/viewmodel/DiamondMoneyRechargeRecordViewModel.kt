/*
 * Keeps a list of diamond recharge records that grows page by page, using the last loaded record
 * as the cursor. loadMoreRecord sends the fixed argument 2 and the last record's id, appends the
 * returned records and sets recordHasMore from the response. isLoading and recordDiffCallback are
 * exposed for the view, and nothing here changes them.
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

class DiamondMoneyRechargeRecordViewModel : ViewModel() {
    val isLoading = ObservableBoolean(false)

    val recordList = ObservableArrayList<DiamondRecord>()

    /**
     * Created with two empty lists as the old and new contents.
     */
    val recordDiffCallback: DiamondRecordDiffCallback = DiamondRecordDiffCallback(ArrayList(), ArrayList())

    /**
     * Starts as true so the first page can be requested.
     */
    val recordHasMore = ObservableBoolean(true)

    fun loadMoreRecord(uiCallback: BaseCallBack<GetUserDiamondRecordResp>) {
        // The cursor is the id of whatever GSONUtils.getLastItem returns for the list, or null if
        // it returns null.
        HttpService.execute(ApiRequestBuilder.getUserDiamondRecord(2, GSONUtils.getLastItem(recordList)?.getRecordID()),
            object : BaseCallBack<GetUserDiamondRecordResp>(uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<GetUserDiamondRecordResp>) {
                    // The base callback handling runs first, then the list and flag are updated.
                    super.onSuccess(dataBean)
                    dataBean.getData()?.getRecords()?.let {
                        // Appends rather than replaces, so three returned records grow the list by
                        // three and move the cursor to the last of them. A null record list leaves
                        // it unchanged.
                        recordList.addAll(it)
                    }

                    // If the data or its flag is missing, this counts as the last page.
                    recordHasMore.set(dataBean.getData()?.getHasMore() ?: false)
                }
            })
    }
}
