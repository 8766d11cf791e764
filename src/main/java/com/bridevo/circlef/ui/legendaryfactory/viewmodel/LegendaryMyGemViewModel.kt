package com.bridevo.circlef.ui.legendaryfactory.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.entity.request.MyLegStonesReq
import com.bridevo.circlef.http.entity.response.Gemstone
import com.bridevo.circlef.ui.legendaryfactory.diffcallback.GemDiffCallback
import kotlinx.coroutines.launch

/**
 * 我持有的宝石。商店与我的宝石页共用同一份数据 (activity 作用域)，兑换后在这里更新。
 */
class LegendaryMyGemViewModel : ViewModel() {
    private val gemstoneList = ObservableArrayList<Gemstone>()

    fun gemstones(): ObservableArrayList<Gemstone> = gemstoneList

    val diffCallback = GemDiffCallback(ArrayList(), ArrayList())

    /** 我的宝石页里选中的宝石 */
    val selectedGem = ObservableField<Gemstone>()

    /**
     * 加载我的宝石; 成功 (code 0 且有数据) 时替换列表并返回 true，失败时保留原列表。
     * [onLoaded] 收到同一个结果。
     */
    suspend fun loadGems(onLoaded: ((Boolean) -> Unit)?): Boolean {
        val dataBean = HttpService.doHttpRequestSuspend(CircleApiRepository.myLegStones(MyLegStonesReq()))
        val isSuccess = dataBean?.code == 0 && dataBean.data != null
        if (isSuccess) {
            gemstoneList.clear()
            dataBean!!.data!!.gemstones?.let { gemstoneList.addAll(it) }
        }
        onLoaded?.invoke(isSuccess)
        return isSuccess
    }

    /** 宝石 [gemstoneId] 的数量变了 (兑换后): 重新加载持有的宝石 */
    fun updateGem(gemstoneId: Long?) {
        viewModelScope.launch {
            loadGems(null)
        }
    }
}
