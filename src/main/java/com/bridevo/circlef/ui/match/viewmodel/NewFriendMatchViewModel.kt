/*
 * Holds the state of a friend-matching page for data binding. loadData fetches the users on show,
 * the match types and the interests, and replaces all three lists with the reply. matchFriend asks
 * the server for one pick, passes the outcome to a handler, and keeps a paging offset between
 * calls: each pick sends the offset returned by the last successful pick, or null on the first.
 * startMatch and refresh switch `state` between matching and waiting and reset the progress. Most
 * of the other fields are animation values that the layout reads, starting at rotation 0 and scale
 * 1.
 */
package com.bridevo.circlef.ui.match.viewmodel

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.QuickFrdsPickReq
import com.bridevo.circlef.http.entity.response.InsMatchType
import com.bridevo.circlef.http.entity.response.QuickFrdsPickResp
import com.bridevo.circlef.http.entity.response.RandomPickUserShowListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback
import kotlinx.coroutines.Job
import java.lang.ref.WeakReference

/**
 * The friend match page opened from home: the users on show and the match tags, a three-second
 * wait before each match, and the pick of a friend.
 */
class NewFriendMatchViewModel : ViewModel() {
    /**
     * STATE_WAITING and STATE_MATCHING are the two values `state` takes. MATCH_WAIT_MILLIS seeds
     * initTime with 3000 ms.
     */
    companion object {
        const val STATE_WAITING = 0
        const val STATE_MATCHING = 1
        const val MATCH_WAIT_MILLIS = 3000L
    }

    /**
     * reportSource has no storage of its own and always returns logFrom.
     */
    var logFrom: String? = null
    val reportSource: String?
        get() = logFrom

    /**
     * The pending match started by the page; cancelled when the page closes.
     */
    var job: Job? = null

    /**
     * userList and insList are observable, so bound views update on every clear and add.
     * matchTypes is a plain list and sends no change notice.
     */
    val userList = ObservableArrayList<UserInfo>()
    val matchTypes = ArrayList<InsMatchType>()
    val insList = ObservableArrayList<InsMatchType>()
    val diffCallback = AnyHashCodeDiffCallback(ArrayList(), ArrayList())

    /** The match type picked among matchTypes, and the interest picked among insList. */
    val tags = ObservableInt(0)
    val interestTags = ObservableInt(0)

    val state = ObservableInt(STATE_WAITING)
    val visibleContent = ObservableBoolean(false)
    val isOpenList = ObservableBoolean(false)
    /**
     * refresh resets currentTime and progressValue but never initTime, so initTime keeps whatever
     * was last set, 3000 at the start.
     */
    val initTime = ObservableLong(MATCH_WAIT_MILLIS)
    val currentTime = ObservableLong(0)
    val progressValue = ObservableFloat(0f)

    // The page's entrance animation steps, at rest.
    val rotateState = ObservableInt(0)
    val secondState = ObservableInt(0)
    val thirdState = ObservableInt(0)
    val fifthState = ObservableInt(0)
    val rotationValue = ObservableFloat(0f)
    val fourthRotateValue = ObservableFloat(0f)
    val firstStartScaleValue = ObservableFloat(1f)
    val firstEndScaleValue = ObservableFloat(1f)
    val secondStartScaleValue = ObservableFloat(1f)
    val thirdEndScaleValue = ObservableFloat(1f)
    val fourthStartScaleValue = ObservableFloat(1f)
    val fourthEndScaleValue = ObservableFloat(1f)
    val fifthStartScaleValue = ObservableFloat(1f)
    val tagEndScaleValue = ObservableFloat(1f)
    val clickEndScaleValue = ObservableFloat(1f)
    val tagMoveValue = ObservableFloat(0f)

    /**
     * Stays null until a pick reply carries a numeric lastOffset. A reply of "120" sets it to 120.
     * A non-numeric or missing value leaves the previous offset in place.
     */
    private var lastOffset: Long? = null

    /**
     * Each list is cleared before it is filled, so a null data or a null list in the reply leaves
     * that list empty. A request that never reaches onSuccess leaves the old content.
     */
    fun loadData() {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.randomPickUserShowList(),
            object : BaseCallBack<RandomPickUserShowListResp>(App.context) {
                override fun onSuccess(dataBean: Response<RandomPickUserShowListResp>) {
                    super.onSuccess(dataBean)
                    val data = dataBean.data
                    userList.clear()
                    data?.userList?.let { userList.addAll(it) }
                    matchTypes.clear()
                    data?.matchTypes?.let { matchTypes.addAll(it) }
                    insList.clear()
                    data?.insList?.let { insList.addAll(it) }
                }
            }
        )
    }

    /**
     * The user asked to match now: the page shows the matching state while the wait runs.
     */
    fun startMatch(wrClickView: WeakReference<View>?) {
        // A null reference, or one whose view was already collected, skips this step. This class
        // never makes the view clickable again.
        wrClickView?.get()?.isClickable = false
        state.set(STATE_MATCHING)
        progressValue.set(0f)
    }

    /**
     * Picks one friend; the handler gets whether a user was found and the reply.
     */
    fun matchFriend(handleResult: (success: Boolean, response: QuickFrdsPickResp?) -> Unit) {
        // The state is set before the request goes out, so the page shows matching for the whole
        // time the network call takes.
        state.set(STATE_MATCHING)
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.quickFrdsPick(QuickFrdsPickReq(lastOffset)),
            object : BaseCallBack<QuickFrdsPickResp>(App.context, false) {
                override fun onSuccess(dataBean: Response<QuickFrdsPickResp>) {
                    super.onSuccess(dataBean)
                    // The offset is only saved on success, so a failed pick resends the same
                    // offset next time.
                    dataBean.data?.lastOffset?.toLongOrNull()?.let { lastOffset = it }
                }

                override fun onComplete(response: Response<QuickFrdsPickResp>?) {
                    super.onComplete(response)
                    // Only code 0 counts. If the code is 0 but userInfo is null, the handler gets
                    // (false, data). Any other code, or a null response, gives (false, null).
                    val data = if (response?.code == 0) response.data else null
                    handleResult(data?.userInfo != null, data)
                }
            }
        )
    }

    /**
     * Back to waiting, ready for the next match.
     */
    fun refresh() {
        // Returns the page to waiting and clears the progress and the elapsed time in one go.
        state.set(STATE_WAITING)
        progressValue.set(0f)
        currentTime.set(0)
    }
}
