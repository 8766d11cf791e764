/*
 * Binds each GodAbility row to an ApplyGodViewModel held through a weak reference, and turns taps
 * into toggles of the ability id in the view model's selectSkillList. A tap is ignored while the
 * status is locked. Otherwise it removes an id that is already chosen, adds a new id while the
 * count is below maxAbilityNum, or else shows a limit toast. A null maxAbilityNum falls back to 3.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemGodSkillBinding
import com.bridevo.circlef.http.entity.response.GodAbility
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.home.viewmodel.ApplyGodViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import java.lang.ref.WeakReference

class SkillAdapter(
    context: Context,
    private val wrVM: WeakReference<ApplyGodViewModel?>?
) :
    BaseBindingAdapter<GodAbility, ItemGodSkillBinding>(context) {

    override fun onBindItem(
        binding: ItemGodSkillBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        val data = getDataAtPos(position)
        binding?.ability = data
        // This is null once the view model has been collected, and the binding then gets no view
        // model.
        binding?.viewModel = wrVM?.get()
        // With a max of 3, tapping a new ability while two ids are selected adds it, while doing
        // so with three selected reaches the toast branch instead.
        binding?.root?.setOnClickListener {
            // selection is locked while the status is 2 or 1
            if (wrVM?.get()?.status?.get() == 2) {
                return@setOnClickListener
            }
            if (wrVM?.get()?.status?.get() == 1) {
                return@setOnClickListener
            }
            // A list already larger than the limit ignores every tap, including taps that would
            // deselect; for example, with a max of 3 and 4 ids the tap returns here.
            if ((wrVM?.get()?.selectSkillList?.count() ?: 0) > (wrVM?.get()?.maxAbilityNum?.get() ?: 3)) {
                return@setOnClickListener
            } else if (wrVM?.get()?.selectSkillList?.contains(data.id) == true) {
                // 取消勾选
                wrVM?.get()?.selectSkillList?.remove(data.id)
            } else if ((wrVM?.get()?.selectSkillList?.count() ?: 0) < (wrVM?.get()?.maxAbilityNum?.get() ?: 3)) {
                // 勾选
                wrVM?.get()?.selectSkillList?.add(data.id)
            } else {
                // 到达上限
                ToastMessage.showToastWithIcon(
                    App.context,
                    ResourceUtils.getString(R.string.max_skill_count, wrVM?.get()?.maxAbilityNum?.get() ?: 3)
                )
            }
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_god_skill
    }

}
