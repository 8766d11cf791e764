package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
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
import com.bridevo.circlef.http.entity.response.TaskInfo
import com.bridevo.circlef.http.entity.response.UpgradeRewardItem
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.http.entity.response.UserLevelTaskInfo
import com.bridevo.circlef.http.entity.response.YesterdayRewardItem
import com.bridevo.circlef.ui.home.diffcallback.SignItemDiffCallback
import com.bridevo.circlef.ui.home.diffcallback.UpgradeItemDiffCallback
import com.bridevo.circlef.ui.home.diffcallback.YesterdayRewardItemDiffCallback
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.diffutil.userprofile.UserLevelTaskInfoDiffCallback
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
    /** The score at which the current level began. */
    val lastLevelExp = ObservableLong(0)
    val coinValue = ObservableLong(0)

    /** Coins just gained; a positive value plays the coin animation. */
    val coinLiveData = MutableLiveData<Long>()
    val coinAnimVisible = ObservableBoolean(false)
    val animDuration: Long = 300L

    val signed = ObservableBoolean(false)
    val signDays = ObservableInt(0)
    /** The count shown after signing in, flipping up over [signDays]. */
    val newSignDays = ObservableInt(0)
    val showNewSignDays = ObservableBoolean(false)
    val signDaysAnimDuration: Long = 500L
    val signTip = ObservableField<String>()
    val upgradeTip = ObservableField<String>()
    /** The coin tip under the sign-in button, once signed and before. */
    val signedText = ObservableField<String>()
    val unsignedText = ObservableField<String>()
    /** The user's own avatar and nickname, from the stored profile. */
    val userInfo = ObservableField<UserInfo>()
    val signItems = ObservableArrayList<SignItem>()
    val taskInfos = ObservableArrayList<TaskInfo>()
    val upgradeItems = ObservableArrayList<UpgradeRewardItem>()
    val yesterdayFirstRewards = ObservableArrayList<YesterdayRewardItem>()
    val yesterdaySecondRewards = ObservableArrayList<YesterdayRewardItem>()

    val signItemDiffCallback = SignItemDiffCallback(arrayListOf(), arrayListOf())
    val taskInfoDiffCallback = UserLevelTaskInfoDiffCallback(arrayListOf(), arrayListOf())
    val upgradeItemDiffCallback = UpgradeItemDiffCallback(arrayListOf(), arrayListOf())
    val yesterdayRewardItemDiffCallback = YesterdayRewardItemDiffCallback(arrayListOf(), arrayListOf())
    val vipAwardItemDiffCallback = YesterdayRewardItemDiffCallback(arrayListOf(), arrayListOf())

    /** The first row of yesterday's rewards. */
    fun getYesterdayRewardItems() = yesterdayFirstRewards

    /** The second row of yesterday's rewards, the members' one. */
    fun getVipAwardItems() = yesterdaySecondRewards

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
        userInfo.set(UserInfo(headImg = UserUtils.userProfileHeadImage, nickName = UserUtils.userProfileNickname, userName = UserUtils.myUserName))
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
                    lastLevelExp.set(info.lastLevelScore ?: 0L)
                    if (isFirstLoad) {
                        coinValue.set(info.coin ?: 0L)
                    }
                    signed.set(info.isSigned == true)
                    signDays.set(info.signDays ?: 0)
                    signTip.set(info.signTip)
                    upgradeTip.set(info.upgradeTip)
                    signedText.set(info.signedText)
                    unsignedText.set(info.unsignedText)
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

    /**
     * How far the score has come from the level's start to the next level, from 0 to 1. A next
     * level not above the start counts as reached.
     */
    fun getExpProgress(current: Long?, next: Long?, last: Long?): Float {
        val start = last ?: 0L
        val span = (next ?: 0L) - start
        if (span <= 0L) return 1f
        return (((current ?: 0L) - start).toFloat() / span).coerceIn(0f, 1f)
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
                    newSignDays.set(signDays.get() + 1)
                    showNewSignDays.set(true)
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
