/*
 * Loads the chat backgrounds for aiUserName as groups of AIWare, page by page, and tracks the ware
 * picked. loadData replaces or extends dataList using the lastIndex cursor. On a first load, it
 * also picks the ware in use, or else the first one. aiUserName has to be set before loading.
 */
package com.bridevo.circlef.ui.aipartner.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.feed.ai.AiFeedRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetMyAIWareListReq
import com.bridevo.circlef.http.entity.response.AIWare
import com.bridevo.circlef.http.entity.response.AIWareListData
import com.bridevo.circlef.http.entity.response.GetMyAIWareListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

/**
 * The chat background tab of the AI dress-up page: the backgrounds by group, paged, and the one
 * picked (first the one in use).
 */
class AIChatBgViewModel : ViewModel() {
    var aiUserName: String? = null

    /**
     * lastIndex is the server's page cursor; it is sent only for load-more requests.
     */
    private var lastIndex: String? = null
    private var isLoading = false
    val hasMore = ObservableBoolean(false)
    val dataList = ObservableArrayList<AIWareListData>()
    val selectedWare = ObservableField<AIWare>()
    val diffCallback = AnyHashCodeDiffCallback(ArrayList<Any>(), ArrayList<Any>())

    fun onItemClick(ware: AIWare?) {
        selectedWare.set(ware)
    }

    fun loadData(isFirstLoad: Boolean = false, isLoadMore: Boolean = false, uiCallBack: BaseCallBack<GetMyAIWareListResp>? = null) {
        // Calls made while a request is in flight are dropped, not queued, so a refresh during a
        // load-more is lost.
        if (isLoading) return
        isLoading = true
        HttpService.doHttpRequest(
            viewModelScope,
            AiFeedRepository.getMyAIWareList(GetMyAIWareListReq(aiUserName, WARE_TYPE, if (isLoadMore) lastIndex else null)),
            object : BaseCallBack<GetMyAIWareListResp>(App.context, false, uiCallBack) {
                override fun onSuccess(dataBean: Response<GetMyAIWareListResp>) {
                    super.onSuccess(dataBean)
                    // A refresh clears the list only once the response succeeds, so a failed
                    // refresh keeps the old items.
                    if (!isLoadMore) dataList.clear()
                    lastIndex = dataBean.data?.lastIndex
                    hasMore.set(dataBean.data?.hasMore ?: false)
                    dataBean.data?.dataList?.let { dataList.addAll(it) }
                    if (isFirstLoad) {
                        val wares = dataList.flatMap { it.wareList.orEmpty() }
                        // Example: if groups hold wares A (unused), B (used) and C (used), C is
                        // selected as the last used ware. With none used, A is selected, and with
                        // no wares, null.
                        selectedWare.set(wares.lastOrNull { it.isUsed == true } ?: wares.firstOrNull())
                    }
                }

                override fun onComplete(response: Response<GetMyAIWareListResp>?) {
                    super.onComplete(response)
                    // The loading flag is reset in onComplete, not in onSuccess, so later calls
                    // are allowed again after a failure too.
                    isLoading = false
                }
            })
    }

    companion object {
        const val WARE_TYPE = 2
    }
}
