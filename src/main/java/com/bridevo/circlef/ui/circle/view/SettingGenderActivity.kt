/*
 * Lets the user choose one of two genders and saves it to the profile. initViewModel maps the
 * stored gender code to a list position (1 to 0, 2 to 1) in selectedPos, builds the adapter from
 * paired labels and icons, and redraws the list whenever selectedPos changes. ClickProxy.complete
 * checks the selection and closes without saving if it is unchanged. It asks for confirmation when
 * a gender is already stored and otherwise saves directly. Both save paths turn the position back
 * into a code and finish on success.
 */
package com.bridevo.circlef.ui.circle.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.circle.adapter.SettingGenderAdapter
import com.bridevo.circlef.ui.circle.viewmodel.SettingGenderViewModel
import com.bridevo.circlef.ui.common.dialog.ConfirmDialog
import com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.UserUtils

class SettingGenderActivity : BaseActivity() {

    private var viewModel: SettingGenderViewModel? = null

    private var adapter: SettingGenderAdapter? = null

    private var confirmDialog: ConfirmDialog? = null

    companion object {

        /**
         * Male, Female
         */
        private val genderIcons = intArrayOf(
            R.drawable.icon_setting_gender_male,
            R.drawable.icon_setting_gender_female
        )

        /**
         * Options are paired with genderIcons by index, so label order must match the icon order
         * (male, then female).
         */
        private val genderLabels = ResourceUtils.getStringArray(R.array.setting_gender_selection)


        fun start(context: Context) {
            context.startActivity(Intent(context, SettingGenderActivity::class.java))
            if (context is Activity) {
                ActivityTransitions.slideUpFadeOutDefault(context)
            }
        }
    }

    private fun showConfirmDialog() {
        // The dialog and its callbacks are set up only on the first call; later calls show the
        // same instance again.
        if (confirmDialog == null) {
            confirmDialog = ConfirmDialog()

            getActivityViewModel(ConfirmDialogViewModel::class.java)
                .setDialogData(
                    title = ResourceUtils.getString(R.string.confirm_gender),
                    content = ResourceUtils.getString(R.string.confirm_gender_desc),
                    confirmText = ResourceUtils.getString(R.string.confirm),
                    onConfirm = {
                        val gender = when (viewModel?.selectedPos?.value) {
                            0 -> 1
                            1 -> 2
                            else -> -1
                        }

                        if (gender > 0) {
                            viewModel?.updateUserProfileGender(this, gender) {
                                //Success
                                confirmDialog?.dismiss()
                                ToastMessage.show(
                                    App.getContext(),
                                    ResourceUtils.getString(R.string.toast_modify_gender_suc)
                                )
                                finish()
                            }
                        }
                    },
                    onCancel = {
                        confirmDialog?.dismiss()
                    })
        }

        confirmDialog?.showNow(supportFragmentManager, "ConfirmDialog")

    }

    override fun finish() {
        super.finish()
        ActivityTransitions.fadeInSlideDown(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 41 and 32: data binding variable ids of the click proxy and the adapter
        return DataBindingConfig(R.layout.activity_setting_gender, viewModel)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(32, adapter)
    }

    override fun initViewModel() {
        viewModel = getActivityViewModel(SettingGenderViewModel::class.java)

        // A stored value other than 1 or 2 leaves selectedPos unchanged, so no option is
        // preselected by this code.
        viewModel?.defaultGender = UserUtils.getUserProfileGender()

        if (viewModel?.defaultGender == 1) {
            viewModel?.selectedPos?.value = 0
        } else if (viewModel?.defaultGender == 2) {
            viewModel?.selectedPos?.value = 1
        }

        val list: MutableList<SettingGenderAdapter.GenderOption> = mutableListOf()
        // Uses the shorter array, so three labels and two icons give two options and no index goes
        // out of range.
        val limit = genderLabels.size.coerceAtMost(genderIcons.size)
        for (i in 0 until limit) {
            list.add(SettingGenderAdapter.GenderOption(genderLabels[i], genderIcons[i]))
        }

        // The adapter shares the same selectedPos object, so a selection made in the list is what
        // complete later reads.
        adapter = SettingGenderAdapter(this, list, selectedPos = viewModel?.selectedPos)

        viewModel?.selectedPos?.observe(this, Observer {
            adapter?.notifyDataSetChanged()
        })
    }

    inner class ClickProxy {
        fun cancel() {
            finish()
        }

        fun complete() {
            //Not selected anything
            if ((viewModel?.selectedPos?.value ?: -1) <= -1) {
                ToastMessage.show(this@SettingGenderActivity,
                    ResourceUtils.getString(R.string.select_gender)
                )
                return
            }

            // && binds tighter than ||, so this reads as (stored 1 and position 0) or (stored 2
            // and position 1): the choice equals the stored gender and nothing is saved.
            if (viewModel?.defaultGender == 1 &&
                viewModel?.selectedPos?.value == 0 || viewModel?.defaultGender == 2 && viewModel?.selectedPos?.value == 1
            ) {
                finish()
                return
            }

            // Changing a gender that is already set must go through the confirmation dialog.
            if (viewModel?.defaultGender == 1 || viewModel?.defaultGender == 2) {
                showConfirmDialog()
                return
            }

            // Reached only when no gender is stored; for example, position 1 sends code 2.
            val gender = when (viewModel?.selectedPos?.value) {
                0 -> 1
                1 -> 2
                else -> -1
            }

            // This first-time path shows the "set" toast, while the dialog path shows the "modify"
            // toast.
            viewModel?.updateUserProfileGender(this@SettingGenderActivity, gender) {
                //Success
                ToastMessage.show(
                    App.getContext(),
                    ResourceUtils.getString(R.string.toast_set_gender_suc)
                )
                finish()
            }
        }
    }
}
