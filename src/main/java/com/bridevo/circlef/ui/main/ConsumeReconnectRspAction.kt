/*
 * Accepts a reconnect response builder and does nothing with it.
 */
package com.bridevo.circlef.ui.main

import com.tencent.mars.proto.User

object ConsumeReconnectRspAction:
    Function1<User.ReconnectRsp.Builder, Unit> {

    override fun invoke(it: User.ReconnectRsp.Builder) {}
}
