/*
 * Requests a user reward and turns the server reply into on-screen feedback. gainUserReward sends
 * gainFlag, level, levelFlag and taskID through HttpService; on success it shows either the
 * server's own icon toast, when a title is present, or a locally built summary of score and coin
 * gains. If the reply also carries a toast object and gainFlag is 1 or 2, it saves profile fields
 * and opens a dialog on the weakly held activity before handing the response to the base callback.
 * The class keeps no state between calls.
 */
package com.bridevo.circlef.ui.home.viewmodel

import android.app.Activity
import android.text.TextUtils

import androidx.lifecycle.ViewModel

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GainUserRewardResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.UserUtils

import java.lang.ref.WeakReference

class GainUserRewardViewModel: ViewModel() {

    fun showIconToast(icon: String?, title: String?, wording: String?) {
        ToastMessage.showJoinSuccess(
            App.context,
            joinSuccessText1 = title,
            joinSuccessText2 = wording,
            iconUrl = icon
        )
    }

    /**
     * Builds the gain text from the difference between new and old totals, e.g. toScore 150 and
     * currentScore 100 give addScore 50 under the label chosen by levelFlag, and toCoin 30 with
     * currentCoin 20 adds a coin part of 10. A toast appears only when some gain is positive and
     * levelFlag is 1 or 2; any other levelFlag shows nothing.
     */
    fun showReceiveRewardToast(
        toScore: Long?,
        currentScore: Long?,
        toCoin: Long?,
        currentCoin: Long?,
        levelFlag: Int?
    ) {
        var moneyStr = ""
        val builder = StringBuilder("")
        // A null on either side counts as 0, and a zero or negative difference leaves the score
        // part out.
        val addScore = (toScore ?: 0) - (currentScore ?: 0)
        if (addScore > 0) {
            moneyStr = if (levelFlag == 1) {
                ResourceUtils.getString(R.string.exp)
            } else if (levelFlag == 2) {
                ResourceUtils.getString(R.string.room_owner_exp)
            } else {
                ""
            }
            builder.append(moneyStr)
            builder.append(ResourceUtils.getString(R.string.add_num, addScore))
        }
        // Without a current coin value there is no baseline, so the coin part is skipped even when
        // toCoin is set.
        if (currentCoin != null){
            val addCoin = (toCoin ?: 0) - currentCoin
            if (addCoin > 0) {
                // The separator goes in only when a score part already sits in front of the coin
                // part.
                if (!TextUtils.isEmpty(builder.toString())) {
                    builder.append(ResourceUtils.getString(R.string.chinese_dot))
                }
                moneyStr = ResourceUtils.getString(R.string.wo_coin)
                builder.append(moneyStr)
                builder.append(ResourceUtils.getString(R.string.add_num, addCoin))
            }
        }
        if (!TextUtils.isEmpty(builder.toString())) {
            if (levelFlag == 1) {
                ToastMessage.showJoinSuccess(
                    App.context,
                    joinSuccessIcon = R.drawable.icon_task_center_toast_coin,
                    joinSuccessText1 = ResourceUtils.getString(R.string.receive_success),
                    joinSuccessText2 = builder.toString()
                )
            } else if (levelFlag == 2){
                // Here the success label and the gain text are joined into one string, and
                // levelFlag is passed along with it.
                ToastMessage.showTaskCompleteToast(
                    App.context,
                    "${ResourceUtils.getString(R.string.receive_success)}" +
                        "$builder", levelFlag
                )
            }
        }
    }

    /**
     * currentScore and currentCoin are not sent to the server; they serve only as baselines for
     * the gain text. The activity is held weakly so the pending request does not keep it alive.
     */
    fun gainUserReward(
        gainFlag: Int? = null,
        level: Long? = null,
        levelFlag: Int? = null,
        taskID:Long? = null,
        currentScore: Long? = null,
        currentCoin: Long? = null,
        wrActivity: WeakReference<Activity>,
        uiCallback: BaseCallBack<GainUserRewardResp>? = null
    ) {
        HttpService.doHttpRequest(
            CircleApiRepository.gainUserReward(gainFlag, level, levelFlag, taskID),
            object : BaseCallBack<GainUserRewardResp>(App.context, uiCallback = uiCallback){
                override fun onSuccess(dataBean: Response<GainUserRewardResp>) {
                    // A non-empty server title takes priority over the locally computed gain text.
                    if (StringUtils.isNotEmpty(dataBean.data?.title)){
                        showIconToast(dataBean.data?.icon,dataBean.data?.title, dataBean.data?.wording)
                    } else {
                        showReceiveRewardToast(
                            dataBean.data?.toScore,
                            currentScore,
                            dataBean.data?.toCoin,
                            currentCoin,
                            levelFlag
                        )
                    }
                    // This block runs whichever toast was shown above, as long as the reply has a
                    // toast object.
                    dataBean.data?.toast?.let {
                        if (gainFlag == 2 || gainFlag == 1){
                            // If the activity is already gone, both the profile save and the
                            // dialog are skipped.
                            val activity = wrActivity.get()
                            if (activity != null) {
                                if (levelFlag == 1) {//我的等级
                                    // Stores the new level and falls back to 0 when the reply has
                                    // none.
                                    UserUtils.saveUserProfileData(
                                        userProfileUserLevel = dataBean.data?.toast?.toLevel ?: 0
                                    )
                                    App.showDialog(
                                        activity = activity, type = 3
                                    )
                                } else if (levelFlag == 2) {//房主等级
                                    UserUtils.saveUserProfileData(
                                        roomCreatorToast = dataBean.data?.toast?.toast,
                                        roomCreatorToLevelDesc = dataBean.data?.toast?.toLevelDesc,
                                        roomCreatorLevelIcon = dataBean.data?.toast?.levelIcon
                                    )
                                    App.showDialog(activity = activity, type = 5)
                                }
                            }
                        }
                    }
                    // The base callback runs last, after the toasts and dialogs have been shown.
                    super.onSuccess(dataBean)
                }
            }
        )
    }
}
