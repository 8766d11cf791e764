/*
 * Copies one WeekCPTaskItem into flat fields for a task detail view and supplies the title
 * gradient and the status text. initData must run first. A null item leaves the defaults in place:
 * empty strings, false flags and null rewards. getRewardStatus works only on its arguments and
 * does not read the fields, so callers pass in whichever values they want judged.
 */
package com.bridevo.circlef.ui.chat.viewmodel

import androidx.lifecycle.ViewModel
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.BestWeekCPRewardItem
import com.bridevo.circlef.http.entity.response.WeekCPTaskItem
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

class BestWeekCPTaskDetailsViewModel : ViewModel() {

    val anyDiffCallback = AnyHashCodeDiffCallback(ArrayList(), ArrayList())

    var title : String? = ""

    var isComplete = false

    var desc : String? = ""

    var completeDays : String? = ""

    var todayProcess : String? = ""

    var isTodayComplete = false

    var rewardItems: List<BestWeekCPRewardItem>? = null

    fun initData(itemData: WeekCPTaskItem?) {
        // A null item returns early, so values from any earlier call stay unchanged.
        if (itemData == null) {
            return
        }
        title = itemData.name
        desc = itemData.desc
        completeDays = itemData.completeDays
        todayProcess = itemData.todayProcess
        // The nullable completion flags on the item are turned into false when they are absent.
        isTodayComplete = itemData.isTodayComplete ?: false
        isComplete = itemData.isCompleted ?: false
        rewardItems = itemData.rewardList
    }

    /**
     * The two stops, 0 and 1, pair index by index with the two colours from getTitleColors,
     * running from the start of the title to its end.
     */
    fun geTitleColorPositions(): FloatArray {
        return floatArrayOf(0F, 1F)
    }

    fun getTitleColors(): IntArray {
        return intArrayOf(
            ResourceUtils.getColor(R.color.color_FF8D70),
            ResourceUtils.getColor(R.color.color_FE5385)
        )
    }

    /**
     * The branches are tried in order, so today's completion wins over overall completion. For
     * example, (true, true, "1/3") yields the today-completed string, not the completed one.
     */
    fun getRewardStatus(isComplete: Boolean?, isTodayComplete: Boolean?, todayProcess: String?): String {
        return if (isTodayComplete == true) {
            ResourceUtils.getString(R.string.week_cp_task_today_completed)
        } else if (StringUtils.isBlank(todayProcess)) {
            todayProcess ?: ""
        } else if (isComplete == true) {
            ResourceUtils.getString(R.string.week_cp_task_completed)
        } else {
            ResourceUtils.getString(R.string.week_cp_task_un_completed)
        }
    }
}
