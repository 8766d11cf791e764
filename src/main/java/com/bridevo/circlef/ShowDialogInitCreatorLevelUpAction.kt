/*
 * Loads UserUtils' room-creator toast, level description and icon URL into the activity-scoped
 * RoomCreatorLevelUpViewModel. Anything reading that view model from the same activity sees
 * current values. Activities that are not a FragmentActivity are left untouched.
 */
package com.bridevo.circlef

import android.app.Activity

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.bridevo.circlef.ui.main.viewmodel.RoomCreatorLevelUpViewModel
import com.bridevo.circlef.util.UserUtils

class ShowDialogInitCreatorLevelUpAction(private val activity: Activity): ()->Unit{
    override fun invoke() {
        if(activity is FragmentActivity){
                // ViewModelProviders.of returns the one instance kept for this activity, so these
                // sets reach the other readers of it.
                val creatorLevelViewModel = ViewModelProviders.of(activity).get(
                    RoomCreatorLevelUpViewModel::class.java)
                creatorLevelViewModel.creatorToast.set(UserUtils.getRoomCreatorToast())
                creatorLevelViewModel.levelDesc.set(UserUtils.getRoomCreatorToLevelDesc())
                creatorLevelViewModel.primaryAvatarUrl.set(UserUtils.getRoomCreatorLevelIcon())
        }
    }
}
