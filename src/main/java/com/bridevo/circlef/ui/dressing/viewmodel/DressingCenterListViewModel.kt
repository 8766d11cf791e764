/*
 * Holds one dressing tab's item list, the selected item and a busy flag for a bound screen.
 * loadListData fetches the items for tabID, replaces dataList and selects the item in use, or the
 * first one. setUseDressing toggles use of selectedData on the server and, on success, updates the
 * curUsed flags in dataList without reloading. setBadgeHide sends a hide request for a single
 * item. Set tabID before calling loadListData, and have selectedData set before calling
 * setUseDressing.
 */
package com.bridevo.circlef.ui.dressing.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.SetHideDressingReq
import com.bridevo.circlef.http.entity.request.SetUseDressingReq
import com.bridevo.circlef.http.entity.response.DressingTabListData
import com.bridevo.circlef.http.entity.response.GetDressingTabListDataResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.profile.ProfileUpdater
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback

class DressingCenterListViewModel : ViewModel() {
    var tabID: Long = 0
    var showVIPConfirmDialogResource = 0
    val selectedData = ObservableField<DressingTabListData>()
    val dataList = ObservableArrayList<DressingTabListData>()
    val diffCallback = DataIDDiffCallback(mutableListOf(), mutableListOf())

    /**
     * 正在设置中心
     */
    val isSettingUseDressing = MutableLiveData(false)

    // ------------------- business ---------------------
    fun getShowEnterDataPreText(extraText: String?): String {
        // Splits the template around "%s" and returns the part before it; for example "Get %s now"
        // gives "Get " here and " now" from the end-text method, and a null text gives "".
        return (extraText?.split("%s"))?.run {
            if (size > 0) get(0) else ""
        } ?: ""
    }

    /**
     * A text with no "%s" splits into a single piece, so this returns "".
     */
    fun getShowEnterDataEndText(extraText: String?): String {
        return (extraText?.split("%s"))?.run {
            if (size > 1) get(1) else ""
        } ?: ""
    }

    /**
     * 设置/取消使用
     */
    fun setUseDressing() {
        isSettingUseDressing.value = true
        val data = selectedData.get()
        // An item already in use is sent with 0 to stop using it; any other item, or a null
        // selection, is sent with 1.
        val targetUserStatus = if (data?.curUsed == true) 0 else 1
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.setUseDressing(
                SetUseDressingReq(
                    data?.id,
                    data?.tableType,
                    targetUserStatus
                )
            ),
            object : BaseCallBack<Any>(App.context) {
                override fun onBefore() {
                    super.onBefore()
                    isSettingUseDressing.value = false
                }

                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    // 类型为 5 时同步更新用户资料中的图片
                    if (data?.tableType == 5L) {
                        if (targetUserStatus == 1) {
                            ProfileUpdater.updateUserInfo(data.imgUrl, data.imgUrl)
                        } else {
                            ProfileUpdater.updateUserInfo("", "")
                        }
                    }
                    // 设置成功后，列表对应的item的使用状态需要设置
                    // 如果是设置了使用，除类型 3 外，先取消列表中当前在用的那一项
                    if (targetUserStatus == 1) {
                        // Except for type 3, only one item in the list is kept in use, so the
                        // previous in-use item is cleared first; type 3 items are left alongside
                        // the others.
                        if (data?.tableType != 3L) {
                            dataList.firstOrNull { it.curUsed == true }?.also {
                                it.curUsed = false
                            }
                        }
                    }
                    // 保持和修改的ID一致
                    dataList.firstOrNull {
                        it.id == data?.id
                    }?.also {
                        it.curUsed = targetUserStatus == 1
                    }

                    ToastMessage.show(App.context, ResourceUtils.getString(R.string.setting_suc))
                }
            })
    }

    /**
     * 刷新列表中的红点状态信息
     * 如果列表中有显示红点的状态
     */
    fun updateTabBadgeVisible(): Boolean {
        // Returns true at the first item with isShow equal to 1; an empty list gives false.
        dataList.forEach {
            if (it.isShow == 1L) {
                return true
            }
        }
        return false
    }

    fun loadListData(uiCallback: BaseCallBack<GetDressingTabListDataResp>) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getDressingTabListData(tabID),
            object : BaseCallBack<GetDressingTabListDataResp>(uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<GetDressingTabListDataResp>) {
                    // The list is replaced rather than appended to, so repeated loads do not
                    // duplicate items.
                    dataList.clear()
                    dataBean.data?.dressingTabListDatas?.also {
                        dataList.addAll(it)
                    }
                    // Selection prefers the item in use; with none in use it falls back to the
                    // first item, or to null when the server returned no items.
                    dataList.firstOrNull {
                        it.curUsed == true
                    }?.also {
                        selectedData.set(it)
                    }?: selectedData.set(dataList.firstOrNull())
                    // super.onSuccess runs last, after dataList and selectedData already hold the
                    // new data.
                    super.onSuccess(dataBean)
                }
            }
        )
    }

    fun setBadgeHide(itemData: DressingTabListData?) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.setHideDressing(
                SetHideDressingReq(
                    itemData?.id,
                    itemData?.tableType
                )
            ),
            BadgeHideCallback()
        )
    }

    /**
     * Adds nothing to BaseCallBack, so after a hide request the isShow flags in dataList keep
     * their old values.
     */
    class BadgeHideCallback : BaseCallBack<Any>()
}
