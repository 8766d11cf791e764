/*
 * Writes the order hall entry response into MsgListInfoViewModel's observable fields after the
 * base success handling.
 */
package com.bridevo.circlef

import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetOrderHallEntryResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel

class OrderHallEntryCallback : HttpCallback<GetOrderHallEntryResp>() {
    override fun onSuccess(dataBean: Response<GetOrderHallEntryResp>) {
        super.onSuccess(dataBean)
        val msgVm = App.getViewModel(MsgListInfoViewModel::class.java)
        // Set even when the data is null, which replaces any earlier entry.
        msgVm?.orderHallEntry?.set(dataBean.data)
        // A null isShowEntry hides the entry; otherwise the server's value is used.
        if (dataBean.data?.isShowEntry!=null){
            dataBean.data?.isShowEntry?.let { msgVm?.showOrderHallEntry?.set(it) }
        }else{
            msgVm?.showOrderHallEntry?.set(false)
        }
    }

}
