/*
 * Finishes the confirm-then-sing flow after the mic request succeeds. It runs the base handling,
 * fires the room's mic success listener, marks the user as on mic, and then requests the song
 * chosen in the list.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.App
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.OnMicResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.UserUtils

class OnMicCallback(private val action: OnMicConfirmCallback) :
    HttpCallback<OnMicResp>() {
    override fun onSuccess(dataBean: Response<OnMicResp>) {
        super.onSuccess(dataBean)

        // Each lookup uses ?., so a missing view model skips only that step.
        TogetherActivityKTVFragment.getTogetherRoomVM(action.listener.fragment)?.onMicSuccessListener?.invoke(null)
        TogetherActivityKTVFragment.getTogetherCommonVM(action.listener.fragment)?.isSelfOnMic?.set(true)

        //上麦成功后直接点歌
        TogetherActivityKTVFragment.getVolcKtvCommonMusicViewModel(action.listener.fragment)
            ?.operateMusic(
                1, UserUtils.getMyUserName(),
                action.itemData.musicID, context = App.context
            )
    }
}
