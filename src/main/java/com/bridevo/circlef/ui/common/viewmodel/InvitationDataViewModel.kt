/*
 * Holds a resolved invite with its source text and a current-room result until a screen can show
 * them. It also keeps one isDialogShowing flag that callers use to show only one such dialog at a
 * time. The invite and its text are always set or cleared together, so clipString is empty after
 * clearInviteData.
 */
package com.bridevo.circlef.ui.common.viewmodel

import androidx.lifecycle.ViewModel
import com.bridevo.circlef.http.entity.response.GetCurrentRoomInfoResp
import com.bridevo.circlef.http.entity.response.ResolveInviteData

/**
 * 启动页上还不能弹窗时，暂存解析出的邀请和当前房间信息，等进入能弹窗的页面再显示；
 * 同时记录邀请相关的弹窗是否正在显示，同一时间只显示一个。
 */
class InvitationDataViewModel : ViewModel() {

    /** 邀请或房间弹窗正在显示 */
    var isDialogShowing = false

    /** 待显示的邀请 */
    var inviteData: ResolveInviteData? = null
        private set

    /** 解析出该邀请的剪贴板文字 */
    var clipString: String = ""
        private set

    /** 待显示的当前房间信息 */
    var roomInfo: GetCurrentRoomInfoResp? = null

    /**
     * data may be null while the invite code is still kept.
     */
    fun setResolveInvite(inviteCode: String, data: ResolveInviteData?) {
        clipString = inviteCode
        inviteData = data
    }

    fun clearInviteData() {
        inviteData = null
        clipString = ""
    }

    fun setCurrentRoomInfo(info: GetCurrentRoomInfoResp?) {
        roomInfo = info
    }
}
