/*
 * Binds each GodAbility tag row together with the order hall's view model, and forwards taps on a
 * tag to the item listener.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemReceiveTagBinding
import com.bridevo.circlef.http.entity.response.GodAbility
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.together.viewmodel.ReceiverOrderHallViewModel
import java.lang.ref.WeakReference

/**
 * 接单大厅顶部的技能分类标签; 选中的一项由 [viewModel] 的 selectGodAbility 决定。
 */
class ReceiveOrderHallTagAdapter(
    context: Context,
    private val viewModel: WeakReference<ReceiverOrderHallViewModel?>?
) : BaseBindingAdapter<GodAbility, ItemReceiveTagBinding>(context) {

    override fun getLayoutResId(viewType: Int) = R.layout.item_receive_tag

    override fun onBindItem(binding: ItemReceiveTagBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.godAbility = getDataAtPos(position)
        // Read from the weak reference on each bind; once the view model is gone the layout
        // receives null instead.
        binding?.viewModel = viewModel?.get()
        binding?.root?.setOnClickListener {
            // Position taken at tap time, so a tag that has moved reports its current index.
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }
}
