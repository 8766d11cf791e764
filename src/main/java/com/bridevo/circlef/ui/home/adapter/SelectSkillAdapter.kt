package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemGodSelectSkillBinding
import com.bridevo.circlef.http.entity.response.GodAbility
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.together.viewmodel.PublishOrderViewModel

/**
 * The god abilities to pick for an order. Rows read the host activity's PublishOrderViewModel,
 * the one the select dialog writes the picked ability to, to mark the current pick.
 */
class SelectSkillAdapter(context: Context) : BaseBindingAdapter<GodAbility, ItemGodSelectSkillBinding>(context) {

    private val publishOrderVM: PublishOrderViewModel? =
        (context as? FragmentActivity)?.let { ViewModelProvider(it).get(PublishOrderViewModel::class.java) }

    override fun getLayoutResId(viewType: Int) = R.layout.item_god_select_skill

    override fun onBindItem(binding: ItemGodSelectSkillBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setAbility(getDataAtPos(position))
        binding?.setViewModel(publishOrderVM)
        // The position is read at click time, so it follows moves since binding.
        binding?.root?.setOnClickListener {
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }
}
