/*
 * Opens the room screen in video mode through Rooms.open and checks which content page it picks:
 * an activity ID of 0 gives TogetherVideoFragment, and 96 gives TogetherActivityVideoFragment.
 * Each test waits for the page and its binding, then reads texts or taps a button and expects
 * Rooms.shown to find the panel that opened. tearDown closes the room through Rooms.close.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.databinding.FragmentTogetherActivityVideoBinding
import com.bridevo.circlef.databinding.FragmentTogetherVideoBinding
import com.bridevo.circlef.ui.together.dialog.RoomShareCircleFragment
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The watch-together room (video mode): without a circle activity its content page shows the room's title and its more
 * button opens the room's more panel; an activity's video room shows its title and head count, and its share button opens the share sheet.
 */
@RunWith(RobolectricTestRunner::class)
class TogetherVideoFragmentTest {

    @After
    fun tearDown() = Rooms.close()

    @Test
    fun theVideoRoomShowsItsTitleAndItsMoreButtonOpensTheMorePanel() {
        val room = Rooms.open(0L, """{"roomID":508,"roomMode":1,"maxSeatNum":8,"activity":{"activityID":0,"roomType":1,"subject":"周末看电影"},
            "creator":{"userName":"u2","nickName":"房主阿北"}}""")
        // as? yields null until the content page exists and has the expected type, which keeps
        // waitFor waiting.
        val page = waitFor { room.contentFragment as? TogetherVideoFragment }
        val binding = waitFor { page.binding as? FragmentTogetherVideoBinding }
        assertEquals("周末看电影", waitFor { binding.textTitle.text.toString().takeIf { it.isNotEmpty() } })
        binding.imageMore.performClick()
        Rooms.shown<RoomActivityMoreFragment>(room)
    }

    @Test
    fun anActivitysVideoRoomShowsItsTitleAndItsShareButtonOpensTheShareSheet() {
        val room = Rooms.open(96L, """{"roomID":509,"roomMode":1,"maxSeatNum":8,"activity":{"activityID":96,"roomType":1,"subject":"活动观影"},
            "creator":{"userName":"u2","nickName":"房主阿北"},"visitors":[{"userName":"u3"},{"userName":"u4"},{"userName":"u5"}]}""")
        val page = waitFor { room.contentFragment as? TogetherActivityVideoFragment }
        val binding = waitFor { page.binding as? FragmentTogetherActivityVideoBinding }
        assertEquals("活动观影", waitFor { binding.textViewFirst.text.toString().takeIf { it.isNotEmpty() } })
        // The head count is the size of the visitors list in the answer: three entries give "3".
        assertEquals("3", binding.textViewSecond.text.toString())
        binding.pressImageViewFourth.performClick()
        Rooms.shown<RoomShareCircleFragment>(room)
    }

    @Test
    fun aSourceErrorJustBeforeTheRoomIsLeftDoesNotCrash() {
        val room = Rooms.open(96L, """{"roomID":509,"roomMode":1,"maxSeatNum":8,"activity":{"activityID":96,"roomType":1,"subject":"活动观影"},
            "creator":{"userName":"u2","nickName":"房主阿北"}}""")
        val page = waitFor { room.contentFragment as? TogetherActivityVideoFragment }
        // stopPlay starts false, so the later wait shows that leaving the room is what set it.
        assertFalse(page.stopPlay)
        PlayErrorListener(page).onError(Exception("Source error"))
        Rooms.close()
        // The if turns the flag into the null-until-true form waitFor takes. The test passes once
        // playback is marked stopped and the error raised just before leaving has caused no crash.
        waitFor { if (page.stopPlay) true else null }
    }
}
