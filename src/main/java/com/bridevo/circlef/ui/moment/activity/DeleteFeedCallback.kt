/*
 * After a successful delete request, posts a NameTime event with the current user name and the
 * deleted feed id, then finishes the detail activity reached through the menu action's proxy.
 */
package com.bridevo.circlef.ui.moment.activity

import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.OpSquareFeedResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.moment.model.NameTime
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.UserUtils

class DeleteFeedCallback internal constructor(private val feedId: Long, private val menuClick: MenuClickAction) : HttpCallback<OpSquareFeedResp>() {

    override fun onSuccess(dataBean: Response<OpSquareFeedResp>) {
        super.onSuccess(dataBean)
        EventBusUtils.postEvent(NameTime(UserUtils.getMyUserName(), feedId))
        menuClick.proxy.activity.finish()
    }

}
