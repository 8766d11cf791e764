/*
 * Loads the activity collections and flattens them into one list for one recycler. Each collection
 * becomes a TitledRatioItem header followed by its banners, in the order the response gives them.
 * loadData wraps the caller's callback, so the list is rebuilt before the caller hears of success.
 * collectionDiff starts with two empty lists.
 */
package com.bridevo.circlef.ui.assistant.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetOperationActivityListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.item.TitledRatioItem
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback
import com.bridevo.circlef.util.diffutil.DiffIdentifiable

/**
 * 活动集：每个活动集一行标题，下面是它的活动横幅。
 */
class EventCollectionViewModel : ViewModel() {

    /**
     * Replaced whole on each successful load, so a failed load leaves the previous items shown.
     */
    val collectionList = ObservableArrayList<DiffIdentifiable>()
    val collectionDiff = DataIDDiffCallback(ArrayList(), ArrayList())

    fun loadData(uiCallback: HttpCallback<GetOperationActivityListResp>) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getOperationActivityList(),
            object : HttpCallback<GetOperationActivityListResp>(uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<GetOperationActivityListResp>) {
                    // The rows are gathered here first and swapped in below with one clear and one
                    // addAll. Example: two collections with 3 and 2 banners give 7 rows: title, 3
                    // banners, title, 2 banners.
                    val items = ArrayList<DiffIdentifiable>()
                    // A null data or collections list yields no rows, and the shown list is still
                    // cleared below.
                    dataBean.data?.collections?.forEachIndexed { index, collection ->
                        // The first title sits at the top; later ones keep a gap from the banners above.
                        items.add(TitledRatioItem(collection.title ?: "", if (index == 0) 0f else 16f))
                        // A collection with null banners keeps its title row with nothing under
                        // it.
                        collection.banners?.let { items.addAll(it) }
                    }
                    collectionList.clear()
                    collectionList.addAll(items)
                    // Called last, so uiCallback runs only after collectionList holds the new
                    // rows.
                    super.onSuccess(dataBean)
                }
            })
    }
}
