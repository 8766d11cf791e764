/*
 * A view click handler that closes the devotion confirmation if it is showing, by setting the flag
 * in the activity's DevotionConfirmViewModel to false.
 */
package com.bridevo.circlef.ui.together.activity

import android.view.View
import com.bridevo.circlef.ui.devotion.viewmodel.DevotionConfirmViewModel

class DevotionSeatClickAction(private val activity: BaseRoomActivity?) : (View) -> Unit {
    override fun invoke(v: View) {
        activity?.run {
            // A null activity or a false or null flag leaves everything unchanged.
            if (getActivityViewModel(DevotionConfirmViewModel::class.java).isShowDevotionConfirm.value == true) {
                getActivityViewModel(DevotionConfirmViewModel::class.java).isShowDevotionConfirm.value =
                    false
            }
        }
    }

}
