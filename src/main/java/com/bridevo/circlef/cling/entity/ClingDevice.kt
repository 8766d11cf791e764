package com.bridevo.circlef.cling.entity

import org.fourthline.cling.model.meta.Device

/**
 * 投屏时找到的一台 UPnP 设备.
 */
class ClingDevice(val device: Device<*, *, *>)
