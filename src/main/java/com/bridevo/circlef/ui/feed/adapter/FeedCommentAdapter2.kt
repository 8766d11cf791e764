/*
 * Fills a RecyclerView with an optional header row for a feed's main content, followed by one row
 * per comment. getItemCount, getItemViewType and onBindViewHolder each call shouldShowHeader, so
 * the header decision is remade from the feed's first content on every call, and comment positions
 * move back by one when the header is present. The header row holds a nested FeedContentAdapter
 * that does not scroll. Each comment row gets text with the name in colour and faces expanded, a
 * click listener, and a long-press menu. That menu copies the text, or, for the current user's own
 * comments, sends a socket operation and removes the comment once the send completes. The nowX and
 * nowY fields carry the last touch point from a comment row's touch listener to its long-press
 * handler, which uses it to place the popup.
 */
package com.bridevo.circlef.ui.feed.adapter

import android.app.Activity
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mars.proto.Feed
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.data.source.entity.UserInfoDBData as UserInfo
import com.bridevo.circlef.http.entity.response.CommentContent
import com.bridevo.circlef.im.model.ContentFeedType
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.ui.main.adapter.FeedContentAdapter
import com.bridevo.circlef.ui.main.instance.MomentsInstance
import com.bridevo.circlef.util.ColorUtils
import com.bridevo.circlef.util.DateUtil
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.FaceUtil
import com.bridevo.circlef.util.GlideUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.TextLinkView
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugLinearLayoutManager
import com.bridevo.circlef.popup.MenuPopupWindow

/**
 * feed must be non-null before the adapter is counted or bound, because shouldShowHeader reads it
 * with !!. datas is changed in place when a delete completes, so any holder of the same list
 * object sees the removal.
 */
class FeedCommentAdapter2(
    private val mContext: Activity,
    private val datas: MutableList<CommentContent>,
    var feed: FeedContent?,
    var userInfo: UserInfo?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var isFirst: Boolean = false
    var isDetail: Boolean = false

    /**
     * True only when the feed has at least one content and the first is of Text, Mood or
     * Information type. An empty contents list, or any other first type, means no header row is
     * added.
     */
    fun shouldShowHeader(): Boolean {
        if (GSONUtils.isNotEmpty(feed!!.contents)) {
            val content = feed!!.contents[0]
            if (content.contentType == ContentFeedType.Text.code || content.contentType == ContentFeedType.Mood.code || content.contentType == ContentFeedType.Information.code) {
                return true
            }
        }
        return false
    }

    /**
     * Adds one slot for the header: three comments give 4 rows with a header and 3 without.
     */
    override fun getItemCount(): Int {
        return if (shouldShowHeader()) {
            datas.size + 1
        } else {
            datas.size
        }
    }

    /**
     * Type 1 is the header at position 0 and type 0 is a comment. onCreateViewHolder picks its
     * layout by these same two values.
     */
    override fun getItemViewType(position: Int): Int {
        return if (shouldShowHeader() && position == 0) {
            1
        } else {
            0
        }
    }

    inner class ViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {

    }

    inner class ViewHolder2(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                // Caps the comment width at 268/375 of the screen width. For example, 1080 px
                // gives 1080*268/375 = 771 after integer division.
                holder.itemView.findViewById<TextLinkView>(R.id.tv_comment).maxWidth =
                    Tools.getScreenWidth(mContext) * 268 / 375
                // With a header, adapter position 1 is the first comment, so the position is
                // shifted back by one before it indexes datas.
                if (shouldShowHeader()) {
                    bindHolder(position - 1, holder, holder.itemView.findViewById<TextLinkView>(R.id.tv_comment))
                } else {
                    bindHolder(position, holder, holder.itemView.findViewById<TextLinkView>(R.id.tv_comment))
                }

            }
            is ViewHolder2 -> {
                initContent(holder, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            ViewHolder2(
                LayoutInflater.from(parent.context).inflate(R.layout.view_feed_detail_content, parent, false)
            )
        } else {
            ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_feed_comment, parent, false)
            )
        }
    }


    /**
     * Binds the header row. Information posts, or a null userInfo, hide the avatar, name and time.
     * Otherwise all three are shown and filled, and the feed's contents go into the nested
     * adapter.
     */
    private fun initContent(holder: ViewHolder2, position: Int) {
        //用户名称以及头像初始化
        if (userInfo != null && feed!!.contents[0].contentType != ContentFeedType.Information.code) {
            holder.itemView.findViewById<TextView>(R.id.tv_user).visibility = View.VISIBLE
            holder.itemView.findViewById<ImageView>(R.id.iv_head).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_time).visibility = View.VISIBLE
            if (userInfo!!.userHeadImg != null) {
                GlideUtils.loadImageView(
                    mContext, userInfo!!.userHeadImg!!, holder.itemView.findViewById<ImageView>(R.id.iv_head)
                )
            }
            // A null nick name is replaced by an empty string on the shared userInfo object
            // itself, so the !! reads below cannot fail.
            if (userInfo?.nickName == null) {
                userInfo?.nickName = ""
            }
            holder.itemView.findViewById<TextView>(R.id.tv_user).text = StringUtils.createSpan(
                userInfo!!.nickName!!, 0, userInfo!!.nickName!!.length, -1, Typeface.BOLD
            )
            // Posted so the width cap is worked out after layout, when the row's right edge, the
            // name's left edge and the time's measured width are known.
            holder.itemView.findViewById<TextView>(R.id.tv_user).post(UserNameWidthRunnable(holder))
            holder.itemView.findViewById<TextView>(R.id.tv_time).text =
                DateUtil.formatSecondsToDate(feed!!.createTime, "HH:mm")

        } else {
            holder.itemView.findViewById<TextView>(R.id.tv_user).visibility = View.GONE
            holder.itemView.findViewById<ImageView>(R.id.iv_head).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tv_time).visibility = View.GONE
        }
        //初始化->动态详情
        val contentAdapter = FeedContentAdapter(
            mContext,
            feed!!.contents,
            feed!!,
            userInfo
        )
        // The nested adapter is put in detail mode only when there are no comments.
        contentAdapter.isDetail = !(GSONUtils.isNotEmpty(datas))
        contentAdapter.isLast = true
        // A content click is passed on as onItemClick with this header's adapter position.
        if (onItemClickListener != null) {
            contentAdapter.onItemClickListener = object : FeedContentAdapter.OnItemClickListener {
                override fun onItemClick() {
                    onItemClickListener!!.onItemClick(position)
                }
            }
        }
        //长按复制
        contentAdapter.onItemLongClickListener = object : FeedContentAdapter.OnItemLongClickListener {
            // Long-pressing the content opens a one-entry menu whose only action copies the first
            // content's text, or an empty string when that text is null.
            override fun onItemLongClick(x: Float, y: Float) {
                val menuList = ArrayList<String>()
                menuList.add("复制")
                val popupWindow =
                    MenuPopupWindow(mContext, menuList)
                val location = IntArray(2)
                val view = holder.itemView.findViewById<RecyclerView>(R.id.rv_contents)
                view.getLocationInWindow(location)
                popupWindow.onItemClickListener = object : MenuPopupWindow.OnItemClickListener {
                    override fun onItemClick(index: Int) {
                        if (index == 0) {
                            StringUtils.copyText(mContext, feed!!.contents[0].text ?: "")
                            popupWindow.dismiss()
                        }
                    }
                }
                // The popup is placed 24dp left of and 48dp above the x and y reported by the
                // content adapter.
                val offsetX: Int = x.toInt() - Tools.dp2px(24f)
                val offsetY: Int = y.toInt() - Tools.dp2px(48f)
                popupWindow.showAtLocation(
                    holder.itemView,
                    Gravity.NO_GRAVITY,
                    offsetX,
                    offsetY)
            }
        }
        // Vertical scrolling is turned off so the nested list does not scroll by itself inside the
        // outer list.
        val layoutManager = object : RecyclerViewNoBugLinearLayoutManager(mContext) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        layoutManager.orientation = RecyclerView.VERTICAL
        holder.itemView.findViewById<RecyclerView>(R.id.rv_contents).layoutManager = layoutManager
        holder.itemView.findViewById<RecyclerView>(R.id.rv_contents).adapter = contentAdapter
        contentAdapter.notifyDataSetChanged()

    }


    /**
     * The last raw screen touch point on any comment row. The touch listener writes it before a
     * long press fires, and the long-press handler reads it to place the popup. All rows share it.
     */
    private var nowX: Float = 0f
    private var nowY: Float = 0f

    /**
     * position is already an index into datas. An index outside the list leaves the row as it was.
     */
    private fun bindHolder(position: Int, holder: ViewHolder, view: TextView) {
        if (GSONUtils.isIndexValid(datas, position)) {
            val commentContent = datas[position]
            // The author's info comes from MomentsInstance by userName. With no userName, or a
            // null lookup result, the text is shown with no name in front.
            val userInfo = if (commentContent.userName != null) {
                MomentsInstance.getInstance().getUserInfo(commentContent.userName!!)

            } else {
                null
            }
            if (userInfo != null) {
                // The nick name is joined straight onto the text and bolded in the user's colour,
                // which is stored without a '#'. For example, name "ab" and text "hi" give "abhi"
                // with characters 0 to 2 styled. Both branches end the string with a zero-width
                // space.
                val text =
                    "${userInfo.nickName ?: ""}${commentContent.text}\u200B"
                val commentSpannable: SpannableString =
                    StringUtils.createSpan(
                        text,
                        0,
                        (userInfo.nickName ?: "").length,
                        ColorUtils.parseColor("#${userInfo.color}"),
                        Typeface.BOLD
                    )
                val commentSpannableString =
                    FaceUtil.buildFaceSpannable(commentSpannable, holder.itemView.findViewById<TextLinkView>(R.id.tv_comment).textSize.toInt())
                holder.itemView.findViewById<TextLinkView>(R.id.tv_comment).text = commentSpannableString
            } else {
                holder.itemView.findViewById<TextLinkView>(R.id.tv_comment).text = FaceUtil.buildFaceSpannable(
                    SpannableString("${commentContent.text}\u200B"),
                    holder.itemView.findViewById<TextLinkView>(R.id.tv_comment).textSize.toInt()
                )
            }
            // Only the last comment gets the last-row background. Because of this, a removal that
            // changes which row is last needs the full rebind that notifyDataSetChanged triggers.
            if (position == datas.size - 1) {
                view.setBackgroundResource(R.drawable.bg_feed_comment_last_normal)
            } else {
                view.setBackgroundResource(R.drawable.bg_feed_comment_middle_normal)
            }
            setLongClick(view, position, commentContent, holder)
        }

    }


    private fun setLongClick(
        view: TextView,
        position: Int,
        commentContent: CommentContent,
        holder: ViewHolder
    ) {
        // Returns false so the touch is not consumed and the click and long-click listeners still
        // fire. It only records where the finger is.
        view.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event != null) {
                    nowX = event.rawX
                    nowY = event.rawY
                }
                return false
            }
        })
        view.setOnClickListener {
            // Adds the header slot back so the listener gets an adapter position, the same kind of
            // index the header click passes.
            onItemClickListener?.onItemClick(if (shouldShowHeader()) position + 1 else position)
        }
        view.setOnLongClickListener {
            // mutate() gives this view its own drawable state, so recolouring it leaves other
            // views that share the resource unchanged. The cast requires the background set in
            // bindHolder to be a GradientDrawable.
            val bgDrawable = view.background.mutate() as GradientDrawable
            bgDrawable.setColor(ColorUtils.parseColor("#DDDDDD"))
            view.background = bgDrawable
            val menuList = ArrayList<String>()
            menuList.add("复制")
            val selectedComment = datas[position]
            // The second entry is added only when the comment's userName matches the stored
            // UserName preference, so any index other than 0 can only come from one's own
            // comments.
            if (datas[position].userName == PreferencesTool.getString(PreferencesTool.Key.UserName.key)) {
                menuList.add("删除")
            }
            val popupWindow =
                MenuPopupWindow(mContext, menuList)
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            popupWindow.setOnDismissListener(object : PopupWindow.OnDismissListener {
                override fun onDismiss() {
                    // On dismissal, whether by a choice or an outside touch, the background is
                    // reset to a fixed colour rather than to the resource set in bindHolder.
                    val bgDrawable2 = view.background as GradientDrawable
                    bgDrawable2.setColor(ColorUtils.parseColor("#EEEEEE"))
                    //没有选择时的背景
                    view.background = bgDrawable2
                }
            })
            popupWindow.onItemClickListener = object : MenuPopupWindow.OnItemClickListener {
                override fun onItemClick(index: Int) {
                    if (index == 0) {
                        StringUtils.copyText(mContext, commentContent.text)
                        popupWindow.dismiss()
                    } else {
                        DebugLog.log("feedChangedeletesss")
                        // Builds an operation naming the feed, its owner, the current user and
                        // group, and the comment by id, with updateType set to 4.
                        val builder = Feed.Operation.newBuilder()
                        builder.feedID = feed!!.feedID
                        builder.userName = PreferencesTool.getString(PreferencesTool.Key.UserName.key)
                        builder.feedUserName = feed!!.userName
                        builder.groupCode = PreferencesTool.getString(PreferencesTool.Key.GroupCode.key)
                        builder.updateType = 4
                        val comment = Feed.Comment.newBuilder()
                        // A null comment id is sent as 0.
                        comment.commentID = selectedComment.commentID ?: 0
                        builder.comment = comment.build()
                        // The local list changes only in the completion callback. The comment
                        // captured at long-press time is removed as an object, not by position,
                        // and the rebuilt operation is then posted on the event bus.
                        SocketManager.send(builder.build()) {
                            DebugLog.log("feedChangedeleteonComplete")
                            datas.remove(selectedComment)
                            notifyDataSetChanged()
                            EventBusUtils.post(builder.build())
                            isFirst
                        }
                        // The menu closes right after sending, without waiting for the callback.
                        popupWindow.dismiss()
                    }
                }

            }
            // For example, a touch at raw x 500 with dp2px(24f) returning 72 gives offsetX 428.
            val offsetX: Int = nowX.toInt() - Tools.dp2px(24f)
            if (nowX - Tools.dp2px(48f) < 0) {
            } else {
            }
            val offsetY: Int = nowY.toInt() - Tools.dp2px(48f)
            popupWindow.showAtLocation(
                holder.itemView,
                Gravity.NO_GRAVITY,
                offsetX,
                offsetY
            )
            // Returning true consumes the long press, so the click listener does not also fire.
            true
        }
    }

    /**
     * onItemClick receives adapter positions, which count the header row when it is present.
     */
    interface OnItemClickListener {
        fun onContentClick()
        fun onItemClick(index: Int)
    }

    /**
     * Must be set before the header binds, because initContent installs its content-click
     * forwarder only if this is non-null at that moment. Comment rows read it at click time
     * instead.
     */
    var onItemClickListener: OnItemClickListener? = null

}
