package com.bridevo.circlef.ui.match.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetVoiceMatchPageResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.VoiceMatchResp
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Voice matching: the waiting page (its music and expected wait), the match request repeated at
 * the server's interval until a partner is found or the match ends, and the time spent waiting.
 */
class VoiceMatchViewModel : ViewModel() {

    /** The kind of match asked for. */
    var matchType: Int? = 1

    val pageResp = ObservableField<GetVoiceMatchPageResp>()

    /** False while a match runs; true once it stopped (ended, failed, or not started). */
    val matching = ObservableBoolean(true)

    /** The server's line shown while waiting, and the diamonds a match costs. */
    val tips = ObservableField<String>()
    val diamondNum = ObservableLong(0)

    /** Seconds waited, seconds expected, and their ratio for the progress ring. */
    val elapsedTime = ObservableLong(0)
    val waitTime = ObservableLong(0)
    val progress = ObservableFloat(0f)

    /** True while a match request runs, for the waiting content. */
    val searching = MutableLiveData(false)

    /** Set once the server has paired the user with a partner. */
    val isPartnerReady = ObservableBoolean(false)

    /** The running match; cancelled when a partner is found. */
    var matchJob: Job? = null
        private set

    private var tickJob: Job? = null

    private var onResume: (() -> Unit)? = null
    private var onPause: (() -> Unit)? = null

    fun setOnResume(action: (() -> Unit)?) { onResume = action }
    fun setOnPause(action: (() -> Unit)?) { onPause = action }

    fun resume() = onResume?.invoke()
    fun pause() = onPause?.invoke()

    fun loadVoiceMatchPage(callback: BaseCallBack<GetVoiceMatchPageResp>?) {
        HttpService.doHttpRequest(viewModelScope, CircleApiRepository.getVoiceMatchPage(),
            object : BaseCallBack<GetVoiceMatchPageResp>(null, false, callback) {
                override fun onSuccess(dataBean: Response<GetVoiceMatchPageResp>) {
                    pageResp.set(dataBean.data)
                    waitTime.set(dataBean.data?.expectedWaiting ?: 0L)
                    super.onSuccess(dataBean)
                }
            })
    }

    /**
     * Starts matching (again): the request repeats until the server ends it; an answer other than
     * success is handed to onError with its code.
     */
    fun startMatch(onError: (code: Int?, data: VoiceMatchResp?) -> Unit) {
        matchJob?.cancel()
        elapsedTime.set(0)
        isPartnerReady.set(false)
        searching.value = true
        startTicking()
        matchJob = viewModelScope.launch {
            runStartMatch { code, data ->
                tickJob?.cancel()
                searching.value = false
                if (code != 0) {
                    onError(code, data)
                }
            }
        }
    }

    /** The server's time figures: seconds waited, then seconds expected. */
    fun updateTimes(times: List<Int>?) {
        times?.getOrNull(0)?.let { elapsedTime.set(it.toLong()) }
        times?.getOrNull(1)?.let { waitTime.set(it.toLong()) }
        updateProgress()
    }

    /** Stops matching and tells the server. */
    fun cancelMatch() {
        matchJob?.cancel()
        tickJob?.cancel()
        matching.set(true)
        searching.value = false
        HttpService.doHttpRequest(CircleApiRepository.cancelVoiceMatch(), BaseCallBack<Any>(null, false))
    }

    private fun startTicking() {
        tickJob?.cancel()
        tickJob = viewModelScope.launch {
            while (true) {
                delay(1000)
                elapsedTime.set(elapsedTime.get() + 1)
                updateProgress()
            }
        }
    }

    private fun updateProgress() {
        val expected = waitTime.get()
        progress.set(if (expected > 0) minOf(1f, elapsedTime.get().toFloat() / expected) else 0f)
    }
}
