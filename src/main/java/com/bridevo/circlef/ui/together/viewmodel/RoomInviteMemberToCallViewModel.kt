package com.bridevo.circlef.ui.together.viewmodel

import androidx.lifecycle.ViewModel

/**
 * 邀请游客连线 (activity 作用域)。
 */
class RoomInviteMemberToCallViewModel : ViewModel() {
    /** 邀请时附带的说明，未填写时为空 */
    var inviteRemark: String? = null
}
