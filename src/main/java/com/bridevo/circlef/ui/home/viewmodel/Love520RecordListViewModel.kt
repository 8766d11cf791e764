/*
 * Keeps the records for one side of the 520 list, chosen by fromOrTo, in an observable list that
 * loadData fills from the server. An EventBus handler clears the new-blessing flag on the record
 * whose index matches the event value, so the change shows without a reload, once the instance is
 * registered with EventBus. Set fromOrTo before calling loadData, because the request reads it
 * when it is built.
 */
package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetLoveListRecordsResp
import com.bridevo.circlef.http.entity.response.Love520Body
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.chat.model.LongIdHolder
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class Love520RecordListViewModel : ViewModel() {

    var love520RecordList = ObservableArrayList<Love520Body>()
    var diffCallBack = DataIDDiffCallback(mutableListOf(), mutableListOf())

    //收到祝福  fromOrTo = 1
    //我的表白  fromOrTo = 0
    var fromOrTo = 0

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onThankAllBless(event: LongIdHolder) {
        // Only the first record whose index equals the event value is changed, and if none matches
        // nothing happens.
        love520RecordList.firstOrNull { it.index == event.value }?.apply {
            hasNewBlessing = false
        }
    }

    fun loadData(uiCallback: BaseCallBack<GetLoveListRecordsResp>) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getLoveListRecords(fromOrTo),
            object : BaseCallBack<GetLoveListRecordsResp>(null, false, uiCallback) {
                override fun onSuccess(dataBean: Response<GetLoveListRecordsResp>) {
                    super.onSuccess(dataBean)
                    dataBean.data?.let {
                        // A null data or null list leaves the current records in place, while an
                        // empty list clears them.
                        it.list?.let { list ->
                            love520RecordList.clear()
                            love520RecordList.addAll(list)
                        }
                    }
                }
            }
        )
    }
}
