package com.bridevo.circlef.ui.home.viewmodel

import android.app.Activity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.QuickMatchObj
import com.bridevo.circlef.http.entity.response.QuickMatchResp
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.util.ResourceUtils
import kotlinx.coroutines.CoroutineScope

/**
 * State of one quick match, shared by its opener and QuickMatchDialogFragment. matchingFlag turns
 * true once the match has ended without a room; canPublishFlag then offers to post an activity.
 */
class QuickMatchViewModel : ViewModel() {

    val matchObj = ObservableField<QuickMatchObj>()
    val matchingFlag = ObservableBoolean()
    val canPublishFlag = ObservableBoolean()
    val acTypeId = ObservableInt()

    // rotation of the two loading rings, and their gradient
    val animOffsetMatch: Long = 2000L
    val animOffsetMatchRotateAnimDuration: Long = 1000L
    val smallHeadImg: List<Int> = listOf(
        ResourceUtils.getColor(R.color.color_e06b63), ResourceUtils.getColor(R.color.color_66)
    )

    /** Keeps the match to run next and clears the result of the last one. */
    fun setQuickMatchObj(obj: QuickMatchObj?) {
        matchObj.set(obj)
        matchingFlag.set(false)
        canPublishFlag.set(false)
        acTypeId.set(0)
    }

    /** Asks the server for a room of the kept match; callback gets the response. */
    fun startQuickMatch(scope: CoroutineScope, callback: BaseCallBack<QuickMatchResp>) {
        matchingFlag.set(false)
        HttpService.doHttpRequest(
            scope,
            CircleApiRepository.quickMatch(matchObj.get()?.matchID, matchObj.get()?.gameID),
            QuickMatchCallback(this, scope, callback, callback)
        )
    }

    /** The request failed: the match ends with nothing to publish. */
    fun quickMatchNotSuccess() {
        canPublishFlag.set(false)
        matchingFlag.set(true)
    }

    /**
     * Enters the matched activity room from activity; onSuccess runs once the room has opened,
     * and a failure ends the match.
     */
    fun enterActivityRoom(activity: Activity, scope: CoroutineScope, activityID: Long?, onSuccess: () -> Unit) {
        TogetherCommonHelper.startTogetherRoomActivity(activity, activityID = activityID,
            handleStartCallBack = { (activity as? BaseActivity)?.hudShow() },
            handleEndCallBack = { (activity as? BaseActivity)?.hudDismiss() },
            handleSuccessCallBack = { onSuccess() },
            handleFailCallBack = { matchingFlag.set(true) })
    }
}
