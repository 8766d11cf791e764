/*
 * Handles the reply to an action on a weekly CP invitation. On success it sets the invitation's
 * cp520Status from the operation code, saves the feed's serialized contents by msgID and hands the
 * result to FeedListViewModel.dealCpInvitation. On failure code 1013 it sets the status to 3 and
 * saves the same way. The supplied callback is cast without a check and passed to BaseCallBack.
 */
package com.bridevo.circlef.ui.feed.viewmodel

import android.content.Context
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.aidata.SendMsgEntityDBManager
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.DealWeekCpInvitationResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.util.DoingUtil
import com.bridevo.circlef.util.GSONUtils

class DealWeekCpInvitationCallback(
    private val viewModel: FeedListViewModel,
    private val operation: Int,
    private val content: Content?,
    private val feedContent: FeedContent?,
    private val outerCallback: BaseCallBack<*>?,
    context: Context?,
    callback: BaseCallBack<*>?
) : BaseCallBack<DealWeekCpInvitationResp>(context, false, callback as BaseCallBack<DealWeekCpInvitationResp>?) {

    /**
     * The status change and the queued save are both started before super.onNotSuc, so the base
     * failure handling runs after the content has been updated.
     */
    override fun onNotSuc(dataBean: Response<DealWeekCpInvitationResp>?) {
        dataBean?.let {
            if(it.code == 1013) {
                content?.cp520Status = 3
                DoingUtil.doDBLineDo {
                    feedContent?.let { feed ->
                        SendMsgEntityDBManager.updateContent(feed.msgID, GSONUtils.toJson(feed.contents))
                    }
                }
            }
        }
        super.onNotSuc(dataBean)
    }

    override fun onSuccess(dataBean: Response<DealWeekCpInvitationResp>) {
        super.onSuccess(dataBean)
        // status reported back: 4 for operation 1, 2 for operation 2, otherwise 1
        var newStatus = 1
        when(operation) {
            1 -> {
                newStatus = 4
                content?.cp520Status = 4
                // Only operation 1 reloads the whole feed list; operation 2 changes the status
                // alone.
                viewModel.refreshFeedList()
            }
            2 -> {
                newStatus = 2
                content?.cp520Status = 2
            }
        }
        feedContent?.run {
            DoingUtil.doDBLineDo {
                SendMsgEntityDBManager.updateContent(feedContent.msgID, GSONUtils.toJson(contents))
            }
        }
        // The cp520ID and invitor passed here are null when content is null, and an unknown
        // operation passes status 1.
        FeedListViewModel.dealCpInvitation(viewModel, dataBean.data, content?.cp520ID, newStatus, content?.cp520Invitor)
    }
}
