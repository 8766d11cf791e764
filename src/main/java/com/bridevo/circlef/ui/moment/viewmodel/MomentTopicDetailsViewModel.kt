/*
 * Loads a topic's details and a paged feed of its moments for a details screen, keyed by the id of
 * `topic`, which must be set before either load runs. `loadTopicInfo` publishes its response
 * through `topicInfoResp`. `loadMoments` pages through the feed, using the last feed in
 * `momentList` as the cursor. Each successful page either replaces or extends `momentList` and
 * updates `hasMore`.
 */
package com.bridevo.circlef.ui.moment.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetMomentTopicInfoReq
import com.bridevo.circlef.http.entity.request.GetSquareFeedListReq
import com.bridevo.circlef.http.entity.response.GetMomentTopicInfoResp
import com.bridevo.circlef.http.entity.response.GetSquareFeedListResp
import com.bridevo.circlef.http.entity.response.MomentTopic
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SquareFeed
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

class MomentTopicDetailsViewModel : ViewModel() {

    var topic: MomentTopic? = null
    val momentList = ObservableArrayList<SquareFeed>()
    val hasMore = ObservableBoolean()
    val showAllIntroduction = ObservableBoolean(false)
    val anyDiffCallback = AnyHashCodeDiffCallback(ArrayList(), ArrayList())

    val topicInfoResp = ObservableField<GetMomentTopicInfoResp>()

    val titleAlpha = ObservableFloat(0f)

    /**
     * Sends the current topic id, which is null if `topic` is unset. On success it stores the
     * response data, possibly null, in `topicInfoResp`, where bound views observe it.
     */
    fun loadTopicInfo() {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getMomentTopicInfo(GetMomentTopicInfoReq(topicId = topic?.topicID)),
            object : BaseCallBack<GetMomentTopicInfoResp>() {
                override fun onSuccess(dataBean: Response<GetMomentTopicInfoResp>) {
                    super.onSuccess(dataBean)
                    topicInfoResp.set(dataBean.data)
                }
            }
        )
    }

    fun loadMoments(isLoadMore: Boolean = false, uiCallback: BaseCallBack<GetSquareFeedListResp>? = null) {
        // Finds the last loaded feed to use as a paging cursor. On an empty list the index is -1,
        // so the guard yields null instead of reading out of range.
        val squareFeed = try {
            val index = momentList.size - 1
            if (momentList.size > index && index >= 0) {
                momentList.toTypedArray()[index]
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }

        // Only a load-more request sends a cursor. A refresh sends a null `lastFeedID`, which
        // requests the first page.
        val feedId = if (isLoadMore) {
            squareFeed?.feedID
        } else {
            null
        }

        val topicId = topic?.topicID

        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getSquareFeedList(
                GetSquareFeedListReq(
                    lastFeedID = feedId, topicID = topicId
                )
            ), object : BaseCallBack<GetSquareFeedListResp>(uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<GetSquareFeedListResp>) {
                    super.onSuccess(dataBean)
                    // A refresh clears the list only after a successful response, so a failed
                    // refresh leaves the old moments visible.
                    if (!isLoadMore) {
                        momentList.clear()
                    }
                    dataBean.data?.feeds?.let { momentList.addAll(it) }
                    // A missing data block or flag counts as no further pages.
                    hasMore.set(dataBean.data?.hasMore ?: false)
                }

            })
    }
}
