/*
 * Loads the planet with loadData and keeps the result in three forms: the raw response in
 * planetData, the type tabs in petList, and the per-type groups in petsList. Pages get their pets
 * through getPlanetPetsByType or getPetsTogether, which take the first group whose petType
 * matches. After each successful load, the optional planetPetsListener runs once both lists have
 * been replaced, so it reads the new data. The nickname fields are plain holders for the rename
 * page and are not touched by loading.
 */
package com.bridevo.circlef.ui.pets.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.CommonTip
import com.bridevo.circlef.http.entity.response.PetType
import com.bridevo.circlef.http.entity.response.Pets
import com.bridevo.circlef.http.entity.response.PlanetPet
import com.bridevo.circlef.http.entity.response.PlanetPetsResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback

/**
 * 宠物星球（Activity 级）：星球的宠物类型页签、各类型下的宠物与加载状态。
 */
class PetsPlanetViewModel : ViewModel() {

    /** 页签：宠物类型。 */
    val petList = ObservableArrayList<PetType>()
    val diffCallback = DataIDDiffCallback(ArrayList(), ArrayList())

    /** 星球上的全部宠物。 */
    val petsList = ObservableArrayList<Pets>()

    /** 加载状态（18 成功，19 失败）。 */
    val state = ObservableInt()

    /** 改昵称页：输入中的昵称、被改名的宠物（长度上限与花费）和页上的提示。 */
    val name = ObservableField<String>()
    val pet = ObservableField<PlanetPet>()
    val nicknameTip = ObservableField<CommonTip>()

    /**
     * Replaced only on success, so a failed load keeps the previous response.
     */
    private var planetData: PlanetPetsResp? = null
    private var planetPetsListener: (() -> Unit)? = null

    fun planetData(): PlanetPetsResp? = planetData

    /**
     * Returns the live petList itself, not a copy, so observers see every later reload.
     */
    fun getPetTypes(): ObservableArrayList<PetType> = petList

    fun getPets(): ObservableArrayList<Pets> = petsList

    /** [pets] 中属于类型 [petType] 的宠物。 */
    fun getPlanetPetsByType(pets: List<Pets>?, petType: Int?): List<PlanetPet>? {
        pets ?: return null
        petType ?: return null
        // Example: groups of type 1 and 2 with petType 3 give null. A null list or a null type
        // also gives null.
        return pets.firstOrNull { it.petType == petType }?.pets
    }

    /** 某一类型页上列出的宠物；没有时为空表。 */
    fun getPetsTogether(pets: List<Pets>?, petType: Int): List<PlanetPet> =
        getPlanetPetsByType(pets, petType) ?: emptyList()

    /**
     * Holds at most one listener. Setting another replaces it, and null removes it.
     */
    fun setPlanetPetsListener(listener: (() -> Unit)?) {
        planetPetsListener = listener
    }

    /** 拉取星球数据；[isFirst] 为首次加载。结果交给 [callback]，成功后通知页签与页面刷新。 */
    fun loadData(isFirst: Boolean, callback: HttpCallback<PlanetPetsResp>?) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.planetPets(),
            object : HttpCallback<PlanetPetsResp>(uiCallback = callback) {
                override fun onSuccess(dataBean: Response<PlanetPetsResp>) {
                    // The base handling runs first, before any of the lists below are replaced.
                    super.onSuccess(dataBean)
                    planetData = dataBean.data
                    petList.clear()
                    dataBean.data?.petTypes?.let { petList.addAll(it) }
                    petsList.clear()
                    dataBean.data?.planetPets?.let { petsList.addAll(it) }
                    // Runs last, after planetData and both lists hold the new reply.
                    planetPetsListener?.invoke()
                }
            }
        )
    }
}
