/*
 * Checks the display helpers in StringUtils. Counts are shortened to units of ten thousand with a
 * "w" suffix, and empty text is told apart from blank text. Concatenation keeps spans,
 * highlighting marks every match regardless of case, and a URL loses its query.
 */
package com.bridevo.circlef.util

import android.app.Application
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StringUtilsTest {

    @Test
    fun countsShowInTenThousands() {
        assertEquals("0", StringUtils.formatCount(null))
        // Negative counts, like null, show as 0.
        assertEquals("0", StringUtils.formatCount(-3))
        assertEquals("9999", StringUtils.formatCount(9999))
        assertEquals("1w", StringUtils.formatCount(10000))
        // 12345 is 1.2345 ten-thousands and shows as 1.2w, while an exact 10000 shows as 1w with
        // no decimal.
        assertEquals("1.2w", StringUtils.formatCount(12345L))
    }

    @Test
    fun emptyBlankAndText() {
        assertTrue(StringUtils.isEmpty(null))
        assertTrue(StringUtils.isEmpty(""))
        assertFalse(StringUtils.isEmpty(" "))
        assertTrue(StringUtils.isBlank(" \n"))
        assertFalse(StringUtils.hasText("  "))
        assertTrue(StringUtils.hasText(" a "))
    }

    @Test
    fun concatKeepsSpansAndFlattensArrays() {
        val red = StringUtils.createSpan("name", 0, 4, 0xFFFF0000.toInt())
        // Nested arrays and lists are flattened and null items skipped: "name" + ": " + 3 + "!"
        // gives "name: 3!".
        val text = StringUtils.concat(red, arrayOf(": ", null, 3), listOf("!"))
        assertEquals("name: 3!", text.toString())
        val spans = text.getSpans(0, text.length, ForegroundColorSpan::class.java)
        assertEquals(1, spans.size)
        // The red span still ends at 4, covering "name" only, so concatenation keeps spans without
        // stretching them.
        assertEquals(4, text.getSpanEnd(spans[0]))
        // join accepts mixed values, a Char and an Int here, and drops null.
        assertEquals("c1", StringUtils.join('c', 1, null))
    }

    @Test
    fun highlightMarksEveryMatchIgnoringCase() {
        val span = StringUtils.highlight("Abc abc", "ABC", 0xFF00FF00.toInt())
        val marks = span.getSpans(0, span.length, ForegroundColorSpan::class.java)
        // "Abc" at 0 and "abc" at 4 both match "ABC". The starts are sorted so the check does not
        // depend on span order.
        assertEquals(listOf(0, 4), marks.map { (span as Spanned).getSpanStart(it) }.sorted())
        // An empty keyword adds no span of any kind.
        assertEquals(0, StringUtils.highlight("abc", "", 1).getSpans(0, 3, Any::class.java).size)
    }

    @Test
    fun urlLosesItsParameters() {
        // Everything from "?" on is dropped, leaving scheme, host and path, and null gives an
        // empty string.
        assertEquals("https://a.example/p.jpg", StringUtils.formatUrl("https://a.example/p.jpg?x-oss-process=resize"))
        assertEquals("", StringUtils.formatUrl(null))
    }
}
