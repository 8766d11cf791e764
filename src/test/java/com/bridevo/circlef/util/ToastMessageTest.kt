/*
 * Shows the task-complete toast in the Robolectric application and reads its text and icon back
 * through the data binding attached to the toast's view.
 */
package com.bridevo.circlef.util

import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.databinding.ViewToastLevelTaskCompleteBinding
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The task-complete toast (a claimed room-level reward, as GainUserRewardViewModel shows it). */
@RunWith(RobolectricTestRunner::class)
class ToastMessageTest {

    @Test
    fun theTaskCompleteToastShowsItsTextAndIcon() {
        ToastMessage.showTaskCompleteToast(RuntimeEnvironment.getApplication(), "领取成功 经验+20", 2)
        // The lookup yields null until the latest toast's view carries this binding; waitFor hands
        // back the non-null binding.
        val toast = waitFor { ShadowToast.getLatestToast()?.view?.let { DataBindingUtil.getBinding<ViewToastLevelTaskCompleteBinding>(it) } }
        // Running pending bindings sets the bound text and icon before they are read.
        toast.executePendingBindings()
        assertEquals("领取成功 经验+20", toast.textView.text.toString())
        assertNotNull(toast.iconView.drawable)
    }
}
