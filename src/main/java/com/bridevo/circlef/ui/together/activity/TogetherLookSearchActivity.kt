/*
 * Runs the video search screen. It shows hot searches, search history and live suggestions while
 * the user types, plus a paged list of results. Taps on hot words, suggestions or history chips go
 * through clickSearch into doSearch and search, which fill the view model's playsList and show the
 * result panel. A suppress flag on the view model lets clickSearch replace the text without the
 * text watcher asking for suggestions. Load-more passes the current list size as the offset, and
 * offset 0 clears the list before new results are added.
 */
package com.bridevo.circlef.ui.together.activity

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.together.event.TogetherPostEvent
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetVodListByParentTypeResponse
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.together.adapter.TogetherLookHotSearchAdapter
import com.bridevo.circlef.ui.together.adapter.TogetherLookPreSearchAdapter
import com.bridevo.circlef.ui.together.adapter.TogetherLookSearchHistoryAdapter
import com.bridevo.circlef.ui.together.adapter.TogetherPlaysAdapter
import com.bridevo.circlef.ui.together.viewmodel.TogetherLookSearchViewModel
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.SoftKeyboardListener
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.ActivityRouter
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.EmptyTextWatcher
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.intentFor

/**
 * 一起看搜索界面
 */
class TogetherLookSearchActivity : BaseActivity() {

    /**
     * Set in initViewModel. getDataBindingConfig dereferences it with !!, so it must already be
     * assigned when the binding config is built.
     */
    private var togetherLookSearchActivityViewModel: TogetherLookSearchViewModel? = null

    private var adapter: TogetherPlaysAdapter? = null
    private var searchHistoryLayoutManager: ChipsLayoutManager? = null
    private var searchHistoryAdapter: TogetherLookSearchHistoryAdapter? = null
    private var hotSearchAdapter: TogetherLookHotSearchAdapter? = null
    private var preSearchAdapter: TogetherLookPreSearchAdapter? = null

    private var softKeyboardListener: SoftKeyboardListener? = null

    /**
     * Makes the delayed keyboard popup in onResume happen once per creation, so coming back to the
     * screen later does not reopen the keyboard. onCreate sets it back to true.
     */
    private var isNeedShowSoft = true

    companion object {
        /**
         * The flag travels as the "isFilm" intent extra and is read in getDataBindingConfig to
         * configure the result adapter. The router is told about the start only when the caller is
         * an Activity.
         */
        fun start(context: Context, isFilm: Boolean = false) {
            context.startActivity(context.intentFor<TogetherLookSearchActivity>("isFilm" to isFilm))
            if (context is Activity) {
                ActivityRouter.onActivityStarted(context)
            }
        }
    }

    /**
     * The keyboard is hidden after super.finish(), and the router is notified last.
     */
    override fun finish() {
        super.finish()

        Tools.hideSoftKeyboard(this, window.decorView)

        ActivityRouter.onActivityFinished(this)
    }

    /**
     * The plays adapter and the pre-search adapter both receive the view model's searchText
     * object.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        val playingList = togetherLookSearchActivityViewModel!!.playsList
        adapter = TogetherPlaysAdapter(
            this,
            togetherLookSearchActivityViewModel?.searchText
        ).apply {
            setFilm(intent.getBooleanExtra("isFilm", false))
        }

        hotSearchAdapter = TogetherLookHotSearchAdapter(this).also {
            it.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, view: View) {
                    // A null at any step of this chain passes null to clickSearch, which stores
                    // null as the search text; doSearch then stops at its empty check, so nothing
                    // is requested.
                    val search = togetherLookSearchActivityViewModel?.recommend?.get()?.words?.get(position)?.word
                    clickSearch(search)
                }
            })
        }

        preSearchAdapter = TogetherLookPreSearchAdapter(this, togetherLookSearchActivityViewModel?.searchText).also {
            it.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, view: View) {
                    val search = togetherLookSearchActivityViewModel?.preSearchList?.get(position)?.vodName
                    clickSearch(search)
                }
            })
        }

        // History chips are laid out horizontally, with the layout manager's own scrolling turned
        // off.
        searchHistoryLayoutManager =
            ChipsLayoutManager.newBuilder(this).setScrollingEnabled(false).setOrientation(ChipsLayoutManager.HORIZONTAL).build()
        searchHistoryAdapter = TogetherLookSearchHistoryAdapter(
            this
        ).also {
            it.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, view: View) {
                    val search = togetherLookSearchActivityViewModel?.searchHistory?.get(position)
                    clickSearch(search)
                }
            })
        }

        // Each addBindingParam pairs a generated binding variable id with an object, so every id
        // must match a variable declared in activity_together_look_search.
        return DataBindingConfig(
            R.layout.activity_together_look_search, togetherLookSearchActivityViewModel
        ).addBindingParam(
            26,
            ClickProxy()
        ).addBindingParam(
            21, adapter
        ).addBindingParam(
            83, searchHistoryLayoutManager
        ).addBindingParam(
            40, searchHistoryAdapter
        ).addBindingParam(
            65, hotSearchAdapter
        ).addBindingParam(
            28, preSearchAdapter
        )
    }

    fun getStatusBarColor(): Int = ResourceUtils.getColor(R.color.color_white)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        isNeedShowSoft = true

        togetherLookSearchActivityViewModel?.let {
            it.editorActionListener?.set(object : TextView.OnEditorActionListener {

                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {

                    // Only the keyboard's search action runs doSearch and consumes the event. Any
                    // other action returns false, so default handling continues.
                    return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        doSearch()
                        true
                    } else false
                }
            })
        }

        EventBusUtils.register(this)

        findViewById<CustomSmartRefreshLayout>(R.id.smart_refresh_layout)?.apply {
            setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(refreshlayout: RefreshLayout) {
                    // Loads more only when results already exist. For example, with 20 items
                    // loaded it calls search(20), and onSuccess appends because the page number is
                    // not 0.
                    if (GSONUtils.isNotEmpty(togetherLookSearchActivityViewModel?.playsList)) {
                        search(togetherLookSearchActivityViewModel?.playsList!!.size)
                    }
                }
            })
        }

        // The top bar starts shifted up by 44dp plus the status bar height and slides down to 0
        // over 300ms. Posting with a 0 delay starts the animator on a later main-thread message
        // instead of inside onCreate.
        val deltaY = -Tools.dp2px(44f).toFloat() - Tools.getStatusBarHeight(this)
        findViewById<ConstraintLayout>(R.id.ctl_top).translationY = deltaY
        val animator = ObjectAnimator.ofFloat(findViewById<ConstraintLayout>(R.id.ctl_top), "translationY", deltaY, 0f)
        animator.duration = 300L
        findViewById<ConstraintLayout>(R.id.ctl_top)?.postDelayed(AnimatorStarter(animator), 0)

        // With no item animator, the suggestion list is redrawn on every keystroke without change
        // animations.
        findViewById<RecyclerView>(R.id.rv_pre_search).itemAnimator = null

        // The search field's cursor is shown only while the keyboard is open.
        softKeyboardListener = SoftKeyboardListener(this,
            object : SoftKeyboardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardHide(height: Int) {
                    togetherLookSearchActivityViewModel?.let {
                        it.cursorVisible?.set(false)
                    }
                }

                override fun keyBoardShow(height: Int) {
                    togetherLookSearchActivityViewModel?.let {
                        it.cursorVisible?.set(true)
                    }
                }
            })

        // Hot search words are requested once each time the screen is created.
        togetherLookSearchActivityViewModel?.requestHotSearch(null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCreateRoom(event: TogetherPostEvent) {
        // Type 1 closes this screen, and every other type is ignored. The subscription lasts from
        // onCreate until onDestroy.
        if (event.type == 1) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        EventBusUtils.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Waits 200ms before opening the keyboard. Clearing the flag first keeps this to the first
        // resume only.
        findViewById<EditText>(R.id.et_search)?.postDelayed({
            if (isNeedShowSoft) {
                isNeedShowSoft = false
                Tools.showSoftKeyboard(this, findViewById(R.id.et_search))
            }
        }, 200)
    }

    override fun initViewModel() {
        togetherLookSearchActivityViewModel =
            getActivityViewModel(TogetherLookSearchViewModel::class.java)
        togetherLookSearchActivityViewModel?.let {
            // When the suppress flag is set, the text came from clickSearch: the flag is cleared
            // and the cursor moves to the end, with no suggestion request. Otherwise the result
            // panel is hidden and suggestions are requested only for non-blank text. For example,
            // "  " is skipped, while "ab" calls searchVod("ab", null).
            it.textWatcher?.set(object : EmptyTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    if (togetherLookSearchActivityViewModel != null && togetherLookSearchActivityViewModel!!.isSuppressTextChange()) {
                        togetherLookSearchActivityViewModel?.setSuppressTextChange(false)
                        findViewById<EditText>(R.id.et_search)!!.setSelection(s?.length ?: 0)
                    } else {
                        togetherLookSearchActivityViewModel?.showResultPanel?.set(false)
                        if ((s?.length ?: 0) > 0 && !s?.toString()?.trim().isNullOrEmpty()) {
                            togetherLookSearchActivityViewModel?.searchVod(s!!.toString(), null)
                        }
                    }
                }
            })
        }

    }

    /**
     * Clears the selected result and hides the keyboard. It returns early if the field is missing
     * or the text is null or empty; otherwise it turns on loading and fetches the first page.
     */
    fun doSearch() {
        adapter?.selectedPosition = -1
        Tools.hideInputMethod(this, window.decorView)
        findViewById<EditText>(R.id.et_search) ?: return
        val searchString = togetherLookSearchActivityViewModel?.searchText?.get()
        if (TextUtils.isEmpty(searchString)) return
        togetherLookSearchActivityViewModel?.loading?.set(true)
        search(0)
    }

    fun clickSearch(search: String?) {
        // Suppression is set only when the new value differs from the current one. An unchanged
        // value may not fire the watcher, and a flag left set would skip suggestions for the
        // user's next real edit.
        togetherLookSearchActivityViewModel?.setSuppressTextChange(search != togetherLookSearchActivityViewModel?.searchText?.get())
        togetherLookSearchActivityViewModel?.searchText?.set(search)
        doSearch()
    }

    private fun search(offset: Int) {
        // The offset is stored as the page number, and onSuccess later reads it back to decide
        // between replacing and appending.
        togetherLookSearchActivityViewModel?.setPageNo(offset)
        togetherLookSearchActivityViewModel?.requestVodList(null, object :
            HttpCallback<GetVodListByParentTypeResponse>(App.getContext()) {
            // Runs for both success and failure here: it stops the loading state and closes the
            // refresh header or footer so the list is not left spinning.
            override fun onComplete(response: Response<GetVodListByParentTypeResponse>?) {
                super.onComplete(response)
                togetherLookSearchActivityViewModel?.loading?.set(false)
                findViewById<CustomSmartRefreshLayout>(R.id.smart_refresh_layout)?.closeHeaderOrFooter()
                findViewById<CustomSmartRefreshLayout>(R.id.smart_refresh_layout)?.finishRefresh()
            }

            override fun onSuccess(dataBean: Response<GetVodListByParentTypeResponse>) {
                super.onSuccess(dataBean)
                // Page 0 means a new search, so old results are dropped before the new ones are
                // added.
                if (togetherLookSearchActivityViewModel?.getPageNo() == 0) {
                    togetherLookSearchActivityViewModel?.playsList?.clear()
                }

                val data = dataBean.data
                data?.let { it ->
                    if (GSONUtils.isNotEmpty(it.vodList)) {
                        togetherLookSearchActivityViewModel?.playsList?.addAll(it.vodList!!)
                    }
                    // Load-more stays enabled only while the server reports hasMore. The result
                    // panel is shown even when data is null.
                    findViewById<CustomSmartRefreshLayout>(R.id.smart_refresh_layout)?.setEnableLoadMore(it.hasMore)
                }
                togetherLookSearchActivityViewModel?.showResultPanel?.set(true)
            }
        })
    }

    /**
     * Passed to the layout as a binding parameter, so these methods are called from view click
     * bindings.
     */
    inner class ClickProxy {
        fun hideKeyboardAndFinish() {
            Tools.hideSoftKeyboard(this@TogetherLookSearchActivity, window.decorView)
            finish()
        }

        fun clearSearchText() {
            findViewById<EditText>(R.id.et_search)?.apply {
                // Setting empty text runs the watcher, which hides the result panel and skips the
                // suggestion request for empty input. The keyboard then reopens for new input.
                setText("")
                Tools.showSoftKeyboard(this@TogetherLookSearchActivity, this)
            }
        }

        fun clearSearchHistory() {
            togetherLookSearchActivityViewModel?.clearHistory()
        }

        fun searchNow() {
            doSearch()
        }
    }

    /**
     * Wraps the animator in a Runnable so its start can be posted to the top bar's message queue.
     */
    private class AnimatorStarter(private val animator: ObjectAnimator) : Runnable {

        override fun run() {
            animator.start()
        }
    }

}
