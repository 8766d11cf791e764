package com.bridevo.circlef.ui.profile.event

/**
 * A new avatar was picked: its bytes and the storage key to upload it under. index is the request
 * code of the screen that asked for it (40 group avatar, 49 guild avatar, ...).
 */
data class PerfectInfoAvatarUpdateEvent(
    val index: Int,
    val imageBytes: ByteArray?,
    val objectKey: String?
)
