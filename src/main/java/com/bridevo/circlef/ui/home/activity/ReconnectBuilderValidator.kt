package com.bridevo.circlef.ui.home.activity

import com.tencent.mars.proto.User

/**
 * Accepts a reconnect response builder and leaves it unchanged.
 */
internal object ReconnectBuilderValidator : (User.ReconnectRsp.Builder) -> Unit {
    override fun invoke(it: User.ReconnectRsp.Builder) {
        // no-op
    }
}
