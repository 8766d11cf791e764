package com.bridevo.circlef.ui.aipartner.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.feed.ai.AiFeedRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetAIPrivilegeDetailsReq
import com.bridevo.circlef.http.entity.request.GetAIPrivilegeDetailsResp
import com.bridevo.circlef.http.entity.response.PrivilegeDetails
import com.bridevo.circlef.http.entity.response.Response

/**
 * The details of one privilege of an AI partner's emotion level, shown by AIPrivilegeDialogFragment
 * for the privilege picked on the level page or the level-up dialog.
 */
class AIPrivilegeViewModel : ViewModel() {
    val privilegeDetails = ObservableField<PrivilegeDetails>()

    private var privilegeID: Long? = null
    private var aiUserName: String? = null

    /**
     * Whether a details dialog is open; a second tap while it is open does nothing.
     */
    private var detailDialogShowing = false

    fun isDetailDialogShowing(): Boolean = detailDialogShowing

    fun setDetailDialogShowing(showing: Boolean) {
        detailDialogShowing = showing
    }

    /**
     * Picks the privilege whose details the next dialog loads, and marks the dialog as open.
     */
    fun selectPrivilege(privilegeID: Long?, aiUserName: String?) {
        this.privilegeID = privilegeID
        this.aiUserName = aiUserName
        privilegeDetails.set(null)
        detailDialogShowing = true
    }

    fun loadDetails() {
        HttpService.doHttpRequest(
            viewModelScope,
            AiFeedRepository.getAIPrivilegeDetails(GetAIPrivilegeDetailsReq(privilegeID, aiUserName)),
            object : BaseCallBack<GetAIPrivilegeDetailsResp>(App.context) {
                override fun onSuccess(dataBean: Response<GetAIPrivilegeDetailsResp>) {
                    super.onSuccess(dataBean)
                    privilegeDetails.set(dataBean.data?.privilegeDetails)
                }
            }
        )
    }
}
