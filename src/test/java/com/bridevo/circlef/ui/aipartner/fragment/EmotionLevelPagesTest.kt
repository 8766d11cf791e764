/*
 * Covers two routes to a privilege's details. One starts from a level page of
 * AIEmotionLevelActivity, opened through its start helper. The other starts from the level-up
 * panel that a socket push brings up over a plain FragmentActivity. Both must end in a
 * feed/getAIPrivilegeDetails request naming the privilege id and the partner, and then in an
 * AIPrivilegeDialogFragment. close() tears down whichever of the two activities a test set.
 */
package com.bridevo.circlef.ui.aipartner.fragment

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.App
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitForValue
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.tencent.mars.proto.Message
import com.tencent.mars.proto.User
import com.tencent.mars.stn.StnLogic
import com.bridevo.circlef.ui.aipartner.activity.AIEmotionLevelActivity
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * A level page of the emotion levels (as the chat opens them for a partner): it lists the level's
 * privileges, and a tap on one shows the privilege's details from the server.
 */
@RunWith(RobolectricTestRunner::class)
class EmotionLevelPagesTest {

    /**
     * Set only by the level page test.
     */
    private var controller: ActivityController<AIEmotionLevelActivity>? = null

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        // Set only by the push test.
        hostController?.pause()?.stop()?.destroy()
    }

    @Test
    fun aPrivilegeOfTheLevelShowsItsDetails() {
        TestApi.login()
        // Level 1 lists two privileges; 502 "语音回复" has status 0 and is the one tapped. Level 2 has
        // none.
        TestApi.server.answer("feed/getMyAILoveLevel", """{"code":0,"data":{"curLevel":1,"expValue":20,
            "levelList":[{"levelValue":1,"name":"初识","privileges":[{"id":501,"status":1,"name":"专属昵称"},{"id":502,"status":0,"name":"语音回复"}]},
            {"levelValue":2,"name":"心动"}]}}""")
        TestApi.server.answer("feed/getAIPrivilegeDetails", """{"code":0,"data":{"privilegeDetails":{"name":"语音回复","desc":"她会用声音回复你","status":0}}}""")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AIEmotionLevelActivity.start(host, "ai7", "小七", null)
        controller = Robolectric.buildActivity(AIEmotionLevelActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val page = controller!!.get()

        val voice = waitForValue { page.supportFragmentManager.fragments.filterIsInstance<EmotionLevelFragment>().mapNotNull { it.view }
            .flatMap { all(it) }.firstOrNull { it is TextView && it.text.toString() == "语音回复" } }
        assertNotNull(voice)
        val before = TestApi.server.requests.size
        // Climbs from the privilege's name to its row in the list and clicks the row.
        generateSequence(voice!!) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()

        val asked = waitForValue { TestApi.server.requests.drop(before).lastOrNull { it.path == "feed/getAIPrivilegeDetails" } }
        // Privilege 502 and the partner ai7 from the start call must both be in the body.
        assertTrue(asked!!.body, asked.body.contains("502") && asked.body.contains("\"ai7\""))
        val details = waitForValue { page.supportFragmentManager.fragments.filterIsInstance<AIPrivilegeDialogFragment>().firstOrNull()
            ?.takeIf { texts(it.requireView()).contains("她会用声音回复你") } }
        assertNotNull(details)
    }

    @Test
    fun aLevelUpPushShowsTheNewPrivileges() {
        TestApi.login()
        TestApi.server.answer("feed/getAIPrivilegeDetails", """{"code":0,"data":{"privilegeDetails":{"name":"语音回复","desc":"她会用声音回复你","status":1}}}""")
        // The shared level-up flag starts false before the push arrives.
        App.getViewModel(SharedDataViewModel::class.java)!!.aiLevelUpVisible.set(false)
        // The controller is kept so close() can destroy the push host.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { hostController = it }.get()

        // Registered before the push so the socket layer has a listener to hand it to.
        SocketManager.setListener() // as HomeActivity does once the user is in
        // A protobuf level-up to level 3 for ai7 with a tip and privilege 502 at status 1.
        val level = User.AIUpgradeLevel.newBuilder().setToLevel(3).setUserName("ai7").setTips("你们的关系升温了")
            .addPrivileges(User.Privilege.newBuilder().setId(502).setName("语音回复").setStatus(1)).build()
        // The level-up bytes are wrapped as the content of a ToMsg with msgID 1 and pushed on
        // CMD_AI_LEVEL_UP as if they came from the socket.
        StnLogic.push(SocketManager.CMD_AI_LEVEL_UP, Message.ToMsg.newBuilder().setMsgID(1).setContent(level.toByteString()).build().toByteArray())

        // The panel is found on the host's manager once it shows the pushed tip.
        val up = waitForValue { host.supportFragmentManager.fragments.filterIsInstance<AILevelUpFragment>().firstOrNull()
            ?.takeIf { texts(it.requireView()).contains("你们的关系升温了") } }
        assertNotNull(up)
        // A privilege of the new level shows its details.
        val before = TestApi.server.requests.size
        // The first holder of the panel's first list is privilege 502, the only one pushed.
        all(up!!.requireView()).filterIsInstance<RecyclerView>().first().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val asked = waitForValue { TestApi.server.requests.drop(before).lastOrNull { it.path == "feed/getAIPrivilegeDetails" } }
        // ai7 here comes from the push's user name, not from any intent.
        assertTrue(asked!!.body, asked.body.contains("502") && asked.body.contains("\"ai7\""))
        assertNotNull(waitForValue { host.supportFragmentManager.fragments.filterIsInstance<AIPrivilegeDialogFragment>().firstOrNull() })
    }

    /**
     * Declared after the tests but read by close(); stays null in the level page test.
     */
    private var hostController: ActivityController<FragmentActivity>? = null
}
