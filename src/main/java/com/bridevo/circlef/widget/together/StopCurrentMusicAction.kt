/*
 * Function object that clears the manager's progress music data, even when the player is null, and
 * then stops the given music id on the player.
 */
package com.bridevo.circlef.widget.together

import com.ss.bytertc.ktv.IKTVPlayer

// 停止播放当前歌曲
internal class StopCurrentMusicAction(
    private val musicId: String,
    private val musicManager: VolcMusicManager
) : (IKTVPlayer?) -> Unit {

    override fun invoke(player: IKTVPlayer?) {
        // 清空当前歌曲数据
        musicManager.progressMusicData = null

        player?.stopMusic(musicId)
    }
}
