/*
 * Loads every upcoming activity of one recommendation into planItems, then derives a calendar from
 * their start times. Each day with at least one activity gets one shared day object, keyed by
 * local midnight, that counts the activities the user created or applied for. Those days are laid
 * out in whole weeks from the week of the earliest day to the week of the latest. Days without
 * activities are filled in with inactive placeholders. loadRecommend must run first, because
 * recommendID is sent with every request and stays 0 until then. Every lookup by time goes through
 * dayStart so it matches the map keys.
 */
package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.AllReadyActivitiesResp
import com.bridevo.circlef.http.entity.response.GetAllReadyActivitiesRequest
import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.home.diffcallback.PlanItemDiffCallback
import com.bridevo.circlef.ui.home.model.TogetherReadyCalendarDayData
import com.bridevo.circlef.ui.home.model.TogetherReadyCalendarWeekData
import com.bridevo.circlef.util.DateUtil
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.diffutil.home.TogetherReadyCalendarDayDataDiffCallback
import com.bridevo.circlef.util.diffutil.home.TogetherReadyCalendarWeekDataDiffCallback
import java.util.Calendar

/**
 * The upcoming activities of one recommendation, with a calendar of the days they start on and,
 * per day, how many of them the user created or applied for.
 */
class ReadyTogetherListViewModel : ViewModel() {
    /**
     * Stays 0 until loadRecommend, and every refresh reuses it.
     */
    private var recommendID: Long = 0

    /** When the list was opened; the countdowns of the items run from here. */
    val startTime: Long = System.currentTimeMillis()
    val elapsedTime = ObservableLong(0)

    val statusBarHeight = ObservableInt(0)

    /**
     * Typed as Any, but this file only ever fills it with PlanItem objects.
     */
    val planItems = ObservableArrayList<Any>()

    /** Day shown in the title, and how far the header has been scrolled away (0 to 1). */
    val calendarSelectedTime = ObservableLong(0)
    val scrollOffsetRatio = ObservableFloat(0f)

    /**
     * Insertion order is kept and days are inserted in ascending start-time order, so the first
     * key is the earliest day and the last key the latest, which buildCalendarWeeks relies on.
     */
    private val calendarDays = LinkedHashMap<Long, TogetherReadyCalendarDayData>()
    val dayDataDiffCallback = TogetherReadyCalendarDayDataDiffCallback(ArrayList(), ArrayList())

    /** The calendar by whole weeks, from the week of the first activity day to that of the last. */
    val calendarWeekList = ObservableArrayList<TogetherReadyCalendarWeekData>()
    val calendarWeekDiffCallback = TogetherReadyCalendarWeekDataDiffCallback(ArrayList(), ArrayList())
    val planItemDiffCallback = PlanItemDiffCallback(ArrayList(), ArrayList())

    /** The header's cover image. */
    val coverUrl = ObservableField<String>()

    fun loadRecommend(recommendID: Long) {
        this.recommendID = recommendID
        refresh()
    }

    fun refresh() {
        loadReadyActivities(null)
    }

    fun loadReadyActivities(callback: HttpCallback<AllReadyActivitiesResp>?) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getAllReadyActivities(GetAllReadyActivitiesRequest(recommendID)),
            object : HttpCallback<AllReadyActivitiesResp>(uiCallback = callback) {
                override fun onSuccess(dataBean: Response<AllReadyActivitiesResp>) {
                    // A response without activities yields an empty list, which clears the items,
                    // the calendar days and the weeks.
                    val activities = dataBean.data?.activities.orEmpty()
                    planItems.clear()
                    planItems.addAll(activities)
                    // The calendar is rebuilt before super.onSuccess runs, so it already matches
                    // the new items by then.
                    buildCalendarDays(activities)
                    super.onSuccess(dataBean)
                }
            }
        )
    }

    /** The calendar day that the time falls on, or null when no activity starts that day. */
    fun calendarDayData(timeMillis: Long): TogetherReadyCalendarDayData? = calendarDays[dayStart(timeMillis)]

    /** The calendar week (its index in [calendarWeekList]) that holds the day of [timeMillis], else 0. */
    fun getPositionByTime(timeMillis: Long): Int =
        calendarWeekList.indexOfFirst { week -> week.dayList.any { it.timeStamp == dayStart(timeMillis) } }.coerceAtLeast(0)

    private fun buildCalendarDays(activities: List<PlanItem>) {
        calendarDays.clear()
        // Sorting here is what makes the map's keys ascend.
        activities.sortedBy { it.startTime }.forEach { item ->
            // startTime is in seconds.
            val day = dayStart(DateUtil.toMillis(item.startTime))
            // Each day is created once, marked as having activities, and shared by every activity
            // that starts on it.
            val data = calendarDays.getOrPut(day) {
                val calendar = Calendar.getInstance().apply { timeInMillis = day }
                TogetherReadyCalendarDayData(
                    day,
                    calendar.get(Calendar.DAY_OF_MONTH).toString(),
                    ObservableInt(0),
                    ObservableBoolean(true)
                )
            }
            // An activity counts at most once for its day, whether the user applied for it,
            // created it, or both.
            if (item.isApplyFor == true || UserUtils.isMe(item.creator?.userName)) {
                data.selfRelatedActivityNum.set(data.selfRelatedActivityNum.get() + 1)
            }
        }
        // A day the user already selected survives refreshes, and only the first load picks the
        // earliest day. With no days it stays 0.
        if (calendarSelectedTime.get() == 0L) {
            calendarDays.keys.firstOrNull()?.let { calendarSelectedTime.set(it) }
        }
        buildCalendarWeeks()
    }

    private fun buildCalendarWeeks() {
        calendarWeekList.clear()
        // With no activity days, the week list stays empty.
        val first = calendarDays.keys.firstOrNull() ?: return
        val last = calendarDays.keys.last()
        // Moves back to the locale's first day of the same week. For example, with weeks starting
        // on Sunday, a first activity on Wednesday the 10th starts the grid on Sunday the 7th.
        val day = Calendar.getInstance().apply {
            timeInMillis = first
            set(Calendar.DAY_OF_WEEK, firstDayOfWeek)
        }
        // Each pass advances seven days, so the loop ends after the week that holds the last
        // activity day.
        while (day.timeInMillis <= last) {
            val year = day.get(Calendar.YEAR)
            val month = day.get(Calendar.MONTH) + 1
            // Year, month and week number come from the week's first day, so a week that crosses
            // into a new month is labelled with the earlier month.
            val weekNumber = day.get(Calendar.WEEK_OF_YEAR)
            val dayList = ObservableArrayList<TogetherReadyCalendarDayData>()
            repeat(7) {
                // Normalised with dayStart so the key matches the map keys exactly.
                val time = dayStart(day.timeInMillis)
                // An activity day reuses the same object that calendarDays holds, so both views
                // share its count and flag. Other days get a new placeholder with the flag set to
                // false.
                dayList.add(
                    calendarDays[time] ?: TogetherReadyCalendarDayData(
                        time,
                        day.get(Calendar.DAY_OF_MONTH).toString(),
                        ObservableInt(0),
                        ObservableBoolean(false)
                    )
                )
                day.add(Calendar.DAY_OF_MONTH, 1)
            }
            calendarWeekList.add(TogetherReadyCalendarWeekData(year, month, weekNumber, dayList))
        }
    }

    /**
     * Truncates to local midnight in the default time zone, and every map key and lookup in this
     * class comes from here.
     */
    private fun dayStart(timeMillis: Long): Long = Calendar.getInstance().apply {
        this.timeInMillis = timeMillis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}
