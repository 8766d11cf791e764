package com.bridevo.circlef.ui.post.data

import android.net.Uri
import android.os.Parcelable
import java.io.File
import com.bridevo.circlef.ui.post.manager.SelectionManager
import com.bridevo.circlef.ui.selectmedia.model.PreviewMediaModel
import kotlinx.android.parcel.Parcelize

/**
 * One picture or video of the device's media store, or one already on the server (only its
 * path is known then). A video has a duration above 0.
 */
@Parcelize
data class MediaFile(
    var path: String? = null,
    var name: String? = null,
    var mimeType: String? = null,
    var folderId: Int = 0,
    var folderName: String? = null,
    var duration: Long = 0L,
    var dateToken: Long = 0L,
    var width: Int = 0,
    var height: Int = 0,
    var size: Long = 0L
) : Parcelable, PreviewMediaModel {

    /** The file's Uri, for the pictures and videos that are on this device. */
    val uri: Uri?
        get() = path?.let { if (it.startsWith("http")) Uri.parse(it) else Uri.fromFile(File(it)) }

    /** 1 for a video, 0 for a picture. */
    val mediaType: Int
        get() = if (duration > 0L) 1 else 0

    override fun getID(): Any? = path

    override fun getMediaImageUrl(): String = path ?: ""

    override fun getMediaVideoUrl(): String = if (duration > 0L) path ?: "" else ""

    /** 1 while the file is among the picked media, else 0. */
    override fun getCheckState(): Int = if (SelectionManager.getInstance().isSelected(path)) 1 else 0

    override fun getVideoDuration(): Long = duration
}
