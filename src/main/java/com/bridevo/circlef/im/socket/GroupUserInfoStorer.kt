/*
 * Saves each received response into the shared resp holder, overwriting any earlier one, so code
 * holding the same reference can read it later.
 */
package com.bridevo.circlef.im.socket

import com.tencent.mars.proto.User
import kotlin.jvm.internal.Ref

/**
 * Group user info storer handler
 */
class GroupUserInfoStorer(
    private val resp: Ref.ObjectRef<User.GetAllUserInfoInGroupResp.Builder>
) : (User.GetAllUserInfoInGroupResp.Builder) -> Unit {
    
    override fun invoke(it: User.GetAllUserInfoInGroupResp.Builder) {
        storeGroupUserInfo(it)
    }
    
    private fun storeGroupUserInfo(it: User.GetAllUserInfoInGroupResp.Builder) {
        resp.element = it
    }
}
