/*
 * Binds vote-option input rows from a shared observable list and routes each row's clicks through
 * an inner proxy. The first click on a row shows its delete control and hides every other row's. A
 * second click tells the owner, clears the row's input focus and then removes the item from the
 * list. Focus changes of each input field are forwarded to the owner along with the field itself.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemInitiateVoteSelectionInputBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.together.model.VoteInitiateSelectionData

class TogetherVoteInitiateSelectionAdapter(
    context: Context,
    private val dataList: ObservableArrayList<VoteInitiateSelectionData>?,
    private val onRemoveData: (VoteInitiateSelectionData) -> Unit,
    private val onEditFocusChange: (EditText, Boolean) -> Unit
) : BaseBindingAdapter<VoteInitiateSelectionData, ItemInitiateVoteSelectionInputBinding>(context) {

    /**
     * A single proxy instance is shared by every row; it acts on the item it is given rather than
     * on a bound position.
     */
    private val clickProxy = ClickProxy()

    override fun onBindItem(
        binding: ItemInitiateVoteSelectionInputBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        val data = getDataAtPos(position)
        binding?.model = data
        // Each row also receives the whole shared list, not just its own item.
        binding?.selections = dataList
        binding?.listener = clickProxy
        // The listener is replaced on every bind, so a recycled field reports focus only for its
        // current row.
        binding?.inputEdit?.let { edit ->
            edit.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                onEditFocusChange.invoke(edit, hasFocus)
            }
        }

        binding?.root?.setOnClickListener {
            // The position is read at click time, so it follows the row's current place after
            // earlier removals.
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_initiate_vote_selection_input
    }

    inner class ClickProxy {

        /**
         * 切换删除按钮
         * 1. 如果没有显示删除按钮，点击后显示本项的删除按钮，并隐藏其他项的删除按钮
         * 2. 如果已经显示删除按钮，点击后移除本项
         */
        fun onClickItem(view: View, data: VoteInitiateSelectionData?) {
            if (data == null) return

            if (!data.isDeleteEnable.get()) { // 1
                data.isDeleteEnable.set(true)
                dataList?.forEach {
                    // Rows are compared by uuid, so afterwards only the clicked item keeps its
                    // delete control shown.
                    if (it.uuid != data.uuid) {
                        it.isDeleteEnable.set(false)
                    }
                }
            } else { // 2
                // The owner is notified while the item is still in the list.
                onRemoveData(data)
                // 先清除输入框焦点，再移除数据
                val root = view.parent
                // The field is searched for under the clicked view's direct parent.
                val selectEdit = (root as ViewGroup?)?.findViewById<EditText>(R.id.edt_vote_selection_input)
                // If the field had focus, clearing it fires the focus callback with false while
                // the row still exists.
                selectEdit?.clearFocus()

                dataList?.remove(data)
            }
        }
    }
}
