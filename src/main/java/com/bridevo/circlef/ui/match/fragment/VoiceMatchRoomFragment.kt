/*
 * Runs a voice match room screen that binds a room-wide common view model and an activity-scoped
 * view model, and reacts to changes of the shared time value. A listener on time works in bands:
 * at 60 or more it cancels a running countdown job, from 1 to 59 it may start a loop that copies
 * time into waitSeconds about once a second, and at zero or below it clears the speaking flag
 * after a two-second recheck. joinRoom unmutes other users and starts local audio when joinFlag is
 * set. The listener is attached only if initViewModel has set commonViewModel first, and onDestroy
 * removes it.
 */
package com.bridevo.circlef.ui.match.fragment

import androidx.databinding.Observable
import androidx.lifecycle.lifecycleScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GiftListData
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.match.helper.VoiceRtcHelper
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomCommonViewModel
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import com.bridevo.circlef.util.UserUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VoiceMatchRoomFragment : BaseFragment() {

    private var viewModel: VoiceMatchRoomViewModel? = null

    private var commonViewModel: VoiceMatchRoomCommonViewModel? = null

    /**
     * The one countdown loop started by resetCountdown; each reset cancels the old job before
     * storing the new one.
     */
    private var countdownTimerJob: Job? = null

    /**
     * Kept so onDestroy can remove this exact listener from time, which belongs to a view model
     * obtained from App rather than from this fragment.
     */
    private var timeCallback: Observable.OnPropertyChangedCallback? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_voice_match_room, commonViewModel)
            .bindIfAbsent(646, viewModel)
            .bindIfAbsent(194, ClickProxy())
            .bindIfAbsent(463, App.getViewModel(UserRemarkViewModel::class.java))
            .bindIfAbsent(1, getActivityViewModel(TogetherRoomDeliverGiftViewModel::class.java))
    }

    override fun initViewModel() {
        commonViewModel = App.getViewModel(VoiceMatchRoomCommonViewModel::class.java)
        viewModel = getActivityViewModel(VoiceMatchRoomViewModel::class.java)
        // Must follow the assignment of commonViewModel, since the safe calls in
        // initContentViewModel skip registering the listener while it is null.
        initContentViewModel()
    }

    fun joinRoom() {
        lifecycleScope.launch {
            // The body runs half a second later on lifecycleScope, so it is dropped if the
            // fragment's lifecycle ends first.
            delay(500L)
            // Remote users are heard from the start
            commonViewModel?.roomInfo?.get()?.roomUserList?.toTypedArray()?.forEach {
                if (UserUtils.isMe(it.userName).not()) {
                    // A user with a null name is passed as an empty string.
                    VoiceRtcHelper.muteRemoteAudio(it.userName ?: "", false)
                }
            }
            if (commonViewModel?.joinFlag?.get() == true) {
                VoiceRtcHelper.startLocalAudio { isSuccess ->
                    if (!isSuccess) {
                        commonViewModel?.joinFlag?.set(false)
                    }
                }
            }
        }
    }

    fun initContentViewModel() {
        commonViewModel?.time?.apply {
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // get() reads the observed ObservableLong
                    when {
                        get() >= 60L -> {
                            if (countdownTimerJob?.isActive == true && commonViewModel?.timerRunning?.get() == true) {
                                countdownTimerJob?.cancel()
                            }
                        }
                        get() in 1L..59L -> {
                            // A new countdown starts only when neither the flag nor a job is
                            // running. A still-active job is cancelled once timerRunning is true.
                            if (commonViewModel?.timerRunning?.get() != true && countdownTimerJob?.isActive != true) {
                                // Returning here ends this change, so the cancel check below never
                                // runs on the same update that started a countdown.
                                resetCountdown()
                                return
                            }
                            if (countdownTimerJob?.isActive == true && commonViewModel?.timerRunning?.get() == true) {
                                countdownTimerJob?.cancel()
                            }
                        }
                        get() <= 0L -> {
                            // A time of 0 or below is rechecked two seconds later, because
                            // waitSeconds, joinResult or micSeconds may change during the delay.
                            lifecycleScope.launch {
                                delay(2000L)
                                // Turn the mic off only if nothing changed during the delay
                                if ((commonViewModel?.waitSeconds?.get() ?: 0L) <= 0L
                                    && viewModel?.joinResult?.value != true
                                    && (commonViewModel?.micSeconds?.get() ?: 0L) > 0L
                                ) {
                                    // Passes the current micSeconds back in, so micSeconds stays
                                    // the same and only speaking becomes false.
                                    updateMicState(false, commonViewModel?.micSeconds?.get() ?: 0L)
                                }
                            }
                        }
                    }
                }
            }.also { timeCallback = it })
        }
    }

    override fun onDestroy() {
        timeCallback?.let { commonViewModel?.time?.removeOnPropertyChangedCallback(it) }
        timeCallback = null
        super.onDestroy()
    }

    fun updateMicState(isChat: Boolean?, speakTime: Long?) {
        // A null speakTime stores 0, and a null or false isChat stores false.
        commonViewModel?.micSeconds?.set(speakTime ?: 0L)
        commonViewModel?.speaking?.set(isChat == true)
    }

    // reset countdown timer, cancel previous timer if exists
    fun resetCountdown() {
        countdownTimerJob?.cancel()
        // The loop never changes time; it stops when another writer drives time below 0 or sets
        // timerRunning. With time at 30, waitSeconds becomes 30 after 200 ms, then the next check
        // comes 800 ms later.
        countdownTimerJob = lifecycleScope.launch {
            // With no common view model, the job ends at once.
            val time = commonViewModel?.time ?: return@launch
            while (time.get() >= 0 && commonViewModel?.timerRunning?.get() != true) {
                delay(200)
                commonViewModel?.waitSeconds?.set(time.get())
                delay(800)
            }
        }
    }

    /**
     * Declares no members; it only fixes HttpCallback's type to GiftListData.
     */
    class JoinRoomCallback : HttpCallback<GiftListData>()

    inner class ClickProxy {

        fun deliverPresent(showGiftPanel: (onDismiss: () -> Unit) -> Unit) {
            // The panel gets a dismiss action that sets giftPanelLiveData to false when called.
            showGiftPanel {
                viewModel?.giftPanelLiveData?.value = false
            }
        }

        fun micChange() {
            // Same start as in joinRoom, but with no delay, no unmuting of other users and no
            // joinFlag check.
            VoiceRtcHelper.startLocalAudio { isSuccess ->
                if (!isSuccess) {
                    commonViewModel?.joinFlag?.set(false)
                }
            }
        }

        fun openOtherID(showOtherId: (onDismiss: () -> Unit) -> Unit) {
            showOtherId {
                viewModel?.otherIdFlag?.value = false
            }
        }

        fun randomTopic() {
            lifecycleScope.launch {
                delay(500L)
                // The loading flag clears after a fixed half second, whatever else happens.
                viewModel?.topicLoading?.set(false)
            }
        }
    }
}
