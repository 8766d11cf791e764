package com.bridevo.circlef.ui.moment.event

import com.bridevo.circlef.ui.selectmedia.model.PreviewMediaModel

/**
 * Posted when the media preview deletes the item at [position].
 */
class MediaPreviewDeleteEvent(val media: PreviewMediaModel?, val position: Int)
