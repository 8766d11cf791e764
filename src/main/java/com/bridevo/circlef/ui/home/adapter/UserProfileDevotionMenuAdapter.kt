/*
 * Binds straight to the root view rather than through binding variables, and re-reads the position
 * and text when tapped.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemUserProfileDevotionMenuBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * 密友详情弹窗的菜单：每行一段文字，点一行把它的文字交给 onItemDataClickListener。
 */
class UserProfileDevotionMenuAdapter(context: Context) :
    BaseBindingAdapter<String, ItemUserProfileDevotionMenuBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_user_profile_devotion_menu

    override fun onBindItem(binding: ItemUserProfileDevotionMenuBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // With a null binding or a root that is not a TextView, the row stays blank and gets no
        // click listener.
        val root = binding?.root as? TextView ?: return
        root.text = getDataAtPos(position)
        root.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            // Skips taps on a row being removed or not yet laid out, where the position is
            // NO_POSITION and has no item.
            if (pos != RecyclerView.NO_POSITION) {
                // The text is read at the current position, so it matches the row after moves.
                onItemDataClickListener?.onItemDataClick(pos, getDataAtPos(pos), it)
            }
        }
    }
}
