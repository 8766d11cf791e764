/*
 * Checks the PK rank dialog against a scripted server. The enter-room and rank answers are set,
 * the user logs in, and a TogetherRoomActivity is built from an intent carrying activityID 77 and
 * a group code. After the main looper is drained, the test calls the room view model's
 * showPkRoomRank directly with a PKInfo instead of tapping the PK bar. It then waits for the
 * dialog fragment and checks both what the dialog lists and the body of the last rank request.
 */
package com.bridevo.circlef.ui.pk.fragment

import android.content.Intent
import android.widget.TextView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitForValue
import com.bridevo.circlef.http.entity.PKInfo
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * In a room during a PK, the opponent's side of the PK bar opens the PK's contribution ranks: the
 * dialog asks feed/getPKResultRank for that PK and room and lists the attackers the server gave.
 */
@RunWith(RobolectricTestRunner::class)
class PKDefenseDialogFragmentTest {

    @Test
    fun theOpponentsRankListsItsAttackers() {
        // The room's activityID 77 matches the intent's extra, so entering the room resolves to
        // this room.
        TestApi.server.answer("feed/v2EnterRoom", """{"code":0,"data":{"roomInfo":{"roomID":501,"roomMode":3,
            "activity":{"activityID":77,"roomType":1,"subject":"周五夜聊"},"creator":{"userName":"u2","nickName":"房主阿北"}}}}""")
        TestApi.server.answer("feed/getPKResultRank", """{"code":0,"data":{"pkRoll":[{"rank":1,"userName":"a1","nickName":"先锋小虎","correspondingVal":520}],
            "defenseRoll":[{"rank":1,"userName":"d1","nickName":"守门阿狸","correspondingVal":300}]}}""")
        TestApi.login()
        val intent = Intent(RuntimeEnvironment.getApplication(), TogetherRoomActivity::class.java).putExtra("activityID", 77L).putExtra("groupCode", "g1")
        val room = Robolectric.buildActivity(TogetherRoomActivity::class.java, intent).setup().get()
        idle()

        // The PKInfo's activityID 88 differs from the room's 77. The request check below therefore
        // shows the dialog sends the PK's own activity, not the room's.
        room.getActivityViewModel(TogetherRoomViewModel::class.java).showPkRoomRank(PKInfo(pkId = 5L, activityID = 88L))
        val dialog = waitForValue { room.supportFragmentManager.fragments.filterIsInstance<PKDefenseDialogFragment>().firstOrNull() }
        assertNotNull(dialog)
        // Only the attacker from pkRoll is checked; the defender in defenseRoll is not asserted.
        assertNotNull(waitForValue { texts(dialog!!.requireView()).firstOrNull { it == "先锋小虎" } })
        val asked = TestApi.server.lastRequest("feed/getPKResultRank")!!.body
        // The request body is the assertion message, so a failure prints what was sent.
        assertTrue(asked, asked.contains("\"activityID\":88") && asked.contains("\"pkID\":5"))
    }

    /**
     * Runs 30 rounds that each drain the main looper and then sleep 50 ms, about 1.5 s in all.
     * This gives background work time to post its results back to the main thread.
     */
    private fun idle() {
        for (i in 0 until 30) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }
}
