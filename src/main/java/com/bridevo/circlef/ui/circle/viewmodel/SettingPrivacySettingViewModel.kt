/*
 * Holds the data-binding state of a privacy settings screen and turns checkbox changes into one
 * integer privacy flag sent to the server. A toggle calls updatePrivacyFlag. It starts from the
 * cached profile flag, reapplies every checkbox changed so far through getNowPrivacy, and posts
 * the result with SetUserProfileCallback. On success the callback caches the computed flag; on
 * failure it puts the checkbox back to its earlier value. getChatSettingString separately maps a
 * chat setting code to display text.
 */
package com.bridevo.circlef.ui.circle.viewmodel

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.SetUserProfileRequestBody
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SetUserProfile
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils

class SettingPrivacySettingViewModel : ViewModel() {
    val isAllowLookMyStatusSwitchChecked = ObservableBoolean(false) // 空间动态 switch 是否点击
    /**
     * getNowPrivacy matches the Checking fields by instance, so only these exact objects, passed
     * to updatePrivacyFlag, change a bit of the flag.
     */
    val isAllowLookMyStatusChecking = ObservableBoolean(true) // 空间动态 checkbox 是否选中

    val isAllowLookMyOpenGroupSwitchChecked = ObservableBoolean(false) // 可浏览圈子 switch 是否点击
    val isAllowLookMyOpenGroupChecking = ObservableBoolean(true) // 可浏览圈子 checkbox 是否选中

    val isAllowCheckMyFollowsAndFollowedSwitchChecked = ObservableBoolean(false) // 可查看关注列表 switch 是否点击
    val isAllowCheckMyFollowsAndFollowedChecking = ObservableBoolean(true) // 可查看关注列表 checkbox 是否选中

    val isHideMeVisitorSwitchChecked = ObservableBoolean(false) // 访客隐身 switch 是否点击
    val isHideMeVisitorChecking = ObservableBoolean(false) // 访客隐身 checkbox 是否选中


    /**
     * getNowPrivacy has no branch for this field, so passing it to updatePrivacyFlag leaves the
     * flag unchanged.
     */
    val isAllowPersonalizedRecommendation = ObservableBoolean(true) // 是否允许个性化推荐

    val isAllowFollowMeSwitchChecked = ObservableBoolean(false) // 允许谁关注我 switch 是否点击
    val isAllowFollowMeChecking = ObservableBoolean(true) // 允许谁关注我 checkbox 是否选中


    /**
     * Starts at 0, which is outside the codes 1 to 4 that getChatSettingString turns into text.
     */
    var chatPrivacyFlag = ObservableInt(0) // 选择允许谁联系我的私信标志位

    // 已修改过的勾选框，每次提交时按其当前状态计算标志位
    private val changedPrivacyFlags = mutableSetOf<ObservableBoolean>()



    // 设置隐私标志位
    class SetUserProfileCallback(private val flag: Int,
                                 private val checkingFlag: ObservableBoolean?,
                                 private val privacyFlag: ObservableBoolean?,
                                 private val beforeValue: Boolean, context: Context?): HttpCallback<SetUserProfile>(context) {

        // The checkbox stays in changedPrivacyFlags, so once it is restored here, the next update
        // reapplies the earlier value rather than the rejected one.
        override fun onNotSuc(response: Response<SetUserProfile>?) {
            super.onNotSuc(response)
            // 回滚期间置位 checkingFlag，将勾选框恢复为修改前的值
            checkingFlag?.set(true)
            privacyFlag?.set(beforeValue)
            // Ends at false whatever checkingFlag held before the rollback.
            checkingFlag?.set(false)
        }

        override fun onSuccess(dataBean: Response<SetUserProfile>) {
            super.onSuccess(dataBean)
            // Caches nowPrivacy itself, not the substituted 1024, so a zero result sent as 1024 is
            // stored as 0, and the next update starts from 0.
            UserUtils.saveUserProfileData(
                userProfilePrivacyFlag = flag
            )
        }

    }

    /**
     * 更新标志位并和后台交互
     *
     * @param privacyFlag 勾选框
     * @param beforeValue 修改前的值，请求失败时恢复
     * @param checkingFlag 失败回滚期间置为 true 的标志
     */
    fun updatePrivacyFlag(privacyFlag: ObservableBoolean?, beforeValue: Boolean, checkingFlag: ObservableBoolean?) {
        // Each toggle starts from the cached profile flag and applies the current state of every
        // checkbox changed so far, so a toggle made before an earlier request succeeds keeps it.
        val oldPrivacy = UserUtils.getUserProfilePrivacyFlag()

        // Set membership is per instance, so toggling the same checkbox twice adds it once.
        // Entries are never removed, so every later request reapplies them.
        privacyFlag?.let { changedPrivacyFlags.add(it) }
        var nowPrivacy = oldPrivacy
        // Example: toggling the follow-list box and then the status box writes both positions into
        // the cached flag, even while the first request is still pending.
        changedPrivacyFlags.forEach { nowPrivacy = getNowPrivacy(nowPrivacy, it) }

        // 计算结果为0时向后台提交 1024
        HttpService.doHttpRequest(viewModelScope,
            CircleApiRepository.setUserProfile(SetUserProfileRequestBody(privacyFlag = if (nowPrivacy == 0) 1024 else nowPrivacy)),
            SetUserProfileCallback(nowPrivacy, checkingFlag, privacyFlag, beforeValue, App.context)
        )
    }


    // 根据勾选框状态计算新的隐私标志位
    fun getNowPrivacy(currentPrivacyFlag: Int, privacyFlag: ObservableBoolean?): Int {
        var result = currentPrivacyFlag
        // A null or unlisted flag matches no branch, and the input comes back unchanged.
        when (privacyFlag) {
            isAllowCheckMyFollowsAndFollowedChecking -> {
                val pos = Tools.getBitPos(1)
                if (privacyFlag.get()) {
                    result = Tools.setBit1(result, pos)
                } else {
                    result = Tools.setBit0(result, pos)
                }
            }
            isAllowFollowMeChecking -> {
                val pos = Tools.getBitPos(2)
                if (privacyFlag.get()) {
                    result = Tools.setBit1(result, pos)
                } else {
                    result = Tools.setBit0(result, pos)
                }
            }
            isAllowLookMyOpenGroupChecking -> {
                val pos = Tools.getBitPos(4)
                if (privacyFlag.get()) {
                    result = Tools.setBit1(result, pos)
                } else {
                    result = Tools.setBit0(result, pos)
                }
            }
            // Inverted: checking this box clears its bit and unchecking sets it, unlike the three
            // branches above.
            isAllowLookMyStatusChecking -> {
                val pos = Tools.getBitPos(8)
                if (privacyFlag.get()) {
                    result = Tools.setBit0(result, pos)
                } else {
                    result = Tools.setBit1(result, pos)
                }
            }
            // Checking this box sets the bit, as in the first three branches; only the test is
            // written negated.
            isHideMeVisitorChecking -> {
                val pos = Tools.getBitPos(64)
                if (!privacyFlag.get()) {
                    result = Tools.setBit0(result, pos)
                } else {
                    result = Tools.setBit1(result, pos)
                }
            }
        }
        return result
    }


    /**
     * 根据从个人信息获取到的设置，获取设置
     */
    fun getChatSettingString(settingFlag: Int): String {

        // Codes 1 to 4 each pick a resource string; any other code returns an empty string.
        val newFlag = when(settingFlag) {
            1 -> {
                ResourceUtils.getString(R.string.privacy_setting_chat_setting_all_people)
            }
            2 -> {
                ResourceUtils.getString(R.string.privacy_setting_chat_setting_my_follow)
            }
            3 -> {
                ResourceUtils.getString(R.string.privacy_setting_chat_setting_only_friend)
            }
            4 -> {
                ResourceUtils.getString(R.string.privacy_setting_chat_setting_close)
            }
            else -> ""
        }

        return newFlag
    }


}
