/*
 * Adapter for a selectable member list. Each row uses the invite-members layout, gets its item and
 * the remark view model through data binding, and flips the item's checked state when tapped,
 * reporting the new value to the caller.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.model.rank.UserListItem
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel

open class SelectUserAdapter<E, B : ViewDataBinding>(
    context: Context,
    private val remarkVM: UserRemarkViewModel?,
    private val onItemCheckedChangeListener: (Boolean) -> Unit,
) : BaseBindingAdapter<UserListItem<E>, B>(context) {

    override fun getLayoutResId(viewType: Int) = R.layout.item_invite_members

    /**
     * The click listener is set again on each bind, so a recycled row's old listener is replaced.
     */
    override fun onBindItem(binding: B?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.root?.setOnClickListener {
            // Nothing happens on a tap unless the row's layout holds a cb_select view.
            it.findViewById<ImageView?>(R.id.cb_select)?.apply {
                // The holder's current position is read when the tap happens, not the position
                // from bind time, so the right item flips even after the list has shifted; the
                // checked state is negated, so true becomes false.
                val isSelected = !getDataAtPos(holder.bindingAdapterPosition).checkedState.get()
                getDataAtPos(holder.bindingAdapterPosition).checkedState.set(isSelected)
                onItemCheckedChangeListener.invoke(isSelected)
            }
        }
        // Data-binding variable ids for the item and the remark view model
        binding?.setVariable(646, getDataAtPos(position))
        binding?.setVariable(463, remarkVM)
    }
}
