package com.bridevo.circlef.im.socket

import com.tencent.mars.proto.User

/**
 * Group user info response handler
 */
object GroupUserInfoRespHandler : (User.GetAllUserInfoInGroupResp.Builder) -> Unit {
    
    /**
     * A stateless object, so one instance handles every group user info response.
     */
    override fun invoke(it: User.GetAllUserInfoInGroupResp.Builder) {
        handleGroupUserInfoResp(it)
    }
    
    private fun handleGroupUserInfoResp(it: User.GetAllUserInfoInGroupResp.Builder) {
        // The response is ignored
    }
}
