/*
 * Card content where the user writes an application reason or answers the circle's question, then
 * sends a request to join. initViewModel reads the question from the activity's "problem" extra
 * and finds the parent card's view model, which owns the next button and the loading state.
 * onViewCreated shows and enables next and attaches a counting watcher to both edit texts.
 * onNextStep collects the circle code and the intent extras, asks the view model to apply and, on
 * success, posts CircleSendApplyEvent, shows a toast and finishes the activity.
 */
package com.bridevo.circlef.ui.register.apply.view

import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentJoinCircleApplyBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.base.card.BaseCardContentFragment
import com.bridevo.circlef.ui.base.viewmodel.BaseCardFragmentViewModel
import com.bridevo.circlef.ui.circle.event.CircleSendApplyEvent
import com.bridevo.circlef.ui.register.apply.viewmodel.JoinCircleApplyFragmentViewModel
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.LimitInputTextWatcher

/**
 * 申请加入圈子：填申请理由（或回答圈子的入圈问题），下一步发出申请。
 * 申请的圈子是正在加入的圈子；scene 说明从哪里打开（3 为从圈子通知里对某条邀请申请）。
 */
class JoinCircleApplyContentFragment : BaseCardContentFragment() {

    private var applyVM: JoinCircleApplyFragmentViewModel? = null
    private var baseCardViewModel: BaseCardFragmentViewModel? = null

    /**
     * Defaults to 1. It is sent with CircleSendApplyEvent, so setScene must be called before the
     * next step to take effect.
     */
    private var scene: Int = 1

    fun setScene(scene: Int) {
        this.scene = scene
    }

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_join_circle_apply, applyVM)

    override fun initViewModel() {
        applyVM = getFragmentViewModel(JoinCircleApplyFragmentViewModel::class.java)
        // When there is no parent fragment this stays null, and every later use of the card's
        // next, visible and loading state is skipped.
        baseCardViewModel = (parentFragment as BaseFragment?)?.getFragmentViewModel(BaseCardFragmentViewModel::class.java)
        // A missing extra gives null, which setQuestion stores as an empty question with a count
        // of 0.
        applyVM?.setQuestion(mActivity.intent.getStringExtra("problem"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseCardViewModel?.nextVisible?.set(true)
        baseCardViewModel?.nextEnabled?.set(true)
        // If the binding is not of this type, the method returns and no counting watchers are
        // attached.
        val binding = getBinding() as? FragmentJoinCircleApplyBinding ?: return
        // Both fields report into the same count text and color, so the counter shows whichever
        // field changed last.
        applyVM?.firstTextWatcher?.set(countWatcher(binding.firstEditText))
        applyVM?.secondTextWatcher?.set(countWatcher(binding.secondEditText))
    }

    /**
     * Each watcher limits its field to MAX_INPUT characters (50) and reports how many are left.
     */
    private fun countWatcher(editText: EditText) =
        object : LimitInputTextWatcher(JoinCircleApplyFragmentViewModel.MAX_INPUT, editText,
            callback = object : LimitInputTextWatcher.LimitInputTextWatcherCallback {
                override fun onRemainingChanged(remaining: Int) {
                    applyVM?.inputCountText?.set(remaining.toString())
                    // The color turns to color_cb only when nothing is left. For example, 50
                    // characters typed gives a remaining count of 0.
                    applyVM?.inputCountColor?.set(if (remaining > 0) R.color.color_blue_text else R.color.color_cb)
                }

                override fun onLimitExceeded(limitMax: Int, et: EditText?) {
                    ToastMessage.show(App.context, ResourceUtils.getString(R.string.max_input_num, limitMax))
                }
            }) {}

    override fun onNextStep() {
        val circle = CircleUtils.getJoinCircle()
        val intent = mActivity.intent
        // The hasExtra check keeps an absent extra as null instead of 0, so the request and the
        // event can tell the two apart.
        val applyID = if (intent.hasExtra("applyID")) intent.getLongExtra("applyID", 0L) else null
        activity?.let { Tools.justHideSoftKeyBoard(it, it.window.decorView) }
        // Loading stays on until onComplete turns it off.
        baseCardViewModel?.loading?.set(true)
        applyVM?.apply(
            circle?.groupCode,
            intent.getStringExtra("myNickname"),
            intent.getStringExtra("myColor"),
            intent.getStringExtra("objectKey"),
            applyID,
            object : HttpCallback<Any>(App.context) {
                override fun onComplete(dataBean: Response<Any>?) {
                    super.onComplete(dataBean)
                    // Loading is cleared here, not in onSuccess, once the request completes.
                    baseCardViewModel?.loading?.set(false)
                }

                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    // The event carries the apply ID, which may be null, and the scene this screen
                    // was opened with.
                    EventBusUtils.postEvent(CircleSendApplyEvent(applyID, scene))
                    ToastMessage.show(App.context, ResourceUtils.getString(R.string.circle_notification_status_send_join_apply))
                    mActivity.finish()
                }
            })
    }
}
