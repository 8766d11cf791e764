/*
 * Holds the gift-panel state for a together room: several gift catalogues, coin and diamond
 * balances, a default gift ID, and a cache of single gifts fetched on demand. Each loader sends a
 * gift-list request through HttpService in viewModelScope and writes the response into one
 * observable before calling super.onSuccess. The lookup helpers search a catalogue's groups first
 * and then the noInShowGiftData cache. On a miss they start getNoShowGiftDataByGiftID, which
 * fetches the gift once and adds it to the cache. A later lookup of the same ID then succeeds.
 */
package com.bridevo.circlef.ui.together.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetGiftListReq
import com.bridevo.circlef.http.entity.response.GetMyWalletInfoResp
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.http.entity.response.GiftListData
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.GSONUtils

class TogetherRoomGiftViewModel : ViewModel() {

    /**
     * Set from the response's defaultGiftID by getAIGiftListData, requestGiftList and
     * getNormalGiftListData, and reset by clearData; 0 means no default.
     */
    var defaultDeliverGiftGuideSelectGiftID = 0L

    /**
     * Catalogue written by getAIGiftListData and requestGiftList; notifyWallet changes the balance
     * fields of the object it currently holds.
     */
    val giftListData = ObservableField<GiftListData>(GiftListData())

    // 保存UI层未显示的礼物
    val noInShowGiftData = ObservableArrayList<GiftData>()

    // 保存UI层未显示的礼物ID
    private val noShowGiftIDMap = HashMap<Long, Boolean>()

    /**
     * Only getVoiceGiftListData fills voiceGiftListData; only getNormalGiftListData fills
     * normalGiftListData, which getNormalGiftDataByGiftID searches.
     */
    val voiceGiftListData = ObservableField<GiftListData>(GiftListData())
    val normalGiftListData = ObservableField<GiftListData>(GiftListData())

    fun clearVoiceData() {
        voiceGiftListData.set(GiftListData())
    }

    fun clearNormalGiftData() {
        normalGiftListData.set(GiftListData())
    }

    /**
     * Written by notifyWallet and by three of the list loaders, so the latest response to arrive
     * sets the balance.
     */
    val curDiamond = ObservableLong(0L)
    val curCoin = ObservableLong(0L)

    fun clearData() {
        giftListData.set(GiftListData())
        defaultDeliverGiftGuideSelectGiftID = 0
    }

    /**
     * Reads the wallet's asset list and takes asset ID 1 as coins and asset ID 2 as diamonds; a
     * missing asset becomes 0, and a null data or assets list leaves all values unchanged.
     */
    fun notifyWallet() {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getMyWalletInfo(),
            object : BaseCallBack<GetMyWalletInfoResp>() {
                override fun onSuccess(dataBean: Response<GetMyWalletInfoResp>) {
                    super.onSuccess(dataBean)
                    val assets = (dataBean.data ?: return).wallet?.assets ?: return
                    // These fields are set on the stored GiftListData object itself rather than
                    // through giftListData.set.
                    giftListData.get()?.curCoin =
                        assets.firstOrNull { it.assetID == 1 }?.amount ?: 0L
                    giftListData.get()?.curDiamond =
                        assets.firstOrNull { it.assetID == 2 }?.amount ?: 0L
                    curDiamond.set(assets.firstOrNull { it.assetID == 2 }?.amount ?: 0L)
                    curCoin.set(assets.firstOrNull { it.assetID == 1 }?.amount ?: 0L)
                }
            }
        )
    }

    /**
     * Same as requestGiftList, except the caller picks the scene and no userName is sent.
     */
    fun getAIGiftListData(
        activityID: Long?,
        feedID: Long?,
        groupCode: String?,
        scene: Int? = null,
        uiCallback: BaseCallBack<GiftListData>? = null
    ) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getGiftList(
                GetGiftListReq(
                    activityID = activityID,
                    feedID = feedID,
                    groupCode = groupCode,
                    scene = scene
                )
            ),
            object : BaseCallBack<GiftListData>(uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<GiftListData>) {
                    dataBean.data?.let {
                        // Null balances are set to 0 on the response object before it is stored,
                        // so readers of giftListData see 0 rather than null.
                        if (it.curCoin == null) {
                            it.curCoin = 0L
                        }
                        if (it.curDiamond == null) {
                            it.curDiamond = 0L
                        }
                        curCoin.set(it.curCoin ?: 0L)
                        curDiamond.set(it.curDiamond ?: 0L)
                        giftListData.set(it)
                        defaultDeliverGiftGuideSelectGiftID = it.defaultGiftID ?: 0L
                    }
                    // State is updated before the base callback runs, so anything the base
                    // callback triggers sees the new catalogue.
                    super.onSuccess(dataBean)
                }
            }
        )
    }

    /**
     * Requests the list with scene fixed to 0 and stores the result the same way getAIGiftListData
     * does.
     */
    fun requestGiftList(
        activityID: Long?,
        feedID: Long?,
        groupCode: String?,
        uiCallback: BaseCallBack<GiftListData>? = null,
        userName: String? = null
    ) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getGiftList(
                GetGiftListReq(
                    activityID = activityID,
                    feedID = feedID,
                    groupCode = groupCode,
                    scene = 0,
                    userName = userName
                )
            ),
            object : BaseCallBack<GiftListData>(uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<GiftListData>) {
                    dataBean.data?.let {
                        if (it.curCoin == null) {
                            it.curCoin = 0L
                        }
                        if (it.curDiamond == null) {
                            it.curDiamond = 0L
                        }
                        curCoin.set(it.curCoin ?: 0L)
                        curDiamond.set(it.curDiamond ?: 0L)
                        giftListData.set(it)
                        defaultDeliverGiftGuideSelectGiftID = it.defaultGiftID ?: 0L
                    }
                    super.onSuccess(dataBean)
                }
            }
        )
    }

    /**
     * Queries by roomID only and leaves the balances and default gift ID untouched.
     */
    fun getVoiceGiftListData(
        roomID: Long?,
        uiCallback: BaseCallBack<GiftListData>? = null
    ) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getGiftList(
                GetGiftListReq(roomID = roomID)
            ),
            object : BaseCallBack<GiftListData>(uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<GiftListData>) {
                    dataBean.data?.let {
                        voiceGiftListData.set(it)
                    }
                    super.onSuccess(dataBean)
                }
            }
        )
    }

    /**
     * Sends scene 1 and updates the balances from the response; unlike the other loaders, null
     * balances are not written back into the stored object.
     */
    fun getNormalGiftListData(
        groupCode: String? = null,
        userName: String? = null,
        uiCallback: BaseCallBack<GiftListData>? = null
    ) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getGiftList(
                GetGiftListReq(
                    groupCode = groupCode,
                    userName = userName,
                    scene = 1
                )
            ),
            object : BaseCallBack<GiftListData>(
                callBackContext = App.context, uiCallback = uiCallback
            ) {
                override fun onSuccess(dataBean: Response<GiftListData>) {
                    dataBean.data?.let {
                        curCoin.set(it.curCoin ?: 0L)
                        curDiamond.set(it.curDiamond ?: 0L)
                        normalGiftListData.set(it)
                        defaultDeliverGiftGuideSelectGiftID = it.defaultGiftID ?: 0L
                    }
                    super.onSuccess(dataBean)
                }
            }
        )
    }

    /**
     * Returns the first group whose first gift has specialGiftType 5. For groups A=[type 0, type
     * 5] and B=[type 5], B is returned. Only the first gift of each group is checked, and an empty
     * group is skipped.
     */
    fun getDevotionGiftList(giftListData: GiftListData?): List<GiftData>? {
        if (GSONUtils.isNotEmpty(giftListData?.giftLists)) {
            giftListData?.giftLists?.toTypedArray()?.forEach { giftData ->
                var firstGift: GiftData? = null
                try {
                    giftData.giftList?.let {
                        if (it.size > 0) {
                            firstGift = it.toTypedArray()[0]
                        }
                    }
                } catch (e: Exception) {
                    firstGift = null
                }
                // The return exits getDevotionGiftList from inside forEach, ending the scan at the
                // first match.
                if (firstGift?.specialGiftType == 5) {
                    return giftData.giftList
                }
            }
        }
        return null
    }

    /**
     * A null index counts as 0. For three groups, index 2 gives the third group's gifts, while 3
     * or -1 fail the takeIf test and give null.
     */
    fun getGiftListByIndex(index: Int?, giftListData: GiftListData?): List<GiftData>? {
        return try {
            // Elvis binds tighter than the comparison, so this reads as (size or 0) > (index or
            // 0).
            giftListData?.giftLists.takeIf { it?.size ?: 0 > (index ?: 0) && (index ?: 0) >= 0 }
                ?.toTypedArray()?.get(
                    index ?: 0
                )
        } catch (e: Exception) {
            null
        }?.giftList
    }

    /**
     * Uses an exact title match on the first matching group; a null title matches a group whose
     * title is null.
     */
    fun getGiftListByTitle(title: String?, giftListData: GiftListData?): List<GiftData>? {
        if (GSONUtils.isNotEmpty(giftListData?.giftLists)) {
            return giftListData?.giftLists?.toTypedArray()?.firstOrNull { it.title == title }?.giftList
        }
        return null
    }

    /**
     * Unlike getDevotionGiftList, this checks every gift and keeps each one with specialGiftType
     * 5.
     */
    fun getDevotionGiftListFromList(giftList: List<GiftData>?): List<GiftData>? {
        return giftList?.toTypedArray()?.filter { it.specialGiftType == 5 }
    }

    // 查找给定消息的图片地址，因为在本地的礼物列表没有对应ID的话，需要去补充请求一条礼物信息，且缓存在列表里,等待UI层使用时才展示
    fun findGiftImageUrl(
        giftID: Long?,
        giftListData: GiftListData?,
        noInShowGiftDataList: List<GiftData>? = noInShowGiftData
    ): String {
        val giftData = getGiftDataByGiftID(giftID, giftListData, noInShowGiftDataList)
        // A miss gives an empty string, and the lookup may have started a fetch so a later call
        // can find the icon.
        return giftData?.iconUrl ?: ""
    }

    /**
     * Searches normalGiftListData groups, then the given cache. On a miss it starts a fetch and
     * returns null; a null giftID returns null without a fetch.
     */
    fun getNormalGiftDataByGiftID(
        noInShowGiftDataList: List<GiftData>? = noInShowGiftData,
        giftID: Long?
    ): GiftData? {
        giftID?.let {
            if (GSONUtils.isNotEmpty(normalGiftListData.get()?.giftLists)) {
                normalGiftListData.get()?.giftLists?.toTypedArray()?.forEach {
                    it.giftList?.firstOrNull { it.giftID == giftID }?.let {
                        return it
                    }
                }
            }
            if (GSONUtils.isNotEmpty(noInShowGiftDataList)) {
                noInShowGiftDataList?.toTypedArray()?.firstOrNull { it.giftID == giftID }?.let {
                    return it
                }
            }
            // The fetch runs for its side effect only; its result arrives later in
            // noInShowGiftData.
            getNoShowGiftDataByGiftID(it)
        }
        return null
    }

    /**
     * Lookup order is all gifts of giftListData's groups, then the cache list, then inviteData's
     * gift, and only then a fetch. For example, ID 7 found in none of these returns null now and
     * triggers a fetch, so a later call finds it in the cache.
     */
    fun getGiftDataByGiftID(
        giftID: Long?,
        giftListData: GiftListData?,
        noInShowGiftDataList: List<GiftData>? = noInShowGiftData
    ): GiftData? {
        // 根据给定的 GiftID 返回礼物信息
        val giftDataList = arrayListOf<GiftData>()
        // Every group is flattened into one list first, so the earliest group holding the ID wins.
        if (GSONUtils.isNotEmpty(giftListData?.giftLists)) {
            giftListData?.giftLists?.toTypedArray()?.forEach {
                if (GSONUtils.isNotEmpty(it.giftList)) {
                    it.giftList?.toTypedArray()?.forEach { giftData ->
                        giftDataList.add(giftData)
                    }
                }
            }
        }

        if (giftDataList.isNotEmpty()) {
            val firstGift = giftDataList.firstOrNull { it.giftID == giftID }
            if (firstGift != null) {
                return firstGift
            }
        }

        // 如果 giftLists 中找不到，则在 noInShowGiftData 中查找
        val fallbackGift = noInShowGiftDataList?.toTypedArray()?.firstOrNull { it.giftID == giftID }
        if (fallbackGift != null) {
            return fallbackGift
        }

        // 再检查邀请数据中的礼物
        if (fallbackGift == null && giftID != null) {
            // Checked only for a non-null ID, so a null ID never matches an invite gift whose ID
            // is null.
            if (giftListData?.inviteData?.giftData?.giftID == giftID) {
                return giftListData?.inviteData?.giftData
            }
        }

        // 如果都找不到，触发异步请求获取礼物信息
        if (fallbackGift == null && giftID != null) {
            // The fetch is only started; this call still returns null.
            getNoShowGiftDataByGiftID(giftID)
        }

        return null
    }

    // 获取给定的 GiftID 的礼物，如果不存在则异步请求礼物信息
    fun getGiftDataByID(giftID: Long?): GiftData? {
        // 首先从当前的 noInShowGiftData 中查找礼物
        val giftData = noInShowGiftData.toTypedArray().firstOrNull { it.giftID == giftID }
        // Only the cache is searched here, not any catalogue.
        if (giftData != null) {
            return giftData
        }

        // 如果未找到，触发异步请求来获取礼物信息
        if ((giftID ?: 0L) > 0) {
            // IDs of 0, negative or null never start a fetch.
            getNoShowGiftDataByGiftID(giftID ?: 0L)
        }
        return null
    }

    // 记录正在请求的礼物ID，避免重复请求；请求失败时重置
    fun getNoShowGiftDataByGiftID(giftID: Long) {
        // The map marks IDs already requested. An ID stays marked after success, so it is fetched
        // at most once unless a request fails.
        synchronized(noShowGiftIDMap) {
            // A missing entry or a false entry after a failure both allow a new request.
            if (noShowGiftIDMap[giftID] != true) {
                noShowGiftIDMap[giftID] = true
                // 异步请求礼物信息，放置到noInShowGiftData
                getHttpGiftDataByGiftID(
                    giftID,
                    object : BaseCallBack<GiftData>() {
                        override fun onNotSuc(response: Response<GiftData>?) {
                            super.onNotSuc(response)
                            // Clearing the mark on failure lets the next lookup of this ID retry.
                            noShowGiftIDMap[giftID] = false
                        }
                    }
                )
            }
        }
    }

    // 发起异步请求加载礼物数据
    fun getHttpGiftDataByGiftID(giftID: Long, uiCallback: BaseCallBack<GiftData>?) {
        // The base callback runs before the cache is updated, and the returned gift is cached
        // under the requested giftID check.
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getSingleGiftInfo(giftID),
            object : BaseCallBack<GiftData>(
                uiCallback = uiCallback
            ) {
                override fun onSuccess(dataBean: Response<GiftData>) {
                    super.onSuccess(dataBean)
                    dataBean.data?.let { giftData ->
                        synchronized(noInShowGiftData) {
                            // The duplicate check uses the requested giftID, so a second response
                            // for the same ID is not added again.
                            if (noInShowGiftData.toTypedArray().indexOfFirst { it.giftID == giftID } == -1) {
                                noInShowGiftData.add(giftData)
                            }
                        }
                    }
                }
            }
        )
    }
}
