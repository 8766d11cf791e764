/*
 * Opens a KTV together-room the way the app starts it, with server answers for entering the room
 * and for an empty song list. The test waits for the resumed KTV fragment and turns the ear
 * monitor on through the activity's VolcMusicSettingDialogViewModel. It then sends a headset-plug
 * broadcast with state 0 and waits until that flag is off. The AudioManager's wired-headset flag
 * follows each step: it is set to plugged before the room opens and to unplugged before the
 * broadcast.
 */
package com.bridevo.circlef.receiver

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.ui.music.viewmodel.VolcMusicSettingDialogViewModel
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import com.bridevo.circlef.ui.together.fragment.TogetherActivityKTVFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The KTV room registers the headset receiver: pulling the wired headset out while the ear
 * monitor is on turns the ear monitor off.
 */
@RunWith(RobolectricTestRunner::class)
class HeadsetPlugReceiverTest {

    /**
     * Null until the test builds the room, so close only destroys a room that exists.
     */
    private var controller: ActivityController<TogetherRoomActivity>? = null
    /**
     * A getter, so each use fetches the audio service from the application again.
     */
    private val audio get() = RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE) as AudioManager

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        // Resets the headset flag so a plugged state does not carry over into later tests.
        @Suppress("DEPRECATION") audio.isWiredHeadsetOn = false
    }

    @Test
    fun unpluggingTheHeadsetTurnsTheEarMonitorOff() {
        // activityID 82 and roomType 3 in this answer match the values passed to start below. The
        // single mic user is the creator.
        TestApi.server.answer("feed/v2EnterRoom", """{"code":0,"data":{"roomInfo":{"roomID":506,"roomMode":3,"maxSeatNum":8,
            "activity":{"activityID":82,"roomType":3,"subject":"K歌夜"},"creator":{"userName":"u2","nickName":"房主"},
            "robotConf":{"rtcType":4},"useMicUsers":[{"userName":"u2","nickName":"房主","micPos":0}]}}}""")
        TestApi.server.answer("feed/getKtvMusicList", """{"code":0,"data":{"musicList":[]}}""")
        val app = RuntimeEnvironment.getApplication()
        TestApi.login()
        // Plugged before the room opens, so the room starts with a headset present.
        @Suppress("DEPRECATION") audio.isWiredHeadsetOn = true
        TogetherRoomActivity.start(app as Context, activityID = 82L, groupCode = "g1", roomType = 3)
        // start only records an intent with the application; the room is built from that intent so
        // it gets the same extras.
        controller = Robolectric.buildActivity(TogetherRoomActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val room = controller!!.get()
        // Touches the settings only once a KTV fragment is resumed, so the room has finished
        // setting up first.
        waitFor { room.supportFragmentManager.fragments.filterIsInstance<TogetherActivityKTVFragment>().firstOrNull { it.isResumed } }
        val setting = room.getActivityViewModel(VolcMusicSettingDialogViewModel::class.java)
        setting.isEarMonitorEnable.set(true)
        assertTrue(setting.isEarMonitorEnable.get())

        @Suppress("DEPRECATION") audio.isWiredHeadsetOn = false
        app.sendBroadcast(Intent(AudioManager.ACTION_HEADSET_PLUG).putExtra("state", 0))
        // takeIf turns false into null, so waitFor keeps retrying until the flag has been cleared.
        waitFor { (!setting.isEarMonitorEnable.get()).takeIf { it } }
    }
}
