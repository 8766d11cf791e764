package com.bridevo.circlef.util.voice

import android.media.MediaPlayer

/** Plays a voice file once it is on local storage (ApplyGodActivity downloads it first). */
class VoiceUtil {

    fun handleFile(path: String) {
        val player = MediaPlayer()
        player.setOnCompletionListener { it.release() }
        try {
            player.setDataSource(path)
            player.prepare()
            player.start()
        } catch (e: Exception) {
            player.release()
            throw e
        }
    }
}
