/*
 * Shows a RecyclerView list of circles with a fixed title row at adapter position 0, followed by
 * one row per CircleInfo. Rows whose groupType equals the recommend type get a nested recommend
 * layout instead. getItemViewType picks the row kind, onCreateViewHolder inflates the matching
 * data-binding layout, and onBindViewHolder maps the adapter position back to a list index before
 * binding. Clicks reach OnItemClickListener as list indices. The guide image for the circle
 * matching showGuideGroupCode is held weakly so hideGuideImageView can hide it later.
 */
package com.bridevo.circlef.ui.circle.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemCircleRecommendGroupBinding
import com.bridevo.circlef.databinding.ItemCircleTitleBinding
import com.bridevo.circlef.databinding.ItemMultiCircleBinding
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.GroupType
import com.bridevo.circlef.ui.home.viewmodel.ChooseCircleViewModel
import com.bridevo.circlef.util.GSONUtils.getItem
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.DateUtil
import com.bridevo.circlef.util.GlideUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.UserUtils
import java.lang.ref.WeakReference
import kotlinx.android.synthetic.main.item_multi_circle.view.*
import org.jetbrains.anko.textColor

/**
 * The view model is held through a WeakReference that may itself be null, so RecommendGroupHolder
 * may pass null into its binding.
 */
class MultiCircleAdapter(private val circleList: List<CircleInfo>, val context: Context,private val wrVM: WeakReference<ChooseCircleViewModel>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These are distinct values that only getItemViewType returns and onCreateViewHolder switches
     * on.
     */
    companion object {
        const val TYPE_TITLE = 0x22
        const val TYPE_ITEM = 0x23
        const val TYPE_RECOMMEND = 0x24
    }

    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * When a bound row's groupCode equals this value, that row shows its enter-circle guide image.
     */
    var showGuideGroupCode = ""
    /**
     * This holds the last guide image made visible, weakly, so the adapter does not keep a
     * detached row view alive.
     */
    var wrGuideImageView: WeakReference<ImageView>? = null


    /**
     * The extra slot is the title row, so an empty list still yields one item (the title).
     */
    override fun getItemCount(): Int {
        return circleList.size + 1
    }

    /**
     * Position 0 maps to index -1, getOrNull gives null, and the null groupType cannot match the
     * recommend type, so position 0 is always the title. Position 3 reads circleList[2] and
     * becomes TYPE_RECOMMEND only if its groupType matches.
     */
    override fun getItemViewType(position: Int): Int {
        val info = circleList.getOrNull(getRealPosInList(position))
        if (info?.groupType != GroupType.RecommendCircle.type) {
            return if (position == 0) TYPE_TITLE else TYPE_ITEM
        } else {
            return TYPE_RECOMMEND
        }

    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is InnerHolder) {
            // Only InnerHolder rows reach here, and they are never at position 0, so the shifted
            // index is at least 0.
            val realPosition = getRealPosInList(position)
            holder.bind(realPosition)
            val info = circleList[realPosition]

            val binding = DataBindingUtil.getBinding<ItemMultiCircleBinding>(holder.itemView)
            binding?.setVariable(72, holder)
            binding?.setVariable(231, info)
            // The guide view must be hidden in the other branch as well, because a recycled holder
            // may still show it from an earlier circle.
            if (showGuideGroupCode == info.groupCode) {
                binding?.ivHomeEnterCircleGuide?.visibility = View.VISIBLE
                binding?.ivHomeEnterCircleGuide?.let { wrGuideImageView = WeakReference(it) }
            } else {
                binding?.ivHomeEnterCircleGuide?.visibility = View.GONE
            }
        } else if (holder is TitleViewHolder) {
            holder.bind()
        } else if (holder is RecommendGroupHolder) {
            holder.bind()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView: RecyclerView.ViewHolder
        // The recommend and item branches return straight from the function. Only the title branch
        // assigns the result, which is then returned below.
        itemView = when (viewType) {
            TYPE_TITLE -> {
                val binding = DataBindingUtil.inflate<ItemCircleTitleBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_circle_title,
                    parent,
                    false
                )
                TitleViewHolder(binding.root)
            }
            TYPE_RECOMMEND -> {
                val binding = DataBindingUtil.inflate<ItemCircleRecommendGroupBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_circle_recommend_group,
                    parent,
                    false
                )
                return RecommendGroupHolder(binding.root)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ItemMultiCircleBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_multi_circle,
                    parent,
                    false
                )
                return InnerHolder(binding.root)
            }
        }
        return itemView
    }


    // Adapter position 0 is the title row, so list indices are shifted by one
    private fun getRealPosInList(position: Int) = position - 1

    inner class RecommendGroupHolder(view: View) : RecyclerView.ViewHolder(view) {


        fun bind() {
            val binding = DataBindingUtil.getBinding<ItemCircleRecommendGroupBinding>(itemView)
            binding?.setVariable(493,wrVM?.get())
            // Subtracting the negative space_23 adds it back, and the sum is halved for two
            // columns. For example, a 1080 screen with space_20 40 and space_23 46 gives (1080 -
            // 40 + 46) / 2 = 543.
            val width = ((Tools.getScreenWidth(context)- ResourceUtils.getDimension(R.dimen.space_20)-(-ResourceUtils.getDimension(R.dimen.space_23)))/2).toInt()
            // A new RecommendGroupAdapter is built on every bind and handed to the layout through
            // its binding.
            val recommendAdapter = RecommendGroupAdapter(context, width, 1)
            recommendAdapter.isInChooseCircle = true
            binding?.setVariable(32, recommendAdapter)
        }
    }

    inner class TitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind() {

        }
    }

    inner class InnerHolder(view: View) : RecyclerView.ViewHolder(view) {
        @SuppressLint("SetTextI18n")
        fun bind(position: Int) {
            // The index comes from getRealPosInList, so it is already shifted past the title row.
            var info = circleList.getOrNull(position)
            // The remark takes precedence over the name whenever it is present and not empty.
            itemView.tv_circle_name.text =
                if (info?.groupRemark.isNullOrEmpty()) {
                    info?.groupName
                } else {
                    info?.groupRemark
                }
            // The badge text is cleared first so a recycled row never keeps an earlier circle's
            // count.
            itemView.tv_badge.text = ""
            val member =
                info?.members?.firstOrNull { it.userName == UserUtils.getMyUserName() }
            // The flag is the pushFlag of the member whose userName matches the current user, or 0
            // if there is none. Bit value 2 shows the push-ban icon, so 3 or 2 shows it and 1 or 0
            // hides it.
            val flag = member?.pushFlag ?: 0
            if (flag and 2 == 2) {
                itemView.iv_push_ban.visibility = View.VISIBLE
            } else {
                itemView.iv_push_ban.visibility = View.GONE
            }
            // A positive chatBadge shows only the plain dot view. Otherwise the numeric groupBadge
            // decides what tv_badge shows.
            val chatBadge = info?.chatBadge ?: 0
            if (chatBadge > 0) {
                itemView.tv_badge.visibility = View.GONE
                itemView.v_badge.visibility = View.VISIBLE
            } else {
                itemView.v_badge.visibility = View.GONE
                if (info?.groupBadge == 0) {
                    itemView.tv_badge.visibility = View.GONE
                } else if (info?.groupBadge in 1..99) {
                    itemView.tv_badge.text = circleList[position].groupBadge.toString()
                    itemView.tv_badge.visibility = View.VISIBLE
                } else {
                    itemView.tv_badge.text = "99+"
                    itemView.tv_badge.visibility = View.VISIBLE
                }
            }
            // The listener is set again on every bind. It reads adapterPosition at click time and
            // subtracts the title row, so adapter position 4 reports list index 3.
            itemView.setOnClickListener {
                onItemClickListener?.onItemClick(it, getRealPosInList( adapterPosition))
            }
            // VodLook circles show the film and tail icons in place of the group head icons. Every
            // other type builds its head from headImages and groupHeadImg.
            if (circleList[position].groupType != GroupType.VodLook.type){
                itemView.iv_film.visibility = View.GONE
                itemView.iv_tail.visibility = View.GONE
                itemView.iv_head.visibility = View.VISIBLE
                itemView.iv_head.addGroupIconView(circleList[position].headImages,circleList[position].groupHeadImg)
            }else {
                itemView.iv_film.visibility = View.VISIBLE
                itemView.iv_tail.visibility = View.VISIBLE
                itemView.iv_head.visibility = View.GONE
            }
            val user = circleList[position].feed?.nickName
            // A nickname is shown with a trailing ": " before the feed text, and a missing
            // nickname leaves the prefix empty.
            val title = if (user.isNullOrEmpty()) "" else "$user: "
            itemView.tv_newest_feed_user_nickname.text = title
            itemView.tv_newest_feed_content.text = circleList[position].feed?.text
            val time = circleList[position].feed?.timestamp ?: 0L
            // A timestamp of 0, or a missing feed, leaves the date blank instead of formatting
            // epoch zero.
            itemView.tv_newest_feed_time.text = if (time != 0L) DateUtil.formatMillis(time, "yyyy/MM/dd") else ""
            // Only one label shows, in this order of precedence: an @-mention, then an
            // announcement, then the unread chat count. With none of these the label is hidden.
            when {
                info?.feed?.atYou == true -> {
                    itemView.tv_at_me.visibility = View.VISIBLE
                    itemView.tv_at_me.textColor = ResourceUtils.getColor(R.color.color_FF5E73)
                    itemView.tv_at_me.text = ResourceUtils.getString(R.string.somebody_at_me)
                }
                info?.feed?.hasAnn == true -> {
                    itemView.tv_at_me.visibility = View.VISIBLE
                    itemView.tv_at_me.textColor = ResourceUtils.getColor(R.color.color_FF5E73)
                    itemView.tv_at_me.text = ResourceUtils.getString(R.string.has_ann)
                }
                chatBadge > 0 -> {
                    itemView.tv_at_me.visibility = View.VISIBLE
                    itemView.tv_at_me.textColor = ResourceUtils.getColor(R.color.color_99)
                    // Counts above 9999 are capped. For example, 12000 is shown through over_num
                    // with 9999, while 250 is shown through num with 250.
                    if (chatBadge > 9999) {
                        itemView.tv_at_me.text = ResourceUtils.getString(
                            R.string.group_new_msg_num,
                            ResourceUtils.getString(R.string.over_num, 9999)
                        )
                    } else {
                        itemView.tv_at_me.text = ResourceUtils.getString(
                            R.string.group_new_msg_num,
                            ResourceUtils.getString(R.string.num, chatBadge)
                        )
                    }
                }
                else -> {
                    itemView.tv_at_me.visibility = View.GONE
                }
            }


            // Any permission other than 2 shows the lock icon. The icon is visible only for the
            // Ordinary group type, as set just below.
            if (circleList[position].permission != 2) {
                itemView.iv_circle_permission.setImageResource(R.drawable.icon_circle_lock)
            } else {
                itemView.iv_circle_permission.setImageResource(R.drawable.icon_circle_unlock)
            }
            if (circleList[position].groupType != GroupType.Ordinary.type){
                itemView.iv_circle_permission.visibility= View.GONE
            }else{
                itemView.iv_circle_permission.visibility= View.VISIBLE
            }
            // The together-video card appears only when the feed has a head image, which Glide
            // then loads into it.
            if (info?.feed?.headImg.isNullOrEmpty()) {
                itemView.card_together_video.visibility = View.GONE
            } else {
                itemView.card_together_video.visibility = View.VISIBLE
                GlideUtils.loadImageView(context, info?.feed?.headImg ?: "", itemView.iv_together_video)

            }


        }
    }


    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    /**
     * This does nothing once the guide view has been garbage-collected or if no guide was ever
     * shown.
     */
    fun hideGuideImageView() {
        wrGuideImageView?.get()?.visibility = View.GONE
    }

    var firstX = 0F
    var isLinking = false
    private var hasScroll = false
}
