/*
 * Shows online music search results and keeps them in step with the search keyword held by
 * TogetherOnlineMusicListViewModel. Whenever that keyword changes, a new search replaces the list
 * in MusicSearchListViewModel, or clears it if the keyword is empty. Scrolling to the end fetches
 * the next page and appends it, using the current list size as the offset. A tapped row is looked
 * up by position and handed to onMusicClick. Any touch on the root layout clears the keyboardShown
 * flag.
 */
package com.bridevo.circlef.ui.together.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.Observable
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SearchOnlineMusicResp
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.together.adapter.MusicListAdapter
import com.bridevo.circlef.ui.together.viewmodel.MusicSearchListViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherOnlineMusicListViewModel
import com.bridevo.circlef.util.GSONUtils
import java.lang.ref.WeakReference

class MusicSearchListFragment : BaseFragment() {

    /**
     * The three view models are set in initViewModel, and every use goes through ?., so calls made
     * before then do nothing.
     */
    private var viewModel: MusicSearchListViewModel? = null

    private var togetherOnlineMusicListViewModel: TogetherOnlineMusicListViewModel? = null

    private var togetherCommonViewModel: TogetherCommonViewModel? = null

    private var adapter: MusicListAdapter? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        getHostActivity().let {
            adapter = MusicListAdapter(it, WeakReference(togetherCommonViewModel))
            adapter?.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener{
                override fun onItemClick(position: Int, view: View) {
                    // The list is copied to an array and the position is checked against its
                    // bounds, so a stale index gives null instead of throwing. For example,
                    // position 5 with 3 results passes null to onMusicClick, and so does any
                    // exception raised while reading.
                    togetherOnlineMusicListViewModel?.onMusicClick?.invoke(
                        try{
                            viewModel?.musicList?.toTypedArray()
                                ?.let { array ->
                                    if (array.size > position && position >= 0) {
                                        array[position]
                                    } else {
                                        null
                                    }
                                }
                        }catch (e: Exception) {
                            null
                        }
                    )
                }
            })
        }
        // The search view model is the layout's main binding, and the shared list view model, the
        // adapter and the load-more listener are attached under the numeric variable ids the
        // layout declares.
        return DataBindingConfig(R.layout.fragment_music_search_list, viewModel)
            .bindIfAbsent(54, togetherOnlineMusicListViewModel)
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(430, object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The offset is the number of results already held. After 20 results, the next
                    // request asks from 20, and a missing list gives 0.
                    viewModel?.searchOnlineMusic(
                        togetherOnlineMusicListViewModel?.keyword?.get(),
                        viewModel?.musicList?.size?.toLong() ?: 0,
                        object : HttpCallback<SearchOnlineMusicResp>(){
                            override fun onSuccess(dataBean: Response<SearchOnlineMusicResp>) {
                                super.onSuccess(dataBean)
                                // A response without data counts as having no more pages.
                                viewModel?.hasMore?.set(dataBean.data?.hasMore ?: false)
                                dataBean.data?.musicList?.let {
                                    // Only non-empty pages are appended, so an empty page leaves
                                    // the list unchanged.
                                    if (GSONUtils.isNotEmpty(it)) {
                                        viewModel?.musicList?.addAll(it)
                                    }
                                }
                            }

                            override fun onComplete(response: Response<SearchOnlineMusicResp>?) {
                                super.onComplete(response)
                                // The load-more indicator is stopped in onComplete, so it ends
                                // however the request turns out.
                                refreshLayout.finishLoadMore()
                            }
                        }
                    )

                }

            })
    }

    override fun initViewModel() {
        viewModel = getActivityViewModel(MusicSearchListViewModel::class.java)
        togetherOnlineMusicListViewModel = getActivityViewModel(TogetherOnlineMusicListViewModel::class.java)
        togetherCommonViewModel = App.getViewModel(TogetherCommonViewModel::class.java)

        // This registration is undone in onDestroyView, and the two calls must stay paired.
        togetherOnlineMusicListViewModel?.keyword?.addOnPropertyChangedCallback(keywordPropertyChangedCallback)
    }

    private val keywordPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // A non-empty keyword starts a search with a null offset, meaning a first page, and
            // raises isLoading. An empty or null keyword just empties the list.
            if (!TextUtils.isEmpty(togetherOnlineMusicListViewModel?.keyword?.get())) {
                viewModel?.isLoading?.set(true)
                viewModel?.searchOnlineMusic(
                    togetherOnlineMusicListViewModel?.keyword?.get(),
                    null,
                    object : HttpCallback<SearchOnlineMusicResp>(){
                        override fun onSuccess(dataBean: Response<SearchOnlineMusicResp>) {
                            super.onSuccess(dataBean)
                            // The old results are cleared only once the new page arrives, so they
                            // stay visible while the search runs, and the response replaces them
                            // instead of appending.
                            viewModel?.musicList?.clear()
                            viewModel?.hasMore?.set(dataBean.data?.hasMore ?: false)
                            dataBean.data?.musicList?.let {
                                if (GSONUtils.isNotEmpty(it)) {
                                    viewModel?.musicList?.addAll(it)
                                }
                            }
                        }

                        override fun onComplete(response: Response<SearchOnlineMusicResp>?) {
                            super.onComplete(response)
                            // isLoading is lowered in onComplete, mirroring where it was raised
                            // before the request.
                            viewModel?.isLoading?.set(false)
                        }
                    }
                )
            } else {
                viewModel?.musicList?.clear()
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        togetherOnlineMusicListViewModel?.keyword?.removeOnPropertyChangedCallback(keywordPropertyChangedCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener returns false, so the touch is not consumed and the view still handles it,
        // while keyboardShown is cleared on every touch event.
        requireView().findViewById<ConstraintLayout>(R.id.cl_root).setOnTouchListener(object: View.OnTouchListener{
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                return false.also {
                    togetherOnlineMusicListViewModel?.keyboardShown?.set(false)
                }
            }
        })
    }
}
