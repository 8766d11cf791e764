package com.bridevo.circlef.widget.centergrid

import org.junit.Assert.assertEquals
import org.junit.Test

class GridCenterLayoutSpanSizeLookupTest {

    private fun spans(columns: Int, count: Int) =
        GridCenterLayoutSpanSizeLookup(columns, count).let { lookup -> (0 until count).map { lookup.getSpanSize(it) } }

    @Test
    fun fullRowsTakeOneColumnEachAndTheShortLastRowIsCentred() {
        // Seven prizes in rows of five: a full row, then two items that take half the row each.
        assertEquals(listOf(2, 2, 2, 2, 2, 5, 5), spans(5, 7))
        // Three in rows of five: the outer two take the blank columns beside them.
        assertEquals(listOf(4, 2, 4), spans(5, 3))
        // One alone fills the row; every row adds up to the grid's span count.
        assertEquals(listOf(6), spans(3, 1))
        assertEquals(listOf(2, 2, 2, 3, 3), spans(3, 5))
    }
}
