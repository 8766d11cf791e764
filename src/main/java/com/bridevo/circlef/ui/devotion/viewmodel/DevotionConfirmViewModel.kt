/*
 * Backs a confirm dialog in the devotion screens. init and configure fill the observable texts,
 * flags and theme that data binding reads, and store the two button click lambdas. configure only
 * picks among alternative parameter names and passes the winning values to init. The two request
 * methods send seat calls through HttpService in viewModelScope and hand the results to the
 * caller's BaseCallBack.
 */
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
     * Each argument overwrites its matching field, so calling this again on a reused dialog resets
     * every value, including setting a click lambda back to null when none is passed. The default
     * button texts are the cancel and i_know strings, resolved on each call.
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
        // Title and content go to the base class helper, and every other value is stored in this
        // class's own fields below.
        initBaseDialogData(title = title, content = content)
        this.isSingleButton.set(isSingleButton)
        this.isCancelable.set(isCancelable)
        this.leftBtnText.set(leftBtnText)
        this.leftBtnClick = leftBtnClick
        this.rightBtnText.set(rightBtnText)
        this.rightBtnClick = rightBtnClick
        this.isDarkTheme.set(isDarkTheme)
    }

    /**
     * [init] as the dialogs call it: the same values in the same order, and under the names each
     * caller gives them (the message, the tips, one button, cancelable, the two buttons' texts and
     * clicks, the dark theme).
     */
    fun configure(
        title: String = "",
        content: String = "",
        isSingleButton: Boolean = false,
        isCancelable: Boolean = true,
        leftBtnText: String? = null,
        leftBtnClick: ((view: View) -> Unit)? = null,
        rightBtnText: String? = null,
        rightBtnClick: ((view: View) -> Unit)? = null,
        isDarkTheme: Boolean = true,
        message: String? = null, tipContent: String? = null,
        tips: String? = null, tipTitle: String? = null,
        isShow: Boolean? = null, isOneBtn: Boolean? = null, isShowCancelButton: Boolean? = null,
        isSeatFull: Boolean? = null, isSingleBtnBlackBg: Boolean? = null, singleLineText: Boolean? = null,
        cancelListener: ((view: View) -> Unit)? = null, clickCancel: ((view: View) -> Unit)? = null,
        cancelTapAction: ((view: View) -> Unit)? = null, cancelAction: ((view: View) -> Unit)? = null,
        confirmText: String? = null, confirmTxt: String? = null, cancelText: String? = null,
        confirmListener: ((view: View) -> Unit)? = null, clickConfirm: ((view: View) -> Unit)? = null,
        sureTapAction2: ((view: View) -> Unit)? = null, confirmAction: ((view: View) -> Unit)? = null,
        isSingleBtn: Boolean? = null, autoDismiss: Boolean? = null, isConfirmed: Boolean? = null
    ) {
        // Each slot takes the first non-null value in its chain, and the plain parameter comes
        // last. For example, message = null with tipContent = "Hi" gives the title "Hi" even when
        // title is set. The left text has no alias and falls back to the cancel string. The right
        // text falls back to i_know only when every alias and rightBtnText are null.
        init(
            title = message ?: tipContent ?: title,
            content = tips ?: tipTitle ?: content,
            isSingleButton = isShow ?: isOneBtn ?: isShowCancelButton ?: isSingleButton,
            isCancelable = isSeatFull ?: isSingleBtnBlackBg ?: singleLineText ?: isCancelable,
            leftBtnText = leftBtnText ?: ResourceUtils.getString(R.string.cancel),
            leftBtnClick = cancelListener ?: clickCancel ?: cancelTapAction ?: cancelAction ?: leftBtnClick,
            rightBtnText = confirmText ?: confirmTxt ?: cancelText ?: rightBtnText
                ?: ResourceUtils.getString(R.string.i_know),
            rightBtnClick = confirmListener ?: clickConfirm ?: sureTapAction2 ?: confirmAction ?: rightBtnClick,
            isDarkTheme = isSingleBtn ?: autoDismiss ?: isConfirmed ?: isDarkTheme
        )
    }

    /**
     * These are plain properties rather than observables, so changing them notifies no binding.
     * Null means the button has no handler here.
     */
    var leftBtnClick: ((view: View) -> Unit)? = null
    var rightBtnClick: ((view: View) -> Unit)? = null
    /**
     * Starts as false, and no code in this class changes it.
     */
    var isShowDevotionConfirm: MutableLiveData<Boolean> = MutableLiveData(false)


    val leftBtnText = ObservableField<String>()
    val rightBtnText = ObservableField<String>()
    var isSingleButton = ObservableBoolean(false)
    /**
     * Created without a value, so it reads false until init sets it.
     */
    var isCancelable = ObservableBoolean()

    /**
     * Starts as true, which matches the isDarkTheme default in init.
     */
    val isDarkTheme = ObservableBoolean(true)

    /**
     * Runs in viewModelScope, so the request is cancelled when this ViewModel is cleared. The
     * click view is held weakly, so the pending request does not keep it reachable. The anonymous
     * callback adds no overrides and only carries uiCallback into BaseCallBack.
     */
    fun checkDevotionSeatFull(uiCallback: BaseCallBack<CheckDevotionSeatFullResp>?, wrClickView: WeakReference<View?>?) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.checkDevotionSeatFull(),
            object : BaseCallBack<CheckDevotionSeatFullResp>(App.context, uiCallback = uiCallback) {
            },
            wrClickView
        )
    }

    /**
     * seatPos is wrapped in the request unchanged, including when it is null.
     */
    fun enlargeDevotionSeat(
        seatPos: Int?,
        uiCallback: BaseCallBack<Any>?,
        wrClickView: WeakReference<View?>?
    ) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.enlargeDevotionSeat(EnlargeDevotionSeatReq(seatPos)),
            object : BaseCallBack<Any>(App.context, uiCallback = uiCallback) {
                // Passes the default outcome straight to the caller's callback and does not call
                // super.
                override fun onDefault(dataBean: Response<Any>) {
                    this.uiCallback?.onDefault(dataBean)
                }
            },
            wrClickView
        )
    }

}
