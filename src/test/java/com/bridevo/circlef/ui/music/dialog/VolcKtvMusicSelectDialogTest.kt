package com.bridevo.circlef.ui.music.dialog

import android.content.Context
import android.widget.TextView
import com.bridevo.circlef.App
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.databinding.FragmentTogetherActivityKtvBinding
import com.bridevo.circlef.ui.music.viewmodel.VolcKtvCommonMusicViewModel
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.ui.together.fragment.TogetherActivityKTVFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The song dialog of a KTV room, opened from the KTV room's song bar (which lists the recommended songs of
 * feed/getOnlineMusicList): the queue tab shows
 * the room's songs from feed/getKtvMusicList and counts them in its title; the song picker's tabs
 * are the song lists of feed/getOnlineMusicList.
 */
@RunWith(RobolectricTestRunner::class)
class VolcKtvMusicSelectDialogTest {

    @Test
    fun theDialogShowsTheRoomsQueueAndTheServersSongLists() {
        TestApi.server.answer("feed/v2EnterRoom", """{"code":0,"data":{"roomInfo":{"roomID":503,"roomMode":3,"maxSeatNum":8,
            "activity":{"activityID":79,"roomType":3,"subject":"K歌房"},"creator":{"userName":"u2","nickName":"房主"},
            "robotConf":{"rtcType":4},"useMicUsers":[{"userName":"u2","nickName":"房主","micPos":0}]}}}""")
        TestApi.server.answer("feed/getKtvMusicList", """{"code":0,"data":{"musicList":[
            {"musicID":"m1","name":"晴天","singers":"周杰伦","user":{"userName":"u2","nickName":"房主"}},
            {"musicID":"m2","name":"后来","singers":"刘若英","user":{"userName":"u3","nickName":"小猫"}}]}}""")
        TestApi.server.answer("feed/getOnlineMusicList", """{"code":0,"data":{"playLists":[{"playListID":"1","title":"热门金曲"}],
            "musicList":[{"musicID":"r1","name":"稻香","singers":"周杰伦"}]}}""")
        val app = RuntimeEnvironment.getApplication()
        TestApi.login()
        TogetherRoomActivity.start(app as Context, activityID = 79L, groupCode = "g1", roomType = 3)
        val room = Robolectric.buildActivity(TogetherRoomActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(waitFor { room.supportFragmentManager.fragments.any { it is TogetherActivityKTVFragment && it.isResumed } })
        val ktv = room.supportFragmentManager.fragments.filterIsInstance<TogetherActivityKTVFragment>().single()

        // The room shows the recommended songs; it loads its queue on entering, and the dialog's title counts what is
        // loaded when it opens.
        assertTrue(waitFor { texts(ktv.requireView()).contains("稻香") })
        val music = App.getViewModel(VolcKtvCommonMusicViewModel::class.java)!!
        assertTrue(waitFor { music.ktvMusicList.size == 2 })
        (ktv.getBinding() as FragmentTogetherActivityKtvBinding).songLayout.performClick()

        assertTrue(waitFor {
            room.supportFragmentManager.fragments.filterIsInstance<VolcKtvMusicSelectDialog>().any {
                it.view?.let { v -> texts(v).containsAll(listOf("已点歌曲(2)", "点歌", "晴天", "后来", "热门金曲")) } == true
            }
        })
        assertTrue(TestApi.server.lastRequest("feed/getKtvMusicList")!!.body.contains("79"))
    }
}
