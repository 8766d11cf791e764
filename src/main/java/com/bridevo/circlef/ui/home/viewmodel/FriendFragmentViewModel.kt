/*
 * Holds the observable state for a screen built from a tab list, AI users, quick-match objects and
 * a paged activity list, each filled by an HttpService request on viewModelScope. initData
 * re-reads the AI flag and starts the tag, AI and page loads. changeTab, reached through the popup
 * menu's TabSelectListener, switches curTabID and reloads only the activity list. loadPageList
 * shares curTabID and recvTotalAcsCnt as paging state. Responses whose tabID no longer matches
 * curTabID leave the activity list and paging state untouched.
 */
package com.bridevo.circlef.ui.home.viewmodel

import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetAILoveListReq
import com.bridevo.circlef.http.entity.request.GetV3TabReq
import com.bridevo.circlef.http.entity.response.AIUser
import com.bridevo.circlef.http.entity.response.DiscoveryActivityTab
import com.bridevo.circlef.http.entity.response.GetAILoveListResp
import com.bridevo.circlef.http.entity.response.GetV3TabResp
import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.http.entity.response.PlanResponse3
import com.bridevo.circlef.http.entity.response.QuickMatchObj
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.AppInfo
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback
import com.bridevo.circlef.ui.home.window.MenuShowTagWindow

class FriendFragmentViewModel : ViewModel() {
    /**
     * Taken from the last response accepted for the current tab, and passed to
     * getActivityListPageV3 only when isLoadMore is true, so a load-more request carries the count
     * from that same tab.
     */
    var recvTotalAcsCnt: Long? = null
    var curTagID: Long? = null
    /**
     * Set only by changeTab, so until a tab is picked the default loadPageList calls send a null
     * tabID. Page responses compare their tabID against this value to drop stale results.
     */
    var curTabID: Long? = null
    val anyDiffCallback = AnyHashCodeDiffCallback(arrayListOf(), arrayListOf())

    val aiList = ObservableArrayList<AIUser>()
    /**
     * Read once at construction; initData reads it again on every refresh.
     */
    val isOpenAI = ObservableBoolean(AppInfo.isAiEntryShown(App.getContext()))
    val anyDiffCallback2 = AnyHashCodeDiffCallback(arrayListOf(), arrayListOf())
    val qmos = ObservableArrayList<QuickMatchObj>()
    val anyDiffCallback3 = AnyHashCodeDiffCallback(arrayListOf(), arrayListOf())
    val activityList = ObservableArrayList<PlanItem>()

    // Placeholder item appended to the list once there are no more pages
    val lastLoadMoreEndItem = PlanItem(id = -9988)
    /**
     * Stays false until the first page response for the current tab arrives.
     */
    val hasMore = ObservableBoolean(false)
    val tabDataList = ObservableArrayList<DiscoveryActivityTab>()
    val curTabData = ObservableField<DiscoveryActivityTab>()
    val isShowFriendTabMenu = ObservableBoolean(false)
    val isShowPostGuide = ObservableBoolean(false)

    /**
     * Invoked only after a first-page (not load-more) response for the current tab leaves the list
     * non-empty.
     */
    var scrollToTopCallback: (() -> Unit)? = null

    /**
     * The first tab becomes curTabData, but curTabID is not set here, so page loads keep using the
     * tab last chosen through changeTab.
     */
    fun loadTagList() {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getV3Tab(
                GetV3TabReq(
                    pageMode = 2
                )
            ),
            object : BaseCallBack<GetV3TabResp>() {
                override fun onSuccess(dataBean: Response<GetV3TabResp>) {
                    super.onSuccess(dataBean)
                    tabDataList.clear()
                    // A missing or empty tab list leaves tabDataList empty and curTabData
                    // unchanged.
                    if (dataBean.data?.tab?.isNotEmpty() == true) {
                        tabDataList.addAll(dataBean.data?.tab ?: mutableListOf())
                        curTabData.set(dataBean.data?.tab?.get(0))
                    }
                }
            }
        )
    }

    /**
     * Any uiCallback is handed to BaseCallBack; aiList is cleared and refilled on every successful
     * response.
     */
    fun loadAIList(uiCallback: BaseCallBack<GetAILoveListResp>? = null) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getAILoveList(
                GetAILoveListReq(null, 2)
            ),
            object : BaseCallBack<GetAILoveListResp>(App.getContext(), uiCallback = uiCallback) {
                override fun onComplete(response: Response<GetAILoveListResp>?) {
                    super.onComplete(response)
                }

                override fun onSuccess(dataBean: Response<GetAILoveListResp>) {
                    super.onSuccess(dataBean)
                    aiList.clear()
                    if (dataBean.data?.aiLoveList?.isNotEmpty() == true) {
                        aiList.addAll(dataBean.data?.aiLoveList ?: mutableListOf())
                    }
                }
            }
        )
    }

    /**
     * loadPageList runs with the default curTabID, which is null on a fresh model and not taken
     * from the tag list loaded just before.
     */
    fun initData(uiCallback: BaseCallBack<PlanResponse3>?) {
        isOpenAI.set(AppInfo.isAiEntryShown(App.getContext()))
        loadTagList()
        loadAIList()
        loadPageList(uiCallback = uiCallback)
    }

    /**
     * Toggles the menu flag; the dismiss listener set below resets it whenever the popup closes.
     */
    fun showFriendTabMenuWindow(v: View) {
        if (isShowFriendTabMenu.get()) {
            isShowFriendTabMenu.set(false)
            return
        }
        isShowFriendTabMenu.set(true)
        ActivityTracker.getCurrentActivity()?.get()?.let {
            val window = MenuShowTagWindow(it, tabDataList)
            val loc = IntArray(2)
            v.getLocationOnScreen(loc)
            // Vertical offset just below the anchor plus a space_8 gap. For example, an anchor top
            // at 200 px with height 48 and an 8 px gap gives dy = 256. With TOP or END gravity,
            // the x offset of space_12 is measured from the right edge.
            val dy = loc[1] + v.height + ResourceUtils.getDimenPixel(R.dimen.space_8)
            window.showAtLocation(v, Gravity.TOP or Gravity.END, ResourceUtils.getDimenPixel(R.dimen.space_12), dy)
            window.onItemClickListener = TabSelectListener(window, this@FriendFragmentViewModel, v)

            window.setOnDismissListener(
                object : PopupWindow.OnDismissListener {
                    override fun onDismiss() {
                        isShowFriendTabMenu.set(false)
                    }
                }
            )
        }
    }

    private class TabSelectListener(
        private val window: MenuShowTagWindow,
        private val model: FriendFragmentViewModel,
        private val view: View,
    ) :
        MenuShowTagWindow.OnItemClickListener {
        /**
         * Dismissing after changeTab also fires the dismiss listener, which clears
         * isShowFriendTabMenu.
         */
        override fun onItemClick(tab: DiscoveryActivityTab?) {
            model.changeTab(tab)
            window.dismiss()
        }
    }

    /**
     * A null tab is ignored. A real tab reloads the first page with no tag and keeps the current
     * quick-match objects, because refreshBannersAndQuickMatch is false.
     */
    fun changeTab(tab: DiscoveryActivityTab?) {
        if (tab != null) {
            curTabData.set(tab)
            curTabID = tab.tabID
            loadPageList(false, tabID = tab.tabID, tagID = null, uiCallback = null, refreshBannersAndQuickMatch = false)
        }
    }

    fun loadPageList(
        isLoadMore: Boolean = false,
        tabID: Long? = curTabID,
        tagID: Long? = null,
        uiCallback: BaseCallBack<PlanResponse3>? = null,
        refreshBannersAndQuickMatch: Boolean = true,
    ) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getActivityListPageV3(
                tabID,
                tagID,
                refreshBannersAndQuickMatch,
                if (isLoadMore) recvTotalAcsCnt else null,
                2
            ),
            object : BaseCallBack<PlanResponse3>(
                uiCallback = uiCallback
            ) {
                override fun onSuccess(dataBean: Response<PlanResponse3>) {
                    // A first-page response clears the list only if its tab is still current, so a
                    // late reply for a previous tab cannot wipe the new tab's items.
                    if (!isLoadMore) {
                        if (tabID == curTabID) activityList.clear()
                    }
                    // Cleared whenever a refresh was requested, even if the response carries no
                    // quick-match objects.
                    if (refreshBannersAndQuickMatch) {
                        qmos.clear()
                    }

                    dataBean.data?.let { data ->
                        if (data.qmOs?.isNotEmpty() == true && refreshBannersAndQuickMatch) {
                            qmos.addAll(data.qmOs ?: mutableListOf())
                        }
                        if (data.activities?.isNotEmpty() == true && tabID == curTabID) {
                            activityList.addAll(data.activities ?: mutableListOf())
                        }
                    }

                    // Paging state updates only for the current tab, so a stale response cannot
                    // overwrite recvTotalAcsCnt or hasMore.
                    if (tabID == curTabID) {
                        recvTotalAcsCnt = dataBean.data?.recvTotalAcsCnt
                        hasMore.set(dataBean.data?.hasMore ?: false)
                        if (!hasMore.get()) {
                            if (activityList.isNotEmpty()) {
                                // Removing before adding keeps exactly one end marker, always at
                                // the end. For example, [a, end] followed by a load-more that
                                // returns [b] becomes [a, b, end]. An empty list gets no marker.
                                activityList.remove(lastLoadMoreEndItem)
                                activityList.add(lastLoadMoreEndItem)
                            }
                        }
                        if (!isLoadMore && activityList.isNotEmpty()) {
                            scrollToTopCallback?.invoke()
                        }
                    }
                    // Runs after the lists and flags are updated, so the base callback sees the
                    // final state.
                    super.onSuccess(dataBean)
                }
            }
        )
    }
}
