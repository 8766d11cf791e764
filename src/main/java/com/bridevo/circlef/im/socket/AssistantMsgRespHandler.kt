package com.bridevo.circlef.im.socket

import com.tencent.mars.proto.Message

/**
 * Assistant message response handler
 */
object AssistantMsgRespHandler : (Message.GetMsgResp.Builder) -> Unit {
    
    /**
     * Holds no state, so the single instance serves every call alike.
     */
    override fun invoke(it: Message.GetMsgResp.Builder) {
        handleAssistantMsgResp(it)
    }
    
    private fun handleAssistantMsgResp(it: Message.GetMsgResp.Builder) {
        // The response is ignored
    }
}
