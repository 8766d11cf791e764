/*
 * Builds the text for a room dialog shown when a coin or diamond balance falls short. It picks a
 * title from the cost type and whether the current user created the room, picks the bottom-right
 * button label, and joins the names of users who are short. The two observable fields hold dialog
 * state for data binding, while the methods read only their arguments.
 */
package com.bridevo.circlef.ui.together.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.RoomInfoV2
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.ResourceUtils

class RoomCoinNotEnoughViewModel  : ViewModel() {
    val notEnoughUserNameList = ObservableArrayList<RoomUser>()

    val isMeNotEnough = ObservableBoolean(false)

    /**
     * Diamond cost wins: if diamondCost > 0, a diamond title is returned even when coinCost is
     * also set. A null room, or both costs at zero, yields an empty string.
     */
    fun getMyNotEnoughTitle(room: RoomInfoV2?): String {
        val diamondCost = room?.activity?.priceInfo?.diamondCost ?: 0
        return if (diamondCost > 0) {
            val ownerName = room?.creator?.userName
            if (UserUtils.isMe(ownerName)) ResourceUtils.getString(R.string.game_reward_mode_owner_diamond_not_enough_title) else ResourceUtils.getString(
                R.string.game_reward_mode_user_diamond_not_enough_title
            )
        } else {
            val coinCost = room?.activity?.priceInfo?.coinCost ?: 0
            if (coinCost > 0) {
                val ownerName = room?.creator?.userName
                if (UserUtils.isMe(ownerName)) ResourceUtils.getString(R.string.game_reward_mode_owner_coin_not_enough_title) else ResourceUtils.getString(
                    R.string.game_reward_mode_user_coin_not_enough_title
                )
            } else {
                ""
            }
        }
    }

    /**
     * Recharge text appears only when the current user is short and the room charges diamonds.
     * Otherwise a short user sees i_know, and anyone else sees the mic text only if they created
     * the room.
     */
    fun getBottomRightBtnText(isMeNotEnough: Boolean?, room: RoomInfoV2?): String {
        if (isMeNotEnough == true) {
            val diamondCost = room?.activity?.priceInfo?.diamondCost ?: 0
            if (diamondCost > 0) {
                return ResourceUtils.getString(R.string.game_reward_mode_diamond_not_enough_to_recharge)
            }
        }
        return if (isMeNotEnough == true) ResourceUtils.getString(R.string.i_know) else {
            val ownerName = room?.creator?.userName
            if (UserUtils.isMe(ownerName)) {
                ResourceUtils.getString(R.string.game_reward_mode_off_coin_not_enough_mic)
            } else {
                ResourceUtils.getString(R.string.i_know)
            }
        }
    }


    fun getNotEnoughUserRemarks(users: List<RoomUser>?): String {
        var userRemarks = ""
        if (GSONUtils.isNotEmpty(users)) {

            val userRemarkViewModel = App.getViewModel(UserRemarkViewModel::class.java)

            val lastIndex = users?.lastIndex ?: 0
            val sb = StringBuilder("")
            // Example: users a, b and c give 「a」、「b」、「c」, because the separator is skipped only at
            // lastIndex.
            users?.forEachIndexed { index, user ->
                sb.append("「") // 开始引用
                // If the remark view model is unavailable, each user still adds an empty pair of
                // brackets 「」.
                val remark = userRemarkViewModel?.getRemarkOrDefault(
                    userRemarkViewModel.userRemarkMap,
                    user.userName,
                    user.nickName
                ) ?: ""

                sb.append(remark) // 用户备注或者nickname

                sb.append("」") // 结束引用

                if (index != lastIndex) {
                    sb.append("、") // 每个用户之间用顿号隔开，最后一个不需要
                }
            }

            userRemarks = sb.toString() // 最终拼接好的结果
        }
        return userRemarks
    }

}
