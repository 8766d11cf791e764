/*
 * Checks ClipboardUtils against Robolectric's clipboard by copying, reading back and clearing a
 * text. It also checks the phone formatting on an 11-digit number, a shorter one and null.
 */
package com.bridevo.circlef.util

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClipboardUtilsTest {

    @Test
    fun copiedTextIsReadBackAndCleared() {
        val context = RuntimeEnvironment.getApplication()
        ClipboardUtils.copy(context, "invite 123")
        assertEquals("invite 123", ClipboardUtils.getClipboardText(context))
        ClipboardUtils.clearClipboard(context)
        // After clearing, the read returns an empty string, not null.
        assertEquals("", ClipboardUtils.getClipboardText(context))
    }

    @Test
    fun phoneNumbersGroupOnlyWhenElevenDigits() {
        // Eleven digits split 3-4-4 around the separator (138, 0013, 8000), a five-digit number
        // comes back unchanged, and null gives an empty string.
        assertEquals("138-0013-8000", ClipboardUtils.formatPhone("13800138000", "-"))
        assertEquals("12345", ClipboardUtils.formatPhone("12345", "-"))
        assertEquals("", ClipboardUtils.formatPhone(null, "-"))
    }
}
