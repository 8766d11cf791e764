/*
 * Enters a KTV room from the intent that TogetherRoomActivity.start queues, and opens its queue
 * through the KTV fragment's ClickProxy. The canned queue holds three songs, the third one picked
 * by u1001. The test finds the row showing that song's name, clicks its topIcon, and checks the
 * feed/opKtvMusicList request sent after the click. fragments collects every fragment recursively,
 * so the queue page is found wherever it sits in the fragment tree. The controller is kept so that
 * close can tear the room down.
 */
package com.bridevo.circlef.ui.music.fragment

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitForValue
import com.bridevo.circlef.databinding.ItemKtvSelectedMusicListBinding
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.TogetherActivityKTVFragment
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The KTV room's queue, as the room's playlist button opens it: the user moves a song they picked
 * to the top of the queue.
 */
@RunWith(RobolectricTestRunner::class)
class KtvSelectedMusicListFragmentTest {

    private var controller: ActivityController<TogetherRoomActivity>? = null

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
    }

    @Test
    fun aSongOfMineGoesToTheTop() {
        TestApi.server.answer("feed/v2EnterRoom", """{"code":0,"data":{"roomInfo":{"roomID":506,"roomMode":3,"maxSeatNum":8,
            "activity":{"activityID":82,"roomType":3,"subject":"K歌之夜"},"creator":{"userName":"u2","nickName":"房主"},
            "robotConf":{"rtcType":4},"useMicUsers":[{"userName":"u2","nickName":"房主","micPos":0}]}}}""")
        TestApi.server.answer("feed/getKtvMusicList", """{"code":0,"data":{"musicList":[
            {"musicID":"m1","name":"晴天","singers":"周杰伦","user":{"userName":"u2","nickName":"房主"}},
            {"musicID":"m7","name":"小幸运","singers":"田馥甄","user":{"userName":"u3","nickName":"小猫"}},
            {"musicID":"m8","name":"后来","singers":"刘若英","user":{"userName":"u1001","nickName":"安安"}}]}}""")
        // An empty success answer, so the top operation's request completes.
        TestApi.server.answer("feed/opKtvMusicList", """{"code":0,"data":{}}""")
        val app = RuntimeEnvironment.getApplication()
        TestApi.login()
        TogetherRoomActivity.start(app as Context, activityID = 82L, groupCode = "g1", roomType = 3)
        controller = Robolectric.buildActivity(TogetherRoomActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val room = controller!!.get()
        val ktv = waitForValue { room.supportFragmentManager.fragments.filterIsInstance<TogetherActivityKTVFragment>().firstOrNull { it.isResumed } }
        ktv!!.ClickProxy().showKtvMusicPlayList()

        // Searches the views of every KtvSelectedMusicListFragment that has a view for the third
        // song's name.
        val mine = waitForValue { fragments(room.supportFragmentManager).filterIsInstance<KtvSelectedMusicListFragment>().mapNotNull { it.view }
            .flatMap { all(it) }.firstOrNull { it is TextView && it.text.toString() == "后来" } }
        assertNotNull(mine)
        // Climbs to the RecyclerView's direct child, whose binding holds topIcon.
        val row = generateSequence(mine!!) { it.parent as? View }.first { it.parent is RecyclerView }
        // The requests recorded before the tap are counted, so that only the ones the tap caused
        // are searched.
        val before = TestApi.server.requests.size
        DataBindingUtil.getBinding<ItemKtvSelectedMusicListBinding>(row)!!.topIcon.performClick()

        // drop(before) skips the earlier requests; the last opKtvMusicList request among the rest
        // is the one the tap sent.
        val topped = waitForValue { TestApi.server.requests.drop(before).lastOrNull { it.path == "feed/opKtvMusicList" } }!!.body
        // Checks op type 3, the song ID m8 of the third song, and activity ID 82, which was passed
        // to start.
        assertTrue(topped, topped.contains("\"opType\":3") && topped.contains("\"songId\":\"m8\"") && topped.contains("\"activityID\":82"))
    }

    /**
     * Child managers are read only for added fragments, because reading childFragmentManager from
     * a fragment that is not attached throws.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + if (it.isAdded) fragments(it.childFragmentManager) else emptyList() }
}
