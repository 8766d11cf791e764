/*
 * Binds PetInviteRec entries into the single invitation row layout. Every row gets the same remark
 * view model, the same isDealing LiveData and the same click proxy. All rows therefore share one
 * flag and report clicks to one handler.
 */
package com.bridevo.circlef.ui.pets.adapter

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemPetsInvitationCenterBeInvitedBinding
import com.bridevo.circlef.http.entity.response.PetInviteRec
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.pets.fragment.PetsInvitationCenterBeInvitedFragment

class PetsInvitationCenterBeInvitedListAdapter(
    context: Context,
    private val remarkVM: UserRemarkViewModel?,
    private val isDealing: MutableLiveData<Boolean>?,
    private val click: PetsInvitationCenterBeInvitedFragment.ClickProxy
) : BaseBindingAdapter<PetInviteRec, ItemPetsInvitationCenterBeInvitedBinding>(context) {

    override fun onBindItem(binding: ItemPetsInvitationCenterBeInvitedBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.petInviteRec = getDataAtPos(position)
        binding?.userRemarkViewModel = remarkVM
        // The same MutableLiveData instance goes to every row, so all rows read one shared value;
        // it may be null.
        binding?.flagLiveData = isDealing
        binding?.listener = click
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_pets_invitation_center_be_invited
}
