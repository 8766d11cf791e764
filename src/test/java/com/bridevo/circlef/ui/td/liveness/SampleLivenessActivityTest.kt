/*
 * Runs the older face-check path in one test. FaceAgreementActivity's submit button fetches the
 * action list, and the action IDs are stored through PreferencesTool. The next activity started is
 * SampleLivenessActivity, which the test builds and expects to finish at once with the
 * SDK-init-failure toast.
 */
package com.bridevo.circlef.ui.td.liveness

import android.Manifest
import android.content.Intent
import android.widget.TextView
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.ui.verify.activity.FaceAgreementActivity
import com.bridevo.circlef.util.PreferencesTool
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The face check that is not the new one: FaceAgreementActivity fetches the action list, then
 * opens SampleLivenessActivity. The liveness SDK stand-in has no camera, so the check ends failed.
 */
@RunWith(RobolectricTestRunner::class)
class SampleLivenessActivityTest {

    @Test
    fun oldFaceCheckFetchesTheActionsThenTheLivenessCheckFails() {
        TestApi.server.answer("feed/getFaceActionList", """{"code":0,"data":{"actionList":[1,3]}}""")
        val app = RuntimeEnvironment.getApplication()
        // Camera permission is granted up front, so the flow is not held by a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val agreement = Robolectric.buildActivity(FaceAgreementActivity::class.java).setup().get()
        requireNotNull(agreement.findViewById<android.view.View>(R.id.btn_submit)).performClick()

        var next: Intent? = null
        // Polls every 20 ms for up to 10 s, idling the main looper so the network callback can
        // start the next activity.
        val deadline = System.currentTimeMillis() + 10_000
        while (next == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
            next = shadowOf(agreement).nextStartedActivity
        }
        assertEquals(SampleLivenessActivity::class.java.name, next?.component?.className)
        // The answer's actionList [1,3] must be stored as given, in the same order.
        assertEquals(arrayListOf(1, 3), PreferencesTool.getLiveCheckWay())

        val check = Robolectric.buildActivity(SampleLivenessActivity::class.java, next).setup().get()
        ShadowLooper.idleMainLooper()
        // Finishing right after setup shows the failure is handled during creation.
        assertTrue(check.isFinishing)
        // The toast is built with a custom view, so its text is read from tv_toast rather than
        // from the toast itself.
        val toast = ShadowToast.getLatestToast().view?.findViewById<TextView>(R.id.tv_toast)
        assertEquals(app.getString(R.string.toast_face_sdk_init_fail), toast?.text.toString())
    }
}
