/*
 * Holds the paged sticker list for one sticker type and loads it from the API, either replacing
 * the list or appending the next page. The isLoading flag rejects overlapping calls, and the
 * success handler updates the list, the more-pages flag and the empty state that the bound views
 * observe.
 */
package com.bridevo.circlef.ui.emoji.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetStickerListRequest
import com.bridevo.circlef.http.entity.response.GetStickerListResponse
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.StickerInfo
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.ui.chat.diffutil.StickerInfoDiffCallback

class FaceGifViewModel : ViewModel() {
    val title: ObservableField<String> = ObservableField()
    val emojiList: ObservableArrayList<StickerInfo> = ObservableArrayList()
    val canLoadMore: ObservableBoolean = ObservableBoolean(true)
    val stickerInfoDiffCallback = StickerInfoDiffCallback(ArrayList(), ArrayList())

    val hasRequestedData = ObservableBoolean()
    /** The last load left the list empty: the empty view shows instead of the list. */
    val emptyFlag = ObservableBoolean(false)

    /**
     * Sent with every request, so it must be set before the first loadData call.
     */
    var stickerType = 0
    private var isLoading = false

    fun loadData(isLoadMore: Boolean, callback: BaseCallBack<GetStickerListResponse>) {
        if (isLoading) {
            return
        }
        isLoading = true
        // With 30 stickers held, a load-more asks for offset 30, while a refresh asks for offset 0
        // and later clears the list.
        val offset = if (isLoadMore) emojiList.size else 0
        val request = GetStickerListRequest(stickerType, offset)
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getStickerList(request), object : BaseCallBack<GetStickerListResponse>(
                uiCallback = callback
            ) {
                override fun onBefore() {
                    super.onBefore()
                    // The guard is released in onBefore, so another load is accepted from the
                    // point this hook runs.
                    isLoading = false
                }

                override fun onSuccess(dataBean: Response<GetStickerListResponse>) {
                    super.onSuccess(dataBean)
                    hasRequestedData.set(true)
                    if (offset == 0) {
                        emojiList.clear()
                    }
                    // A missing response body or list appends nothing, and a missing hasMore stops
                    // further paging.
                    emojiList.addAll(dataBean.data?.stickerList.orEmpty())
                    canLoadMore.set(dataBean.data?.hasMore ?: false)
                    emptyFlag.set(emojiList.isEmpty())
                }
            })
    }
}
