/*
 * Shows the selected KTV song list held in the app-wide VolcKtvCommonMusicViewModel. That same
 * view model is the layout's binding model and is given to the adapter through a weak reference. A
 * load sends a request only while that list is empty. Once it holds songs, a first load just sets
 * the status and a load-more just stops its indicator, so nothing is paged. Item clicks do
 * nothing. DialogToggle is exposed to the layout so that it can drive toggleState on the
 * activity's VolcKtvMusicSelectDialogViewModel.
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
import com.bridevo.circlef.http.entity.response.GetKtvMusicListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.music.adapter.KtvSelectedMusicListAdapter
import com.bridevo.circlef.ui.music.viewmodel.VolcKtvCommonMusicViewModel
import com.bridevo.circlef.ui.music.viewmodel.VolcKtvMusicSelectDialogViewModel
import com.bridevo.circlef.ui.music.viewmodel.VolcKtvMusicSelectViewModel
import com.bridevo.circlef.util.GSONUtils
import java.lang.ref.WeakReference

class KtvSelectedMusicListFragment : BaseLoadingFragment() {
    private var volcKtvMusicSelectViewModel: VolcKtvMusicSelectViewModel? = null
    private var volcKtvCommonMusicVM: VolcKtvCommonMusicViewModel? = null
    private var adapter: KtvSelectedMusicListAdapter? = null

    private fun loadData(isFirstLoad: Boolean = false,
                         refreshLayout: RefreshLayout? = null) {
        // The list lives on the view model from App, not on this fragment. Once it is non-empty,
        // no request is made; the status is set or the load-more indicator is finished.
        if (GSONUtils.isNotEmpty(volcKtvCommonMusicVM?.ktvMusicList)) {
            if (isFirstLoad) {
                setLoadStatus(18)
            } else {
                refreshLayout?.finishLoadMore()
            }
        } else {
            // The callbacks never read the response body. They only update the status and the
            // indicators, and the list that is shown comes from the view model itself.
            volcKtvCommonMusicVM?.loadKtvMusicList(callback = object: HttpCallback<GetKtvMusicListResp>() {
                override fun onNotSuc(response: Response<GetKtvMusicListResp>?) {
                    super.onNotSuc(response)
                    // A failure outside the first load leaves the page status as it is.
                    if (isFirstLoad) {
                        setLoadStatus(19)
                    }
                }

                override fun onComplete(response: Response<GetKtvMusicListResp>?) {
                    super.onComplete(response)
                    // The calls from onViewCreated and onRetry pass no RefreshLayout, so the
                    // refresh branch finishes nothing for them.
                    if (isFirstLoad) {
                        refreshLayout?.finishRefresh()
                    } else {
                        refreshLayout?.finishLoadMore()
                    }
                }

                override fun onSuccess(dataBean: Response<GetKtvMusicListResp>) {
                    super.onSuccess(dataBean)
                    if (isFirstLoad) {
                        setLoadStatus(18)
                    }
                }
            })
        }
    }

    override fun getContentDataBindingConfig(): DataBindingConfig {
        attachedActivity()?.let {
            adapter = KtvSelectedMusicListAdapter(it, WeakReference(volcKtvCommonMusicVM))
            // A listener that does nothing is set explicitly, so tapping a row has no effect.
            adapter?.setOnItemClickListener(NoOpItemClickListener())
        }
        return DataBindingConfig(R.layout.fragment_ktv_selected_music_list, volcKtvCommonMusicVM)
            .bindIfAbsent(BR.adapter, adapter)
            .bindIfAbsent(41, DialogToggle())
            .bindIfAbsent(430, OnLoadMoreListener {
                loadData(false, it)
            })
    }

    override fun initContentViewModel() {
        volcKtvMusicSelectViewModel = getActivityViewModel(VolcKtvMusicSelectViewModel::class.java)
        volcKtvCommonMusicVM = App.getViewModel(VolcKtvCommonMusicViewModel::class.java)
    }

    override fun onRetry() {
        loadData(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLoadStatus(17)
        loadData(true)
    }

    /**
     * Gives the layout a toggle that always notifies observers of toggleState. If the state is not
     * 1, setting it to 1 notifies them. If it is already 1, setting the same value would not
     * notify anyone, so notifyChange is called to make observers react again.
     */
    inner class DialogToggle {
        fun toggle() {
            if (getActivityViewModel(VolcKtvMusicSelectDialogViewModel::class.java).toggleState.get() != 1) {
                getActivityViewModel(VolcKtvMusicSelectDialogViewModel::class.java).toggleState.set(1)
            } else {
                getActivityViewModel(VolcKtvMusicSelectDialogViewModel::class.java).toggleState.notifyChange()
            }
        }
    }

    /**
     * Does nothing on a tap, so rows in this list cannot be chosen.
     */
    class NoOpItemClickListener : BaseBindingAdapter.OnItemClickListener {
        override fun onItemClick(position: Int, view: View) {

        }
    }
}
