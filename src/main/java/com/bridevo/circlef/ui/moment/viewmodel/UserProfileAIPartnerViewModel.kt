/*
 * Loads a named user's list of AI entries in pages and keeps them in an observable list and flag
 * for data binding. loadData sends a request built from userName and, when loading more, the
 * stored lastIndex cursor. The success callback then replaces or extends myAIList and stores the
 * new cursor and hasMore.
 */
package com.bridevo.circlef.ui.moment.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetAILoveListReq
import com.bridevo.circlef.http.entity.response.AIUser
import com.bridevo.circlef.http.entity.response.GetAILoveListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

class UserProfileAIPartnerViewModel : ViewModel() {

    /**
     * Cursor from the most recent successful response, sent back only on load-more requests; a
     * response with no data resets it to null.
     */
    var lastIndex: String? = null

    var userName: String? = null

    /**
     * Stays false until a response says otherwise; a missing data body or flag also sets it to
     * false.
     */
    val hasMore = ObservableBoolean(false)

    val myAIList = ObservableArrayList<AIUser>()

    var diffCallBack =
        AnyHashCodeDiffCallback(ArrayList(), ArrayList())


    fun loadData(
        isLoadMore: Boolean = false,
        uiCallBack: BaseCallBack<GetAILoveListResp>?
    ) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getAILoveList(
                GetAILoveListReq(
                    if (isLoadMore) lastIndex else null,
                    3,
                    userName
                )
            ),
            object : BaseCallBack<GetAILoveListResp>(App.context, false, uiCallBack) {
                override fun onSuccess(dataBean: Response<GetAILoveListResp>) {
                    super.onSuccess(dataBean)
                    // A refresh replaces the list and a load-more appends: with 6 items shown and
                    // 3 returned, a refresh leaves 3 and a load-more leaves 9.
                    if (!isLoadMore) {
                        myAIList.clear()
                    }
                    lastIndex = dataBean.data?.lastIndex
                    hasMore.set(dataBean.data?.hasMore ?: false)
                    // A null list adds nothing, so after a refresh the list stays empty.
                    dataBean.data?.aiLoveList?.let { aiLoveList -> myAIList.addAll(aiLoveList) }
                }
            })
    }
}
