/*
 * Drives BaseDiffCallback through DiffUtil and by direct calls. A subclass supplies the
 * comparisons, an exception thrown by one is expected to read as "different", and lists set after
 * construction replace the constructor's.
 */
package com.bridevo.circlef.util.diffutil

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class BaseDiffCallbackTest {

    /**
     * Items are the same item when their lengths match and are unchanged only when the strings are
     * equal, so a different string of the same length reports a change.
     */
    private class ByLength(old: List<String>, new: List<String>) : BaseDiffCallback<String>(old, new) {
        override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition].length == newList[newItemPosition].length

        override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition] == newList[newItemPosition]
    }

    @Test
    fun diffReportsChangesFoundByTheSubclass() {
        val events = mutableListOf<String>()
        DiffUtil.calculateDiff(ByLength(listOf("a", "bb"), listOf("a", "cc", "ddd"))).dispatchUpdatesTo(object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) { events += "ins $position $count" }
            override fun onRemoved(position: Int, count: Int) { events += "rem $position $count" }
            override fun onMoved(fromPosition: Int, toPosition: Int) { events += "mov" }
            override fun onChanged(position: Int, count: Int, payload: Any?) { events += "chg $position $count" }
        })
        // Old [a, bb] against new [a, cc, ddd]: bb and cc share a length but differ, so position 1
        // changes, and ddd has no partner, so one item is inserted at 2.
        assertEquals(listOf("ins 2 1", "chg 1 1"), events)
    }

    @Test
    fun aComparisonThatThrowsCountsAsDifferent() {
        val callback = object : BaseDiffCallback<Any?>(listOf("x"), listOf(1)) {
            // Casting the String "x" to Int throws ClassCastException, which the assertion below
            // expects to come back as false.
            override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean =
                (oldList[oldItemPosition] as Int) == newList[newItemPosition]
        }
        assertFalse(callback.areItemsTheSame(0, 0))
        // Index 5 is past both one-item lists, and the call is still expected to answer false
        // rather than throw.
        assertFalse(callback.areContentsTheSame(0, 5))
    }

    @Test
    fun listsSetLaterReplaceTheOnesGiven() {
        // With null lists the old size reads 0.
        val callback = BaseDiffCallback<String>(null, null)
        assertEquals(0, callback.oldListSize)
        callback.setOldDatas(listOf("a"))
        callback.setNewDatas(listOf("a", "b"))
        assertEquals(1, callback.oldListSize)
        assertEquals(2, callback.newListSize)
    }
}
