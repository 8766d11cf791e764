/*
 * loadData fetches the rank into rankResp and restarts countdownTick from 0. The tick counts up
 * once a second until the next load or until the view model is cleared. The owning dialog supplies
 * closeAction through setCloseAction, and hide runs it. Both click handlers open
 * UserProfileActivity for a user name.
 */
package com.bridevo.circlef.ui.magic.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.GetUseMagicCardRankReq
import com.bridevo.circlef.http.entity.GetUseMagicCardRankResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RollRec
import com.bridevo.circlef.magic.gift.MagicGiftRepository
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 魔法卡使用排行：前五名、我的名次与排行结束倒计时。
 */
class MagicRankViewModel : ViewModel() {

    /**
     * Set only on a successful fetch, and null until then.
     */
    val rankResp = ObservableField<GetUseMagicCardRankResp>()

    /** 排行到达后走过的秒数，倒计时用 timeLeft 减去它。 */
    val countdownTick = ObservableLong(0)

    /** 内容布局后交给它量高度；量得的高度放进 [topOffset]。 */
    val contentClick = ObservableField<(View) -> Unit>()
    val topOffset = ObservableInt()

    private var closeAction: (() -> Unit)? = null
    private var tickJob: Job? = null

    fun setCloseAction(action: () -> Unit) {
        closeAction = action
    }

    fun hide() {
        // Does nothing until setCloseAction has been called.
        closeAction?.invoke()
    }

    fun loadData() {
        HttpService.doHttpRequest(
            viewModelScope,
            MagicGiftRepository.fetchUseMagicCardRank(GetUseMagicCardRankReq()),
            object : BaseCallBack<GetUseMagicCardRankResp>(App.context) {
                override fun onSuccess(dataBean: Response<GetUseMagicCardRankResp>) {
                    super.onSuccess(dataBean)
                    rankResp.set(dataBean.data)
                    // Cancelling the previous job keeps one counter running when the rank is
                    // reloaded.
                    tickJob?.cancel()
                    countdownTick.set(0)
                    tickJob = viewModelScope.launch {
                        while (true) {
                            delay(1000)
                            countdownTick.set(countdownTick.get() + 1)
                        }
                    }
                }
            }
        )
    }

    fun onRollClick(view: View, roll: RollRec?) {
        // A row without a user name opens nothing.
        val userName = roll?.userName ?: return
        UserProfileActivity.start(view.context, userName)
    }

    fun onSelfClick(view: View, userName: String?) {
        userName ?: return
        // The same null check, for a name passed in directly rather than through a RollRec.
        UserProfileActivity.start(view.context, userName)
    }
}
