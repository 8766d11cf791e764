/*
 * Opens ReportActivity via start() from a bare host, with a report request for user u2 and a show
 * name, against canned report-type and post answers. It waits until the show name and both type
 * descriptions are visible. Then it taps the second type, types a reason and clicks the binding's
 * titleTextView. Finally it expects the page to finish and the posted body to carry the user, the
 * typed reason and reason 2, which is the reportType of the tapped entry.
 */
package com.bridevo.circlef.ui.common.activity

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.databinding.ActivityReportBinding
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.http.entity.request.ReportRequest
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The report page, opened as the voice match room opens it: it lists the server's report types,
 * and with a type picked and a reason typed the report goes to the server (with the type's value)
 * and the page closes.
 */
@RunWith(RobolectricTestRunner::class)
class ReportActivityTest {

    @Test
    fun sendsTheReportWithTheChosenType() {
        TestApi.login()
        // Two types; the test taps the entry with reportType 2, and that value is what arrives as
        // "reason":2.
        TestApi.server.answer("feed/getReportTypeList", """{"code":0,"data":{"reportTypeList":[{"reportType":1,"description":"色情低俗"},{"reportType":2,"description":"辱骂攻击"}]}}""")
        TestApi.server.answer("feed/postReport", """{"code":0,"data":{}}""")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ReportActivity.start(host, ReportRequest(reportUserName = "u2", reportType = 2), showName = "阿北")
        val page = Robolectric.buildActivity(ReportActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // If the wait fails, the visible texts and each RecyclerView's item count, child count and
        // height are printed, to show whether the list was loaded but never laid out.
        assertTrue(waitFor { texts(page).containsAll(listOf("阿北", "色情低俗", "辱骂攻击")) }.also { if (!it) println("RTEXTS " + texts(page) + all(page.window.decorView).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().map { r -> "${r.adapter?.itemCount}/${r.childCount}/${r.height}" }) })

        all(page.window.decorView).first { it is TextView && it.text.toString() == "辱骂攻击" }.let { item ->
            generateSequence(item) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        }
        all(page.window.decorView).filterIsInstance<EditText>().first().setText("一直骂人")
        // Moves the main looper 100 ms ahead, so work posted by setText runs before submitting.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        // The binding is read from the first child of the content frame, the inflated layout root.
        val b = DataBindingUtil.getBinding<ActivityReportBinding>(page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        // the submit button of the layout, bound as titleTextView
        b.titleTextView.performClick()
        assertTrue(waitFor { page.isFinishing })
        val body = TestApi.server.lastRequest("feed/postReport")!!.body
        // The body is the failure message, so a mismatch prints what was actually posted.
        assertTrue(body, body.contains("\"reportUserName\":\"u2\"") && body.contains("\"reason\":2") && body.contains("一直骂人"))
    }

    private fun texts(page: Activity): List<String> =
        all(page.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
}
