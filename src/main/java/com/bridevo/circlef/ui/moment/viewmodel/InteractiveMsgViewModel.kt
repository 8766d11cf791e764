/*
 * Holds a paged list of interactive messages and loads pages from the server. A refresh replaces
 * msgList, while a load-more appends after the last loaded record, using its recordID as the
 * cursor. Results only reach msgList and hasMore on success, so bound views update from these
 * observable fields. The optional UI callback is handed to BaseCallBack alongside this handling.
 */
package com.bridevo.circlef.ui.moment.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetInteractiveMsgReq
import com.bridevo.circlef.http.entity.response.GetInteractiveMsgResp
import com.bridevo.circlef.http.entity.response.InteractiveMsg
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

class InteractiveMsgViewModel : ViewModel() {
    var title: String = ""
    val hasMore = ObservableBoolean(false)
    val refreshEnabled = ObservableBoolean(true)
    var msgList = ObservableArrayList<InteractiveMsg>()
    val anyDiffCallback = AnyHashCodeDiffCallback(mutableListOf(), mutableListOf())

    fun loadData(isLoadMore: Boolean = true, uiCallback: BaseCallBack<GetInteractiveMsgResp>?) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getUserSquareInBoxList(
                GetInteractiveMsgReq(
                    lastRecordID = if (isLoadMore) {
                        // On an empty list getOrNull gives null, so a load-more sends no cursor,
                        // like a refresh, but the list is not cleared.
                        msgList.getOrNull(msgList.lastIndex)?.recordID
                    } else {
                        null
                    },
                )
            ),
            object : BaseCallBack<GetInteractiveMsgResp>(uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<GetInteractiveMsgResp>) {
                    super.onSuccess(dataBean)
                    // Clearing waits for success, so a failed refresh keeps the old messages on
                    // screen.
                    if (!isLoadMore) {
                        msgList.clear()
                    }
                    dataBean.data?.list?.let(msgList::addAll)
                    // A missing data or hasMore value counts as no more pages.
                    hasMore.set(dataBean.data?.hasMore ?: false)
                }
            }
        )
    }
}
