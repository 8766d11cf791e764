/*
 * Lets the user edit the current group's introduction and submit it. initViewModel copies the
 * intro from the app-level GroupInfoViewModel into activityVM.editContent, and ClickProxy.complete
 * reads that field back and sends it through groupInfoVM, closing the screen once the request
 * succeeds. start and finish play paired opening and closing animations, and the keyboard listener
 * created in onCreate is released in onDestroy.
 */
package com.bridevo.circlef.ui.setting.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.GroupInfo
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SetGroupInfoResp
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel
import com.bridevo.circlef.ui.setting.viewmodel.SettingGroupIntroductionViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.SoftKeyboardListener
import com.bridevo.circlef.widget.LimitInputTextWatcher
import kotlinx.android.synthetic.main.activity_setting_group_introduction.*
import org.jetbrains.anko.intentFor
import java.lang.ref.WeakReference

class SettingGroupIntroductionActivity : BaseActivity() {

    /**
     * editContent carries the intro from load to submit; textCount is driven by the soft keyboard
     * callbacks below.
     */
    private var activityVM: SettingGroupIntroductionViewModel? = null
    private var groupInfoVM: GroupInfoViewModel? = null

    private var softKeyBoardListener: SoftKeyboardListener? = null

    companion object {
        /**
         * ActivityTransitions takes an Activity, so with any other Context the screen opens
         * without the custom animation.
         */
        fun start(context: Context) {
            context.startActivity(context.intentFor<SettingGroupIntroductionActivity>())
            if (context is Activity) {
                ActivityTransitions.slideUpFadeOutDefault(context)
            }
        }
    }

    override fun finish() {
        super.finish()
        ActivityTransitions.fadeInSlideDown(this)
    }

    // 41: binding variable id of the click proxy
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(
            R.layout.activity_setting_group_introduction,
            activityVM
        ).bindIfAbsent(41, ClickProxy())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shown sets textCount to the keyboard height, hidden resets it to 0, and a height change
        // adds the reported height, e.g. shown at 600 then a change of 80 gives 680.
        softKeyBoardListener = SoftKeyboardListener(
            this,
            object : SoftKeyboardListener.SoftKeyboardCallback {
                override fun onKeyboardHeightChanged(height: Int) {
                    activityVM?.textCount?.set((activityVM?.textCount?.get() ?: 0) + height)
                }

                override fun onKeyboardHidden(height: Int) {
                    activityVM?.textCount?.set(0)
                }

                override fun onKeyboardShown(height: Int) {
                    activityVM?.textCount?.set(height)
                }
            }
        )

        edt_input?.addTextChangedListener(
            LimitInputTextWatcher(
                100, edt_input, null,
                LimitInputTextWatcher.DefaultLimitInputTextWatcherCallback(this)
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener was built with this activity, so it is unregistered here to keep it from
        // outliving the screen.
        softKeyBoardListener?.unregister()
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(SettingGroupIntroductionViewModel::class.java)
        groupInfoVM = App.getViewModel(GroupInfoViewModel::class.java)
        // If no group info is loaded the chain yields null, and editContent starts as null instead
        // of an intro.
        activityVM?.editContent?.set(groupInfoVM?.groupInfo?.get()?.intro)
    }

    inner class ClickProxy {
        fun back() {
            finish()
        }

        /**
         * The request uses the current group code and whatever editContent holds when tapped. The
         * view is wrapped in a WeakReference so the pending call does not keep it alive. finish
         * runs only in onSuccess, so the screen stays open after a failure and the text can be
         * sent again.
         */
        fun complete(view: View) {
            val code = CircleUtils.getCurrentGroupCode()
            val groupInfo = GroupInfo(
                groupCode = code,
                intro = activityVM?.editContent?.get(),
                updateType = 1
            )
            groupInfoVM?.setGroupIntro(
                groupInfo, WeakReference(view),
                object : HttpCallback<SetGroupInfoResp>() {
                    override fun onSuccess(dataBean: Response<SetGroupInfoResp>) {
                        super.onSuccess(dataBean)
                        finish()
                    }
                }
            )
        }
    }
}
