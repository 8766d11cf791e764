/*
 * Handles the reply to a weekly CP invite status request. On success it copies the returned stat
 * into content.cp520Status. When that status changed, it writes feedContent.contents back as JSON
 * under feedContent.msgID, on the DoingUtil database line.
 */
package com.bridevo.circlef.ui.feed.viewmodel

import com.bridevo.circlef.aidata.SendMsgEntityDBManager
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetWeekCpInvStatResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.util.DoingUtil
import com.bridevo.circlef.util.GSONUtils

class CpWeekInviteStatusCallback(
    private val content: Content?,
    private val feedContent: FeedContent?
) :
    BaseCallBack<GetWeekCpInvStatResp>() {
    override fun onSuccess(dataBean: Response<GetWeekCpInvStatResp>) {
        super.onSuccess(dataBean)
        // The comparison is made before the assignment, so an unchanged status skips the database
        // write. A null content compares as null, so any non-null stat counts as an update.
        val hasUpdate = content?.cp520Status != dataBean.data?.stat
        content?.cp520Status = dataBean.data?.stat
        if (hasUpdate) {
            DoingUtil.doDBLineDo {
                SendMsgEntityDBManager.updateContent(
                    feedContent?.msgID,
                    GSONUtils.toJson(feedContent?.contents)
                )
            }
        }
    }
}
