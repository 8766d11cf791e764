/*
 * Describes one uploaded video: id, name, cover, author, size and creation time.
 */
package com.bridevo.circlef.http.entity.response

class UploadVideoData(
    val videoID: String? = null,
    val videoName: String? = null,
    val coverUrl: String? = null,
    val author: String? = null,
    val size: Long? = null,
    val createTime: Long? = null
)
