/*
 * Runs the search screen used to pick a video to watch together. Typing in the search box calls
 * searchVod with the typed text through the text watcher. Submitting runs a paged list request
 * whose results fill playsList; a submit can come from the keyboard search key, the search button,
 * or a tap on a history, hot or pre-search item. Screen state lives in the activity-scoped
 * TogetherLookSearchViewModel, which the layout reads together with the adapters and layout
 * managers handed over in getDataBindingConfig. The parent type id comes from
 * SelectVideoViewModel, and tapping a result passes its vodID back to that view model.
 */
package com.bridevo.circlef.ui.together.fragment

import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentTogetherLookSearchBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetVodListByParentTypeResponse
import com.bridevo.circlef.http.entity.response.HotSearchRecommendResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.VodData
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.together.adapter.SearchTypePagerAdapter
import com.bridevo.circlef.ui.together.adapter.TogetherLookHotSearchAdapter
import com.bridevo.circlef.ui.together.adapter.TogetherLookPreSearchAdapter
import com.bridevo.circlef.ui.together.adapter.TogetherLookSearchHistoryAdapter
import com.bridevo.circlef.ui.together.adapter.TogetherPlaysAdapter
import com.bridevo.circlef.ui.together.viewmodel.SelectVideoViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherLookSearchViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.SoftKeyboardListener
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.EmptyTextWatcher
import com.bridevo.circlef.widget.tab.adapter.SearchTypeNavigatorAdapter

class TogetherSearchFragment : BaseFragment() {

    /**
     * Result list adapter. It is built in getDataBindingConfig, gets pause and resume calls with
     * the view model's position and total, and is released and cleared in onDestroy.
     */
    private var adapter: TogetherPlaysAdapter? = null
    private var togetherLookSearchViewModel: TogetherLookSearchViewModel? = null
    private var sharedDataVM: SharedDataViewModel? = null
    private var activityViewModel: SelectVideoViewModel? = null

    private var searchHistoryLayoutManager: ChipsLayoutManager? = null
    private var searchHistoryAdapter: TogetherLookSearchHistoryAdapter? = null
    private var hotSearchAdapter: TogetherLookHotSearchAdapter? = null
    private var preSearchAdapter: TogetherLookPreSearchAdapter? = null

    private var softKeyboardListener: SoftKeyboardListener? = null

    private var searchTypeNavigatorAdapter: SearchTypeNavigatorAdapter? = null
    private var searchTypePagerAdapter: SearchTypePagerAdapter? = null


    private var isLoadingAd: Boolean = false

    /**
     * Loads the native library on every construction so that the external
     * getSearchATBannerPlacementID has an implementation to bind to.
     */
    init {
        System.loadLibrary("app-key-lib")
    }

    /**
     * Slides the toolbar in from below. It first jumps the toolbar down by 44dp, then animates it
     * back to 0 over 300ms. The start is posted to the toolbar's message queue rather than run at
     * once, through AnimatorStarter.
     */
    private fun doCtlAnim() {
        val toolbarHeight = Tools.dpToPxDefault(44f).toFloat()
        (binding as FragmentTogetherLookSearchBinding?)?.toolbarLayout?.translationY = toolbarHeight
        // 创建一个动画实例，该动画将在 300ms 的持续时间内将视图Y轴方向平移到 0
        val animator = ObjectAnimator.ofFloat(
            (binding as FragmentTogetherLookSearchBinding?)?.toolbarLayout,
            "translationY",
            toolbarHeight,
            0f
        )
        animator.duration = 300

        // 通过 postDelayed 延后到视图消息队列中启动动画
        (binding as FragmentTogetherLookSearchBinding?)?.toolbarLayout?.postDelayed(AnimatorStarter(animator), 0)
    }

    private external fun getSearchATBannerPlacementID(): String

    override fun initViewModel() {
        sharedDataVM = App.getViewModel(SharedDataViewModel::class.java)
        togetherLookSearchViewModel = getActivityViewModel(TogetherLookSearchViewModel::class.java)
        // The watcher only reads activityViewModel when the text changes, so assigning that field
        // at the end of initViewModel is early enough.
        togetherLookSearchViewModel?.textWatcher?.set(object : EmptyTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Clearing the text also clears the result list. This covers onDel, which sets the
                // text to "".
                if (TextUtils.isEmpty(s)) {
                    togetherLookSearchViewModel?.playsList?.clear()
                }
                // A raised flag means clickSearch wrote the text itself. The flag is cleared, the
                // cursor is moved to the end of the new text, and no search is made for this
                // change.
                if (togetherLookSearchViewModel?.isSuppressTextChange() == true) {
                    togetherLookSearchViewModel?.setSuppressTextChange(false)
                    (binding as FragmentTogetherLookSearchBinding?)?.searchInput?.setSelection(
                        (binding as FragmentTogetherLookSearchBinding?)?.searchInput?.text?.length ?: 0
                    )
                    return
                }
                // Any typed change hides the result panel. A later successful search in search()
                // shows it again.
                togetherLookSearchViewModel?.showResultPanel?.set(false)
                if ((s?.length ?: 0) > 0) {
                    // Whitespace-only input such as "  " has length 2 but trims to empty, so no
                    // request is made, although the panel has already been hidden. Non-blank input
                    // is sent as typed, untrimmed.
                    val trimed = s?.toString()?.trim()
                    if (trimed.isNullOrEmpty()) {
                        return
                    }
                    togetherLookSearchViewModel?.searchVod(
                        s.toString(),
                        activityViewModel?.parentTypeId
                    )
                }
            }
        })
        // Read from the hosting activity's intent, defaulting to false. getDataBindingConfig
        // passes it on to the result adapter.
        togetherLookSearchViewModel?.isFilm =
            mActivity.intent.getBooleanExtra("isFilm", false)
        // Nothing happens unless the toolbar view exists. When shown, the toolbar slides in and
        // the keyboard opens 200ms later. When hidden, the toolbar is pushed back down 44dp, the
        // query is cleared and the history list is collapsed.
        togetherLookSearchViewModel?.showSearch?.observe(this,
            Observer<Boolean> { show ->
                if ((binding as FragmentTogetherLookSearchBinding?)?.toolbarLayout != null) {
                    if (show) {
                        doCtlAnim()
                        (binding as FragmentTogetherLookSearchBinding?)?.searchInput?.postDelayed({
                            (binding as FragmentTogetherLookSearchBinding?)?.searchInput?.let {
                                Tools.openSoftKeyBoard(
                                    mActivity,
                                    it
                                )
                            }
                        }, 200)
                    } else {
                        (binding as FragmentTogetherLookSearchBinding?)?.toolbarLayout?.translationY =
                            Tools.dpToPxDefault(44f).toFloat()
                        togetherLookSearchViewModel?.searchText?.set("")
                        togetherLookSearchViewModel?.historyExpanded?.set(false)
                    }
                }
            })
        activityViewModel = getActivityViewModel(SelectVideoViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the IME search action is consumed (returning true) and starts doSearch. Every other
        // action returns false, so the default handling still runs.
        togetherLookSearchViewModel?.editorActionListener?.set(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch()
                    return true
                }
                return false
            }
        })
        // Keyboard visibility drives cursorVisible, so the input shows a cursor only while the
        // keyboard is up. Height changes are ignored.
        softKeyboardListener = SoftKeyboardListener(
            mActivity,
            object : SoftKeyboardListener.SoftKeyboardCallback {
                override fun onKeyboardHeightChanged(softInputHeight: Int) {
                }

                override fun onKeyboardHidden(oldHeight: Int) {
                    togetherLookSearchViewModel?.cursorVisible?.set(false)
                }

                override fun onKeyboardShown(keyboardHeight: Int) {
                    togetherLookSearchViewModel?.cursorVisible?.set(true)
                }
            })
        // Requested once per fragment creation. Both the tab navigator and the pager get the same
        // allTypes list, and each is notified so the tabs and pages stay in step.
        togetherLookSearchViewModel?.requestHotSearch(object :
            HttpCallback<HotSearchRecommendResp>() {
            override fun onSuccess(dataBean: Response<HotSearchRecommendResp>) {
                super.onSuccess(dataBean)
                searchTypeNavigatorAdapter?.dataList = dataBean.data?.allTypes
                searchTypeNavigatorAdapter?.notifyDataSetChanged()
                searchTypePagerAdapter?.setDataList(dataBean.data?.allTypes)
                searchTypePagerAdapter?.notifyDataSetChanged()
            }
        })

        DebugLog.log("ATNative", "onCreate checkAndLoadAd")
    }

    private fun loadAd() {
        DebugLog.log("ATNative", "native ad start to load ad------------- ")
    }

    /**
     * The adapter is released here rather than in onDestroyView and then dropped, so onPause and
     * onResume calls after this point do nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        adapter?.release()
        adapter = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Kept as a plain Runnable so the posted start holds only the animator.
     */
    private class AnimatorStarter(private val animator: ObjectAnimator) : Runnable {
        override fun run() {
            animator.start()
        }
    }

    /**
     * The adapter is told the view model's position and total before the base class pauses.
     * onResume mirrors this before the base class resumes.
     */
    override fun onPause() {
        togetherLookSearchViewModel?.let { viewModel ->
            adapter?.onPause(viewModel.position, viewModel.total)
        }
        super.onPause()
    }

    override fun onResume() {
        togetherLookSearchViewModel?.let { viewModel ->
            adapter?.onResume(viewModel.position, viewModel.total)
        }
        super.onResume()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Built with the observable query text rather than its current value.
        adapter = TogetherPlaysAdapter(
            mActivity,
            togetherLookSearchViewModel?.searchText
        )
        adapter?.setFilm(togetherLookSearchViewModel?.isFilm ?: false)
        adapter?.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, itemView: View) {
                // The item is read only after GSONUtils.isValidIndex accepts the list and position. Items
                // that are not VodData are ignored.
                if (GSONUtils.isValidIndex(
                        togetherLookSearchViewModel?.playsList,
                        position
                    )
                ) {
                    // playsList may hold items of other types, hence the VodData check before
                    // selecting.
                    val dat: Any? = togetherLookSearchViewModel?.playsList?.get(position)
                    if (dat is VodData) {
                        activityViewModel?.selectVideo(mActivity, dat.vodID)
                    }
                }
            }
        })

        // Handed to the layout for the search history list. A keyword tapped there goes through
        // clickSearch like the other item taps.
        val searchHistoryCallback = object : OnSearchListClickCallback {
            override fun onKeywordClick(keyword: String) {
                clickSearch(keyword)
            }
        }

        hotSearchAdapter = TogetherLookHotSearchAdapter(mActivity)
        hotSearchAdapter?.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, itemView: View) {
                // Hot-search taps read the word at the tapped position from the recommend data, so
                // the position must also be valid in that words list.
                val wd = togetherLookSearchViewModel?.recommend?.get()?.words
                if(GSONUtils.isValidIndex(wd, position)) {
                    clickSearch(wd?.get(position)?.word)
                }
            }
        })

        val preSearchLayoutManager =
            ChipsLayoutManager.newBuilder(mActivity).setScrollingEnabled(false).setOrientation(ChipsLayoutManager.HORIZONTAL)
                .build()

        // Like the result adapter, the pre-search adapter gets the observable query text. A tap
        // searches the tapped entry's vodName.
        preSearchAdapter = TogetherLookPreSearchAdapter(mActivity,
            togetherLookSearchViewModel?.searchText)
        preSearchAdapter?.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, itemView: View) {
                if(GSONUtils.isValidIndex(togetherLookSearchViewModel?.preSearchList, position)) {
                    clickSearch(togetherLookSearchViewModel?.preSearchList?.get(position)?.vodName)
                }
            }
        })

        // History chips flow horizontally and wrap, with scrolling turned off. A tap searches the
        // stored history string at that position.
        searchHistoryLayoutManager = ChipsLayoutManager.newBuilder(mActivity)
            .setScrollingEnabled(false)
            .setOrientation(ChipsLayoutManager.HORIZONTAL)
            .build()
        searchHistoryAdapter = TogetherLookSearchHistoryAdapter(mActivity)
        searchHistoryAdapter?.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, itemView: View) {
                if(GSONUtils.isValidIndex(togetherLookSearchViewModel?.searchHistory, position)) {
                    clickSearch(togetherLookSearchViewModel?.searchHistory?.get(position))
                }
            }
        })

        // Both adapters start with no data. The hot-search callback in onCreate fills them with
        // allTypes.
        searchTypeNavigatorAdapter = SearchTypeNavigatorAdapter(null)
        searchTypePagerAdapter = SearchTypePagerAdapter(null,
           activityViewModel)
        // Gives the layout the view model plus every helper built above, each under its own
        // integer key: the click proxy, adapters, layout managers, screen width in pixels and the
        // history callback.
        return DataBindingConfig(R.layout.fragment_together_look_search, togetherLookSearchViewModel)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(
                537,
                searchHistoryLayoutManager
            )
            .bindIfAbsent(294, searchHistoryAdapter)
            .bindIfAbsent(413, hotSearchAdapter)
            .bindIfAbsent(60, preSearchLayoutManager)
            .bindIfAbsent(588, preSearchAdapter)

            .bindIfAbsent(591, searchTypeNavigatorAdapter)
            .bindIfAbsent(712, searchTypePagerAdapter)

            .bindIfAbsent(56, Tools.getScreenWidth(mActivity))
            .bindIfAbsent(515, searchHistoryCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as FragmentTogetherLookSearchBinding?)?.refreshLayout?.setOnLoadMoreListener(object :
            com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                // Load more asks for the next page using the current item count as the offset.
                // With 20 items shown, search(20) runs. An empty list starts nothing.
                if (GSONUtils.isNotEmpty(togetherLookSearchViewModel?.playsList)) {
                    val size = togetherLookSearchViewModel?.playsList!!.size
                    search(size)
                }
            }
        })

        (binding as FragmentTogetherLookSearchBinding?)?.recommendContainer?.itemAnimator = null

        (binding as FragmentTogetherLookSearchBinding?)?.recentContainer?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // On each scroll, stores the first and last completely visible positions of the
                // recent list in the view model. With no layout manager both become 0.
                var layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                togetherLookSearchViewModel?.firstVisible =
                    layoutManager?.findFirstCompletelyVisibleItemPosition() ?: 0
                togetherLookSearchViewModel?.lastVisible =
                    layoutManager?.findLastCompletelyVisibleItemPosition() ?: 0
            }
        })
    }

    /**
     * Entry point for every list tap. It writes the keyword into the search box and then runs a
     * fresh search from offset 0.
     */
    fun clickSearch(keyword: String?) {
        // The flag must be set before keywordField changes, or the text watcher would fire a
        // pre-search for this keyword as well. A keyword equal to the current text fires no
        // change, so the flag is not raised for it.
        togetherLookSearchViewModel?.setSuppressTextChange(keyword != togetherLookSearchViewModel?.searchText?.get())
        togetherLookSearchViewModel?.searchText?.set(keyword)
        doSearch()
    }

    /**
     * The offset is stored as the page number before the request starts. onSuccess compares the
     * two so that a later call, such as doSearch after a load-more, wins over an earlier reply.
     */
    private fun search(offset: Int) {
        togetherLookSearchViewModel?.setPageNo(offset)
        togetherLookSearchViewModel?.requestVodList(activityViewModel?.parentTypeId,
            object :
                HttpCallback<GetVodListByParentTypeResponse>(App.getContext()) {
                override fun onComplete(response: Response<GetVodListByParentTypeResponse>?) {
                    super.onComplete(response)
                    // Runs whether the request succeeded or not, so the loading flag and both
                    // refresh-layout spinners are always reset.
                    togetherLookSearchViewModel?.loading?.set(false)
                    (binding as FragmentTogetherLookSearchBinding?)?.refreshLayout?.finishLoadMore()
                    (binding as FragmentTogetherLookSearchBinding?)?.refreshLayout?.finishRefresh()
                }

                override fun onSuccess(dataBean: Response<GetVodListByParentTypeResponse>) {
                    super.onSuccess(dataBean)
                    // A response for an offset other than the current page is stale and dropped.
                    // Only a fresh search (offset 0, from doSearch) replaces the list. Any other
                    // offset appends to what is already shown.
                    if (togetherLookSearchViewModel != null && togetherLookSearchViewModel!!.getPageNo() != offset) {
                        return
                    }
                    if (offset == 0) {
                        togetherLookSearchViewModel?.playsList?.clear()
                    }
                    val resp: GetVodListByParentTypeResponse? = dataBean.data
                    if (resp != null) {
                        if (GSONUtils.isNotEmpty(resp.vodList)) {
                            togetherLookSearchViewModel?.playsList?.addAll(resp.vodList!!)
                        }
                        // Load-more stays enabled only while the server reports hasMore as true. A
                        // false or null value turns it off. A response with no data leaves the
                        // setting as it was.
                        if (resp.hasMore == true) {
                            (binding as FragmentTogetherLookSearchBinding?)?.refreshLayout?.setEnableLoadMore(true)
                        } else {
                            (binding as FragmentTogetherLookSearchBinding?)?.refreshLayout?.setEnableLoadMore(false)
                        }
                    }
                    togetherLookSearchViewModel?.showResultPanel?.set(true)
                }
            })
    }

    /**
     * Clears the result selection (-1) and hides the keyboard before searching. An empty query or
     * a missing input view starts no request. Otherwise loading is set and search(0) runs.
     */
    fun doSearch() {
        adapter?.selectedPosition = -1
        Tools.hideSoftKeyBoard(mActivity, mActivity.window.decorView)
        if ((binding as FragmentTogetherLookSearchBinding?)?.searchInput != null) {
            val key: String? = togetherLookSearchViewModel?.searchText?.get()
            if (!TextUtils.isEmpty(key)) {
                togetherLookSearchViewModel?.loading?.set(true)
                search(0)
            }
        }
    }

    /**
     * Lets the history list report a tapped keyword back to this fragment without knowing about
     * clickSearch.
     */
    interface OnSearchListClickCallback {
        fun onKeywordClick(keyword: String)
    }

    /**
     * Click handlers reached from the layout through the binding. Being inner, it works on this
     * fragment's binding and view model.
     */
    inner class ClickProxy {
        /**
         * Setting "" goes through the text watcher, which empties the result list. The keyboard is
         * then reopened on the same input.
         */
        fun onDel() {
            (binding as FragmentTogetherLookSearchBinding?)?.searchInput?.let {
                it.setText("")
                Tools.openSoftKeyBoard(mActivity, it)
            }
        }

        /**
         * The keyboard is hidden first. 200ms later, showSearch is set to false, which runs the
         * observer's hide branch.
         */
        fun onCancel() {
            Tools.justHideSoftKeyBoard(mActivity, mActivity.window.decorView)
            Tools.getMUIHandler().postDelayed(Runnable {
                // Writes only when the value is not already false (true or null), so the observer
                // does not receive a repeated false.
                if (togetherLookSearchViewModel?.showSearch?.value != false) {
                    togetherLookSearchViewModel?.showSearch?.value =
                        false
                }
            }, 200)
        }

        fun onSearch() {
            doSearch()
        }

        /**
         * The view model clears the stored history.
         */
        fun onDeleteAllHistory() {
            togetherLookSearchViewModel?.clearHistory()
        }

        /**
         * Only expands the history here. The observer's hide branch collapses it again.
         */
        fun expandSearchHistory() {
            togetherLookSearchViewModel?.historyExpanded?.set(true)
        }

    }
}
