/*
 * Loads AI partner entries one page at a time into a single observable list for data binding. Both
 * loaders send lastIndex as a cursor only when loading more, and on success they update lastIndex
 * and hasMore. A refresh clears myAIList first, while loading more appends to it. The two loaders
 * share lastIndex, hasMore and myAIList, so interleaving them mixes their pages and cursors.
 * getMyAiPartnerList also frames its list with a leading empty-string item and a trailing no-more
 * item, and sets loveTips.
 */
package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetAILoveListReq
import com.bridevo.circlef.http.entity.response.GetAILoveListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.home.model.AIPartnerListNoMoreData
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback
import com.bridevo.circlef.util.ResourceUtils

class AIPartnerViewModel : ViewModel() {
    /**
     * This is the cursor from the last successful response. It is null until one arrives, and it
     * goes back to null whenever a response carries no lastIndex.
     */
    private var lastIndex: String? = null
    var logFrom: String? = null
    var myAIList = ObservableArrayList<Any>()
    val anyDiffCallback = AnyHashCodeDiffCallback(ArrayList<Any>(), ArrayList())
    var hasMore = ObservableBoolean()
    /**
     * It starts true so the first render shows loading. Each request's onComplete sets it to
     * false.
     */
    var isLoading = ObservableBoolean(true)
    var loveTips = ObservableField("")

    fun getAIPartnerList(
        isLoadMore: Boolean = false,
        uiCallBack: BaseCallBack<GetAILoveListResp>?
    ) {
        // On refresh the cursor is forced to null even if an earlier page set lastIndex.
        val p = GetAILoveListReq(if (isLoadMore) lastIndex else null, 4)
        val request = CircleApiRepository.getAILoveList(p)

        HttpService.doHttpRequest(
            viewModelScope,
            request,
            object : BaseCallBack<GetAILoveListResp>(App.context, uiCallback = uiCallBack) {
                override fun onSuccess(dataBean: Response<GetAILoveListResp>) {
                    super.onSuccess(dataBean)
                    // The list is cleared only after a successful refresh. A failed refresh leaves
                    // the old items in place.
                    if (!isLoadMore) myAIList.clear()
                    lastIndex = dataBean.data?.lastIndex
                    // A response with no data counts as no more pages. hasMore becomes false and
                    // lastIndex becomes null.
                    hasMore.set(dataBean.data?.hasMore ?: false)
                    dataBean.data?.aiLoveList?.let {
                        myAIList.addAll(it)
                    }
                }

                // This runs after both success and failure, so the loading flag is cleared either
                // way.
                override fun onComplete(dataBean: Response<GetAILoveListResp>?) {
                    super.onComplete(dataBean)
                    isLoading.set(false)
                }
            })
    }

    fun getMyAiPartnerList(
        isLoadMore: Boolean = false,
        uiCallBack: BaseCallBack<GetAILoveListResp>?
    ) {
        val p = GetAILoveListReq(if (isLoadMore) lastIndex else null, 1)
        val request = CircleApiRepository.getAILoveList(p)

        HttpService.doHttpRequest(
            viewModelScope,
            request,
            object : BaseCallBack<GetAILoveListResp>(App.context, uiCallback = uiCallBack) {
                override fun onSuccess(dataBean: Response<GetAILoveListResp>) {
                    super.onSuccess(dataBean)
                    if (!isLoadMore) myAIList.clear()
                    loveTips.set(dataBean.data?.loveTips ?: "")
                    lastIndex = dataBean.data?.lastIndex
                    // Worked example for a refresh whose response has no data: the list is cleared
                    // and hasMore becomes false, so it ends as just the empty-string item followed
                    // by the no-more item.
                    hasMore.set(dataBean.data?.hasMore ?: false)

                    // A successful refresh appends one empty-string item before its entries,
                    // so the list always starts with it.
                    if (!isLoadMore) myAIList.add("")
                    dataBean.data?.aiLoveList?.let {
                        myAIList.addAll(it)
                    }
                    // hasMore is read back after being set just above, so this reflects the
                    // current response. Every successful page with hasMore false appends a no-more
                    // item.
                    if (!hasMore.get()) {
                        // 没有更多数据，追加提示项
                        myAIList.add(AIPartnerListNoMoreData(ResourceUtils.getString(R.string.ai_list_no_more_data)))
                    }
                }

                override fun onComplete(dataBean: Response<GetAILoveListResp>?) {
                    super.onComplete(dataBean)
                    isLoading.set(false)
                }
            })
    }
}
