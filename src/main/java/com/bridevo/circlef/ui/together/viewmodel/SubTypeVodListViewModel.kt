/*
 * Loads the videos of one sub type page by page into an observable list. setSubTypeId must be
 * called before loading, because every request uses the stored id. A refresh asks for page 1 and
 * clears the list only when the answer arrives. A load-more asks for nextPage, which advances only
 * after a successful response with data.
 */
package com.bridevo.circlef.ui.together.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetVodListByParentTypeResponse
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.VodData
import com.bridevo.circlef.util.diffutil.VodDataDiffCallback

/**
 * Paged list of the videos of one sub type (SubTypeVideoListActivity). Pages are numbered from 1;
 * a refresh asks for page 1 again and replaces the list once the answer arrives.
 */
class SubTypeVodListViewModel : ViewModel() {

    /**
     * Stays 0 until setSubTypeId is called, and that 0 is sent with the request.
     */
    private var subTypeId: Int = 0

    /** 下一次加载更多要请求的页码 */
    private var nextPage: Int = 1

    val vodList = ObservableArrayList<VodData>()

    val vodListDiff = VodDataDiffCallback(ArrayList(), ArrayList())

    /** 置位时列表整体重绑 */
    val listReload = ObservableBoolean(false)

    val hasMore = ObservableBoolean(true)

    fun setSubTypeId(subTypeId: Int) {
        this.subTypeId = subTypeId
    }

    fun loadVodList(
        parentTypeId: Int?,
        isRefresh: Boolean,
        uiCallback: HttpCallback<GetVodListByParentTypeResponse>
    ) {
        // Example: after pages 1 and 2 have loaded, nextPage is 3. A refresh still asks for page
        // 1, and on success nextPage goes back to 2.
        val page = if (isRefresh) 1 else nextPage
        HttpService.doHttpRequest(
            CircleApiRepository.getVodListBySubType(parentTypeId ?: 0, subTypeId, page),
            object : HttpCallback<GetVodListByParentTypeResponse>(uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<GetVodListByParentTypeResponse>) {
                    // With a null body nothing changes, not even nextPage, so the next load-more
                    // repeats the same page.
                    dataBean.data?.let { data ->
                        if (isRefresh) vodList.clear()
                        data.vodList?.let { vodList.addAll(it) }
                        hasMore.set(data.hasMore)
                        nextPage = page + 1
                        // After a load-more this is set back to false, so only a refresh makes the
                        // list rebind as a whole.
                        listReload.set(isRefresh)
                    }
                    // The list, hasMore and nextPage are updated before super.onSuccess, so
                    // whatever it notifies already sees the new page.
                    super.onSuccess(dataBean)
                }
            }
        )
    }
}
