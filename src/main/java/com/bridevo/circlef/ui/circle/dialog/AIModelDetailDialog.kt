/*
 * Shows a bottom-sheet dialog with the AI model's description, name and filing texts, taken from
 * RemoteConfigStore.aiModelEntry or, when there is no entry, from string resources. onCreateDialog
 * builds the view binding and the Dialog only while mDialog is null, so later creations reuse the
 * same dialog and texts. isDarkTheme is bound to the layout as modelState and also picks the
 * navigation bar color. The divider is shown only in portrait, and both showNow and
 * onConfigurationChanged set it from the current orientation.
 */
package com.bridevo.circlef.ui.circle.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.DialogAiModelDetailBinding
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.dialog.BaseDialogFragment
import java.lang.ref.WeakReference

open class AIModelDetailDialog : BaseDialogFragment() {
    var viewBinding: DialogAiModelDetailBinding? = null
    /**
     * Because it is bound to the layout as modelState, changes made after the dialog is built
     * still update the bound views.
     */
    val isDarkTheme: ObservableBoolean = ObservableBoolean(false)

    /**
     * The dialog is a full-width bottom sheet as tall as its content.
     */
    private fun initDialogStyle(view: View): Dialog {
        val dialog = Dialog(getCurrentActivity(), R.style.HandDialogStyle)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(view)
        val window = dialog.window
        val layoutParams = window!!.attributes
        layoutParams.gravity = Gravity.BOTTOM
        // Looks up the enter and exit animation style by its name through Tools.
        layoutParams.windowAnimations =
            Tools.getRStyle(getCurrentActivity(), "BottomDialogAnimation")
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = layoutParams
        // The bar color is picked inside the divider's posted callback. A setDarkTheme call made
        // before that callback runs still decides it, but later calls do not recolor the bar.
        viewBinding?.divider?.post {
            viewBinding?.divider?.let {
                val color = ResourceUtils.getColor(
                    if (isDarkTheme.get()) R.color.color_1f1f24
                    else R.color.color_fc
                )
                Tools.setNavigationBarColor(getCurrentActivity(), dialog.window, it, color)
            }
        }
        return dialog
    }

    // Shows the AI model entry's texts, or the default texts when there is no entry
    private fun initView() {
        // The entry is checked once here, but each posted callback reads it again, so a null
        // field, or an entry cleared in between, shows an empty string.
        if (RemoteConfigStore.aiModelEntry == null) {
            // Posting defers each text until the view's message queue runs, which for a freshly
            // inflated view is after it is attached.
            viewBinding?.descriptionText?.post {
                viewBinding?.descriptionText?.text =
                    ResourceUtils.getString(R.string.profile_setting_dialog_ai_model_title)
            }
            viewBinding?.subtitleText?.post {
                viewBinding?.subtitleText?.text =
                    ResourceUtils.getString(R.string.profile_setting_dialog_ai_model_name)
            }
            viewBinding?.titleText?.post {
                viewBinding?.titleText?.text =
                    ResourceUtils.getString(R.string.profile_setting_dialog_ai_model_fillings)
            }
        } else {
            viewBinding?.descriptionText?.post {
                viewBinding?.descriptionText?.text = RemoteConfigStore.aiModelEntry?.modelTitle ?: ""
            }
            viewBinding?.subtitleText?.post {
                viewBinding?.subtitleText?.text = RemoteConfigStore.aiModelEntry?.modelName ?: ""
            }
            viewBinding?.titleText?.post {
                viewBinding?.titleText?.text = RemoteConfigStore.aiModelEntry?.modelFilings ?: ""
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        viewBinding?.divider?.post {
            viewBinding?.divider?.let {
                if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    it.visibility = View.VISIBLE
                } else {
                    it.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        mCurrentActivity = WeakReference(activity)
        // mCurrentActivity is refreshed on every call, but the view and Dialog are built only
        // while mDialog is null, so a cached dialog keeps the activity it was created with.
        if (mDialog == null) {
            viewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getCurrentActivity()),
                R.layout.dialog_ai_model_detail, null, false
            )
            viewBinding?.modelState = isDarkTheme
            viewBinding?.root?.let { mDialog = initDialogStyle(it) }
            // initView must run after the binding exists, because its posted callbacks go through
            // viewBinding.
            initView()
        }
        return mDialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    fun setDarkTheme(darkTheme: Boolean) {
        isDarkTheme.set(darkTheme)
    }

    /**
     * With no current activity, a non-FragmentActivity or a destroyed fragment manager,
     * onErrorCallBack is called instead.
     */
    fun showInCurrentActivity(tag: String, onErrorCallBack: () -> Unit) {
        // Uses ActivityTracker's current activity rather than mCurrentActivity. The elvis branch
        // runs only when the reference or its activity is null, because otherwise the let block
        // ends in Unit.
        ActivityTracker.getCurrentActivityRef()?.get()?.let {
            if (it is FragmentActivity) {
                if (it.supportFragmentManager.isDestroyed) {
                    onErrorCallBack.invoke()
                    return
                }
                // This goes through the overridden showNow below, so the divider visibility is set
                // for the current orientation.
                showNow(it.supportFragmentManager, tag)
            } else {
                onErrorCallBack.invoke()
                return
            }
        } ?: onErrorCallBack.invoke()
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        super.showNow(manager, tag)
        getCurrentActivity()?.let {
            // The orientation is read from the activity at show time, and onConfigurationChanged
            // keeps it in sync afterwards.
            val orientation = it.resources.configuration.orientation
            viewBinding?.divider?.post {
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    viewBinding?.divider?.visibility = View.VISIBLE
                } else {
                    viewBinding?.divider?.visibility = View.GONE
                }
            }
        }
    }
}
