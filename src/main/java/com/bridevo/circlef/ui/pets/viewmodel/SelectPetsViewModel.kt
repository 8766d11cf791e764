/*
 * Backs a pet-picking screen. It holds the invite receiver's userName, loads the pets that can be
 * chosen for that receiver into an observable list, and sends an invite carrying the chosen pet's
 * ID. initData should run before loadData or petInvite, because both requests read
 * receiverUserName, which otherwise stays empty. Results reach the UI through data-bound
 * observable fields rather than return values.
 */
package com.bridevo.circlef.ui.pets.viewmodel

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.PetInviteReq
import com.bridevo.circlef.http.entity.request.PetsPickBfInvReq
import com.bridevo.circlef.http.entity.response.PetInviteResp
import com.bridevo.circlef.http.entity.response.PetsPickBfInvResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.ToBePet
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback

/**
 * 选择宠物Vm
 * [receiverUserName] 邀请接收者的userName
 */
class SelectPetsViewModel() : ViewModel() {
    var receiverUserName: String = ""
        private set

    /**
     * 选中的宠物
     */
    val selectedPets: ObservableField<ToBePet> = ObservableField()

    /**
     * 请求数据返回的数据
     */
    val selectPetsList: ObservableArrayList<ToBePet> = ObservableArrayList()

    /**
     * 用于对有id的列表数据做差分刷新
     */
    val dataIDDiffCallback = DataIDDiffCallback(ArrayList(), ArrayList())


    /**
     * Holds the tip message from the last successful list load, or an empty string when that
     * response has no tip.
     */
    val emptyString = ObservableField("")


    /**
     * 设置邀请接收者的userName
     */
    fun initData(userName: String) {
        receiverUserName = userName
    }


    /**
     * 加载宠物列表
     */
    fun loadData() {
        // The list is cleared before the request, so a failed request leaves it empty rather than
        // showing the previous pets.
        selectPetsList.clear()
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository
                .petsPickBfInv(PetsPickBfInvReq(receiverUserName)),
            object :
                BaseCallBack<PetsPickBfInvResp>() {
                override fun onSuccess(dataBean: Response<PetsPickBfInvResp>) {
                    super.onSuccess(dataBean)
                    // A null data or pets field adds nothing, which leaves the list empty after
                    // the clear above.
                    dataBean.data?.pets?.let { selectPetsList.addAll(it) }
                    emptyString.set(dataBean.data?.tip?.msg ?: "")
                }
            }
        )
    }


    /**
     *
     *
     * 请求宠物pk数据
     *
     * @param uiCallback
     */
    fun petInvite(uiCallback: BaseCallBack<PetInviteResp>?) {
        // If no pet has been selected, selectedPets.get() is null and the request goes out with a
        // null petID.
        HttpService.doHttpRequest<PetInviteResp>(
            viewModelScope,
            CircleApiRepository.petInvite(
                PetInviteReq(
                    receiverUserName,
                    selectedPets.get()?.petID
                )
            ),
            PetInviteCallback(
                uiCallback,
                App.context,
                uiCallback
            )
        )
    }



    /**
     * Passes the context, false and the callback on to BaseCallBack; its only addition is a toast
     * of the response tip after a successful invite.
     */
    class PetInviteCallback(
        uiCallback: BaseCallBack<PetInviteResp>?,
        context: Context?,
        callback: BaseCallBack<PetInviteResp>?
    ) : BaseCallBack<PetInviteResp>(context, false, callback) {

        override fun onSuccess(dataBean: Response<PetInviteResp>) {
            super.onSuccess(dataBean)
            // super.onSuccess runs first in every case, and the toast appears only when the tip
            // message is non-empty.
            if (StringUtils.isNotEmpty(dataBean.data?.tip?.msg)) {
                ToastMessage.show(App.context, dataBean.data?.tip?.msg)
            }
        }
    }
}
