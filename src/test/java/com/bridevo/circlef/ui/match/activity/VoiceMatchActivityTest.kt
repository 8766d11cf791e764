package com.bridevo.circlef.ui.match.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.Waits.waitForValue
import com.bridevo.circlef.ui.common.dialog.ConfirmDialog
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomCommonViewModel
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.tencent.mars.proto.Voice
import com.tencent.mars.stn.StnLogic
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Voice matching as the home's match entry opens it: the screen asks feed/voiceMatch and shows the
 * server's waiting line; the long link's match call (type 2) opens the voice room it names; too few
 * diamonds (1097) asks to recharge.
 */
@RunWith(RobolectricTestRunner::class)
class VoiceMatchActivityTest {

    /** A call still held app-wide would make the link's match calls be ignored. */
    @Before
    fun noCallRunning() {
        App.getViewModel(VoiceMatchRoomCommonViewModel::class.java)!!.clearData()
    }

    @Test
    fun matchesAndOpensTheVoiceRoomOfTheCall() {
        TestApi.server.answer("feed/getVoiceMatchPage", """{"code":0,"data":{"expectedWaiting":30}}""")
        TestApi.server.answer("feed/voiceMatch", """{"code":0,"data":{"tips":"正在为你寻找有缘人","timeInterval":5,"times":[3,30]}}""")
        TestApi.login()
        val intent = Intent(RuntimeEnvironment.getApplication(), VoiceMatchActivity::class.java)
        val match = Robolectric.buildActivity(VoiceMatchActivity::class.java, intent).setup().get()
        val root = match.findViewById<View>(android.R.id.content)!!
        assertNotNull(waitForValue { texts(root).firstOrNull { it.contains("正在为你寻找有缘人") } })

        SocketManager.setListener() // as HomeActivity does once the user is in
        val call = Voice.VoiceMatchCall.newBuilder().setType(2).setRoomID(9001).setConsumeDia(0).setUsername("v2").build()
        StnLogic.push(SocketManager.CMD_VOICE_MATCH_CALL, call.toByteArray())
        val room = waitForValue { shadowOf(match).peekNextStartedActivity()?.takeIf { it.component?.className == VoiceMatchRoomActivity::class.java.name } }
        assertEquals(9001L, room!!.getLongExtra("roomID", 0))
        // The match ends on the bus's background thread after it starts the room: finish() comes a little later.
        assertTrue(waitFor { match.isFinishing })
    }

    @Test
    fun tooFewDiamondsAsksToRecharge() {
        TestApi.server.answer("feed/getVoiceMatchPage", """{"code":0,"data":{"expectedWaiting":30}}""")
        TestApi.server.answer("feed/voiceMatch", """{"code":1097,"message":"钻石不足"}""")
        TestApi.login()
        val match = Robolectric.buildActivity(VoiceMatchActivity::class.java).setup().get()

        val dialog = waitForValue { match.supportFragmentManager.fragments.filterIsInstance<ConfirmDialog>().firstOrNull() }
        assertNotNull(dialog)
        assertTrue(texts(dialog!!.requireDialog().window!!.decorView).contains(match.getString(R.string.send_present_diamond_not_enough)))
    }
}
