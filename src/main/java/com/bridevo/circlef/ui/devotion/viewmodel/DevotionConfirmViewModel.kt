package com.bridevo.circlef.ui.devotion.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.EnlargeDevotionSeatReq
import com.bridevo.circlef.http.entity.response.CheckDevotionSeatFullResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.common.viewmodel.BaseConfirmDialogViewModel
import com.bridevo.circlef.util.ResourceUtils
import java.lang.ref.WeakReference

class DevotionConfirmViewModel : BaseConfirmDialogViewModel() {
    /**
     * Every parameter has a default, so a call that omits a click handler sets it to null and
     * drops any handler from an earlier call.
     */
    fun init(
        title: String = "",
        content: String = "",
        isSingleButton: Boolean = false,
        isCancelable: Boolean = true,
        leftBtnText: String = ResourceUtils.getString(R.string.cancel),
        leftBtnClick: ((view: View) -> Unit)? = null,
        rightBtnText: String = ResourceUtils.getString(R.string.i_know),
        rightBtnClick: ((view: View) -> Unit)? = null,
        isDarkTheme: Boolean = true,
    ) {
        // Title and content are handled by the base dialog; the button and theme fields below are
        // held by this class.
        initBaseDialogData(title = title, content = content)
        this.isSingleButton.set(isSingleButton)
        this.isCancelable.set(isCancelable)
        this.leftBtnText.set(leftBtnText)
        this.leftBtnClick = leftBtnClick
        this.rightBtnText.set(rightBtnText)
        this.rightBtnClick = rightBtnClick
        this.isDarkTheme.set(isDarkTheme)
    }
    var leftBtnClick: ((view: View) -> Unit)? = null
    var rightBtnClick: ((view: View) -> Unit)? = null
    var isShowDevotionConfirm: MutableLiveData<Boolean> = MutableLiveData(false)


    val leftBtnText = ObservableField<String>()
    val rightBtnText = ObservableField<String>()
    var isSingleButton = ObservableBoolean(false)
    var isCancelable = ObservableBoolean()

    val isDarkTheme = ObservableBoolean(true)

    fun checkDevotionSeatFull(uiCallback: BaseCallBack<CheckDevotionSeatFullResp>?, wrClickView: WeakReference<View?>?) {
        // The anonymous callback overrides nothing, so results reach uiCallback only through
        // BaseCallBack's own handling. The request runs in viewModelScope and ends when this view
        // model is cleared.
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.checkDevotionSeatFull(),
            object : BaseCallBack<CheckDevotionSeatFullResp>(App.context, uiCallback = uiCallback) {
            },
            wrClickView
        )
    }

    fun enlargeDevotionSeat(
        seatPos: Int?,
        uiCallback: BaseCallBack<Any>?,
        wrClickView: WeakReference<View?>?
    ) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.enlargeDevotionSeat(EnlargeDevotionSeatReq(seatPos)),
            object : BaseCallBack<Any>(App.context, uiCallback = uiCallback) {
                // Passes the default-path response on to the caller; it is dropped when uiCallback
                // is null.
                override fun onDefault(dataBean: Response<Any>) {
                    this.uiCallback?.onDefault(dataBean)
                }
            },
            wrClickView
        )
    }

}
