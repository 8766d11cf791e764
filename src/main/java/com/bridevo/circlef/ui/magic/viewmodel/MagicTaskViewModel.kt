/*
 * Fetches the magic gift task list and a tips string in one request through MagicGiftRepository
 * and HttpService in viewModelScope. On success it replaces taskList's contents and sets tips,
 * both observable. hideDialog runs hideCallback when one is set and otherwise does nothing.
 */
package com.bridevo.circlef.ui.magic.viewmodel

import android.content.Context

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bridevo.circlef.App
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.GetMagicGiftTaskReq
import com.bridevo.circlef.http.entity.GetMagicGiftTaskResp
import com.bridevo.circlef.http.entity.MagicGiftTask
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.magic.gift.MagicGiftRepository
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

class MagicTaskViewModel : ViewModel() {

    val tips = ObservableField<String>()
    val taskList = ObservableArrayList<MagicGiftTask>()

    val diffCallback = AnyHashCodeDiffCallback(ArrayList(), ArrayList())

    var hideCallback: (() -> Unit)? = null
    fun hideDialog() {
        hideCallback?.invoke()
    }

    /**
     * The context defaults to App.context and goes to BaseCallBack as callBackContext, not as a UI
     * callback.
     */
    fun initDialog(callBackContext: Context? = App.context) {
        HttpService.doHttpRequest(viewModelScope,
            MagicGiftRepository.fetchMagicGiftTask(
                GetMagicGiftTaskReq()
            ), object :
                BaseCallBack<GetMagicGiftTaskResp>(callBackContext = callBackContext) {
                override fun onSuccess(dataBean: Response<GetMagicGiftTaskResp>) {
                    super.onSuccess(dataBean)
                    // Clearing before the emptiness check means an empty or missing task list
                    // still empties the shown list.
                    taskList.clear()
                    if (dataBean.data?.tasks?.isNotEmpty() == true) {
                        taskList.addAll(dataBean.data?.tasks ?: arrayListOf())
                    }
                    // Missing data sets tips to null, wiping any earlier text.
                    tips.set(dataBean.data?.tips)
                }
            })

    }
}
