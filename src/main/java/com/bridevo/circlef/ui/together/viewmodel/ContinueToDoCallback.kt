/*
 * Handles the reply to a continue-to-do request sent by ContinueToDoRunnable. On failure it asks
 * the view model to send the request again with the retry count raised by one. On success it folds
 * the returned score, level and toast into the view model.
 */
package com.bridevo.circlef.ui.together.viewmodel

import android.text.TextUtils
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.ContinueToDoInRoomResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.UserUtils

class ContinueToDoCallback(private val runnable: ContinueToDoRunnable) : HttpCallback<ContinueToDoInRoomResp>() {

    override fun onFail() {
        super.onFail()
        with(runnable) {
            viewModel.continueToDo(type, value, viewModel.roomID, retryCount + 1)
        }
    }

    override fun onSuccess(dataBean: Response<ContinueToDoInRoomResp>) {
        super.onSuccess(dataBean)
        with(runnable) {
            // A missing score adds 0; for example, totalScore 10 and score 5 give 15.
            viewModel.totalScore += (dataBean.data?.score ?: 0L)

            val curLevel = dataBean.data?.curLevel ?: 0
            // A level that is 0 or absent means no change, so neither the view model nor the saved
            // profile is touched.
            if (curLevel > 0) {
                viewModel.updateLevel(curLevel )
                UserUtils.saveUserProfileData(userProfileUserLevel = viewModel.currentLevel)
            }
            if (!TextUtils.isEmpty(dataBean.data?.toast)) {
                viewModel.showLevelToast(dataBean.data?.toast ?: "")
            }
            DebugLog.log("showLevelToast", "http: totalScore:" + viewModel.totalScore +
                    ", beforeLevel:" + viewModel.beforeLevel +
                    ", curLevel:" + viewModel.currentLevel +
                    ", levelToastStr:" + viewModel.levelToastStr)
        }

    }
}
