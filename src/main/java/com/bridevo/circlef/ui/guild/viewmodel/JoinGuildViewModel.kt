/*
 * Keeps the state of a join-guild screen in observable fields for data binding. initData copies a
 * status response and its sign cycles into those fields, and applyToGuild sends an apply request
 * through HttpService, handing the outcome to the caller's BaseCallBack.
 */
package com.bridevo.circlef.ui.guild.viewmodel

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.ApplyToGuildReq
import com.bridevo.circlef.http.entity.response.ChangeGuildStatusResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SignCycle
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

class JoinGuildViewModel : ViewModel() {

    val selectedCycle = ObservableField<SignCycle>()
    /**
     * Filled only by initData, which appends rather than replaces, so each call adds its cycles
     * after any already present.
     */
    val dataList: ObservableArrayList<SignCycle> = ObservableArrayList()
    val changeGuildStatusResp = ObservableField<ChangeGuildStatusResp>()

    val callBack = AnyHashCodeDiffCallback(ArrayList(), ArrayList())
    /*
    * 处理md链接点击
    * */
    var onMarkdownClick: ((link: String) -> Unit)? = null

    /*
    * 初始化数据
    * */
    fun initData(data: ChangeGuildStatusResp) {
        changeGuildStatusResp.set(data)
        // A null signCycleList leaves dataList unchanged, while the response itself is still
        // stored.
        data.signCycleList?.let {
            dataList.addAll(it)
        }
    }

    /*
    * 申请加入公会
    * */
    fun applyToGuild(guild: String?, itemId: String?, uiCallBack: BaseCallBack<Any>?) {
        // Wraps guild and itemId in an ApplyToGuildReq and passes viewModelScope to HttpService
        // along with the request.
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.applyToGuild(ApplyToGuildReq(guild, itemId)),
            ApplyGuildCallBack(
                uiCallBack,
                App.context, uiCallBack
            )
        )
    }

    /**
     * Receives uiCallBack twice, once as its own field and once as the base class's uiCallback,
     * together with the application context; onSuccess only delegates to the base class.
     */
    class ApplyGuildCallBack(
        private val uiCallBack: BaseCallBack<Any>?,
        context: Context?,
        callBack: BaseCallBack<Any>?
    ) : BaseCallBack<Any>(context, uiCallback = callBack) {
        override fun onSuccess(dataBean: Response<Any>) {
            super.onSuccess(dataBean)
        }
    }
}
