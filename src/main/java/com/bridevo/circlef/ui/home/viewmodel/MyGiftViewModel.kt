/*
 * Keeps the observable state for a gift screen (gift count, popularity, gift wall, contributors,
 * tip text and positions, and the height of empty space below the content) for data binding to
 * read through getters. getGiftInfo sends one request, and on success it overwrites these fields
 * from the response's giftInfo. The gift wall is rebuilt on each load with a fixed first entry
 * placed before the server items. A layout listener is created in init to track the empty space,
 * and onCleared releases it.
 */
package com.bridevo.circlef.ui.home.viewmodel

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.App
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetGiftInfoResp
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.ui.home.diffcallback.GiftDataDiffCallback
import com.bridevo.circlef.util.GSONUtils

class MyGiftViewModel : ViewModel() {

    /**
     * 礼物墙列表固定首项
     */
    private val topGiftItem = GiftData(-1002L)

    /**
     * 我的礼物数量
     */
    private val giftNum = ObservableLong()

    fun getGiftNum() = giftNum

    /**
     * 人气值
     */
    private val popularityValue = ObservableLong()

    fun getPopularityValue() = popularityValue

    /**
     * 我的礼物列表
     */
    private val giftWallList = ObservableArrayList<GiftData>()

    fun getGiftWallList() = giftWallList

    /**
     * Starts with two empty lists; this class never fills them and only hands the object out
     * through its getter.
     */
    private val giftDataDiffCallback = GiftDataDiffCallback(
        ArrayList(),
        ArrayList()
    )

    fun getGiftDataDiffCallback() = giftDataDiffCallback

    /**
     * 贡献用户列表
     */
    private val contriUsers = ObservableArrayList<UserInfo>()

    fun getContriUsers() = contriUsers

    /**
     * 是否显示贡献用户气泡提示
     */
    private val isShowContributeListPoint = ObservableBoolean(false)

    private val contributeListPointMarginStart = ObservableFloat()

    fun getContributeListPointMarginStart() = contributeListPointMarginStart

    private val contributeListPointMarginBottom = ObservableFloat()

    fun getContributeListPointMarginBottom() = contributeListPointMarginBottom

    /**
     * 是否显示魅力等级气泡提示
     */
    private val isShowCharismaTips = ObservableBoolean(false)

    private val charismaTipsMarginTop = ObservableFloat()

    fun getCharismaTipsMarginTop() = charismaTipsMarginTop

    private val charismaTipsMarginEnd = ObservableFloat()

    fun getCharismaTipsMarginEnd() = charismaTipsMarginEnd

    /**
     * 魅力等级气泡提示标题
     */
    private val charismaTipsTitle = ObservableField<String>()

    fun getCharismaTipsTitle() = charismaTipsTitle

    /**
     * 魅力等级气泡提示内容
     */
    private val charismaTipsDesc = ObservableField<String>()

    fun getCharismaTipsDesc() = charismaTipsDesc

    /**
     * Written only by the layout listener set up in init.
     */
    private val bottomNoContentHeight = ObservableInt()

    fun getBottomNoContentHeight() = bottomNoContentHeight

    private val onLayoutChangeListener =
        ObservableField<View.OnLayoutChangeListener?>()

    fun getOnLayoutChangeListener() = onLayoutChangeListener

    init {
        onLayoutChangeListener.set(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Only a parent that is a View has a height to compare against.
                val parent = v.parent
                if (parent is View) {
                    // Records the uncovered part of the parent, e.g. parent 1000 and view 600
                    // gives 400. If the view fills or overflows the parent, the old value is kept
                    // rather than reset to 0.
                    if (parent.height > v.height && parent.height > 0) {
                        bottomNoContentHeight.set(parent.height - v.height)
                    }
                }
            }
        })
    }

    fun isShowCharismaTips() = isShowCharismaTips

    fun isShowContributeListPoint() = isShowContributeListPoint

    /**
     * 获取礼物信息(礼物数量、人气值、礼物列表、贡献用户)
     */
    fun getGiftInfo(uiCallback: BaseCallBack<GetGiftInfoResp>? = null) {
        val service = HttpService
        val apiRepository = CircleApiRepository
        val httpRequest = apiRepository.getGiftInfo()

        // The callback is built with the application context from App rather than a screen's
        // context.
        service.doHttpRequest(httpRequest, object :
            BaseCallBack<GetGiftInfoResp>(App.getContext(), uiCallback = uiCallback) {
            override fun onSuccess(dataBean: Response<GetGiftInfoResp>) {
                super.onSuccess(dataBean)

                // A null data or giftInfo leaves every field with its previous values.
                dataBean.data?.giftInfo?.let { giftInfo ->
                    giftInfo.totalGiftCnt?.let { giftNum.set(it.toLong()) }
                    // A null count or popularity keeps the old number instead of zeroing it.
                    giftInfo.popularity?.let { popularityValue.set(it.toLong()) }

                    // Clearing first and adding the fixed item keeps it at index 0 ahead of the
                    // server's gifts.
                    giftWallList.clear()
                    giftWallList.add(topGiftItem)

                    giftInfo.giftWall?.let { giftWallList.addAll(it) }

                    contriUsers.clear()
                    // The hasItems check guards the non-null assertion on the next line; otherwise
                    // the contributor list stays empty.
                    if (GSONUtils.hasItems(giftInfo.contriUsers)) {
                        contriUsers.addAll(giftInfo.contriUsers!!)
                    }

                    // Set even when null, so a missing title or description clears the previous
                    // tip text.
                    charismaTipsTitle.set(giftInfo.tipTitle)

                    charismaTipsDesc.set(giftInfo.tipDesc)
                }
            }
        })
    }

    /**
     * Returns the first contributor, or null for a null or empty list or when any exception is
     * thrown.
     */
    public fun getContriUser(contriUsers: List<UserInfo>?): UserInfo? {
        return try {
            if (contriUsers != null && contriUsers.size > 0) {
                contriUsers.toTypedArray().get(0)
            } else null
        } catch (e: Exception) {
            null
        }
    }

    override fun onCleared() {
        // Drops the listener reference before the base cleanup so bound views no longer receive
        // it.
        onLayoutChangeListener.set(null)

        super.onCleared()
    }
}
