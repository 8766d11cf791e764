package com.bridevo.circlef.ui.profile.event

/**
 * A picked and uploaded-ready avatar: index is the post type of the picker that asked for it
 * (49 for a guild avatar), imageBytes the cropped image and objectKey its storage key.
 */
class PerfectInfoAvatarUpdateEvent(val index: Int, val imageBytes: ByteArray, val objectKey: String)
