/*
 * Stores the game code from a successful response on the game page's game view model.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetSudGameCodeResp
import com.bridevo.circlef.http.entity.response.Response

class SudGameCodeCallback(private val listener: SudFsmMgListener) :
    HttpCallback<GetSudGameCodeResp>() {
    override fun onSuccess(dataBean: Response<GetSudGameCodeResp>) {
        super.onSuccess(dataBean)
        // A missing data body or code stores an empty string instead of null.
        TogetherActivityGameFragment.gameViewModel(listener.fragment)?.sudGameCode = (
            dataBean.data?.sudGameCode ?: ""
        )
    }
}
