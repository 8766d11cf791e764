/*
 * Holds the reward shown for a newly received naming and puts a reward item on through
 * setUseDressing. useDressing sends the item id, its table type and 1. On success it passes the
 * response to the caller's callback, cast to Response<Any?>.
 */
package com.bridevo.circlef.ui.naming.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.NamingRewardDialogData
import com.bridevo.circlef.http.entity.request.SetUseDressingReq
import com.bridevo.circlef.http.entity.response.Response

/**
 * The reward of a naming the user just got (sent by the room's naming-change notice), and putting
 * its wares on.
 */
class RoomNamingRewardViewModel : ViewModel() {
    /**
     * Set from outside; nothing in this class writes it.
     */
    val rewardDialogInfo = ObservableField<NamingRewardDialogData>()

    fun useDressing(id: Long?, tableType: Long?, uiCallback: BaseCallBack<Any?>?) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.setUseDressing(SetUseDressingReq(id, tableType, 1)),
            object : BaseCallBack<Any>(App.context) {
                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    // The cast changes only the static type argument. Generics are erased, so
                    // nothing is checked or converted at run time.
                    @Suppress("UNCHECKED_CAST")
                    uiCallback?.onSuccess(dataBean as Response<Any?>)
                }
            }
        )
    }
}
