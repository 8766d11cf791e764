/*
 * Manages the state of an avatar-frame picker: the user's avatar, the current frame URL, the list
 * of frames and the selected frame. The init block puts a default entry at the head of
 * avatarFrameDataList before any fetch. getHeadImgFrameList then appends server pages after that
 * entry and may choose the selection and flag frames as new. updateUserAvatarFrame sends the
 * chosen frame's ID to the server. On success it updates userHeadImgFrameUrl and the stored
 * profile, then calls back into the UI.
 */
package com.bridevo.circlef.ui.home.viewmodel

import android.content.Context
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.SetUserProfileRequestBody
import com.bridevo.circlef.http.entity.response.AvatarFrameData
import com.bridevo.circlef.http.entity.response.DressingUseType
import com.bridevo.circlef.http.entity.response.GetHeadImgFrameListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SetUserProfile
import com.bridevo.circlef.http.entity.response.VipStatus
import com.bridevo.circlef.profile.ProfileUpdater
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.home.diffcallback.AvatarFrameDataDiffCallback
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.UserUtils

class UserAvatarFrameViewModel : ViewModel() {

    val avatarUrl = ObservableField(UserUtils.getUserProfileHeadImage())

    val selectedData = ObservableField<AvatarFrameData>()

    val userHeadImgFrameUrl = ObservableField(UserUtils.getUserHeadImgFrameUrl())

    val avatarFrameDataList = ObservableArrayList<AvatarFrameData>()

    val diffCallback = AvatarFrameDataDiffCallback(mutableListOf(), mutableListOf())

    /**
     * Local entry labelled with the default_text string. It is always kept first in
     * avatarFrameDataList, both in init and on every first-load refresh.
     */
    val defaultAvatarFrameData = AvatarFrameData(
        -1L,
        "",
        null,
        ResourceUtils.getString(R.string.default_text),
        1,
        "",
        "",
        false,
        null,
        false
    )

    /**
     * Set after every successful fetch from the response's hasMore; a missing value counts as
     * false.
     */
    val hasMore = ObservableBoolean()

    val onLoadMoreListener = ObservableField<OnLoadMoreListener>()

    /**
     * The default entry is selected only when the user has no frame URL. Otherwise selectedData
     * stays null, so the first in-use frame in a fetched page can claim the selection.
     */
    init {
        avatarFrameDataList.add(defaultAvatarFrameData)
        if (TextUtils.isEmpty(UserUtils.getUserHeadImgFrameUrl())) {
            selectedData.set(defaultAvatarFrameData)
        }
    }

    var showVIPConfirmDialogResource = 0

    /**
     * Read once, when the view model is built. Frame IDs are matched as bracketed substrings, so
     * ID 12 matches "[12]" but not "[123]".
     */
    var hasReadFrameIDS: String = PreferencesTool.getString("hasReadFrameIDS", "")

    /**
     * lastHeadImgFrameID is passed to the request as the paging position. isFirstLoad == true
     * replaces the list rather than appending to it.
     */
    fun getHeadImgFrameList(
        lastHeadImgFrameID: Long?,
        isFirstLoad: Boolean? = false,
        callback: BaseCallBack<GetHeadImgFrameListResp>? = null
    ) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getHeadImgFrameList(lastHeadImgFrameID),
            object : BaseCallBack<GetHeadImgFrameListResp>(
                App.getContext(),
                uiCallback = callback
            ) {
                override fun onSuccess(dataBean: Response<GetHeadImgFrameListResp>) {
                    super.onSuccess(dataBean)
                    // Clearing and then re-adding the default entry keeps it at index 0 and drops
                    // earlier pages. Without this step, a refresh would stack duplicate pages.
                    if (isFirstLoad == true) {
                        avatarFrameDataList.clear()
                        avatarFrameDataList.add(defaultAvatarFrameData)
                    }
                    dataBean.data?.headImgFrames?.let {
                        if (GSONUtils.isNotEmpty(it)) {
                            // Every returned frame is shown. The availability filter below only
                            // limits which frames can become selected or be marked as new.
                            avatarFrameDataList.addAll(it)
                            // VIP state comes from the app-wide SharedDataViewModel. If that view
                            // model or its status is absent, null is passed to isVipOpen.
                            val isOpenVip = VipStatus.isVipOpen(
                                App.getViewModel(SharedDataViewModel::class.java)?.vipStatus?.get()
                            )
                            val filteredList = it.filter { avatarFrameData ->
                                DressingUseType.isAvailableFrame(avatarFrameData, isOpenVip)
                            }
                            if (GSONUtils.isNotEmpty(filteredList)) {
                                filteredList.forEach { avatarFrameData ->
                                    if (avatarFrameData.curUsed == true && selectedData.get() == null) {
                                        selectedData.set(avatarFrameData)
                                    }
                                    // Frames whose ID is not yet in the read list are marked as new
                                    if (!hasReadFrameIDS.contains("[${avatarFrameData.headImgFrameID}]")) {
                                        // The flag is set on the same objects already added to
                                        // avatarFrameDataList.
                                        avatarFrameData.isNewFrame = true
                                    }
                                }
                            }
                        }
                    }
                    hasMore.set(dataBean.data?.hasMore ?: false)
                }
            }
        )
    }

    /**
     * Only headImgFrameID goes into the request body. complete is tied to onComplete and onSuccess
     * to onSuccess, so the UI can end loading separately from applying the change.
     */
    fun updateUserAvatarFrame(
        context: Context,
        avatarFrameData: AvatarFrameData,
        complete: () -> Unit,
        onSuccess: () -> Unit
    ) {
        val reqData =
            SetUserProfileRequestBody(headImgFrameID = avatarFrameData.headImgFrameID)
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.setUserProfile(reqData),
            object : BaseCallBack<SetUserProfile>(context) {
                override fun onSuccess(dataBean: Response<SetUserProfile>) {
                    super.onSuccess(dataBean)
                    // A null frame URL is stored as an empty string. ProfileUpdater, below, is
                    // still given the raw, possibly null URL and animation URL.
                    userHeadImgFrameUrl.set(avatarFrameData.headImgFrameUrl ?: "")
                    ProfileUpdater.updateUserInfo(
                        headImgFrameUrl = avatarFrameData.headImgFrameUrl,
                        headImgFrameAni = avatarFrameData.frameAniUrl
                    )
                    onSuccess.invoke()
                }

                // complete is called from onComplete, independently of the onSuccess path above.
                override fun onComplete(dataBean: Response<SetUserProfile>?) {
                    super.onComplete(dataBean)
                    complete.invoke()
                }
            }
        )
    }
}
