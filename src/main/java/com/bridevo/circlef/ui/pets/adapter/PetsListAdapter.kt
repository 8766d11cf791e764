/*
 * Feeds PlanetPet items into a RecyclerView that has two layouts, a free one and a feeding one,
 * chosen per row from the pet's status. getItemViewType picks the type, getLayoutResId maps the
 * type to a layout, and onBindItem fills the binding that layout produced. Both layouts get the
 * shared click proxy. Only the feeding layout also gets the remark view model and the planet view
 * model, which is read through a weak reference at bind time.
 */
package com.bridevo.circlef.ui.pets.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemPetsFeedingBinding
import com.bridevo.circlef.databinding.ItemPetsFreeBinding
import com.bridevo.circlef.http.entity.response.PlanetPet
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.pets.fragment.PetsFragment
import com.bridevo.circlef.ui.pets.viewmodel.PetsPlanetViewModel
import java.lang.ref.WeakReference

class PetsListAdapter(
    context: Context,
    private val remarkVM: UserRemarkViewModel?,
    private val activityVMWR: WeakReference<PetsPlanetViewModel>?,
    private val click: PetsFragment.ClickProxy
) : BaseBindingAdapter<PlanetPet, ViewDataBinding>(context) {
    override fun getLayoutResId(viewType: Int): Int {
        return if (viewType == VIEW_TYPE_FREE) {
            R.layout.item_pets_free
        } else {
            R.layout.item_pets_feeding
        }
    }

    override fun onBindItem(
        binding: ViewDataBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        binding?.setVariable(BR.itemData, getDataAtPos(position))
        // The binding's class follows from the layout getLayoutResId chose, so these branches
        // mirror the view type; any other binding class gets only the item data.
        when (binding) {
            is ItemPetsFreeBinding -> {
                binding.clickProxy = click
            }
            is ItemPetsFeedingBinding -> {
                binding.clickProxy = click
                binding.userRemarkViewModel = remarkVM
                binding.petsPlanetViewModel = activityVMWR?.get()
            }
            else -> {

            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val pet = try {
            // A null list or an out-of-range position yields a null pet instead of throwing, and a
            // null pet falls through to the feeding type.
            if (dataList?.let { it.size > position && position >= 0 } == true) {
                dataList!![position]
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
        // Pets with status 3 or 4 use the free layout, everything else the feeding one
        return when (pet?.petStatus) {
            3L, 4L -> VIEW_TYPE_FREE
            else -> VIEW_TYPE_FEEDING
        }
    }

    companion object {
        const val VIEW_TYPE_FREE: Int = 1
        const val VIEW_TYPE_FEEDING: Int = 2
    }
}
