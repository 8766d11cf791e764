/*
 * Handles the response that lists report types. On success it replaces the shared cached list in
 * RemoteConfigStore and then opens the report dialog with every value it was built with. If data
 * is missing or the list is empty, it shows a toast and opens no dialog.
 */
package com.bridevo.circlef.widget.dialog

import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.ReportResponse
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore

class ReportTypeCallback internal constructor(
    private val activity: FragmentActivity,
    private val groupCode: String?,
    private val feedID: Long?,
    private val userName: String?,
    private val activityID: Long?,
    private val callback: HttpCallback<*>?,
    private val commentID: Long?,
    private val content: String?,
    private val reportType: Int?,
    private val isDarkTheme: Boolean
) :
    HttpCallback<ReportResponse>() {

    /**
     * Every constructor field passes unchanged to showReportDialog, so this class only adds the
     * fetch-and-cache step before the dialog.
     */
    override fun onSuccess(dataBean: Response<ReportResponse>) {
        if (dataBean.data == null || !GSONUtils.isNotEmpty(dataBean.data?.reportTypeList)) {
            ToastMessage.show(
                App.context,
                ResourceUtils.getString(R.string.can_not_get_report_type)
            )
            return
        }
        // Clearing first means each successful response replaces the cached list instead of adding
        // to it.
        RemoteConfigStore.reportTypeList.clear()
        RemoteConfigStore.reportTypeList.addAll(dataBean.data?.reportTypeList!!)
        // The dialog opens only after the cache has been refilled.
        ShowDialogUtil.showReportDialog(
            activity, groupCode, feedID, userName, activityID, callback, commentID, content,
            reportType, isDarkTheme
        )
    }
}
