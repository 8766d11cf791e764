/*
 * Handles the response to a single-feed request. Before the request it calls hudDismiss when the
 * context is a BaseActivity. On success it opens MomentDetailActivity, passing the fetched feed
 * together with the feed id and the comment-navigation options as extras.
 */
package com.bridevo.circlef.ui.moment.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetSingleSquareFeedResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.moment.model.NameTime
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.EventBusUtils
import org.jetbrains.anko.intentFor

class OpenFeedCallback internal constructor(private val context: Context,
                                            private val feedId: Long,
                                            private val isToComment: Boolean,
                                            private val toCommentId: Long,
                                            private val isCommentDeleted: Boolean) : HttpCallback<GetSingleSquareFeedResp>() {

    override fun onBefore() {
        super.onBefore()
        if (context is BaseActivity) {
            context.hudDismiss()
        }
    }

    override fun onDefault(dataBean: Response<GetSingleSquareFeedResp>) {
        super.onDefault(dataBean)
        // Response code 1167 posts a NameTime event with a null name for this feed id.
        if (dataBean.code == 1167) {
            EventBusUtils.postEvent(NameTime(null, feedId))
        }
    }

    override fun onSuccess(dataBean: Response<GetSingleSquareFeedResp>) {
        super.onSuccess(dataBean)

        // A successful response without a feed in its data opens nothing.
        val feed = dataBean.data?.feed ?: return

        val intent = context.intentFor<MomentDetailActivity>(
                "feedID" to feedId,
                "isToComment" to isToComment,
                "toCommentID" to toCommentId,
                "isCommentDeleted" to isCommentDeleted)

        intent.putExtra("feed", feed)

        // An Activity context starts the screen in the current task and applies the slow slide-in
        // transition. Any other context must add FLAG_ACTIVITY_NEW_TASK, because Android requires
        // it when an activity is started from outside an activity.
        if (context is Activity) {
            context.startActivity(intent)
            ActivityTransitions.slideInFromRightSlow(context)
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

}
