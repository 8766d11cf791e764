/*
 * Shows the songs of one online playlist page by page, and passes a tapped song to the select
 * callback on the activity-scoped VolcKtvMusicSelectViewModel. newInstance stores the playlist id
 * in the arguments, and initContentViewModel copies it onto MusicListViewModel; loadData reads it
 * from there, so it must be copied before any load. onViewCreated and onRetry start a first load.
 * The load-more listener bound into the layout asks for later pages. Each response either replaces
 * or extends viewModel.musicList and updates hasMore, and the binding shows that list.
 */
package com.bridevo.circlef.ui.music.fragment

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
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.music.adapter.KtvMusicListAdapter
import com.bridevo.circlef.ui.music.viewmodel.VolcKtvCommonMusicViewModel
import com.bridevo.circlef.ui.music.viewmodel.VolcKtvMusicSelectViewModel
import com.bridevo.circlef.ui.together.viewmodel.MusicListViewModel
import com.bridevo.circlef.util.GSONUtils
import java.lang.ref.WeakReference

class KtvMusicListFragment : BaseLoadingFragment() {

    companion object {

        /**
         * The playlist id travels in the arguments Bundle, so it is still there when the system
         * recreates the fragment.
         */
        fun newInstance(playListID: String): KtvMusicListFragment {
            val args = Bundle().apply {
                putString("playListID", playListID)
            }
            return KtvMusicListFragment().apply {
                arguments = args
            }
        }
    }

    private var viewModel: MusicListViewModel? = null
    private var volcKtvMusicSelectViewModel: VolcKtvMusicSelectViewModel? = null
    private var volcKtvCommonMusicVM: VolcKtvCommonMusicViewModel? = null
    private var adapter: KtvMusicListAdapter? = null

    private fun loadData(isFirstLoad: Boolean = false, refreshLayout: RefreshLayout? = null) {
        // A first load sends a null offset. A later load sends the number of songs already held;
        // for example, with 20 songs loaded the next request asks for the page after 20.
        val countBefore = if (isFirstLoad) null else viewModel?.musicList?.size?.toLong()
        viewModel?.getOnlineMusicList(viewModel?.playListID, countBefore,
            true, object: HttpCallback<GetOnlineMusicListResp>(){
                override fun onNotSuc(response: Response<GetOnlineMusicListResp>?) {
                    super.onNotSuc(response)
                    // Only a failed first load changes the page status. A failed load-more keeps
                    // the songs already shown.
                    if (isFirstLoad) {
                        setLoadStatus(19)
                    }
                }

                override fun onComplete(response: Response<GetOnlineMusicListResp>?) {
                    super.onComplete(response)
                    // The flag picks which indicator to finish. The calls from onViewCreated and
                    // onRetry pass no RefreshLayout, so nothing is finished for them.
                    if (isFirstLoad) {
                        refreshLayout?.finishRefresh()
                    } else {
                        refreshLayout?.finishLoadMore()
                    }
                }

                override fun onSuccess(dataBean: Response<GetOnlineMusicListResp>) {
                    super.onSuccess(dataBean)
                    viewModel?.hasMore?.set(dataBean.data?.hasMore ?: false)
                    // A null or zero offset means the page is being fetched from the start, so any
                    // old entries (for example, those left before a retry) are dropped rather than
                    // doubled.
                    if ((countBefore ?: 0L) == 0L) {
                        viewModel?.musicList?.clear()
                    }
                    val list = dataBean.data?.musicList
                    if (GSONUtils.isNotEmpty(list)) {
                        viewModel?.musicList?.addAll(list ?: ArrayList())
                    }
                    if (isFirstLoad) {
                        setLoadStatus(18)
                    }
                }
            })
    }

    override fun getContentDataBindingConfig(): DataBindingConfig {
        attachedActivity()?.let {
            adapter = KtvMusicListAdapter(it, WeakReference(volcKtvCommonMusicVM))
            // The list is copied to an array, and the song at the clicked position is passed on.
            // An out-of-range position, or a missing list, sends null to the callback instead of
            // throwing.
            adapter?.setOnItemClickListener {  position, _ ->
                volcKtvMusicSelectViewModel?.getMusicSelectCallback()?.invoke(viewModel?.musicList?.toTypedArray()?.run {
                    return@run try {
                        this[position]
                    } catch (e: Exception) {
                        null
                    }
                })
            }
        }
        return DataBindingConfig(R.layout.fragment_ktv_music_list, viewModel)
            .bindIfAbsent(BR.adapter, adapter)
            .bindIfAbsent(430, OnLoadMoreListener {
                loadData(false, it)
            })
    }

    override fun initContentViewModel() {
        volcKtvMusicSelectViewModel = getActivityViewModel(VolcKtvMusicSelectViewModel::class.java)
        viewModel = getFragmentViewModel(MusicListViewModel::class.java)
        volcKtvCommonMusicVM = App.getViewModel(VolcKtvCommonMusicViewModel::class.java)
        // A missing argument leaves an empty id rather than null.
        viewModel?.playListID = arguments?.getString("playListID") ?: ""
    }

    override fun onRetry() {
        loadData(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLoadStatus(17)
        loadData(true)
    }
}
