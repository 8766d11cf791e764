package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.VoiceMatchReq
import com.bridevo.circlef.http.entity.response.ActivityTypeSrcData
import com.bridevo.circlef.http.entity.response.GetMyLiveRoomInfoResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.diffutil.home.DiscoveryLikeDiffCallback
import kotlinx.coroutines.Deferred

/**
 * HomeActivity's discovery state, shared by its tabs and the post-activity sheets: the pager's
 * page and tab fade, the stay timers, the post flags, the liked-trends list and the user's own
 * live room.
 */
class DiscoveryViewModel : ViewModel() {

    /** Fade and slide of the discovery header, bound by fragment_discovery. */
    val alpha = ObservableFloat(1f)
    val offset = ObservableFloat(0f)
    private val alphaLeft = ObservableFloat(1f)
    private val alphaRight = ObservableFloat(0f)
    private var curPagePosition = 0

    val scrollRecyclerView = ObservableBoolean(false)
    val needRefresh = ObservableBoolean(false)
    /** Whether the activity list has run out; the activity list adapters show their end row. */
    val isActivityEnd = ObservableBoolean(false)
    var isShowPostNewActivity = false
    var isShowActivityPost = false

    /** Seconds since the page was paused and since the user came back to it. */
    private val pauseTime = ObservableLong(0L)
    private val backToFragmentTime = ObservableLong(0L)
    var pauseSystemTimeStamp = 0L
    var backToFragmentSystemTimeStamp = 0L

    /** True while a post page is up; set false to close it. */
    private val postViewShow = MutableLiveData<Boolean>()
    private val postNewActivity = MutableLiveData<Boolean>()
    private val postNewActivityDialogShown = MutableLiveData<Boolean>()

    val activityTypeList = ObservableArrayList<ActivityTypeSrcData>()

    /** The liked-trends tab: its rows, the time of its last refresh and its list mode. */
    val dataList = ObservableArrayList<Any>()
    val diffCallback = DiscoveryLikeDiffCallback(ArrayList(), ArrayList())
    val currentTime = ObservableLong(0L)
    val listFlag = ObservableInt(0)

    private var myLiveRoomInfo: GetMyLiveRoomInfoResp? = null

    fun getAlphaLeft() = alphaLeft

    fun getAlphaRight() = alphaRight

    fun getCurPagePosition() = curPagePosition

    fun setCurPagePosition(position: Int) {
        curPagePosition = position
    }

    fun getPauseTime() = pauseTime

    fun getBackToFragmentTime() = backToFragmentTime

    fun isPostViewShow() = postViewShow

    fun getPostNewActivity() = postNewActivity

    fun getPostNewActivityDialogShown() = postNewActivityDialogShown

    fun setUpdateTime(time: Long) {
        currentTime.set(time)
    }

    /** The user's own live room, as last loaded. */
    fun getMyLiveRoomInfo(): GetMyLiveRoomInfoResp? = myLiveRoomInfo

    /**
     * Loads the user's own live room; it is kept, then [callback] gets the response.
     * [isNotUseDefaultRealName] true: the caller handles 1139 (real name needed) itself.
     */
    fun getMyLiveRoomInfo(callback: BaseCallBack<GetMyLiveRoomInfoResp>, isNotUseDefaultRealName: Boolean = false) {
        // The caller's callback rides as uiCallback, so it gets every step after the room is kept.
        HttpService.doHttpRequest(viewModelScope, CircleApiRepository.getMyLiveRoomInfo(), object : BaseCallBack<GetMyLiveRoomInfoResp>(serverErrorTips = false, uiCallback = callback, isNotRealNameAuthenticationDefault = !isNotUseDefaultRealName) {
            override fun onSuccess(dataBean: Response<GetMyLiveRoomInfoResp>) {
                myLiveRoomInfo = dataBean.data
                super.onSuccess(dataBean)
            }
        })
    }

    /** Starts a voice match; [callback] gets the server's answer. */
    @Suppress("UNCHECKED_CAST")
    fun requestVoiceMatch(callback: BaseCallBack<Any>) {
        HttpService.doHttpRequest(viewModelScope, CircleApiRepository.voiceMatch(VoiceMatchReq(1)) as Deferred<Response<Any>>, callback)
    }

    /**
     * Before the post page of type [catId] opens, the server checks that the user is neither
     * banned nor silenced; [callback] gets its answer.
     */
    fun postActivityType(catId: Int?, callback: BaseCallBack<Any>) {
        HttpService.doHttpRequest(viewModelScope, CircleApiRepository.checkIfBannedOrSilence(), callback)
    }
}
