/*
 * Fetches the order hall with no cursor and no ability filter to get the supported ability types.
 * On success, allTypeList is replaced with supportClass and the first type becomes
 * selectGodAbility.
 */
package com.bridevo.circlef.ui.together.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetOrderHallReq
import com.bridevo.circlef.http.entity.response.GetOrderHallResp
import com.bridevo.circlef.http.entity.response.GodAbility
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback
import java.util.ArrayList

class ReceiverOrderHallViewModel : ViewModel() {
    var allTypeList = ObservableArrayList<GodAbility>()
    var selectGodAbility = ObservableField<GodAbility>()
    val dataIDDiffCallback = DataIDDiffCallback(ArrayList(), ArrayList())
    var selectPos = ObservableInt(0)


    fun loadAllTypeList(uiCallBack: BaseCallBack<GetOrderHallResp>?) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getOrderHall(GetOrderHallReq(null, null)),
            object : BaseCallBack<GetOrderHallResp>(App.getContext(), uiCallback = uiCallBack) {
                override fun onSuccess(dataBean: Response<GetOrderHallResp>) {
                    super.onSuccess(dataBean)
                    // The list is cleared before the check, so a response with no types leaves it
                    // empty while selectGodAbility keeps its old value.
                    allTypeList.clear()
                    val supportClass = dataBean.data?.supportClass
                    if (!supportClass.isNullOrEmpty()) {
                        allTypeList.addAll(supportClass)
                        // selectPos is not reset here, so after a reload it may point somewhere
                        // other than index 0, the type just selected.
                        selectGodAbility.set(supportClass[0])
                    }
                }

            },
        )
    }
}
