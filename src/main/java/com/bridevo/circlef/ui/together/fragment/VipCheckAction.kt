/*
 * Invoked as a no-arg function, it routes the owner's data by the shared VIP status: when
 * isVipOpen is false it takes the ad path, otherwise the no-ad path.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.http.entity.response.VipStatus

internal class VipCheckAction(val owner: OnItemClickSuccess) : () -> Unit {
    override fun invoke() {
        val value = owner.listener.fragment.sharedDataViewModel?.vipStatus?.get()
        if (!VipStatus.isVipOpen(value)) {
            owner.listener.fragment.startCreateRoomHasAD(owner.data)
        } else {
            owner.listener.fragment.startCreateRoomNoAD(owner.data)
        }
    }
}
