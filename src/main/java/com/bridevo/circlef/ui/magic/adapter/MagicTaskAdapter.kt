/*
 * Binds each MagicGiftTask to an item_magic_task row with its view holder.
 */
package com.bridevo.circlef.ui.magic.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemMagicTaskBinding
import com.bridevo.circlef.http.entity.MagicGiftTask
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * 魔法邮件的礼物任务列表。
 */
class MagicTaskAdapter(context: Context) : BaseBindingAdapter<MagicGiftTask, ItemMagicTaskBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_magic_task

    override fun onBindItem(binding: ItemMagicTaskBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // Both setters run only when the binding exists, so a row never gets a task without its
        // view holder.
        binding ?: return
        binding.setGiftTask(getDataAtPos(position))
        binding.setViewHolder(holder)
    }
}
