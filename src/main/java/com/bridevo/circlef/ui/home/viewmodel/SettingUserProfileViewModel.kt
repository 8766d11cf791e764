/*
 * Fills observable profile fields from locally stored user data when constructed, and exposes them
 * for data binding. For the head image, nickname, signature and background images, a value still
 * under audit takes precedence over the approved one. Background images live in bgImgs as
 * CheckSetInfo entries, followed by one EmptyModelPlaceholderA add-slot while the list is below
 * bgImageMaxNum, and getRealUserBgNum leaves that slot out of its count. setUserBgImages sends the
 * image strings to the server, and only on success SetProfileCallback stores them locally and
 * posts a UserProfileUpdateEvent.
 */
package com.bridevo.circlef.ui.home.viewmodel

import android.content.Context
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.event.UserProfileUpdateEvent
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.SetUserProfileRequestBody
import com.bridevo.circlef.http.entity.response.CheckSetInfo
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SetUserProfile
import com.bridevo.circlef.ui.home.diffcallback.BgImgStringDiffCallback
import com.bridevo.circlef.ui.home.model.EmptyModelPlaceholderA
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback
import java.lang.ref.WeakReference

class SettingUserProfileViewModel : ViewModel() {

    var isShowPhone = ObservableBoolean()

    var userProfileHeadImage = ObservableField<String>()

    /**
     * True only when userProfileHeadImage holds the image still pending audit, as decided in init.
     */
    var auditingHeadImage = ObservableBoolean(false)

    /**
     * Plain string rather than an observable, read once in init.
     */
    var userPhone = ""

    var userProfileNickname = ObservableField<String>()

    var auditingName = ObservableBoolean(false)

    var userProfileGender = ObservableField<Int>()

    /**
     * url
     */
    var userProfileBackgroundImg = ObservableField<String>()

    /**
     * url
     */
    val userHeadImgFrameUrl = ObservableField<String>()

    val userPersonalitySign = ObservableField<String>()

    var auditingSign = ObservableBoolean(false)

    val personalityLabels = ObservableArrayList<String>()

    /**
     * Typed Any so it can hold CheckSetInfo entries plus a trailing EmptyModelPlaceholderA
     * add-slot.
     */
    val bgImgs = ObservableArrayList<Any>()

    /**
     * Image strings as loaded in init: entries with checkState 2 and entries whose checkStr is
     * null are left out.
     */
    val originBgImgs = ArrayList<String>()

    /**
     * 最大图片背景数量
     */
    var bgImageMaxNum = 5

    /**
     * 最大个性标签数量
     */
    var labelsMaxNum = 8

    val anyDiffCallback = AnyHashCodeDiffCallback(arrayListOf(), arrayListOf())

    val bgImgDiffCallback = BgImgStringDiffCallback(arrayListOf(), arrayListOf())

    var userProfileBirthDay = ObservableField<String>()

    /**
     * 正在拖动预览的高度
     */
    val draggingPreviewHeight = ObservableInt(0)

    /**
     * 正在拖动预览的宽度
     */
    val draggingPreviewWidth = ObservableInt(0)

    /**
     * 正在拖动预览的y
     */
    val nowDraggingPreviewY = ObservableInt(0)

    /**
     * 正在拖动预览的x
     */
    val nowDraggingPreviewX = ObservableInt(0)

    val selectedImageUrl = ObservableField<String>()

    val isMediaDragging = ObservableBoolean(false)


    init {
        userPhone = UserUtils.getMyPhone()

        // Head image order: the auditing image, then the approved image, then a drawable URI for
        // the default image.
        if (UserUtils.getUserProfileAuditingHeadImg().isNotEmpty()) {
            auditingHeadImage.set(true)
            userProfileHeadImage.set(UserUtils.getUserProfileAuditingHeadImg())
        } else {
            auditingHeadImage.set(false)
            userProfileHeadImage.set(
                if (UserUtils.getUserProfileHeadImage().isNotEmpty())
                    UserUtils.getUserProfileHeadImage()
                else
                    ResourceUtils.getDrawableUri(R.drawable.icon_default_user_profile_head_image).toString()
            )
        }

        // Nickname order: the auditing name, then the approved name, then the default string.
        if (UserUtils.getUserProfileAuditingNickname().isNotEmpty()) {
            userProfileNickname.set(UserUtils.getUserProfileAuditingNickname())
            auditingName.set(true)
        } else {
            auditingName.set(false)
            userProfileNickname.set(
                if (UserUtils.getUserProfileNickname().isNotEmpty())
                    UserUtils.getUserProfileNickname()
                else
                    ResourceUtils.getString(R.string.circle_setting_user_profile_default)
            )
        }

        // Overwrites the defaults of 8 and 5 before the background list is built, so the
        // placeholder check below uses the stored limit.
        this.labelsMaxNum = UserUtils.getUserLabelsMaxNum()
        this.bgImageMaxNum = UserUtils.getUserBgImagesMaxNum()

        if (UserUtils.getUserProfileAuditingSign().isNotEmpty()) {
            auditingSign.set(true)
            userPersonalitySign.set(UserUtils.getUserProfileAuditingSign())
        } else {
            auditingSign.set(false)
            // Unlike the nickname, the signature has no default string.
            userPersonalitySign.set(UserUtils.getUserPersonalitySign())
        }

        personalityLabels.clear()
        personalityLabels.addAll(PreferencesTool.getPersonalityLabels())

        val bgImgs = PreferencesTool.getUserProfileBgImages()
        val auBgImgs = PreferencesTool.getUserProfileAuditingBgImages()
        // With no audit list, each approved image is wrapped as CheckSetInfo(it, 0).
        if (auBgImgs.isNullOrEmpty()) {
            if (!bgImgs.isNullOrEmpty()) {
                for (it in bgImgs) {
                    this.bgImgs.add(CheckSetInfo(it, 0))
                    originBgImgs.add(it)
                }
            }
        } else {
            val bgList = ArrayList<CheckSetInfo>()
            // Entries in state 2 are dropped, and a null state becomes 0. Null checkStr only skips
            // originBgImgs, because the entry is already in bgList. Example: states [1, 2, null]
            // keep the first and third entries, with the third now in state 0.
            for (it in auBgImgs) {
                if (it.checkState != null) {
                    if (it.checkState != 2) {
                        bgList.add(it)
                        originBgImgs.add(it.checkStr ?: continue)
                    }
                } else {
                    it.checkState = 0
                    bgList.add(it)
                    originBgImgs.add(it.checkStr ?: continue)
                }
            }
            this.bgImgs.addAll(bgList)
        }

        // With a maximum of 5, three images give four items including the slot, and five images
        // give no slot.
        if (this.bgImgs.size < bgImageMaxNum) {
            this.bgImgs.add(EmptyModelPlaceholderA())
        }

        userProfileGender.set(UserUtils.getUserProfileGender())

        DebugLog.log("SettingUserProfile", "UserProfileBackground:" + UserUtils.getUserProfileBackgroundImg())
        userProfileBackgroundImg.set(UserUtils.getUserProfileBackgroundImg())
        userHeadImgFrameUrl.set(UserUtils.getUserHeadImgFrameUrl())

        // The phone number starts hidden.
        isShowPhone.set(false)

        userProfileBirthDay.set(UserUtils.getMyBirthday())

    }

    /**
     * The same caller callback serves as both outerCallback and uiCallback, and wrClickView is
     * passed on to the request helper.
     */
    fun checkCanModifyGender(callback: BaseCallBack<Any>? = null, wrClickView: WeakReference<View?>?) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.checkCanModifyGender(),
            ProfileRequestCallback(callback, callback),
            wrClickView
        )
    }

    /**
     * 1 maps to male and 2 to female. Any other value gets the same default string as an empty
     * nickname.
     */
    fun getGenderString(gender: Int): String? {
        return when (gender) {
            1 -> ResourceUtils.getString(R.string.circle_setting_user_profile_gender_male)
            2 -> ResourceUtils.getString(R.string.circle_setting_user_profile_gender_female)
            else -> ResourceUtils.getString(R.string.circle_setting_user_profile_default)
        }
    }

    /**
     * Example: [img, img, placeholder] with bgImageMaxNum 5 gives realNum 2, formatted with 2 and
     * 5.
     */
    fun getRealUserBgNum(list: List<Any>?): String {
        // a trailing item that is not a CheckSetInfo is the add placeholder and is not counted
        val realNum = if (list.isNullOrEmpty()) {
            0
        } else if (list.last() !is CheckSetInfo) {
            list.size - 1
        } else {
            list.size
        }
        return ResourceUtils.getFormattedString(R.string.setting_bg_labels_num, realNum, this.bgImageMaxNum)
    }

    /**
     * Sends only the checkStr values, skipping nulls. An empty list sends an empty list.
     */
    fun setUserBgImages(
        list: List<CheckSetInfo>,
        callback: BaseCallBack<SetUserProfile>? = null
    ) {
        val checkStrings = ArrayList<String>()
        if (list.isNotEmpty()) {
            for (it in list) {
                checkStrings.add(it.checkStr ?: continue)
            }
        }
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository
                .setUserProfile(SetUserProfileRequestBody(checkStrings = checkStrings)),
            SetProfileCallback(checkStrings, list, callback, App.getContext(), callback)
        )
    }

    /**
     * Persists the sent strings, but the event carries the full CheckSetInfo list as passed in,
     * including entries whose checkStr was null.
     */
    class SetProfileCallback(private val checkStrings: List<String>, private val checkSetInfos: List<CheckSetInfo>, private val outerCallback: BaseCallBack<SetUserProfile>?, context: Context? = null, callback: BaseCallBack<SetUserProfile>? = null
    ) : BaseCallBack<SetUserProfile>(context, uiCallback = callback) {

        /**
         * Local storage and the event happen only on success, so a failed request leaves the saved
         * images unchanged.
         */
        override fun onSuccess(dataBean: Response<SetUserProfile>) {
            PreferencesTool.saveUserProfileBgImages(checkStrings)
            EventBusUtils.postEvent(UserProfileUpdateEvent(
                userBgImages = checkSetInfos
            ))
        }
    }

    /**
     * Declares no overrides, so every result is handled by BaseCallBack with the given uiCallback.
     */
    class ProfileRequestCallback(private val outerCallback: BaseCallBack<Any>?, callback: BaseCallBack<Any>? = null) : BaseCallBack<Any>(uiCallback = callback)

    companion object {
        /**
         * Equal to the initial bgImageMaxNum before init replaces it.
         */
        const val DEFAULT_MAX_NUM = 5
    }
}
