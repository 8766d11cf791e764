/*
 * Holds nullable preview media and an optional position that defaults to null.
 */
package com.bridevo.circlef.moment.model

import com.bridevo.circlef.ui.selectmedia.model.PreviewMediaModel

class PreviewMediaItem(
    val media: PreviewMediaModel?,
    val position: Int? = null
)
