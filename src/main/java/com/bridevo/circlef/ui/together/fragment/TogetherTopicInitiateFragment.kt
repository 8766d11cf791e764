/*
 * Shows a dialog where the user types and submits a topic for a together room. initViewModel gets
 * the view models and observes the room's initiate-topic visibility flag, dismissing the dialog
 * when the flag turns false. It then waits until the fragment is resumed and opens the keyboard.
 * onViewCreated attaches a length-limiting watcher that reports the remaining character count to
 * the room view model. ClickProxy submits the topic through the room view model. onDismiss stops
 * observing and resets the flag, keeping the flag and the dialog in step.
 */
package com.bridevo.circlef.ui.together.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.bridevo.circlef.R
import com.bridevo.circlef.App
import com.bridevo.circlef.databinding.FragmentInitiateTopicBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.CreateTopicResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.LimitInputTextWatcher
import java.lang.ref.WeakReference
import kotlinx.coroutines.delay

class TogetherTopicInitiateFragment: BaseDataBindingDialogFragment2() {

    private var activityViewModel: TogetherVideoViewModel? = null
    private var togetherCommonViewModel: TogetherCommonViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The observer is removed before the flag is written below, so setting it to false cannot
        // call dismissAllowingStateLoss on this closing dialog again.
        togetherRoomVM?.getInitiateTopicVisible()?.removeObservers(this)
        Tools.justHideSoftKeyBoard(currentActivity, binding?.root?.rootView)
        // `!= false` holds for both true and null, so either value is reset to false. Only a flag
        // that is already false skips the write.
        if (togetherRoomVM?.getInitiateTopicVisible()?.value != false) {
            togetherRoomVM?.getInitiateTopicVisible()?.setValue(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as FragmentInitiateTopicBinding?)?.inputEditText?.also {
            it.addTextChangedListener(
                LimitInputTextWatcher(
                    maxInputNum = ResourceUtils.getInteger(
                        R.integer.together_topic_initiate_input_max_length
                    ),
                    edtInput = it,
                    callback = object : LimitInputTextWatcher.LimitInputTextWatcherCallback {
                        override fun onRemainingChanged(remains: Int) {
                            // Each text change stores the remaining count in the room view model,
                            // which is also bound into the layout.
                            togetherRoomVM?.getTopicInputRemaining()?.set(remains)
                        }

                        // Left empty, so going over the limit triggers nothing further from this
                        // fragment.
                        override fun onLimitExceeded(maxInputNum: Int, editText: EditText?) {
                        }
                    }
                )
            )
        }
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The view model fields are passed as they are at call time, so any field is null here if
        // initViewModel has not yet assigned it.
        return DataBindingConfig(R.layout.fragment_initiate_topic, activityViewModel)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(465, getActivityViewModel(SoftKeyBoardViewModel::class.java))
            .bindIfAbsent(133, togetherCommonViewModel)
            .bindIfAbsent(24, togetherRoomVM)
    }

    override fun initViewModel() {
        activityViewModel = getActivityViewModel(TogetherVideoViewModel::class.java)
        togetherCommonViewModel = App.getViewModel(TogetherCommonViewModel::class.java)

        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        // The observer is tied to this fragment's lifecycle, and only a false value closes the
        // dialog.
        togetherRoomVM?.getInitiateTopicVisible()?.observe(this, Observer<Boolean> {
            if (!it) {
                dismissAllowingStateLoss()
            }
        })
        // The block stays suspended while the fragment is not resumed, so the wait and the
        // keyboard request happen only while it is in the foreground.
        lifecycleScope.launchWhenResumed {
            // 延迟弹出键盘编辑
            delay(300)
            showTopicEdit()
        }
    }

    private fun showTopicEdit() {
        DebugLog.log("TogetherTopicInitiateFragment", "showTopicEdit")
        (binding as? FragmentInitiateTopicBinding)?.apply {
            activity?.let {
                Tools.showSoftKeyBoard(it, inputEditText)
            }
        }
    }

    inner class ClickProxy {
        fun initiateTopic(v: View?) {
            activity?.let {
                // The keyboard is hidden before the request starts, whatever the outcome of the
                // request.
                Tools.justHideSoftKeyBoard(it, v)
            }
            togetherRoomVM?.createTopic(
                togetherCommonViewModel?.activityID,
                togetherCommonViewModel?.feedId,
                togetherCommonViewModel?.groupCode,
                WeakReference(v),
                object : HttpCallback<CreateTopicResp>() {
                    override fun onSuccess(dataBean: Response<CreateTopicResp>) {
                        super.onSuccess(dataBean)
                        // The room mode is read at the moment of success, not when the click
                        // happened.
                        togetherRoomVM?.onTopicCreated(togetherCommonViewModel?.roomMode?.get())
                    }
                }
            )
        }

        fun hidePanel() {
            dismissAllowingStateLoss()
        }

        /**
         * This method has no body, so any binding that calls it has no effect.
         */
        fun doNothing() {

        }
    }
}
