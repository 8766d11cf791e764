/*
 * Shows the room's broadcast list in a pull-to-refresh list whose data lives in a
 * BroadcastCommonViewModel fetched from App. initViewModel looks up the view models, starts a
 * first load and registers a list observer, which onDestroyView removes. getDataBindingConfig
 * gives the layout those view models, an adapter whose delete action forwards to the view model,
 * and a refresh/load-more listener. Each pull goes through loadData with a
 * RoomBroadcastListCallback that stops the layout's spinners once the request completes.
 */
package com.bridevo.circlef.ui.broadcast.fragment

import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.ui.together.listener.UserInfoClickListener
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentTogetherRoomBroadcastBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.BroadcastData
import com.bridevo.circlef.http.entity.response.GetRoomBroadcastListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.mvvm.ui.base.OnListChangedCallbackAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.broadcast.adapter.RoomBroadcastAdapter
import com.bridevo.circlef.ui.broadcast.viewmodel.BroadcastCommonViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.DebugLog
import java.lang.ref.WeakReference

class TogetherRoomBroadcastFragment : BaseFragment() {

    private var togetherCommonVM: TogetherCommonViewModel? = null

    private var togetherRoomVM: TogetherRoomViewModel? = null

    private var remarkVM: UserRemarkViewModel? = null

    private var broadcastCommonVM: BroadcastCommonViewModel? = null

    /**
     * The object reads binding, so it holds the fragment; while it stays registered on the view
     * model's list, that list keeps the fragment reachable.
     */
    private val onBroadcastListChange = object : OnListChangedCallbackAdapter<BroadcastData>() {
        override fun onItemRangeInserted(
            sender: ObservableList<BroadcastData>?,
            positionStart: Int,
            itemCount: Int
        ) {
            (binding as FragmentTogetherRoomBroadcastBinding?)?.let {
                val manager = it.recyclerView.layoutManager
                if (manager is LinearLayoutManager) {
                    DebugLog.log(
                        "TogetherRoomBroadcastFragment",
                        "findFirstVisibleItemPosition:${manager.findFirstVisibleItemPosition()}, positionStart:$positionStart"
                    )
                    // Scrolls only when the user is already at the top and rows arrive at the
                    // head: first visible 0 with positionStart 0 scrolls so the new rows show,
                    // while first visible 3 leaves the position alone.
                    if (manager.findFirstVisibleItemPosition() == 0 && positionStart == 0) {
                        it.recyclerView.smoothScrollToPosition(0)
                    }
                }
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The view models passed here are the fields set in initViewModel; if this runs first they
        // are passed as null.
        val adapter = RoomBroadcastAdapter(
            hostActivity, ClickProxy(), remarkVM, togetherCommonVM, true
        ) { view, data, onSuccess ->
            broadcastCommonVM?.deleteRoomBroadcastAsync(data, WeakReference(view), onSuccess)
        }
        // a: loads the next page while more data is available; b: reloads from the start
        val refreshListener = object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // A null hasMore counts as true, so a load-more is still tried before the first
                // response arrives. When the model reports no more pages, the load-more ends
                // without a request.
                if (!(broadcastCommonVM?.hasMore?.get() ?: true)) {
                    refreshLayout.finishLoadMore()
                    return
                }
                loadData(true, refreshLayout)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(false, refreshLayout)
            }
        }

        // The integer keys are passed as they stand, and a second ClickProxy instance is bound
        // apart from the one given to the adapter.
        return DataBindingConfig(R.layout.fragment_together_room_broadcast, null)
            .bindIfAbsent(463, remarkVM)
            .bindIfAbsent(24, togetherRoomVM)
            .bindIfAbsent(133, togetherCommonVM)
            .bindIfAbsent(638, broadcastCommonVM)
            .bindIfAbsent(622, refreshListener)
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(737, App.getViewModel(SharedDataViewModel::class.java))
    }

    override fun initViewModel() {
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
        broadcastCommonVM = App.getViewModel(BroadcastCommonViewModel::class.java)
        // This first load passes no callback, so no refresh layout is stopped when it finishes.
        broadcastCommonVM?.loadData(false)
        // Paired with the removal in onDestroyView; registering again without removing would add a
        // second observer.
        broadcastCommonVM?.broadcastList?.addOnListChangedCallback(onBroadcastListChange)
    }

    /**
     * isLoadMore false reloads from the start and true asks for the next page; with no
     * refreshLayout the callback has nothing to stop.
     */
    fun loadData(isLoadMore: Boolean, refreshLayout: RefreshLayout? = null) {
        broadcastCommonVM?.loadData(isLoadMore, RoomBroadcastListCallback(refreshLayout))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super.onDestroyView, so inserts that arrive while the view is being torn down
        // still reach the observer, which then finds no binding and does nothing.
        broadcastCommonVM?.broadcastList?.removeOnListChangedCallback(onBroadcastListChange)
    }

    inner class ClickProxy : UserInfoClickListener {
        /**
         * Forwards to the shared together view model's clickProxy and does nothing if it or the
         * view model is null.
         */
        fun onClick() {
            togetherCommonVM?.clickProxy?.onArrowClick()
        }

        /** A sender's head opens their card in the room. */
        override fun onUserInfoClick(userInfo: UserInfo?) {
            togetherCommonVM?.clickProxy?.showUserInfo(userInfo?.userName)
        }
    }

    /**
     * Nested rather than inner, so it holds only the refresh layout and not the fragment.
     */
    class RoomBroadcastListCallback(private val refreshLayout: RefreshLayout?) :
        HttpCallback<GetRoomBroadcastListResp>() {

        override fun onComplete(response: Response<GetRoomBroadcastListResp>?) {
            super.onComplete(response)
            // Both are called whichever action started the request, so one callback type serves
            // refresh and load-more alike.
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }
    }

}
