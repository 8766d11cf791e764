/*
 * Renders one comment row under a feed post and attaches a long-press menu that other comment
 * views can reuse. bind builds the row text from the commenter's and reply target's display info,
 * picks padding and a rounded background from the row's place in the list, and wires taps and the
 * long-press. The companion's setFeedCommentLongClick reads the last raw touch point, which
 * TouchPositionListener stores in the view's tags, and uses it to place a popup offering copy,
 * report and delete. Deleting sends a feed operation over the socket. On completion it runs the
 * caller's removal callback and posts the operation on the event bus.
 */
package com.bridevo.circlef.ui.feed.holder

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mars.proto.Feed
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.CommentContent
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.util.display
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.ColorUtils
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.SoftKeyboardListener
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import com.bridevo.circlef.popup.MenuPopupWindow
import com.bridevo.circlef.ui.post.manager.SelectionManager
import com.bridevo.circlef.widget.text.EditTextLinkView

/**
 * itemView is forced with !!, so constructing the holder with a null view throws.
 */
class FeedCommentHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {

    /**
     * Fetched once per holder from App. When it is null, both user lookups give null and the row
     * shows only the separator and the comment text.
     */
    private var userInfoViewModel: UserInfoViewModel? = App.getViewModel(UserInfoViewModel::class.java)

    /**
     * Fills the row for datas[position]. parent is the ViewGroup holding itemView and is used only
     * to detach the row after its comment is deleted. feed supplies the IDs for the delete
     * request.
     */
    fun bind(
        activity: Activity,
        position: Int,
        parent: ViewGroup,
        datas: MutableList<CommentContent>,
        feed: FeedContent,
        onItemClickListener: CommentClickCallback? = null,
    ) {
        val pCommentContent = datas[position]
        val contentTv = itemView.findViewById<EditTextLinkView>(R.id.tv_comment)
        // Caps the text width at the screen width minus 80dp. For example, a 1080 px screen at
        // density 3 gives 1080 - 240 = 840 px.
        contentTv.maxWidth = Tools.getScreenWidth(activity) - Tools.dp2px(80F)
        if (GSONUtils.isValidIndex(datas, position)) {
            val user = pCommentContent.userName?.let { userInfoViewModel?.getCurrentCircleUserInfo(it) }
            // An empty replyTo counts as no reply, so no "回复" part is added.
            val replyUserInfo = pCommentContent.replyTo?.run { if (isNullOrEmpty()) null else userInfoViewModel?.getCurrentCircleUserInfo(this) }

            val builder = SpannableStringBuilder()

            if (user != null) user.run {
                // The span covers the whole nickname. Its color comes from the user's color string
                // with "#" prefixed.
                builder.append(StringUtils.createSpan(this.nickName!!, 0, this.nickName!!.length, ColorUtils.parseColor("#" + this.color), 0))
            }

            if (replyUserInfo != null) replyUserInfo.run {
                // The range starts at 2 to skip the two-character "回复" prefix. For nickname "Ann"
                // the text is "回复Ann", and the range 2 to 5 covers just the name.
                builder.append(StringUtils.createSpan(( "回复" + this.nickName), 2, this.nickName!!.length + 2, ColorUtils.parseColor("#" + this.color), 0))
            }

            // The separator is appended even when no name was found.
            builder.append(":  ")
            // The comment text is rendered at the TextView's current text size, converted from
            // float pixels to Int.
            builder.append(pCommentContent.text.display(itemView.findViewById<EditTextLinkView>(
                R.id.tv_comment
            ).textSize.toInt()))
            // A zero-width space ends the text, so it adds nothing visible.
            builder.append("\u200B")

            itemView.findViewById<EditTextLinkView>(R.id.tv_comment).setText(builder)

            // The single-row case is checked first because a lone row is both first and last. It
            // gets 12dp top and bottom and the combined first/last background.
            if (datas.size == 1) {
                contentTv.setPadding(
                    contentTv.paddingLeft, Tools.dp2px(12F), contentTv.paddingRight, Tools.dp2px(
                        12F
                    )
                )
                // mutate() gives this row its own drawable state, so the long-press setColor tint
                // does not spread to other views that load the same resource.
                itemView.background = ResourceUtils.getDrawable(R.drawable.bg_feed_comment_first_last_normal)?.mutate()
            } else if (position == 0) {
                // The first row gets 12dp on top and only 2dp below, so it runs into the row that
                // follows.
                contentTv.setPadding(
                    contentTv.paddingLeft, Tools.dp2px(12F), contentTv.paddingRight, Tools.dp2px(
                        2F
                    )
                )
                itemView.background = ResourceUtils.getDrawable(R.drawable.bg_feed_comment_first_normal)?.mutate()
            } else if (position == datas.size - 1) {
                // The last row mirrors the first: 2dp on top and 12dp at the bottom.
                contentTv.setPadding(
                    contentTv.paddingLeft, Tools.dp2px(2F), contentTv.paddingRight, Tools.dp2px(
                        12F
                    )
                )
                itemView.background = ResourceUtils.getDrawable(R.drawable.bg_feed_comment_last_normal)?.mutate()
            } else {
                // Middle rows get 2dp on both sides and the middle background.
                contentTv.setPadding(
                    contentTv.paddingLeft, Tools.dp2px(2F), contentTv.paddingRight, Tools.dp2px(
                        2F
                    )
                )
                itemView.background = ResourceUtils.getDrawable(R.drawable.bg_feed_comment_middle_normal)?.mutate()
            }
            // Because copyText is passed and is non-null, Copy puts the comment text rendered at
            // size 12 on the clipboard, not the row's full text with names.
            setFeedCommentLongClick(activity, contentTv, datas[position], feed, true,
                pCommentContent.text.display(12).toString()) {
                // Both removals are guarded, so a comment that is no longer in the list or a view
                // that is already detached is skipped instead of throwing.
                val index = datas.indexOfFirst { it === pCommentContent }
                // The match is by identity (===), so an equal but different comment object in the
                // list is never removed.
                if (index != -1) {
                    datas.removeAt(index)
                }
                if (parent.indexOfChild(itemView) != -1) {
                    parent.removeView(itemView)
                }
            }
            // Both listeners pass the position captured at this bind. If a removal shifts the
            // list, the callback still gets the old index until the row is bound again.
            itemView.setOnClickListener {
                onItemClickListener?.onItemClick(position)
            }
            contentTv.setOnClickListener {
                onItemClickListener?.onItemClick(position)
            }
        }
    }

    companion object {

        /**
         * Installs touch tracking and a long-press menu on view. isText picks how the pressed
         * state is shown: an EditTextLinkView gets all its text selected, otherwise a
         * GradientDrawable background on view or its parent is tinted. onItemRemove runs after a
         * delete request completes.
         */
        @SuppressLint("ClickableViewAccessibility")
        fun setFeedCommentLongClick(
            activity: Activity,
            view: View,
            commentContent: CommentContent,
            feed: FeedContent,
            isText: Boolean = true,
            copyText: String? = null,
            onItemRemove: () -> Unit = {},
        ) {
            // The show_window tag is false while no menu is open. It becomes true after the popup
            // is shown and false again on dismiss.
            view.setTag(R.id.show_window, false)
            // The touch listener must run before a long-press so that the now_x and now_y tags
            // exist when the handler casts them to Int.
            view.setOnTouchListener(TouchPositionListener)
            view.setOnLongClickListener { v ->
                // 长按复制
                SelectionManager.getInstance().isMenuShowing = true
                // Copy is always offered. Report is added when UserUtils.isMe is false, and Delete
                // when userName equals the stored user name. Menu clicks are told apart later by
                // comparing these label strings.
                val mList = ArrayList<String>()
                mList.add(ResourceUtils.getString(R.string.copy))
                if (!UserUtils.isMe(commentContent.userName)) {
                    mList.add(ResourceUtils.getString(R.string.report))
                }
                if (commentContent.userName == PreferencesTool.getString(PreferencesTool.Key.UserName.key)) {
                    mList.add(ResourceUtils.getString(R.string.delete))
                }
                val menu =
                    MenuPopupWindow(activity, mList)
                // For text, a fresh SpannableString has its old selection cleared before the whole
                // text is selected with a gray highlight.
                if (isText) {
                    if (view is EditTextLinkView) {
                        val spannable = SpannableString(view.text)
                        SelectionManager.getInstance()
                            .clearSelection(spannable)
                        view.setText(spannable, null)
                        view.setSelection(0, spannable.length)
                        view.setHighlightColor(Color.parseColor("#D9D9D9"))
                    }
                } else {
                    // Tints the view's background, or failing that its parent's, with color_dd. If
                    // neither is a GradientDrawable, nothing changes.
                    if (view.background is GradientDrawable) {
                        val myGrad = view.background as GradientDrawable
                        myGrad.setColor(ResourceUtils.getColor(R.color.color_dd))
                        view.background = myGrad
                    } else if (view.parent is View) {
                        val parentView = view.parent as View
                        if (parentView.background is GradientDrawable) {
                            val myGrad = parentView.background as GradientDrawable
                            myGrad.setColor(ResourceUtils.getColor(R.color.color_dd))
                            parentView.background = myGrad
                        }
                    }
                }
                // Dismissal undoes the highlight: it clears the selection spans, or sets the
                // tinted background to color_f4. It also resets the menu flag and the show_window
                // tag.
                menu.setOnDismissListener {
                    SelectionManager.getInstance().isMenuShowing = false
                    view.setTag(R.id.show_window, false)
                    if (isText) {
                        val view = view
                        if (view is TextView) {
                            val ssb = SpannableString(view.text)
                            SelectionManager.getInstance()
                                .clearSelection(ssb)
                            view.text = ssb
                        }
                    } else {
                        if (view.background is GradientDrawable) {
                            val myGrad = view.background as GradientDrawable
                            myGrad.setColor(ResourceUtils.getColor(R.color.color_f4))
                            view.background = myGrad
                        } else if (view.parent is View) {
                            val parentView = view.parent as View
                            if (parentView.background is GradientDrawable) {
                                val myGrad = parentView.background as GradientDrawable
                                myGrad.setColor(ResourceUtils.getColor(R.color.color_f4))
                                parentView.background = myGrad
                            }
                        }
                    }
                }
                menu.onItemClickListener = object : MenuPopupWindow.OnItemClickListener {
                    override fun onItemClick(position: Int) {
                        if (GSONUtils.isValidIndex(mList, position)) {
                            if (mList[position] == ResourceUtils.getString(R.string.copy)) {
                                // Copy prefers copyText. It then falls back to the view's text
                                // when isText and the view is a TextView, and otherwise to the
                                // comment's raw text.
                                if (copyText != null) {
                                    StringUtils.copyToClipboard(activity, copyText)
                                } else {
                                    if (isText) {
                                        val view = view
                                        if (view is TextView) {
                                            StringUtils.copyToClipboard(
                                                activity,
                                                view.text.toString()
                                            )
                                        } else
                                            StringUtils.copyToClipboard(activity, commentContent.text)
                                    } else
                                        StringUtils.copyToClipboard(activity, commentContent.text)
                                }
                                menu.dismiss()
                            } else if (mList[position] == ResourceUtils.getString(R.string.delete)) {
                                // The popup closes before the request is sent, so it does not wait
                                // on the socket.
                                menu.dismiss()
                                DebugLog.log("feedChangedeletesss")
                                val operation = Feed.Operation.newBuilder()
                                operation.setFeedID(feed.feedID)
                                operation.setUserName(PreferencesTool.getString(PreferencesTool.Key.UserName.key))
                                operation.setFeedUserName(feed.userName)
                                operation.setGroupCode(PreferencesTool.getString(PreferencesTool.Key.GroupCode.key))
                                // The comment sent carries only its ID, and a null commentID is
                                // sent as 0.
                                operation.setUpdateType(4)
                                val comment = Feed.Comment.newBuilder()
                                comment.setCommentID(commentContent.commentID ?: 0)
                                operation.setComment(comment.build())
                                // onItemRemove and the event-bus post run only in this completion
                                // callback. The posted value is a second build of the same
                                // builder.
                                SocketManager.send(operation.build()) {
                                    DebugLog.log("feedChangedeleteonComplete")
                                    onItemRemove.invoke()
                                    EventBusUtils.post(operation.build())
                                }
                            } else if (mList[position] == ResourceUtils.getString(R.string.report)) {
                                // The report text follows the same rule as Copy, without copyText.
                                val report = if (isText && view is TextView) view.text.toString() else commentContent.text
                                // The report dialog opens only when the view's context is a
                                // FragmentActivity. Otherwise the menu just closes.
                                if (view.context is FragmentActivity) {
                                    ShowDialogUtil.showReportDialog(
                                        view.context as FragmentActivity,
                                        CircleUtils.getCurrentGroupCode(),
                                        commentContent.feedID,
                                        content = report,
                                        commentID = commentContent.commentID,
                                        callback = object : BaseCallBack<Any>() {
                                            override fun onSuccess(dataBean: Response<Any>) {
                                                super.onSuccess(dataBean)
                                                ToastMessage.show(App.context, ResourceUtils.getString(R.string.report_success))
                                            }
                                        })
                                }
                                menu.dismiss()
                            }
                        }
                    }
                }
                // The popup is placed left of the last touch. For example, rawX 500 at density 3
                // gives 500 - 72 = 428.
                val x = view.getTag(R.id.now_x) as Int - Tools.dp2px(24F)
                // The anchor is whichever of view or its parent carries the GradientDrawable,
                // defaulting to view.
                var parentView = view
                if (view.background is GradientDrawable) {
                    parentView = view
                } else if (view.parent is View) {
                    val viewParent = view.parent as View
                    if (viewParent.background is GradientDrawable) {
                        parentView = view.parent as View
                    }
                }
                val y = view.getTag(R.id.now_y) as Int
                // The popup sits 64dp above the touch. For example, rawY 900 at density 3 gives
                // 900 - 192 = 708.
                menu.showAtLocation(
                    parentView,
                    Gravity.NO_GRAVITY, x,
                    y - Tools.dp2px(64F)
                )
                view.setTag(R.id.show_window, true)
                // Returning true consumes the long-press, so no click fires when the finger lifts.
                true
            }

        }

        /**
         * One shared instance serves every view. Its per-view state lives only in each view's
         * tags.
         */
        private object TouchPositionListener : View.OnTouchListener {

            override fun onTouch(view: View, event: MotionEvent?): Boolean {
                // Returning true consumes the event, so the view's own handling, including
                // long-press and click detection, does not run while the keyboard is up.
                if (SoftKeyboardListener.isKeyboardShowing) {
                    // 键盘在弹出的时候不重新赋值坐标
                    return true
                }
                event?.let {
                    view.setTag(R.id.now_x, event.rawX.toInt())
                    view.setTag(R.id.now_y, event.rawY.toInt())
                }
                // Returning false lets the view process the touch normally, so long-press and
                // click still fire.
                return false
            }
        }
    }

    /**
     * onItemClick receives the position captured when the row was last bound.
     */
    interface CommentClickCallback {
        fun onItemClick(position: Int)
        fun onItemRemoved()
    }

}
