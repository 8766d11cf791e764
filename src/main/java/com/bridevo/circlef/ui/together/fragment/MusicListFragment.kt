/*
 * Shows a paged list of online songs for one playlist ID, which it receives as a fragment
 * argument. Setup creates the view models first, then the binding config that supplies the adapter
 * and the load-more listener. The first page loads when the view is created or on retry, and each
 * scroll to the end asks for the next page. Rows are stored in the fragment view model's
 * musicList, and a tapped row is passed to the activity-scoped online list view model.
 */
package com.bridevo.circlef.ui.together.fragment

import android.os.Bundle
import android.view.View
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.bridevo.circlef.App
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetOnlineMusicListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.together.adapter.MusicListAdapter
import com.bridevo.circlef.ui.together.viewmodel.MusicListViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherOnlineMusicListViewModel
import com.bridevo.circlef.util.GSONUtils
import java.lang.ref.WeakReference

/**
 * 在线歌曲列表
 */
class MusicListFragment : BaseLoadingFragment() {

    /**
     * Activity-scoped, so a song click reaches whatever the host activity has set on onMusicClick.
     */
    private var togetherOnlineMusicListViewModel: TogetherOnlineMusicListViewModel? = null
    /**
     * Holds the playlist ID, hasMore flag and the accumulated musicList that the adapter displays.
     */
    private var viewModel: MusicListViewModel? = null
    private var togetherCommonViewModel: TogetherCommonViewModel? = null

    private var adapter: MusicListAdapter? = null

    /**
     * The first load drives the page-level status and finishRefresh; later loads only finish the
     * refresh layout's load-more.
     */
    private fun loadData(
            isFirstLoad: Boolean = false,
            refreshLayout: RefreshLayout? = null
    ) {

        // The paging cursor is the count of songs already held: null on the first load, and for
        // example 20 after one page of 20 songs.
        val reqSeq: Long? = if (isFirstLoad) {
            null
        } else {
            viewModel?.musicList?.size?.toLong()
        }

        viewModel?.let { model ->
            model.getOnlineMusicList(
                    model.playListID,
                    reqSeq,
                    callBack = object : HttpCallback<GetOnlineMusicListResp>() {
                        override fun onSuccess(dataBean: Response<GetOnlineMusicListResp>) {

                            super.onSuccess(dataBean)

                            // hasMore falls back to false when the response carries no data.
                            viewModel?.hasMore?.let {
                                it.set(dataBean.data ?. hasMore ?: false)
                            }

                            // Elvis binds tighter than ==, so a null or 0 cursor replaces the list
                            // instead of appending, and a repeated first load never duplicates
                            // rows.
                            if (reqSeq ?: 0L == 0L) {
                                viewModel?.musicList?.clear()
                            }

                            val musicList = dataBean.data ?. musicList

                            if (GSONUtils.isNotEmpty(musicList)) {
                                viewModel?.musicList?.addAll(musicList ?: ArrayList())
                            }

                            if (isFirstLoad) {
                                // loaded successfully
                                setLoadStatus(18)
                            }
                        }

                        // Runs on success and on failure, so the refresh layout's spinner is
                        // always stopped.
                        override fun onComplete(response: Response<GetOnlineMusicListResp>?) {
                            super.onComplete(response)

                            if (isFirstLoad) {
                                refreshLayout?.finishRefresh()
                            } else {
                                refreshLayout?.finishLoadMore()
                            }
                        }

                        // A failed later page leaves the status and existing rows unchanged.
                        override fun onNotSuc(response: Response<GetOnlineMusicListResp>?) {
                            super.onNotSuc(response)

                            if (isFirstLoad) {
                                // loading failed
                                setLoadStatus(19)
                            }
                        }
                    }
            )
        }
    }

    /**
     * Relies on initContentViewModel having already run, because the adapter captures
     * togetherCommonViewModel here.
     */
    override fun getContentDataBindingConfig(): DataBindingConfig {

        getHostActivity().let {
            adapter = MusicListAdapter(it, WeakReference(togetherCommonViewModel))
            adapter?.setOnItemClickListener(object: BaseBindingAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, view: View) {
                    togetherOnlineMusicListViewModel?.onMusicClick?.invoke(
                            try {
                                viewModel?.musicList?.toList()?.get(position)
                            } catch (e: Exception) {
                                null
                            }
                    )
                }
            })
        }

        return DataBindingConfig(R.layout.fragment_music_list, viewModel)
                .bindIfAbsent(BR.adapter, adapter)
                .bindIfAbsent(BR.onLoadMoreListener, object : OnLoadMoreListener {
                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        loadData(false, refreshLayout)
                    }
                })
    }

    override fun initContentViewModel() {
        togetherOnlineMusicListViewModel =
                getActivityViewModel(TogetherOnlineMusicListViewModel::class.java)
        viewModel = getFragmentViewModel(MusicListViewModel::class.java)
        togetherCommonViewModel = App.getViewModel(TogetherCommonViewModel::class.java)
        // A missing argument becomes an empty ID rather than null.
        viewModel?.playListID = arguments ?. getString("playListID") ?: ""
    }

    override fun onRetry() {
        loadData(true)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // show the loading state
        setLoadStatus(17)
        loadData(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * Puts the ID in the arguments Bundle, which initContentViewModel reads back under the
         * same key.
         */
        fun newInstance(playListID: String): MusicListFragment {
            val bundle = Bundle()
            bundle.putString("playListID", playListID)
            return MusicListFragment().apply {
                arguments = bundle
            }
        }
    }
}
