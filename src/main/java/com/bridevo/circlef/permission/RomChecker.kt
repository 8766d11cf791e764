/*
 * Compares Build.MANUFACTURER, lowercased, exactly with three maker names. A null manufacturer
 * reads as empty and matches none.
 */
package com.bridevo.circlef.permission

import android.os.Build

/**
 * 按厂商判断手机系统（MIUI、Vivo、华为），用于后台弹出页面权限的检查
 */
object RomChecker {

    private val manufacturer: String
        get() = (Build.MANUFACTURER ?: "").lowercase()

    fun isMiui(): Boolean = manufacturer == "xiaomi"

    fun isVivo(): Boolean = manufacturer == "vivo"

    fun isHuawei(): Boolean = manufacturer == "huawei"
}
