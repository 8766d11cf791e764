/*
 * Receives the feed-detail response for a tapped message. For an existing feed, it converts the
 * returned protobuf feed with pbToFeedContentHttp and opens either the together room or the feed
 * detail screen. For a feed that no longer exists, it shows a toast and marks every message of
 * that feed with feedID -1, so later taps skip the request. onComplete dismisses the HUD that
 * MsgItemClickListener showed before the request.
 */
package com.bridevo.circlef.ui.interact.fragment

import android.content.Context
import android.text.TextUtils
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.InteractMsgContent
import com.bridevo.circlef.data.source.entity.pbToFeedContentHttp
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetFeed
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.feed.activity.FeedDetailActivity2
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

class SeeFeedDetailCallback(
    private val msgContent: InteractMsgContent,
    context: Context?,
    private val listener: MsgItemClickListener
) : HttpCallback<GetFeed>(context){
    override fun onSuccess(dataBean: Response<GetFeed>) {
        super.onSuccess(dataBean)
        val getFeed = dataBean.data
        // With null data nothing is opened or changed; only onComplete's HUD dismissal runs.
        if (getFeed != null) {
            if (getFeed.isExist) {
                // If the feed exists but no feed object came back, nothing is opened.
                val feed = getFeed.feed ?: return
                val feedContent = pbToFeedContentHttp(feed)

                // A feed whose first content has contentType 8, tapped from a message with no
                // comment text, opens TogetherRoomActivity. Every other feed opens
                // FeedDetailActivity2 on that feed.
                if (GSONUtils.isNotEmpty(feedContent.contents) &&
                    feedContent.contents?.get(0)?.contentType == 8 &&
                    TextUtils.isEmpty(msgContent.comment.text)
                ) {
                    // The comparison with true treats a null isActivityEnd as not ended, so the
                    // room opens.
                    if (getFeed.isActivityEnd == true) {
                     ToastMessage.show(listener.fragment.mActivity,ResourceUtils.getString(R.string.interact_activity_end))
                    } else {
                        TogetherRoomActivity.start(listener.fragment.mActivity, feedID = feedContent.feedID)
                    }
                } else {
                    // The detail screen gets a one-item list and starts at index 0.
                    FeedDetailActivity2.start(listener.fragment.mActivity, arrayListOf(feedContent), 0)
                }
            } else {
                App.context?.let {
                    ToastMessage.show(it,ResourceUtils.getString(R.string.interact_feed_deleted))
                }
                val msgList =
                    listener.fragment.interactViewModel?.dataList
                msgList?.let {
                    // All messages are scanned, because several messages can refer to the same
                    // deleted feed.
                    for (i in 0 until it.size) {
                        if (it[i].feedID == msgContent.feedID) {
                            it[i].feedID = -1L
                        }
                    }
                }
                // A full refresh is used because any number of rows may have changed.
                listener.fragment.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onComplete(response: Response<GetFeed>?) {
        super.onComplete(response)
        listener.fragment.hudDismiss()
    }
}
