/*
 * Shows up to three member avatars as an overlapping row in a chat header, taking them from the
 * end of the member list. getItemCount caps the row at MAX_VISIBLE_COUNT. HeadViewHolder.bind maps
 * each row position to a member index, loads that member's image and sets the overlap margins.
 * When there are more than three members, it also puts the total count over the first avatar.
 * Every avatar fires the same onItemClick callback, which gets no position.
 */
package com.bridevo.circlef.ui.chat.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.util.GlideUtils
import com.bridevo.circlef.util.Tools

class ChatHeaderSimpleAdapter(
    private val memberList: List<UserInfoDBData>,
    val context: Context,
    val onItemClick: () -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * This caps the number of rows, but bind's index mapping and the count overlay use their
         * own literal 3s rather than this constant.
         */
        const val MAX_VISIBLE_COUNT = 3
    }


    override fun getItemCount(): Int {
        // Two members give two rows, and ten members give three.
        return minOf(MAX_VISIBLE_COUNT, memberList.size)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeadViewHolder) {
            holder.bind(context, memberList, position, onItemClick)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_chat_avatar_simple, parent, false)
        return HeadViewHolder(view)
    }


    class HeadViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(
            context: Context,
            dataList: List<UserInfoDBData>,
            position: Int,
            onItemClick: () -> Unit
        ) {
            val flItem: FrameLayout = itemView.findViewById(R.id.fl_item)
            // mutate() gives this view its own drawable state, so painting it white does not
            // change other views that share the same background resource.
            val flItemBg = flItem.background.mutate() as GradientDrawable
            flItemBg.setColor(Color.WHITE)
            itemView.findViewById<FrameLayout>(R.id.fl_item).background = flItemBg
            // With more than three members, show the last three
            val realIndex = if (dataList.size > 3) dataList.size - 1 - (2 - position) else position
            // With five members, positions 0, 1 and 2 read indices 2, 3 and 4. A missing head
            // image is passed to Glide as an empty string.
            val icon = dataList[realIndex].userHeadImg ?: ""
            val ivIcon: ImageView = itemView.findViewById(R.id.iv_user_avatar)
            GlideUtils.loadImageView(context, icon, ivIcon, false)
            // Every row except the first gets a -6dp right margin so the avatars overlap. The
            // first row is set back to 0 because a recycled view keeps its earlier params.
            if (position != 0) {
                val layoutParams =
                    itemView.layoutParams as RecyclerView.LayoutParams
                layoutParams.rightMargin = Tools.dpToPxDefault(-6.0f)
                itemView.layoutParams = layoutParams
            } else {
                val layoutParams =
                    itemView.layoutParams as RecyclerView.LayoutParams
                layoutParams.rightMargin = Tools.dpToPxDefault(0.0f)
                itemView.layoutParams = layoutParams
            }

            // Only the first row, which shows the earliest of the three visible members, carries
            // the cover and the full count, for example 7 for seven members.
            if (dataList.size > 3 && position == 0) {
                itemView.findViewById<View>(R.id.v_cover).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_member_count).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_member_count).text =
                    dataList.size.toString()
            } else {
                itemView.findViewById<View>(R.id.v_cover).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tv_member_count).visibility = View.GONE
            }

            itemView.setOnClickListener { onItemClick() }
        }
    }
}
