/*
 * Keeps the current circle's info and the user's announcement read state. loadGroupInfo fetches
 * the info by the current group code, publishes it in groupInfo and saves it through CircleUtils.
 * setGroupIntro sends an edit, and on success merges the request into groupInfo. Both requests run
 * in viewModelScope and end with the view model. saveReadAnnouncement marks the shown announcement
 * as read, both in preferences and in readAnnouncementID.
 */
package com.bridevo.circlef.ui.setting.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.CircleCode
import com.bridevo.circlef.http.entity.request.GroupInfo
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SetGroupInfoResp
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.UserUtils
import java.lang.ref.WeakReference

class GroupInfoViewModel : ViewModel() {
    val groupInfo = ObservableField<CircleInfo>()
    val readAnnouncementID = ObservableLong() // 已读
    val lastReadTime = ObservableLong() // 本群上次读到的时间
    fun setGroupIntro(
        groupInfoReq: GroupInfo,
        wcClickView: WeakReference<View?>?,
        uiCallback: BaseCallBack<SetGroupInfoResp>
    ) {
        // The screen's uiCallback is handed to BaseCallBack so it also gets the result, and the
        // clicked view is passed only as a weak reference.
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.setGroupInfo(groupInfoReq),
            object : BaseCallBack<SetGroupInfoResp>(App.getContext(), uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<SetGroupInfoResp>) {
                    super.onSuccess(dataBean)
                    // 更新当前圈子信息
                    dataBean.data?.announcement?.let {
                        // The announcement returned by the server replaces the one sent, so
                        // groupInfo reflects the server's copy.
                        groupInfoReq.announcement = it
                    }
                    // The edited request, not a fresh fetch, is what updates groupInfo.
                    CircleUtils.updateCircleInfo(groupInfoReq, groupInfo)
                }
            },
            wcClickView
        )
    }

    fun loadGroupInfo() {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getGroupInfoByGroupCode(
                CircleCode(
                    CircleUtils.getCurrentGroupCode()
                )
            ),
            object : BaseCallBack<CircleInfo>() {
                override fun onSuccess(dataBean: Response<CircleInfo>) {
                    super.onSuccess(dataBean)
                    // A response without data leaves groupInfo and the saved info unchanged.
                    dataBean.data?.let {
                        groupInfo.set(it)
                        CircleUtils.saveCurrentCircleInfo(it)
                    }
                }
            })
    }

    fun saveReadAnnouncement() {
        // With no info or no announcement loaded, 0 is stored as the read ID.
        val annID = groupInfo.get()?.announcement?.annID ?: 0L
        PreferencesTool.saveGroupAnnouncementLong(
            CircleUtils.getCurrentGroupCode() + UserUtils.getMyUserName(),
            annID
        )
        readAnnouncementID.set(annID)
    }
}
