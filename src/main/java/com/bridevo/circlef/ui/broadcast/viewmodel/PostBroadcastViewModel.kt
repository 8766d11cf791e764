/*
 * Holds the state behind a broadcast-posting screen and opens that screen after fetching the room
 * broadcast config. showPostBroadcast shows a progress hud and calls loadBroadcastConfig, whose
 * own callback stores the response in broadcastConfig and hands the caller's callback to the base
 * callback as uiCallback. On success the caller's callback picks the pager tab, seeds and starts
 * the free-post countdown, and copies theme, background color and the keyboard-height holder into
 * fields. It then shows PostBroadcastFragment only while isShowPostBroadcast is false.
 */
package com.bridevo.circlef.ui.broadcast.viewmodel

import android.app.Activity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetRoomBroadcastConfigResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.broadcast.fragment.PostBroadcastFragment
import com.bridevo.circlef.ui.broadcast.model.BroadcastPostTabData
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.SingleLiveEvent
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback
import java.lang.ref.WeakReference
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PostBroadcastViewModel : ViewModel() {

    val isShowPostBroadcast = MutableLiveData(false)
    /**
     * Both weak references are assigned only in showPostBroadcast's success path, so they stay
     * null until a config load has succeeded.
     */
    var wrShowControl: WeakReference<MutableLiveData<Boolean>?>? = null
    var wrSoftKeyBoardHeight: WeakReference<ObservableInt?>? = null

    val diffCallback = DataIDDiffCallback(ArrayList(), ArrayList())
    val broadcastConfig = ObservableField<GetRoomBroadcastConfigResp>()

    var bgColor = ObservableInt()
    val inputText = ObservableField<String>()
    val isDarkTheme = ObservableBoolean()

    val tabList = listOf(
        BroadcastPostTabData(0, ResourceUtils.getString(R.string.broadcast)),
        BroadcastPostTabData(1, ResourceUtils.getString(R.string.top_broadcast))
    )
    val pagerCurrentItemSet = ObservableInt()

    val postFreeBroadcastTimeLeft = ObservableLong()
    private var countDownJob: Job? = null

    val postBCDiamondNotEnoughEvent = SingleLiveEvent<Any>()

    // Counts the free broadcast time left down by one every second.
    private fun launchFreeBCPostCountDown() {
        // Cancelling the earlier job first keeps repeated calls from running two loops that would
        // each subtract one per second.
        countDownJob?.cancel()
        // A zero or negative value starts no job, so the displayed value stays as it is.
        if (postFreeBroadcastTimeLeft.get() <= 0) {
            return
        }
        // Runs on the main thread; viewModelScope cancels the loop when the ViewModel is cleared.
        countDownJob = viewModelScope.launch(Dispatchers.Main) {
            // The value is rechecked after each tick, so 3 becomes 2, 1, 0 over about three
            // seconds and the loop then ends.
            while (postFreeBroadcastTimeLeft.get() > 0) {
                delay(1000L)
                postFreeBroadcastTimeLeft.set(postFreeBroadcastTimeLeft.get() - 1)
            }
        }
    }

    fun loadBroadcastConfig(uiCallBack: BaseCallBack<GetRoomBroadcastConfigResp>) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getRoomBroadcastConfig(),
            object : BaseCallBack<GetRoomBroadcastConfigResp>(
                App.getContext(),
                uiCallback = uiCallBack
            ) {
                override fun onSuccess(dataBean: Response<GetRoomBroadcastConfigResp>) {
                    super.onSuccess(dataBean)
                    // Whatever data the response carries, including null, replaces the stored
                    // config.
                    broadcastConfig.set(dataBean.data)
                }
            })
    }

    /**
     * tabID defaults to 0, which matches the first entry of tabList.
     */
    fun showPostBroadcast(
        wrActivity: WeakReference<BaseActivity>,
        tabID: Long = 0,
        isDarkTheme: Boolean,
        softKeyBoardHeight: ObservableInt?,
        bgColor: Int
    ) {
        wrActivity.get()?.hudShow()
        loadBroadcastConfig(object : BaseCallBack<GetRoomBroadcastConfigResp>() {
            override fun onBefore() {
                super.onBefore()
                // The hud shown above is dismissed here.
                wrActivity.get()?.hudDismiss()
            }

            override fun onSuccess(dataBean: Response<GetRoomBroadcastConfigResp>) {
                super.onSuccess(dataBean)
                val selectIndex = tabList.indexOfFirst { it.tabID == tabID }
                // indexOfFirst gives -1 when no tab has this ID, and maxOf turns that into tab 0;
                // tabID 1 selects index 1, while tabID 7 falls back to 0.
                pagerCurrentItemSet.set(maxOf(selectIndex, 0))
                // A null body or null timeLeft gives 0, so the countdown below returns without
                // launching.
                val broadcastTimeLeft = dataBean.data?.timeLeft ?: 0L
                postFreeBroadcastTimeLeft.set(broadcastTimeLeft)
                launchFreeBCPostCountDown()
                this@PostBroadcastViewModel.isDarkTheme.set(isDarkTheme)
                wrShowControl = WeakReference(isShowPostBroadcast)
                wrSoftKeyBoardHeight = WeakReference(softKeyBoardHeight)
                this@PostBroadcastViewModel.bgColor.set(bgColor)
                // When the flag is already true, no second fragment is shown, but the fields above
                // are still refreshed.
                if (isShowPostBroadcast.value == false) {
                    isShowPostBroadcast.value = true
                    // The fragment is attached to the currently tracked activity rather than
                    // wrActivity, and only when that activity is a FragmentActivity.
                    ActivityTracker.getCurrentActivityRef()?.get()?.let {
                        if (it is FragmentActivity) {
                            PostBroadcastFragment().showNow(it.supportFragmentManager, "PostBroadcastFragment")
                        }
                    }
                }
            }
        })
    }
}
