/*
 * Carries the room owner's level page: yesterday's reward, task groups, level scores and display
 * strings and colors. curScore is the only field that data binding hears when it changes.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bridevo.circlef.BR

class RoomOwnerCenter(
    val yesterdayReward: YesterdayReward? = null,
    val taskInfos: List<TaskInfo>? = null,
    val curLevelScore: Long? = null,
    val nextLevelScore: Long? = null,
    curScore: Long? = null,
    val scoreDesc: String? = null,
    val upgradeDesc: String? = null,
    val levelDescColor: String? = null,
    val levelDesc: String? = null,
    val levelIcon: String? = null,
    val progressBarColor: String? = null,
    val backgroundImg: String? = null
) : BaseObservable() {
    /**
     * Only assignments after construction notify. The initializer writes the backing field
     * directly, so BR.curScore fires from the setter alone.
     */
    @get:Bindable
    var curScore: Long? = curScore
        set(value) {
            field = value
            notifyPropertyChanged(BR.curScore)
        }
}
