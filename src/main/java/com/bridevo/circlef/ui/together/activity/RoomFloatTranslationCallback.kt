/*
 * Keeps the mic area's translationZ in step with the view model's translation flag. When the flag
 * is true, it schedules DelayedTranslationTask 300 ms later on the UI handler. Any other value
 * lowers the area at once.
 */
package com.bridevo.circlef.ui.together.activity

import androidx.databinding.Observable
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools

class RoomFloatTranslationCallback(val activity: TogetherRoomActivity) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        // A missing binding or mic area stops the update.
        val binding = activity.roomBinding ?: return
        val layout = binding.frameMicArea ?: return
        val flag = activity.roomViewModelRef?.get()?.translationFlag?.get()
        if (flag == true) {
            // The task checks the flag again, so a true-then-false change within 300 ms leaves the
            // area at the lowered depth.
            Tools.getMUIHandler()?.postDelayed(DelayedTranslationTask(flag, layout, this), 300)
        } else {
            layout.translationZ = ResourceUtils.getDimension(R.dimen.fl_room_content_down_translation_z)
        }
    }
}
