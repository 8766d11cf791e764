/*
 * Lists ToBePet items in a RecyclerView with a single layout. Each row's binding gets its item,
 * the click proxy and one selected-pet field that is shared by every row.
 */
package com.bridevo.circlef.ui.pets.adapter

import android.content.Context
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemPetsInviteSelectPetsBinding
import com.bridevo.circlef.http.entity.response.ToBePet
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.pets.fragment.PetsInviteSelectPetsFragment

class PetsSelectAdapter(
    context: Context,
    private val click: PetsInviteSelectPetsFragment.ClickProxy,
    private val selectedData: ObservableField<ToBePet>?
) : BaseBindingAdapter<ToBePet, ItemPetsInviteSelectPetsBinding>(context) {

    override fun onBindItem(
        binding: ItemPetsInviteSelectPetsBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        binding?.setVariable(BR.itemData, getDataAtPos(position))
        // Every row receives the same ObservableField instance, which may be null, so rows that
        // read it from their layout all see a single shared selection.
        binding?.setVariable(BR.selectedData, selectedData)
        binding?.setVariable(BR.click, click)
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_pets_invite_select_pets
    }
}
