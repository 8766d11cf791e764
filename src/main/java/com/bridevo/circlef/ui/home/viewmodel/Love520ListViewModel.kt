/*
 * Backs a ranked love list screen with data-binding observables and one mixed-type dataList for
 * the adapter to render. loadDataList fetches pages of the ranking, and on a refresh it also
 * starts load520Top, which fetches the weekly top entry in a separate request. Both requests run
 * in viewModelScope through HttpService, and both success callbacks edit dataList directly. Paging
 * uses lastIndex, a cursor taken from the last normal entry of each page. bless toggles one
 * entry's blessing and, on success, updates that entry's count and blesser list locally without
 * reloading.
 */
package com.bridevo.circlef.ui.home.viewmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetWeekTopLove520Req
import com.bridevo.circlef.http.entity.response.BlessingNowResp
import com.bridevo.circlef.http.entity.response.GetLove520ListResp
import com.bridevo.circlef.http.entity.response.GetWeekTopLove520Resp
import com.bridevo.circlef.http.entity.response.Love520Body
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.ui.home.diffcallback.Love520ListDataDiffCallback
import com.bridevo.circlef.chat.model.LongIdHolder
import com.bridevo.circlef.ui.home.model.BlankPlaceholder
import com.bridevo.circlef.ui.home.model.IconMarginData
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.UserUtils
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * State lives in observables, so views update as the callbacks below change it; dataList mixes
 * several item types in a fixed order.
 */
class Love520ListViewModel : ViewModel() {

    /**
     * Read once from resources when the view model is created.
     */
    val title = ObservableField(ResourceUtils.getString(R.string.love_520_list_title))

    /**
     * 列表是否还有更多
     */
    val hasMore = ObservableBoolean()

    /**
     * 全部数据列表
     * 第一项是top周榜的[GetWeekTopLove520Resp]
     * 第二项是深情值榜的icon的title[IconMarginData]
     * 然后是深情榜数据列表[GetLove520ListResp.deepLoveList]
     * 第三项是普通值榜的icon的title[IconMarginData]
     * 然后是普通榜列表[GetLove520ListResp.loveList]
     */
    val dataList = ObservableArrayList<Any>()
    val dataListDiffCallback = Love520ListDataDiffCallback(arrayListOf(), arrayListOf())

    /**
     * 最后一个普通记录index
     */
    var lastIndex = 0L

    /**
     * 周榜top
     */
    var love520Top: GetWeekTopLove520Resp? = null

    /**
     * 标题进度
     */
    val titleChangeProgress = ObservableFloat()

    /**
     * 是否需要在onResume的时候重新加载数据
     */
    var isNeedRefreshWhenResume = false

    /**
     * 是否显示我的记录红点
     */
    val isShowRecordBadge = ObservableBoolean()

    /**
     * Set only when a first page loads, never by later pages.
     */
    val bgImg = ObservableField<String>()

    /**
     * 加载周榜top
     */
    private fun load520Top() {
        // Runs alongside the list request, so this callback may finish before or after the list's
        // callback.
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getWeekTopLove520(
                GetWeekTopLove520Req(
                    true
                )
            ),
            object : BaseCallBack<GetWeekTopLove520Resp>() {
                override fun onSuccess(dataBean: Response<GetWeekTopLove520Resp>) {
                    super.onSuccess(dataBean)

                    // Removes the previous top object by equality so a second refresh does not
                    // leave two top rows.
                    love520Top?.apply {
                        dataList.remove(this)
                    }

                    // A response whose users list is empty counts as no top, so no top row is
                    // shown.
                    love520Top = if (GSONUtils.isNotEmpty(dataBean.data?.users)) {
                        dataBean.data
                    } else {
                        null
                    }

                    // The top row always goes at index 0, ahead of every list section.
                    love520Top?.apply {
                        dataList.add(0, this)
                    }
                }
            }
        )
    }

    @Suppress("UNUSED_PARAMETER")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onThankAllBless(event: LongIdHolder) {
        // Only sets the flag; reloading is left to whatever reads isNeedRefreshWhenResume on
        // resume.
        isNeedRefreshWhenResume = true
    }

    /**
     * Gift types 2 and 3 get their own colors; null or any other value, e.g. 5, falls to the else
     * branch. The keys match getBlessUserAvatarBgStartColor so both ends of a gradient come from
     * the same type.
     */
    fun getBlessUserAvatarBgEndColor(giftType: Long?): Int {
        return when (giftType) {
            2L -> {
                ResourceUtils.getColor(R.color.color_B8ACFA)
            }

            3L -> {
                ResourceUtils.getColor(R.color.color_98D0FB)
            }

            else -> {
                ResourceUtils.getColor(R.color.color_97C5FF)
            }
        }
    }

    fun getBlessUserAvatarBgStartColor(giftType: Long?): Int {
        return when (giftType) {
            2L -> {
                ResourceUtils.getColor(R.color.color_B2AAFA)
            }

            3L -> {
                ResourceUtils.getColor(R.color.color_98D6FD)
            }

            else -> {
                ResourceUtils.getColor(R.color.color_92C0FF)
            }
        }
    }

    /**
     * Only type 2 gets the deep icons; type 3 shares the normal icons with every other value. A
     * null hasBlessing counts as not blessed.
     */
    fun getBlessIcon(giftType: Long?, hasBlessing: Boolean?): Drawable? {
        return when (giftType) {
            2L -> {
                if (hasBlessing == true) {
                    ResourceUtils.getDrawableOrNull(R.drawable.icon_love_520_blessed_deep)
                } else {
                    ResourceUtils.getDrawableOrNull(R.drawable.icon_love_520_bless_deep)
                }
            }

            else -> {
                if (hasBlessing == true) {
                    ResourceUtils.getDrawableOrNull(R.drawable.icon_love_520_blessed_normal)
                } else {
                    ResourceUtils.getDrawableOrNull(R.drawable.icon_love_520_bless_normal)
                }
            }
        }
    }

    fun loadDataList(isRefresh: Boolean, uiCallback: BaseCallBack<GetLove520ListResp>? = null) {

        // The cursor is reset before the request below is built, so a refresh always asks for the
        // first page.
        if (isRefresh) {
            lastIndex = 0
            // The top request is fired without waiting; its result is merged by its own callback.
            load520Top()
        }

        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getLove520List(
                lastIndex,
                false
            ),
            object : BaseCallBack<GetLove520ListResp>(uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<GetLove520ListResp>) {
                    super.onSuccess(dataBean)

                    // On the first page the list is rebuilt in this order: top, deep header and
                    // deep entries, a placeholder when only normal entries exist, then the normal
                    // header. The shared block below appends normal entries on every page.
                    if (isRefresh) {
                        // 只在第一页刷新数据 我的记录红点
                        isShowRecordBadge.set(dataBean.data?.hasNewBlessing ?: false)
                        // 只在第一页loading的时候刷新背景图
                        bgImg.set(
                            dataBean.data?.bgImg
                                ?: ResourceUtils.getDrawable(R.drawable.bg_love_520_list)
                                    .toString()
                        )

                        // Cleared inside the success callback, so a failed refresh leaves the old
                        // items on screen.
                        dataList.clear()

                        // Re-adding the top here makes the order of the two callbacks irrelevant.
                        // If the top arrived first, it is restored after the clear; if it arrives
                        // later, load520Top removes the old object and inserts the new one. Either
                        // way it ends up once at index 0.
                        love520Top?.apply {
                            dataList.add(0, this)
                        }

                        // 如果有深情榜数据 则增加
                        dataBean.data?.deepLoveList?.let {
                            if (it.isNotEmpty()) {
                                dataList.add(
                                    IconMarginData(
                                        R.drawable.pic_love_520_deep_love_title,
                                        ResourceUtils.getDimension(R.dimen.love_520_first_title_margin_top),
                                        ResourceUtils.getDimension(R.dimen.space_6)
                                    )
                                )
                                // Deep entries are flagged localIsTop, and each gets a non-null
                                // blessingUsers list so bless can later add or remove avatars in
                                // it.
                                for (bean in it) {
                                    // blessingUsers为空时先给一个空列表
                                    if (bean.blessingUsers == null) {
                                        bean.blessingUsers = ObservableArrayList()
                                    }
                                    bean.localIsTop = true
                                }
                                dataList.addAll(it)
                            }
                        }

                        // 没有深情榜但有普通榜时 先加一个占位项
                        if (dataBean.data?.deepLoveList.isNullOrEmpty() && !dataBean.data?.loveList.isNullOrEmpty()) {
                            // Example: no deep entries and three normal ones gives [top,
                            // BlankPlaceholder, normal header, n1, n2, n3]. If both lists are
                            // empty, nothing but the top is added.
                            dataList.add(BlankPlaceholder())
                        }

                        // 普通情感值榜
                        dataBean.data?.loveList?.let {
                            if (it.isNotEmpty()) {
                                dataList.add(
                                    IconMarginData(
                                        R.drawable.pic_love_520_normal_love_title,
                                        ResourceUtils.getDimension(R.dimen.space_10),
                                        ResourceUtils.getDimension(R.dimen.space_10)
                                    )
                                )
                            }
                        }
                    }

                    // Runs for both refreshes and later pages; later pages append only entries,
                    // with no header.
                    dataBean.data?.loveList?.let {
                        for (bean in it) {
                            // blessingUsers为空时先给一个空列表
                            if (bean.blessingUsers == null) {
                                bean.blessingUsers = ObservableArrayList()
                            }
                            bean.localIsTop = false
                        }
                        dataList.addAll(it)
                        // Example: if the last entry has index 87, the next page request sends 87.
                        // An empty page leaves lastIndex unchanged.
                        it.lastOrNull()?.let { last -> lastIndex = last.index ?: 0 }
                    }


                    // A missing hasMore counts as no more pages.
                    hasMore.set(dataBean.data?.hasMore ?: false)
                }
            }
        )
    }


    /**
     * 送祝福
     */
    fun bless(
        itemData: Love520Body?, clickView: WeakReference<View?>,
        uiCallBack: BaseCallBack<BlessingNowResp>?
    ) {
        // Captured once so the request and the toggle in onSuccess both use the state from before
        // the click.
        val typedHasBlessed: Boolean = itemData?.hasBlessing ?: false

        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.blessingNow(typedHasBlessed, itemData?.index),
            object : BaseCallBack<BlessingNowResp>(
                App.context,
                uiCallback = uiCallBack
            ) {
                override fun onSuccess(dataBean: Response<BlessingNowResp>) {
                    // The local state changes only on success; on failure the item keeps its old
                    // state.
                    itemData?.hasBlessing = !typedHasBlessed

                    if (typedHasBlessed) {
                        itemData?.apply {
                            // A null count is treated as 0, so a count of 5 becomes 4 when the
                            // blessing is withdrawn.
                            totalBlessingCnt = (totalBlessingCnt ?: 0) - 1
                            blessingUsers?.apply {
                                // Matches the current user by userName and removes only the first
                                // match.
                                find {
                                    it.userName == UserUtils.getMyUserName()
                                }?.let {
                                    remove(it)
                                }
                            }
                        }

                    } else {
                        itemData?.apply {
                            totalBlessingCnt = (totalBlessingCnt ?: 0) + 1

                            blessingUsers?.apply {
                                // Skips the insert if the user is already listed, so repeated
                                // success callbacks cannot add a duplicate avatar; a new avatar
                                // goes at the front.
                                val any = any {
                                    it.userName == UserUtils.getMyUserName()
                                }
                                if (!any) {
                                    add(
                                        0, UserInfo(
                                            headImg = UserUtils.getUserProfileHeadImage(),
                                            userName = UserUtils.getMyUserName()
                                        )
                                    )
                                }
                            }
                        }
                    }

                    // Called last, so whatever the base callback does sees the item already
                    // toggled.
                    super.onSuccess(dataBean)
                }
            }, clickView
        )
    }


    /**
     * 获取指定位置用户的头像url
     */
    fun getBlessUserAvatarUrl(index: Int, userList: List<UserInfo>?): String? {
        // Returns null for a null list or an out-of-range index, e.g. index 3 with three users,
        // instead of throwing.
        val userBean: UserInfo? = try {
            if (userList != null && userList.size > index && index >= 0) {
                userList[index]
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
        return userBean?.headImg
    }
}
