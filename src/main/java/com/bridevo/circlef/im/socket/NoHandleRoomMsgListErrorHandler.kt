/*
 * Error callback taking an error type and code that does nothing with them, so room message-list
 * failures are dropped silently.
 */
package com.bridevo.circlef.im.socket

object NoHandleRoomMsgListErrorHandler :(Int,Int)->Unit{
    override fun invoke(errType: Int, errCode: Int) {
       onRoomMsgListError(errType,errCode)
    }

    private fun onRoomMsgListError(errType: Int, errCode: Int){
        // 错误被忽略
    }
}
