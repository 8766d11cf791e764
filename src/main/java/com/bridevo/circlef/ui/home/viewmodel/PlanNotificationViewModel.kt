/*
 * Keeps a paged list of activity messages for data-binding views, along with the nickname and head
 * image passed in through setData. loadData asks HttpService for a page, using lastMsgID as the
 * paging cursor. On success, a refresh replaces dataList and a non-refresh appends to it. Either
 * way, the response's hasMore flag sets loadMoreEnable.
 */
package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.GetGaActivityMessageReqBody
import com.bridevo.circlef.http.entity.response.GetGaActivityMessageResp
import com.bridevo.circlef.http.entity.response.PlanNotificationInfo
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.home.diffcallback.PlanNotificationInfoDiffCallback
import com.bridevo.circlef.util.GSONUtils

class PlanNotificationViewModel: ViewModel() {
    var headImage: String = ""
        private set

    var nickname: String = ""
        private set

    val dataList: ObservableArrayList<PlanNotificationInfo> = ObservableArrayList()

    val loadMoreEnable: ObservableBoolean = ObservableBoolean(false)

    val diffCallback: PlanNotificationInfoDiffCallback = PlanNotificationInfoDiffCallback(ArrayList(), ArrayList())

    fun setData(nickname: String, headImg: String) {
        this.nickname = nickname
        this.headImage = headImg
    }

    val isLoading: ObservableBoolean = ObservableBoolean(true)

    /**
     * isRefresh picks the cursor: true starts from the top, false continues after the last loaded
     * message.
     */
    fun loadData(isRefresh: Boolean = true, callback: HttpCallback<GetGaActivityMessageResp>? = null) {
        isLoading.set(true)
        // Long.MAX_VALUE is the cursor for a refresh, and also for a load-more when dataList is
        // empty.
        var startId: Long = Long.MAX_VALUE
        if (!isRefresh) {
            // Continue paging from the last loaded message
            startId = dataList.lastOrNull()?.msgID ?: Long.MAX_VALUE
        }

        HttpService.doHttpRequest(viewModelScope, CircleApiRepository.getGaActivityMessage(
            GetGaActivityMessageReqBody(lastMsgID = startId)
        ), object: HttpCallback<GetGaActivityMessageResp>(uiCallback = callback) {
            override fun onComplete(response: Response<GetGaActivityMessageResp>?) {
                super.onComplete(response)
                // Clears the flag that loadData set before sending the request.
                isLoading.set(false)
            }

            override fun onSuccess(dataBean: Response<GetGaActivityMessageResp>) {
                super.onSuccess(dataBean)
                if (isRefresh) {
                    // The list is cleared only on success, so a failed refresh leaves the old
                    // items visible.
                    dataList.clear()
                }
                if (GSONUtils.isListNotEmpty(dataBean.data?.msgs)) {
                    dataList.addAll(dataBean.data?.msgs!!)
                }
                // A missing data or hasMore value turns further paging off.
                loadMoreEnable.set(dataBean.data?.hasMore ?: false)
            }
        })
    }
}
