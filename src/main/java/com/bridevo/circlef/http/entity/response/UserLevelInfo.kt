/*
 * Describes one of a user's level tracks: current and next level numbers, their scores, ranking,
 * tips, display images, tutorial tasks and privileges. curScore is the only field that notifies
 * data binding.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import com.bridevo.circlef.BR

class UserLevelInfo(
    val levelTypeId: Int? = null,
    val name: String? = null,
    val iconUrl: String? = null,
    val bgUrl: String? = null,
    val bgColor: String? = null,
    val curLevel: Int? = null,
    val nextLevel: Int? = null,
    curScore: Long? = null,
    val curScoreStr: String? = null,
    val curLevelScore: Long? = null,
    val nextLevelScore: Long? = null,
    val ranking: String? = null,
    val tips: String? = null,
    val userInfo: UserInfo? = null,
    val upgradeTutorial: UpgradeTutorial? = null,
    val levelDescWithPrivileges: ArrayList<LevelDescWithPrivilege>? = null,
    val privileges: ObservableArrayList<Privilege>? = null
) : BaseObservable() {
    /**
     * curScore and curScoreStr are separate server values, so setting curScore leaves curScoreStr
     * as it was. The initializer writes the field directly, so only later assignments fire
     * BR.curScore.
     */
    @get:Bindable
    var curScore: Long? = curScore
        set(value) {
            field = value
            notifyPropertyChanged(BR.curScore)
        }
}
