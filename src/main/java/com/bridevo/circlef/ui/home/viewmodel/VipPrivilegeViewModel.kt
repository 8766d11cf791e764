/*
 * Holds the state of the VIP privilege details dialog. setPrivilegeId picks what loadData asks
 * for. loadData marks the dialog as showing, clears the old details and fills privilegeDetails
 * from the response for the bound view. setDialogShowing lets the caller clear the flag that
 * hasPrivilegeShown reports.
 */
package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetVipPrivilegeDetailsReq
import com.bridevo.circlef.http.entity.response.GetVipPrivilegeDetailsResp
import com.bridevo.circlef.http.entity.response.PrivilegeDetails
import com.bridevo.circlef.http.entity.response.Response

/**
 * VIP privilege details dialog: the privilege tapped on the VIP screen, its details from the
 * server, and whether the dialog is showing, so a second tap opens no second dialog.
 */
class VipPrivilegeViewModel : ViewModel() {

    val privilegeDetails = ObservableField<PrivilegeDetails>()

    /**
     * If loadData runs before setPrivilegeId, null is sent in the request as it is.
     */
    private var privilegeId: Long? = null

    /**
     * Set by loadData and cleared only through setDialogShowing.
     */
    private var dialogShowing = false

    fun setPrivilegeId(privilegeId: Long?) {
        this.privilegeId = privilegeId
    }

    fun hasPrivilegeShown(): Boolean = dialogShowing

    fun setDialogShowing(showing: Boolean) {
        dialogShowing = showing
    }

    fun loadData() {
        dialogShowing = true
        // Cleared first so the dialog does not show an earlier privilege's details while this
        // request runs.
        privilegeDetails.set(null)
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getVipPrivilegeDetails(GetVipPrivilegeDetailsReq(privilegeId)),
            object : BaseCallBack<GetVipPrivilegeDetailsResp>() {
                override fun onSuccess(dataBean: Response<GetVipPrivilegeDetailsResp>) {
                    super.onSuccess(dataBean)
                    // A response without data sets null, the same as the cleared state.
                    privilegeDetails.set(dataBean.data?.privilegeDetails)
                }
            })
    }
}
