/*
 * Holds the state for a list of week CP pairings. This state is an observable list of title rows
 * and WeekCpTopCard items, plus empty-state info, a match cost, a has-more flag and a per-second
 * counter. loadDataList fetches the pairings through HttpService in viewModelScope. On success, a
 * refresh first clears the list, restarts the counter and resets the empty-state fields, and then
 * the in-progress and finished sections are appended, each under its own title row.
 * checkIfBannedOrSilence runs a separate request and passes the given callback into BaseCallBack
 * as its uiCallback.
 */
package com.bridevo.circlef.ui.home.viewmodel

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.EmptyInfo
import com.bridevo.circlef.http.entity.response.GetAllUserWeekCpListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.WeekCpTopCard
import com.bridevo.circlef.ui.home.model.OnlyTextTitleItemData
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MyCPListViewModel : ViewModel() {
    /**
     * Filled in order: the in-progress title, its cards, the finished title, then its cards; a
     * section and its title are skipped when the response has no items for it.
     */
    val dataList = ObservableArrayList<Any>()

    val emptyInfo = ObservableField<EmptyInfo>()

    // 是否还有更多
    val hasMore = ObservableBoolean(false)

    val anyHashCodeDiffCallback = AnyHashCodeDiffCallback(
        ArrayList<Any>(),
        ArrayList<Any>()
    )

    /**
     * Single instances, so indexOf can find a title already in dataList.
     */
    val inProgressTitle =
        OnlyTextTitleItemData(ResourceUtils.getString(R.string.my_cp_list_title_in_progress))
    val finishedTitle = OnlyTextTitleItemData(ResourceUtils.getString(R.string.my_cp_list_title_finished))

    /**
     * Counts whole seconds since the last refresh: 0 right after it, about 3 three seconds later.
     */
    val weekCPCountdownTime = ObservableLong(0)
    /**
     * Kept so that each refresh can cancel the previous loop; without that, two loops would each
     * add 1 per second.
     */
    var weekCPCountdownJob: Job? = null

    val ruleUrl = "https://app.example/week_cp.html"

    val matchCost = ObservableField<String>()

    // Restarts the per-second counter from zero
    private fun initWeekCPCountdownJob() {
        // Cancel before resetting, so a still-running loop cannot bump the fresh zero.
        weekCPCountdownJob?.cancel()
        weekCPCountdownTime.set(0)
        weekCPCountdownJob = viewModelScope.launch(Dispatchers.Main) {
            // The first tick comes after a full second, so the value stays 0 for that second.
            delay(1000)
            // Runs until the job is cancelled by the next refresh or viewModelScope is cleared
            // with the ViewModel.
            while (true) {
                weekCPCountdownTime.set(weekCPCountdownTime.get() + 1)
                delay(1000)
            }
        }
    }

    // 检测禁言和封号
    fun checkIfBannedOrSilence(callback: BaseCallBack<Any>? = null) {
        HttpService.doHttpRequest(
            viewModelScope, CircleApiRepository.checkIfBannedOrSilence(), ContextCallback(callback, App.context, callback)
        )
    }

    private class ContextCallback(
        private val later1: BaseCallBack<Any>?,
        context: Context?,
        later: BaseCallBack<Any>?
    ) : BaseCallBack<Any>(context, uiCallback = later)

    fun loadDataList(isRefresh: Boolean, uiCallback: BaseCallBack<GetAllUserWeekCpListResp>? = null) {
        HttpService.doHttpRequest(viewModelScope,
            CircleApiRepository.getAllUserWeekCpList(),
            object : BaseCallBack<GetAllUserWeekCpListResp>(uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<GetAllUserWeekCpListResp>) {
                    super.onSuccess(dataBean)
                    // A non-refresh load appends to the current list and leaves the counter, empty
                    // info and match cost as they were.
                    if (isRefresh) {
                        dataList.clear()
                        initWeekCPCountdownJob()
                        emptyInfo.set(dataBean.data?.emptyInfo)
                        // Falls back to an empty string when either emptyInfo or its matchCost is
                        // null.
                        matchCost.set(dataBean.data?.emptyInfo?.matchCost ?: "")
                    }
                    dataBean.data.let {
                        if (GSONUtils.isNotEmpty(it?.inProgress)) {
                            // Adds the title only if it is absent, so keeping the list across
                            // loads doesn't repeat it.
                            if (dataList.indexOf(inProgressTitle) == -1) {
                                dataList.add(inProgressTitle)
                            }
                            // Each card's heads list always has two entries, invitor then invited,
                            // with an empty string for a missing headImg.
                            dataList.addAll(it?.inProgress?.map { item ->
                                WeekCpTopCard(
                                    null,
                                    heartImg = item.heartImg,
                                    taskRation = item.completeDesc,
                                    heads = arrayListOf(
                                        item.invitor?.headImg ?: "",
                                        item.invited?.headImg ?: ""
                                    ),
                                    leftTime = item.leftTime,
                                    isFinished = false,
                                    isDone = item.isDone,
                                    invited = item.invited,
                                    invitor = item.invitor,
                                    // the pairing's task done: its love card can be looked at
                                    localTaskComplete = item.isDone
                                )
                            } ?: ArrayList())
                        }
                        // Same mapping as the in-progress section, except that finished cards get
                        // isFinished true and localIsTaskEnd true.
                        if (GSONUtils.isNotEmpty(it?.finished)) {
                            if (dataList.indexOf(finishedTitle) == -1) {
                                dataList.add(finishedTitle)
                            }
                            it?.finished?.map { item ->
                                WeekCpTopCard(
                                    null,
                                    heartImg = item.heartImg,
                                    taskRation = item.completeDesc,
                                    heads = arrayListOf(
                                        item.invitor?.headImg ?: "",
                                        item.invited?.headImg ?: ""
                                    ),
                                    leftTime = item.leftTime,
                                    isFinished = true,
                                    isDone = item.isDone,
                                    invited = item.invited,
                                    invitor = item.invitor,
                                    // the pairing's task done: its love card can be looked at
                                    localTaskComplete = item.isDone,
                                    // a finished pairing's card shows its end state, not the task button
                                    localIsTaskEnd = true
                                )
                            }?.let { container ->
                                dataList.addAll(container)
                            }
                        }
                        // Set to false after every successful load, so no further page is offered.
                        hasMore.set(false)
                    }
                }
            })
    }
}
