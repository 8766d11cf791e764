/*
 * Edits the user's personality labels. loadData fetches the label dialog, seeds selectedLabelIDs
 * with the server's current selection and then publishes the response. setLabels sends whatever
 * selectedLabelIDs holds at the time it is called. If setLabels runs before loadData succeeds, the
 * list is still empty unless it was filled elsewhere.
 */
package com.bridevo.circlef.ui.home.viewmodel

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.SetPersonalityLabelsReq
import com.bridevo.circlef.http.entity.response.GetSelectLabelDialogResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

class EditPersonalityLabelViewModel : ViewModel() {
    /**
     * Starts with empty old and new lists.
     */
    val anyDiffCallback = AnyHashCodeDiffCallback(arrayListOf(), arrayListOf())
    val selectedLabelIDs = ObservableArrayList<Long>()

    val getSelectLabelDialogResp = ObservableField<GetSelectLabelDialogResp>()

    fun loadData() {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getSelectLabelDialog(),
            object : BaseCallBack<GetSelectLabelDialogResp>() {
                override fun onSuccess(dataBean: Response<GetSelectLabelDialogResp>) {
                    super.onSuccess(dataBean)
                    // Clearing the list before adding makes each reload reflect only the server's
                    // selection. The ids are set before the response field, so observers of the
                    // response see the matching selection.
                    selectedLabelIDs.clear()
                    dataBean.data?.selectedLabelIds?.let { selectedLabelIDs.addAll(it) }
                    getSelectLabelDialogResp.set(dataBean.data)
                }
            }
        )
    }

    fun setLabels(uiCallback: BaseCallBack<Any>? = null) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.setPersonalityLabels(SetPersonalityLabelsReq(selectedLabelIDs)),
            SetLabelsCallback(uiCallback, ctx = App.getContext(), uiCallback = uiCallback)
        )
    }

    /**
     * Success handling is left entirely to BaseCallBack, which receives the context and the UI
     * callback.
     */
    class SetLabelsCallback(
        private val capturedCallback: BaseCallBack<Any>?,
        ctx: Context?,
        uiCallback: BaseCallBack<Any>?
    ) : BaseCallBack<Any>(ctx, uiCallback = uiCallback) {
        override fun onSuccess(dataBean: Response<Any>) {
            super.onSuccess(dataBean)
        }
    }

}
