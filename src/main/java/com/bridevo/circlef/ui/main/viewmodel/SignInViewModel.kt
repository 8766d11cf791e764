package com.bridevo.circlef.ui.main.viewmodel

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.NewUserReward
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SignInDailyResp
import com.bridevo.circlef.http.entity.response.SignInRecord
import com.bridevo.circlef.http.entity.response.SignItem
import com.bridevo.circlef.ui.home.diffcallback.SignItemDiffCallback
import com.bridevo.circlef.util.ResourceUtils

/**
 * The daily sign-in: the week's days as the server's record gives them (status 2: signed), today's
 * sign-in and what it rewarded. HomeActivity checks it at start and App's queue shows SignInDialog
 * over it.
 */
class SignInViewModel : ViewModel() {

    val signItems = ObservableArrayList<SignItem>()
    val diffCallback = SignItemDiffCallback(arrayListOf(), arrayListOf())

    /** Today is signed. */
    val signed = ObservableBoolean(false)

    /** Days signed in the record. */
    val signDays = ObservableInt(0)

    /** Today's sign-in gave a gift (the new user reward). */
    val gift = ObservableBoolean(false)

    val hint = ObservableField("")
    val tips = ObservableField("")

    /** Today's sign-in answer, once signed in this run. */
    val signInDaily = ObservableField<SignInDailyResp>()

    /** The new user's sign-in days, one reward each, as the record gives them. */
    val rewardList = ObservableArrayList<NewUserReward>()

    /** Today's reward among [rewardList], shown once signed. */
    val rewardField = ObservableField<NewUserReward>()

    /** Today was signed in this run (the sign-in answered); the new user dialog may then close. */
    val signInFlag = ObservableBoolean(false)

    /** The new user dialog's title: the success line once signed in this run, else the days signed. */
    fun getTitle(signInFlag: Boolean, days: Int): String =
        if (signInFlag) ResourceUtils.getString(R.string.task_center_sign_success)
        else ResourceUtils.getString(R.string.sign_in_dialog_sign_days, days)

    /** The line beside the button: the signed note once today is signed, else the dialog's name. */
    fun getActionText(signInFlag: Boolean, signed: Boolean): String =
        if (signInFlag || signed) ResourceUtils.getString(R.string.is_signed_in)
        else ResourceUtils.getString(R.string.sign_in_dialog_title)

    /** The sign-in button's background: the dimmed one once today is signed. */
    fun getActionBackground(signInFlag: Boolean, signed: Boolean): Drawable? =
        ResourceUtils.getDrawable(
            if (signInFlag || signed) R.drawable.bg_daily_gift_btn_charge_not_click else R.drawable.bg_daily_gift_btn_charge
        )

    /** The sign-in button: sign in now, or, once signed, the reward today's answer named. */
    fun getButtonText(signInFlag: Boolean, signed: Boolean, daily: SignInDailyResp?): String =
        when {
            signInFlag && !daily?.newUserReward.isNullOrEmpty() -> daily?.newUserReward ?: ""
            signInFlag || signed -> ResourceUtils.getString(R.string.task_center_signed_in_today)
            else -> ResourceUtils.getString(R.string.task_center_sign_at_once)
        }

    /** The sign-in dialog has been shown in this run. */
    val signInDialogShown = ObservableBoolean(false)

    /** Loads the record, then hands the answer on to callback. */
    fun checkSignIn(callback: HttpCallback<SignInRecord>?) {
        HttpService.doHttpRequest(viewModelScope, CircleApiRepository.getSignInRecord(),
            object : HttpCallback<SignInRecord>(uiCallback = callback) {
                override fun onSuccess(dataBean: Response<SignInRecord>) {
                    setRecord(dataBean.data)
                    super.onSuccess(dataBean)
                }
            })
    }

    /** Loads the record for the dialog; from names the place that opened it, for the report. */
    fun fetchSignInData(from: String) {
        ALiYunLog.addLogNewInstallUser("sign_in_imp", from)
        checkSignIn(null)
    }

    /** Signs today in. */
    fun signIn(onDone: (() -> Unit)? = null) {
        HttpService.doHttpRequest(viewModelScope, CircleApiRepository.signInDaily(null),
            object : HttpCallback<SignInDailyResp>() {
                override fun onSuccess(dataBean: Response<SignInDailyResp>) {
                    super.onSuccess(dataBean)
                    val index = signItems.indexOfFirst { it.isToday == true }
                    if (index >= 0) {
                        val today = signItems[index]
                        signItems[index] = SignItem(today.isToday, 2, today.day, today.statusText)
                    }
                    signDays.set(signItems.count { it.status == 2 })
                    signed.set(true)
                    signInDaily.set(dataBean.data)
                    signInFlag.set(true)
                    gift.set(!dataBean.data?.newUserReward.isNullOrEmpty())
                    hint.set(dataBean.data?.newUserReward ?: "")
                    tips.set(dataBean.data?.newUserDesc ?: "")
                    onDone?.invoke()
                }
            })
    }

    private fun setRecord(record: SignInRecord?) {
        val items = record?.infos ?: emptyList()
        signItems.clear()
        signItems.addAll(items)
        signDays.set(items.count { it.status == 2 })
        signed.set(items.any { it.isToday == true && it.status == 2 })
        val rewards = record?.newUserRewards ?: emptyList()
        rewardList.clear()
        rewardList.addAll(rewards)
        rewardField.set(rewards.firstOrNull { it.isToday == true })
    }
}
