/*
 * Shows a thumbnail for each MediaFile path and gives the entry at selectIndex a border in the
 * stored theme color. Taps are passed, with the bound position, to the listener set through
 * setOnItemClickListener. The adapter never changes selectIndex itself, so the caller must set it
 * and refresh the list to move the border. Only the first and last items get the wider outer
 * margins.
 */
package com.bridevo.circlef.ui.post.adapter

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.util.ColorUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.GlideUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.Tools

class SelectImageAdapter(private val mContext: Activity, private val datas: List<MediaFile>) : RecyclerView.Adapter<SelectImageAdapter.ViewHolder>() {
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * The default of -1 matches no position, so nothing is bordered until a caller assigns an
     * index.
     */
    var selectIndex = -1
    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(View.inflate(parent.context, R.layout.view_post_pre_select_image, null))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (GSONUtils.isValidIndex(datas, position)) {
            // Fresh params on every bind so margins from a recycled holder never carry over; width
            // wraps the content, height fixed at 72dp.
            val layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, Tools.dpToPxDefault(72f))
            // A MediaFile with a null path throws here instead of binding an empty image.
            val path = datas[position].path!!
            val imageView = holder.itemView.findViewById<ImageView>(R.id.iv_image)
            GlideUtils.loadImageViewOld(mContext, path, imageView)
            if (selectIndex == position) {
                // Selected image gets a border in the stored theme color
                holder.itemView.findViewById<ImageView>(R.id.iv_image).setBackgroundResource(R.drawable.bg_image_select_border)
                // The cast expects bg_image_select_border to load as a GradientDrawable, whose
                // stroke color is then set in code.
                val gradientDrawable: GradientDrawable = holder.itemView.findViewById<ImageView>(R.id.iv_image).background as GradientDrawable
                // The stored color has no '#'; if nothing is stored, the 000000 fallback gives a
                // 2dp black stroke.
                gradientDrawable.setStroke(Tools.dpToPxDefault(2f), ColorUtils.parseColor("#"+ PreferencesTool.getString("Color","000000")))
            } else {
                // Resource 0 clears any border a recycled holder kept from a selected position.
                holder.itemView.findViewById<ImageView>(R.id.iv_image).setBackgroundResource(0)
            }
            // With three items, position 0 gets 14dp left, 1 gets 6dp, and 2 gets 6dp left plus
            // 14dp right; a single item gets 14dp on both sides.
            if (position == 0) {
                layoutParams.leftMargin = Tools.dpToPxDefault(14f)
            } else {
                layoutParams.leftMargin = Tools.dpToPxDefault(6f)
            }
            if (position == itemCount - 1) {
                layoutParams.rightMargin = Tools.dpToPxDefault(14f)
            } else {
                layoutParams.rightMargin = 0
            }
            holder.itemView.findViewById<ConstraintLayout>(R.id.cl_all).layoutParams = layoutParams
        }
        // The listener is read at tap time, so one set after binding still gets clicks.
        holder.itemView.setOnClickListener { v -> if (onItemClickListener != null) onItemClickListener!!.onItemClick(v, position) }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    inner class ViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!)

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

}
