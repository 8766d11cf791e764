package com.bridevo.circlef.ui.main.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SignInDailyResp
import com.bridevo.circlef.http.entity.response.SignInRecord
import com.bridevo.circlef.http.entity.response.SignItem
import com.bridevo.circlef.ui.home.diffcallback.SignItemDiffCallback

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
    }
}
