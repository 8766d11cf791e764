/*
 * Turns coordinates into readable address text with the platform Geocoder, and builds chooser-menu
 * entries for whichever of three map packages are installed. Neither function keeps state. The
 * geocoding call does blocking I/O, and its IOException is caught here.
 */
package com.bridevo.circlef.util

import android.content.Context
import android.location.Geocoder

import com.bridevo.circlef.R
import com.bridevo.circlef.ui.common.dialog.MenuListDialog

import java.io.IOException
import java.util.ArrayList
import java.util.Locale

object AddressResolver {

    fun getAddressFromLocation(context: Context?, latitude: Double, longitude: Double): String {
        val geocoder = Geocoder(context, Locale.getDefault())
        // Also serves as the result variable, and it is returned unchanged when no address comes
        // back or the lookup throws.
        var errorMessage = "获取失败"
        try {
            //利用addresses对经纬度进行解析 1个经纬度有可能对应多个地址
            val addresses = geocoder.getFromLocation(latitude, longitude, 1)

            //判断是否有地址
            if (!addresses.isNullOrEmpty()) {
                DebugLog.info("addresses:$addresses")
                // Address lines are taken from the first result's toString text, where each line
                // appears as an index, a colon and a quoted value.
                val addressInfo = addresses[0].toString()
                var addressLine0 = ""
                var addressLine1 = ""
                var addressLine2 = ""
                var i = 0 //整型转为字符串，在与addressInfo中类似0:"。。。。"字符拼接时使用
                // Reads indexes 0 to 2 in order and stops at the first one missing, so a later
                // line is never read when an earlier one is absent.
                while (i <= 2) {
                    //如果存在"i:"字段
                    if (addressInfo.indexOf(i.toString() + ":\"") >= 0) {
                        val prefixNumber = "$i:\""
                        // The value starts right after the prefix and ends at the next double
                        // quote.
                        val startPoint = prefixNumber.length + addressInfo.indexOf(prefixNumber)
                        val endPoint = addressInfo.indexOf("\"", startPoint)
                        val returnAddress = addressInfo.substring(startPoint, endPoint)
                        when (i) {
                            0 -> addressLine0 = returnAddress
                            1 -> addressLine1 = returnAddress
                            2 -> addressLine2 = returnAddress
                            else -> {}
                        }
                    } else {
                        break
                    }
                    i++
                }
                // Example: with 0:"A" and 1:"B" present, the loop stops at 2 and the result is "B"
                // + "" = "B". With only 0:"A" present, the result is "A".
                errorMessage = if (addressInfo.indexOf("1:\"") >= 0) {
                    addressLine1 + addressLine2
                } else {
                    addressLine0
                }
                return errorMessage
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
        }

        return errorMessage
    }

    fun getMapAppMenuItems(context: Context): List<MenuListDialog.MenuData> {
        // One entry is added per installed package, in this fixed order, and the list is empty
        // when none are installed.
        val menuList: MutableList<MenuListDialog.MenuData> = ArrayList()
        if (Tools.isPackageInstalled(context, "com.baidu.BaiduMap")) {
            menuList.add(MenuListDialog.MenuData(getString(R.string.baidu_map)))
        }
        if (Tools.isPackageInstalled(context, "com.autonavi.minimap")) {
            menuList.add(MenuListDialog.MenuData(getString(R.string.gaode_map)))
        }
        if (Tools.isPackageInstalled(context, "com.tencent.map")) {
            menuList.add(MenuListDialog.MenuData(getString(R.string.tencent_map)))
        }
        return menuList
    }
}
