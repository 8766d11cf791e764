/*
 * Loads the recommended replies from the server into replyInfo and tracks which row is selected.
 * On confirm, it publishes the chosen text through confirmedReply and sets dismissEvent, so the
 * host screen, which observes both LiveData values, sends the reply and closes. A selected String
 * row wins over the typed reply.
 */
package com.bridevo.circlef.ui.aipartner.viewmodel

import android.text.SpannableString
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.feed.ai.AiFeedRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetRecommendReplyReq
import com.bridevo.circlef.http.entity.request.GetRecommendReplyResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

/**
 * State of the recommended-reply list (item_ai_change_reply rows) and of the reply the user writes
 * in fragment_init_ai_reply.
 */
class RecommendReplyViewModel : ViewModel() {
    val items = ObservableArrayList<Any>()
    val diffCallback = AnyHashCodeDiffCallback(mutableListOf(), mutableListOf())
    private val loading = MutableLiveData(false)
    /**
     * A value of -1 means no row is selected. getSelectedPosition and getCounter return this same
     * instance, so a change made through one is seen through the other.
     */
    private val selectedPosition = ObservableInt(-1)
    private val requestingState = MutableLiveData(false)
    val emptyText = ObservableField<String>()
    val replyText = ObservableField<String>()
    val inputText = ObservableField<String>()
    val replyInfo = ObservableField<GetRecommendReplyResp>()
    val replyTitle = ObservableField<SpannableString>()

    /** The reply the user confirmed; the screen showing this view model sends it. */
    val confirmedReply = MutableLiveData<String?>()
    /** Set to true when the screen is to close. */
    val dismissEvent = MutableLiveData(false)

    fun getIsLoading(): LiveData<Boolean> = loading

    fun getSelectedPosition(): ObservableInt = selectedPosition

    /** The confirm button is lit once a row is selected (counter >= 0). */
    fun getCounter(): ObservableInt = selectedPosition

    fun getRequestingState(): MutableLiveData<Boolean> = requestingState

    fun loadReplyInfo() {
        loading.value = true
        HttpService.doHttpRequest(
            viewModelScope,
            AiFeedRepository.getRecommendReply(GetRecommendReplyReq()),
            object : BaseCallBack<GetRecommendReplyResp>(App.getContext()) {
                override fun onBefore() {
                    super.onBefore()
                    loading.value = false
                }

                override fun onSuccess(dataBean: Response<GetRecommendReplyResp>) {
                    super.onSuccess(dataBean)
                    replyInfo.set(dataBean.data)
                }
            }
        )
    }

    fun onConfirmClick(view: View?) {
        // The row is used only if it is a String. getOrNull gives null for -1 or for a position
        // past the end, and a non-String item also yields null; in each case the typed replyText
        // is used instead. For example, with selectedPosition -1 and replyText "hi", "hi" is
        // confirmed.
        val selected = items.getOrNull(selectedPosition.get()) as? String
        val reply = selected ?: replyText.get()
        // A null or blank reply neither confirms nor dismisses, so the screen stays open.
        if (reply.isNullOrBlank()) return
        confirmedReply.value = reply
        dismiss()
    }

    fun onRootClick() {
        dismiss()
    }

    fun dismiss() {
        // Both a confirmed reply and a root click end here. dismissEvent is only ever set to true.
        dismissEvent.value = true
    }
}
