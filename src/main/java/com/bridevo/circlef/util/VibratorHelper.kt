/*
 * Picks a vibration length from the device brand, which is read once into MANUFACTURER when the
 * object is first used. That length is then passed to vibrate2, the only call here that reaches
 * the system Vibrator.
 */
package com.bridevo.circlef.util

import android.annotation.SuppressLint
import android.content.Context
import android.os.Vibrator

@Suppress("unused")
object VibratorHelper {
    /**
     * The brand is uppercased so that matching it against the uppercase brand strings below
     * ignores case.
     */
    @SuppressLint("DefaultLocale")
    private val MANUFACTURER = Tools.getDeviceBrand().uppercase() // 获取厂商代码

    /**
     * 震动milliseconds毫秒
     *
     * @param milliseconds 毫秒
     */
    @Suppress("SameParameterValue")
    fun vibrate2(context: Context, milliseconds: Long) {
        val vib = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vib.vibrate(milliseconds)
    }

    /**
     * 短时间震动
     *
     * 普通设备的震动时间是8ms
     * 小米手机的震动时间是10ms
     * 华为手机的震动时间是30ms
     */
    fun vibrateShort(context: Context) {
        // Any brand not listed here takes the else duration.
        when (MANUFACTURER) {
            "HUAWEI" -> vibrate2(context, 30L)
            "XIAOMI" -> vibrate2(context, 10L)
            else -> vibrate2(context, 8L)
        }
    }

    /**
     * 长时间震动
     *
     * 普通设备的震动时间是100ms
     * 小米手机的震动时间是50ms
     * 华为手机的震动时间是80ms
     */
    fun vibrateLong(context: Context) {
        when (MANUFACTURER) {
            "HUAWEI" -> vibrate2(context, 80L)
            "XIAOMI" -> vibrate2(context, 50L)
            else -> vibrate2(context, 100L)
        }
    }
}
