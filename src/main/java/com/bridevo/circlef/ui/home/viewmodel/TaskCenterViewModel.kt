package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetUserTaskCenterInfoResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SignInDailyResp
import com.bridevo.circlef.http.entity.response.SignItem
import com.bridevo.circlef.http.entity.response.UpgradeRewardItem
import com.bridevo.circlef.http.entity.response.UserLevelTaskInfo
import com.bridevo.circlef.http.entity.response.YesterdayRewardItem
import com.bridevo.circlef.util.PreferencesTool
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The task center: the user's level, score and coins, the daily sign-in row, the level tasks,
 * the upgrade rewards and the two rows of yesterday's rewards.
 */
class TaskCenterViewModel : ViewModel() {
    val level = ObservableInt(0)
    val nextLevel = ObservableInt(0)
    val scoreValue = ObservableLong(0)
    val nextLevelScore = ObservableLong(0)
    val coinValue = ObservableLong(0)

    /** Coins just gained; a positive value plays the coin animation. */
    val coinLiveData = MutableLiveData<Long>()
    val coinAnimVisible = ObservableBoolean(false)
    val animDuration: Long = 300L

    val signed = ObservableBoolean(false)
    val signDays = ObservableInt(0)
    val signItems = ObservableArrayList<SignItem>()
    val taskInfos = ObservableArrayList<UserLevelTaskInfo>()
    val upgradeItems = ObservableArrayList<UpgradeRewardItem>()
    val yesterdayFirstRewards = ObservableArrayList<YesterdayRewardItem>()
    val yesterdaySecondRewards = ObservableArrayList<YesterdayRewardItem>()

    private var scrollToPositionCallback: ((Int) -> Unit)? = null

    /** Told the position of today in the sign-in row after each load. */
    fun setScrollToPositionCallback(callback: (Int) -> Unit) {
        scrollToPositionCallback = callback
    }

    /**
     * Loads the task center. The first load also takes the coins held; later loads keep the coins
     * the reward answers reported.
     */
    fun refreshTasks(isFirstLoad: Boolean = false) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getUserTaskCenterInfo(),
            object : HttpCallback<GetUserTaskCenterInfoResp>() {
                override fun onSuccess(dataBean: Response<GetUserTaskCenterInfoResp>) {
                    super.onSuccess(dataBean)
                    val info = dataBean.data ?: return
                    level.set(info.level ?: 0)
                    nextLevel.set(info.nextLevel ?: 0)
                    scoreValue.set(info.score ?: 0L)
                    nextLevelScore.set(info.nextLevelScore ?: 0L)
                    if (isFirstLoad) {
                        coinValue.set(info.coin ?: 0L)
                    }
                    signed.set(info.isSigned == true)
                    signDays.set(info.signDays ?: 0)
                    replace(signItems, info.signItems)
                    replace(taskInfos, info.taskInfos)
                    replace(upgradeItems, info.upgradeItems)
                    replace(yesterdayFirstRewards, info.yesterdayFirstRewards)
                    replace(yesterdaySecondRewards, info.yesterdaySecondRewards)
                    val today = signItems.indexOfFirst { it.isToday == true }
                    if (today >= 0) {
                        scrollToPositionCallback?.invoke(today)
                    }
                }
            }
        )
    }

    private fun <T> replace(target: ObservableArrayList<T>, items: List<T>?) {
        target.clear()
        items?.let { target.addAll(it) }
    }

    fun updateScore(score: Long) {
        scoreValue.set(score)
    }

    /** Signs in for today, then reloads the row and the tasks. */
    fun signInDaily() {
        if (signed.get()) return
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.signInDaily(null),
            object : HttpCallback<SignInDailyResp>() {
                override fun onSuccess(dataBean: Response<SignInDailyResp>) {
                    super.onSuccess(dataBean)
                    signed.set(true)
                    refreshTasks()
                }
            }
        )
    }

    /** Remembers the day on which every level task was done. */
    fun recordTaskDone(taskInfos: MutableList<UserLevelTaskInfo>?) {
        if (taskInfos.isNullOrEmpty()) return
        val day = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())
        PreferencesTool.commitValue(KEY_TASK_ALL_DONE_DAY, day)
    }

    companion object {
        const val KEY_TASK_ALL_DONE_DAY = "task_center_all_done_day"
    }
}
