package com.bridevo.circlef.ui.aipartner.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemLevelAvatarBinding
import com.bridevo.circlef.http.entity.response.AIWare
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.aipartner.viewmodel.AIAvatarViewModel
import java.lang.ref.WeakReference

/**
 * The wares of one level in the avatar tab; a tap goes to the row's listener, which selects or unlocks the ware.
 */
class LevelAvatarAdapter(
    context: Context,
    private val viewModelRef: WeakReference<AIAvatarViewModel>?
) : BaseBindingAdapter<AIWare, ItemLevelAvatarBinding>(context) {

    override fun onBindItem(binding: ItemLevelAvatarBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setAiWare(getDataAtPos(position))
        binding?.setAvatarViewModel(viewModelRef?.get())
        binding?.root?.setOnClickListener {
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_level_avatar
}
