package com.bridevo.circlef.databinding

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.TxMusicInfo
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The room's interaction panel (nothing opens TogetherInteractFragment, so its layout is bound
 * directly over the room's common view model): the music ring runs up to the track's length.
 */
@RunWith(RobolectricTestRunner::class)
class FragmentTogetherInteractBindingImplTest {

    @Test
    fun theMusicRingTakesTheTracksLengthAsItsMaximumAndThePlayedPart() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val common = ViewModelProvider(host.get())[TogetherCommonViewModel::class.java]
        common.txMusic.set(TxMusicInfo(name = "晚风", duration = 200))
        common.progress.set(150)

        val panel = FragmentTogetherInteractBindingImpl(null, host.get().layoutInflater.inflate(R.layout.fragment_together_interact, null))
        panel.setCommonViewModel(common)
        panel.executePendingBindings()

        assertEquals(200, panel.progressBar.max)
        assertEquals(150, panel.progressBar.progress)
        host.pause().stop().destroy()
    }
}
