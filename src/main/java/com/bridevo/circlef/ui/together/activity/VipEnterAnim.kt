/*
 * After a 200 ms pause, queues a VIP entrance display on the main thread, combining the local
 * user's profile from UserUtils with the frame animation, extra text and background carried by the
 * entry info.
 */
package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.http.entity.response.VipUserEnterInfo
import com.bridevo.circlef.ui.together.viewmodel.VipUserEnterViewModel
import com.bridevo.circlef.util.UserUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun showVipEnterAnim(activity: TogetherRoomActivity, vipUserEnterData: VipUserEnterInfo) {
    delay(200)
    withContext(Dispatchers.Main) {
        // Nothing is queued when the activity has no VIP entrance view model.
        activity.vipUserEnterViewModel?.addShowDataResp(
            data = VipUserEnterViewModel.VipUserEnterData(
                vipTopLevelUserInfo = UserInfo(
                    _id = UserUtils.myUserName,
                    _openId = UserUtils.userProfileHeadImage,
                    avatarPendantUrl = vipUserEnterData.frameAniUrl,
                    name = UserUtils.userProfileNickname,
                    sex = UserUtils.userProfileGender
                ),
                extraText = vipUserEnterData.extraText,
                vipEnterBg = vipUserEnterData.vipEnterBg
            )
        )
    }
}
