package com.bridevo.circlef.ui.match.fragment

import android.app.Activity
import com.bridevo.circlef.databinding.FragmentVoiceMatchRoomBinding
import com.bridevo.circlef.ui.together.adapter.VpQuickEntryAdapter
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The voice match room page's layout bound directly (VoiceMatchRoomFragment binds no quick entries of
 * its own): the quick-entry adapter it is given pages the room's entries.
 */
@RunWith(RobolectricTestRunner::class)
class VoiceMatchRoomBindingTest {

    @Test
    fun theQuickEntriesArePaged() {
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        val page = FragmentVoiceMatchRoomBinding.inflate(controller.get().layoutInflater)
        val entries = VpQuickEntryAdapter(controller.get())
        page.setQuickEntryAdapter(entries)
        page.executePendingBindings()
        assertSame(entries, page.viewPager.adapter)
        controller.pause().stop().destroy()
    }
}
