/*
 * Clears the vote item's local loading flag in onComplete, after the base handling. It never reads
 * the response, so a null response still clears the flag, and a null item is skipped.
 */
package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.BaseVoteInfoResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.VoteItem

class VoteItemLoadingCallback(private val item: VoteItem?) : HttpCallback<BaseVoteInfoResp>() {
    override fun onComplete(response: Response<BaseVoteInfoResp>?) {
        super.onComplete(response)
        item?.localIsLoading?.set(false)
    }
}
