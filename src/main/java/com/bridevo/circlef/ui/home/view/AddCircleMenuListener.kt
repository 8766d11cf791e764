/*
 * Maps a choice in the add-circle popup menu to a screen. Item 0 opens invitation-code entry and
 * item 1 opens circle creation, each followed by a slide-in-from-right transition on the same
 * Activity.
 */
package com.bridevo.circlef.ui.home.view


import com.bridevo.circlef.util.ActivityTransitions
import android.app.Activity
import com.bridevo.circlef.ui.register.createcircle.view.CreateCircleActivity
import com.bridevo.circlef.ui.register.enterinvitationcode.view.EnterInvitationCodeActivity
import com.bridevo.circlef.widget.popup.AddCirclePopupWindow
import org.jetbrains.anko.startActivity

class AddCircleMenuListener(private val activity: Activity) :
    AddCirclePopupWindow.OnMenuClickListener {

    override fun onItemSelected(i: Int) {
        // Indices other than 0 and 1 match no branch, so nothing opens.
        when (i) {
            0 -> {
                activity.startActivity<EnterInvitationCodeActivity>()
                ActivityTransitions.slideInFromRight(activity)
            }
            1 -> {
                activity.startActivity<CreateCircleActivity>()
                ActivityTransitions.slideInFromRight(activity)
            }
        }
    }
}
