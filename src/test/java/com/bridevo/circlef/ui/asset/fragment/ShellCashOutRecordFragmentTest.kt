/*
 * Robolectric test that hosts ShellCashOutRecordFragment in a bare AppCompatActivity, answers its
 * record request with two entries, then waits for the list to fill and checks both the request it
 * sent and the empty-state text. The answer is registered in @Before, ahead of the commit, so the
 * page's first request already finds it.
 */
package com.bridevo.circlef.ui.asset.fragment

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.FragmentShellCashOutRecordBinding
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The shell cash-out record page (nothing in the built program opens it, so it is added to a plain
 * activity): it asks feed/getUserShellRecord for type 2 and lists the records, hiding the empty views.
 */
@RunWith(RobolectricTestRunner::class)
class ShellCashOutRecordFragmentTest {

    @Before
    fun answers() {
        TestApi.login()
        // Two records with hasMore false, so the list should settle at exactly two items, which is
        // the count the test waits for.
        TestApi.server.answer("feed/getUserShellRecord", """{"code":0,"data":{"records":[
            {"recordID":31,"createTime":1700000000,"rmb":500,"shell":5000},
            {"recordID":32,"createTime":1700100000,"rmb":100,"shell":1000}],"hasMore":false}}""")
    }

    @Test
    fun listsTheCashOutRecords() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val page = ShellCashOutRecordFragment()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        // Polls until the page's only RecyclerView has an adapter with two items; takeIf turns any
        // other count into null so waitFor keeps trying, and single() fails if the page holds more
        // than one list.
        waitFor { all(page.requireView()).filterIsInstance<RecyclerView>().single().adapter?.itemCount?.takeIf { it == 2 } }
        // Matched on the raw JSON body text, so this relies on the body containing "type":2 with
        // no space after the colon.
        assertTrue(TestApi.server.requests.any { it.path == "feed/getUserShellRecord" && it.body.contains("\"type\":2") })
        val binding = page.getContentBinding() as FragmentShellCashOutRecordBinding
        assertEquals(View.GONE, binding.emptyText.visibility)
        // Torn down inside the test, since this class has no @After.
        controller.pause().stop().destroy()
    }
}
