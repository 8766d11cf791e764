package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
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
import com.bridevo.circlef.ui.home.model.TogetherReadyCalendarDayData
import com.bridevo.circlef.util.DateUtil
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.diffutil.home.TogetherReadyCalendarDayDataDiffCallback
import java.util.Calendar

/**
 * The upcoming activities of one recommendation, with a calendar of the days they start on and,
 * per day, how many of them the user created or applied for.
 */
class ReadyTogetherListViewModel : ViewModel() {
    private var recommendID: Long = 0

    /** When the list was opened; the countdowns of the items run from here. */
    val startTime: Long = System.currentTimeMillis()
    val elapsedTime = ObservableLong(0)

    val statusBarHeight = ObservableInt(0)

    val planItems = ObservableArrayList<Any>()

    /** Day shown in the title, and how far the header has been scrolled away (0 to 1). */
    val calendarSelectedTime = ObservableLong(0)
    val scrollOffsetRatio = ObservableFloat(0f)

    private val calendarDays = LinkedHashMap<Long, TogetherReadyCalendarDayData>()
    val dayDataDiffCallback = TogetherReadyCalendarDayDataDiffCallback(ArrayList(), ArrayList())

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
                    val activities = dataBean.data?.activities.orEmpty()
                    planItems.clear()
                    planItems.addAll(activities)
                    buildCalendarDays(activities)
                    super.onSuccess(dataBean)
                }
            }
        )
    }

    /** The calendar day that the time falls on, or null when no activity starts that day. */
    fun calendarDayData(timeMillis: Long): TogetherReadyCalendarDayData? = calendarDays[dayStart(timeMillis)]

    private fun buildCalendarDays(activities: List<PlanItem>) {
        calendarDays.clear()
        activities.sortedBy { it.startTime }.forEach { item ->
            // startTime is in seconds.
            val day = dayStart(DateUtil.toMillis(item.startTime))
            val data = calendarDays.getOrPut(day) {
                val calendar = Calendar.getInstance().apply { timeInMillis = day }
                TogetherReadyCalendarDayData(
                    day,
                    calendar.get(Calendar.DAY_OF_MONTH).toString(),
                    ObservableInt(0),
                    ObservableBoolean(true)
                )
            }
            if (item.isApplyFor == true || UserUtils.isMe(item.creator?.userName)) {
                data.selfRelatedActivityNum.set(data.selfRelatedActivityNum.get() + 1)
            }
        }
        if (calendarSelectedTime.get() == 0L) {
            calendarDays.keys.firstOrNull()?.let { calendarSelectedTime.set(it) }
        }
    }

    private fun dayStart(timeMillis: Long): Long = Calendar.getInstance().apply {
        this.timeInMillis = timeMillis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}
