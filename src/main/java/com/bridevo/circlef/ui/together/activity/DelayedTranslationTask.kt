/*
 * A Runnable that RoomFloatTranslationCallback posts to raise the mic area's translationZ, but
 * only if the translation flag is still the value captured when it was posted.
 */
package com.bridevo.circlef.ui.together.activity

import android.widget.FrameLayout
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils

internal class DelayedTranslationTask(
    private val flag: Boolean?,
    private val layout: FrameLayout,
    private val callback: RoomFloatTranslationCallback
) : Runnable {

    override fun run() {
        // This guards against stale posts: if the flag changed during the delay, or the view model
        // is gone and reads null, nothing is changed.
        if (flag == callback.activity.roomViewModelRef?.get()?.translationFlag?.get()) {
            layout.translationZ = ResourceUtils.getDimension(R.dimen.fl_room_content_up_translation_z)
        }
    }
}
