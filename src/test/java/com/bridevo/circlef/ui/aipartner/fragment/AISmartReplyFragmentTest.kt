/*
 * Opens AIChatActivity for ai8 and calls showSmartReply through the activity's ClickProxy. Between
 * the two waits it replaces the feed/getRecommendMyReply answer, so the second list can only come
 * from a second request made by the change button.
 */
package com.bridevo.circlef.ui.aipartner.fragment

import android.content.Intent
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.FragmentAiSmartReplyBinding
import com.bridevo.circlef.ui.aipartner.activity.AIChatActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/**
 * The smart reply panel of the AI chat, opened by the chat's showSmartReply: it lists the replies
 * the server suggests, and its change button replaces them with new ones.
 */
@RunWith(RobolectricTestRunner::class)
class AISmartReplyFragmentTest {

    /**
     * Set by openChat and torn down by closeChat; null-safe if setup failed.
     */
    private var controller: ActivityController<AIChatActivity>? = null

    @Before
    fun openChat() {
        TestApi.server.answer("feed/getMyAICoin", """{"code":0,"data":{"myAICoinNum":3}}""")
        TestApi.login()
        val intent = Intent(RuntimeEnvironment.getApplication(), AIChatActivity::class.java)
            .putExtra("aiUserName", "ai8").putExtra("nickName", "小八").putExtra("logFrom", "message")
        controller = Robolectric.buildActivity(AIChatActivity::class.java, intent).setup()
    }

    @After
    fun closeChat() {
        controller?.pause()?.stop()?.destroy()
    }

    @Test
    fun theChangeButtonReplacesTheSuggestedReplies() {
        // Two suggested replies that must both appear before the change.
        TestApi.server.answer("feed/getRecommendMyReply", """{"code":0,"data":{"replyList":["在的呀","想你了"],"leftAICoin":9}}""")
        val chat = controller!!.get()
        // The panel is looked up with single() right after this call without idling, so
        // showSmartReply must add it synchronously.
        chat.ClickProxy().showSmartReply()
        val panel = chat.supportFragmentManager.fragments.filterIsInstance<AISmartReplyFragment>().single()
        val binding = panel.getBinding() as FragmentAiSmartReplyBinding
        waitFor { texts(binding.replyList).takeIf { it.containsAll(listOf("在的呀", "想你了")) } }

        // A new answer for the same path; from here on the server suggests only "晚安".
        TestApi.server.answer("feed/getRecommendMyReply", """{"code":0,"data":{"replyList":["晚安"],"leftAICoin":8}}""")
        // The binding's rootLayout acts as the change button.
        binding.rootLayout.performClick()
        // The old reply must be gone, so the list was replaced rather than appended to.
        waitFor { texts(binding.replyList).takeIf { it.contains("晚安") && !it.contains("在的呀") } }
    }
}
