package com.bridevo.circlef.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Amounts shown grouped in thousands, and the phone-number and code checks of the login forms, on good and empty or bad input. */
@RunWith(RobolectricTestRunner::class)
class NumberUtilsTest {

    @Test
    fun numbersGroupInThousandsAndPhonesAreChecked() {
        assertEquals("1,234,567.5", NumberUtils.formatThousands("1234567.5"))
        assertEquals("0", NumberUtils.formatThousands(null))
        assertEquals("0", NumberUtils.formatInteger(null))
        assertEquals(0f, NumberUtils.toFloatOrZero(null), 0f)
        assertEquals(true, NumberUtils.isPhoneNumber("13812345678"))
        assertEquals(false, NumberUtils.isPhoneNumber("1381234567"))
        assertEquals(false, NumberUtils.isDigits(""))
    }
}
