/*
 * Stores the game code from a successful code request on the fragment's game view model. A
 * response without data or code stores an empty string, and nothing is stored if the view model is
 * absent.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.together.fragment.TogetherGameFragment.Companion.getGameViewModel
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetSudGameCodeResp
import com.bridevo.circlef.http.entity.response.Response

internal class GameCodeCallback(private val callback: SudGameCallback) :
    HttpCallback<GetSudGameCodeResp>() {
    override fun onSuccess(dataBean: Response<GetSudGameCodeResp>) {
        super.onSuccess(dataBean)
        getGameViewModel(callback.fragment)?.sudGameCode = dataBean.data?.sudGameCode ?: ""
    }
}
