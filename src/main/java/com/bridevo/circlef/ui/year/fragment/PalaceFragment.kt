/*
 * Loads GetMonthTop3RoomListResp pages through the activity-scoped PalaceViewModel and shows them
 * with pull-to-refresh, load-more, a back-to-top control and a switch between two lists.
 * initContentViewModel gets the view models and starts the first load, and the binding config
 * hands the adapter, click proxy and refresh listener to the layout. Every request goes through
 * loadData, whose callback updates the load status, hasMore and the refresh layout. Scrolling and
 * clicks only write fields or lists on the view model.
 */
package com.bridevo.circlef.ui.year.fragment

import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentPalaceBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetMonthTop3RoomListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.rank.RankClickHandler
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.year.adapter.PalaceAdapter
import com.bridevo.circlef.ui.year.viewmodel.PalaceViewModel
import com.bridevo.circlef.util.KeyboardUtils
import kotlinx.android.synthetic.main.fragment_palace.*
import java.lang.ref.WeakReference

class PalaceFragment : BaseLoadingFragment() {
    /**
     * Both stay null until initContentViewModel runs, and every use goes through ?., so calls made
     * earlier do nothing.
     */
    private var activityVM: PalaceViewModel? = null
    private var remarkVM: UserRemarkViewModel? = null

    private var onRefreshListener: OnRefreshLoadMoreListener? = null

    override fun getContentDataBindingConfig(): DataBindingConfig {
        val clickHandler = RankClickHandler(requireActivity() as BaseActivity)
        val adapter = PalaceAdapter(
            requireContext(),
            activityVM.let { WeakReference(it) },
            remarkVM.let { WeakReference(it) },
            clickHandler
        )
        // Both callbacks pass isFirstLoad = false, so a refresh or load-more never changes the
        // page-level load status.
        onRefreshListener = object : OnRefreshLoadMoreListener {
            // load more
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(isFirstLoad = false, isLoadMore = true, refreshLayout = refreshLayout)
            }

            // refresh
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(isFirstLoad = false, isLoadMore = false, refreshLayout = refreshLayout)
            }
        }
        // binding variable ids: click proxy, adapter, refresh listener
        return DataBindingConfig(R.layout.fragment_palace, activityVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(70, onRefreshListener)
    }

    override fun initContentViewModel() {
        activityVM = getActivityViewModel(PalaceViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
        loadData()
    }

    /**
     * The defaults describe a first load or a retry: there is no refreshLayout, and the result
     * sets the page status.
     */
    fun loadData(
        isFirstLoad: Boolean = true,
        isLoadMore: Boolean = false,
        refreshLayout: RefreshLayout? = null
    ) {
        activityVM?.loadData(isLoadMore, object : HttpCallback<GetMonthTop3RoomListResp>() {
            override fun onSuccess(dataBean: Response<GetMonthTop3RoomListResp>) {
                super.onSuccess(dataBean)
                // Only the first load switches the page status, so a failed refresh keeps the list
                // already shown.
                if (isFirstLoad) {
                    setLoadStatus(18)
                }
                // A response without data counts as having no more pages.
                activityVM?.hasMore?.set(dataBean.data?.hasMore ?: false)
            }

            override fun onNotSuc(dataBean: Response<GetMonthTop3RoomListResp>?) {
                super.onNotSuc(dataBean)
                if (isFirstLoad) {
                    setLoadStatus(19)
                }
            }

            // This runs after both success and failure. Both finish calls are made because the
            // load does not record which gesture started it, and refreshLayout is null on first
            // loads.
            override fun onComplete(dataBean: Response<GetMonthTop3RoomListResp>?) {
                super.onComplete(dataBean)
                refreshLayout?.finishRefresh()
                refreshLayout?.finishLoadMore()
            }
        })
    }


    override fun onRetry() {
        loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (getContentBinding() as? FragmentPalaceBinding)?.let {
            it.svRoot.setOnScrollChangeListener { _: NestedScrollView?,
                                                       _: Int,
                                                       scrollY: Int,
                                                       _: Int,
                                                       _: Int ->
                activityVM?.showBackTop?.set(scrollY > KeyboardUtils.getScreenHeight(requireContext()))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    inner class ClickProxy {

        fun switchGoddess() {
            // Tapping the tab that is already selected returns early, so the list is not cleared
            // and refilled.
            if (activityVM?.selectCompetitionType?.get() == 0) return
            activityVM?.selectCompetitionType?.set(0)
            // The cached goddess list replaces dataList. If goddessList is null, the list stays
            // empty.
            activityVM?.dataList?.clear()
            activityVM?.goddessList?.let {
                activityVM?.dataList?.addAll(it)
            }
        }

        fun switchGod() {
            // This mirrors switchGoddess for type 1 and copies godList.
            if (activityVM?.selectCompetitionType?.get() == 1) return
            activityVM?.selectCompetitionType?.set(1)
            activityVM?.dataList?.clear()
            activityVM?.godList?.let {
                activityVM?.dataList?.addAll(it)
            }
        }

        fun toTop() {
            // Posting defers the scroll until queued layout work has run, then FOCUS_UP scrolls
            // sv_content to its top.
            sv_content.post {
                sv_content.fullScroll(View.FOCUS_UP)
            }
        }

    }
}
