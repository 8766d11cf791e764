/*
 * Shows a single-choice list of location-flag options for the group, lets the user pick one and
 * uploads the chosen flag. The view model's flagPosMap ties each flag value to its row in the
 * list, and showLocFlag holds the current choice. A row click writes the matching flag into
 * showLocFlag, and the observer moves the adapter's selection to that flag's row. On complete, the
 * flag is sent with the stored group code, and the screen closes only after a successful response.
 */
package com.bridevo.circlef.ui.setting.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.UserInfoInGroup
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.setting.adapter.SettingSingleSelectAdapter
import com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel
import com.bridevo.circlef.ui.setting.viewmodel.request.SettingShowLocFlagRequestViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import kotlinx.android.synthetic.main.activity_show_loc_flag_setting.*
import kotlin.jvm.JvmStatic

/**
 *the activity to set the show location flag of the group
 *设置群内地图 位置标识显示
 */

class SettingShowLocFlagActivity : BaseActivity() {

    /**
     * Created in initView; the observer and click handlers use it through safe calls, so they do
     * nothing while it is null.
     */
    private var adapter: SettingSingleSelectAdapter? = null

    private var activityViewModel: SettingShowLocFlagRequestViewModel? = null

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // When the context is an Activity, the slide-up transition runs after the launch.
            context.startActivity(Intent(context, SettingShowLocFlagActivity::class.java))
            if (context is Activity) {
                ActivityTransitions.slideUpFadeOutDefault(context)
            }
        }
    }

    /**
     * Reads activityViewModel, so flagPosMap is only filled if initViewModel has already assigned
     * it.
     */
    private fun initView() {
        val optionArray = ResourceUtils.getStringArray(R.array.show_loc_setting_option_array)
        val hintArray = ResourceUtils.getStringArray(R.array.show_loc_setting_option_hint_array)
        // Flag values by option index. Index i of the option and hint arrays maps to
        // valueArray[i].
        val valueArray = intArrayOf(1, 2, 3)
        val list: ArrayList<SettingSingleSelectAdapter.ItemData> = ArrayList()
        for (i in optionArray.indices) {
            //the first option is skipped when the group's permission is 2
            if (i == 0) {
                // If permission is 2, flag 1 gets no row and no map entry. Flags 2 and 3 then map
                // to rows 0 and 1.
                if (App.getViewModel(GroupInfoViewModel::class.java)?.groupInfo?.get()?.permission == 2) {
                    continue
                }
            }
            list.add(
                SettingSingleSelectAdapter.ItemData(
                    option = optionArray[i],
                    hint = hintArray[i]
                )
            )
            // list.size - 1 is the row just added. This keeps the positions right when the first
            // option is skipped.
            activityViewModel?.flagPosMap?.put(valueArray[i], list.size - 1)
        }

        adapter = SettingSingleSelectAdapter(this, dataList = list)
        activityViewModel?.flagPosMap?.let {
            // If the current flag is null (looked up as 0) or has no row, the adapter keeps its
            // default selection.
            it[activityViewModel?.showLocFlag?.value ?: 0]?.let { pos ->
                adapter?.selectedPos = pos
            }
        }
        adapter?.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                //map the clicked position back to its flag
                activityViewModel?.showLocFlag?.value = activityViewModel?.flagPosMap?.run {
                    // Searches the map in reverse for the flag whose row equals the clicked
                    // position. last throws if no key matches.
                    keys.last {
                        get(it) == position
                    }
                }
            }

        })
        rv_list.adapter = adapter

        //修复adapter节点更新时闪烁
        //关闭默认的动画
        (rv_list.itemAnimator as DefaultItemAnimator).changeDuration = 0
    }


    /**
     * Both cancel and a successful upload leave through here, so the slide-down transition is
     * applied either way.
     */
    override fun finish() {
        super.finish()
        ActivityTransitions.fadeInSlideDown(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        //41 is the data binding variable id of the click proxy
        return DataBindingConfig(R.layout.activity_show_loc_flag_setting, null).bindIfAbsent(
            41,
            ClickProxy()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun initViewModel() {
        activityViewModel =
            getActivityViewModel(SettingShowLocFlagRequestViewModel::class.java)
        activityViewModel?.showLocFlag?.observe(this) {
            // The old position is saved before selectedPos is reassigned, so both the old and the
            // new row get redrawn.
            val lastPos = adapter?.selectedPos ?: 0
            // A null flag, or a flag with no row, makes the observer return without changing the
            // selection.
            adapter?.selectedPos =
                activityViewModel?.flagPosMap?.get(
                    it ?: return@observe
                ) ?: return@observe
            //refresh ui
            adapter?.notifyItemChanged(lastPos)
            adapter?.notifyItemChanged(adapter?.selectedPos ?: 0)
        }
    }

    inner class ClickProxy {
        fun cancel() {
            finish()
        }

        fun complete(v: View) {
            val viewModule = activityViewModel ?: return
            // Nothing is uploaded if showLocFlag has no value.
            viewModule.uploadShowLocFlag(
                this@SettingShowLocFlagActivity,
                UserInfoInGroup(
                    groupCode = PreferencesTool.getString("GroupCode"),
                    showLocFlag = viewModule.showLocFlag?.value ?: return
                ),
                v,
                object : HttpCallback<Any>() {
                    override fun onSuccess(dataBean: Response<Any>) {
                        super.onSuccess(dataBean)
                        // The screen stays open if the request fails.
                        finish()
                    }
                }
            )

        }
    }


}
