/*
 * Receives the device id result, stores it under the "DeviceId" preference and then triggers the
 * open-app report.
 */
package com.bridevo.circlef

import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.PreferencesTool
import oaid.sdk.core.helper.OaidHelper

class DeviceIdCallback : OaidHelper.Callback {

    override fun onDeviceId(deviceId: String) {
        DebugLog.log("DeviceId" , "oaid :onDeviceIdGetComplete:$deviceId")
        // An empty id is neither stored nor reported.
        if (deviceId.isNotEmpty()) {
            PreferencesTool.commitValue("DeviceId",deviceId)
            App.doOpenAppReport()
        }
    }


    fun onDeviceIdError(exception: Exception) {
        DebugLog.log("DeviceId" , "oaid : onDeviceIdGetError:$exception")
        // The error path clears any stored id but still sends the report.
        PreferencesTool.commitValue("DeviceId","") // 清空原来的数据
        App.doOpenAppReport()
    }

}
