/*
 * Finds screen-projection devices on the local network and exposes the search state through
 * observable fields for data binding. findDevice waits two seconds and then reads the device list
 * that ClingManager holds. It stores that list in ClingDeviceList and mirrors it into dataList.
 * setWifiName and setShowHelp only update display fields.
 */
package com.bridevo.circlef.ui.together.viewmodel

import android.app.Activity
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.tencent.mars.comm.NetStatusUtil
import com.bridevo.circlef.App
import com.bridevo.circlef.cling.entity.ClingDevice
import com.bridevo.circlef.cling.entity.ClingDeviceList
import com.bridevo.circlef.cling.service.manager.ClingManager
import com.bridevo.circlef.util.Tools

class ScreenProjectionViewModel : ViewModel() {

    val dataList = ObservableArrayList<ClingDevice>()
    val wifiName: ObservableField<String> = ObservableField()
    val isLoading: ObservableBoolean =  ObservableBoolean()
    val isLoadSuc: ObservableBoolean =  ObservableBoolean()
    val isShowHelp: ObservableBoolean =  ObservableBoolean()
    val hasWifi: ObservableBoolean =  ObservableBoolean()

    /**
     * isLoadSuc starts true, so no failure state shows before the first search, and hasWifi keeps
     * its default of false.
     */
    init {
        wifiName.set("")
        isLoading.set(false)
        isLoadSuc.set(true)
        isShowHelp.set(false)
    }

    fun setWifiName(mActivity: Activity) {
        var name: String? = Tools.getWifiName(mActivity)
        // An SSID containing "unknown ssid" is shown as empty, while a null name is stored as
        // null.
        if (name != null && name.contains("unknown ssid")) {
            name = ""
        }
        wifiName.set(name)
    }

    fun setShowHelp(flag:Boolean) {
        this.isShowHelp.set(flag)
    }

    fun findDevice(){
        this.isLoading.set(true)
        // isLoading stays true for the whole two-second delay. Only devices that ClingManager
        // found by then are listed.
        Tools.getMainHandler().postDelayed({
            // The non-null assertion throws if App.context is null when the delayed task runs.
            if (NetStatusUtil.isWifi(App.context!!)) {
                hasWifi.set(true)
                val devices = ClingManager.getInstance().devices
                // A null or empty result clears the previous list and marks the search as failed.
                if(devices == null || devices.isEmpty()) {
                    dataList.clear()
                    isLoadSuc.set(false)
                }else{
                    ClingDeviceList.getInstance().setDevices(devices)
                    dataList.clear()
                    dataList.addAll(devices)
                    isLoadSuc.set(true)
                }
            }else{
                hasWifi.set(false)
                isLoadSuc.set(false)
            }
            isLoading.set(false)
        },2000L)
    }
}
