/*
 * Polls the quick-pick endpoint until a response with code 0 carries a user, or until the retries
 * run out. Each response and the final outcome are written into the caller's holders.
 */
package com.bridevo.circlef.ui.match.viewmodel

import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.entity.request.QuickFrdsPickReq
import com.bridevo.circlef.http.entity.response.QuickFrdsPickResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.DebugLog
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

internal suspend fun startMatchJobMatch(
    model: FriendMatchViewModel,
    resp: Ref.ObjectRef<Response<QuickFrdsPickResp>?>,
    isSuc: Ref.BooleanRef,
) {
    // With 120 retries there are at most 121 requests and about 60 s of delays.
    var retryTime = 120
    var isNeedOffset = false

    resp.element = fetchQuickFrds(model, isNeedOffset)
    while (true) {
        DebugLog.log(
            "FriendMatchViewModel",
            "resp.code:${resp.element?.code}, msg:${resp.element?.message}"
        )
        if (resp.element?.code == 0) {
            if (resp.element?.data?.userInfo != null) {
                isSuc.element = true
                model.onMatched(resp.element?.data?.lastOffset)
                return
            }
        }

        if (retryTime <= 0) {
            isSuc.element = false
            return
        }
        retryTime--
        isNeedOffset = resp.element?.data?.userInfo == null

        delay(500)
        resp.element = fetchQuickFrds(model, isNeedOffset)
    }
}

/**
 * Sends a null offset on the first request, and after a response that had a user but a non-zero
 * code.
 */
private suspend fun fetchQuickFrds(
    model: FriendMatchViewModel,
    isNeedOffset: Boolean
): Response<QuickFrdsPickResp>? {
    return HttpService.doHttpRequestSuspend(
        CircleApiRepository.quickFrdsPick(
            QuickFrdsPickReq(
                if (isNeedOffset) model.lastOffset() else null
            )
        )
    )
}
