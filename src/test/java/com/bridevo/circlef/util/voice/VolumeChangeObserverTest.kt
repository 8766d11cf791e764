/*
 * Registers VolumeChangeObserver's receiver and sets the music volume. It then broadcasts a
 * volume-change intent for the music stream and waits for the listener to hear that volume.
 */
package com.bridevo.circlef.util.voice

import android.content.Intent
import android.media.AudioManager
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.atomic.AtomicReference

/**
 * The volume receiver of VolumeChangeObserver (nothing in the app registers one yet): a change of
 * the music stream reports the music volume.
 */
@RunWith(RobolectricTestRunner::class)
class VolumeChangeObserverTest {

    @Test
    fun aMusicVolumeChangeIsReported() {
        val app = RuntimeEnvironment.getApplication()
        val observer = VolumeChangeObserver(app)
        val heard = AtomicReference<Int>()
        observer.volumeChangeListener = object : VolumeChangeObserver.VolumeChangeListener {
            override fun onVolumeChanged(volume: Int) = heard.set(volume)
        }
        observer.registerReceiver()
        // The broadcast carries no volume extra, so the 6 the listener hears is the value set
        // here.
        observer.setStreamVolume(6)
        // The receiver is unregistered in finally, so a failed assertion does not leave it
        // registered on the application for later tests.
        try {
            app.sendBroadcast(Intent("android.media.VOLUME_CHANGED_ACTION").putExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", AudioManager.STREAM_MUSIC))
            assertEquals(6, waitFor { heard.get() })
        } finally {
            observer.unregisterReceiver()
        }
    }
}
