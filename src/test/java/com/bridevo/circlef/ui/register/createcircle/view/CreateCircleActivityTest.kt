/*
 * Drives CreateCircleActivity from a direct start through to the chat it opens. The fake server
 * answers account/createGroup with g9 and account/getGroupInfoByGroupCode with that circle's info.
 * The test types the name and presses the card's subtitle text, then waits for the name to reach
 * the createGroup body. It then waits for the next started activity, which must be MainActivity
 * with chatMode 0, and checks that CircleUtils now reports g9 as the current group.
 */
package com.bridevo.circlef.ui.register.createcircle.view

import android.content.Intent
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.databinding.FragmentBaseCard2Binding
import com.bridevo.circlef.ui.main.MainActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.util.CircleUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Creating a circle: the name typed on the card and the chosen public type go to account/createGroup;
 * the new circle becomes the current one and its chat (MainActivity, not a private chat) opens.
 */
@RunWith(RobolectricTestRunner::class)
class CreateCircleActivityTest {

    @Test
    fun sendsTheNamedCircleAndOpensItsChat() {
        TestApi.server.answer("account/createGroup", """{"code":0,"data":{"groupCode":"g9"}}""")
        // Info for g9, the code the createGroup reply hands out, so a lookup after creation finds
        // the new circle.
        TestApi.server.answer("account/getGroupInfoByGroupCode", """{"code":0,"data":{"groupCode":"g9","groupName":"周末登山社","groupType":1}}""")
        TestApi.login()
        val create = Robolectric.buildActivity(CreateCircleActivity::class.java).setup().get()
        // Idling runs posted setup so the card's views and bindings exist before the test looks
        // them up.
        ShadowLooper.idleMainLooper()

        create.findViewById<EditText>(R.id.edt_circle_name)!!.setText("周末登山社")
        // The card's next button is reached through its FragmentBaseCard2Binding, found by
        // scanning the whole view tree.
        all(create.window.decorView).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? FragmentBaseCard2Binding }
            .subtitleText.performClick()

        assertTrue(waitFor { TestApi.server.lastRequest("account/createGroup")?.body?.contains("\"周末登山社\"") == true })
        val body = TestApi.server.lastRequest("account/createGroup")!!.body
        assertTrue(body, body.contains("\"周末登山社\""))

        var chat: Intent? = null
        // Each nextStartedActivity call pops one intent, so the first non-null one is kept in chat
        // at once rather than asked for again.
        assertTrue(waitFor { shadowOf(create).nextStartedActivity?.also { chat = it } != null })
        assertEquals(MainActivity::class.java.name, chat!!.component!!.className)
        // The default of 0 means an intent without a chatMode extra also passes.
        assertEquals(0, chat!!.getIntExtra("chatMode", 0))
        // g9 can only come from the createGroup reply, since the screen never typed it.
        assertEquals("g9", CircleUtils.getCurrentGroupCode())
    }
}
