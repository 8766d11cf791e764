package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemActivityCollectionBinding
import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel

/**
 * The activities of a collection; the creators' names follow the user's remarks. A tap on a row
 * goes to the item click listener.
 */
class ActivityCollectionAdapter(context: Context, private val remarkVM: UserRemarkViewModel?) :
    BaseBindingAdapter<PlanItem, ItemActivityCollectionBinding>(context) {

    override fun getLayoutResId(viewType: Int) = R.layout.item_activity_collection

    override fun onBindItem(binding: ItemActivityCollectionBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setPlanItem(getDataAtPos(position))
        binding?.setUserRemarkViewModel(remarkVM)
        // The position is read at click time, so it follows moves since binding.
        binding?.root?.setOnClickListener {
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }
}
