package com.bridevo.circlef.ui.circle.view

import com.tencent.mars.proto.User

/**
 * Stateless singleton callback; the response builder it receives is never read or changed.
 */
internal object DirectJumpToMainCallback : ((User.ReconnectRsp.Builder) -> Unit) {
  public override fun invoke(it: User.ReconnectRsp.Builder): Unit {
    // The reconnect response is not needed here.
  }
}
