/*
 * Checks that the press widgets drop to half alpha while pressed and return to full alpha when
 * released. A disabled widget ignores presses.
 */
package com.bridevo.circlef.widget

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView
import com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PressWidgetsTest {

    @Test
    fun pressedViewsTurnHalfTransparentUnlessDisabled() {
        val image = PressAlphaChangeImageView(RuntimeEnvironment.getApplication())
        image.isPressed = true
        assertEquals(0.5f, image.alpha, 0f)
        image.isPressed = false
        assertEquals(1f, image.alpha, 0f)

        val row = PressAlphaChangeLinearLayout(RuntimeEnvironment.getApplication())
        // Disabled first, then pressed: the layout keeps alpha 1, so a press on a disabled view
        // changes nothing.
        row.isEnabled = false
        row.isPressed = true
        assertEquals(1f, row.alpha, 0f)
    }
}
