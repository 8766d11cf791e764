/*
 * Holds the home and smelt state shared by the home and reward dialogs. loadHome fills the costs,
 * the lock state and homeResult, with refreshing as a one-at-a-time guard. drawTimes sends a smelt
 * request guarded by isRequesting. On success it resets flag, replaces gemstoneList and stores
 * smeltResult before the caller's callback runs. animListener sets flag to true when the result
 * animation ends or fails, which lets the result page show the result.
 */
package com.bridevo.circlef.ui.legendaryfactory.viewmodel

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Gemstone
import com.bridevo.circlef.http.entity.response.GetLegendaryFactoryHomeResp
import com.bridevo.circlef.http.entity.request.SmeltGemstoneReq
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SmeltGemstoneResp
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback
import com.bridevo.circlef.util.diffutil.StringDiffUtilCallback
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType
import java.lang.ref.WeakReference

/**
 * 传奇小屋首页的状态: 熔炼次数与单次消耗、结果弹窗的显示标记，熔炼请求由这里发出。
 */
class LegendaryFactoryHomeViewModel : ViewModel() {
    /** 单次熔炼消耗的晶石数与素材数，未知时为空 */
    var oneTimeCost: Int? = null
    var oneTimeMaterialCost: Int? = null

    /** 本次熔炼的次数 (1 或 20)，结果弹窗按它展开对应的结果视图 */
    val drawCount = ObservableInt(1)

    /** 结果页可以再来一次，关掉后再来一次不发出请求 */
    val canRedraw = ObservableBoolean(true)

    /** 熔炼结果弹窗正在显示 */
    val resultVisible = MutableLiveData<Boolean>()

    /** 熔炼请求进行中，请求结束前不再发出新的 */
    val isRequesting = ObservableBoolean(false)

    /** 最近一次熔炼的结果，结果页与奖励页读它 */
    val smeltResult = ObservableField<SmeltGemstoneResp>()
    val rewardDiffCallback = DataIDDiffCallback(ArrayList(), ArrayList())

    /** 最近一次熔炼得到的宝石，一次与二十连的结果视图列出它们 */
    val gemstoneList = ObservableArrayList<Gemstone>()

    /** 结果动画已播完 (或播放失败)，结果页收起动画、显示结果; 每个新的熔炼结果重新置为 false */
    val flag = ObservableBoolean(false)

    /** 结果页头图的地址 */
    val text = ObservableField<String>()

    /** 规则页的规则列表比较 */
    val rulesDiffCallback = StringDiffUtilCallback(ArrayList(), ArrayList())

    /** 首页数据 (规则、奖励说明与晶石动画)，[loadHome] 取得 */
    val homeResult = ObservableField<GetLegendaryFactoryHomeResp>()
    /**
     * Guard for loadHome: true from the start of a load until its onComplete.
     */
    val refreshing = ObservableBoolean(false)
    /**
     * Mirrors refreshing for LiveData observers.
     */
    val loading = MutableLiveData<Boolean>()

    /** 首页的动画与各按钮状态，由首页绑定读取 */
    val animEnabled = ObservableBoolean(false)
    val smeltingState = ObservableBoolean(false)
    val scaleType = ObservableField<ScaleType>(ScaleType.CENTER_CROP)
    val timesTenState = ObservableBoolean(false)
    /**
     * Completion and failure both set flag, so an animation that fails still reveals the result.
     */
    val animListener = ObservableField<IAnimListener>(object : IAnimListener {
        override fun onVideoStart() {}
        override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {}
        override fun onVideoComplete() = flag.set(true)
        override fun onVideoDestroy() {}
        override fun onFailed(errorType: Int, errorMsg: String?) = flag.set(true)
    })
    /**
     * Only loadHome sets locked; stage, countdown, time, rewardVisible and the state flags above
     * are not changed by this class's methods.
     */
    val locked = ObservableBoolean(false)
    val stage = ObservableInt(0)
    val countdown = ObservableLong(0)
    val time = ObservableLong(0)
    val rewardVisible = MutableLiveData<Boolean>()

    /** 我的宝石弹窗里 viewG 的显示 */
    val viewShown = ObservableBoolean(false)

    /** 拉取首页数据; 请求期间 [refreshing] 为真 */
    fun loadHome() {
        if (refreshing.get()) return
        refreshing.set(true)
        // LiveData.setValue, so loadHome must be called on the main thread.
        loading.value = true
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getLegendaryFactoryHome(),
            object : HttpCallback<GetLegendaryFactoryHomeResp>() {
                override fun onSuccess(dataBean: Response<GetLegendaryFactoryHomeResp>) {
                    super.onSuccess(dataBean)
                    // A missing data object sets both costs to null, and locked below becomes
                    // false.
                    oneTimeCost = dataBean.data?.oneTimeCost
                    oneTimeMaterialCost = dataBean.data?.oneTimeMaterialCost
                    // Only an explicit true locks; null counts as unlocked.
                    locked.set(dataBean.data?.locked == true)
                    homeResult.set(dataBean.data)
                }

                override fun onComplete(response: Response<GetLegendaryFactoryHomeResp>?) {
                    super.onComplete(response)
                    // Reset in onComplete so the next loadHome is accepted.
                    refreshing.set(false)
                    loading.value = false
                }
            })
    }

    /**
     * 以 [drawCount] 次熔炼: 请求进行中或不能再来一次时不发出; 请求期间 [v] 不可点击，
     * 结果交给 [callback]。groupCode、activityID 与 userId 是发起熔炼的房间。
     */
    fun drawTimes(
        v: View?,
        drawCount: Int?,
        groupCode: String?,
        activityID: Long?,
        userId: Long?,
        canRedraw: Boolean?,
        callback: BaseCallBack<SmeltGemstoneResp>
    ) {
        // Only the canRedraw argument is checked, not the canRedraw field: false drops the call,
        // true or null lets it through.
        if (isRequesting.get() || canRedraw == false) return
        isRequesting.set(true)
        // Set before the request, so a failed request still changes drawCount; null becomes 1.
        this.drawCount.set(drawCount ?: 1)
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.smeltGemstone(SmeltGemstoneReq(drawCount, groupCode, activityID, userId)),
            object : BaseCallBack<SmeltGemstoneResp>(App.context, uiCallback = callback) {
                override fun onSuccess(dataBean: Response<SmeltGemstoneResp>) {
                    // Cleared before the new data lands, so the result page plays the animation
                    // again for this result.
                    flag.set(false)
                    gemstoneList.clear()
                    // Null gemstones leave the list empty.
                    dataBean.data?.gemstones?.let { gemstoneList.addAll(it) }
                    smeltResult.set(dataBean.data)
                    // State is updated before super.onSuccess, so the caller's callback sees the
                    // new result.
                    super.onSuccess(dataBean)
                }

                override fun onComplete(response: Response<SmeltGemstoneResp>?) {
                    super.onComplete(response)
                    // Released in onComplete so the next drawTimes is accepted.
                    isRequesting.set(false)
                }
            },
            WeakReference(v)
        )
    }
}
