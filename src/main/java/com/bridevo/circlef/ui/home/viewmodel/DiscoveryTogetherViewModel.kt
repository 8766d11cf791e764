/*
 * Backs a discovery screen with a tabbed activity feed: firstLoadPageData loads the tabs and the
 * first page together, and refreshData, refreshSelectedTagData and loadMoreData then page through
 * one tab and tag at a time. Each list lives in activityListMap under a key built by
 * getActivityListMapKey. dealActivityListData is the one place that writes those lists, their
 * hasMore flags and the server's recvTotalAcsCnt cursor. Refresh paths also reload banners,
 * quick-match entries, tip texts and two rank avatar rows into observable fields for data binding.
 * Feed loads then call getMyConfig, and the first-load and refresh paths report a positive
 * addCoin.
 */
package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetMyConfigReq
import com.bridevo.circlef.http.entity.request.GetV3TabReq
import com.bridevo.circlef.http.entity.request.GetWeekTopLove520Req
import com.bridevo.circlef.http.entity.response.DiscoveryActivityTab
import com.bridevo.circlef.http.entity.response.DiscoveryActivityTag
import com.bridevo.circlef.http.entity.response.GetMyConfigResp
import com.bridevo.circlef.http.entity.response.GetRankTopHeadImgsResp
import com.bridevo.circlef.http.entity.response.GetVoiceMatchTipResp
import com.bridevo.circlef.http.entity.response.GetWeekTopLove520Resp
import com.bridevo.circlef.http.entity.response.PlanBanner
import com.bridevo.circlef.http.entity.response.PlanResponse3
import com.bridevo.circlef.http.entity.response.QuickFrdsPageResp
import com.bridevo.circlef.http.entity.response.QuickMatchObj
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.global.viewmodel.NewUserGuildDialogViewModel
import com.bridevo.circlef.ui.home.diffcallback.DiscoveryActivityListDiffCallback
import com.bridevo.circlef.ui.home.model.ListNoMoreData
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback
import com.bridevo.circlef.util.diffutil.StringDiffUtilCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DiscoveryTogetherViewModel : ViewModel() {
    /**
     * Overwritten on each successful rank avatar response, so it becomes null when that response
     * carries no jumpUrl.
     */
    var rankTopHeadImgJumpUrl: String? = null
    val dataIDDiffCallback = DataIDDiffCallback(mutableListOf(), mutableListOf())

    companion object {
        const val LOG_TAG = "DiscoveryTogetherViewModel_LOG"
        // firstLoadPageData gives each tab that has no tags one placeholder tag with this ID, so
        // the tab still has a first tag to key its list and selection on.
        const val INVALID_ID = -1L //前端使用-1表示没有数据的id
    }

    val tabDataList = ObservableArrayList<DiscoveryActivityTab>()
    val banners = ObservableArrayList<PlanBanner>()
    val qmOs = ObservableArrayList<QuickMatchObj>()
    /**
     * Keyed by getActivityListMapKey. Each value holds one tab and tag's activities, plus a
     * trailing ListNoMoreData footer once the server reports no more, hence the Any element type.
     */
    val activityListMap = ObservableArrayMap<String, ObservableArrayList<Any>>()
    val activityListHasMoreMap = ObservableArrayMap<String, Boolean>()
    val activityListDiffCallback = DiscoveryActivityListDiffCallback(mutableListOf(), mutableListOf())
    /**
     * Read by refreshSelectedTagData. This class never writes it, so it stays 0 until other code
     * sets it.
     */
    val selectedTabID = ObservableLong(0)
    /**
     * Maps a tab ID to its selected tag ID. firstLoadPageData fills it with each tab's first tag,
     * which is INVALID_ID for tabs that had no tags.
     */
    val selectedTagIDMap = ObservableArrayMap<Long, Long>()
    val activityListScrollToTop = MutableLiveData(false)
    val refreshFlagMap = HashMap<Long, Boolean>()
    // 在不知道recvTotalAcsCnt版本号的情况下，使用长度来判断
    val beforeRecvTotalAcsCntMap = HashMap<String, Long?>()
    // 语音滴滴随时响 提示文案
    val voiceTip: ObservableField<String> = ObservableField<String>()

    // 高级交友 提示文案
    val matchTip: ObservableField<String> = ObservableField<String>()

    // 排行榜头像列表
    val rankTopHeadImgList = ObservableArrayList<String>()

    // 美恋榜头像列表
    val rankTopLoveHeadImgList = ObservableArrayList<String>()

    val stringDiffCallback = StringDiffUtilCallback(mutableListOf(), mutableListOf())

    //检查高危用户
    private fun getMyConfig() {
        // The result is only stored through GetMyConfigCallback into PreferencesTool. Nothing in
        // this view model reads it back.
        HttpService.doHttpRequest(
            viewModelScope, CircleApiRepository.getMyConfig(GetMyConfigReq()),
            GetMyConfigCallback()
        )
    }

    private fun updateVoiceTip() {
        // Makes two independent requests, so either can succeed without the other, and voiceTip
        // and matchTip may update at different times.
        HttpService.doHttpRequest(
            viewModelScope, CircleApiRepository.getVoiceMatchTip(),
            object : BaseCallBack<GetVoiceMatchTipResp>() {
                override fun onSuccess(dataBean: com.bridevo.circlef.http.entity.response.Response<GetVoiceMatchTipResp>) {
                    super.onSuccess(dataBean)
                    // A missing tip sets the text to empty instead of keeping the old one.
                    voiceTip.set(dataBean.data?.voiceTip ?: "")
                }
            }
        )

        HttpService.doHttpRequest(
            viewModelScope, CircleApiRepository.quickFrdsPage(),
            object : BaseCallBack<QuickFrdsPageResp>() {
                override fun onSuccess(dataBean: com.bridevo.circlef.http.entity.response.Response<QuickFrdsPageResp>) {
                    super.onSuccess(dataBean)
                    // A null tdLeftTimes counts as 0 and shows the used-up text. For example, 3
                    // shows the left-time string formatted with 3.
                    if ((dataBean.data?.tdLeftTimes ?: 0L) > 0L) {
                        matchTip.set(
                            ResourceUtils.getFormatString(
                                R.string.friend_match_left_time_tip,
                                dataBean.data?.tdLeftTimes ?: 0L
                            )
                        )
                    } else {
                        matchTip.set(ResourceUtils.getString(R.string.match_time_has_been_used_up))
                    }
                }
            }
        )
    }

    fun updateRankTopHeadImgList() {
        HttpService.doHttpRequest(
            viewModelScope, CircleApiRepository.getRankTopHeadImgs(),
            object : BaseCallBack<GetRankTopHeadImgsResp>() {
                override fun onSuccess(dataBean: Response<GetRankTopHeadImgsResp>) {
                    super.onSuccess(dataBean)
                    // Clears before checking, so a response without headImgs empties the row
                    // instead of keeping stale avatars.
                    rankTopHeadImgList.clear()
                    if (GSONUtils.isNotEmpty(dataBean.data?.headImgs)) {
                        dataBean.data?.headImgs?.let { rankTopHeadImgList.addAll(it) }
                    }
                    rankTopHeadImgJumpUrl = dataBean.data?.jumpUrl
                }
            })
    }

    fun updateRankTopLoveHeadImgList() {
        HttpService.doHttpRequest(
            viewModelScope, CircleApiRepository.getWeekTopLove520(GetWeekTopLove520Req(true)),
            object : BaseCallBack<GetWeekTopLove520Resp>() {
                override fun onSuccess(dataBean: Response<GetWeekTopLove520Resp>) {
                    super.onSuccess(dataBean)
                    rankTopLoveHeadImgList.clear()
                    if (GSONUtils.isNotEmpty(dataBean.data?.users)) {
                        dataBean.data?.users?.let { users ->
                            for (user in users) {
                                // Adds one entry per user, in server order.
                                rankTopLoveHeadImgList.add(user.headImg)
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * A null ID becomes 0, so tab 5 with a null tag gives "5_0". The placeholder tag gives "5_-1",
     * so a null tag and the placeholder tag key different lists.
     */
    fun getActivityListMapKey(tabID: Long?, tagID: Long?): String {
        return "${tabID ?: 0L}_${tagID ?: 0L}"
    }

    fun loadMoreData(tabID: Long?, tagID: Long?, uiCallback: BaseCallBack<PlanResponse3>?) {
        // Only positive tag IDs are sent. Null, 0 and INVALID_ID all request the tab without a
        // tag, but the list key still uses the tag as given.
        val realTagID = if ((tagID ?: 0L) > 0L) tagID else null
        val activityList = activityListMap[getActivityListMapKey(tabID, tagID)]
        // The cursor comes from the last response for this key. When that is null, the current
        // list size is sent instead.
        val beforeRecvTotalAcsCnt = beforeRecvTotalAcsCntMap[getActivityListMapKey(tabID, tagID)]
        HttpService.doHttpRequest(
            viewModelScope, CircleApiRepository.getActivityListPageV3(tabID, realTagID, false, beforeRecvTotalAcsCnt ?: activityList?.size?.toLong(), 1),
            object : BaseCallBack<PlanResponse3>(uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<PlanResponse3>) {
                    // Passes isRefresh as false, so the new page is appended to the existing list
                    // instead of replacing it.
                    dataBean.data?.let { data ->
                        dealActivityListData(data, tabID, tagID, false)
                    }

                    // The list is updated and getMyConfig is started before super.onSuccess runs
                    // the base callback's own handling.
                    getMyConfig()
                    super.onSuccess(dataBean)
                }
            }
        )
    }

    /**
     * Reloads the first page of one tab and tag list with no cursor and replaces its contents. The
     * rank avatar rows reload on every call, while tips, banners and quick-match entries reload
     * only when isRefresh is true.
     */
    fun refreshData(
        tabID: Long?, tagID: Long?, isRefresh: Boolean, uiCallback: BaseCallBack<PlanResponse3>?,
        isShowBannerAD: Boolean
    ) {
        val realTagID = if ((tagID ?: 0L) > 0L) tagID else null
        if (isRefresh) {
            //拉语音滴滴随时信息 滴滴实时状态提示
            updateVoiceTip()
        }

        updateRankTopHeadImgList()
        updateRankTopLoveHeadImgList()
        HttpService.doHttpRequest(
            viewModelScope, CircleApiRepository.getActivityListPageV3(tabID, realTagID, isRefresh, null, 1),
            object : BaseCallBack<PlanResponse3>(uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<PlanResponse3>) {
                    dataBean.data?.let { data ->
                        if (isRefresh) {
                            refreshBannersAndQuickMatch(data, isShowBannerAD)
                        }
                        dealActivityListData(data, tabID, tagID, true)
                    }

                    getMyConfig()
                    // The coin gain is reported only when addCoin is above 0. A null addCoin
                    // counts as 0.
                    if ((dataBean.data?.addCoin ?: 0) > 0) {
                        ALiYunLog.addCommonReport(
                            "get_power_suc",
                            "daily_login",
                            null,
                            null,
                            null,
                            (dataBean.data?.addCoin ?: 0).toLong(),
                            true,
                            0,
                        )
                    }

                    super.onSuccess(dataBean)
                }
            }
        )
    }

    fun refreshSelectedTagData(
        isRefresh: Boolean,
        uiCallback: BaseCallBack<PlanResponse3>?,
        isShowBannerAD: Boolean
    ) {
        // If the selected tab has no entry, the tag is null. refreshData then sends no tag and
        // files the result under "<tab>_0".
        val optTabID = selectedTabID.get()
        val optTagID = selectedTagIDMap[optTabID]
        refreshData(optTabID, optTagID, isRefresh, uiCallback, isShowBannerAD)
    }

    fun firstLoadPageData(isShowBannerAD: Boolean, onResult: (isSuc: Boolean) -> Unit) {
        // The lists are dropped before the requests start, so a failed first load leaves every
        // list empty.
        activityListMap.clear()
        viewModelScope.launch(Dispatchers.IO) {
            // The two suspend requests run one after the other on IO. A null or nonzero-code
            // response from either makes the whole load fail below.
            val getTabResp = HttpService.doHttpRequestSuspend(
                CircleApiRepository.getV3Tab(GetV3TabReq(1))
            )
            val getPageListResp = HttpService.doHttpRequestSuspend(
                CircleApiRepository.getActivityListPageV3(null, null, true, null, 1)
            )
            // These helpers start their own callback requests and do not wait for them.
            updateVoiceTip()

            updateRankTopHeadImgList()
            updateRankTopLoveHeadImgList()

            // Both the tab request and the page request must return code 0. Otherwise onResult
            // gets false and no tabs are replaced. The lists and onResult are handled on the main
            // thread, even though this coroutine runs on IO.
            withContext(Dispatchers.Main) {
                if (getPageListResp?.code == 0 && getTabResp?.code == 0) {
                    getTabResp.data?.tab?.let { tabData ->
                        for (index in 0 until tabData.size) {
                            if (tabData[index].tag == null) {
                                tabData[index].tag = ObservableArrayList<DiscoveryActivityTag>()
                            }
                            // A tab with no tags gets one placeholder tag, so every tab has a
                            // first tag.
                            if (tabData[index].tag?.isEmpty() == true) {
                                tabData[index].tag?.add(DiscoveryActivityTag(INVALID_ID, ""))
                            }

                            // The page request carried no tab or tag, so its result is filed under
                            // the first tab's first tag. For example, tab 7 with tags 11 and 12
                            // fills "7_11".
                            if (index == 0) {
                                getPageListResp.data?.let { dealActivityListData(it, tabData[index].tabID, tabData[index].tag?.firstOrNull()?.tagID, true) }
                            }

                            // Every tab starts with its first tag selected. For tabs that had
                            // none, this is the placeholder tag.
                            selectedTagIDMap[tabData[index].tabID] = tabData[index].tag?.firstOrNull()?.tagID
                        }

                        // tabDataList is replaced only after every tab's tag list has been filled
                        // in, so bound views never get a tab with a null tag list.
                        tabDataList.clear()
                        tabDataList.addAll(tabData)
                    }
                    getPageListResp.data?.let { data ->
                        refreshBannersAndQuickMatch(data, isShowBannerAD)
                    }

                    // Success is reported even when the tab response has no tab list. In that case
                    // tabDataList keeps its old contents.
                    onResult.invoke(true)
                } else {
                    onResult.invoke(false)
                }
            }

            // Runs after the main-thread block has finished, whether the load succeeded or not.
            getMyConfig()
            if ((getPageListResp?.data?.addCoin ?: 0) > 0) {
                ALiYunLog.addCommonReport(
                    "get_power_suc",
                    "daily_login",
                    null,
                    null,
                    null,
                    (getPageListResp?.data?.addCoin ?: 0).toLong(),
                    true,
                    0,
                )
            }
        }
    }

    /**
     * A null banners or qmOs leaves the current list untouched, while an empty one clears it.
     */
    private fun refreshBannersAndQuickMatch(planResponse3: PlanResponse3, isShowBannerAD: Boolean) {
        planResponse3.banners?.let { bannerData ->
            banners.clear()
            banners.addAll(bannerData)

            if (isShowBannerAD) {
                // When ads are on, one extra banner built from nulls and -1 is appended after the
                // server banners.
                banners.add(PlanBanner(null, null, null, null, -1, null))
            }
        }
        planResponse3.qmOs?.let { quickMatchObjsData ->
            qmOs.clear()
            qmOs.addAll(quickMatchObjsData)
        }
        // The flag is saved and also pushed to the message list view model, if that exists, so
        // both match the latest response. A null flag counts as false.
        PreferencesTool.commitValue(
            "isHideAIEntry",
            planResponse3.isHideAIEntry ?: false
        )
        App.getViewModel(MsgListInfoViewModel::class.java)
            ?.isHideAIEntry
            ?.set(planResponse3.isHideAIEntry ?: false)
        // The AI flag on the guide dialog is set only while the new-user guide (dialog 20) is the
        // app's dialog and the current activity is a BaseActivity. It is the inverse of isHideAIEntry.
        if (App.nowShowAppDialog == App.SHOW_APP_DIALOG_NEW_USER_GUIDE) {
            // The reference is null-checked and type-checked before the cast, so the dialog view
            // model is fetched only from a live BaseActivity.
            val currentActivityRef = ActivityTracker.getCurrentActivityRef()
            if (currentActivityRef != null && currentActivityRef.get() != null) {
                if (currentActivityRef.get() is BaseActivity) {
                    DebugLog.log("showAI", "isHideAIEntry:${planResponse3.isHideAIEntry ?: false}")
                    (currentActivityRef.get() as BaseActivity).getActivityViewModel(
                        NewUserGuildDialogViewModel::class.java
                    ).isOpenAI.set(!(planResponse3.isHideAIEntry ?: false))
                }
            }
        }
    }

    /**
     * Does the writes for one list in order: record the cursor, create the list on first use,
     * clear it on refresh, append activities and the footer, then store hasMore.
     */
    private fun dealActivityListData(planResponse: PlanResponse3, tabID: Long?, tagID: Long?, isRefresh: Boolean) {
        val activityListMapKey = getActivityListMapKey(tabID, tagID)
        // Stored even when null, which makes the next loadMoreData fall back to the list size.
        beforeRecvTotalAcsCntMap[activityListMapKey] = planResponse.recvTotalAcsCnt
        if (activityListMap[activityListMapKey] == null) {
            activityListMap[activityListMapKey] = ObservableArrayList<Any>()
        }

        if (isRefresh) {
            activityListMap[activityListMapKey]?.clear()
        }

        planResponse.activities?.let { activities ->
            activityListMap[activityListMapKey]?.addAll(activities)
            // The footer is added only when this page had items and hasMore is not true, so an
            // empty last page adds no footer. A null activities leaves the list as it was after
            // clearing.
            if (activities.isNotEmpty() && planResponse.hasMore != true) {
                activityListMap[activityListMapKey]?.add(
                    ListNoMoreData(
                        ResourceUtils.getString(
                            R.string.discovery_activity_list_no_more
                        )
                    )
                )
            }
        }
        activityListHasMoreMap[activityListMapKey] = planResponse.hasMore
    }

    private class GetMyConfigCallback : BaseCallBack<GetMyConfigResp>() {
        override fun onSuccess(dataBean: Response<GetMyConfigResp>) {
            super.onSuccess(dataBean)
            // A missing isHighRisk is stored as false.
            if (dataBean.data?.isHighRisk != null) {
                PreferencesTool.setMyConfig(dataBean.data?.isHighRisk!!)
            } else {
                PreferencesTool.setMyConfig(false)
            }
        }
    }
}
