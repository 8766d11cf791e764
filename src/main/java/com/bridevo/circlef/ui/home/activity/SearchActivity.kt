/*
 * Searches users by keyword and shows past keywords as tappable history. initViewModel sets up the
 * IME search action and a text watcher that returns to the history when the box is emptied.
 * getDataBindingConfig builds the result and history adapters and the presenter. It reads
 * viewModel, so it gets null values unless initViewModel has already run. Every search path goes
 * through search, which trims the keyword, resets offset and loads the first page. The load-more
 * footer calls loadData for later pages, and the isLoading flag lets only one request run at a
 * time.
 */
package com.bridevo.circlef.ui.home.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ActivitySearchBinding
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SearchUserListResp
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.adapter.HomeSearchResultListAdapter
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.ui.home.viewmodel.SearchViewModel
import com.bridevo.circlef.ui.together.adapter.TogetherLookSearchHistoryAdapter
import com.bridevo.circlef.ui.together.fragment.TogetherSearchFragment
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.EmptyTextWatcher

/**
 * User search: a keyword finds friends first and then other users, page by page; past keywords
 * are kept as a history that can be searched again with a tap.
 */
class SearchActivity : BaseActivity() {
    /**
     * Null until initViewModel runs. Every use goes through ?., so calls made before then do
     * nothing.
     */
    private var viewModel: SearchViewModel? = null

    /**
     * The keyboard is hidden while the input view is still attached. The slide transition is set
     * after super.finish.
     */
    override fun finish() {
        (binding as ActivitySearchBinding?)?.searchInput?.let { Tools.justHideSoftKeyBoard(this, it) }
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        val resultAdapter = HomeSearchResultListAdapter(
            this, viewModel?.keyword, App.getViewModel(UserRemarkViewModel::class.java)
        )
        resultAdapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                // Title rows are not users, so only a user row opens a profile.
                val item = viewModel?.searchResultList?.getOrNull(position)
                val userName = (item as? UserInfo)?.userName
                if (!userName.isNullOrEmpty()) {
                    UserProfileActivity.start(this@SearchActivity, userName)
                }
            }
        })
        val historyAdapter = TogetherLookSearchHistoryAdapter(this)
        historyAdapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                // A history entry is searched exactly like a typed keyword, including trimming and
                // a first-page reload.
                viewModel?.searchHistoryList?.getOrNull(position)?.let { search(it) }
            }
        })
        // Lays history chips out horizontally, wrapping instead of scrolling.
        val chipsLayoutManager = ChipsLayoutManager.newBuilder(this)
            .setScrollingEnabled(false)
            .setOrientation(ChipsLayoutManager.HORIZONTAL)
            .build()
        // data binding variable ids: presenter, result adapter, history adapter, history layout
        // manager, load-more listener, history keyword callback
        return DataBindingConfig(R.layout.activity_search, viewModel)
            .bindIfAbsent(41, SearchPresenter())
            .bindIfAbsent(301, resultAdapter)
            .bindIfAbsent(294, historyAdapter)
            .bindIfAbsent(537, chipsLayoutManager)
            .bindIfAbsent(70, OnLoadMoreListener { layout -> loadData(false, layout) })
            .bindIfAbsent(515, object : TogetherSearchFragment.OnSearchListClickCallback {
                // A keyword chosen from the history keyword callback runs the same search.
                override fun onKeywordClick(keyword: String) {
                    search(keyword)
                }
            })
    }

    override fun initViewModel() {
        viewModel = getActivityViewModel(SearchViewModel::class.java)
        viewModel?.onEditorActionListener?.set(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(viewModel?.keyword?.get())
                true
            } else {
                false
            }
        })
        viewModel?.textWatcher?.set(object : EmptyTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Emptying the box goes back to the history.
                if (TextUtils.isEmpty(s)) {
                    viewModel?.searchResultList?.clear()
                    viewModel?.hasSearched?.set(false)
                }
            }
        })
    }

    /** Puts the keyword in the box and searches it from the first page. */
    private fun search(keyword: String?) {
        // Leading and trailing spaces are dropped; for example, "  cat " becomes "cat". A null or
        // blank keyword returns without a search.
        val text = keyword?.trim()
        if (text.isNullOrEmpty()) return
        // The keyword is set only when it differs, so setting the same text again does not fire a
        // change.
        if (viewModel?.keyword?.get() != text) {
            viewModel?.keyword?.set(text)
        }
        (binding as ActivitySearchBinding?)?.searchInput?.let { Tools.justHideSoftKeyBoard(this, it) }
        // offset goes back to 0, so the next load is the first page of the new keyword.
        viewModel?.offset = 0
        loadData(true, null)
    }

    private fun loadData(isRefresh: Boolean, layout: RefreshLayout?) {
        // While a request is running, a new search or load-more is dropped. The footer's load-more
        // state is ended so it does not stay spinning.
        if (viewModel?.isLoading?.get() == true) {
            layout?.finishLoadMore()
            return
        }
        viewModel?.isLoading?.set(true)
        viewModel?.loadData(isRefresh, object : BaseCallBack<SearchUserListResp>() {
            override fun onSuccess(dataBean: Response<SearchUserListResp>) {
                super.onSuccess(dataBean)
                // A missing hasMore counts as false and turns load-more off.
                viewModel?.loadMoreEnable?.set(dataBean.data?.hasMore == true)
            }

            override fun onComplete(response: Response<SearchUserListResp>?) {
                super.onComplete(response)
                // The busy flag is cleared only here. layout is null for a first-page search, so
                // only load-more calls finish a footer.
                viewModel?.isLoading?.set(false)
                layout?.finishLoadMore()
            }
        })
    }

    /**
     * Its methods are reached from the layout through the presenter variable bound in
     * getDataBindingConfig.
     */
    inner class SearchPresenter {
        fun onSearchIconClick() {
            search(viewModel?.keyword?.get())
        }

        fun onActionTextClick() {
            finish()
        }

        fun onCloseButtonClick() {
            viewModel?.clearHistoryList()
        }

        fun onClearIconClick() {
            viewModel?.keyword?.set("")
        }

        fun onVoiceIconClick() {
            // Flips isSearchHistoryExpanded between true and false on each tap.
            viewModel?.isSearchHistoryExpanded?.let { it.set(!it.get()) }
        }
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SearchActivity::class.java)
            // Only an activity gets the slide animation. Any other context needs
            // FLAG_ACTIVITY_NEW_TASK to start an activity.
            if (context is Activity) {
                context.startActivity(intent)
                ActivityTransitions.slideInFromRightSlow(context)
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }
}
