/*
 * Consumes every touch on its view and shows the cannot-handle toast once per gesture, on
 * ACTION_DOWN only.
 */
package com.bridevo.circlef.ui.together.dialog

import android.view.MotionEvent
import android.view.View
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

class  MuteTouchListener: View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            ToastMessage.show(App.getContext(),ResourceUtils.getString(R.string.room_setting_mute_can_not_handle))
        }
        // Returning true consumes the event, so the view does not react to it.
        return true
    }
}
