package com.bridevo.circlef.ui.year.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.FragmentRoomWarBinding
import com.bridevo.circlef.ui.year.fragment.RoomWarFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The room war opened as its month-top-room link opens it: the war page shows the rounds and time
 * from the server, a round button picks its round, and the back button closes the screen.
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
        assertTrue(waitFor { texts(root).containsAll(listOf("海选赛", "复赛", "半决赛", "总决赛", "12月1日-12月31日")) })

        val fragment = war.supportFragmentManager.findFragmentById(R.id.fl_fragment) as RoomWarFragment
        val page = fragment.getBinding() as FragmentRoomWarBinding
        page.backImage.performClick()
        assertEquals(24, page.viewModel!!.selectedRound.get())

        war.findViewById<View>(R.id.iv_back)!!.performClick()
        assertTrue(war.isFinishing)
    }

    private fun waitFor(check: () -> Boolean): Boolean {
        for (i in 0 until 50) {
            ShadowLooper.idleMainLooper()
            if (check()) return true
            Thread.sleep(100)
        }
        return false
    }

    private fun texts(view: View): List<String> =
        all(view).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}
