/*
 * On success, writes the requested manager flag onto the member object and posts a RankPlaceholder
 * event. The UserInfo is changed in place, so any list holding that object sees the new flag.
 * uiCallback takes precedence, and callback is used only when uiCallback is null.
 */
package com.bridevo.circlef.ui.guild.viewmodel

import android.content.Context
import com.bridevo.circlef.event2.RankPlaceholder
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.util.EventBusUtils

/**
 * Updates the member's manager flag once the server accepts the change.
 */
class SetManagerCallback(
    private val info: UserInfo?,
    private val isManager: Boolean,
    uiCallback: BaseCallBack<Any>?,
    context: Context?,
    callback: BaseCallBack<Any>?
) : BaseCallBack<Any>(context, uiCallback = uiCallback ?: callback) {
    override fun onSuccess(dataBean: Response<Any>) {
        super.onSuccess(dataBean)
        // When info is null, only the event is posted.
        info?.isManager = isManager
        EventBusUtils.postEvent(RankPlaceholder())
    }
}
