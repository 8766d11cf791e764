/*
 * Checks how ColorUtils parses server color text into ARGB ints. Six digits get full alpha, eight
 * digits keep their own alpha, and the hash is optional. Bad or null text yields 0 for a single
 * color and null for a list.
 */
package com.bridevo.circlef.util

import android.app.Application
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ColorUtilsTest {

    @Test
    fun serverColorsParseWithOrWithoutHash() {
        assertEquals(0xFF0B78FF.toInt(), ColorUtils.parseColor("#0B78FF"))
        assertEquals(0xFF0B78FF.toInt(), ColorUtils.parseColor("0B78FF"))
        assertEquals(0x800B78FF.toInt(), ColorUtils.parseColor("#800B78FF"))
        // Both "#null" and null parse to 0 instead of throwing.
        assertEquals(0, ColorUtils.parseColor("#null"))
        assertEquals(0, ColorUtils.parseColor(null))
        // Two hex digits of alpha join six of color, so 3D plus 0B78FF gives 0x3D0B78FF.
        assertEquals(0x3D0B78FF, ColorUtils.parseColorWithPrefix("3D", "0B78FF"))
    }

    @Test(expected = IllegalArgumentException::class)
    fun prefixedColorRejectsBadText() {
        // Unlike parseColor, the prefixed form throws on text that is not hex.
        ColorUtils.parseColorWithPrefix("FF", "zz")
    }

    @Test
    fun colorListsSkipBadEntries() {
        // Unparseable and null entries are dropped and the rest keep their order. A list left with
        // no colors comes back as null, not as an empty array.
        assertArrayEquals(intArrayOf(0xFFFF0000.toInt(), 0xFF00FF00.toInt()), ColorUtils.parseColors(listOf("FF0000", "bad", null, "#00FF00")))
        assertNull(ColorUtils.parseColors(listOf("bad")))
        assertNull(ColorUtils.parseColors(null))
    }
}
