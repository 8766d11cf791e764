/*
 * Binds the cells of item_select_photos through data binding and gives each cell a
 * PhotoActionCallback that the layout calls. Picks and deletes change the SelectionManager
 * singleton, then redraw the whole grid, update the optional model's count and notify the
 * listener. postType should be set before binding: it goes into each toggle and decides whether
 * the first cell shows a camera. Camera taps start PostCameraActivity with request code 1001, so
 * its result lands in the hosting activity.
 */
package com.bridevo.circlef.ui.post.adapter

import android.app.Activity
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemSelectPhotosBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.post.PostCameraActivity
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.ui.post.manager.SelectionManager
import com.bridevo.circlef.ui.post.viewmodel.SelectPhotosModel
import java.lang.ref.WeakReference

/**
 * The grid of the photo pickers. A tap picks or drops the file in SelectionManager; for the room's
 * picture (34) the first cell is the camera.
 */
class SelectPhotosAdapter(
    context: Context,
    private val model: WeakReference<SelectPhotosModel>?
) : BaseBindingAdapter<MediaFile, ItemSelectPhotosBinding>(context) {

    /**
     * Stays 33 until setPostType is called.
     */
    private var postType = 33
    /**
     * False hides the selection badge through isSelectionHidden.
     */
    private var needUpLoad = true
    private var onPhotoSelectedListener: OnPhotoSelectedListener? = null

    fun setPostType(type: Int) {
        postType = type
    }

    fun setNeedUpLoad(need: Boolean) {
        needUpLoad = need
    }

    fun setOnPhotoSelectedListener(listener: OnPhotoSelectedListener?) {
        onPhotoSelectedListener = listener
    }

    /**
     * Clears the shared selection, so every screen reading SelectionManager loses its picks too.
     */
    fun reset() {
        SelectionManager.getInstance().clear()
        notifyDataSetChanged()
    }

    fun release() {
        // Drops the listener only. The model is held weakly already.
        onPhotoSelectedListener = null
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_select_photos

    override fun onBindItem(binding: ItemSelectPhotosBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding ?: return
        binding.mediaFile = getDataAtPos(position)
        binding.callback = object : PhotoActionCallback {
            override fun onSelectClick(mediaFile: MediaFile?) {
                val file = mediaFile ?: return
                // A false result, a refused or unchanged pick, leaves the grid, the count and the
                // listener untouched.
                val changed = SelectionManager.getInstance()
                    .toggleSelection(file.path, file.duration, file.width, file.height, postType)
                if (changed) {
                    notifyDataSetChanged()
                    // The count excludes reserved entries. For example, 5 selected with 2 reserved
                    // shows 3. Nothing is updated if the model is absent or has been collected.
                    model?.get()?.selectNum?.set(
                        SelectionManager.getInstance().selectedList.size - SelectionManager.getInstance().reservedCount
                    )
                    onPhotoSelectedListener?.onPhotoSelected(holder.bindingAdapterPosition)
                }
            }

            // Only works when the adapter's context is an Activity, since that activity must
            // receive the camera result for code 1001.
            override fun onCameraClick() {
                (mContext as? Activity)?.let { PostCameraActivity.start(it, postType, requestCode = 1001) }
            }

            override fun onDeleteClick(mediaFile: MediaFile?) {
                // The index is -1 when the path is not selected. Only a non-null result from
                // removeAt counts as a removal.
                val index = SelectionManager.getInstance().selectedList.indexOfFirst { it.path == mediaFile?.path }
                if (SelectionManager.getInstance().removeAt(index) != null) {
                    notifyDataSetChanged()
                    onPhotoSelectedListener?.onPhotoSelected(holder.bindingAdapterPosition)
                }
            }

            override fun isSelectionHidden(): Boolean = !needUpLoad

            // Assumes four columns: positions 0, 4, 8 and so on give 0, and the rest give 1. For
            // example, position 5 gives 1.
            override fun getEdgeType(): Int = if (holder.bindingAdapterPosition % 4 == 0) 0 else 1

            override fun getBadgeBackground(): Int = R.drawable.bg_image_select_border

            // The camera appears only in cell 0, and only for post type 34.
            override fun isShowCamera(): Boolean = postType == 34 && holder.bindingAdapterPosition == 0
        }
        // Applies the new variables at once, so a recycled cell does not show the previous file's
        // state for a frame.
        binding.executePendingBindings()
    }

    interface OnPhotoSelectedListener {
        fun onPhotoSelected(position: Int)
    }

    /**
     * What a cell of item_select_photos asks its adapter.
     */
    interface PhotoActionCallback {
        fun onSelectClick(mediaFile: MediaFile?)
        fun onCameraClick()
        fun onDeleteClick(mediaFile: MediaFile?)
        fun isSelectionHidden(): Boolean
        fun getEdgeType(): Int
        fun getBadgeBackground(): Int
        fun isShowCamera(): Boolean
    }
}
