/*
 * Shows online music search results, driven by the search keyword held in the activity-scoped
 * select view model. A keyword change starts a fresh search that replaces the list, load-more
 * appends the next page, and a tapped item goes to the select view model's callback. The adapter
 * and bindings read the view model fields at the moment getDataBindingConfig runs, so
 * initViewModel must have assigned them first. The keyword listener is added in initViewModel and
 * removed in onDestroyView.
 */
package com.bridevo.circlef.ui.music.fragment

import android.text.TextUtils
import android.view.View
import androidx.databinding.Observable
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SearchOnlineMusicResp
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.music.adapter.KtvMusicListAdapter
import com.bridevo.circlef.ui.music.viewmodel.KtvMusicSearchListViewModel
import com.bridevo.circlef.ui.music.viewmodel.VolcKtvCommonMusicViewModel
import com.bridevo.circlef.ui.music.viewmodel.VolcKtvMusicSelectViewModel
import com.bridevo.circlef.util.GSONUtils
import java.lang.ref.WeakReference

class VolcKtvMusicSearchListFragment : BaseFragment() {

    /**
     * Holds the result list and the hasMore flag that both the fresh-search and load-more paths
     * write into.
     */
    private var viewModel: KtvMusicSearchListViewModel? = null
    /**
     * Provides the observable search keyword and the callback that receives the selected item.
     */
    private var volcKtvMusicSelectViewModel: VolcKtvMusicSelectViewModel? = null
    private var togetherCommonViewModel: VolcKtvCommonMusicViewModel? = null
    private var adapter: KtvMusicListAdapter? = null

    override fun getDataBindingConfig(): DataBindingConfig {

        // The adapter is only created when a host activity exists; otherwise a null adapter is
        // bound.
        getHostActivity()?.let {
            adapter = KtvMusicListAdapter(
                it,
                WeakReference(togetherCommonViewModel),
                volcKtvMusicSelectViewModel?.searchText
            )
            adapter?.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, view: View) {
                    // Passes the tapped item, or null when the list is null or the position falls
                    // outside 0 until size; any exception while indexing also yields null.
                    volcKtvMusicSelectViewModel?.getMusicSelectCallback()?.invoke(try {
                        viewModel?.musicList?.takeIf {
                            it.size > position && position >= 0
                        }?.toTypedArray()?.get(position)
                    } catch (e: Exception) {
                        null
                    })
                }
            })
        }

        // Binding variable ids: select view model, adapter, load-more listener
        return DataBindingConfig(R.layout.fragment_ktv_music_search_list, viewModel)
            .bindIfAbsent(
                54, volcKtvMusicSelectViewModel

            ).bindIfAbsent(
                32, adapter
            ).bindIfAbsent(
                430, OnLoadMoreListener {
                    // The keyword is named here so that `it` below still refers to the refresh
                    // layout passed to this load-more listener.
                    volcKtvMusicSelectViewModel?.searchText?.get().let { keyword ->
                        // The current list size is the offset of the next page
                        viewModel?.searchOnlineMusic(
                            keyword,
                            viewModel?.musicList?.size?.toLong() ?: 0L,
                            object : HttpCallback<SearchOnlineMusicResp>() {
                                override fun onComplete(response: Response<SearchOnlineMusicResp>?) {
                                    super.onComplete(response)
                                    // Ends the load-more state on the layout that fired the
                                    // listener, from onComplete rather than onSuccess.
                                    it.finishLoadMore()
                                }

                                override fun onSuccess(dataBean: Response<SearchOnlineMusicResp>) {
                                    super.onSuccess(dataBean)

                                    // A missing response body counts as no further pages.
                                    viewModel?.hasMore?.set(
                                        dataBean.data?.hasMore ?: false
                                    )
                                    val musicList = dataBean.data?.musicList
                                    // Appends the page, e.g. 20 items already shown give offset
                                    // 20, and 20 more make the list 40 long.
                                    if (GSONUtils.isNotEmpty(musicList)) {
                                        viewModel?.musicList?.addAll(musicList ?: ArrayList())
                                    }

                                }

                            })
                    }

                })

    }

    override fun initViewModel() {

        viewModel = getActivityViewModel(KtvMusicSearchListViewModel::class.java)
        volcKtvMusicSelectViewModel =
            getActivityViewModel(VolcKtvMusicSelectViewModel::class.java)
        togetherCommonViewModel =
            App.getViewModel(VolcKtvCommonMusicViewModel::class.java)

        // Paired with the removal in onDestroyView, since the activity-scoped view model outlives
        // this fragment's view.
        volcKtvMusicSelectViewModel?.searchText?.addOnPropertyChangedCallback(keywordPropertyChangedCallback)

    }

    /**
     * A non-empty keyword starts a new search; an empty one only clears the results.
     */
    private val keywordPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val keyword = volcKtvMusicSelectViewModel?.searchText?.get()
                if (!TextUtils.isEmpty(keyword)) {
                    // A null offset requests the first page for the new keyword.
                    viewModel?.searchOnlineMusic(
                        volcKtvMusicSelectViewModel?.searchText?.get(),
                        null,
                        object : HttpCallback<SearchOnlineMusicResp>() {

                            override fun onSuccess(dataBean: Response<SearchOnlineMusicResp>) {
                                super.onSuccess(dataBean)
                                // Cleared only once a response succeeds, so the previous results
                                // stay visible while the request runs.
                                viewModel?.musicList?.clear()

                                viewModel?.hasMore?.set(dataBean.data?.hasMore ?: false)
                                val musicList = dataBean.data?.musicList
                                if (GSONUtils.isNotEmpty(musicList)) {
                                    viewModel?.musicList?.addAll(musicList ?: ArrayList())
                                }

                            }

                        })
                } else {
                    // No request is made here, and hasMore keeps its last value.
                    viewModel?.musicList?.clear()
                }
            }
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops keyword changes from starting searches and updating the list after this fragment's
        // view is gone.
        volcKtvMusicSelectViewModel?.searchText?.removeOnPropertyChangedCallback(
            keywordPropertyChangedCallback
        )
    }
}
