/*
 * Process-wide holder of the bound Cling service. devices is recomputed on each read from the
 * service's registry, wrapping every Device in a new ClingDevice, so each read is a fresh
 * snapshot, and it is null until setUpnpService gets a service.
 */
package com.bridevo.circlef.cling.service.manager

import com.bridevo.circlef.cling.entity.ClingDevice
import com.bridevo.circlef.cling.service.ClingUpnpService
import org.fourthline.cling.model.types.ServiceType

/**
 * 投屏: 连上的 Cling 服务, 以及它在网络里找到的设备.
 */
class ClingManager private constructor() {

    private var upnpService: ClingUpnpService? = null

    /** 服务连上时传入, 断开时传 null */
    fun setUpnpService(service: ClingUpnpService?) {
        upnpService = service
    }

    /** 服务找到的设备; 服务未连上时为 null */
    val devices: Collection<ClingDevice>?
        get() = upnpService?.registry?.devices?.map { ClingDevice(it) }

    companion object {
        /** 选中设备后订阅其事件的服务 */
        @JvmField
        val SUBSCRIBED_SERVICE = ServiceType("schemas-upnp-org", "AVTransport", 1)

        private val instance = ClingManager()

        @JvmStatic
        fun getInstance(): ClingManager = instance
    }
}
