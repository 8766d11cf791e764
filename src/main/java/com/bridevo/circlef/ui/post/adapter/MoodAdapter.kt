/*
 * Binds each Mood to a row showing its description and its icon loaded through GlideUtils, and
 * passes row taps to a single listener by adapter position.
 */
package com.bridevo.circlef.ui.post.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.Mood
import com.bridevo.circlef.util.GlideUtils

/**
 * 心情列表: each mood's icon and text; a tap reports its position.
 */
class MoodAdapter(private val moodList: List<Mood>, private val context: Context) :
    RecyclerView.Adapter<MoodAdapter.MoodHolder>() {

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    /**
     * While no listener is set, row taps do nothing.
     */
    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    class MoodHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivMoodIcon: ImageView = itemView.findViewById(R.id.iv_mood_icon)
        val tvMoodText: TextView = itemView.findViewById(R.id.tv_mood_text)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoodHolder =
        MoodHolder(LayoutInflater.from(context).inflate(R.layout.item_post_mood, parent, false))

    override fun onBindViewHolder(holder: MoodHolder, position: Int) {
        val mood = moodList[position]
        holder.tvMoodText.text = mood.description
        GlideUtils.loadImageView(context, mood.iconUrl, holder.ivMoodIcon)
        holder.itemView.setOnClickListener {
            // The position is read at tap time and is -1 if the row has been removed in the
            // meantime.
            onItemClickListener?.onItemClick(it, holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount(): Int = moodList.size
}
