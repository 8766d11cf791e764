/*
 * Opens RoomWarActivity under Robolectric with the answer of feed/getMonthTopRoomRank and checks
 * its page and buttons. The first test reads the round buttons' texts and the time range from the
 * content view. It then reaches RoomWarFragment in fl_fragment through its binding, taps a button,
 * reads the round the view model holds and closes the screen with iv_back. The second test calls
 * the fragment's ClickProxy directly, then builds PalaceActivity from the started intent and
 * checks the top rooms from feed/getMonthTop3RoomList.
 */
package com.bridevo.circlef.ui.year.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.databinding.FragmentRoomWarBinding
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.ui.year.fragment.RoomWarFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The room war opened as its month-top-room link opens it: the war page shows the rounds and time
 * from the server, a round button picks its round, and the back button closes the screen; its
 * palace button opens last month's top rooms.
 */
@RunWith(RobolectricTestRunner::class)
class RoomWarActivityTest {

    @Test
    fun showsTheRoundsPicksOneAndCloses() {
        TestApi.server.answer("feed/getMonthTopRoomRank", """{"code":0,"data":{"btnTextList":["海选赛","复赛","半决赛","总决赛"],
            "topTimeDesc":"12月1日-12月31日","ruleImgList":["https://img/rule1.png"]}}""")
        TestApi.login()
        val intent = Intent(RuntimeEnvironment.getApplication(), RoomWarActivity::class.java).putExtra("type", "1")
        val controller = Robolectric.buildActivity(RoomWarActivity::class.java, intent).setup()
        val war = controller.get()

        val root = war.findViewById<View>(android.R.id.content)!!
        // All four round texts and the time description come from the one answer.
        assertTrue(waitFor { texts(root).containsAll(listOf("海选赛", "复赛", "半决赛", "总决赛", "12月1日-12月31日")) })

        // The cast fails loudly if fl_fragment holds any other fragment.
        val fragment = war.supportFragmentManager.findFragmentById(R.id.fl_fragment) as RoomWarFragment
        val page = fragment.getBinding() as FragmentRoomWarBinding
        page.backImage.performClick()
        // After the tap, the view model's selectedRound holds 24.
        assertEquals(24, page.viewModel!!.selectedRound.get())

        war.findViewById<View>(R.id.iv_back)!!.performClick()
        // This is checked with no wait, so finish must be called within the click itself.
        assertTrue(war.isFinishing)
    }

    @Test
    fun thePalaceButtonOpensLastMonthsTopRooms() {
        TestApi.server.answer("feed/getMonthTopRoomRank", """{"code":0,"data":{"btnTextList":["海选赛","复赛","半决赛","总决赛"]}}""")
        TestApi.server.answer("feed/getMonthTop3RoomList", """{"code":0,"data":{"hasMore":false,
            "lastGoddessMTop3List":[{"title":"十一月女神殿","top3Room":[{"userName":"r1","nickName":"星河"},{"userName":"r2","nickName":"月影"},{"userName":"r3","nickName":"晨曦"}]}]}}""")
        TestApi.login()
        // Built with no extras, unlike the first test.
        val war = Robolectric.buildActivity(RoomWarActivity::class.java).setup().get()
        val fragment = war.supportFragmentManager.findFragmentById(R.id.fl_fragment) as RoomWarFragment
        // toPalace runs the same path as the palace button without having to find its view.
        fragment.ClickProxy().toPalace()

        val opened = shadowOf(war).nextStartedActivity
        assertEquals(PalaceActivity::class.java.name, opened.component?.className)
        val palace = Robolectric.buildActivity(PalaceActivity::class.java, opened).setup().get()
        val root = palace.findViewById<View>(android.R.id.content)!!
        assertTrue(waitFor { texts(root).containsAll(listOf("十一月女神殿", "星河", "月影", "晨曦")) })
    }
}
