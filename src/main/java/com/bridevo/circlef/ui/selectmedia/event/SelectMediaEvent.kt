package com.bridevo.circlef.ui.selectmedia.event

import com.bridevo.circlef.ui.post.data.MediaFile

/**
 * Posted when the media picker is confirmed, with the media picked.
 */
class SelectMediaEvent(val selectedData: List<MediaFile>?)
