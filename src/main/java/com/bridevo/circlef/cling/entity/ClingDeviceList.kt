/*
 * One process-wide list, created eagerly by the companion; setDevices replaces the whole contents,
 * so devices absent from the latest search drop out.
 */
package com.bridevo.circlef.cling.entity

/**
 * 最近一次搜索到的投屏设备, 全局一份.
 */
class ClingDeviceList private constructor() {

    private val devices = ArrayList<ClingDevice>()

    fun setDevices(list: Collection<ClingDevice>) {
        devices.clear()
        devices.addAll(list)
    }

    fun clear() {
        devices.clear()
    }

    companion object {
        private val instance = ClingDeviceList()

        @JvmStatic
        fun getInstance(): ClingDeviceList = instance
    }
}
