/*
 * Counts down the seconds the guild agreement must still be read, one per second, and sends the
 * guild application. proxyRTime has to be set above zero before requestProxyUrl is called; at zero
 * the loop ends at once. submitGuildInfo does not look at the countdown itself.
 */
package com.bridevo.circlef.ui.guild.viewmodel

import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.SubmitGuildCreateApplyReq
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 公会入驻协议：须读满规定秒数（倒计时到 0）才能提交申请。
 */
class ReadH5ViewModel : ViewModel() {

    /** 还需阅读的秒数 */
    val proxyRTime = ObservableLong(0)
    val count get() = proxyRTime

    private var countDown: Job? = null

    /** 打开协议后开始倒计时 */
    fun requestProxyUrl() {
        // Cancels any earlier countdown, so two loops never subtract from the same counter.
        countDown?.cancel()
        countDown = viewModelScope.launch {
            // With 3 seconds left the loop sets 2, 1, then 0 one second apart and stops. It also
            // ends when viewModelScope is cancelled.
            while (proxyRTime.get() > 0) {
                delay(1000)
                proxyRTime.set(proxyRTime.get() - 1)
            }
        }
    }

    /**
     * Passes every argument, in this order, into SubmitGuildCreateApplyReq. Nulls are passed along
     * unchanged.
     */
    fun submitGuildInfo(
        bossUserId: Long?,
        phoneNumber: String?,
        wechatNumber: String?,
        bossName: String?,
        guildName: String?,
        guildType: String?,
        guildTypeId: Long?,
        coverDiagramUrl: String?,
        guildSampleImage: List<String>?,
        companyCertificationName: String?,
        lealPersonName: String?,
        businessLicenseNumber: String?,
        businessLicenseImage: String?,
        withdrawalPlatform: String?,
        totalRevenue: Double?,
        outRevenueImage: List<String>?,
        httpCallback: HttpCallback<Any>
    ) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.submitGuildCreateApply(
                SubmitGuildCreateApplyReq(
                    bossUserId, phoneNumber, wechatNumber, bossName, guildName, guildType, guildTypeId,
                    coverDiagramUrl, guildSampleImage, companyCertificationName, lealPersonName,
                    businessLicenseNumber, businessLicenseImage, withdrawalPlatform, totalRevenue, outRevenueImage
                )
            ),
            object : HttpCallback<Any>(App.context, uiCallback = httpCallback) {}
        )
    }
}
