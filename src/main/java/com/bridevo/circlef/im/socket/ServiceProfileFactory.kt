/*
 * Factory the Mars service wrapper asks for its profile; each call returns a new
 * SocketManager.SocketServiceProfile.
 */
package com.bridevo.circlef.im.socket

import com.tencent.mars.sample.wrapper.service.MarsServiceProfileFactory

object ServiceProfileFactory : MarsServiceProfileFactory{
    override fun createMarsServiceProfile(): SocketManager.SocketServiceProfile {
       return  SocketManager.SocketServiceProfile()
    }
}
