/*
 * Renders a list of interaction messages (comments, replies, mentions, watch invitations), with an
 * optional trailing "load more" row. Views are inflated directly in onCreateViewHolder and filled
 * by id in onBindViewHolder. Each bind looks up the sender and the feed author through
 * UserInfoViewModel, builds the comment line, previews the first attached feed according to its
 * contentType, then sets the time and avatar. The showGetMore flag is shared by getItemCount and
 * getItemViewType. A view tag lets a background mood-icon load check that its row still shows the
 * same item.
 */
package com.bridevo.circlef.ui.interact.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.InteractMsgContent
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.util.ColorUtils
import com.bridevo.circlef.util.DateUtil
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.GlideUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.SpanUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.file.FileUtil
import com.bridevo.circlef.widget.TextDrawableBind
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.Date

class InteractMsgAdapter2(context: Context) :
    BaseBindingAdapter<InteractMsgContent, ViewDataBinding>(context) {

    /**
     * View types returned by getItemViewType: SHOW_ITEM for message rows, SHOW_GET_MORE for the
     * single footer row.
     */
    companion object {
        const val SHOW_ITEM = 2001
        const val SHOW_GET_MORE = 2002
    }

    /**
     * When true, getItemCount reports one extra row and getItemViewType marks position list.size
     * as the footer. Changing it changes the item count, so the RecyclerView must be notified
     * afterwards.
     */
    var showGetMore = false

    /**
     * Nullable lookup source for user profiles; if it is null, every fromUser and toUser below is
     * null, so rows show no name, comment text or feed preview.
     */
    private val userInfoViewModel: UserInfoViewModel? = App.getViewModel(UserInfoViewModel::class.java)

    /**
     * Returns no layout id; layouts are chosen and inflated in onCreateViewHolder instead.
     */
    override fun getLayoutResId(viewType: Int): Int {
        return 0
    }

    override fun onBindItem(binding: ViewDataBinding?, p: Int, holder: RecyclerView.ViewHolder) {

    }

    /**
     * Adds the footer slot only when showGetMore is set; for example 10 messages with showGetMore
     * true gives 11 rows, with the footer at position 10.
     */
    override fun getItemCount(): Int {
        return if (!showGetMore) {
            super.getItemCount()
        } else {
            super.getItemCount() + 1
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only the position right after the last message is the footer; with a null list every
        // position is treated as a message row.
        return if (showGetMore && list != null && position == list!!.size) {
            SHOW_GET_MORE
        } else {
            SHOW_ITEM
        }
    }

    /**
     * The footer and message rows use different layouts. The holder is an anonymous plain
     * ViewHolder because the bind step finds every child view by id on each call.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            if (viewType == SHOW_GET_MORE) LayoutInflater.from(mContext).inflate(R.layout.item_interact_load_more, parent, false)
            else LayoutInflater.from(mContext).inflate(R.layout.item_interact_content, parent, false)

        return object : RecyclerView.ViewHolder(view) {

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Registered on every row, footer included; it reports adapterPosition at click time,
        // which can differ from the position this bind ran with.
        holder.itemView?.setOnClickListener {
            onItemClickListener?.onItemClick(holder.adapterPosition, it)
        }
        // Message binding runs only for positions that isIndexValid accepts for list; the footer,
        // at position list.size, has no list entry.
        if (GSONUtils.isIndexValid(list, position) && holder.itemView != null) {
            // The bottom spacer appears only on the last adapter position. With 10 messages and
            // the footer shown, itemCount is 11, so position 10 is the footer and no message row
            // gets the spacer.
            if (position == itemCount - 1) {
                holder.itemView?.findViewById<View>(R.id.v_interact_bottom)?.visibility = View.VISIBLE
            } else {
                holder.itemView?.findViewById<View>(R.id.v_interact_bottom)?.visibility = View.GONE
            }

            val item = getDataAtPos(position)
            // Records which item this view now shows; the async mood-icon callback compares
            // against it by identity to skip views recycled for another item.
            holder.itemView.setTag(R.id.tb_feed_content, item)
            // orEmpty keeps feeds non-null; every feeds[0] access below is reached only after a
            // check that the first feed exists.
            val feeds = item.feeds.orEmpty()

            // fromUser is the message sender, toUser the author of the feed the message refers to;
            // each can be null when the profile lookup finds nothing.
            val fromUser = userInfoViewModel?.getCurrentCircleUserInfo(item.formUserName)
            val toUser = userInfoViewModel?.getCurrentCircleUserInfo(item.feedUserName)

            if (fromUser != null) {
                // The sender's nickname is coloured with their profile color, which is stored
                // without the leading '#', so one is prepended before parsing.
                holder.itemView.findViewById<TextView>(R.id.tv_user_name)?.text =
                    SpanUtils.colorize(
                        fromUser.nickName!!,
                        0,
                        fromUser.nickName!!.length,
                        ColorUtils.parseColor("#" + fromUser.color)
                    )

                // A commentID of -1 marks a deleted comment, shown as the localised notice in grey
                // through HTML font markup.
                if (item.comment.commentID == -1L) {
                    var str = "<font color='#B8B8B8'>" + ResourceUtils.getString(R.string.interact_msg_deleted) + "</font>"
                    holder.itemView.findViewById<TextView>(R.id.tv_comment_text)?.text =
                        SpanUtils.fromHtml(str)
                } else {
                    // A mention is recognised when the first feed's atUserList contains the
                    // current user's name and commentID is 0; the row then shows a fixed
                    // "mentioned you" text instead of comment content.
                    if ((feeds.firstOrNull()?.atUserList?.indexOf(UserUtils.getMyUserName()) ?: -1) >= 0 && item.comment.commentID == 0L) {
                        holder.itemView.findViewById<TextView>(R.id.tv_comment_text)?.text =
                            "提到了你"
                    } else {
                        // The comment text is converted at the text view's own size, falling back
                        // to 14sp when the view is missing, so the resulting span matches the
                        // surrounding text.
                        var span = SpanUtils.builder.toBuilder(
                            SpanUtils.withTextSize(item.comment.text, holder.itemView.findViewById<TextView>(R.id.tv_comment_text)?.textSize?.toInt() ?: Tools.sp2px(14f))
                        )
                        // An empty comment whose first feed has a vodName is shown as a
                        // watch-together invitation naming that video.
                        if (TextUtils.isEmpty(item.comment.text) && GSONUtils.isNotEmpty(item.feeds) && !TextUtils.isEmpty(feeds[0].vodName)) {
                            holder.itemView.findViewById<TextView>(R.id.tv_comment_text)?.text =
                                "邀你一起看: ${feeds[0].vodName}"
                        } else if (!TextUtils.isEmpty(item.comment.replyTo)) {
                            // Replies look up the replied-to user so their nickname can be
                            // prefixed and coloured.
                            val _toUser = userInfoViewModel?.getCurrentCircleUserInfo(item.comment.replyTo)
                            if (_toUser != null) {
                                var builder = SpannableStringBuilder()
                                builder.append("回复${_toUser.nickName}:")
                                builder.append(span)
                                // The prefix "回复" is two characters, so the colour runs from index
                                // 2 to nickName.length + 2. For the nickname "Amy" indices 2 to 5
                                // are coloured, leaving the prefix and the trailing colon
                                // uncoloured.
                                builder.setSpan(
                                    ForegroundColorSpan(ColorUtils.parseColor("#" + _toUser?.color)),
                                    2,
                                    _toUser.nickName!!.length + 2,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                holder.itemView.findViewById<TextView>(R.id.tv_comment_text)?.text =
                                    builder
                            } else {
                                // If the replied-to user is unknown, the comment is shown without
                                // the reply prefix.
                                holder.itemView.findViewById<TextView>(R.id.tv_comment_text)?.text =
                                    span
                            }
                        } else {
                            holder.itemView.findViewById<TextView>(R.id.tv_comment_text)?.text =
                                span
                        }
                    }
                }
            }
            // The feed preview is filled only when the feed author is known; otherwise all three
            // preview views are hidden.
            if (toUser != null) {
                // Both image views are hidden first because holders are recycled; each branch
                // below makes visible only the view it uses.
                holder.itemView.findViewById<ImageView>(R.id.iv_feed_content)
                    ?.visibility = View.GONE
                holder.itemView.findViewById<ImageView>(R.id.iv_feed_vod)
                    ?.visibility = View.GONE
                // A feedID of -1 or an empty feeds list leads to the deleted-feed text in the else
                // branch.
                if (item.feedID != -1L && GSONUtils.isNotEmpty(item.feeds)) {
                    holder.itemView.findViewById<TextDrawableBind>(R.id.tb_feed_content)
                        ?.setPadding(Tools.dp2px(7f), Tools.dp2px(6f), Tools.dp2px(7f), Tools.dp2px(6f))
                    // Content types 2 and 3 show an image thumbnail in place of the text box.
                    if (feeds[0].contentType == 2 ||
                        feeds[0].contentType == 3
                    ) {
                        holder.itemView.findViewById<TextDrawableBind>(R.id.tb_feed_content)
                            ?.visibility = View.GONE
                        holder.itemView.findViewById<ImageView>(R.id.iv_feed_content)
                            ?.visibility = View.VISIBLE

                        var url = feeds[0].imageUrl
                        // Type 3 uses the cover URL rather than the image URL; a null URL is
                        // passed as an empty string.
                        if (feeds[0].contentType == 3) {
                            url = feeds[0].coverUrl
                        }
                        GlideUtils.loadRoundImageView(mContext, url ?: "", 6f, 6f, 6f, 6f, holder.itemView.findViewById<ImageView>(R.id.iv_feed_content)!!)
                    } else {
                        holder.itemView.findViewById<TextDrawableBind>(R.id.tb_feed_content)
                            ?.visibility = View.VISIBLE
                        holder.itemView.findViewById<ImageView>(R.id.iv_feed_content)
                            ?.visibility = View.GONE
                        // Type 1 shows plain text: no left icon, tint set to the author's colour
                        // and grey text, with a leading space before the feed text.
                        if (feeds[0].contentType == 1) {
                            holder.itemView.findViewById<TextDrawableBind>(R.id.tb_feed_content)
                                ?.setDrawableLeft(null)
                            holder.itemView.findViewById<TextDrawableBind>(R.id.tb_feed_content)
                                ?.setColorFilter(ColorUtils.parseColor("#" + toUser.color))
                            holder.itemView.findViewById<TextDrawableBind>(R.id.tb_feed_content)
                                ?.setTextColor(
                                    ResourceUtils.getColor(R.color.color_99)
                                )
                            holder.itemView.findViewById<TextDrawableBind>(R.id.tb_feed_content)
                                ?.setText(
                                    SpanUtils.builder.toBuilder(
                                        SpanUtils.withTextSize(" ${feeds[0].text}", holder.itemView.findViewById<TextDrawableBind>(R.id.tb_feed_content)?.textSize?.toInt() ?: Tools.sp2px(14f))
                                    )
                                )
                        } else if (feeds[0].contentType == 5) {
                            // Type 5 first sets a transparent drawable as the left icon, which the
                            // mood icon replaces once loaded.
                            holder.itemView.findViewById<TextDrawableBind>(R.id.tb_feed_content)
                                ?.setDrawableLeft(ResourceUtils.getDrawable(R.drawable.btn_bg_transparent))
                            // the mood icon is loaded off the main thread and set once available
                            GlobalScope.launch {
                                val drawable =
                                    FileUtil.getDrawableForUrl(feeds[0].moodIconUrl ?: "")
                                if (drawable != null) {
                                    // View changes must happen on the main thread, so the loaded
                                    // drawable is applied through the main handler rather than
                                    // inside the coroutine.
                                    Tools.mainHandler.post {
                                        // Skips the update when this view was rebound to a
                                        // different item while the icon was loading.
                                        if (holder.itemView.getTag(R.id.tb_feed_content) !== item) return@post
                                        holder?.itemView?.findViewById<TextDrawableBind>(R.id.tb_feed_content)?.apply {
                                            setDrawableLeft(drawable)
                                        }
                                        holder?.itemView?.findViewById<TextDrawableBind>(R.id.tb_feed_content)?.apply {
                                            text = " ${feeds[0].text}"
                                        }
                                    }
                                }
                            }
                            // Unlike the other icon branches, the mood branch passes 0 here
                            // instead of the author's colour, and the text itself takes the
                            // author's colour.
                            holder.itemView.findViewById<TextDrawableBind>(R.id.tb_feed_content)
                                ?.setColorFilter(0)
                            holder.itemView.findViewById<TextDrawableBind>(R.id.tb_feed_content)
                                ?.setTextColor(
                                    ColorUtils.parseColor("#" + toUser.color)
                                )
                            holder.itemView.findViewById<TextDrawableBind>(R.id.tb_feed_content)
                                ?.setText(" ${feeds[0].text}")
                        } else if (feeds[0].contentType == 4) {
                            // Type 4 shows a location icon, with both the tint and the text in the
                            // author's colour.
                            holder.itemView.findViewById<TextDrawableBind>(R.id.tb_feed_content)
                                ?.setDrawableLeft(ResourceUtils.getDrawable(R.drawable.feed_icon_location))
                            holder.itemView.findViewById<TextDrawableBind>(R.id.tb_feed_content)
                                ?.setColorFilter(ColorUtils.parseColor("#" + toUser.color))
                            holder.itemView.findViewById<TextDrawableBind>(R.id.tb_feed_content)
                                ?.setTextColor(
                                    ColorUtils.parseColor("#" + toUser.color)
                                )
                            holder.itemView.findViewById<TextDrawableBind>(R.id.tb_feed_content)
                                ?.setText(" ${feeds[0].text}")
                        } else if (feeds[0].contentType == 8) {
                            // Types 8 and 9 use the separate rounded image view instead of the
                            // text box; type 8 loads the video cover, with a null URL passed as an
                            // empty string.
                            holder.itemView.findViewById<TextDrawableBind>(R.id.tb_feed_content)
                                ?.visibility = View.GONE
                            holder.itemView.findViewById<ImageView>(R.id.iv_feed_vod)
                                ?.visibility = View.VISIBLE
                            holder.itemView.findViewById<ImageView>(R.id.iv_feed_vod)
                                ?.let {
                                    GlideUtils.loadRoundImageView(
                                        mContext,
                                        feeds[0].vodCoverUrl ?: "",
                                        6f,
                                        6f,
                                        6f,
                                        6f,
                                        it
                                    )
                                }
                        } else if (feeds[0].contentType == 9) {
                            // Type 9 always shows a bundled cover image, loaded through its
                            // resource URI instead of a feed URL.
                            holder.itemView.findViewById<TextDrawableBind>(R.id.tb_feed_content)
                                ?.visibility = View.GONE
                            holder.itemView.findViewById<ImageView>(R.id.iv_feed_vod)
                                ?.visibility = View.VISIBLE
                            holder.itemView.findViewById<ImageView>(R.id.iv_feed_vod)
                                ?.let {
                                    GlideUtils.loadRoundImageView(
                                        mContext,
                                        ResourceUtils.getResourceUri(R.drawable.pic_feed_together_screen_share_cover)
                                            .toString() ?: "",
                                        6f,
                                        6f,
                                        6f,
                                        6f,
                                        it
                                    )
                                }
                        } else if (feeds[0].contentType == 7) {
                            // Type 7 shows a link icon tinted and coloured like type 4, but its
                            // text goes through the sized span conversion like type 1.
                            holder.itemView.findViewById<TextDrawableBind>(R.id.tb_feed_content)
                                ?.setDrawableLeft(ResourceUtils.getDrawable(R.drawable.feed_icon_link))
                            holder.itemView.findViewById<TextDrawableBind>(R.id.tb_feed_content)
                                ?.setColorFilter(ColorUtils.parseColor("#" + toUser.color))
                            holder.itemView.findViewById<TextDrawableBind>(R.id.tb_feed_content)
                                ?.setTextColor(
                                    ColorUtils.parseColor("#" + toUser.color)
                                )
                            holder.itemView.findViewById<TextDrawableBind>(R.id.tb_feed_content)
                                ?.setText(
                                    SpanUtils.builder.toBuilder(
                                        SpanUtils.withTextSize(" ${feeds[0].text}", holder.itemView.findViewById<TextDrawableBind>(R.id.tb_feed_content)?.textSize?.toInt() ?: Tools.sp2px(14f))
                                    )
                                )
                        } else {
                            // Any other content type is rendered like type 1: no icon and grey
                            // text.
                            holder.itemView.findViewById<TextDrawableBind>(R.id.tb_feed_content)
                                ?.setDrawableLeft(null)
                            holder.itemView.findViewById<TextDrawableBind>(R.id.tb_feed_content)
                                ?.setColorFilter(ColorUtils.parseColor("#" + toUser.color))
                            holder.itemView.findViewById<TextDrawableBind>(R.id.tb_feed_content)
                                ?.setTextColor(
                                    ResourceUtils.getColor(R.color.color_99)
                                )
                            holder.itemView.findViewById<TextDrawableBind>(R.id.tb_feed_content)
                                ?.setText(
                                    SpanUtils.builder.toBuilder(
                                        SpanUtils.withTextSize(" ${feeds[0].text}", holder.itemView.findViewById<TextDrawableBind>(R.id.tb_feed_content)?.textSize?.toInt() ?: Tools.sp2px(14f))
                                    )
                                )
                        }
                    }
                } else {
                    // Deleted or missing feed: the text box is shown with the localised notice;
                    // iv_feed_vod was already hidden at the start of this block.
                    holder.itemView.findViewById<TextDrawableBind>(R.id.tb_feed_content)
                        ?.visibility = View.VISIBLE
                    holder.itemView.findViewById<ImageView>(R.id.iv_feed_content)
                        ?.visibility = View.GONE
                    holder.itemView.findViewById<TextDrawableBind>(R.id.tb_feed_content)
                        ?.setDrawableLeft(null)
                    // Padding is set again here because this branch skips the padding call made
                    // for existing feeds.
                    holder.itemView.findViewById<TextDrawableBind>(R.id.tb_feed_content)
                        ?.setPadding(Tools.dp2px(7f), Tools.dp2px(6f), Tools.dp2px(7f), Tools.dp2px(6f))
                    holder.itemView.findViewById<TextDrawableBind>(R.id.tb_feed_content)
                        ?.setTextColor(
                            ResourceUtils.getColor(R.color.color_99)
                        )
                    holder.itemView.findViewById<TextDrawableBind>(R.id.tb_feed_content)
                        ?.setText(
                            ResourceUtils.getString(R.string.interact_feed_deleted)
                        )
                }
            } else {
                holder.itemView.findViewById<TextDrawableBind>(R.id.tb_feed_content)
                    ?.visibility = View.GONE
                holder.itemView.findViewById<ImageView>(R.id.iv_feed_content)
                    ?.visibility = View.GONE
                holder.itemView.findViewById<ImageView>(R.id.iv_feed_vod)
                    ?.visibility = View.GONE
            }

            // createTime is in seconds, hence the ×1000 for the millisecond comparison. When
            // daysBetweenMillis reports 0 days the row shows the hour, for example "14:05";
            // otherwise it shows month and day, for example "03-07".
            var time = DateUtil.formatSecondsToDate(item.createTime, "MM-dd")
            if (DateUtil.daysBetweenMillis(item.createTime * 1000L, Date().time) == 0) {
                time = DateUtil.formatSecondsToDate(item.createTime, "HH:mm")
            }

            holder.itemView.findViewById<TextView>(R.id.tv_interact_time)?.text = time

            // The avatar load runs even when the sender is unknown, in which case an empty URL is
            // passed.
            GlideUtils.loadOvalImageView(
                mContext, fromUser?.userHeadImg ?: "",
                holder.itemView.findViewById<ImageView>(R.id.iv_user_head)!!
            )
        }
    }
}
