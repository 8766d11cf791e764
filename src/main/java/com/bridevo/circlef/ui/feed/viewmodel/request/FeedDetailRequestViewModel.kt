/*
 * Handles the delete and like actions of the feed detail screen by sending feed operations through
 * `SocketManager` and posting the results on the event bus. It builds every operation with the
 * inherited `initSocketBuilder`. `isLike` must be given a value before `likeOrUnLike` has any
 * effect.
 */
package com.bridevo.circlef.ui.feed.viewmodel.request

import android.app.Activity
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.bridevo.circlef.App
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.event.feed.FeedDeletedEvent
import com.bridevo.circlef.event.local.LocalFeedDeletedEvent
import com.bridevo.circlef.http.base.ApiResultCode
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.socket.SocketUtil

class FeedDetailRequestViewModel : FeedRequestViewModel() {

    /**
     * Current like state. `likeOrUnLike` returns at once while this is null; otherwise it flips it
     * before the server answers.
     */
    val isLike = MutableLiveData<Boolean>()

    fun deleteFeed(feed: FeedContent, activity: Activity) {
        DebugLog.debug("deleteFeedsss")
        // A feed whose id still equals its local id is removed on the device only: its pending
        // socket task is cancelled, it is marked in `socketFeedMap`, both delete events are posted
        // and nothing is sent.
        if (feed.feedID == feed.localFeedId) {
            SocketUtil.cancelTask(feed.feedID)
            SocketUtil.socketFeedMap[feed.feedID] = true
            EventBusUtils.postEvent(FeedDeletedEvent(feed.feedID))
            EventBusUtils.postEvent(LocalFeedDeletedEvent(feed.localFeedId))
            activity.finish()
        } else {
            val builder = initSocketBuilder(feed)
            // 7: delete feed
            builder.updateType = 7
            // The events are posted and the screen is closed only inside the completion callback,
            // so the activity stays open until the server acknowledges.
            SocketManager.send(builder.build(), {
                DebugLog.debug("deleteFeedonComplete")
                EventBusUtils.postEvent(builder.build())
                EventBusUtils.postEvent(FeedDeletedEvent(feed!!.feedID))
                activity.finish()
            })
        }
    }

    fun likeOrUnLike(feed: FeedContent) {
        val isLikeBoolean = isLike.value ?: return
        // The flip happens before sending. For example, false becomes true and update type 5 is
        // sent.
        isLike.value = !isLikeBoolean
        val builder = initSocketBuilder(feed)

        // 5: like, 6: unlike
        if (!isLikeBoolean) {
            builder.updateType = 5
        } else {
            builder.updateType = 6
        }
        SocketManager.send(builder.build(), { ack ->
            if (ack.code == ApiResultCode.BanAll.code || ack.code == ApiResultCode.BanMessage.code) {
                if (!TextUtils.isEmpty(ack.message)) {
                    ToastMessage.show(App.context, ack.message)
                }
                if (builder.updateType == 5) {
                    builder.updateType = 6
                    this.isLike.value = false
                }
            }
            // This is posted for every acknowledgement, including a ban.
            EventBusUtils.postEvent(builder.build())
        })
    }
}
