/*
 * The web screen's bound state is held in observables. markDisclaimerRead starts a one-second
 * CountDownTimer that keeps closeEnabled false and updates count until it finishes. resetTimer
 * cancels that timer; it runs before each new start and in onCleared, so no timer outlives the
 * model.
 */
package com.bridevo.circlef.ui.common.viewmodel

import android.os.CountDownTimer
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils

/**
 * State of the web page screen: title, back icon, the bottom button and its countdown.
 * While the countdown runs the bottom button can't close the page.
 */
class WebActivityViewModel : ViewModel() {
    val titleField = ObservableField<String>()
    val isBack = ObservableBoolean(false)
    val isBackAlwaysClose = ObservableBoolean(false)
    val isNeedShowBottomButton = ObservableBoolean(false)
    val closeEnabled = ObservableBoolean(true)
    val count = ObservableInt(0)
    val subtitle: String = ResourceUtils.getString(R.string.i_know)

    var totalCountDownTime = 0L
    var webType = 0
    var pageCount = 0

    private var timer: CountDownTimer? = null

    /**
     * True only for the three listed web types, and only while the stored notice flag is still
     * unread.
     */
    fun isNeedShowDisclaimer(): Boolean =
        webType in listOf(WebActivity.TYPE_DISCOVER_A, WebActivity.TYPE_MATCH_FAIL, WebActivity.TYPE_DISCOVER_B) &&
                !PreferencesTool.isTogetherGaNoticeRead()

    /** The disclaimer has been seen: the bottom button's countdown starts now. */
    fun markDisclaimerRead() {
        // Cancels any running timer first, so two countdowns never write count at the same time.
        resetTimer()
        // A zero or negative total means there is no countdown: the button is enabled at once.
        if (totalCountDownTime <= 0) {
            closeEnabled.set(true)
            return
        }
        closeEnabled.set(false)
        // Seconds are rounded up so the count never shows 0 early, for example 2500 ms gives
        // (2500+999)/1000 = 3.
        count.set(((totalCountDownTime + 999) / 1000).toInt())
        timer = object : CountDownTimer(totalCountDownTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                count.set(((millisUntilFinished + 999) / 1000).toInt())
            }

            // Only here does the button become usable again.
            override fun onFinish() {
                count.set(0)
                closeEnabled.set(true)
            }
        }.start()
    }

    fun resetTimer() {
        timer?.cancel()
        timer = null
    }

    /**
     * Stops the timer so it no longer writes into this model after it is cleared.
     */
    override fun onCleared() {
        resetTimer()
    }
}
