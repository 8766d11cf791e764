/*
 * Reloads the intro list for the chat's current AI character after a successful delete, through
 * the chat fragment view model.
 */
package com.bridevo.circlef.ui.aipartner.activity

import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.DelAIMyIntroResp
import com.bridevo.circlef.http.entity.response.Response

class DelIntroCallback(
    private val activity: AIChatActivity
) : HttpCallback<DelAIMyIntroResp>() {
    override fun onSuccess(dataBean: Response<DelAIMyIntroResp>) {
        super.onSuccess(dataBean)
        // If the fragment view model is absent nothing reloads; the character argument may be
        // null.
        AIChatActivity.chatFragmentVM(activity)?.getAIMyIntroList(
            AIChatActivity.aIChatVM(activity)?.myAiCharacter,
            true,
            null
        )
    }
}
