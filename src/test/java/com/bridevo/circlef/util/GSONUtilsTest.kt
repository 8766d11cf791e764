/*
 * Checks the Gson round trip and the JSON validity check in GSONUtils. It also checks the
 * null-tolerant list helpers on a two-item list, an empty list and null.
 */
package com.bridevo.circlef.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class GSONUtilsTest {

    data class Item(val id: Int, val name: String?)

    @Test
    fun jsonRoundTrip() {
        val json = GSONUtils.toJson(Item(3, "a"))
        /**
         * Property names come out as declared, with no added whitespace.
         */
        assertEquals("{\"id\":3,\"name\":\"a\"}", json)
        assertEquals(Item(3, "a"), GSONUtils.gson.fromJson(json, Item::class.java))
        assertTrue(GSONUtils.isValidJson(json))
        assertFalse(GSONUtils.isValidJson("{"))
        /**
         * An empty string counts as invalid, like the truncated "{".
         */
        assertFalse(GSONUtils.isValidJson(""))
    }

    @Test
    fun indexRulesOnNullShortAndLongLists() {
        val list = listOf("a", "b")
        assertTrue(GSONUtils.isValidIndex(list, 1))
        assertFalse(GSONUtils.isValidIndex(list, 2))
        assertFalse(GSONUtils.isValidIndex(list, -1))
        // The cast gives the null a list type for the generic parameter.
        assertFalse(GSONUtils.isValidIndex(null as List<String>?, 0))
        assertEquals("b", GSONUtils.getItem(list, 1))
        assertNull(GSONUtils.getItem(list, 5))
        assertEquals("b", GSONUtils.getLastItem(list))
        // With a second argument, isEmpty is true here even though the list holds two items.
        assertTrue(GSONUtils.isEmpty(list, 2))
        // isListSize treats a null list as size 0.
        assertTrue(GSONUtils.isListSize(null as List<String>?, 0))
        assertTrue(GSONUtils.isSizeGreaterThan(list, 1))
        assertFalse(GSONUtils.isNotEmpty(emptyList<String>()))
    }
}
