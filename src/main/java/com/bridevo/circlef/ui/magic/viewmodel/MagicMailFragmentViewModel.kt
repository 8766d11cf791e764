/*
 * loadData fetches the mail into mailResp and restarts a one-second counter in currentTime.
 * onSendClick sends the ids in bindGiftList for exchange, then clears that list, opens the reward
 * dialog and reloads. Each sub-dialog opener checks its flag, sets it true and shows the dialog;
 * the callback given to showInCurrentActivity sets the flag back to false, so a second tap while
 * it is true opens nothing. MagicAddMaterialFragment also watches panelVisible and dismisses when
 * it turns false.
 */
package com.bridevo.circlef.ui.magic.viewmodel

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.ExchangeMagicGiftReq
import com.bridevo.circlef.http.entity.ExchangeMagicGiftResp
import com.bridevo.circlef.http.entity.GetMagicMailReq
import com.bridevo.circlef.http.entity.GetMagicMailResp
import com.bridevo.circlef.http.entity.GetNewMagicCardData
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.magic.gift.MagicGiftRepository
import com.bridevo.circlef.ui.magic.fragment.MagicAddMaterialFragment
import com.bridevo.circlef.ui.magic.fragment.MagicBindRewardFragment
import com.bridevo.circlef.ui.magic.fragment.MagicCardFragment
import com.bridevo.circlef.ui.magic.fragment.MagicMailRulesFragment
import com.bridevo.circlef.ui.magic.fragment.MagicRankFragment
import com.bridevo.circlef.ui.magic.fragment.MagicTaskFragment
import com.bridevo.circlef.util.DismissMagicMailDialog
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback
import com.bridevo.circlef.util.diffutil.StringDiffUtilCallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 魔法邮件（Activity 级）：邮件信息、已绑定的礼物、各子弹窗（规则、卡片、任务、排行、兑换结果）的显示标记。
 * 各子弹窗观察自己的标记，标记为 false 时关闭；打开时由这里置 true 并展示。
 */
class MagicMailFragmentViewModel : ViewModel() {

    val mailResp = ObservableField<GetMagicMailResp>()

    /** 邮件信息到达后走过的秒数；倒计时文字用剩余秒数减去它。 */
    val currentTime = ObservableLong(0)

    /** 添加材料面板是否展开。 */
    val panelVisible = MutableLiveData(false)

    /** 已绑定到邮件上的礼物。 */
    val bindGiftList = ObservableArrayList<GiftData>()
    /**
     * The four diff callbacks start with empty old and new lists and are exposed for the layout's
     * lists.
     */
    val bindGiftDiffCallback = AnyHashCodeDiffCallback(ArrayList(), ArrayList())
    val giftDiffCallback = AnyHashCodeDiffCallback(ArrayList(), ArrayList())
    val wareDiffCallback = AnyHashCodeDiffCallback(ArrayList(), ArrayList())
    val ruleDiffCallback = StringDiffUtilCallback(ArrayList(), ArrayList())

    val cardData = ObservableField<GetNewMagicCardData>()
    val exchangeGiftResp = ObservableField<ExchangeMagicGiftResp>()

    val showRules = MutableLiveData<Boolean>()
    val showCard = MutableLiveData<Boolean>()
    val showBindReward = MutableLiveData<Boolean>()

    /** 规则面板布局后交给它量高度；量得的高度放进 [rulesHeight]。 */
    val rulesLayoutListener = ObservableField<(View) -> Unit>()
    val rulesHeight = ObservableInt()

    private val showing = MutableLiveData<Boolean>()
    private val rankVisible = MutableLiveData<Boolean>()
    private val taskVisible = MutableLiveData<Boolean>()
    /**
     * The single counter job; startTicking cancels it before starting another.
     */
    private var tickJob: Job? = null

    /** 魔法邮件弹窗是否在显示；置 false 即关闭。 */
    fun isShowing(): MutableLiveData<Boolean> = showing

    fun rankDialogVisible(): MutableLiveData<Boolean> = rankVisible

    fun taskDialogVisible(): MutableLiveData<Boolean> = taskVisible

    /** 拉取邮件信息；到达后倒计时从 0 重新走。 */
    fun loadData() {
        // The request runs in viewModelScope, so it is cancelled when the view model is cleared;
        // only the success path is handled here.
        HttpService.doHttpRequest(
            viewModelScope,
            MagicGiftRepository.fetchMagicMail(GetMagicMailReq()),
            object : BaseCallBack<GetMagicMailResp>(App.context) {
                override fun onSuccess(dataBean: Response<GetMagicMailResp>) {
                    super.onSuccess(dataBean)
                    mailResp.set(dataBean.data)
                    startTicking()
                }
            }
        )
    }

    private fun startTicking() {
        // Cancelling first keeps a single loop alive across repeated loads; otherwise each load
        // would add another increment per second.
        tickJob?.cancel()
        currentTime.set(0)
        tickJob = viewModelScope.launch {
            // The loop ends only when the job is cancelled, by the next startTicking or by
            // viewModelScope on clear. Each step waits at least 1000 ms, so after about 3 s the
            // value is 3, and it can fall slightly behind the wall clock.
            while (true) {
                delay(1000)
                currentTime.set(currentTime.get() + 1)
            }
        }
    }

    fun onBackClick() {
        // Back first closes the open panel; only when no panel is open does it close the whole
        // mail.
        if (panelVisible.value == true) {
            panelVisible.value = false
        } else {
            DismissMagicMailDialog(this).invoke()
        }
    }

    /** 礼物区：打开获取礼物的任务列表。 */
    fun onGiftClick() {
        if (taskVisible.value != true) {
            taskVisible.value = true
            MagicTaskFragment().showInCurrentActivity("MagicTaskFragment") {
                taskVisible.value = false
            }
        }
    }

    /** 点已绑定的礼物：从邮件上取下。 */
    fun onGiftClick(gift: GiftData?) {
        gift ?: return
        // remove takes off the first element equal to gift, so with repeated copies from onConfirm
        // one tap removes one copy.
        bindGiftList.remove(gift)
    }

    /** 排行奖励的物品一行：打开魔法卡使用排行。 */
    fun onWareClick() {
        if (rankVisible.value != true) {
            rankVisible.value = true
            MagicRankFragment().showInCurrentActivity("MagicRankFragment") {
                rankVisible.value = false
            }
        }
    }

    /** 添加按钮：打开添加材料面板。 */
    fun onAddClick() {
        if (panelVisible.value != true) {
            panelVisible.value = true
            MagicAddMaterialFragment().showInCurrentActivity("MagicAddMaterialFragment") {
                panelVisible.value = false
            }
        }
    }

    /** 寄出邮件：兑换礼物，结果在兑换结果弹窗里展示。 */
    fun onSendClick() {
        HttpService.doHttpRequest(
            viewModelScope,
            MagicGiftRepository.exchangeMagicGift(ExchangeMagicGiftReq(bindGiftList.mapNotNull { it.giftID })),
            object : BaseCallBack<ExchangeMagicGiftResp>(App.context) {
                override fun onSuccess(dataBean: Response<ExchangeMagicGiftResp>) {
                    super.onSuccess(dataBean)
                    exchangeGiftResp.set(dataBean.data)
                    // The bound list is emptied only on success, so a failed send leaves the gifts
                    // on the mail.
                    bindGiftList.clear()
                    if (showBindReward.value != true) {
                        showBindReward.value = true
                        MagicBindRewardFragment().showInCurrentActivity("MagicBindRewardFragment") {
                            showBindReward.value = false
                        }
                    }
                    // Reloading replaces mailResp and restarts currentTime from 0.
                    loadData()
                }
            }
        )
    }

    /** 我的魔法卡：看卡片。 */
    fun onViewClick(view: View) {
        if (showCard.value != true) {
            showCard.value = true
            MagicCardFragment().showInCurrentActivity("MagicCardFragment") {
                showCard.value = false
            }
        }
    }

    fun onRuleClick() {
        if (showRules.value != true) {
            showRules.value = true
            MagicMailRulesFragment().showInCurrentActivity("MagicMailRulesFragment") {
                showRules.value = false
            }
        }
    }

    fun onCardClick() {
        // This only clears the flag, so onViewClick can open the card again; it does not dismiss
        // anything itself.
        showCard.value = false
    }

    fun onCloseClick() {
        // Likewise, this only clears showRules.
        showRules.value = false
    }
}
