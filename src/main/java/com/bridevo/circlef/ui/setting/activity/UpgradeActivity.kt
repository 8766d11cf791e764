/*
 * Presents an upgrade prompt. start passes the version code, a display string and a list of
 * feature notes as intent extras. initViewModel copies these into UpgradeViewModel and stores the
 * version code in preferences, and the layout lists the notes through a feature adapter with
 * spacing. The update click opens the app market, while close and the back key both call finish,
 * so the fade-and-slide-down exit transition runs.
 */
package com.bridevo.circlef.ui.setting.activity

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.base.adapter.UpgradeFeatureAdapter
import com.bridevo.circlef.ui.setting.viewmodel.UpgradeViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.decoration.LineItemDecoration

class UpgradeActivity : BaseActivity() {
    private var activityViewModel: UpgradeViewModel? = null

    override fun finish() {
        super.finish()
        ActivityTransitions.fadeInSlideDown(this)
    }

    /**
     * The list is given an adapter and a line decoration with transparent colour and 8 dp of
     * spacing converted to pixels.
     */
    override fun getDataBindingConfig(): ViewModelBindings {
        // the numbers are data binding variable ids
        return ViewModelBindings(R.layout.dialog_upgrade, activityViewModel)
                .bindIfAbsent(41, ClickProxy())
                .bindIfAbsent(32, UpgradeFeatureAdapter(this))
                .bindIfAbsent(82, LineItemDecoration(0f, ResourceUtils.getColorRes(R.color.color_trans), Tools.dpToPxDefault(8f)))
    }

    /**
     * Handles the back key by calling finish directly so the custom exit transition is used; every
     * other key goes to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun initViewModel() {
        activityViewModel = getActivityViewModel(UpgradeViewModel::class.java)

        // Only String elements of a serialized ArrayList are copied; a missing or differently
        // typed extra leaves the list unchanged.
        val updateInfos = intent.getSerializableExtra("updateInfos")
        if (updateInfos != null && updateInfos is ArrayList<*>) {
            for (updateInfo in updateInfos) {
                if (updateInfo is String) {
                    activityViewModel?.updateInfos?.add(updateInfo)
                }
            }
        }
        activityViewModel?.versionStr?.set(intent.getStringExtra("versionStr"))
        // Saved as soon as the screen opens, with 0 when no version extra was passed.
        PreferencesTool.commitValue("UpdateVersionCode", intent.getLongExtra("version", 0L))
    }

    inner class ClickProxy {
        fun close() {
            finish()
        }

        fun onUpdateClick() {
            Tools.gotoMarket(this@UpgradeActivity)
        }
    }

    companion object {
        /**
         * The extra keys must match the ones read in initViewModel; the opening activity runs the
         * slide-up fade-out transition.
         */
        fun start(activity: Activity, version: Long, versionStr: String, updateInfos: ArrayList<String>) {
            val intent = Intent(activity, UpgradeActivity::class.java)
            intent.putExtra("version", version)
            intent.putExtra("updateInfos", updateInfos)
            intent.putExtra("versionStr", versionStr)
            activity.startActivity(intent)
            ActivityTransitions.slideUpFadeOutDefault(activity)
        }
    }
}
