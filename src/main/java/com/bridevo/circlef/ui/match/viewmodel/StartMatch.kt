/*
 * Runs one friend-match attempt by starting a fixed wait and a polling job on the Main dispatcher
 * in parallel. The polling job fills a shared response holder and success flag. Once both jobs
 * finish, it clears the matching state and reports the result.
 */
package com.bridevo.circlef.ui.match.viewmodel

import com.bridevo.circlef.http.entity.response.QuickFrdsPickResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.DebugLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

internal suspend fun CoroutineScope.startMatch(
    model: FriendMatchViewModel,
    handleResult: (isSuc: Boolean, response: QuickFrdsPickResp?) -> Unit
) {

    val resp = Ref.ObjectRef<Response<QuickFrdsPickResp>?>()
    resp.element = null

    val isSuc = Ref.BooleanRef()
    isSuc.element = false

    val jobDelay = launch {
        startMatchJobDelay()
    }

    val jobMatch = launch(Dispatchers.Main) {
        startMatchJobMatch(model, resp, isSuc)
    }


    // Both jobs are joined, so the result arrives no sooner than the two-second floor, even when a
    // match comes back first.
    jobDelay.join()
    jobMatch.join()

    if (isSuc.element) {
        //匹配到
        model.leftTimes().set(resp.element?.data?.tdLeftTimes ?: 0L)
    }

    DebugLog.log("FriendMatchViewModel", "isMatching.set(false)")
    model.setMatching(false)
    // Matching is cleared before this check, so it is reset even when only the callback is
    // skipped.
    if (!isActive) return

    handleResult.invoke(isSuc.element, resp.element?.data)

}
