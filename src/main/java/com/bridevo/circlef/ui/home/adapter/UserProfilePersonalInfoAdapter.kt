/*
 * Binds each PersonalityLabel2 as userInfo of item_user_profile_personal_info, along with the
 * profile view model reached through a weak reference, so the adapter does not keep the view model
 * alive.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemUserProfilePersonalInfoBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.home.model.PersonalityLabel2
import com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel
import java.lang.ref.WeakReference

/**
 * The personal info cells of a profile's data page (three to a row), each a label of the user.
 */
class UserProfilePersonalInfoAdapter(
    context: Context,
    private val vm: WeakReference<UserProfileViewModel?>?
) : BaseBindingAdapter<PersonalityLabel2, ItemUserProfilePersonalInfoBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_user_profile_personal_info

    override fun onBindItem(binding: ItemUserProfilePersonalInfoBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.userInfo = getDataAtPos(position)
        // Read at each bind; once the view model is collected, or if no reference was given, later
        // rows bind a null view model.
        binding?.viewModel = vm?.get()
    }
}
