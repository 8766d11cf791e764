package com.bridevo.circlef.ui.global.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemNewUserGuildBinding
import com.bridevo.circlef.http.entity.response.QuickMatchObj
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * The new user guide's quick-match entries, one picture each; a tap is handed to the item click
 * listener.
 */
class NewUserGuildAdapter(context: Context) : BaseBindingAdapter<QuickMatchObj, ItemNewUserGuildBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_new_user_guild

    override fun onBindItem(binding: ItemNewUserGuildBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setVariable(646, getDataAtPos(position))
        binding?.root?.setOnClickListener { view ->
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, view)
        }
    }
}
