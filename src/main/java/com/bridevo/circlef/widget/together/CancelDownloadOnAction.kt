/*
 * Function object that cancels the download with the stored id on a non-null KTV manager.
 */
package com.bridevo.circlef.widget.together

import com.ss.bytertc.ktv.IKTVManager

// 取消下载的操作
internal class CancelDownloadOnAction(private val downloadId: Int) : (IKTVManager?) -> Unit {

    override fun invoke(manager: IKTVManager?) {
        manager?.cancelDownload(downloadId)
    }
}
