/*
 * Binds each Pet into the single item_pets_home layout and passes both nullable view models
 * through to the binding, so the row can reach them.
 */
package com.bridevo.circlef.ui.pets.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemPetsHomeBinding
import com.bridevo.circlef.http.entity.response.Pet
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.pets.viewmodel.PetsHomeViewModel

class PetsHomeAdapter (
    context: Context,
    private val remarkVM: UserRemarkViewModel?,
    private val petsHomeVM: PetsHomeViewModel?,
    private val isMyPets: Boolean

) : BaseBindingAdapter<Pet, ItemPetsHomeBinding>(context) {

    override fun onBindItem(binding: ItemPetsHomeBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val pet = getDataAtPos(position)
        binding?.setPet(pet)
        binding?.setVariable(463, remarkVM)
        binding?.setVariable(332, petsHomeVM)
        // When isMyPets is true the label is the owner's userName, else the pet's uniqID; a null
        // userInfo yields a null label.
        binding?.label = if (isMyPets) pet.userInfo?.userName else pet.uniqID
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_pets_home
}
