/*
 * Holds the materials list for one evolution way of a pet, along with the position and size of a
 * button bound from the layout. initData must run before loadData. It stores the way, the pet and
 * the home flag, and sets the button geometry. loadData reads the way and the pet to build its
 * request, empties dataList and appends the returned mats on success.
 */
package com.bridevo.circlef.ui.pets.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetPetEvoleWaysReq
import com.bridevo.circlef.http.entity.response.GetPetEvoleWaysResp
import com.bridevo.circlef.http.entity.response.Pet
import com.bridevo.circlef.http.entity.response.PetEvoleMats
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback

class PetsEvoMatsViewModel : ViewModel() {
    val dataList = ObservableArrayList<PetEvoleMats>()
    val diffCallback = DataIDDiffCallback(ArrayList(), ArrayList())

    /**
     * This can only be set through initData. It is sent as the request's way.
     */
    var energyWay: Int = 0
        private set
    var currentPet: Pet? = null
    var isHomePets: Boolean = false
    val btnMarginStart = ObservableFloat()
    val btnMarginTop = ObservableFloat()
    val btnWidth = ObservableInt()
    val btnHeight = ObservableInt()

    fun initData(energyWay: Int, marginStart: Float, marginTop: Float, currentPet: Pet?, isHomePets: Boolean, width: Int, height: Int) {
        this.energyWay = energyWay
        this.currentPet = currentPet
        this.isHomePets = isHomePets
        // The start margin is used as given. The top margin below subtracts the status bar height
        // of the tracked top activity, or nothing when no activity is tracked. For example,
        // marginTop 300 with a 60-pixel status bar gives 240.
        btnMarginStart.set(marginStart)
        // The top margin excludes the status bar height
        btnMarginTop.set(marginTop - (ActivityTracker.getTopActivityRef()?.get()?.let { Tools.getStatusHeight(it) } ?: 0))
        btnWidth.set(width)
        btnHeight.set(height)
    }

    fun loadData() {
        // The list is cleared before the request is sent, so it stays empty while the request is
        // pending and each call starts from an empty list.
        dataList.clear()
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.evoleWays(
                GetPetEvoleWaysReq(
                    userName = currentPet?.userInfo?.userName,
                    petID = currentPet?.petID,
                    way = energyWay,
                    isPreview = false
                )
            ),
            object : BaseCallBack<GetPetEvoleWaysResp>() {
                override fun onSuccess(dataBean: Response<GetPetEvoleWaysResp>) {
                    super.onSuccess(dataBean)
                    // A null data object or mats list leaves dataList empty.
                    dataBean.data?.mats?.run {
                        dataList.addAll(this)
                    }
                }
            }
        )
    }
}
