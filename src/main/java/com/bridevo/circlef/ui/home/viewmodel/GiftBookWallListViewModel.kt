/*
 * Loads and holds one category list of the gift book wall. setTypeId and updateUserName affect
 * only loads started after them, since the request reads typeId and userName when it is built. On
 * success the callback rebuilds giftList and sets ownerInfo from top1User. Only then does it pass
 * the response to uiCallback through super.onSuccess, so the UI callback sees the filled list.
 */
package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.ui.home.diffcallback.GiftDataDiffCallback
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.GetGiftBookGiftListReq
import com.bridevo.circlef.http.entity.response.GetGiftBookGiftListResp
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.ui.home.adapter.GiftBookWallListAdapter

/**
 * 礼物图鉴墙的一个分类列表 (GiftBookWallListFragment): 分类 id 1 为已点亮的礼物, 其他为未点亮的.
 */
class GiftBookWallListViewModel : ViewModel() {

    /**
     * Stays 0 until setTypeId; this default sends false as the request's lit flag.
     */
    private var typeId: Int = 0

    fun setTypeId(id: Int) {
        typeId = id
    }

    fun getTypeId(): Int = typeId

    val giftList = ObservableArrayList<GiftData>()

    val diffCallback = GiftDataDiffCallback(mutableListOf(), mutableListOf())

    /** 图鉴的第一名送礼用户 (接口的 top1User), 列表头部展示 */
    val ownerInfo = ObservableField<UserInfo>()

    /** 列表头部的说明气泡: 是否展示与位置 */
    val popupVisible = ObservableBoolean(false)
    val popupX = ObservableFloat(0f)
    val popupY = ObservableFloat(0f)

    private var userName: String? = null

    /** 图鉴主人的用户名, loadGiftList 未指定 owner 时用它 */
    fun updateUserName(name: String?) {
        userName = name
    }

    /**
     * 加载 [owner] 的图鉴礼物 (null 时为 updateUserName 给的用户, 也没有则为自己的), 列表末尾接一项"没有更多";
     * [uiCallback] 随后收到同一结果.
     */
    fun loadGiftList(owner: String?, uiCallback: HttpCallback<GetGiftBookGiftListResp>?) {
        // Example: owner null, userName "a" and typeId 2 send "a" and false.
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getGiftBookGiftList(GetGiftBookGiftListReq(owner ?: userName, typeId == 1)),
            object : HttpCallback<GetGiftBookGiftListResp>(uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<GetGiftBookGiftListResp>) {
                    // Cleared first so each load replaces the rows instead of appending to them.
                    giftList.clear()
                    // Set even when data is null, which clears a top user shown before.
                    ownerInfo.set(dataBean.data?.top1User)
                    dataBean.data?.giftList?.let { giftList.addAll(it) }
                    // The end row is added even when the server list is null or empty, so after a
                    // success the list has at least one item.
                    giftList.add(GiftData(GiftBookWallListAdapter.NO_MORE_GIFT_ID.toLong()))
                    super.onSuccess(dataBean)
                }
            }
        )
    }
}
