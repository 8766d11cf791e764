/*
 * Builds the two tab titles for the invitation center: "invite" with ID 1 and "be invited" with ID
 * 2. Both titles are created once, in init. dataIDDiffCallback starts with two empty lists.
 */
package com.bridevo.circlef.ui.pets.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.R
import com.bridevo.circlef.navigator.RedDotTitleItem
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback
import com.bridevo.circlef.util.ResourceUtils

class PetsInvitationCenterViewModel : ViewModel() {

    val titleDataList = ObservableArrayList<RedDotTitleItem>()//title的一些状态
    val dataIDDiffCallback = DataIDDiffCallback(ArrayList<RedDotTitleItem>(), ArrayList<RedDotTitleItem>())//data差异比较的
    /**
     * Starts as false. Only the be-invited title is handed this ObservableBoolean, so setting it
     * changes the red-dot state of that title alone.
     */
    val isShowBeInvitedRedDot = ObservableBoolean()

    init {
        titleDataList.addAll(
            listOf(
                RedDotTitleItem(
                    1,
                    ResourceUtils.getString(R.string.pets_invitation_center_title_invite)
                ),
                RedDotTitleItem(
                    2,
                    ResourceUtils.getString(R.string.pets_invitation_center_title_be_invited),
                    isShowBeInvitedRedDot
                )
            )
        )
    }

}
