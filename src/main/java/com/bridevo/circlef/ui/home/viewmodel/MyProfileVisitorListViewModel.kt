/*
 * Loads one visitor tab's records from the server page by page and keeps them in a shared
 * observable list, along with the visit counts and the viewer's VIP state from the response. A
 * refresh clears the list and counts, and a load-more appends after the last record's ID. Toggling
 * invisibility and deleting each send one request and change the local record or list only after
 * the server reports success. setTabID must run before loading, because the tab ID is sent with
 * every request.
 */
package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.DelVisitRecordReq
import com.bridevo.circlef.http.entity.request.GetVisitRecordReq
import com.bridevo.circlef.http.entity.request.SetVisitInvisibleReq
import com.bridevo.circlef.http.entity.response.GetVisitRecordResp
import com.bridevo.circlef.http.entity.response.MyProfileVisitRecord
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.VipStatus
import com.bridevo.circlef.ui.home.model.MyProfileVisitorTabData
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback

/**
 * One tab of "my visitors": who visited me, or whom I visited, loaded page by page, with the
 * viewer's VIP state that decides what may be opened.
 */
class MyProfileVisitorListViewModel : ViewModel() {
    /**
     * Stays 0 until setTabID is called, and is sent as the tab of every visit-record request.
     */
    private var tabID = 0

    /**
     * Only a refresh replaces this list, while a load-more appends to it and deleteRecord removes
     * single items.
     */
    private val visitRecords = ObservableArrayList<MyProfileVisitRecord>()
    /**
     * Changes only when a response carries the field, so a page without VIP data keeps the earlier
     * value.
     */
    private val vipStatus = ObservableInt(0)
    private val vipLevel = ObservableInt(0)

    /** Today's and total visit counts of the last refresh. */
    val visitRecord = ObservableField<GetVisitRecordResp>()

    /** True while a refresh (not a load-more) is running. */
    val refreshState = ObservableBoolean(false)

    val diffCallback = DataIDDiffCallback(ArrayList(), ArrayList())

    fun setTabID(tabID: Int) {
        this.tabID = tabID
    }

    fun isVisitorTab(): Boolean = tabID == MyProfileVisitorTabData.TYPE_SECOND

    fun getVisitRecords(): ObservableArrayList<MyProfileVisitRecord> = visitRecords

    fun getVipStatus(): ObservableInt = vipStatus

    fun getVipLevel(): ObservableInt = vipLevel

    /** Visitors are shown without their details to a viewer who is not VIP. */
    fun getClearVipInfo(): Boolean = isVisitorTab() && !VipStatus.isVipOpen(vipStatus.get())

    fun initData() {
        visitRecords.clear()
    }

    /** A refresh replaces the list; loading more goes on after its last record. */
    fun loadVisitRecords(isLoadMore: Boolean, callback: HttpCallback<GetVisitRecordResp>?) {
        // The paging cursor is the last loaded record's ID, so with records 7, 5 and 3 loaded, a
        // load-more asks for records after 3. On an empty list the cursor is null, and the page is
        // appended without clearing.
        val lastID = if (isLoadMore) visitRecords.lastOrNull()?.recordID else null
        // Only a refresh toggles the spinner flag, and onComplete clears it again for the same
        // case.
        if (!isLoadMore) refreshState.set(true)
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getVisitRecord(GetVisitRecordReq(tabID, lastID)),
            object : HttpCallback<GetVisitRecordResp>(uiCallback = callback) {
                // The list is updated before super.onSuccess runs, so anything that reacts
                // afterwards sees the new records.
                override fun onSuccess(dataBean: Response<GetVisitRecordResp>) {
                    // A response without data leaves the list, counts and VIP state untouched.
                    dataBean.data?.let { data ->
                        if (!isLoadMore) {
                            visitRecords.clear()
                            // The counts are taken only from a refresh, so later pages never
                            // overwrite them.
                            visitRecord.set(data)
                        }
                        data.records?.let { visitRecords.addAll(it) }
                        data.vipStatus?.let { vipStatus.set(it) }
                        data.vipLevel?.let { vipLevel.set(it) }
                    }
                    super.onSuccess(dataBean)
                }

                override fun onComplete(response: Response<GetVisitRecordResp>?) {
                    super.onComplete(response)
                    if (!isLoadMore) refreshState.set(false)
                }
            }
        )
    }

    /** Hides the visit from the other user, or shows it again. */
    fun switchInvisible(item: MyProfileVisitRecord?) {
        item ?: return
        // A null flag counts as visible, so null or false sends true (hide) and true sends false.
        val invisible = item.getIsInvisible() != true
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.setVisitInvisible(SetVisitInvisibleReq(item.recordID, invisible)),
            object : HttpCallback<Any>() {
                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    // The local flag flips only after the server accepts, and a failed request
                    // leaves the item as it was.
                    item.setIsInvisible(invisible)
                }
            }
        )
    }

    fun deleteRecord(item: MyProfileVisitRecord?) {
        item ?: return
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.delVisitRecord(DelVisitRecordReq(item.recordID)),
            object : HttpCallback<Any>() {
                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    // Removes the first record equal to the item, once the server has deleted it.
                    visitRecords.remove(item)
                }
            }
        )
    }
}
