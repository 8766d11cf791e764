/*
 * Function object that asks a non-null KTV manager for the details of the stored music id.
 */
package com.bridevo.circlef.widget.together

import com.ss.bytertc.ktv.IKTVManager

// 获取歌曲详情
internal class RequestMusicDetailAction(
    private val musicID: String
) : (IKTVManager?) -> Unit {

    override fun invoke(ktvManager: IKTVManager?) {
        ktvManager?.getMusicDetail(musicID)
    }
}
