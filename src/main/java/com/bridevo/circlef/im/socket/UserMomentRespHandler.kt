package com.bridevo.circlef.im.socket

import com.tencent.mars.proto.Moment

/**
 * User moment response handler
 */
object UserMomentRespHandler : (Moment.GetAllUserMomentResp.Builder) -> Unit {
    
    /**
     * A stateless object, so one instance serves every moment response alike.
     */
    override fun invoke(it: Moment.GetAllUserMomentResp.Builder) {
        handleUserMomentResp(it)
    }
    
    private fun handleUserMomentResp(it: Moment.GetAllUserMomentResp.Builder) {
        // The response is ignored
    }
}
