/*
 * Builds a UserInfo from the signed-in user's own name, nickname, head image and gender. It then
 * queues that UserInfo on vipUserEnterViewModel as a VIP entry item, together with the extra text
 * and entrance animation from enterResp.
 */
package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.http.entity.response.EnterRoomResp
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.ui.together.viewmodel.VipUserEnterViewModel
import com.bridevo.circlef.util.UserUtils

/**
 * vip 进入 数据
 */
fun TogetherRoomActivity.addVipUserEnter(enterResp: EnterRoomResp){
    val vm = vipUserEnterViewModel
    val name = UserUtils.getMyUserName()
    val profileHeadPic = UserUtils.getUserProfileHeadImage() // 我头像
    val nickName = UserUtils.getUserProfileNickname() // 名字
    val gender = UserUtils.getUserProfileGender() // 性别

    val userInfo = UserInfo(
        userName = name, nickName = nickName,
        headImg = profileHeadPic, gender = gender
    )

    // The third field is always null here. Only extraText and enterAnim are taken from the
    // response.
    vm.addShowDataResp(
        VipUserEnterViewModel.VipUserEnterData(
            userInfo,
            enterResp.extraText,
            null,
            enterResp.enterAnim
        )
    )
}
