/*
 * On a successful delete response, runs the base handling, removes the parent's item from the
 * profile view model's feed list, then posts an event with the current user's name and the deleted
 * ID.
 */
package com.bridevo.circlef.ui.moment.adapter

import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.OpSquareFeedResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.moment.model.NameTime
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.UserUtils

class DeleteFeedCallback(
    private val feedId: Long,
    private val owner: DeleteFeedAction
): HttpCallback<OpSquareFeedResp>() {
    override fun onSuccess(dataBean: Response<OpSquareFeedResp>) {
        super.onSuccess(dataBean)
        // 从列表中移除已删除的动态
        owner.parent.owner.adapter.activityVM.get()?.feedList?.remove(owner.parent.itemData)
        // 发送动态删除事件
        EventBusUtils.postEvent(NameTime(UserUtils.getMyUserName(), feedId))
    }
}
