package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.UserProfileReqBody
import com.bridevo.circlef.http.entity.response.Asset
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UserProfile
import com.bridevo.circlef.ui.home.model.IconTitleData
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback

/**
 * HomeActivity's fifth tab, "my profile": the user's profile as loaded from the server, the one
 * shown before it, and the state of the menu rows (item_my_menu) below it.
 */
class HomeMyProfileViewModel : ViewModel() {

    val userProfile = ObservableField<UserProfile>()
    /** The profile shown until the current load is in; the header binds it. */
    val lastProfile = ObservableField<UserProfile>()
    val lastProfileSubtitle = ObservableField<String>()
    val lastProfileNickEight = ObservableField<String>()
    val lastProfileIconEigth = ObservableField<String>()
    val asset = ObservableField<Asset>()
    val vitality = ObservableLong(0L)
    val ip = ObservableFloat(0f)
    val vipOpen = ObservableBoolean(false)
    val loading = ObservableBoolean(false)

    val menuList = ObservableArrayList<IconTitleData>()
    val diffCallback = DataIDDiffCallback(ArrayList(), ArrayList())
    val menuDotFlag = ObservableBoolean(false)
    val menuHintFlag = ObservableBoolean(false)
    val menuNewFlag = ObservableBoolean(false)
    val menuTipFlag = ObservableBoolean(false)

    private var userName = ""
    private var callback: (() -> Unit)? = null

    init {
        // The rows whose badges item_my_menu reads (UserDisplayHelper.shouldShowBadge), then the settings.
        menuList.add(IconTitleData(MENU_TASK_CENTER, R.drawable.icon_my_menu_task_center, ResourceUtils.getString(R.string.task_center)))
        menuList.add(IconTitleData(MENU_ROOM_OWNER_CENTER, R.drawable.icon_my_menu_room_owner_center, ResourceUtils.getString(R.string.room_owner_center)))
        menuList.add(IconTitleData(MENU_SETTINGS, R.drawable.icon_my_menu_settings, ResourceUtils.getString(R.string.set)))
    }

    companion object {
        const val MENU_TASK_CENTER = 1
        const val MENU_ROOM_OWNER_CENTER = 2
        const val MENU_SETTINGS = 3
    }

    fun setUserName(userName: String) {
        this.userName = userName
    }

    /** Runs after each profile load, whatever its outcome. */
    fun setCallback(callback: (() -> Unit)?) {
        this.callback = callback
    }

    /**
     * Loads the user's own profile: the one shown so far becomes [lastProfile], the new one
     * [userProfile], and the VIP flag follows its vipStatus (1 is open).
     */
    fun loadUserProfile() {
        loading.set(true)
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getUserActivityProfile(UserProfileReqBody(userName, true, true)),
            object : HttpCallback<UserProfile>(serverErrorTips = false) {
                override fun onSuccess(dataBean: Response<UserProfile>) {
                    super.onSuccess(dataBean)
                    val profile = dataBean.data ?: return
                    lastProfile.set(userProfile.get() ?: profile)
                    userProfile.set(profile)
                    vipOpen.set(profile.vipInfo?.vipStatus == 1)
                    UserUtils.saveAllUserProfileData(profile.userInfo, profile.commonUserLevel, profile.userInfo?.labels)
                }

                override fun onComplete(dataBean: Response<UserProfile>?) {
                    super.onComplete(dataBean)
                    loading.set(false)
                    callback?.invoke()
                }
            })
    }
}
