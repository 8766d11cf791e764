/*
 * Collects a written reason for rejecting one join application and sends it to the server. start
 * passes the group code, application id and applicant name as extras. initViewModel must set the
 * view model before getDataBindingConfig reads it, and onCreate then attaches the 50-character
 * watcher to the reason field. ClickProxy.send reads the extras and the binding's inputs, builds a
 * RejectJoinGroupRequestBody and calls rejectJoinGroup. On success it posts a TimeEvent with the
 * application id and closes the screen.
 */
package com.bridevo.circlef.ui.circle.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ActivityRejectApplicationBinding
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.RejectJoinGroupRequestBody
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.event.TimeEvent
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.circle.viewmodel.CircleRejectApplicationViewModel
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.LimitInputTextWatcher

class CircleRejectApplicationActivity : BaseActivity() {
    companion object {
        fun start(context: Context, groupCode: String, applyId: Long, applyUserName: String) {
            val intent = Intent(context, CircleRejectApplicationActivity::class.java).apply {
                putExtra("groupCode", groupCode)
                // The key is spelled "applyID" here and must match the getLongExtra key in send,
                // or the id falls back to 0.
                putExtra("applyID", applyId)
                putExtra("applyUserName", applyUserName)
            }
            context.startActivity(intent)
        }
    }

    private var circleRejectApplicationViewModel: CircleRejectApplicationViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // The non-null assertion throws if initViewModel has not yet assigned the view model.
        return DataBindingConfig(R.layout.activity_reject_application, circleRejectApplicationViewModel!!)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the binding is not this layout's type, onCreate returns early, no watcher is set and
        // the counter never changes.
        val binding = getBinding() as? ActivityRejectApplicationBinding ?: return
        // Reason input is limited to 50 characters; the counter turns grey once nothing is left
        circleRejectApplicationViewModel?.watcher?.set(object : LimitInputTextWatcher(50, binding.etReason, callback = object : LimitInputTextWatcher.LimitInputTextWatcherCallback {
            // Any remaining count of zero or below picks color_b8, and any positive count picks
            // color_blue_text. The counter view is looked up by id on every change.
            override fun onRemainingChanged(remaining: Int) {
                this@CircleRejectApplicationActivity.findViewById<TextView>(R.id.tv_input_text_count)
                    ?.text = "$remaining"
                this@CircleRejectApplicationActivity.findViewById<TextView>(R.id.tv_input_text_count)
                    ?.setTextColor(
                        ResourceUtils.getColor(
                            if (remaining <= 0) R.color.color_b8 else R.color.color_blue_text
                        )
                    )
            }

            override fun onLimitExceeded(limit: Int, editText: EditText?) {
            }
        }) {})
    }

    override fun initViewModel() {
        circleRejectApplicationViewModel = getActivityViewModel(CircleRejectApplicationViewModel::class.java)
    }

    inner class ClickProxy {
        fun cancel() {
            finish()
        }

        fun send(v: View?) {
            // Disabling the button stops a second tap from sending a duplicate request while one
            // is pending. onComplete turns it back on.
            v?.isClickable = false
            val groupCode = intent?.getStringExtra("groupCode") ?: ""
            // Missing extras become an empty string or 0L, and the request is still sent with
            // those values.
            val applyID = intent?.getLongExtra("applyID", 0L) ?: 0L
            val applyUserName = intent?.getStringExtra("applyUserName") ?: ""
            // The reason and the check box are the binding's, the input that onCreate limits.
            val binding = getBinding() as? ActivityRejectApplicationBinding
            val content = binding?.etReason?.text?.toString() ?: ""
            // The check box state goes to the server as the isOnlyMyAdmin field.
            val isOnlyMyAdmin = binding?.cbAgree?.isChecked ?: false
            HttpService.doHttpRequest(CircleApiRepository.rejectJoinGroup(
                RejectJoinGroupRequestBody(
                    groupCode, applyID, applyUserName, content, isOnlyMyAdmin
                )
            ), object : HttpCallback<Any>(this@CircleRejectApplicationActivity) {
                override fun onSuccess(dataBean: Response<Any>) {
                    // The event is posted before finish, so it goes out even though this screen
                    // then closes.
                    EventBusUtils.postEvent(TimeEvent(applyID))
                    this@CircleRejectApplicationActivity.finish()
                }

                override fun onComplete(response: Response<Any>?) {
                    // The base handling runs first, and only then is the button made clickable
                    // again.
                    super.onComplete(response)
                    v?.isClickable = true
                }
            })
        }
    }
}
