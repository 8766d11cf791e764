/*
 * Pages video entries for one parent type into an observable list, with a has-more flag, for data
 * binding. loadVideoList picks one of two endpoints by vodParentType. Type 103 sends an offset
 * page index, and every other type sends the last loaded vodID as a cursor. Both success paths set
 * hasMore, clear the list on refresh, append the new entries, and append the shared hint entry
 * when the server reports no more. They then call the base onSuccess. The hint entry and the diff
 * callback are exposed for the list UI.
 */
package com.bridevo.circlef.ui.together.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.entity.request.GetVodListByParentTypeReqBody
import com.bridevo.circlef.http.entity.response.GetVodListByParentTypeResponse
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.VodData
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.diffutil.VodDataDiffCallback

class SelectTogetherVideoListViewModel : ViewModel() {

    /**
     * Starts at 0. Set it before loadVideoList, because it chooses the endpoint and is sent as
     * parentTypeId.
     */
    private var vodParentType: Int = 0

    fun setVodParentType(vodParentType: Int) {
        this.vodParentType = vodParentType
    }

    fun getVodParentType(): Int = vodParentType

    /**
     * May end with hintVodData, so both paging branches must allow for that extra entry.
     */
    private val videoList: ObservableArrayList<VodData> = ObservableArrayList()

    private val hasMore: ObservableBoolean = ObservableBoolean(false)

    // diffutil数据回调
    private val vodDataDiffCallback: VodDataDiffCallback =
        VodDataDiffCallback(
            ArrayList<VodData>(),
            ArrayList<VodData>()
        )

    fun getHasMore(): ObservableBoolean = hasMore

    fun getVideoList(): ObservableArrayList<VodData> = videoList

    fun getVodDataDiffCallback(): VodDataDiffCallback = vodDataDiffCallback

    // vodID为-1的占位数据，没有更多数据时追加到列表末尾
    private val hintVodData: VodData = VodData(vodID = -1)

    fun getHintVodData(): VodData {
        return hintVodData
    }


    fun loadVideoList(
        isRefresh: Boolean,
        uiCallBack: BaseCallBack<GetVodListByParentTypeResponse>
    ) {
        if (vodParentType == 103){
            // The offset counts only real entries. With 20 entries plus the hint, size is 21 and
            // the index is 20. With 20 entries and no hint, the index is 20. A refresh always
            // sends 0.
            val pageIndex = if (isRefresh) 0L else {
                if (GSONUtils.isNotEmpty(videoList) && videoList.indexOf(hintVodData) >= 0) {
                    (videoList.size - 1).toLong()
                } else {
                    videoList.size.toLong()
                }
            }
            HttpService.doHttpRequest(
                CircleApiRepository.getRandomVodList(pageIndex),
                object : BaseCallBack<GetVodListByParentTypeResponse>(uiCallback = uiCallBack) {
                    override fun onSuccess(dataBean: Response<GetVodListByParentTypeResponse>) {
                        val dataInfo = dataBean.data
                        if (dataInfo != null) {
                            // A null hasMore is treated as false.
                            hasMore.set(dataInfo.hasMore ?: false)

                            // Because clearing happens inside onSuccess, the old list is replaced
                            // only when a response with data arrives.
                            if (isRefresh) videoList.clear()
                            val vodList = dataInfo.vodList
                            if (vodList != null) {
                                videoList.addAll(vodList)
                                // Both null and false add the hint, so the end of the list is
                                // marked once. If vodList is null, no hint is added even when
                                // hasMore is false.
                                if (dataInfo.hasMore != true) {
                                    videoList.add(hintVodData)
                                }
                            }

                        }
                        // The base onSuccess runs after the list and flag are updated, so whatever
                        // it triggers sees the new data.
                        super.onSuccess(dataBean)
                    }
                }
            )
        } else {

            // Cursor paging: lastID is the vodID of the current last entry, for example 58 when
            // the list ends with vodID 58. It is 0 on refresh or when the list is empty.
            val requestHeader =
                GetVodListByParentTypeReqBody(
                    parentTypeId = vodParentType,
                    lastID = if (videoList.size > 0 && !isRefresh) {
                        videoList[videoList.size - 1].vodID
                    } else {
                        0/*第一页*/
                    }
                )

            HttpService.doHttpRequest(
                CircleApiRepository
                    .getVodListByParentType(requestHeader),
                object :
                    BaseCallBack<GetVodListByParentTypeResponse>(uiCallback = uiCallBack) {
                    // Same list handling as the 103 branch: the flag is set, the list is cleared
                    // on refresh, entries are appended, and the hint is added at the end.
                    override fun onSuccess(dataBean: Response<GetVodListByParentTypeResponse>) {
                        val dataInfo = dataBean.data
                        if (dataInfo != null) {
                            hasMore.set(dataInfo.hasMore ?: false)

                            if (isRefresh) videoList.clear()
                            val vodList = dataInfo.vodList
                            if (vodList != null) {
                                videoList.addAll(vodList)
                                if (dataInfo.hasMore != true) {
                                    videoList.add(hintVodData)
                                }
                            }

                        }
                        super.onSuccess(dataBean)
                    }
                }
            )
        }
    }
}
