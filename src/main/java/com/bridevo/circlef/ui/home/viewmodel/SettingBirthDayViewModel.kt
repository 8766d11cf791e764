/*
 * Drives a year, month and day wheel picker for a birthday, then submits the chosen date.
 * initNowDate must run first: it takes today's date as the upper bound, fills the year list from
 * 1900 to the current year, builds the shortened month and day lists for the current year and
 * month, and sets a default selection. Each wheel's selection listener writes its value into the
 * matching LiveData field. The year and month listeners also swap the month and day lists and
 * clamp the selected month or day so it stays inside them. The scroll listeners only mirror
 * whether each wheel is moving. updateUserBirthDay sends the chosen string to the profile API; on
 * success it stores the string locally and posts an update event.
 */
package com.bridevo.circlef.ui.home.viewmodel

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.SetUserProfileRequestBody
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SetUserProfile
import com.bridevo.circlef.event.UserProfileUpdateEvent
import com.bridevo.circlef.util.DateUtil
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.UserUtils
import com.zyyoona7.wheel.WheelView
import com.zyyoona7.wheel.adapter.ArrayWheelAdapter
import com.zyyoona7.wheel.formatter.TextFormatter
import com.zyyoona7.wheel.listener.OnItemSelectedListener
import com.zyyoona7.wheel.listener.OnScrollChangedListener

class SettingBirthDayViewModel : ViewModel() {
    val naviHeight = ObservableInt(ResourceUtils.getDimensionPixelSize(R.dimen.space_default))
    val yearTextFormatter: TextFormatter = YearFormatter()
    val monthTextFormatter: TextFormatter = MonthFormatter()
    val dayTextFormatter: TextFormatter = DayFormatter()

    /**
     * The lists hold bare numeric strings, which the listeners parse with toInt; the wheel text
     * gets its suffix only from the formatters.
     */
    val selectYearDataList = ObservableArrayList<String>()
    val selectMonthDataList = ObservableArrayList<String>()
    val selectDayDataList = ObservableArrayList<String>()

    /**
     * Each flag is true while its wheel reports a non-zero scroll state.
     */
    val isDayWheelScrolling = ObservableBoolean(false)
    val isMonthWheelScrolling = ObservableBoolean(false)
    val isYearWheelScrolling = ObservableBoolean(false)

    /**
     * The current selections, as numeric strings; a listener sets its field to an empty string
     * when the position is outside its list.
     */
    val nowSelectYear = MutableLiveData<String>("")
    val nowSelectMonth = MutableLiveData<String>("")
    val nowSelectDay = MutableLiveData<String>("")

    // today's date, the latest birthday that can be picked
    private var maxYear = "1900"
    /**
     * These have no leading zeros because initNowDate formats with "yyyy-M-d", so they compare
     * equal to list entries such as "3".
     */
    private var maxMonth = "1"
    private var maxDay = "1"

    // months available in the current year
    private val maxYearMonthList = ObservableArrayList<String>()
    // days available in the current month of the current year
    private val maxYearMonthDayList = ObservableArrayList<String>()
    /**
     * This full list is restored whenever a year other than the current one is selected.
     */
    private val normalMonthList = arrayListOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12")

    /**
     * Example: "2000" becomes "2000年"; any value that is not a String gives empty text.
     */
    class YearFormatter : TextFormatter {
        override fun formatText(value: Any?): String {
            return if (value is String) {
                value + "年"
            } else {
                ""
            }
        }
    }

    class MonthFormatter : TextFormatter {
        override fun formatText(value: Any?): String {
            return if (value is String) {
                value + "月"
            } else {
                ""
            }
        }
    }

    class DayFormatter : TextFormatter {
        override fun formatText(value: Any?): String {
            return if (value is String) {
                value + "日"
            } else {
                ""
            }
        }
    }

    val yearOnItemSelectedListener = object : OnItemSelectedListener {
        override fun onItemSelected(wheelView: WheelView, adapter: ArrayWheelAdapter<*>, position: Int) {
            // The bounds check and the catch both give "" instead of throwing when the wheel
            // reports a position the list no longer holds, for example right after the list was
            // shortened.
            nowSelectYear.value = try {
                if (selectYearDataList.size > position && position >= 0) {
                    selectYearDataList[position]
                } else {
                    ""
                }
            } catch (e: Exception) {
                ""
            }
            // When the current year is picked, a later month is pulled back to maxMonth before the
            // month list is cut to 1..maxMonth. Example: if today is 2024-3-15, a selected month
            // "7" becomes "3".
            if (maxYear == nowSelectYear.value) {
                if ((nowSelectMonth.value?.toInt() ?: 1) > maxMonth.toInt()) {
                    nowSelectMonth.value = maxMonth
                }
                selectMonthDataList.clear()
                selectMonthDataList.addAll(maxYearMonthList)
                // The day list is cut only when the month is also the current month. Continuing
                // the example, day "20" becomes "15" and the list becomes 1..15.
                if (nowSelectMonth.value == maxMonth) {
                    if ((nowSelectDay.value?.toInt() ?: 1) > maxDay.toInt()) {
                        nowSelectDay.value = maxDay
                    }
                    selectDayDataList.clear()
                    selectDayDataList.addAll(maxYearMonthDayList)
                }
            } else {
                // Restores all 12 months and rebuilds the day list for the selected month; leaving a
                // year can change February between 28 and 29 days.
                resetMonthAndDayList()
            }
        }
    }

    val yearOnScrollChangedListener = object : OnScrollChangedListener {
        override fun onScrollChanged(wheelView: WheelView, state: Int) {
        }

        override fun onScrollStateChanged(wheelView: WheelView, state: Int) {
            // Any non-zero state counts as scrolling, and zero counts as idle.
            isYearWheelScrolling.set(state != 0)
        }
    }


    val monthOnItemSelectedListener = object : OnItemSelectedListener {
        override fun onItemSelected(wheelView: WheelView, adapter: ArrayWheelAdapter<*>, position: Int) {
            nowSelectMonth.value = try {
                if (selectMonthDataList.size > position && position >= 0) {
                    selectMonthDataList[position]
                } else {
                    ""
                }
            } catch (e: Exception) {
                ""
            }
            // Only the current year and current month together cap the days; every other
            // combination gets the month's full length from updateDaysOfMonth.
            if (maxYear == nowSelectYear.value && nowSelectMonth.value == maxMonth) {
                if ((nowSelectDay.value?.toInt() ?: 1) > maxDay.toInt()) {
                    nowSelectDay.value = maxDay
                }
                selectDayDataList.clear()
                selectDayDataList.addAll(maxYearMonthDayList)
            } else {
                updateDaysOfMonth()
            }
        }
    }

    val monthOnScrollChangedListener = object : OnScrollChangedListener {
        override fun onScrollChanged(wheelView: WheelView, state: Int) {

        }

        override fun onScrollStateChanged(wheelView: WheelView, state: Int) {
            isMonthWheelScrolling.set(state != 0)
        }
    }

    val dayOnItemSelectedListener = object : OnItemSelectedListener {
        override fun onItemSelected(wheelView: WheelView, adapter: ArrayWheelAdapter<*>, position: Int) {
            nowSelectDay.value = try {
                if (selectDayDataList.size > position && position >= 0) {
                    selectDayDataList[position]
                } else {
                    ""
                }
            } catch (e: Exception) {
                ""
            }
        }
    }

    val dayOnScrollChangedListener = object : OnScrollChangedListener {
        override fun onScrollChanged(wheelView: WheelView, state: Int) {

        }

        override fun onScrollStateChanged(wheelView: WheelView, state: Int) {
            isDayWheelScrolling.set(state != 0)
        }
    }

    private fun updateDaysOfMonth() {
        // A null month returns without touching the list. An empty or unknown month string matches
        // no branch and leaves the day list unchanged.
        when (nowSelectMonth.value ?: return) {
            "1", "3", "5", "7", "8", "10", "12" -> {
                selectDayDataList.clear()
                for (i in 1..31) {
                    selectDayDataList.add(i.toString())
                }
            }
            "4", "6", "9", "11" -> {
                // A day the new month lacks is clamped to its last day, and the list is then
                // rebuilt to that length.
                if (nowSelectDay.value == "31") {
                    nowSelectDay.value = "30"
                }
                selectDayDataList.clear()
                for (i in 1..30) {
                    selectDayDataList.add(i.toString())
                }
            }
            "2" -> {
                // February's length depends on the selected year, which defaults to 1900 if null.
                // Example: for 2024, a day of 30 or 31 becomes "29" and there are 29 days; for
                // 2023, a day of 29 or more becomes "28".
                if (isLeap(nowSelectYear.value?.toInt() ?: 1900)) {
                    if ((nowSelectDay.value?.toInt() ?: 0) >= 30) {
                        nowSelectDay.value = "29"
                    }
                    selectDayDataList.clear()
                    for (i in 1..29) {
                        selectDayDataList.add(i.toString())
                    }
                } else {
                    if ((nowSelectDay.value?.toInt() ?: 0) >= 29) {
                        nowSelectDay.value = "28"
                    }
                    selectDayDataList.clear()
                    for (i in 1..28) {
                        selectDayDataList.add(i.toString())
                    }
                }
            }
        }
    }

    private fun isLeap(year: Int): Boolean {
        // This is the Gregorian rule: 2000 is a leap year (divisible by 400), 1900 is not
        // (divisible by 100 only), and 2024 is.
        return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)
    }

    private fun resetMonthAndDayList() {
        selectMonthDataList.clear()
        selectMonthDataList.addAll(normalMonthList)
        // February is handled here because a change of year alone can change its length. Example:
        // moving from 2024 to 2023 with day "29" selected sets the day to "28".
        if (nowSelectMonth.value == "2") {
            if (isLeap(nowSelectYear.value?.toInt() ?: 1900)) {
                selectDayDataList.clear()
                for (i in 1..29) {
                    selectDayDataList.add(i.toString())
                }
            } else {
                if (nowSelectDay.value == "29") {
                    nowSelectDay.value = "28"
                }
                selectDayDataList.clear()
                for (i in 1..28) {
                    selectDayDataList.add(i.toString())
                }
            }
        } else {
            // Other months have a fixed length, so updateDaysOfMonth only rebuilds the full list,
            // clamping 31 to 30 where needed.
            updateDaysOfMonth()
        }
    }

    fun initNowDate() {
        // The "yyyy-M-d" pattern gives unpadded parts, for example "2024-3-5", which splits into
        // ["2024", "3", "5"].
        val nowDate = DateUtil.formatMillis(System.currentTimeMillis(), "yyyy-M-d").split("-")
        maxYear = nowDate[0]
        maxMonth = nowDate[1]
        maxDay = nowDate[2]

        selectYearDataList.clear()
        // The years run from 1900 up to and including the current year.
        for (i in 1900..maxYear.toInt()) {
            selectYearDataList.add(i.toString())
        }

        maxYearMonthList.clear()
        // Both branches produce 1..maxMonth, because a maxMonth of 1 gives just "1".
        if (maxMonth.toInt() > 1) {
            for (i in 1..maxMonth.toInt()) {
                maxYearMonthList.add(i.toString())
            }
        } else {
            maxYearMonthList.add("1")
        }

        maxYearMonthDayList.clear()
        if (maxDay.toInt() > 1) {
            for (i in 1..maxDay.toInt()) {
                maxYearMonthDayList.add(i.toString())
            }
        } else {
            maxYearMonthDayList.add("1")
        }

        // The default year is the first of 2000, 1990 and 1950 that is below the current year,
        // otherwise 1900. Example: a current year of 2024 gives "2000".
        if (maxYear.toInt() > 2000) {
            nowSelectYear.value = "2000"
        } else if (maxYear.toInt() > 1990) {
            nowSelectYear.value = "1990"
        } else if (maxYear.toInt() > 1950) {
            nowSelectYear.value = "1950"
        } else {
            nowSelectYear.value = "1900"
        }
        nowSelectMonth.value = "1"
        nowSelectDay.value = "1"

        // These lists match the default month 1 and day 1: all 12 months and January's 31 days.
        selectMonthDataList.clear()
        selectMonthDataList.addAll(normalMonthList)

        selectDayDataList.clear()
        for (i in 1..31) {
            selectDayDataList.add(i.toString())
        }
    }

    /**
     * Only the birthday field is sent. The request runs in viewModelScope, so it is cancelled when
     * this ViewModel is cleared. The caller's callback is passed through as the UI callback.
     */
    fun updateUserBirthDay(birthDay: String, callback: BaseCallBack<SetUserProfile>?) {
        val reqBody = SetUserProfileRequestBody(birthday = birthDay)
        val httpTask = CircleApiRepository.setUserProfile(reqBody)
        HttpService.doHttpRequest(viewModelScope, httpTask, UpdateBirthDayCallBack(birthDay, callback, App.context))
    }

    /**
     * birthDay is kept so that a successful response saves and broadcasts exactly the string that
     * was sent.
     */
    class UpdateBirthDayCallBack(private val birthDay: String, private val callback: BaseCallBack<SetUserProfile>?, context: Context?) : BaseCallBack<SetUserProfile>(context, uiCallback = callback) {
        override fun onSuccess(dataBean: Response<SetUserProfile>) {
            val message = ResourceUtils.getString(R.string.setting_suc)
            ToastMessage.show(App.context, message)

            // The local profile is saved and the event posted before the base class handles the
            // response.
            UserUtils.saveUserProfileData(birthday = birthDay)
            EventBusUtils.postEvent(UserProfileUpdateEvent(birthDay = birthDay))
            super.onSuccess(dataBean)
        }
    }
}
