package com.bridevo.circlef.ui.match.viewmodel

import android.graphics.PointF
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.QuickFrdsKindReq
import com.bridevo.circlef.http.entity.response.QuickFrdsPageResp
import com.bridevo.circlef.http.entity.response.QuickFrdsPickResp
import com.bridevo.circlef.http.entity.response.Response
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The friend match page (the lamp): the matches left today, the drag that starts a match and the
 * panel, dragged down from its top, where the kind of friend (gender) is chosen.
 */
class FriendMatchViewModel : ViewModel() {

    /** The animations shown while idle, while matching and while online. */
    val title = ObservableField<String>()
    val hintText = ObservableField<String>()
    val subtitle = ObservableField<String>()

    /** True once the page's data has arrived. */
    @get:JvmName("getIsReady")
    val isReady = ObservableBoolean(false)

    @get:JvmName("getIsOnline")
    val isOnline = ObservableBoolean(false)

    @get:JvmName("getIsMatching")
    val matching = ObservableBoolean(false)

    /** The finger on the match area, and whether it is dragging there. */
    val pointF = ObservableField<PointF>()
    val liveFlag = MutableLiveData(false)

    /** The gender chosen in the panel (-1: none yet), and the one the server has. */
    val gender = ObservableInt(-1)
    @get:JvmName("getIsGenderSet")
    val isGenderSet = ObservableBoolean(false)
    val tagType = ObservableInt(0)

    /** Matches left today. */
    val estimateLeftTime = ObservableLong(0)

    /** The panel's offset down from fully shown (0), and the dimming behind it (1: fully shown). */
    val progress = ObservableFloat(0f)
    val alpha = ObservableFloat(1f)

    private val dragLocked = ObservableBoolean(false)
    private val touchEnabled = ObservableBoolean(false)
    private val touchMoving = ObservableBoolean(false)

    private var logFrom: String? = null
    private var lastOffset: Long? = null
    private var matchJob: Job? = null
    private var tagSelectHeight = 0
    private var pressProgress = 0f

    init {
        gender.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                isGenderSet.set(gender.get() >= 0)
            }
        })
    }

    fun getLogFrom(): String? = logFrom

    fun setLogFrom(from: String?) {
        logFrom = from
    }

    fun dragLocked(): ObservableBoolean = dragLocked

    fun touchEnabled(): ObservableBoolean = touchEnabled

    fun touchMoving(): ObservableBoolean = touchMoving

    fun touchPoint(): ObservableField<PointF> = pointF

    fun draggingLiveData(): MutableLiveData<Boolean> = liveFlag

    fun selectedGender(): ObservableInt = gender

    fun remainingTime(): ObservableLong = estimateLeftTime

    fun leftTimes(): ObservableLong = estimateLeftTime

    fun isMatching(): Boolean = matching.get()

    fun setMatching(isMatching: Boolean) {
        matching.set(isMatching)
    }

    fun lastOffset(): Long? = lastOffset

    /** A user was found; the next pick continues after [offset]. */
    fun onMatched(offset: String?) {
        offset?.toLongOrNull()?.let { lastOffset = it }
    }

    /** The matches left today. */
    fun loadData() {
        HttpService.doHttpRequest(
            viewModelScope, CircleApiRepository.quickFrdsPage(),
            object : BaseCallBack<QuickFrdsPageResp>() {
                override fun onSuccess(dataBean: Response<QuickFrdsPageResp>) {
                    super.onSuccess(dataBean)
                    estimateLeftTime.set(dataBean.data?.tdLeftTimes ?: 0L)
                    isReady.set(true)
                }
            }
        )
    }

    /**
     * Looks for a friend until one is found or about a minute has passed; the match area takes no
     * touches meanwhile. [handleResult] gets whether a user was found and the reply.
     */
    fun matchFriend(handleResult: (isSuc: Boolean, response: QuickFrdsPickResp?) -> Unit) {
        if (matching.get()) return
        matching.set(true)
        touchEnabled.set(true)
        matchJob = viewModelScope.launch {
            startMatch(this@FriendMatchViewModel) { isSuc, response ->
                touchEnabled.set(false)
                handleResult(isSuc, response)
            }
        }
    }

    fun stopMatch() {
        matchJob?.cancel()
        matchJob = null
        matching.set(false)
        touchEnabled.set(false)
    }

    /** The panel's measured height; until a gender is chosen the panel stays shown. */
    fun setTagSelectHeight(height: Int) {
        tagSelectHeight = height
        if (!dragLocked.get() && isGenderSet.get()) {
            setPanelOffset(height.toFloat())
        }
    }

    fun pressTagSelect() {
        pressProgress = progress.get()
    }

    fun moveTagSelect(dy: Float) {
        setPanelOffset(pressProgress + dy)
    }

    /** Let go below half its height the panel closes, else it opens again. */
    fun releaseTagSelect(dy: Float) {
        val offset = pressProgress + dy
        setPanelOffset(if (offset > tagSelectHeight / 2f) tagSelectHeight.toFloat() else 0f)
    }

    /** Puts the panel away. */
    fun resetTagSelect() {
        setPanelOffset(tagSelectHeight.toFloat())
    }

    private fun setPanelOffset(offset: Float) {
        val clamped = offset.coerceIn(0f, tagSelectHeight.toFloat())
        progress.set(clamped)
        alpha.set(if (tagSelectHeight > 0) 1f - clamped / tagSelectHeight else 1f)
    }

    /** Tells the server the gender chosen; on success it is the one matched with. */
    fun submitSelection(callback: HttpCallback<Any>?) {
        val chosen = gender.get()
        HttpService.doHttpRequest(
            viewModelScope, CircleApiRepository.quickFrdsKind(QuickFrdsKindReq(chosen)),
            object : BaseCallBack<Any>(uiCallback = callback) {
                override fun onSuccess(dataBean: Response<Any>) {
                    tagType.set(chosen)
                    super.onSuccess(dataBean)
                }
            }
        )
    }
}
