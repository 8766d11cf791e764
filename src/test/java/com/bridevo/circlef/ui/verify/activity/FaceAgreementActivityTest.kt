/*
 * Starts FaceAgreementActivity from a plain host activity, as the real-name flow does, and checks
 * which name it shows and where its submit button leads. The shown name is the masked one from
 * account/getIdentity, not the one passed to start, and it is shown even when start gets null.
 * With isNewCheck false, the button stores the list from feed/getFaceActionList through
 * PreferencesTool and opens SampleLivenessActivity. With isNewCheck true, it opens
 * YiDunCheckActivity, which here fails to open the camera, posts a failing AuthResult on EventBus
 * and finishes. texts() collects the page's visible TextView texts.
 */
package com.bridevo.circlef.ui.verify.activity

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.auth.model.AuthResult
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.yd.YiDunCheckActivity
import com.bridevo.circlef.ui.td.liveness.SampleLivenessActivity
import com.bridevo.circlef.util.PreferencesTool
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The face check notice, opened as the real-name page opens it: it names the person the server
 * holds, and starting the check (camera allowed) stores the server's action list and opens the liveness
 * check.
 */
@RunWith(RobolectricTestRunner::class)
class FaceAgreementActivityTest {

    @Test
    fun namesThePersonAndStartsTheLivenessCheck() {
        TestApi.login()
        TestApi.server.answer("account/getIdentity", """{"code":0,"data":{"idcard":"1101**********1234","name":"王*明"}}""")
        TestApi.server.answer("feed/getFaceActionList", """{"code":0,"data":{"actionList":[2,3]}}""")
        // The camera is granted up front so the submit tap goes straight on without a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        FaceAgreementActivity.start(host, "王小明")
        val page = Robolectric.buildActivity(FaceAgreementActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // startsWith allows more text after the masked name in the same view.
        assertTrue(waitFor { texts(page).any { it.startsWith("王*明") } })

        page.findViewById<View>(R.id.btn_submit)!!.performClick()
        var next: android.content.Intent? = null
        // next is set inside the block so the intent found on the passing check is kept for the
        // asserts below.
        assertTrue(waitFor { next = shadowOf(page).nextStartedActivity; next != null })
        assertEquals(SampleLivenessActivity::class.java.name, next!!.component!!.className)
        // The stored list must equal the answer's actionList [2,3], in the same order.
        assertEquals(arrayListOf(2, 3), PreferencesTool.getLiveCheckWay())
    }

    /** Opened with no name, as the server's face-check answer opens it, it names the person the server holds. */
    @Test
    fun openedWithoutANameNamesThePersonTheServerHolds() {
        // No camera grant and no action list here, because only the shown name is checked.
        TestApi.login()
        TestApi.server.answer("account/getIdentity", """{"code":0,"data":{"idcard":"1101**********1234","name":"王*明"}}""")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        FaceAgreementActivity.start(host, null)
        val page = Robolectric.buildActivity(FaceAgreementActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertTrue(waitFor { texts(page).any { it.startsWith("王*明") } })
    }

    @Test
    fun theNewCheckOpensYiDunWhichReportsTheCameraFailureAndCloses() {
        TestApi.login()
        TestApi.server.answer("account/getIdentity", """{"code":0,"data":{"idcard":"1101**********1234","name":"王*明"}}""")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // isNewCheck = true sends the tap to the YiDun check instead of the liveness check.
        FaceAgreementActivity.start(host, "王小明", isNewCheck = true)
        val page = Robolectric.buildActivity(FaceAgreementActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        page.findViewById<View>(R.id.btn_submit)!!.performClick()
        var next: android.content.Intent? = null
        assertTrue(waitFor { next = shadowOf(page).nextStartedActivity; next != null })
        assertEquals(YiDunCheckActivity::class.java.name, next!!.component!!.className)

        val results = mutableListOf<AuthResult>()
        val listener = object { @Subscribe fun on(event: AuthResult) { results.add(event) } }
        // The listener is registered before the check screen is built, because that screen posts
        // its result during setup.
        EventBus.getDefault().register(listener)
        try {
            // This host has no camera: the check opens, reports that, and closes.
            val check = Robolectric.buildActivity(YiDunCheckActivity::class.java, next).setup().get()
            assertTrue(waitFor { check.isFinishing })
            // single() also proves that exactly one result was posted.
            assertFalse(results.single().passed)
            assertEquals("打开相机失败", results.single().message)
        } finally {
            // EventBus.getDefault() lives for the whole process, so the listener is removed even
            // when an assert fails, which keeps it out of later tests.
            EventBus.getDefault().unregister(listener)
        }
    }

    private fun texts(page: Activity): List<String> =
        all(page.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
}
