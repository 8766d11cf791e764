/*
 * Holds the state of a pet level-up popup as data-binding observables. setData copies the pet id,
 * friend name, level and rewards out of an optional response, and clearData puts every one of
 * those fields back to its default. Rewards are split into two lists so that the first three go to
 * one row and the rest go to the other.
 */
package com.bridevo.circlef.ui.pets.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.http.entity.response.CheckIfPopLvlUpResp
import com.bridevo.circlef.http.entity.response.LevelPrizeInfo
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback

class PetsLevelUpViewModel : ViewModel() {

    var petID = 0L
        private set

    var devotionFriendUserName = ""
        private set

    val upgradeLevel = ObservableInt()

    val levelUpRewardList1 = ObservableArrayList<LevelPrizeInfo>()

    val levelUpRewardList2 = ObservableArrayList<LevelPrizeInfo>()

    val dataIDDiffCallback = DataIDDiffCallback(ArrayList(), ArrayList())

    val isNeedShowCommemorativeCard = ObservableBoolean(false)

    fun setData(petID: Long, friendUserName: String, pageData: CheckIfPopLvlUpResp?){
        this.petID = petID
        this.devotionFriendUserName = friendUserName
        upgradeLevel.set(pageData?.upgradeLevel ?: 0)
        // Both lists are only ever appended to, so clearing them first stops rewards from an
        // earlier call from piling up.
        levelUpRewardList1.clear()
        levelUpRewardList2.clear()
        // A null response or a null reward list leaves both lists empty. With five rewards, list 1
        // gets indices 0 to 2 and list 2 gets indices 3 and 4.
        pageData?.levelUpRewards?.let {
            when {
                it.size <= 3 -> {
                    levelUpRewardList1.addAll(it)
                }
                else -> {
                    levelUpRewardList1.addAll(it.subList(0, 3))
                    levelUpRewardList2.addAll(it.subList(3, it.size))
                }
            }
        }
        isNeedShowCommemorativeCard.set(pageData?.isNeedShowCommemorativeCard ?: false)
    }

    fun clearData(){
        this.petID = 0
        this.devotionFriendUserName = ""
        upgradeLevel.set(0)
        levelUpRewardList1.clear()
        levelUpRewardList2.clear()
        isNeedShowCommemorativeCard.set(false)
    }
}
