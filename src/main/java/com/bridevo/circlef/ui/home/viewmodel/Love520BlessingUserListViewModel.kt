/*
 * Builds and pages the list of users who blessed the blessing given by blessID. loadDataList
 * fetches a page using the lastIndex cursor. A refresh clears the list and, for the user's own
 * blessing, puts a total-count item and a new-blessing item first. Each page's users are then
 * appended, and an OptionalLongData marker is placed before the last thanked user.
 * thankAllNewBless sends a thank-all request named by the first listed user, then strips the
 * new-blessing items and posts an event carrying blessID.
 */
package com.bridevo.circlef.ui.home.viewmodel

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.chat.model.LongIdHolder
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetBlessingListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.ThanksAllBlessingResp
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.ui.home.diffcallback.Love520BlessingDiffCallback
import com.bridevo.circlef.ui.home.model.NullableLongData
import com.bridevo.circlef.ui.home.model.NullableLongHolder
import com.bridevo.circlef.ui.home.model.OptionalLongData
import com.bridevo.circlef.util.EventBusUtils
import java.lang.ref.WeakReference

class Love520BlessingUserListViewModel : ViewModel() {

    /**
     * Only when this is true does a refresh add the count header items.
     */
    var isMyBless: Boolean = false
    var blessID: Long = 0L
    /**
     * Page cursor: it is reset to empty on refresh and replaced by the server's lastIndex,
     * possibly null, after each successful page.
     */
    var lastIndex: String? = ""

    // 0-N 总祝福人数，新增祝福人数统计，[感谢X位网友祝福]按钮，网友列表
    val dataList = ObservableArrayList<Any>()
    val diffUtilCallback = Love520BlessingDiffCallback(arrayListOf(), arrayListOf())

    val hasMore = ObservableBoolean()

    // 0，表示没有新增，隐藏[感谢X位网友祝福]按钮
    var newBlessingUserCnt: Long = 0

    fun loadDataList(isRefresh: Boolean, uiCallback: BaseCallBack<GetBlessingListResp>?) {
        if (isRefresh) {
            lastIndex = ""
        }
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getBlessingList(blessID, lastIndex),
            object : BaseCallBack<GetBlessingListResp>(uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<GetBlessingListResp>) {
                    super.onSuccess(dataBean)

                    val totalBlessingCnt = dataBean.data?.totalBlessingCnt ?: 0L
                    val lastThanksUserName: String? = dataBean.data?.lastThanksUserName

                    // The headers and newBlessingUserCnt change only on refresh. Later pages are
                    // appended and reuse the count from the last refresh.
                    if (isRefresh) {
                        newBlessingUserCnt = dataBean.data?.newBlessingUserCnt ?: 0
                        dataList.clear()
                        if (isMyBless) {
                            // Each header is added only when its count is positive, so a zero
                            // count leaves it out.
                            if (totalBlessingCnt > 0) {
                                dataList.add(NullableLongData(dataBean.data?.totalBlessingCnt))
                            }
                            if (newBlessingUserCnt > 0) {
                                dataList.add(NullableLongHolder(dataBean.data?.newBlessingUserCnt))
                            }
                        }
                    }

                    dataBean.data?.blessingList?.let {
                        dataList.addAll(it)

                        // -1，lastThanksUserName不在列表中。
                        if (newBlessingUserCnt > 0 && lastThanksUserName.isNullOrEmpty().not()) {
                            val lastThanksUserIndex = it.indexOfFirst { user ->
                                user.userName == lastThanksUserName
                            }

                            if (lastThanksUserIndex != -1) {
                                // The search runs over the whole list, headers included, and finds
                                // the first user with that name; the marker goes just before that
                                // user. With 10 blessings in total and 3 new ones, the marker
                                // holds 7, the number already thanked.
                                val index = dataList.indexOfFirst {
                                    it is UserInfo && it.userName == lastThanksUserName
                                }

                                if (index != -1) {
                                    dataList.add(index, OptionalLongData(totalBlessingCnt - newBlessingUserCnt))
                                }
                            }
                        }
                    }

                    // A missing hasMore counts as false, which ends paging.
                    lastIndex = dataBean.data?.lastIndex
                    hasMore.set(dataBean.data?.hasMore ?: false)
                }
            })
    }

    fun thankAllNewBless(clickView: View, uiCallback: BaseCallBack<ThanksAllBlessingResp>?) {
        // The first user in the list is sent as the last thanked user. If the list holds no users,
        // the name is null.
        val lastThanksUserName = (dataList.firstOrNull { it is UserInfo } as UserInfo?)?.userName

        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.thanksAllBlessing(blessID, lastThanksUserName),
            object : BaseCallBack<ThanksAllBlessingResp>(App.context, uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<ThanksAllBlessingResp>) {
                    super.onSuccess(dataBean)
                    newBlessingUserCnt = 0
                    // Removing through the iterator lets items be dropped while walking the list.
                    // Only the new-blessing item and the marker are removed, so the total-count
                    // header and the users stay.
                    val iterator = dataList.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        if (item is NullableLongHolder || item is OptionalLongData) {
                            iterator.remove()
                        }
                    }

                    // 感谢网友后，通知刷新祝福列表
                    EventBusUtils.postEvent(LongIdHolder(blessID))
                }
            },
            WeakReference(clickView)
        )
    }
}
