/*
 * Shared pets-home state for one activity. refreshHome replaces petsData and petList from the
 * owned-pets request, and currentPage picks the shown pet out of petList through currentPet.
 * hasFriend looks up displayMap by a pet's uniqID string to decide whether a card shows a friend.
 * energyEvolve sends one evolve request and hands the whole result to the caller's callback,
 * changing no state here. The friend-home fields are filled by setFriendUserInfo, while the two
 * timestamps and dealEvent are only stored here and never read inside this class.
 */
package com.bridevo.circlef.ui.pets.viewmodel

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.GetAllOwnedPetsReq
import com.bridevo.circlef.http.entity.request.PetEnergyEvoleReq
import com.bridevo.circlef.http.entity.response.GetAllOwnedPetsResp
import com.bridevo.circlef.http.entity.response.Pet
import com.bridevo.circlef.http.entity.response.PetEnergyEvoleResp
import com.bridevo.circlef.http.entity.response.PetEvoleMats
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.model.rank.UserDataItem
import com.bridevo.circlef.ui.home.model.IconTitleData
import com.bridevo.circlef.util.SingleLiveEvent
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback
import java.lang.ref.WeakReference

/**
 * 宠物主页（自己的 / 好友的）共用的 Activity 级 ViewModel：宠物列表、当前页、倒计时、
 * 好友主页的标题与菜单、红点时间戳，以及能量进化请求。
 */
class PetsHomeViewModel : ViewModel() {

    // ---- 宠物主页 ----
    val petList = ObservableArrayList<Pet>()
    val countdownTime = ObservableLong()
    /**
     * Index into petList. currentPet returns null when it is out of range, e.g. page 2 with only
     * two pets loaded.
     */
    val currentPage = ObservableInt()

    /** 主页当前显示的宠物 (还没有宠物时为 null) */
    fun currentPet(): Pet? = petList.getOrNull(currentPage.get())
    val imageUrl = ObservableField<String>()
    val isEmpty = ObservableBoolean(false)

    /** 规则页使用的全部宠物数据（含规则文案）。 */
    val petsData = ObservableField<GetAllOwnedPetsResp>()
    val diffCallback = AnyHashCodeDiffCallback(ArrayList(), ArrayList())
    val dataIDDiffCallback = DataIDDiffCallback(ArrayList(), ArrayList())

    // ---- 宠物卡片 ----
    val selected = ObservableBoolean(false)
    val expMap = ObservableArrayMap<String, Long>()
    val nameMap = ObservableArrayMap<String, String>()
    /**
     * A missing key or an empty string both mean the card shows no friend.
     */
    val displayMap = ObservableArrayMap<String, String>()
    val text = ObservableField<String>()

    // ---- 好友宠物主页 ----
    val petDetail = ObservableField<UserDataItem>()
    val feedList = ObservableArrayList<IconTitleData>()
    val timestamp = ObservableLong()
    val title = ObservableField<String>()
    val friendUserInfo = ObservableField<UserInfo>()

    /** 邀请中心“被邀请”页签最新一条记录的时间戳，用于红点。 */
    var beInvitedTimestamp: Long = 0L

    /** 邀请中心最新一条邀请的时间戳，查看后存为已读。 */
    var invitationTimestamp: Long = 0L

    /** 处理了一条邀请（接受/拒绝）后通知主页刷新。 */
    val dealEvent = SingleLiveEvent<Any>()
    private val levelUpEvent = SingleLiveEvent<Any>()

    /**
     * Returns the same instance on every call, so all observers share one event.
     */
    fun getLevelUpEvent(): SingleLiveEvent<Any> = levelUpEvent

    /**
     * 宠物卡片是否显示好友信息：仅在选中且该宠物在 displayMap 中有展示记录时。
     */
    fun hasFriend(selected: Boolean?, uniqID: String?): Boolean {
        // Only an explicit true passes. Example: a null selected returns false even when
        // displayMap has an entry for the pet.
        if (selected != true || uniqID == null) return false
        // isNullOrEmpty covers both a missing key and a key mapped to an empty string.
        return !displayMap[uniqID].isNullOrEmpty()
    }

    /** 从好友列表点选一个用户，打开其宠物主页。 */
    fun selectUser(userInfo: UserInfo) {
        // Delegates wholly to setFriendUserInfo, so both paths set the friend and the title the
        // same way.
        setFriendUserInfo(userInfo)
    }

    fun setFriendUserInfo(userInfo: UserInfo) {
        friendUserInfo.set(userInfo)
        // The page title is taken from the user's nickname each time a user is set.
        title.set(userInfo.nickName)
    }

    /** 重新拉取自己的 (或好友 [userName] 的) 全部宠物。 */
    fun refreshHome(userName: String? = null) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getAllOwnedPets(GetAllOwnedPetsReq(userName)),
            object : HttpCallback<GetAllOwnedPetsResp>() {
                override fun onSuccess(dataBean: Response<GetAllOwnedPetsResp>) {
                    super.onSuccess(dataBean)
                    // Set even when data is null, which clears the rules page data.
                    petsData.set(dataBean.data)
                    // The list is cleared before adding, so a reply without pets leaves petList
                    // empty and currentPet then returns null.
                    petList.clear()
                    dataBean.data?.pets?.let { petList.addAll(it) }
                }
            }
        )
    }

    /**
     * 用材料 [mats] 给 [pet] 进行能量进化；请求期间 [view] 不可点击。结果交给 [callback]。
     */
    fun energyEvolve(
        pet: Pet?,
        evolveType: Int?,
        mats: PetEvoleMats,
        isUseOthers: Boolean,
        view: View?,
        planetData: Any?,
        callback: HttpCallback<PetEnergyEvoleResp>
    ) {
        // Without a pet, nothing is sent and callback is never called.
        pet ?: return
        // userName is taken from the pet's own userInfo, not from friendUserInfo. The view is held
        // in a WeakReference, so a pending request does not keep it from being collected.
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.petEnergyEvole(
                PetEnergyEvoleReq(
                    userName = pet.userInfo?.userName,
                    petID = pet.petID,
                    way = evolveType,
                    matName = mats.matName,
                    isUseOthers = isUseOthers
                )
            ),
            callback,
            WeakReference(view)
        )
    }
}
