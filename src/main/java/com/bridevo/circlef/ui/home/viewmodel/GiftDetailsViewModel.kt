package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetSingleGiftInfoReq
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.http.entity.response.Response

/**
 * Gift details dialog, shared by the activity: the gift id set by the opener before showing, the
 * details from the server, and whether the dialog is up, so repeated taps open no second one.
 */
class GiftDetailsViewModel : ViewModel() {

    val gift = ObservableField<GiftData>()

    var giftId: Long = 0

    var isShowing = false
        private set

    fun setDialogShowing(showing: Boolean) {
        isShowing = showing
    }

    fun loadData() {
        isShowing = true
        gift.set(null)
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getSingleGiftDetails(GetSingleGiftInfoReq(giftId)),
            object : BaseCallBack<GiftData>() {
                override fun onSuccess(dataBean: Response<GiftData>) {
                    super.onSuccess(dataBean)
                    gift.set(dataBean.data)
                }
            })
    }
}
