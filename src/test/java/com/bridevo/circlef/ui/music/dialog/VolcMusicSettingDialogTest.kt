/*
 * Opens a KTV room (roomType 3) in TogetherRoomActivity from the intent that start queues, then
 * calls the KTV fragment's ClickProxy to show the sound settings dialog. Before and after each
 * test the stored reverb type is reset to the KTV reverb, so a pick made in one test does not
 * carry into the next. thePickedReverbIsKept taps the echo row and expects the echo reverb's value
 * in PreferencesTool. theDismissAreaClosesTheSettings taps dismissView and waits until the dialog
 * is no longer added.
 */
package com.bridevo.circlef.ui.music.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.DialogVolcMusicSettingBinding
import com.bridevo.circlef.Waits.waitForValue
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.TogetherActivityKTVFragment
import com.bridevo.circlef.util.PreferencesTool
import com.ss.bytertc.engine.type.VoiceReverbType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * The KTV room's sound settings, as the room's setting button opens them: the user picks a reverb,
 * which the room keeps for the next time.
 */
@RunWith(RobolectricTestRunner::class)
class VolcMusicSettingDialogTest {

    private var controller: ActivityController<TogetherRoomActivity>? = null

    @Before
    fun defaultReverb() {
        // Each test starts from the KTV reverb, so the echo pick is a change from what is stored.
        PreferencesTool.commitValue(PreferencesTool.keyKtvVoiceReverbType, VoiceReverbType.VOICE_REVERB_KTV.value())
    }

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        PreferencesTool.commitValue(PreferencesTool.keyKtvVoiceReverbType, VoiceReverbType.VOICE_REVERB_KTV.value())
    }

    /** The KTV room opened on its sound settings, as its setting button opens them. */
    private fun openSettings(): TogetherRoomActivity {
        TestApi.server.answer("feed/v2EnterRoom", """{"code":0,"data":{"roomInfo":{"roomID":505,"roomMode":3,"maxSeatNum":8,
            "activity":{"activityID":81,"roomType":3,"subject":"K歌之夜"},"creator":{"userName":"u2","nickName":"房主"},
            "robotConf":{"rtcType":4},"useMicUsers":[{"userName":"u2","nickName":"房主","micPos":0}]}}}""")
        // An empty queue, so the room has no songs to load before the settings open.
        TestApi.server.answer("feed/getKtvMusicList", """{"code":0,"data":{"musicList":[]}}""")
        val app = RuntimeEnvironment.getApplication()
        TestApi.login()
        TogetherRoomActivity.start(app as Context, activityID = 81L, groupCode = "g1", roomType = 3)
        controller = Robolectric.buildActivity(TogetherRoomActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val room = controller!!.get()
        // Polls until a resumed KTV fragment exists, and returns it.
        val ktv = waitForValue { room.supportFragmentManager.fragments.filterIsInstance<TogetherActivityKTVFragment>().firstOrNull { it.isResumed } }
        // ClickProxy is an inner class of the fragment; calling it directly opens the settings
        // without finding the setting button.
        ktv!!.ClickProxy().showKtvVoiceSetting()
        return room
    }

    @Test
    fun thePickedReverbIsKept() {
        val room = openSettings()
        val echo = room.getString(R.string.audio_effect_echo)
        // The search covers only the views of the settings dialog, and matches the echo label read
        // from resources.
        val row = waitForValue { room.supportFragmentManager.fragments.filterIsInstance<VolcMusicSettingDialog>().firstOrNull()?.view
            ?.let { all(it) }?.firstOrNull { it is TextView && it.text.toString() == echo } }
        assertNotNull(row)
        // Climbs from the label to the RecyclerView's direct child, the item view, and clicks
        // that.
        generateSequence(row!!) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        ShadowLooper.idleMainLooper()

        // A default of -1 makes a missing key fail the comparison instead of matching a stored
        // value.
        assertEquals(VoiceReverbType.VOICE_REVERB_ECHO.value(), PreferencesTool.getInt(PreferencesTool.keyKtvVoiceReverbType, -1))
    }

    @Test
    fun theDismissAreaClosesTheSettings() {
        val room = openSettings()
        val dialog = waitForValue { room.supportFragmentManager.fragments.filterIsInstance<VolcMusicSettingDialog>().firstOrNull { it.isResumed } }
        (dialog!!.getBinding() as DialogVolcMusicSettingBinding).dismissView.performClick()
        // takeIf turns false into null, so waitForValue keeps polling until the dialog has been
        // removed.
        assertNotNull(waitForValue { (!dialog.isAdded).takeIf { it } })
    }
}
