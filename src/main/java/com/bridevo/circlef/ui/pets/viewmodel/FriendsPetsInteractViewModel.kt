/*
 * Holds the state for interacting with a friend's pet. init stores the energy way and the pet,
 * loadData requests evolve ways for them and keeps the first returned material in mat, and
 * setReward stores a gift in playReward for binding. loadData reads energyWay and currentPet when
 * it builds the request, so init has to be called before it; otherwise the request carries 0 and a
 * null pet ID.
 */
package com.bridevo.circlef.ui.pets.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetPetEvoleWaysReq
import com.bridevo.circlef.http.entity.response.GetPetEvoleWaysResp
import com.bridevo.circlef.http.entity.response.Pet
import com.bridevo.circlef.http.entity.response.PetEvoleMats
import com.bridevo.circlef.http.entity.response.PetGift
import com.bridevo.circlef.http.entity.response.Response

class FriendsPetsInteractViewModel : ViewModel() {

    fun init(energyWay: Int, currentPet: Pet?) {
        this.energyWay = energyWay;
        this.currentPet = currentPet
    }

    var energyWay: Int = 0
        private set

    var currentPet: Pet? = null
        private set

    /**
     * Empties mat so bound views stop showing the previous material until a later load sets a new
     * one.
     */
    fun clearMatData() {
        mat.set(null)
    }

    val mat = ObservableField<PetEvoleMats>()

    fun loadData() {
        CircleApiRepository.run {
            HttpService.doHttpRequest(
                viewModelScope,
                evoleWays(
                    GetPetEvoleWaysReq(
                        null,
                        currentPet?.petID,
                        energyWay,
                        true
                    )
                ),

                object : BaseCallBack<GetPetEvoleWaysResp>() {
                    override fun onSuccess(dataBean: Response<GetPetEvoleWaysResp>) {
                        super.onSuccess(dataBean)
                        // Keeps only the first material. Null data, a null list or an empty list
                        // yields null, and any exception while reading the list also sets null
                        // rather than leaving the old value.
                        mat.set(try {
                            dataBean.data?.mats?.run {
                                if (size > 0) {
                                    this[0]
                                } else {
                                    null
                                }
                            }
                        } catch (e: Exception) {
                            null
                        })
                    }
                }
            )
        }
    }

    val playReward = ObservableField<PetGift>()

    fun setReward(data: PetGift?) {
        playReward.set(data)
    }
}
