/*
 * Resolves a Uri to a file path string by reading the data column through the ContentResolver.
 * getPath uses document-aware handling from API 19 on and a plain query before that. Every query
 * goes through queryDataColumn, which returns null instead of throwing, and Uris that cannot be
 * mapped give null.
 */
package com.bridevo.circlef.util

import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore

object UriPathResolver {

    @SuppressLint("NewApi") // 简单办法屏蔽 Apt Lint 错误： 调用目标版本为 19 以上
    private fun getDocumentPath(context: Context, uri: Uri): String? {
        var path: String? = null
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // Media document ids take the form type:id; for example, image:42 splits into image
            // and 42, the id fills the _id selection and the type picks the table.
            val docId = DocumentsContract.getDocumentId(uri)
            if (isMediaDocument(uri)) {
                val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val selection = "_id=?"
                val selectionArgs = arrayOf(split[1])
                // 媒体文档按类型查询视频库、音频库，其余按图片库查询
                val contentUri: Uri = when (split[0]) {
                    "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    else -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                }
                path = queryDataColumn(context, contentUri, selection, selectionArgs)
            } else if (isDownloadsDocument(uri)) {

                val downloadUri = Uri.parse("content://downloads/public_downloads")
                // For the downloads provider the whole document id must parse as a long, and it is
                // appended to the public downloads Uri.
                val contentUri = ContentUris.withAppendedId(downloadUri, java.lang.Long.valueOf(docId))
                path = queryDataColumn(context, contentUri, null, null)
            }
        } else {
            val scheme = uri.scheme
            if ("content".equals(scheme!!, ignoreCase = true)) {
                path = queryDataColumn(context, uri, null, null)
            } else if ("file" == uri.scheme) {
                path = uri.path
            }
        }

        // Document Uris from other authorities, and schemes other than content or file, fall
        // through with null.
        return path
    }


    /**
     * 提供回退解析方案
     */
    private fun getPathFromContentUri(context: Context, uri: Uri): String? {
        return queryDataColumn(context, uri, null, null)
    }

    /**
     * 获取真实路径
     */
    fun getPath(context: Context, uri: Uri): String? {
        val sdkVersion = android.os.Build.VERSION.SDK_INT
        return if (sdkVersion >= 19) {
            //only after kikat
            getDocumentPath(context, uri)
        } else {
            // before kitkat
            getPathFromContentUri(context, uri)
        }
    }

    private fun queryDataColumn(context: Context, contentUri: Uri, selection: String?, selectionArgs: Array<String>?): String? {
        var cursor: Cursor? = null
        // This constant is the data column name shared by the media tables, so the same projection
        // serves image, audio, video and downloads queries.
        val column = MediaStore.Video.Media.DATA
        val projection = arrayOf(column)
        var result: String? = null
        try {
            cursor = context.contentResolver.query(contentUri, projection, selection, selectionArgs, null)
            // Only the first row is read. A null cursor, an empty cursor or any exception leaves
            // the result null, and the finally block closes any cursor that was opened.
            if (cursor != null && cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndexOrThrow(projection[0])
                result = cursor.getString(columnIndex)
            }
        } catch (e: Exception) {
        } finally {
            if (cursor != null) {
                cursor.close()
            }
        }
        return result
    }


    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is DownloadsProvider.
     */
    private fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is MediaProvider.
     */
    private fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }
}
