/*
 * Binds MediaFolder rows to item_select_folders and tracks which folder was last tapped in one
 * ObservableInt that every bound row shares. A tap updates that index and then notifies either the
 * data-click listener or the plain click listener, never both.
 */
package com.bridevo.circlef.ui.post.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemSelectFoldersBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.post.data.MediaFolder

class SelectFoldersAdapter(context: Context, private var isDarkTheme: ObservableBoolean?) :
    BaseBindingAdapter<MediaFolder, ItemSelectFoldersBinding>(context) {

    /**
     * Starts at 0, so the first folder counts as selected before any tap. The same instance goes
     * to every row, so the layout can compare it with each holder's position.
     */
    private val currentImageFolderIndex = ObservableInt(0)

    override fun onBindItem(
        binding: ItemSelectFoldersBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        if (binding == null) return
        // Every row gets the same observable from the constructor, which may be null.
        binding.checkedState=isDarkTheme
        val folder = getDataAtPos(position)
        binding.folderData=folder
        binding.viewHolder=holder
        binding.selectedPosition=currentImageFolderIndex
        // The holder's bindingAdapterPosition is read at tap time, so the index stays current if
        // rows move after binding. If onItemDataClickListener is set, it takes precedence and
        // onItemClickListener is skipped.
        binding.root.setOnClickListener(View.OnClickListener { itRootView ->
            currentImageFolderIndex.set(holder.bindingAdapterPosition)
            if (onItemDataClickListener != null) {
                onItemDataClickListener?.onItemDataClick(
                    holder.bindingAdapterPosition,
                    folder,
                    itRootView
                )
            } else {
                onItemClickListener?.onItemClick(holder.bindingAdapterPosition, itRootView)
            }
        })
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_select_folders
    }
}
