/*
 * Keeps a coin record list that grows page by page, using the last loaded record as the cursor.
 * Each loadMoreRecord call asks for records after that record's id and appends what comes back. It
 * then sets recordHasMore from the response. isLoading and the diff callback are exposed for the
 * view, and nothing here changes them.
 */
package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.http.ApiRequestBuilder
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.CoinRecord
import com.bridevo.circlef.http.entity.response.GetCoinRecordResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.diffutil.userprofile.CoinRecordDiffCallback

class CoinRecordViewModel: ViewModel() {
    val isLoading = ObservableBoolean(false)

    val recordList = ObservableArrayList<CoinRecord>()

    /**
     * Created with two empty lists as the old and new contents.
     */
    val coinRecordDiffCallback: CoinRecordDiffCallback = CoinRecordDiffCallback(ArrayList(), ArrayList())

    /**
     * Starts as true so the first page can be requested.
     */
    val recordHasMore = ObservableBoolean(true)

    fun loadMoreRecord(uiCallback: BaseCallBack<GetCoinRecordResp>) {
        // The cursor is the record id of whatever GSONUtils.getLastItem returns from the list, or
        // null if that returns null.
        HttpService.execute(ApiRequestBuilder.getCoinRecord(GSONUtils.getLastItem(recordList)?.getRecordID()),
            object : BaseCallBack<GetCoinRecordResp>(uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<GetCoinRecordResp>) {
                    // The base handling runs first, then the list and the flag are updated.
                    super.onSuccess(dataBean)
                    dataBean.getData()?.getRecords()?.let {
                        // Records are appended, never replaced. For example, a page with two
                        // records grows the list by two, and the next call passes the second
                        // record's id.
                        recordList.addAll(it)
                    }

                    // If the data or its flag is missing, this counts as no more pages and sets
                    // recordHasMore to false.
                    recordHasMore.set(dataBean.getData()?.getHasMore() ?: false)
                }
            })
    }
}
