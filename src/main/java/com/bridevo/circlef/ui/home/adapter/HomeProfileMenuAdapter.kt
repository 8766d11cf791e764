package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemMyMenuBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.home.model.IconTitleData
import com.bridevo.circlef.ui.home.viewmodel.HomeMyProfileViewModel

/**
 * The menu rows of the my-profile tab (item_my_menu); each row reads its badges from the view
 * model, and a tap on it goes to the item click listener.
 */
class HomeProfileMenuAdapter(
    mContext: Context,
    private val viewModel: HomeMyProfileViewModel?
) : BaseBindingAdapter<IconTitleData, ViewDataBinding>(mContext) {

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        (binding as? ItemMyMenuBinding)?.apply {
            setModel(getDataAtPos(position))
            setViewModel(viewModel)
            root.setOnClickListener {
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
                }
            }
        }
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_my_menu
}
