/*
 * Lists watch history records and supports an edit mode in which taps add records to or remove
 * them from a selection. The state lives in isEditMode and selectList. Each bind gives the row a
 * ClickProxy that holds a snapshot of whether its record is selected, so every change to mode or
 * selection calls notifyDataSetChanged to rebuild the proxies. A tap goes through the proxy: the
 * listener may intercept it; otherwise edit mode toggles the selection, and in both modes the
 * listener's onItemClick is called afterwards.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.VodHistory
import com.bridevo.circlef.databinding.ItemTogetherPlaysHistoryBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseAutoNotifyBindingAdapter

/**
 * 观看记录列表. 编辑状态下点击条目切换选中, selectList 为已选中的记录.
 */
class TogetherLookHistoryAdapter(context: Context, dataList: List<VodHistory>) :
    BaseAutoNotifyBindingAdapter<VodHistory, ItemTogetherPlaysHistoryBinding>(context, dataList) {

    /**
     * Both play and resume taps arrive here through the same path in ClickProxy.
     */
    interface OnItemClickListener {
        /** 返回 true 时本次点击不处理 */
        fun interceptItemClick(): Boolean

        fun onItemClick(vodHistory: VodHistory)
    }

    /**
     * Read by every ClickProxy at tap and draw time, so it needs no rebind to be current for taps.
     */
    var isEditMode: Boolean = false
        private set

    /**
     * Matching uses contains and remove, so it follows VodHistory's equals. Leaving edit mode
     * empties it.
     */
    val selectList = ArrayList<VodHistory>()

    private var itemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        itemClickListener = listener
    }

    fun switchEditMode() {
        // Leaving edit mode goes through exitEditMode, so the selection is cleared as well.
        if (isEditMode) exitEditMode() else {
            isEditMode = true
            notifyDataSetChanged()
        }
    }

    fun exitEditMode() {
        isEditMode = false
        selectList.clear()
        notifyDataSetChanged()
    }

    fun selectAll() {
        selectList.clear()
        // Copies the records present now from the base adapter's list; records added later start
        // unselected.
        selectList.addAll(list)
        notifyDataSetChanged()
    }

    fun unselectAll() {
        selectList.clear()
        notifyDataSetChanged()
    }

    override fun onBindItem(
        binding: ItemTogetherPlaysHistoryBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        val item = getDataAtPos(position)
        // data binding variable ids: vodHistory, clickProxy
        binding?.setVariable(646, item)
        // The selected flag is frozen into the proxy at bind time, which is why each selection
        // change rebinds the whole list.
        binding?.setVariable(41, ClickProxy(selectList.contains(item)))
        // This applies the variables now rather than on the next frame, so a recycled row does not
        // briefly show the previous record's state.
        binding?.executePendingBindings()
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_together_plays_history

    inner class ClickProxy(private val selected: Boolean) {

        /**
         * Reads the adapter's current mode live, unlike isSelected, which returns the bind-time
         * snapshot.
         */
        fun isEdit(): Boolean = isEditMode

        fun isSelected(): Boolean = selected

        fun onPlayClick(vodHistory: VodHistory?) {
            onItemClick(vodHistory)
        }

        fun onResumeClick(vodHistory: VodHistory?) {
            onItemClick(vodHistory)
        }

        private fun onItemClick(vodHistory: VodHistory?) {
            vodHistory ?: return
            // An interception stops everything, including the selection toggle and the listener's
            // onItemClick.
            if (itemClickListener?.interceptItemClick() == true) return
            if (isEditMode) {
                // remove returns false when the record is absent, so this one line both unselects
                // and selects. For example, tapping the same record twice leaves selectList as it
                // was.
                if (!selectList.remove(vodHistory)) selectList.add(vodHistory)
                notifyDataSetChanged()
            }
            // This is called in edit mode too, after the selection has changed, so the listener
            // sees the updated selectList.
            itemClickListener?.onItemClick(vodHistory)
        }
    }
}
