/*
 * Shows a member's page as a list whose position 0 is always the header and whose every later
 * position p shows contentList[p - 1]. The header takes the avatar and name from the circle member
 * first and falls back to the stored user info. The cells are drawn only from contentList.
 * feedList is set apart through setFeedList and is read only when a cell is tapped. Call
 * setFeedList before the user can tap, or the preview gets whatever list was there before.
 */
package com.bridevo.circlef.ui.now.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.http.entity.response.CircleMember
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.ui.feed.view.FeedPreViewActivity
import com.bridevo.circlef.util.GlideUtils

/**
 * A member's page under the map: a header with the member (avatar, name, how much they shared)
 * and then a grid of the pictures and videos of their feeds. A cell opens the feeds' preview at
 * that content, which pages on through the member's older feeds.
 */
class NowDetailAdapter(
    private val context: Context,
    private val userInfo: UserInfoDBData?,
    private val memberInfo: CircleMember?,
    private val contentList: List<Content>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty and is swapped whole by setFeedList. Only click handlers read it, so changing
     * it needs no redraw.
     */
    private var feedList = ArrayList<FeedContent>()

    companion object {
        private const val HEADER_VIEW_TYPE = 0
        private const val CONTENT_VIEW_TYPE = 1
    }

    /**
     * Keeps the caller's list itself rather than copying it, and calls no notify method, because
     * no bound view depends on feedList.
     */
    fun setFeedList(list: ArrayList<FeedContent>) {
        feedList = list
    }

    class HeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivAvatar: ImageView = itemView.findViewById(R.id.iv_avatar)
        val tvName: TextView = itemView.findViewById(R.id.tv_name)
        val tvShareCount: TextView = itemView.findViewById(R.id.tv_share_count)
    }

    class ContentHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivImage: ImageView = itemView.findViewById(R.id.iv_image)
        val ivVideo: ImageView = itemView.findViewById(R.id.iv_video)
    }

    /**
     * With three contents the item count is four: position 0 is the header and positions 1 to 3
     * are content cells.
     */
    override fun getItemViewType(position: Int): Int =
        if (position == 0) HEADER_VIEW_TYPE else CONTENT_VIEW_TYPE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (viewType == HEADER_VIEW_TYPE) {
            HeaderHolder(inflater.inflate(R.layout.item_now_detail_header, parent, false))
        } else {
            ContentHolder(inflater.inflate(R.layout.item_now_detail_content, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderHolder) {
            // The avatar falls back from the member to the user, and then to an empty string
            // passed to GlideUtils.
            GlideUtils.loadOvalImageView(context, memberInfo?.userHeadImg ?: userInfo?.userHeadImg ?: "", holder.ivAvatar)
            holder.tvName.text = memberInfo?.nickName ?: userInfo?.nickName
            // The shared count is the size of contentList, not of feedList.
            holder.tvShareCount.text = context.getString(R.string.now_detail_share_count, contentList.size)
        } else if (holder is ContentHolder) {
            // The header takes position 0, so cell 1 shows contentList[0].
            val content = contentList[position - 1]
            // A video shows its cover with the play mark.
            val isVideo = content.contentType == 3
            // A video loads coverUrl and anything else loads imageUrl. A null URL becomes an empty
            // string.
            GlideUtils.loadImageView(context, (if (isVideo) content.coverUrl else content.imageUrl) ?: "", holder.ivImage)
            holder.ivVideo.visibility = if (isVideo) View.VISIBLE else View.GONE
            // The index is worked out when the tap happens, from bindingAdapterPosition minus the
            // header. The same index is used into feedList, so the preview opens at the feed in
            // that slot of feedList.
            holder.itemView.setOnClickListener {
                FeedPreViewActivity.launchWithFeedList(
                    context, feedList, holder.bindingAdapterPosition - 1,
                    isNeedLoadMore = true, userId = userInfo?.userName ?: ""
                )
            }
        }
    }

    /**
     * The +1 is the header, so an empty contentList still shows the header with a count of 0.
     */
    override fun getItemCount(): Int = contentList.size + 1
}
