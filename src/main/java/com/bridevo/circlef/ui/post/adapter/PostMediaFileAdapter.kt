/*
 * Binds each MediaFile to an item_post_media_file row and gives each row edge padding through data
 * binding. It routes taps and long presses to a single OnItemClickListener. The lambdas read that
 * listener when a click happens, so a listener set after binding still receives events.
 */
package com.bridevo.circlef.ui.post.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.LayoutData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseAutoNotifyBindingAdapter
import com.bridevo.circlef.ui.post.manager.SelectionManager
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.image.SquareImageView

class PostMediaFileAdapter(context: Context, longClickPosition: Int = -1, dataList: List<MediaFile>) : BaseAutoNotifyBindingAdapter<MediaFile, ViewDataBinding>(context, dataList) {

    private var mOnItemClickListener: OnItemClickListener? = null

    /**
     * Public and mutable; the constructor argument (default -1) seeds it in init, and onBindItem
     * never reads it.
     */
    var longClickPosition = -1

    init {
        this.longClickPosition = longClickPosition
    }

    override fun onBindItem(
        binding: ViewDataBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        val mediaFile: MediaFile = getDataAtPos(position)

        DebugLog.info("onBindItem:" + position + "," + mediaFile.path)
        // data binding variable id of the media file
        binding?.setVariable(646, mediaFile)

        val layoutPadding = LayoutData()

        // The first row gets a 16dp left inset and every later row gets 4dp, e.g. positions 0,1,2
        // get 16,4,4.
        if (position == 0) {
            layoutPadding.leftPadding = Tools.dpToPxDefault(16f)
        } else {
            layoutPadding.leftPadding = Tools.dpToPxDefault(4f)
        }

        // Only the last row gets a right inset, so with a single item position 0 gets 16dp on both
        // sides.
        if (position == itemCount - 1) {
            layoutPadding.rightPadding = Tools.dpToPxDefault(16f)
        }
        // data binding variable id of the layout padding
        binding?.setVariable(282, layoutPadding)

        val dataItem = SelectionManager.getInstance().selectedList
        // Click handling is attached only when GSONUtils.isValidIndex accepts this position
        // against SelectionManager's selected list; other rows bind their data with no listeners
        // set here.
        if (mContext != null && GSONUtils.isValidIndex(dataItem, position)) {
            val iv_item_image =
                holder.itemView.findViewById<SquareImageView>(R.id.iv_item_image) ?: return
            holder.itemView.setOnClickListener { view: View? ->
                if (mOnItemClickListener != null) {
                    mOnItemClickListener?.onItemClick(
                        holder.itemView,
                        position
                    )
                }
            }
            // On the image itself, a long press reports the image view to onItemLongClick and a
            // tap reports the whole row to onItemClick, both with the position captured at bind
            // time.
            Tools.setOnClickAndOnLongClick(holder.itemView.findViewById<SquareImageView>(R.id.iv_item_image),
                { _: Float, _: Float ->
                    mOnItemClickListener?.onItemLongClick(
                        holder.itemView.findViewById<SquareImageView>(R.id.iv_item_image),
                        position
                    )
                },
                { _: Float, _: Float ->
                    mOnItemClickListener?.onItemClick(holder.itemView, position)
                })
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = onItemClickListener
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_post_media_file
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)

        fun onItemLongClick(view: View?, position: Int)
    }
}
