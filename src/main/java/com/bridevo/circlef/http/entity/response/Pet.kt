/*
 * A pet with fixed identity fields and three bindable progress values: level, curScore and
 * nextLevelScore notify data binding on each set, so a pet view can show new progress without a
 * new object. curLevelScore is fixed and does not notify. petID is a non-null Long that is 0 when
 * not given; every other field may be null.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bridevo.circlef.BR

class Pet(
    val petID: Long = 0L,
    val uniqID: String? = null,
    val name: String? = null,
    val userInfo: UserInfo? = null,
    val animationUrl: String? = null,
    val decorationUrl: String? = null,
    level: Int? = null,
    val curLevelScore: Long? = null,
    curScore: Long? = null,
    nextLevelScore: Long? = null
) : BaseObservable() {
    @get:Bindable
    var level: Int? = level
        set(value) {
            field = value
            notifyPropertyChanged(BR.level)
        }

    @get:Bindable
    var curScore: Long? = curScore
        set(value) {
            field = value
            notifyPropertyChanged(BR.curScore)
        }

    @get:Bindable
    var nextLevelScore: Long? = nextLevelScore
        set(value) {
            field = value
            notifyPropertyChanged(BR.nextLevelScore)
        }
}
