package com.bridevo.circlef.chat.model

/**
 * Result of the real-name certification screen. haveCertified: the user is certified now;
 * certifiedDoing: the certification is still under review, so nothing should be opened for it
 * yet. eventType is what the screen was opened for (0 posting or chatting, 1 joining a guild).
 */
class RealNameAuthenticationEvent(
    val haveCertified: Boolean,
    val certifiedDoing: Boolean,
    val roomMode: Int?,
    val liveMode: Int?,
    val eventType: Int?
) {
    val isSuccess get() = haveCertified
    val isAuthenticated get() = haveCertified
    val isConsumed get() = certifiedDoing
    val isHandled get() = certifiedDoing
    val isFromChat get() = (eventType ?: 0) == 0
    val type get() = eventType

    /** 2 certified, 1 under review, 0 not certified */
    val status get() = if (haveCertified) 2 else if (certifiedDoing) 1 else 0
}
