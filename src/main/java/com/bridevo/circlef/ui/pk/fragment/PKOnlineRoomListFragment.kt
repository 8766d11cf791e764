/*
 * Lists PK rooms held by the activity-scoped RoomPKViewModel and drives their loading from four
 * triggers: first load and retry, pull-to-refresh, load-more, and changes to the view model's
 * keyword. Every trigger goes through loadData, which picks either a keyword search or an async
 * load with a callback. That callback ends the refresh or load-more gesture and updates the
 * loading status. The keyword callback is attached in initContentViewModel and detached in
 * onDestroyView.
 */
package com.bridevo.circlef.ui.pk.fragment

import androidx.databinding.Observable
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.GetPKRoomListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.pk.adapter.PKRoomListAdapter
import com.bridevo.circlef.ui.pk.viewmodel.RoomPKViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.ResourceUtils
import java.lang.ref.WeakReference

class PKOnlineRoomListFragment : BaseLoadingFragment() {

    private var activityVM: RoomPKViewModel? = null

    override fun getContentDataBindingConfig(): DataBindingConfig {

        return DataBindingConfig(R.layout.fragment_pk_online_room_list, activityVM)
            .bindIfAbsent(
                32,
                PKRoomListAdapter(getHostContext(), WeakReference(activityVM))
            )
            .bindIfAbsent(622, OnRefreshListener {
                loadData(isRefresh = true, refreshLayout = it)
            })
            .bindIfAbsent(430, OnLoadMoreListener {
                loadData(refreshLayout = it)
            })
    }

    override fun initContentViewModel() {
        activityVM = getActivityViewModel(RoomPKViewModel::class.java)
        // The status is set before the first request; the callback later moves it to 18 on success
        // or to 19 on failure.
        setLoadStatus(17)
        // Registered before the first load, so keyword changes made from now on trigger reloads.
        activityVM?.keyword?.addOnPropertyChangedCallback(keywordPropertyChangedCallback)
        loadData(isFirstLoad = true)
        setAllColorFilter(ResourceUtils.getColor(R.color.color_FF),
                ResourceUtils.getColor(R.color.color_FF),
                ResourceUtils.getColor(R.color.color_FF))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model is activity-scoped and outlives this view, so the callback is removed
        // here to stop keyword changes from reaching a destroyed view.
        activityVM?.keyword?.removeOnPropertyChangedCallback(keywordPropertyChangedCallback)
    }

    override fun onRetry() {
        loadData(isFirstLoad = true)
    }



    private fun loadData(isFirstLoad: Boolean = false, isRefresh: Boolean = false, isKeywordChange: Boolean = false,
                         isReShow: Boolean = false,
                         refreshLayout: RefreshLayout? = null) {
        // Keyword searches pass no callback, so neither a status change nor a gesture finish
        // follows them, and the return skips the async path.
        if (isKeywordChange) {
            activityVM?.loadRoomList(isFirstLoad,
                    App.getViewModel(TogetherCommonViewModel::class.java)?.activityID,
                    activityVM?.keyword?.get() ?: "", null)
            return
        }
        // The first argument is true for first load, retry and refresh, and false for load-more;
        // for example, a load-more gesture passes false.
        activityVM?.loadRoomListAsync(isFirstLoad || isRefresh,
                App.getViewModel(TogetherCommonViewModel::class.java)?.activityID,
                isReShow,
                object : HttpCallback<GetPKRoomListResp>() {
                    override fun onComplete(dataBean: Response<GetPKRoomListResp>?) {
                        super.onComplete(dataBean)
                        // refreshLayout is null for first load, retry and keyword clearing, so
                        // these calls then do nothing.
                        if (isFirstLoad || isRefresh) {
                            refreshLayout?.finishRefresh()
                        } else {
                            refreshLayout?.finishLoadMore()
                        }
                    }

                    override fun onNotSuc(dataBean: Response<GetPKRoomListResp>?) {
                        super.onNotSuc(dataBean)
                        DebugLog.log("httprep", "do onNotSuc")
                        // Only a failed first load changes the status; a failed refresh or
                        // load-more leaves the status as it is.
                        if (isFirstLoad && !isKeywordChange) setLoadStatus(19)
                    }

                    override fun onSuccess(dataBean: Response<GetPKRoomListResp>) {
                        super.onSuccess(dataBean)
                        DebugLog.log("httprep", "do onSuccess")
                        // Only a first load sets the success status; a refresh or load-more that
                        // succeeds leaves it unchanged.
                        if (isFirstLoad) setLoadStatus(18)
                    }
                })
    }

    private val keywordPropertyChangedCallback = object: Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(p0: Observable?, p1: Int) {
            // A non-empty keyword runs a search. An empty or null keyword, for example "", reloads
            // through the async path with isReShow true, which can then set status 18 or 19.
            if (activityVM?.keyword?.get()?.isNotEmpty() == true) {
                loadData(isFirstLoad = true, isKeywordChange = true)
            } else {
                loadData(isFirstLoad = true, isReShow = true)
            }
        }
    }
}
