/*
 * Binds a grid of MediaFile cells: a thumbnail loaded through GlideUtils, a duration label for
 * videos, and a selection badge whose number is the file's 1-based place in SelectionManager. The
 * adapter only reports gestures to its listener. Badges are computed at bind time only, so after a
 * selection change the caller has to rebind the cells for the numbers to change.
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
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.ui.post.manager.SelectionManager
import com.bridevo.circlef.util.DateUtil
import com.bridevo.circlef.util.GlideUtils

/**
 * The photo grid of the post page: a tap opens the preview, a long press or the badge picks or
 * drops the file (the badge shows its place in the selection). A single-pick grid shows no badge.
 */
class ImagePickerAdapter(
    private val context: Context?,
    private val mediaFileList: List<MediaFile>,
    private val isSingleSelect: Boolean
) : RecyclerView.Adapter<ImagePickerAdapter.PickerHolder>() {

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
        fun onItemLongClick(view: View?, position: Int)
    }

    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    /**
     * Returns null for a stale or NO_POSITION index instead of throwing, which suits positions
     * coming from click callbacks.
     */
    fun getMediaFile(position: Int): MediaFile? = mediaFileList.getOrNull(position)

    class PickerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivImage: ImageView = itemView.findViewById(R.id.iv_image)
        val tvSelect: TextView = itemView.findViewById(R.id.tv_select)
        val tvDuration: TextView = itemView.findViewById(R.id.tv_duration)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickerHolder =
        PickerHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_image_picker, parent, false))

    override fun onBindViewHolder(holder: PickerHolder, position: Int) {
        val file = mediaFileList[position]
        // A null context skips the load. A null path is passed on as an empty string.
        context?.let { GlideUtils.loadImageView(it, file.path ?: "", holder.ivImage) }
        // A duration above 0 marks a video.
        holder.tvDuration.visibility = if (file.duration > 0) View.VISIBLE else View.GONE
        holder.tvDuration.text = DateUtil.formatDurationShort(file.duration)
        val selectIndex = SelectionManager.getInstance().getSelectIndex(file.path)
        holder.tvSelect.visibility = if (isSingleSelect) View.GONE else View.VISIBLE
        // For example, index 2 shows a selected badge with "2", and index 0 shows an empty,
        // unselected badge.
        holder.tvSelect.isSelected = selectIndex > 0
        holder.tvSelect.text = if (selectIndex > 0) selectIndex.toString() else ""
        holder.itemView.setOnClickListener {
            // The position is read when the click happens, not when the cell is bound, so it
            // follows later inserts and removals. It can be -1 if the item was removed.
            onItemClickListener?.onItemClick(it, holder.bindingAdapterPosition)
        }
        holder.itemView.setOnLongClickListener {
            onItemClickListener?.onItemLongClick(it, holder.bindingAdapterPosition)
            // Returning true consumes the long press, so no click follows it.
            true
        }
        holder.tvSelect.setOnClickListener {
            // A badge tap takes the same path as a long press on the cell.
            onItemClickListener?.onItemLongClick(it, holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount(): Int = mediaFileList.size
}
