/*
 * Holds the room list for picking a PK opponent. loadRoomListAsync fills it with online rooms,
 * paged by a server cursor, and loadRoomList fills it with keyword matches, always replacing the
 * list. Both use ListCallback, which stores the next cursor and whether more pages exist. The text
 * watcher copies typed text into searchText, while keyword changes only on the search or done key
 * or when the box is emptied. onActionClick invites a room, taking the user's own room from the
 * app-level TogetherCommonViewModel.
 */
package com.bridevo.circlef.ui.pk.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.GetPKRoomListByKeyWordReq
import com.bridevo.circlef.http.entity.GetPKRoomListReq
import com.bridevo.circlef.http.entity.GetPKRoomListResp
import com.bridevo.circlef.http.entity.InviteRoomToPKReq
import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.pk.PkRepository
import com.bridevo.circlef.ui.home.diffcallback.PlanItemDiffCallback
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel

/**
 * Picking a room to PK with: the online rooms page by page, or the rooms matching a searched
 * keyword; tapping a room's button invites it.
 */
class RoomPKViewModel : ViewModel() {
    val currentList = ObservableArrayList<PlanItem>()
    val roomDiffCallback = PlanItemDiffCallback(ArrayList(), ArrayList())

    /** The search text; the room list reloads when it changes. */
    val keyword = ObservableField<String>()
    val searchText = ObservableField<String>()
    val pinCode = ObservableField<String>()

    /**
     * True while more pages may exist; ListCallback sets it from hasMore.
     */
    val refreshLayout = ObservableBoolean(true)
    val pinCodeRefreshLayout = ObservableBoolean(false)
    val selected = ObservableBoolean(false)
    val panelVisible = MutableLiveData(false)

    val textWatcher = ObservableField<TextWatcher>(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            searchText.set(s?.toString())
            // Emptying the box clears keyword at once, without pressing the search key.
            if (s.isNullOrEmpty()) keyword.set("")
        }
    })

    val editorActionListener = ObservableField<TextView.OnEditorActionListener>(
        TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                // Trimmed, so "  abc " searches "abc". A null searchText gives an empty keyword.
                keyword.set(searchText.get()?.trim() ?: "")
                // Returning true consumes the key, while other actions fall through to default
                // handling.
                true
            } else false
        })

    /**
     * Server cursor for the next page. Null asks for the first page.
     */
    private var lastIndex: String? = null

    /** Loads the online rooms; a refresh starts from the first page, otherwise the next page is appended. */
    fun loadRoomListAsync(isRefresh: Boolean, activityID: Long?, isReShow: Boolean, callback: BaseCallBack<GetPKRoomListResp>?) {
        // A refresh or re-show resets the cursor, so the request asks for the first page and the
        // callback replaces the list.
        if (isRefresh || isReShow) lastIndex = null
        HttpService.doHttpRequest(
            viewModelScope,
            PkRepository.fetchPKRoomList(GetPKRoomListReq(activityID, lastIndex)),
            ListCallback(isRefresh || isReShow, callback)
        )
    }

    /** Loads the rooms matching keyword, replacing the list. */
    fun loadRoomList(isFirstLoad: Boolean, activityID: Long?, keyword: String, callback: BaseCallBack<GetPKRoomListResp>?) {
        // The keyword request sends no cursor, but its reply still overwrites lastIndex through
        // ListCallback.
        HttpService.doHttpRequest(
            viewModelScope,
            PkRepository.fetchPKRoomListByKeyWord(GetPKRoomListByKeyWordReq(activityID, keyword)),
            ListCallback(true, callback)
        )
    }

    /** Invites the tapped room to a PK with the user's room. */
    fun onActionClick(planItem: PlanItem?) {
        val roomID = App.getViewModel(TogetherCommonViewModel::class.java)?.activityID
        // No uiCallback is given, so the result reaches only the base callback.
        HttpService.doHttpRequest(
            viewModelScope,
            PkRepository.inviteRoomToPK(InviteRoomToPKReq(roomID, planItem?.activityID)),
            BaseCallBack<Any?>(App.context)
        )
    }

    private inner class ListCallback(
        private val replace: Boolean,
        callback: BaseCallBack<GetPKRoomListResp>?
    ) : BaseCallBack<GetPKRoomListResp>(App.context, uiCallback = callback) {
        override fun onSuccess(dataBean: Response<GetPKRoomListResp>) {
            super.onSuccess(dataBean)
            // The list is cleared only for a first page. Paging appends, so rooms from earlier
            // pages stay.
            if (replace) currentList.clear()
            dataBean.data?.roomList?.let { currentList.addAll(it) }
            // Stored even when null, which makes the next non-refresh load ask for the first page
            // again.
            lastIndex = dataBean.data?.lastIndex
            // Missing data or a missing hasMore counts as more pages; only an explicit false stops
            // paging.
            refreshLayout.set(dataBean.data?.hasMore != false)
        }
    }
}
