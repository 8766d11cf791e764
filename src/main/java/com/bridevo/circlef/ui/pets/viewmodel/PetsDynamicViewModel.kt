/*
 * Loads a pet's dynamic feed page by page into an observable list for data binding. init stores
 * the pet and fetches the first page. loadData builds each request from the pet's ID and its
 * owner's user name, adding a cursor when more is requested. Its callback replaces or extends
 * dynamicList, updates hasMore and clears the loading flag once the request completes.
 */
package com.bridevo.circlef.ui.pets.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetPetsDynamicReq
import com.bridevo.circlef.http.entity.response.GetPetsDynamicResp
import com.bridevo.circlef.http.entity.response.Pet
import com.bridevo.circlef.http.entity.response.PetsDynamicItem
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

class PetsDynamicViewModel : ViewModel(){
    var pet: Pet? = null
    val anyDiffCallback: AnyHashCodeDiffCallback = AnyHashCodeDiffCallback(java.util.ArrayList(), java.util.ArrayList())
    val hasMore = ObservableBoolean(false)
    /** A page is being loaded; false again once the request completes. */
    val loading = ObservableBoolean(false)
    val dynamicList = ObservableArrayList<PetsDynamicItem>()
    var userClickListener: ((PetsDynamicItem) -> Unit)? = null

    fun init(pet: Pet?) {
        this.pet = pet
        loadData()
    }

    /**
     * When isLoadMore is false the cursor is null, so the first page is requested and the list is
     * replaced on success. When true, with items whose ids are 5, 7 and 9, the cursor is 9 and the
     * returned items are appended. uiCallback is passed on to BaseCallBack.
     */
    fun loadData(isLoadMore: Boolean = false, uiCallback: BaseCallBack<GetPetsDynamicResp>? = null) {
        loading.set(true)
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getPetsDynamic(
                GetPetsDynamicReq(
                    petID = pet?.petID,
                    userName = pet?.userInfo?.userName,
                    cursor = if (isLoadMore) dynamicList.lastOrNull()?.id else null
                )
            ),
            object : BaseCallBack<GetPetsDynamicResp>(uiCallback = uiCallback) {
                override fun onComplete(dataBean: Response<GetPetsDynamicResp>?) {
                    super.onComplete(dataBean)
                    // The flag set at the start of loadData is cleared here, after the base class
                    // has handled the completed response.
                    loading.set(false)
                }

                override fun onSuccess(dataBean: Response<GetPetsDynamicResp>) {
                    super.onSuccess(dataBean)
                    if (!isLoadMore) {
                        dynamicList.clear()
                    }
                    dataBean.data?.dynamicList?.run {
                        dynamicList.addAll(this)
                    }
                    // A missing data object or a missing flag counts as no further pages.
                    hasMore.set(dataBean.data?.hasMore ?: false)
                    // An empty item marks the end of the list
                    if (!hasMore.get() && dynamicList.size > 0) {
                        dynamicList.add(PetsDynamicItem())
                    }
                }
            }
        )
    }
}
