/*
 * Holds the join-application form: the optional question, the text typed, the remaining-count
 * display and the watchers the fragment attaches. apply sends an ApplyCircle built from its
 * arguments and the trimmed text, and hands the response to the fragment's callback.
 */
package com.bridevo.circlef.ui.register.apply.viewmodel

import android.text.TextWatcher
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.ApplyCircle

/**
 * 申请加入圈子：没有入圈问题时填申请理由，有问题时回答问题；两者都写进 inputText。
 */
class JoinCircleApplyFragmentViewModel : ViewModel() {

    companion object {
        /**
         * The character limit for both input fields. It is also the starting value of the count
         * text.
         */
        const val MAX_INPUT = 50
    }

    /** 圈子的入圈问题 */
    val question = ObservableField<String>("")

    /** 入圈问题的个数，0 时填申请理由 */
    val questionCount = ObservableInt(0)

    /**
     * Holds the reason or the answer. It is trimmed only when sent.
     */
    val inputText = ObservableField<String>("")

    /** 还能输入的字数与它的颜色（颜色资源 id，绑定里取色） */
    val inputCountText = ObservableField<String>(MAX_INPUT.toString())
    /**
     * This is a color resource ID. It starts blue because nothing has been typed yet.
     */
    val inputCountColor = ObservableInt(R.color.color_blue_text)

    val firstTextWatcher = ObservableField<TextWatcher>()
    val secondTextWatcher = ObservableField<TextWatcher>()

    fun setQuestion(problem: String?) {
        question.set(problem ?: "")
        // Any non-empty question counts as 1. Null or "" counts as 0, which means a reason is
        // entered instead.
        questionCount.set(if (problem.isNullOrEmpty()) 0 else 1)
    }

    fun apply(
        groupCode: String?,
        nickName: String?,
        color: String?,
        headImg: String?,
        applyID: Long?,
        uiCallback: HttpCallback<Any>
    ) {
        // The text is trimmed before sending, so "  hi " goes out as "hi". A null field is sent as
        // null.
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.applyJoinGroup(
                ApplyCircle(groupCode, nickName, color, headImg, inputText.get()?.trim(), applyID)
            ),
            object : HttpCallback<Any>(uiCallback = uiCallback) {}
        )
    }
}
