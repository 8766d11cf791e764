/*
 * Shows a paged video list for one sub type with pull-to-refresh and load-more, and lets the user
 * pick a video from it. initViewModel sets the sub type id, registers SelectVideoViewModel on the
 * event bus, initializes it from the intent and then loads the first page. The refresh and
 * load-more listeners bound into the layout both go through loadData, whose callback stops the
 * matching indicator. An item click turns the adapter position into a vodID from
 * SubTypeVodListViewModel.vodList and hands it to SelectVideoViewModel.selectVideo. The event bus
 * registration made in initViewModel is undone in onDestroy.
 */
package com.bridevo.circlef.ui.together.activity

import android.content.Context
import android.view.View
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ActivitySubTypeVideoListBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetVodListByParentTypeResponse
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.together.adapter.SelectTogetherVideoAdapter
import com.bridevo.circlef.ui.together.model.RoomIDData
import com.bridevo.circlef.ui.together.viewmodel.SelectVideoViewModel
import com.bridevo.circlef.ui.together.viewmodel.SubTypeVodListViewModel
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import org.jetbrains.anko.intentFor

class SubTypeVideoListActivity : BaseActivity() {

    private var viewModel: SubTypeVodListViewModel? = null
    private var selectVideoViewModel: SelectVideoViewModel? = null

    companion object {
        fun start(context: Context, subTypeId: Int, scene: Int, feedOrActivity: Int, title: String, roomIDData: RoomIDData? = null) {
            val intent = context.intentFor<SubTypeVideoListActivity>("subTypeId" to subTypeId
                    , "scene" to scene, "feedOrActivity" to feedOrActivity, "title" to title)
            roomIDData?.let {
                intent.putExtra("roomIDData", it)
            }
            context.startActivity(intent)
        }
    }


    override fun getDataBindingConfig(): DataBindingConfig {
        // The adapter is built here and bound into the layout below; its item click reads vodList
        // from the view model field.
        val adapter = SelectTogetherVideoAdapter(this@SubTypeVideoListActivity)

        adapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                // The position is checked against vodList before get, and the safe calls pass a
                // null vodID through when either view model is null.
                if (GSONUtils.isIndexValid(viewModel?.vodList, position)) {
                    selectVideoViewModel?.selectVideo(this@SubTypeVideoListActivity, viewModel?.vodList?.get(position)?.vodID)
                }
            }
        })

        // Data-binding variable ids: title, click proxy, adapter, refresh and load-more listeners
        return DataBindingConfig(R.layout.activity_sub_type_video_list, viewModel)
                .bindIfAbsent(139, intent.getStringExtra("title"))
                .bindIfAbsent(41, SubTypeClickProxy())
                .bindIfAbsent(32, adapter)
                .bindIfAbsent(622, object : OnRefreshListener {
                    // A pull-down reloads from the first page, so isRefresh is true.
                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        loadData(true)
                    }
                })
                .bindIfAbsent(430, object : OnLoadMoreListener {
                    // Scrolling to the end asks for the next page, so isRefresh is false.
                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        loadData(false)
                    }
                })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerIfNeeded in initViewModel so the view model is not left registered
        // after the screen is gone.
        EventBusUtils.unregisterIfNeeded(selectVideoViewModel)
    }

    override fun initViewModel() {
        viewModel = getActivityViewModel(SubTypeVodListViewModel::class.java)
        // A missing subTypeId extra gives 0.
        viewModel?.setSubTypeId(intent.getIntExtra("subTypeId", 0))
        selectVideoViewModel = getActivityViewModel(SelectVideoViewModel::class.java)
        EventBusUtils.registerIfNeeded(selectVideoViewModel)
        // Must run before loadData below, which reads parentTypeId from this view model.
        selectVideoViewModel?.initFromIntent(intent) { finish() }
        // The first load counts as a refresh, so finishRefresh is the call that ends it.
        loadData(true)
    }


    /**
     * Sends parentTypeId from SelectVideoViewModel; the sub type id was already stored in
     * viewModel by initViewModel.
     */
    fun loadData(isRefresh: Boolean) {
        viewModel?.loadVodList(selectVideoViewModel?.parentTypeId,
                isRefresh,
                object : HttpCallback<GetVodListByParentTypeResponse>() {
                    // super runs first, then the indicator matching the request kind is stopped:
                    // finishRefresh for true, finishLoadMore for false. The binding cast allows
                    // null, hence the safe calls.
                    override fun onComplete(response: Response<GetVodListByParentTypeResponse>?) {
                        super.onComplete(response)
                        with(binding as ActivitySubTypeVideoListBinding?) {
                            if (isRefresh) {
                                this?.refreshLayout?.finishRefresh()
                            } else {
                                this?.refreshLayout?.finishLoadMore()
                            }
                        }
                    }
                })
    }

    inner class SubTypeClickProxy {

        fun close() {
            finish()
        }

    }


}
