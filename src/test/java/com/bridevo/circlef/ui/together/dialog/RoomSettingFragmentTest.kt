/*
 * Opens a room whose creator is the name each test passes in, then opens the setting sheet through
 * the room's click proxy and finds the sheet's only list of rows. The owner test checks both row
 * labels, picks row 1 and saves, then polls for the save request. The visitor test checks which
 * controls show and that a tap on row 1 leaves the selection where it was. Row position and stored
 * permission differ by one: row 0 holds permission 1 and row 1 sends permission 2.
 */
package com.bridevo.circlef.ui.together.dialog

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.databinding.DialogRoomSettingBinding
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.adapter.RoomSettingAdapter
import com.bridevo.circlef.ui.together.fragment.Rooms
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The room's setting sheet opened from the room's click handler (editRoomTitle, as the setting
 * page's title row calls it): the owner of an activity room picks "需发起人同意后视频连麦" and saves, and the choice goes to
 * feed/setRoomConfig as videoCallPermission 2; a visitor sees the stored choice (1, the first row) and a hint, and can neither pick nor save.
 */
@RunWith(RobolectricTestRunner::class)
class RoomSettingFragmentTest {

    @After
    fun close() = Rooms.close()

    @Test
    fun theOwnersChoiceIsSavedAsTheVideoCallPermission() {
        val room = openRoom(creator = "u1001")
        val sheet = openSettings(room)
        val rows = rows(sheet)
        assertEquals(listOf("所有人可直接视频连麦", "需发起人同意后视频连麦"),
            (0 until rows.childCount).map { texts(rows.getChildAt(it)).first() })
        rows.getChildAt(1).performClick()
        binding(sheet).actionText.performClick()

        // Polls until the last setRoomConfig body carries permission 2, which is row position 1
        // plus one.
        assertTrue(waitFor { TestApi.server.lastRequest("feed/setRoomConfig")?.body?.contains("\"videoCallPermission\":2") == true })
        val body = TestApi.server.lastRequest("feed/setRoomConfig")!!.body
        // The body is passed as the failure message, so a failed check shows what was sent,
        // including whether the group code g1 is in it.
        assertTrue(body, body.contains("\"videoCallPermission\":2") && body.contains("g1"))
    }

    @Test
    fun aVisitorSeesTheHintAndNoSaveButton() {
        val room = openRoom(creator = "u2")
        val sheet = openSettings(room)
        assertEquals(View.GONE, binding(sheet).actionText.visibility)
        assertEquals(View.VISIBLE, binding(sheet).hintText.visibility)
        rows(sheet).getChildAt(1).performClick()
        // Position 0 is the row for the stored permission 1, so the visitor's tap on row 1 has not
        // changed the selection.
        assertEquals(0, (rows(sheet).adapter as RoomSettingAdapter).selectedPosition.get())
    }

    private fun openRoom(creator: String): TogetherRoomActivity {
        // The save answer is set before the room opens, so it is in place whenever the owner
        // saves.
        TestApi.server.answer("feed/setRoomConfig", """{"code":0}""")
        // The room config stores permission 1, which the sheet shows as row 0, and the creator
        // sits at mic position 0.
        val room = Rooms.open(78L, """{"roomID":502,"roomMode":3,"maxSeatNum":8,
            "activity":{"activityID":78,"roomType":1,"subject":"设置房"},"creator":{"userName":"$creator","nickName":"房主"},
            "roomConfig":{"videoCallPermission":1},"useMicUsers":[{"userName":"$creator","nickName":"房主","micPos":0}]}""")
        // Waits for the subject to show, so the room info is loaded before the sheet reads the
        // creator and the config.
        assertTrue(waitFor { texts(room.window.decorView).contains("设置房") })
        return room
    }

    private fun openSettings(room: TogetherRoomActivity): RoomSettingFragment {
        room.clickProxy.editRoomTitle()
        // Runs pending main-thread work, including the fragment transaction, so the lookup below
        // finds the sheet.
        ShadowLooper.idleMainLooper()
        val sheet = room.supportFragmentManager.fragments.filterIsInstance<RoomSettingFragment>().single()
        // Both rows must be laid out before a test reads or taps getChildAt(1).
        assertTrue(waitFor { rows(sheet).childCount == 2 })
        return sheet
    }

    private fun binding(sheet: RoomSettingFragment) = sheet.getBinding() as DialogRoomSettingBinding

    /**
     * single() throws if the sheet holds no list or more than one.
     */
    private fun rows(sheet: RoomSettingFragment): RecyclerView =
        all(binding(sheet).root).filterIsInstance<RecyclerView>().single()
}
