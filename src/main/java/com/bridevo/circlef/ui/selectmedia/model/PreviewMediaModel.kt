/*
 * Defines an item in the media preview, which supplies image and video URLs, an integer check
 * state and a video duration. Being Serializable, it can be put into an Intent extra or Bundle.
 */
package com.bridevo.circlef.ui.selectmedia.model

import com.bridevo.circlef.model.rank.NavigatorMarker
import com.bridevo.circlef.util.diffutil.DiffIdentifiable

import java.io.Serializable

interface PreviewMediaModel : DiffIdentifiable, Serializable, NavigatorMarker {

    fun getMediaImageUrl(): String

    fun getMediaVideoUrl(): String

    fun getCheckState(): Int

    fun getVideoDuration(): Long
}
