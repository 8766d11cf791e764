/*
 * Only when the activity is a HomeActivity, asks its SignInViewModel to fetch sign-in data with
 * "new_giftpack_frame"; any other activity is ignored.
 */
package com.bridevo.circlef

import android.app.Activity

import com.bridevo.circlef.ui.home.activity.HomeActivity
import com.bridevo.circlef.ui.main.viewmodel.SignInViewModel

class ShowDialogInitSignInAction(private val activity: Activity) : ()-> Unit {
    override fun invoke(){
        if(activity is HomeActivity){
            activity.getActivityViewModel(SignInViewModel::class.java).fetchSignInData("new_giftpack_frame")
        }
    }
}
