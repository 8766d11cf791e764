/*
 * Binds each string label of a horizontal popup menu into view_menu_popup_h_text through
 * BaseBindingAdapter. The layout gets the label, a flag for the divider and the popup's view
 * model. Taps go to the base class's onItemClickListener with the item's current position. The
 * view model is held weakly, so rows bound after it is collected receive null.
 */
package com.bridevo.circlef.ui.common.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ViewMenuPopupHTextBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.MenuPopupViewModel
import java.lang.ref.WeakReference

/**
 * 横向的弹出菜单：每项一个文字，除最后一项外都带分隔线；点击交给 OnItemClickListener，
 * 位置同时记在条目的 R.id.menu_item_pos 标签上
 */
class MenuPopupListHAdapter(
    context: Context,
    private val wrViewModel: WeakReference<MenuPopupViewModel?>
) : BaseBindingAdapter<String, ViewMenuPopupHTextBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.view_menu_popup_h_text

    override fun onBindItem(binding: ViewMenuPopupHTextBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.apply {
            text = getDataAtPos(position)
            // Computed from the count at bind time: with 3 items, positions 0 and 1 get true and
            // position 2 gets false.
            visible = position < itemCount - 1
            menuPopupViewModel = wrViewModel.get()
        }
        // The tag stores the bind-time position, while the click below reads the live one.
        holder.itemView.setTag(R.id.menu_item_pos, position)
        holder.itemView.setOnClickListener {
            // Taps on a holder that is no longer bound (NO_POSITION) are ignored.
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                onItemClickListener?.onItemClick(pos, it)
            }
        }
    }
}
