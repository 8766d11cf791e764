/*
 * Keeps an observable, paged list of pay-money records for data binding and lets the user retract
 * a withdrawal. loadMoreRecord asks the repository for a page keyed by the last loaded record and
 * appends it. On a first load it instead clears the list and may put a tip row at the top.
 * retractWithdraw sends a cancel request and, on success, reloads everything from the first page.
 */
package com.bridevo.circlef.ui.asset.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.CancelUserPayMoneyReq
import com.bridevo.circlef.http.entity.response.GetPayMoneyRecordListResp
import com.bridevo.circlef.http.entity.response.PayMoneyRecord
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.asset.diffcallback.WithdrawRecordDiffCallback
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.StringUtils

class ShellWithdrawViewModel: ViewModel() {
    val isLoading = ObservableBoolean(false)

    val recordList = ObservableArrayList<PayMoneyRecord>()

    val recordDiffCallback = WithdrawRecordDiffCallback(ArrayList(), ArrayList())

    val recordHasMore = ObservableBoolean(true)


    /**
     * One reusable tip row; each first load with retract text overwrites its desc and adds this
     * same object at index 0.
     */
    val topTipItem = PayMoneyRecord("RETRACT_TIP_ID")


    fun loadMoreRecord(isFirstLoad: Boolean = false, uiCallback: BaseCallBack<GetPayMoneyRecordListResp>? = null) {
        // Paging continues from the ID of the last loaded record
        val recordId = if(isFirstLoad){
            ""
        } else {
            // Example: rows [A, B] give B's recordID as cursor; an empty list or a null recordID
            // falls back to the empty cursor a first load sends.
            recordList.lastOrNull()?.recordID ?: ""
        }
        HttpService.doHttpRequest(viewModelScope, CircleApiRepository.getPayMoneyRecordList(recordId), object :BaseCallBack<GetPayMoneyRecordListResp>(uiCallback = uiCallback){
            override fun onSuccess(dataBean: Response<GetPayMoneyRecordListResp>) {
                super.onSuccess(dataBean)
                // Clearing waits for the response, so the old rows stay on screen while a refresh
                // is in flight.
                if(isFirstLoad){
                    recordList.clear()
                    if (StringUtils.isNotEmpty(dataBean.data?.retractWord)) {
                        topTipItem.desc = dataBean.data?.retractWord
                        recordList.add(topTipItem)
                    }
                }
                // Records are appended after the optional tip row, so on a first load the tip
                // stays at index 0.
                dataBean?.data?.records?.let { recordList.addAll(it) }
                // A null response body or a missing hasMore counts as false, which stops further
                // paging.
                recordHasMore.set(dataBean.data?.hasMore == true)
            }
        })
    }

    /**
     * 撤回提现请求
     *
     * @param transactionID
     */
    fun retractWithdraw(transactionID: String) {
        // Built with App.context and no uiCallback, so the caller gets no callback and the
        // refreshed list is the only visible result.
        HttpService.doHttpRequest(viewModelScope, CircleApiRepository.cancelUserPayMoney(CancelUserPayMoneyReq(transactionID)), object : BaseCallBack<Any>(App.context){
            override fun onSuccess(dataBean: Response<Any>) {
                super.onSuccess(dataBean)
                // Retracting changes rows already shown, so the list is rebuilt from the first
                // page rather than appended to.
                loadMoreRecord(true)
            }
        })
    }


}
