package com.bridevo.circlef.ui.register.registerway.view

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.databinding.ActivityRegisterWayBinding
import com.bridevo.circlef.ui.register.createcircle.view.CreateCircleActivity
import com.bridevo.circlef.ui.register.enterinvitationcode.view.EnterInvitationCodeActivity
import com.bridevo.circlef.util.PreferencesTool
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The old register flow's way picker (nothing in the built program opens it, so it is started
 * directly): creating a circle opens CreateCircleActivity and, while the register guide is not done,
 * records its register step with the create-circle step still to do (a done guide is left as it is);
 * the register text opens the invitation-code entry and the back image closes it.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterWayActivityTest {

    @Before
    fun setUp() {
        PreferencesTool.commitValue(PreferencesTool.Key.IsGuideRegister.key, false)
        PreferencesTool.commitValue(PreferencesTool.Key.IsGuideCreateCircle.key, true)
    }

    @Test
    fun createCircleOpensItsPageAndStartsTheGuide() {
        val controller = Robolectric.buildActivity(RegisterWayActivity::class.java).setup()
        val binding = binding(controller.get())
        binding.textSkip.performClick()

        assertEquals(CreateCircleActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
        assertTrue(PreferencesTool.getBoolean(PreferencesTool.Key.IsGuideRegister.key))
        assertEquals(false, PreferencesTool.getBoolean(PreferencesTool.Key.IsGuideCreateCircle.key, true))

        binding.textRegister.performClick()
        assertEquals(EnterInvitationCodeActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
        binding.imageBack.performClick()
        assertTrue(controller.get().isFinishing)
        controller.pause().stop().destroy()
    }

    @Test
    fun aDoneGuideIsLeftAsItIs() {
        PreferencesTool.commitValue(PreferencesTool.Key.IsGuideRegister.key, true)
        val controller = Robolectric.buildActivity(RegisterWayActivity::class.java).setup()
        binding(controller.get()).textSkip.performClick()

        assertEquals(CreateCircleActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
        assertTrue(PreferencesTool.getBoolean(PreferencesTool.Key.IsGuideCreateCircle.key))
        controller.pause().stop().destroy()
    }

    private fun binding(activity: RegisterWayActivity) =
        DataBindingUtil.getBinding<ActivityRegisterWayBinding>(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
}
