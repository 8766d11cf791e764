/*
 * Backs the list of pet friends the user can invite to a given pet, along with each friend's
 * invitation status. initData stores the pet ID and the item click handler, and loadData then
 * sends that petID to getPetFriendsWithInvStat. On success, loadData replaces dataList and
 * emptyHint. clearData resets the handler, the ID and the list.
 */
package com.bridevo.circlef.ui.pets.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.friendrec.PetFriendRecItemHandler
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetPetFriendsWithInvStatResp
import com.bridevo.circlef.http.entity.response.PetFriendRec
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback

//TODO repeat
class PetsInvitationCenterInviteListViewModel : ViewModel() {

    /**
     * Null until initData runs and again after clearData. loadData passes it on unchecked, even
     * when it is null.
     */
    var petID: Long? = null

    fun clearData() {
        // The handler is reset along with the data, so the list items are left without a click
        // handler until the next initData.
        clickProxy.set(null)
        petID = null
        dataList.clear()
    }

    fun initData(petID: Long?, clickProxy: PetFriendRecItemHandler) {
        this.clickProxy.set(clickProxy)
        this.petID = petID
    }

    val dataList = ObservableArrayList<PetFriendRec>()
    val diffCallback = DataIDDiffCallback(ArrayList<PetFriendRec>(), ArrayList<PetFriendRec>())//data差异比较的
    val emptyHint = ObservableField<String>()
    val clickProxy = ObservableField<PetFriendRecItemHandler>()//item的点击事件

    fun loadData(uiCallback: BaseCallBack<GetPetFriendsWithInvStatResp>) {
        HttpService.doHttpRequest(viewModelScope,
            request = CircleApiRepository.getPetFriendsWithInvStat(petID),
            callback = object :
                BaseCallBack<GetPetFriendsWithInvStatResp>(uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<GetPetFriendsWithInvStatResp>) {
                    super.onSuccess(dataBean)
                    // The previous records are dropped first, so the list is replaced, not
                    // appended to. If data or recs is null, the list is left empty.
                    dataList.clear()
                    dataBean.data?.recs?.let {  dataList.addAll(it) }
                    emptyHint.set(dataBean.data?.tip?.msg)
                }
            }
        )
    }
}
