/*
 * A single config, built once with a default volume of 100, is returned by the getter on every
 * call.
 */
package com.bridevo.circlef.widget.together

/**
 * RTC 的其他设置: KTV 播放器开唱时的默认音量.
 */
object RtcOtherConfig {

    class KTVPlayerServerSystemConfig(val defaultMusicVolume: Int = 100)

    private val ktvPlayerServerSystemConfig = KTVPlayerServerSystemConfig()

    fun getKTVPlayerServerSystemConfig(): KTVPlayerServerSystemConfig = ktvPlayerServerSystemConfig
}
