/*
 * Shows the report fragment on a plain AppCompatActivity and takes its view model from that same
 * activity, so the test and the fragment share one ScreenShareTogetherViewModel. A tap on a
 * problem and then on commit should lower showErrorReport. The report may either be queued inside
 * ALiYunLog or be written to logcat under the SLS tag, so the test gathers both before it looks
 * for the expected fields.
 */
package com.bridevo.circlef.ui.together.fragment

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.aliyun.ALiYunLog
import com.aliyun.sls.android.producer.Log
import com.bridevo.circlef.databinding.FragmentScreenShareErrorReportBinding
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import com.bridevo.circlef.ui.together.viewmodel.ScreenShareTogetherViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/**
 * The screen share problem report (nothing opens it yet; shown here on a screen after the user
 * appeals a share ban): it lists the problems, and a problem picked and committed is reported to
 * the log service (its SLS stand-in, or the queue kept until its client is built), the user is
 * thanked and the report closes.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenShareErrorReportFragmentTest {

    /**
     * Stays null unless a test builds a host, so close() tears down only what was built.
     */
    private var host: ActivityController<AppCompatActivity>? = null

    @After
    fun close() {
        host?.pause()?.stop()?.destroy()
    }

    @Test
    fun aProblemPickedAndCommittedClosesTheReport() {
        TestApi.login()
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).also { host = it }.setup().get()
        val share = ViewModelProvider(screen).get(ScreenShareTogetherViewModel::class.java)
        // The appeal is made first, as the report is shown after a share ban has been appealed.
        share.screenShareAppeal()
        val report = ScreenShareErrorReportFragment()
        screen.supportFragmentManager.beginTransaction().add(android.R.id.content, report).commitNow()

        // Polls the report's view tree until the problem's text is shown.
        val problem = waitFor { Rooms.all(report.requireView()).firstOrNull { it is TextView && it.isShown && it.text.toString() == "画面黑屏" } }
        // The text itself may have no click listener, so the tap goes to its nearest clickable
        // ancestor.
        generateSequence(problem) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        (report.getBinding() as FragmentScreenShareErrorReportBinding).tvCommit.performClick()

        // The report's visible flag drops to false once the commit has gone through.
        waitFor { if (share.showErrorReport.value == false) true else null }
        // The queue of unsent reports is private, so reflection reads it from the ALiYunLog
        // object.
        val kept = ALiYunLog::class.java.getDeclaredField("reportNoSuccessList").apply { isAccessible = true }.get(ALiYunLog) as List<*>
        val reported = kept.map { (it as Log).content.toString() } + ShadowLog.getLogsForTag("SLS").map { it.msg }
        // Both kinds of entry are merged, and one of them must carry reportType=6 and eventID=102.
        assertTrue(reported.toString(), reported.any { it.contains("reportType=6") && it.contains("eventID=102") })
        assertEquals(screen.getString(R.string.feedback_is_committed),
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_toast)!!.text.toString())
    }

    @Test
    fun theTitleFieldHoldsTheReportsTitle() {
        TestApi.login()
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).also { host = it }.setup().get()
        val report = ScreenShareErrorReportFragment()
        screen.supportFragmentManager.beginTransaction().add(android.R.id.content, report).commitNow()
        // Checks that the binding's title field is the very view found under R.id.tv_title in the
        // shown layout.
        assertSame(report.requireView().findViewById<View>(R.id.tv_title), (report.getBinding() as FragmentScreenShareErrorReportBinding).tvTitle)
    }
}
