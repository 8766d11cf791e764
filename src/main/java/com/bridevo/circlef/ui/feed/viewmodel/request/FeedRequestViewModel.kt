/*
 * Base view model that builds `Feed.Operation` messages for a feed and sends comments over the
 * socket. `sendComment` reads the editor text, rewrites mentions, sends the operation and clears
 * the field. Its acknowledgement callback stores the server id as the comment id and posts the
 * operation on the event bus. Subclasses reuse `initSocketBuilder` and set their own update type.
 */
package com.bridevo.circlef.ui.feed.viewmodel.request


import com.bridevo.circlef.util.UserUtils
import android.text.TextUtils
import androidx.lifecycle.ViewModel
import com.tencent.mars.proto.Feed
import com.bridevo.circlef.App
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.http.base.ApiResultCode
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.MsgEditText

open class FeedRequestViewModel : ViewModel() {

    /**
     * This is set back to false before `sendComment` returns, without waiting for the
     * acknowledgement, so it only blocks re-entry during that call.
     */
    private var isSending = false

    fun sendComment(feed: FeedContent, et_send: MsgEditText, replyTo: String = "", isHideKeyBoard: Boolean = false) {
        if (isSending) return
        val noSendComment = et_send.text.toString() == ""
        if (noSendComment) {
            isSending = false
            return
        }
        isSending = true
        val builder = initSocketBuilder(feed)
        // 3: add comment
        builder.updateType = 3
        val comment = Feed.Comment.newBuilder()
        var text = et_send.text.toString()

        val userInfoModel = App.getViewModel(UserInfoViewModel::class.java)

        // Replace "@nickname " mentions with "@{userName}" placeholders
        et_send.userIdList.forEach {
            val byUserName = userInfoModel?.getCurrentCircleUserInfo(it)!!
            text = text.replace("@" + "${byUserName.nickName} ", "@{${byUserName.userName}}", false)
        }


        comment.text = text
        comment.clearAtUserList()
        if (GSONUtils.isNotEmpty(et_send.userIdList)) {
            comment.addAllAtUserList(et_send.userIdList)
        }
        if (replyTo.isNotEmpty()) {
            comment.replyTo = replyTo
        }
        builder.comment = comment.build()
        SocketManager.send(builder.build(), {
            // On a ban code the message is shown and nothing is posted. The editor was already
            // cleared.
            if (it.code == ApiResultCode.BanAll.code || it.code == ApiResultCode.BanMessage.code) {
                if (!TextUtils.isEmpty(it.message)) {
                    ToastMessage.show(App.context, it.message)
                }
                return@send
            }
            DebugLog.debug("feedChangeAddonComplete${it.build().ackID}")
            // The server's `ackID` becomes the comment id, and the comment is rebuilt so the
            // posted operation carries it.
            comment.commentID = it.build().ackID
            builder.comment = comment.build()
            EventBusUtils.postEvent(builder.build())
        })
        et_send.setText("")
        if (isHideKeyBoard) {
            Tools.hideKeyboard(et_send.context, et_send)
        }
        isSending = false
    }

    /**
     * Fills the fields every operation shares; the caller sets `updateType`. `createTime` is in
     * seconds: 1,700,000,000,123 ms becomes 1,700,000,000.
     */
    protected fun initSocketBuilder(feed: FeedContent): Feed.Operation.Builder {
        val builder = Feed.Operation.newBuilder()
        builder.feedID = feed.feedID
        builder.userName = UserUtils.getMyUserName()
        builder.feedUserName = feed.userName
        builder.groupCode = PreferencesTool.getString(PreferencesTool.Key.GroupCode.key)
        builder.createTime = System.currentTimeMillis() / 1000
        return builder
    }

}
