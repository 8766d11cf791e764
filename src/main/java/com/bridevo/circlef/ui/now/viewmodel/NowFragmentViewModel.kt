/*
 * Holds the state for a screen of circle members. It keeps an observable user list, sorted by
 * online state with the own user pinned first, and a per-user list of status items, such as
 * battery and step count, built from moment data. A coroutine started at construction repeatedly
 * fades currentChangingAlpha out and back in, and advances changingIndex while the alpha is at
 * zero. Callers fill nowUserList and then call sortUserList. They pass users and moments to
 * buildNowChangingDataMap, which rebuilds the entry for each user that has a matching moment.
 */
package com.bridevo.circlef.ui.now.viewmodel

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tencent.mars.proto.Moment
import com.bridevo.circlef.R
import com.bridevo.circlef.changedata.ChangingData
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.data.source.entity.circleMemberToUserInfo
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.util.NowUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NowFragmentViewModel : ViewModel() {
    companion object {
        /**
         * Type codes stored in each ChangingData so that entries can be told apart; TYPE_EMPTY
         * marks the placeholder added when a user has no other item.
         */
        private const val TYPE_EMPTY = 32
        private const val TYPE_RESERVED = 33
        private const val TYPE_BATTERY = 34
        private const val TYPE_STEP = 35
    }

    val nowUserList = ObservableArrayList<UserInfoDBData>()
    val diffCallback = DataIDDiffCallback(arrayListOf(), arrayListOf())
    private var currentValueAnim: ValueAnimator? = null
    val changingIndex = ObservableInt(0)
    /**
     * Keyed by userName; each value list is reused across rebuilds, so anything bound to it keeps
     * the same instance.
     */
    val nowChangingDataMap = ObservableArrayMap<String, ObservableArrayList<ChangingData>>()
    val currentChangingAlpha = ObservableFloat(1.0f)
    var isFirstSort = ObservableBoolean(true)
    var isCancelListAnimator = ObservableBoolean(true)
    init {
        // Every 6 seconds fade the changing data out and back in, advancing the shown index on repeat
        viewModelScope.launch(Dispatchers.IO) {
            while (true) {
                delay(6000L)
                withContext(Dispatchers.Main) {
                    // The fade runs from 1 to 0 over 1120 ms and then reverses back to 1, so one
                    // cycle lasts 2240 ms. The loop does not wait for the animator, so the next
                    // cycle starts 6 s after this one starts.
                    currentValueAnim = ValueAnimator().apply {
                        setFloatValues(1f, 0f)
                        interpolator = LinearInterpolator()
                        duration = 1120
                        repeatCount = 1
                        repeatMode = ValueAnimator.REVERSE
                        addUpdateListener {
                            currentChangingAlpha.set(it.animatedValue as Float)
                        }
                        addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationRepeat(animation: Animator?) {
                                // Repeat fires when alpha reaches 0, so the index changes while
                                // the items are invisible; it wraps to 0 instead of overflowing
                                // past Int.MAX_VALUE.
                                changingIndex.set(if (changingIndex.get() == Int.MAX_VALUE) 0 else changingIndex.get() + 1)
                            }
                        })
                        start()
                    }
                }
            }
        }

    }

    /**
     * Users whose state is 0 sort after the others: when either side is 0, states compare in
     * descending order, so compare(state 2, state 0) gives -1. Between two nonzero states, the
     * lower state comes first, and equal states put the larger lastOnlineTime first. A null state
     * throws at the !! check.
     */
    private object UserStateComparator : Comparator<UserInfoDBData> {
        override fun compare(p0: UserInfoDBData, p1: UserInfoDBData): Int {
            val isOfflineP0 = p0.state!! == 0
            val isOfflineP1 = p1.state!! == 0
            return if (isOfflineP0 || isOfflineP1) {
                p1.state!!.compareTo(p0.state!!)
            } else {
                if (p0.state!! == p1.state!!) {
                    when {
                        p1.lastOnlineTime < p0.lastOnlineTime -> -1
                        p1.lastOnlineTime == p0.lastOnlineTime -> 0
                        else -> 1
                    }
                } else {
                    p0.state!!.compareTo(p1.state!!)
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Only the most recent animator is referenced, so only it is cancelled here; the loop
        // itself ends when viewModelScope is cancelled.
        currentValueAnim?.cancel()
    }

    /**
     * Null lists do nothing; users with no moment of the same userName are skipped and keep
     * whatever map entry they already had.
     */
    fun buildNowChangingDataMap(
            userInfoList: List<UserInfoDBData>?, moments: List<Moment.UserMoment>?
    ) {
        userInfoList?.forEach { userInfo ->
            val userMoment = moments?.find { it.userName == userInfo.userName}

            userMoment?.apply {
                buildUserNowChangingDataList(userInfo, this)
            }
        }
    }

    @Synchronized
    fun buildUserNowChangingDataList(
            userInfo: UserInfoDBData, userMoment: Moment.UserMoment
    ) {
        // An existing list is cleared in place rather than replaced, so observers of that instance
        // receive the new items.
        val changingDataList: ObservableArrayList<ChangingData> =
                nowChangingDataMap[userInfo.userName]?.apply { clear() }
                        ?: ObservableArrayList<ChangingData>().also { nowChangingDataMap[userInfo.userName] = it }
        changingDataList.also {
            // Bit 4 of showStatusFlag, or a zero battery reading, leaves the battery item out.
            if((userInfo.showStatusFlag and 4 != 0) || userMoment.moment.battery == 0L) {
                it.find { data -> data.type == TYPE_BATTERY }?.let { data ->
                    changingDataList.remove(data)
                }
            } else {
                it.add(
                        ChangingData(
                                TYPE_BATTERY,
                                ResourceUtils.getFormattedString(R.string.battery, userMoment.moment.battery),
                                NowUtils.getBatteryIconRes(userMoment.moment.battery)
                        )
                )
            }

            // Bit 2 of showStatusFlag, or a zero step count, leaves the step item out.
            if((userInfo.showStatusFlag and 2 != 0) || userMoment.moment.step == 0L) {
                it.find { data -> data.type == TYPE_STEP }?.let { data ->
                    changingDataList.remove(data)
                }
            } else {
                it.add(
                        ChangingData(
                                TYPE_STEP,
                                ResourceUtils.getFormattedString(R.string.step, userMoment.moment.step),
                                R.drawable.icon_step
                        )
                )
            }

            // For example, flag 6 hides both items, so only this placeholder is added; flag 4 with
            // 1200 steps yields just the step item.
            if (it.isEmpty()) {
                it.add(
                        ChangingData(
                                TYPE_EMPTY,
                                ResourceUtils.getString(R.string.city_location_empty),
                                R.color.color_trans
                        )
                )
            }
        }
    }


    /**
     * Synchronized on the same instance as buildUserNowChangingDataList, so the two never run at
     * once.
     */
    @Synchronized
    fun sortUserList(circleInfo: CircleInfo?) {
        nowUserList.sortWith(UserStateComparator)
        // 当前用户始终保持在第一位
        if (nowUserList.size >= 2 && nowUserList[0].userName !=
                PreferencesTool.getString("userName")
        ) {
            // The own user is matched by the stored preference name. If the own user is absent
            // from the list, an entry is built from the circle's members using
            // UserUtils.myUserName and inserted at the front. If neither source has the user,
            // nothing is added.
            nowUserList.find {
                it?.userName ==
                        PreferencesTool.getString("userName")
            }?.also {
                nowUserList.remove(it)
                nowUserList.add(0, it)
            } ?: run {
                circleInfo?.members?.find { member -> member?.userName == UserUtils.myUserName }
                        ?.also { member ->
                            nowUserList.add(0, circleMemberToUserInfo(member))
                        }
            }
        } else {
            // With zero users, one user, or the own user already first, removing and reinserting
            // at index 0 leaves the order unchanged but still sends removal and insertion
            // notifications to list observers. No lookup in circleInfo happens on this path.
            if (nowUserList.size > 0) {
                val user: UserInfoDBData = nowUserList.removeAt(0)
                nowUserList.add(0, user)
            }
        }
    }


}
