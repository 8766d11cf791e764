/*
 * One Robolectric test of the join-application card, reached the way JoinCircleApplyActivity.start
 * opens it from CircleNotificationActivity. It stubs account/applyJoinGroup, logs in and saves
 * circle g1 as the one to join. It then types a padded answer and presses the card's subtitle
 * text. Finally it polls the fake server until the trimmed answer arrives, checks the body for the
 * circle code, answer and name, and waits for the card to finish.
 */
package com.bridevo.circlef.ui.register.apply.view

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.databinding.FragmentBaseCard2Binding
import com.bridevo.circlef.databinding.FragmentJoinCircleApplyBinding
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.ui.circle.view.CircleNotificationActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.util.CircleUtils
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The join application card, opened as JoinCircleApplyActivity.start does, sends the answer to the circle's question. */
@RunWith(RobolectricTestRunner::class)
class JoinCircleApplyActivityTest {

    @Test
    fun sendsTheAnswerToTheCircle() {
        // A code 0 reply with empty data is the success the card needs before it finishes.
        TestApi.server.answer("account/applyJoinGroup", """{"code":0,"data":{}}""")
        TestApi.login()
        // The groupCode g1 saved here is what the request body must carry.
        CircleUtils.saveJoinCircle(CircleInfo(groupCode = "g1", groupName = "周末登山社"))
        val from = Robolectric.buildActivity(CircleNotificationActivity::class.java).setup().get()
        JoinCircleApplyActivity.start(from, "安安", "#ff8800", problem = "为什么想加入？")
        val apply = Robolectric.buildActivity(JoinCircleApplyActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        // Idling the main looper runs posted work so the card's bound views exist before they are
        // searched.
        ShadowLooper.idleMainLooper()

        // The surrounding spaces are dropped in the assertion below, which looks for the answer
        // quoted without them, so the card must trim the input.
        binding<FragmentJoinCircleApplyBinding>(apply.window.decorView).firstEditText.setText("  喜欢爬山  ")
        // On this card the subtitle text acts as the send button.
        binding<FragmentBaseCard2Binding>(apply.window.decorView).subtitleText.performClick()

        assertTrue(waitFor { TestApi.server.lastRequest("account/applyJoinGroup")?.body?.contains("\"喜欢爬山\"") == true })
        val body = TestApi.server.lastRequest("account/applyJoinGroup")!!.body
        assertTrue(body, body.contains("\"g1\"") && body.contains("\"喜欢爬山\"") && body.contains("\"安安\""))
        // Finishing is checked only after the request arrives, since the card closes once the
        // reply comes back.
        assertTrue(waitFor { apply.isFinishing })
    }

    /**
     * Scans every view under root and returns the first data binding of type T; firstNotNullOf
     * throws NoSuchElementException when no view carries one.
     */
    private inline fun <reified T : ViewDataBinding> binding(root: View): T =
        all(root).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? T }
}
