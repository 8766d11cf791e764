/*
 * Binds each interaction message, with the shared remark view model, to a row of
 * item_interactive_msg; what the row shows and where its taps go come from the layout's bindings.
 */
package com.bridevo.circlef.ui.moment.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemInteractiveMsgBinding
import com.bridevo.circlef.http.entity.response.InteractiveMsg
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel

/**
 * The interaction messages on one's moments; a row opens its moment, its avatar the user.
 */
class InteractiveMsgAdapter(
    context: Context,
    private val remarkVM: UserRemarkViewModel?
) : BaseBindingAdapter<InteractiveMsg, ItemInteractiveMsgBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_interactive_msg

    override fun onBindItem(binding: ItemInteractiveMsgBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // A null binding leaves the row untouched.
        binding ?: return
        binding.setInteractiveMsg(getDataAtPos(position))
        binding.setUserRemarkViewModel(remarkVM)
        // Applies the new values now rather than on the next frame, so a recycled row does not
        // show the previous message.
        binding.executePendingBindings()
    }
}
