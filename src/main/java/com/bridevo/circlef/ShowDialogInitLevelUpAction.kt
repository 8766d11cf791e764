/*
 * Writes the user's profile level into the activity-scoped LevelUpViewModel, and does nothing
 * unless the activity is a FragmentActivity.
 */
package com.bridevo.circlef

import android.app.Activity

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.bridevo.circlef.ui.main.viewmodel.LevelUpViewModel
import com.bridevo.circlef.util.UserUtils

class ShowDialogInitLevelUpAction(private val activity: Activity) : ()->Unit{
    override fun invoke() {
        if(activity is FragmentActivity){
            // The level is turned into text with toString before it is set.
            ViewModelProviders.of(activity)
                .get(LevelUpViewModel::class.java)
                .level.set(UserUtils.getUserProfileUserLevel().toString())
        }
    }
}
