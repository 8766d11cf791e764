/*
 * Loads the circles a room can be opened to, page by page, with lastColumnId as the cursor between
 * pages. Each request takes the group code and activity ID from the app-wide
 * TogetherCommonViewModel and toggles loadingState around the call. On success it fills circleList
 * and hasMore before calling the base callback, which holds the caller's callback as uiCallback.
 * The flags and the group code field are exposed for the row adapter.
 */
package com.bridevo.circlef.ui.activitypost.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.GetOpenGroupListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.diffutil.CircleInfoDiffCallback

/**
 * The circles a room can be opened to (its owner's circles), page by page; the one picked is
 * posted through [getSelectedEvent]. [getDismissLiveData] follows the picker: false closes it.
 */
class SelectOpenGroupViewModel : ViewModel() {

    private val circleList = ObservableArrayList<CircleInfo>()
    private val groupCodeField = ObservableField<String>()
    private val selectedFlag = ObservableBoolean(true)
    private val joinedFlag = ObservableBoolean(true)
    private val selectedEvent = MutableLiveData<CircleInfo>()
    private val dismissLiveData = MutableLiveData<Boolean>(false)
    /**
     * Holds the lastColumnId carried by the most recent successful response; 0 asks for the first
     * page.
     */
    private var lastColumnId = 0L
    val hasMore = ObservableBoolean(true)
    val diffCallback = CircleInfoDiffCallback(arrayListOf(), arrayListOf())

    /** A page is being loaded: the list shows its refreshing state meanwhile. */
    val loadingState = ObservableBoolean(false)

    fun getCircleList(): ObservableArrayList<CircleInfo> = circleList

    fun getGroupCodeField(): ObservableField<String> = groupCodeField

    fun getSelectedFlag(): ObservableBoolean = selectedFlag

    fun getJoinedFlag(): ObservableBoolean = joinedFlag

    fun getSelectedEvent(): MutableLiveData<CircleInfo> = selectedEvent

    fun getDismissLiveData(): MutableLiveData<Boolean> = dismissLiveData

    /** Loads the first page when [refresh], else the next one. */
    fun loadOpenGroups(refresh: Boolean, callback: HttpCallback<GetOpenGroupListResp>? = null) {
        // With no room view model, the request goes out with a null group code and activity ID 0.
        val room = App.getViewModel(TogetherCommonViewModel::class.java)
        // E.g. a refresh sends 0; if its response carries lastColumnId 57 and hasMore true, the
        // next non-refresh call sends 57.
        if (refresh) lastColumnId = 0L
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getOpenGroupList(room?.groupCode, room?.activityID ?: 0L, lastColumnId, PAGE_SIZE),
            object : HttpCallback<GetOpenGroupListResp>(uiCallback = callback) {
                override fun onBefore() {
                    loadingState.set(true)
                    super.onBefore()
                }

                override fun onComplete(dataBean: Response<GetOpenGroupListResp>?) {
                    loadingState.set(false)
                    super.onComplete(dataBean)
                }

                override fun onSuccess(dataBean: Response<GetOpenGroupListResp>) {
                    // The list is cleared only once a refresh succeeds, so a failed refresh leaves
                    // the old rows in place.
                    if (refresh) circleList.clear()
                    dataBean.data?.groupList?.let { circleList.addAll(it) }
                    // A response without lastColumnId keeps the old cursor; hasMore turns false
                    // unless the response says exactly true.
                    lastColumnId = dataBean.data?.lastColumnId ?: lastColumnId
                    hasMore.set(dataBean.data?.hasMore == true)
                    super.onSuccess(dataBean)
                }
            })
    }

    companion object {
        const val PAGE_SIZE = 20L
    }
}
