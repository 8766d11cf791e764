/*
 * Renders the parts of one feed post, a list of Content, as RecyclerView rows. Link items get
 * their own layout, and every other type shares one layout that shows or hides its system,
 * location/mood and image sections. onCreateViewHolder picks the layout from contentType.
 * onBindViewHolder sets maximum widths, calls the matching per-type binder, and installs a touch
 * listener that turns raw events into taps, which open FeedDetailActivity2, or long presses, which
 * go to onItemLongClickListener. Image and video tiles are sized and corner-rounded by
 * reloadImageCorner from the item count and grid position. A "changeCorner" payload rebinds only
 * those tiles. The isDetail and isLast flags change backgrounds, rounding and tap handling.
 */
package com.bridevo.circlef.ui.main.adapter

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.data.source.entity.UserInfoDBData as UserInfo
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.im.model.ContentFeedType
import com.bridevo.circlef.ui.feed.activity.FeedDetailActivity2
import com.bridevo.circlef.util.ColorUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.GlideUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.display
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.TextDrawable
import com.bridevo.circlef.widget.TextDrawableBind
import com.bridevo.circlef.widget.image.MyImageView
import kotlin.math.abs

/**
 * mContext is used for dp conversion, image loading and starting the detail activity. datas is
 * read by adapter position. feed is passed whole as the "feed" extra. userInfo, which may be null,
 * supplies the tint colour and the nickname for notice rows.
 */
class FeedContentAdapter(private val mContext: Activity, private val datas: List<Content>, private val feed: FeedContent, private val userInfo: UserInfo?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When true, the bottom corners of the outer image tiles are rounded to 16 and the link and
     * location/mood rows use the first_last background instead of the first one.
     */
    var isDetail = false
    var onItemLongClickListener: OnItemLongClickListener? = null
    var onItemClickListener: OnItemClickListener? = null
    /**
     * When true, taps do not open the detail activity: the item touch listener returns false on
     * ACTION_UP, and a click on tv_location_mood calls onItemClickListener instead.
     */
    var isLast = false

    override fun getItemCount(): Int {
        return datas.size
    }

    /**
     * The view type is the raw contentType, or 0 when contentType is null or
     * GSONUtils.isValidIndex rejects the position. onCreateViewHolder turns only the Link code
     * into a LinkViewHolder, so 0 and every other code get the shared layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (GSONUtils.isValidIndex(datas, position)) {
            datas[position].contentType ?: 0
        } else {
            0
        }
    }

    /**
     * A "changeCorner" payload on an image or video row redoes only the widths and corner
     * rounding, with withOld = true, and keeps the existing touch listener. Empty payloads, other
     * payloads and non-image rows get a full bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNullOrEmpty()) {
            onBindViewHolder(holder, position)
        } else if (payloads.contains("changeCorner")
                && (datas[position].contentType == ContentFeedType.Video.code || datas[position].contentType == ContentFeedType.Image.code)) {

            if (holder is ViewHolder) {
                holder.itemView.findViewById<TextView>(R.id.tv_notice).maxWidth = Tools.dp2px(mContext, 268f)
                holder.itemView.findViewById<TextDrawableBind>(R.id.tv_location_mood).maxWidth = Tools.dp2px(mContext, 240f)
                reloadImageCorner(holder, position, true)
            } else {
                onBindViewHolder(holder, position)
            }
        } else {
            onBindViewHolder(holder, position)
        }
    }

    /**
     * Only the Link code maps to the link layout. Any other view type, including the 0 fallback,
     * uses the shared content layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == ContentFeedType.Link.code) {
            return LinkViewHolder(View.inflate(parent.context, R.layout.item_feed_link, null))
        } else {
            return ViewHolder(View.inflate(parent.context, R.layout.item_feed_content, null))
        }
    }


    /**
     * Sizes an image or video tile and picks its four corner radii from datas.size, position and
     * isDetail, then loads the picture. withOld is passed straight to GlideUtils and is true only
     * on the payload path.
     */
    private fun reloadImageCorner(holder: ViewHolder, position: Int, withOld: Boolean = false) {
        var imageUrl: String

        // The layout is shared with notice and location/mood rows, and holders are recycled, so
        // the other sections must be hidden on every call.
        holder.itemView.findViewById<ConstraintLayout>(R.id.ll_system).visibility = View.GONE
        holder.itemView.findViewById<LinearLayout>(R.id.ll_location_mood).visibility = View.GONE
        holder.itemView.findViewById<ConstraintLayout>(R.id.cl_image).visibility = View.VISIBLE

        if (datas[position].contentType == ContentFeedType.Video.code) {
            // A video shows its cover image with the play overlay. An image shows imageUrl and
            // hides the overlay. A missing URL becomes an empty string.
            imageUrl = datas[position].coverUrl ?: ""
            holder.itemView.findViewById<MyImageView>(R.id.iv_play).visibility = View.VISIBLE
        } else {
            imageUrl = datas[position].imageUrl ?: ""
            holder.itemView.findViewById<MyImageView>(R.id.iv_play).visibility = View.GONE
        }
        var params = holder.itemView.findViewById<MyImageView>(R.id.iv_image).layoutParams

        // The 84dp default stays in effect for three items and for five or more, which lay out
        // three per row.
        params.width = Tools.dp2px(mContext, 84f)
        params.height = Tools.dp2px(mContext, 84f)

        var topLeft = 4f
        var topRight = 4f
        var bottomLeft = 4f
        var bottomRight = 4f
        // With up to three items the tiles form a single row. The first tile rounds its left
        // corners and the last its right corners. With one item both apply, giving a 176dp square
        // with all corners at 16 when isDetail is set.
        if (datas.size <= 3) {
            if (position == 0) {
                topLeft = 16f
                bottomLeft = if (isDetail) 16f else 4f
            }
            if (position == datas.size - 1) {
                topRight = 16f
                bottomRight = if (isDetail) 16f else 4f
            }
            if (datas.size == 1) {
                params.width = Tools.dp2px(mContext, 88f * 2f)
                params.height = Tools.dp2px(mContext, 88f * 2f)
            } else if (datas.size == 2) {
                params.width = Tools.dp2px(mContext, 64f * 2f)
                params.height = Tools.dp2px(mContext, 64f * 2f)
            }
        } else {
            // Four items form a 2x2 grid of 128dp tiles. Positions 0 and 1 round the top corners,
            // and positions 2 and 3 round the bottom corners only in detail mode.
            if (datas.size == 4) {
                params.width = Tools.dp2px(mContext, 64f * 2f)
                params.height = Tools.dp2px(mContext, 64f * 2f)
                topLeft = if (position == 0) 16f else 4f
                topRight = if (position == 1) 16f else 4f
                bottomLeft = if (position == 2 && isDetail) 16f else 4f
                bottomRight = if (position == 3 && isDetail) 16f else 4f
            } else {
                // Five or more items use rows of three, so positions 0 and 2 are the top-row ends.
                topLeft = if (position == 0) 16f else 4f
                topRight = if (position == 2) 16f else 4f

                if (isDetail) {
                    // && binds tighter than ||, so the bottom-left tile is the first tile of the
                    // last row. For 6 items, 6 % 3 == 0 gives position 3. For 7 items, (7 / 3) * 3
                    // gives position 6. For 5 items it gives position 3.
                    bottomLeft = if (datas.size % 3 == 0 && position == (datas.size / 3 - 1) * 3
                            || (position == (datas.size / 3) * 3)) 16f else 4f
                    bottomRight = if (position == datas.size - 1) 16f else 4f
                }
            }
        }
        // The params object is assigned back so the new width and height take effect in layout.
        holder.itemView.findViewById<MyImageView>(R.id.iv_image).layoutParams = params
        // The radii are passed as topLeft, topRight, bottomRight, bottomLeft. Keep this order in
        // line with the GlideUtils signature.
        GlideUtils.loadRoundImageView(mContext, imageUrl, topLeft, topRight, bottomRight, bottomLeft,
                holder.itemView.findViewById<MyImageView>(R.id.iv_image), withOld = withOld)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {

            // Both widths are set again on every full bind. This undoes the 210dp that a mood row
            // puts on tv_location_mood before the holder is reused.
            holder.itemView.findViewById<TextView>(R.id.tv_notice).maxWidth = Tools.dp2px(mContext, 268f)
            holder.itemView.findViewById<TextDrawableBind>(R.id.tv_location_mood).maxWidth = Tools.dp2px(mContext, 240f)

            onBindViewHolderNoLink(holder, position)

        } else if (holder is LinkViewHolder) {

            // The link image is given a fixed 268x96dp size through new LinearLayout params, which
            // replace whatever the layout declared.
            var params = LinearLayout.LayoutParams(Tools.dp2px(mContext, 268f), Tools.dp2px(mContext, 96f))
            holder.itemView.findViewById<MyImageView>(R.id.iv_link_image).layoutParams = params
            holder.itemView.findViewById<TextDrawable>(R.id.td_link_title).maxWidth = Tools.dp2px(mContext, 268f)
            holder.itemView.findViewById<TextView>(R.id.tv_link_url).maxWidth = Tools.dp2px(mContext, 268f)

            onBindLinkViewHolder(holder, position)
        }


        // A new listener object is created on each bind, so its gesture state starts fresh. It
        // tells taps from long presses using raw screen coordinates and the time of ACTION_DOWN.
        holder.itemView.setOnTouchListener(object : View.OnTouchListener {

            // The position and time of the last ACTION_DOWN, plus flags for the current gesture:
            // movement beyond the slop, long press already reported, and finger already lifted.
            private var firstX: Float = 0f
            private var firstY: Float = 0f
            private var firstActionTime: Long = 0L
            private var hasScroll = false
            private var hasDoLong = false
            private var hasUp = false
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                DebugLog.log("itemViewhaskkkkonTouch${event!!.action}")
                if (event.action == MotionEvent.ACTION_DOWN) {
                    hasScroll = false
                    hasDoLong = false
                    hasUp = false
                    firstX = event.rawX
                    firstY = event.rawY
                    // The delayed check below tests the elapsed time again. A runnable left over
                    // from an earlier gesture therefore does nothing once a newer DOWN has reset
                    // firstActionTime less than 500ms before it runs.
                    firstActionTime = System.currentTimeMillis()
                    holder.itemView.postDelayed({
                        if (!hasScroll && !hasUp) {
                            if (onItemLongClickListener != null) {
                                if (!hasDoLong && System.currentTimeMillis() - firstActionTime >= 500) {
                                    hasDoLong = true
                                    onItemLongClickListener?.onItemLongClick(firstX, firstY)
                                }
                            }
                        }
                    }, 500)
                } else if (event.action == MotionEvent.ACTION_MOVE) {
                    // The 2-pixel slop is in raw pixels, not dp. Any larger drift cancels both the
                    // tap and the long press for this gesture.
                    if (abs(event.rawX - firstX) > 2f || abs(event.rawY - firstY) > 2f) {
                        hasScroll = true
                    }
                    // This is a second long-press path during a slow, still hold of at least
                    // 1000ms, in case the delayed check did not fire. hasDoLong keeps the callback
                    // to one call per gesture.
                    if (!hasScroll && System.currentTimeMillis() - firstActionTime >= 1000) {
                        if (onItemLongClickListener != null) {
                            if (!hasDoLong) {
                                hasDoLong = true
                                onItemLongClickListener?.onItemLongClick(firstX, firstY)
                            }
                        }

                    }
                    // Returning false on MOVE lets the parent handle the move events, for example
                    // to scroll the list.
                    return false
                } else if (event.action == MotionEvent.ACTION_UP) {
                    hasUp = true
                    if (!hasScroll && !isLast) {
                        // A release under 1000ms with no long press opens the detail screen. Image
                        // and video rows also pass their position. With no long-press listener, a
                        // 600ms hold opens the detail screen, because nothing set hasDoLong. With
                        // a listener, the 500ms check has usually fired already, so the else
                        // branch reports nothing more.
                        if (!hasDoLong && System.currentTimeMillis() - firstActionTime < 1000) {
                            val intent = Intent(mContext, FeedDetailActivity2::class.java)
                            intent.putExtra("feed", feed)
                            if (datas[position].contentType == ContentFeedType.Image.code
                                    || datas[position].contentType == ContentFeedType.Video.code) {
                                intent.putExtra("position", position)
                            }
                            mContext.startActivity(intent)
                        } else {
                            if (onItemLongClickListener != null) {
                                if (!hasDoLong) {
                                    hasDoLong = true
                                    onItemLongClickListener?.onItemLongClick(firstX, firstY)
                                }
                            }
                        }
                    } else {
                        // Scrolled gestures, and every release when isLast is set, are not
                        // consumed.
                        return false
                    }
                } else if (event.action == MotionEvent.ACTION_CANCEL) {
                    // Setting all three flags makes the pending delayed check and any late
                    // handling report nothing for a cancelled gesture.
                    hasUp = true
                    hasScroll = true
                    hasDoLong = true
                    return false
                }
                // Consuming ACTION_DOWN is what makes the view receive the MOVE and UP events that
                // follow.
                return true
            }
        })
    }


    /**
     * Binds a link row: the background depends on isDetail, and the title and its icon are tinted
     * with the user colour. The image is shown only when linkImage is present, and the title's top
     * margin is adjusted to match.
     */
    private fun onBindLinkViewHolder(holder: LinkViewHolder, position: Int) {

        if (isDetail) {
            holder.itemView.findViewById<LinearLayout>(R.id.ctl_all).setBackgroundResource(R.drawable.bg_feed_comment_first_last_normal)
        } else {
            holder.itemView.findViewById<LinearLayout>(R.id.ctl_all).setBackgroundResource(R.drawable.bg_feed_comment_first_normal)
        }

        // The colour is the user's hex code with "#" added. Gray B8B8B8 is used when there is no
        // userInfo or its colour is empty.
        val mColor = if (userInfo != null) {
            if (!userInfo.color.isNullOrEmpty()) {
                ColorUtils.parseColor("#" + userInfo.color)
            } else {
                ColorUtils.parseColor("#B8B8B8")
            }
        } else {
            ColorUtils.parseColor("#B8B8B8")
        }
        holder.itemView.findViewById<TextDrawable>(R.id.td_link_title).setColorFilter(mColor)
        holder.itemView.findViewById<TextDrawable>(R.id.td_link_title).setTextColor(mColor)
        holder.itemView.findViewById<TextDrawable>(R.id.td_link_title).text = datas[position].linkTitle
        holder.itemView.findViewById<TextView>(R.id.tv_link_url).text = StringUtils.formatUrl(datas[position].link ?: "")
        var titleParams = holder.itemView.findViewById<TextDrawable>(R.id.td_link_title).layoutParams as LinearLayout.LayoutParams

        if (!TextUtils.isEmpty(datas[position].linkImage)) {
            holder.itemView.findViewById<MyImageView>(R.id.iv_link_image).visibility = View.VISIBLE
            // Only the top corners are rounded, 16 each, and the bottom ones are left square.
            GlideUtils.loadRoundImageView(mContext, datas[position].linkImage
                    ?: "", 16f, 16f, 0f, 0f, holder.itemView.findViewById<MyImageView>(R.id.iv_link_image))
            // The title sits 8dp below a link image, or 10dp from the top when no image is shown.
            titleParams.topMargin = Tools.dp2pxNoContext(8f)
        } else {
            holder.itemView.findViewById<MyImageView>(R.id.iv_link_image).visibility = View.GONE
            titleParams.topMargin = Tools.dp2pxNoContext(10f)
        }
        holder.itemView.findViewById<TextDrawable>(R.id.td_link_title).layoutParams = titleParams

    }


    /**
     * Binds every type except Link into the shared layout by showing one section and hiding the
     * others. All rows then get the click, touch and long-click listeners on tv_location_mood.
     */
    private fun onBindViewHolderNoLink(holder: ViewHolder, position: Int) {
        if (GSONUtils.isValidIndex(datas, position)) {
            if (datas[position].contentType == ContentFeedType.Information.code) {
                holder.itemView.findViewById<ConstraintLayout>(R.id.ll_system).visibility = View.VISIBLE
                holder.itemView.findViewById<LinearLayout>(R.id.ll_location_mood).visibility = View.GONE
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_image).visibility = View.GONE

                if (userInfo != null && !userInfo.color.isNullOrEmpty()) {
                    holder.itemView.findViewById<MyImageView>(R.id.iv_notice).setColorFilter(ColorUtils.parseColor("#" + userInfo.color))
                } else {
                    holder.itemView.findViewById<MyImageView>(R.id.iv_notice).setColorFilter(ColorUtils.parseColor("#B8B8B8"))
                }
                // A null nickName is replaced with an empty string; without a userInfo the notice
                // starts with an empty name.
                if (userInfo?.nickName == null) {
                    userInfo?.nickName = ""
                }
                // The notice text joins two spans: the nickname styled by createSpan, followed by
                // the item text in gray A8A8A8. Null text becomes an empty string.
                holder.itemView.findViewById<TextView>(R.id.tv_notice).text = StringUtils.concat(StringUtils.createSpan(userInfo?.nickName ?: "", 0, (userInfo?.nickName ?: "").length,
                        -1, 1), StringUtils.createSpan(datas[position].text ?: "", 0, (datas[position].text
                        ?: "").length, ColorUtils.parseColor("#A8A8A8")))
            } else if (datas[position].contentType == ContentFeedType.Location.code
                    || datas[position].contentType == ContentFeedType.Text.code) {
                holder.itemView.findViewById<ConstraintLayout>(R.id.ll_system).visibility = View.GONE
                holder.itemView.findViewById<LinearLayout>(R.id.ll_location_mood).visibility = View.VISIBLE
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_image).visibility = View.GONE
                if (isDetail) {
                    holder.itemView.findViewById<LinearLayout>(R.id.ll_location_mood).setBackgroundResource(R.drawable.bg_feed_comment_first_last_normal)
                } else {
                    holder.itemView.findViewById<LinearLayout>(R.id.ll_location_mood).setBackgroundResource(R.drawable.bg_feed_comment_first_normal)
                }
                // The mood icon belongs only to mood rows. It is hidden here because the holder
                // may have been a mood row before.
                holder.itemView.findViewById<MyImageView>(R.id.iv_location_mood).visibility = View.GONE

                if (datas[position].contentType == ContentFeedType.Location.code) {
                    // Location text takes the user colour and a location icon. Plain text is gray
                    // 666666 with a text icon and is passed through display with the current text
                    // size in pixels.
                    holder.itemView.findViewById<TextDrawableBind>(R.id.tv_location_mood).setTextColor(ColorUtils.parseColor("#" + userInfo?.color))
                    holder.itemView.findViewById<TextDrawableBind>(R.id.tv_location_mood).setDrawableLeft(R.drawable.feed_icon_location)
                    holder.itemView.findViewById<TextView>(R.id.tv_location_mood).text = StringUtils.createSpan(datas[position].text ?: "",
                            0, (datas[position].text ?: "").length,
                            0, 1)
                } else {
                    holder.itemView.findViewById<TextDrawableBind>(R.id.tv_location_mood).setTextColor(ColorUtils.parseColor("#666666"))
                    holder.itemView.findViewById<TextDrawableBind>(R.id.tv_location_mood).setDrawableLeft(R.drawable.feed_icon_text)
                    holder.itemView.findViewById<TextView>(R.id.tv_location_mood).text = datas[position].text.display(holder.itemView.findViewById<TextView>(R.id.tv_location_mood).textSize.toInt())
                }
                holder.itemView.findViewById<TextDrawableBind>(R.id.tv_location_mood).setColorFilter(ColorUtils.parseColor("#" + userInfo?.color))
                var params = holder.itemView.findViewById<TextDrawableBind>(R.id.tv_location_mood).layoutParams as LinearLayout.LayoutParams
                // A negative 4dp top margin moves the location or text line up. The mood branch
                // resets this to 0 because holders are shared between the two.
                params.topMargin = -Tools.dp2pxNoContext(4f)
                holder.itemView.findViewById<TextDrawableBind>(R.id.tv_location_mood).layoutParams = params
            } else if (datas[position].contentType == ContentFeedType.Mood.code) {
                holder.itemView.findViewById<ConstraintLayout>(R.id.ll_system).visibility = View.GONE
                holder.itemView.findViewById<LinearLayout>(R.id.ll_location_mood).visibility = View.VISIBLE
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_image).visibility = View.GONE
                if (isDetail) {
                    holder.itemView.findViewById<LinearLayout>(R.id.ll_location_mood).setBackgroundResource(R.drawable.bg_feed_comment_first_last_normal)
                } else {
                    holder.itemView.findViewById<LinearLayout>(R.id.ll_location_mood).setBackgroundResource(R.drawable.bg_feed_comment_first_normal)
                }
                holder.itemView.findViewById<MyImageView>(R.id.iv_location_mood).visibility = View.VISIBLE

                GlideUtils.loadImageView(mContext, datas[position].moodIconUrl
                        ?: "", holder.itemView.findViewById<MyImageView>(R.id.iv_location_mood))
                holder.itemView.findViewById<TextDrawableBind>(R.id.tv_location_mood).setTextColor(ColorUtils.parseColor("#" + userInfo?.color))
                var params = holder.itemView.findViewById<TextDrawableBind>(R.id.tv_location_mood).layoutParams as LinearLayout.LayoutParams
                params.topMargin = 0
                holder.itemView.findViewById<TextDrawableBind>(R.id.tv_location_mood).layoutParams = params
                holder.itemView.findViewById<TextDrawableBind>(R.id.tv_location_mood).setDrawableLeft(null)
                // The text is set as a literal string wrapped in bold tags. How the tags are shown
                // depends on TextDrawableBind.
                holder.itemView.findViewById<TextDrawableBind>(R.id.tv_location_mood).text = "<b>${datas[position].text}</b>"
                // Mood rows narrow the text to 210dp. The next full bind sets it back to 240dp.
                holder.itemView.findViewById<TextDrawableBind>(R.id.tv_location_mood).maxWidth = Tools.dp2px(mContext, 210f)

            } else if (datas[position].contentType == ContentFeedType.Video.code
                    || datas[position].contentType == ContentFeedType.Image.code) {
                reloadImageCorner(holder, position)
            } else {
                // An unknown type is rewritten in the shared datas item as Text, and the row is
                // bound again. The recursion stops after one step because Text has its own branch,
                // and getItemViewType reports Text from then on.
                datas[position].contentType = ContentFeedType.Text.code
                onBindViewHolderNoLink(holder, position)
            }
        }
        // These listeners are attached for every row type, even when tv_location_mood is hidden. A
        // click opens the detail screen, with the position for image and video rows, unless isLast
        // is set, in which case onItemClickListener gets the click.
        holder.itemView.findViewById<TextDrawableBind>(R.id.tv_location_mood).setOnClickListener {
            if (!isLast) {
                val intent = Intent(mContext, FeedDetailActivity2::class.java)
                intent.putExtra("feed", feed)
                if (datas[position].contentType == ContentFeedType.Image.code
                        || datas[position].contentType == ContentFeedType.Video.code) {
                    intent.putExtra("position", position)
                }
                mContext.startActivity(intent)
            } else {
                if (onItemClickListener != null) {
                    onItemClickListener?.onItemClick()
                }
            }
        }
        // These local variables are captured by both listeners below, so the long-click callback
        // can report where the press began.
        var touchX = 0f
        var touchY = 0f
        holder.itemView.findViewById<TextDrawableBind>(R.id.tv_location_mood).setOnTouchListener(object : View.OnTouchListener {

            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event == null) {
                    return false
                }
                if (event.action == MotionEvent.ACTION_DOWN) {
                    touchX = event.rawX
                    touchY = event.rawY
                }
                // Returning false keeps the view's own click and long-click detection working. The
                // listener only records the DOWN position.
                return false
            }
        })
        holder.itemView.findViewById<TextDrawableBind>(R.id.tv_location_mood).setOnLongClickListener {
            if (onItemLongClickListener != null) {
                onItemLongClickListener?.onItemLongClick(touchX, touchY)
            }
            // Returning true consumes the long press, so no click fires when the finger is lifted.
            return@setOnLongClickListener true
        }
    }


    /**
     * Neither holder keeps view references. Views are looked up with findViewById on each bind,
     * and a null itemView throws at construction.
     */
    inner class ViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!)

    inner class LinkViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!)

    /**
     * Called with no arguments when tv_location_mood is clicked while isLast is set.
     */
    interface OnItemClickListener {
        fun onItemClick()
    }

    /**
     * Receives the raw screen coordinates where the press began, from either the item touch
     * tracking or the recorded touch on tv_location_mood.
     */
    interface OnItemLongClickListener {
        fun onItemLongClick(x: Float, y: Float)
    }

}
