/*
 * Picks a god order from a list and decides whether the publish-order form is complete.
 */
package com.bridevo.circlef.ui.together.helper

import com.bridevo.circlef.http.entity.response.GodAbility
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.http.entity.response.SendGodOrder
import com.bridevo.circlef.ui.together.viewmodel.PublishOrderViewModel
import com.bridevo.circlef.util.StringUtils

object GodOrderHelper {

    /**
     * 按 sendTime 对列表长度取模选取订单。
     */
    fun pickGodOrder(orders: List<SendGodOrder>?, sendTime: Int?, myUserId: Int?, isSelf: Boolean?): SendGodOrder? {
        // Null or empty lists and missing or non-positive sendTime give null; otherwise sendTime
        // wraps around the list, e.g. 3 orders and sendTime 7 pick index 1.
        if (orders.isNullOrEmpty() || (sendTime ?: 0) <= 0) return null
        return orders[(sendTime ?: 0) % orders.size]
    }

    /**
     * 接收用户的显示名：优先 showID，其次用户名。
     */
    @JvmStatic
    fun getRecUserDisplay(recUser: SendGodOrder?): String? {
        // Falls back to an empty string, not null, when neither showID nor userName is set.
        return if (recUser?.recUserInfo != null && StringUtils.isNotEmpty(recUser.recUserInfo?.showID)) {
            recUser.recUserInfo?.showID
        } else if (recUser?.recUserInfo != null && StringUtils.isNotEmpty(recUser.recUserInfo?.userName)) {
            recUser.recUserInfo?.userName
        } else {
            ""
        }
    }

    /**
     * 发布订单可发布逻辑。
     */
    fun isPublishable(viewModel: PublishOrderViewModel?): Boolean {
        return checkPublishable(
            viewModel?.selectedAbility?.get(),
            viewModel?.title?.get(), viewModel?.content?.get(), viewModel?.count?.get(),
            viewModel?.onlyGod?.get(), viewModel?.receiveUser?.get()
        )
    }

    fun checkPublishable(
        ability: GodAbility?, abilityText: String?, config: String?, price: Int?,
        isAcceptAssign: Boolean?, assignUser: RoomUser?
    ): Boolean {
        // Needs an ability, non-empty text and config, and either a non-zero price or accepted
        // assignment; accepting assignment also requires an assign user, so price 0 with accept
        // true and no user fails.
        val basicReady = (ability != null && StringUtils.isNotEmpty(abilityText) && StringUtils.isNotEmpty(config) &&
                ((price ?: 0) != 0 || isAcceptAssign == true))
        return basicReady && (isAcceptAssign != true || assignUser != null)
    }
}
