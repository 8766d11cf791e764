/*
 * Loads PK records for an activity page by page through PkRepository, using the lastIndex cursor
 * from the previous response to request the next page. A refresh sends no cursor, sets refreshing
 * and replaces recordList. A load-more call appends to the list. recordHasMore and refreshing are
 * observable flags for the view.
 */
package com.bridevo.circlef.ui.pk.viewmodel

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.GetPKRecordListReq
import com.bridevo.circlef.http.entity.GetPKRecordListResp
import com.bridevo.circlef.http.entity.PKRecord
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.pk.PkRepository
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

class PKRecordViewModel : ViewModel() {

    /**
     * Cursor taken from the last successful response; null before the first load.
     */
    private var lastIndex: String? = null

    /**
     * With isLoadMore false, a null cursor is sent; otherwise the stored one is. For example, if
     * page one returned lastIndex "a", the next load-more call sends "a".
     */
    fun loadMoreRecord(activityID: Long?, isLoadMore: Boolean = true, uiCallback: BaseCallBack<GetPKRecordListResp>) {
        if (!isLoadMore) refreshing.set(true)
        HttpService.doHttpRequest(
            viewModelScope,
            PkRepository.fetchPKRecordList(GetPKRecordListReq(if (isLoadMore) lastIndex else null, activityID)),
            object : BaseCallBack<GetPKRecordListResp>(uiCallback = uiCallback) {
                override fun onComplete(dataBean: Response<GetPKRecordListResp>?) {
                    super.onComplete(dataBean)
                    // Runs for load-more calls too, so refreshing is cleared after any request
                    // completes.
                    refreshing.set(false)
                }

                override fun onSuccess(dataBean: Response<GetPKRecordListResp>) {
                    super.onSuccess(dataBean)
                    if (!isLoadMore) {
                        // Clearing happens only on success, so a failed refresh leaves the old
                        // records shown.
                        recordList.clear()
                    }
                    dataBean.data?.records?.let { recordList.addAll(it) }
                    // A null lastIndex is stored as well, and the next load-more call then sends
                    // null, just as a refresh does.
                    lastIndex = dataBean.data?.lastIndex
                    recordHasMore.set(dataBean.data?.hasMore ?: false)
                    // An empty or missing page forces recordHasMore to false even if the response
                    // says hasMore.
                    if (dataBean.data?.records.isNullOrEmpty()) {
                        recordHasMore.set(false)
                    }
                }
            }
        )
    }

    val recordList = ObservableArrayList<PKRecord>()

    val recordDiffCallback = AnyHashCodeDiffCallback(arrayListOf(), arrayListOf())
    val recordHasMore = ObservableBoolean(false)

    /** 刷新 (重新加载第一页) 进行中 */
    val refreshing = ObservableBoolean(false)

    /**
     * UI交互回调
     */
    var onBackClickCallback: ((v: View)->Unit)? = null

    /**
     * 点击返回按钮
     */
    fun back(v: View) {
        onBackClickCallback?.invoke(v)
    }
}
