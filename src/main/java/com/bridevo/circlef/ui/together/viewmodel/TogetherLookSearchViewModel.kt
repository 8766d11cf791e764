package com.bridevo.circlef.ui.together.viewmodel

import android.text.TextWatcher
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.SearchVodReqBody
import com.bridevo.circlef.http.entity.response.GetVodListByParentTypeResponse
import com.bridevo.circlef.http.entity.response.HotSearchRecommendResp
import com.bridevo.circlef.http.entity.response.PreSearchListData
import com.bridevo.circlef.http.entity.response.PreSearchVod
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.together.diffutil.SearchTogetherVideoDiffCallback
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.diffutil.StringDiffUtilCallback
import com.bridevo.circlef.util.diffutil.together.HotSearchDiffCallback
import com.bridevo.circlef.util.diffutil.together.PreSearchDiffCallback

/**
 * The video search panel of the video picker (TogetherSearchFragment over
 * SelectTogetherVideoActivity): the typed keyword, live suggestions while typing, the results of a
 * search page by page, the hot words and the user's own search history, kept across runs.
 */
class TogetherLookSearchViewModel : ViewModel() {

    companion object {
        private const val HISTORY_KEY = "TogetherLookSearchHistory"
        private const val HISTORY_MAX = 20
        private const val HISTORY_SEPARATOR = "\n"
    }

    /** The search panel is open over the picker. */
    val showSearch = MutableLiveData(false)

    val searchText = ObservableField<String>("")
    val textWatcher = ObservableField<TextWatcher>()
    val editorActionListener = ObservableField<TextView.OnEditorActionListener>()

    /** The keyboard is up, so the input shows its cursor. */
    val cursorVisible = ObservableBoolean(false)
    val clearButtonVisible = ObservableBoolean(false)
    val imageRes = ObservableInt(R.drawable.icon_close)

    /** A search finished: the result list is shown instead of history and hot words. */
    val showResultPanel = ObservableBoolean(false)
    val showHistory = ObservableBoolean(true)
    val historyExpanded = ObservableBoolean(false)
    val loading = ObservableBoolean(false)

    /** The found videos (VodData), page after page. */
    val playsList = ObservableArrayList<Any>()
    val videoDiffCallback = SearchTogetherVideoDiffCallback(ArrayList(), ArrayList())

    /** Suggestions for what is being typed. */
    val preSearchList = ObservableArrayList<PreSearchVod>()
    val preSearchDiffCallback = PreSearchDiffCallback(ArrayList(), ArrayList())

    /** The user's past keywords, newest first. */
    val searchHistory = ObservableArrayList<String>()
    val historyDiffCallback = StringDiffUtilCallback(ArrayList(), ArrayList())

    /** Hot words and the search type tabs. */
    val recommend = ObservableField<HotSearchRecommendResp>()
    val hotSearchDiffCallback = HotSearchDiffCallback(ArrayList(), ArrayList())

    /** Films only (the picker was opened for a film). */
    var isFilm = false

    /** Playback state the result list keeps while the page is paused. */
    var position = 0L
    var total = 0L

    /** Visible range of the history row. */
    var firstVisible = 0
    var lastVisible = 0

    /** Offset (count of loaded results) the next page starts at. */
    private var pageNo = 0

    /** The next text change was made by code (a tapped keyword), not typed. */
    private var suppressTextChange = false

    init {
        PreferencesTool.getString(HISTORY_KEY).split(HISTORY_SEPARATOR)
            .filter { it.isNotEmpty() }
            .let { searchHistory.addAll(it) }
        showHistory.set(searchHistory.isNotEmpty())
    }

    fun isSuppressTextChange(): Boolean = suppressTextChange

    fun setSuppressTextChange(suppress: Boolean) {
        suppressTextChange = suppress
    }

    fun getPageNo(): Int = pageNo

    fun setPageNo(pageNo: Int) {
        this.pageNo = pageNo
    }

    /** Hot words and search types; [callback] hears the response after they are stored. */
    fun requestHotSearch(callback: HttpCallback<HotSearchRecommendResp>?) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.hotSearchRecommend(),
            object : HttpCallback<HotSearchRecommendResp>(uiCallback = callback) {
                override fun onSuccess(dataBean: Response<HotSearchRecommendResp>) {
                    recommend.set(dataBean.data)
                    super.onSuccess(dataBean)
                }
            }
        )
    }

    /** Live suggestions for [keyword] while it is typed, within the parent type [searchType]. */
    fun searchVod(keyword: String, searchType: Int?) {
        clearButtonVisible.set(keyword.isNotEmpty())
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.preSearch(keyword, searchType),
            object : HttpCallback<PreSearchListData>() {
                override fun onSuccess(dataBean: Response<PreSearchListData>) {
                    super.onSuccess(dataBean)
                    // A suggestion that arrives after the text changed again is dropped.
                    if (searchText.get() != keyword) return
                    preSearchList.clear()
                    dataBean.data?.vodList?.let { preSearchList.addAll(it) }
                }
            }
        )
    }

    /**
     * One page of results for the current keyword from offset [getPageNo]; the keyword goes into
     * the history first.
     */
    fun requestVodList(parentTypeId: Int?, callback: HttpCallback<GetVodListByParentTypeResponse>?) {
        val keyword = searchText.get()?.trim() ?: ""
        addHistory(keyword)
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.searchVod(SearchVodReqBody(keyword, parentTypeId, pageNo)),
            HttpCallback(uiCallback = callback)
        )
    }

    private fun addHistory(keyword: String) {
        if (keyword.isEmpty()) return
        searchHistory.remove(keyword)
        searchHistory.add(0, keyword)
        while (searchHistory.size > HISTORY_MAX) searchHistory.removeAt(searchHistory.size - 1)
        saveHistory()
    }

    fun clearHistory() {
        searchHistory.clear()
        historyExpanded.set(false)
        saveHistory()
    }

    private fun saveHistory() {
        showHistory.set(searchHistory.isNotEmpty())
        PreferencesTool.commitValue(HISTORY_KEY, searchHistory.joinToString(HISTORY_SEPARATOR))
    }
}
