package com.bridevo.circlef.ui.chat.viewmodel

import android.view.MotionEvent
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.GetStickerListRequest
import com.bridevo.circlef.http.entity.response.GetStickerListResponse
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.StickerInfo
import com.bridevo.circlef.ui.chat.diffutil.StickerInfoDiffCallback
import com.bridevo.circlef.widget.MsgEditText
import java.lang.ref.WeakReference

/**
 * State of the face (emoji and sticker) panel, shared by the host activity and its face
 * fragments: the liked (type 1) and tagged (type 2) sticker lists, the long-press preview and
 * the panel's expand state.
 */
class FaceSharedDataViewModel : ViewModel() {
    val darkMode = ObservableBoolean()
    val spanCount = ObservableInt(4)
    val itemWidth = ObservableInt()

    /** Liked stickers (type 1). */
    val faceLikeList = ObservableArrayList<StickerInfo>()

    /** Tagged stickers (type 2). */
    val stickerList = ObservableArrayList<StickerInfo>()
    val hasMore = ObservableBoolean(true)
    val emptyState = ObservableBoolean()

    /** Whether the liked list starts with the sticker-management item. */
    val hasAddItem = ObservableBoolean(true)
    val diffCallback = StickerInfoDiffCallback(ArrayList(), ArrayList())

    val previewList = ObservableArrayList<StickerInfo>()
    val previewIndex = ObservableInt()
    val previewX = ObservableInt()
    val previewY = ObservableInt()
    val previewHeight = ObservableInt()
    val listTopY = ObservableInt()
    val showPreview = ObservableBoolean()

    val isHideToolMenu = ObservableBoolean()
    val isHideDel = ObservableBoolean()

    /** True shows the system emoji only (no sticker tabs); the panel's tabs are built once it has a value. */
    val showSystemOnly = MutableLiveData<Boolean>(false)
    val isNeedToExpand = MutableLiveData<Boolean>()
    var isAnimating = false

    var onStickerClick: ((View?, StickerInfo, Int) -> Unit)? = null
    var editTextProvider: (() -> WeakReference<MsgEditText?>?)? = null

    /**
     * The adapter's list for [type]: the management item first in the liked list when
     * [hasAddItem] is on, then the stickers, or one header item showing [emptyText] when there are
     * none and [showEmpty] is set.
     */
    fun buildStickerList(type: Int?, emptyText: String?, list: List<StickerInfo>?, showEmpty: Boolean?): ArrayList<StickerInfo> {
        val result = ArrayList<StickerInfo>()
        if (type == 1 && hasAddItem.get()) {
            result.add(StickerInfo(localStickerType = -2L))
        }
        if (list.isNullOrEmpty()) {
            if (showEmpty == true) {
                result.add(StickerInfo(localStickerType = -1L, name = emptyText))
            }
        } else {
            result.addAll(list)
        }
        return result
    }

    /** Maps an adapter position of [buildStickerList]'s list to an index into the sticker list. */
    fun getDataPosition(position: Int, type: Int?, hasAddItem: Boolean?): Int =
        if (type == 1 && hasAddItem == true) position - 1 else position

    fun getStickerImage(list: List<StickerInfo>?, index: Int): String? =
        list?.getOrNull(index)?.let { it.animationUrl ?: it.stickerUrl }

    /** Touches while the preview shows: lifting the finger closes it. */
    fun handleTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> showPreview.set(false)
        }
        return true
    }

    /** Loads a page of stickers of [type] (1 liked, 2 tagged) from [offset]; offset 0 refreshes. */
    fun loadStickers(type: Int, offset: Int, callback: HttpCallback<GetStickerListResponse>? = null) {
        val target = if (type == 1) faceLikeList else stickerList
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getStickerList(GetStickerListRequest(type, offset)),
            object : HttpCallback<GetStickerListResponse>(uiCallback = callback) {
                override fun onSuccess(dataBean: Response<GetStickerListResponse>) {
                    if (offset == 0) target.clear()
                    target.addAll(dataBean.data?.stickerList.orEmpty())
                    hasMore.set(dataBean.data?.hasMore == true)
                    emptyState.set(target.isEmpty())
                    super.onSuccess(dataBean)
                }
            })
    }
}
