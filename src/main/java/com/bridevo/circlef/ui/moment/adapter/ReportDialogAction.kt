/*
 * A (View, Int) click action that opens the report dialog for the feed's ID, with the given text
 * as content, report type 1 and a ReportCallback for the result.
 */
package com.bridevo.circlef.ui.moment.adapter

import android.view.View
import com.bridevo.circlef.http.entity.response.SquareFeed
import com.bridevo.circlef.ui.base.AutoDisposeActivity
import com.bridevo.circlef.widget.dialog.ShowDialogUtil

class ReportDialogAction(
    private val text: String,
    private val owner: MomentClickListener,
    private val itemData: SquareFeed?
): ((View, Int) -> Unit) {

    private fun showReportDialog(view: View, position: Int){
        // If the adapter context is not an AutoDisposeActivity, no dialog is shown; the view and
        // position are never used.
        val activity = owner.adapter.context as? AutoDisposeActivity
        activity?.let {
            ShowDialogUtil.showReportDialog(it, null, itemData?.feedID, content = text, reportType = 1, callback = ReportCallback())
        }
    }

    override fun invoke(view: View, position: Int) {
        showReportDialog(view, position)
    }

}
