/*
 * Backs a pet commemorate card. loadData fetches the card for a friend and a pet, and initData
 * copies the response into observable fields for binding, pairing it with the current user's name,
 * nickname and head image from UserUtils. Inside the success callback, initData runs before the
 * base class handles the response, so the fields are already filled when BaseCallBack's onSuccess,
 * which was given uiCallback, runs.
 */
package com.bridevo.circlef.ui.pets.viewmodel

import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.request.RequestListener
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.PetCommemorateCardResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.util.UserUtils

class PerCommemorateCardViewModel : ViewModel() {
    val devotionFriend = ObservableField<UserInfo>()
    val me = ObservableField<UserInfo>()
    val petName = ObservableField<String>()
    val petBirthDay = ObservableLong()
    val petIconUrl = ObservableField<String>()
    val petBigIconUrl = ObservableField<String>()
    val petBgUrl = ObservableField<String>()
    val petBigBgUrl = ObservableField<String>()
    var isCanSavePhoto = false

    val requestListener = ObservableField<RequestListener<Drawable>>()

    fun initData(resp: PetCommemorateCardResp?) {
        val userProfileName = UserUtils.myUserName

        val userProfileNickname = UserUtils.userProfileNickname

        val userProfileHeadImage = UserUtils.userProfileHeadImage

        // me is filled from UserUtils on every call, even when resp is null; in that case all card
        // fields become null and the birthday becomes 0.
        me.set(UserInfo(headImg = userProfileHeadImage, nickName = userProfileNickname, userName = userProfileName))
        devotionFriend.set(resp?.userInfo)
        petName.set(resp?.petName)
        petBirthDay.set(resp?.petBirthDay ?: 0)
        petIconUrl.set(resp?.petIconUrl)
        // Falls back to the small icon when the big icon URL is null or empty, so petBigIconUrl is
        // set whenever petIconUrl is.
        if (!TextUtils.isEmpty(resp?.petBigIconUrl)) {
            petBigIconUrl.set(resp?.petBigIconUrl)
        } else {
            petBigIconUrl.set(resp?.petIconUrl)
        }
        petBgUrl.set(resp?.petBgUrl)
        petBigBgUrl.set(resp?.petBigBgUrl)
    }

    fun loadData(
        friendUserName: String?,
        petID: Long?,
        uiCallback: BaseCallBack<PetCommemorateCardResp>?,
        isShowErrorMsg: Boolean = false
    ) {
        CircleApiRepository.run {
            HttpService.doHttpRequest(
                viewModelScope,
                petCommemorateCard(friendUserName, petID),
                object : BaseCallBack<PetCommemorateCardResp>(if (isShowErrorMsg) App.context else null, uiCallback = uiCallback) {
                    override fun onSuccess(dataBean: Response<PetCommemorateCardResp>) {
                        initData(dataBean.data)
                        super.onSuccess(dataBean)
                    }
                }
            )
        }
    }
}
