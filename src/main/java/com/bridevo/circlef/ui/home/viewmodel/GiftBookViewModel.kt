package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetGiftBookReq
import com.bridevo.circlef.http.entity.response.GetGiftBookResp
import com.bridevo.circlef.http.entity.response.Response

/**
 * Gift book (gift map) screen: whose book it is (null for the user's own), the book from the
 * server, and how far the header has collapsed, which tints the title bar and narrows the page
 * margins.
 */
class GiftBookViewModel : ViewModel() {

    var owner: String? = null

    val giftBook = ObservableField<GetGiftBookResp>()

    val progress = ObservableFloat(0f)

    /** The page margins follow the same collapse progress as the title bar. */
    val space: ObservableFloat
        get() = progress

    fun loadGiftBook() {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getGiftBook(GetGiftBookReq(owner)),
            object : BaseCallBack<GetGiftBookResp>() {
                override fun onSuccess(dataBean: Response<GetGiftBookResp>) {
                    super.onSuccess(dataBean)
                    giftBook.set(dataBean.data)
                }
            })
    }
}
