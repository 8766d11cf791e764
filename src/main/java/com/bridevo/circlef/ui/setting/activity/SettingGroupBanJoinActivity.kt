/*
 * Lets a circle group's join restriction be picked from three list rows and, for one row, a join
 * mode with an optional question and answer, then sends the choice to the server. initViewModel
 * seeds the request and state view models from the shared GroupInfoViewModel. getDataBindingConfig
 * builds the list adapter from that state and dereferences stateViewModel with !!, so
 * initViewModel has to run before it; initView only reaches the adapter once it exists. Row clicks
 * write a banJoin code whose observer moves the adapter selection, and ClickProxy.complete reads
 * both view models to build the request. Keyboard callbacks update the stored keyboard height and
 * call changeLocation to keep the focused field visible.
 */
package com.bridevo.circlef.ui.setting.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ActivitySettingBanJoinBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.GroupInfo
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SetGroupInfoResp
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.setting.adapter.SettingSingleSelectAdapter
import com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel
import com.bridevo.circlef.ui.setting.viewmodel.request.SettingBanJoinRequestViewModel
import com.bridevo.circlef.ui.setting.viewmodel.state.SettingGroupBanJoinStateViewModel
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.SoftKeyboardListener
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.UserUtils
import kotlinx.android.synthetic.main.activity_setting_ban_join.*
import java.lang.ref.WeakReference

/**
 * Row positions and join modes are kept apart from the server's banJoin codes, which map as 0 or 1
 * to the first row, 3 to the second row and 2 to the third row.
 */
class SettingGroupBanJoinActivity : BaseActivity() {

    companion object {
        /**
         * Adapter row positions 0, 1 and 2 for the restriction list.
         */
        const val SELECT_FIRST = 0
        const val SELECT_SECOND = SELECT_FIRST + 1
        const val SELECT_THIRD = SELECT_SECOND + 1

        /**
         * joinGroupConfirm values 0, 1 and 2; MODE_CONFIRM sends only a question, MODE_QUESTION
         * sends a question and an answer.
         */
        const val MODE_FREE = 0
        const val MODE_CONFIRM = MODE_FREE + 1
        const val MODE_QUESTION = MODE_CONFIRM + 1

        fun start(context: Context) {
            context.startActivity(Intent(context, SettingGroupBanJoinActivity::class.java))
            // The transition is only applied when the context is an Activity.
            if (context is Activity) {
                ActivityTransitions.slideUpFadeOutDefault(context)
            }
        }
    }

    private var settingBanJoinRequest: SettingBanJoinRequestViewModel? = null
    private var adapter: SettingSingleSelectAdapter? = null
    private var stateViewModel: SettingGroupBanJoinStateViewModel? = null
    private var groupInfoVM: GroupInfoViewModel? = null
    private var softListener: SoftKeyboardListener? = null

    /**
     * Works out whether the focused EditText's lower edge, plus a space_10 margin, lies below the
     * area the keyboard leaves visible. If it does, it posts a scroll that moves the content up by
     * the overlap; otherwise it resets the scroll to the top.
     */
    private fun changeLocation() {
        val keyboardHeight = stateViewModel?.keyboardHeight?.get() ?: 0
        (binding as? ActivitySettingBanJoinBinding)?.apply {
            // 当前页面可视高度(键盘弹出后，这个值会变少)
            val rootHeight = llRoot.height

            val et = adapter?.getFocusedET() ?: return@apply

            // EditText 输入框下沿Y坐标
            val location = IntArray(2)
            et.getLocationOnScreen(location)
            val bottom = location[1] + et.height + ResourceUtils.getDimenPx(R.dimen.space_10)
            // Example: rootHeight 2000 and keyboardHeight 800 leave 1200 visible; with bottom 1400
            // and scrollY 50, the runnable sets scrollY to 50 + 1400 - 1200 = 250.
            if (rootHeight - keyboardHeight < bottom) {
                val scrollY = svContent.scrollY
                // The 200 ms delay runs the scroll after the pending layout pass, using the values
                // captured here rather than re-reading them.
                svContent.postDelayed( ScrollRunnable(scrollY, bottom, rootHeight, keyboardHeight, this), 200 )

            } else {
                svContent.scrollY = 0
            }
        }
    }

    /**
     * Holds the measurements taken when the scroll was posted, so the offset is computed from
     * those values even if they change during the delay.
     */
    private class ScrollRunnable(val scrollY: Int,
                                 val bottom: Int,
                                 val rootHeight: Int,
                                 val keyboardHeight: Int,
                                 val binding: ViewDataBinding)
        : Runnable {
        override fun run() {
            (binding as ActivitySettingBanJoinBinding).scrollView.scrollY = scrollY + bottom - (rootHeight - keyboardHeight)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Editing is allowed only when the current circle owner's userName equals the signed-in
        // user's name, the same test that sets isOwner.
        adapter = SettingSingleSelectAdapter(
            this, dataList = stateViewModel!!.itemDataList,
            hasEditAuthority = App.getViewModel(UserInfoViewModel::class.java)?.getCurrentCircleOwner()?.userName == UserUtils.getMyUserName()
        )

        adapter?.wrViewModel = WeakReference(stateViewModel)

        adapter?.changeLocationCallback = {
            changeLocation()
        }

        // 限制说的类型初始选中状态
        settingBanJoinRequest?.apply {
            // Starts the selection from the request's banJoin code, so the adapter is correct
            // before the observer first fires; other codes leave selectedPos unchanged.
            when (banJoin.value) {
                0, 1 -> {
                    adapter?.selectedPos = SELECT_FIRST
                }
                2 -> {
                    adapter?.selectedPos = SELECT_THIRD
                }
                3 -> {
                    adapter?.selectedPos = SELECT_SECOND
                }
            }
        }

        // 加入市圈类型初始化状态
        when (stateViewModel?.joinGroupConfirm?.get()) {
            // For 0, 1 and 2 the question row position equals the joinGroupConfirm value, and any
            // other value, including null, falls back to position 0.
            0 -> {
                adapter?.questionSelectedPos = SELECT_FIRST
            }
            1 -> {
                adapter?.questionSelectedPos = MODE_CONFIRM
            }
            2 -> {
                adapter?.questionSelectedPos = MODE_QUESTION
            }

            else -> {
                // 缺省为0
                adapter?.questionSelectedPos = SELECT_FIRST
            }
        }

        // 32、41 为布局中绑定变量的 id
        return DataBindingConfig(
            R.layout.activity_setting_ban_join,
            stateViewModel
        )
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
    }

    override fun onDestroy() {
        super.onDestroy()

        softListener?.unregister()
        softListener = null
    }

    override fun initViewModel() {
        settingBanJoinRequest = getActivityViewModel(SettingBanJoinRequestViewModel::class.java)
        stateViewModel = getActivityViewModel(SettingGroupBanJoinStateViewModel::class.java)
        groupInfoVM = App.getViewModel(GroupInfoViewModel::class.java)

        settingBanJoinRequest?.apply {
            // 设置请求参数初始值
            banJoin.value = groupInfoVM?.groupInfo?.get()?.banJoinGroup ?: 0

            // Saves the old position before remapping so both rows can be redrawn; e.g. moving
            // from row 0 to code 3 sets row 1 and refreshes rows 0 and 1. LiveData also delivers
            // the value set just above once the activity is started.
            banJoin.observe(this@SettingGroupBanJoinActivity, {
                val selectPos = adapter?.selectedPos ?: 0
                adapter?.apply {
                    selectedPos = when (it) {
                        0, 1 -> SELECT_FIRST
                        2 -> SELECT_THIRD
                        3 -> SELECT_SECOND
                        else -> SELECT_FIRST
                    }
                }

                // Redraws the previously selected row so its checked state clears.
                adapter?.notifyItemChanged(selectPos)
                // 刷新控件是否可用
                adapter?.notifyItemChanged(adapter?.selectedPos ?: 0)
            })
        }

        groupInfoVM = App.getViewModel(GroupInfoViewModel::class.java)
        groupInfoVM?.groupInfo?.get()?.let {
            // A missing joinGroupConfirm is stored as 0, the free-join mode.
            stateViewModel?.joinGroupConfirm?.set(it.joinGroupConfirm ?: 0)

            // Modes 1 and 2 fill different question fields, so each mode keeps its own text when
            // the user switches between them.
            when (it.joinGroupConfirm) {
                1 -> {
                    stateViewModel?.questionInputString?.set(it.problem ?: "")
                }

                2 -> {
                    stateViewModel?.questionInputString2?.set(it.problem ?: "")
                    stateViewModel?.answerInputString?.set(it.answer ?: "")
                }
            }
        }

        val userInfoVM = App.getViewModel(UserInfoViewModel::class.java)
        stateViewModel?.isOwner?.apply {
            // 更新是否为圈主
            set(userInfoVM?.getCurrentCircleOwner()?.userName == UserUtils.getMyUserName())
        }
    }

    private fun initView() {
        // Maps the row back to a banJoin code: row 0 sends 1, row 1 sends 3, row 2 sends 2, and an
        // unknown row sends 1.
        adapter?.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                settingBanJoinRequest?.apply {
                    // 更新请求参数值
                    banJoin.value = when (position) {
                        SELECT_FIRST -> 1
                        SELECT_SECOND -> 3
                        SELECT_THIRD -> 2
                        else -> 1
                    }
                }
            }
        })

        // 根据当前设置初始化可用选项
        val banJoinGroup = groupInfoVM?.groupInfo?.get()?.banJoinGroup
        // A null or unknown banJoinGroup selects the first row, matching the observer's fallback.
        adapter?.selectedPos = when (banJoinGroup) {
            0, 1 -> SELECT_FIRST
            2 -> SELECT_THIRD
            3 -> SELECT_SECOND
            else -> SELECT_FIRST
        }

        // 初始化页面状态
        (rv_list.itemAnimator as DefaultItemAnimator).changeDuration = 0

        softListener = SoftKeyboardListener(this, object : SoftKeyboardListener.SoftKeyboardCallback {
            override fun onKeyboardHeightChanged(height: Int) {
                stateViewModel?.apply {
                    // This callback's height is treated as a change and added to the stored total,
                    // unlike onKeyboardShown, which stores an absolute height.
                    keyboardHeight.set(keyboardHeight.get() + height)
                }
                changeLocation()
            }

            override fun onKeyboardShown(height: Int) {
                stateViewModel?.apply {
                    keyboardHeight.set(height)
                    isKeyBoardShowing.set(true)
                }
                changeLocation()
            }

            override fun onKeyboardHidden(realHeight: Int) {
                stateViewModel?.apply {
                    // keyboardHeight keeps its last value here; only the showing flag is cleared
                    // and the scroll reset.
                    isKeyBoardShowing.set(false)
                }
                (binding as? ActivitySettingBanJoinBinding)?.apply {
                    svContent.scrollY = 0
                }
            }
        })
    }

    inner class ClickProxy {

        fun cancel() {
            finish()
        }

        /**
         * 完成
         */
        fun complete(view: View) {
            // 更新内部参数值
            val info = GroupInfo(
                CircleUtils.getCurrentGroupCode(),
                banJoinGroup = settingBanJoinRequest?.banJoin?.value ?: 0
            )

            // Only banJoin code 3, the second row, sends a join mode with question and answer
            // fields; other codes send the info as constructed.
            if (info.banJoinGroup == 3) {
                info.joinGroupConfirm = stateViewModel?.joinGroupConfirm?.get()

                when (info.joinGroupConfirm) {
                    0 -> {
                        info.problem = null
                        info.answer = null
                    }
                    2 -> {
                        // An empty question falls back to the question_hint string so the request
                        // always carries question text.
                        info.problem = if (!TextUtils.isEmpty(stateViewModel?.questionInputString2?.get())) stateViewModel?.questionInputString2?.get() else ResourceUtils.getString(R.string.question_hint)

                        // An answer is required in this mode; the early return skips the request
                        // and keeps the page open.
                        if (TextUtils.isEmpty(stateViewModel?.answerInputString?.get())) {
                            ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.creator_answer_hint))
                            info.answer = ""
                            return
                        }
                        info.answer = stateViewModel?.answerInputString?.get()
                    }
                    1 -> {
                        info.problem = if (!TextUtils.isEmpty(stateViewModel?.questionInputString?.get())) stateViewModel?.questionInputString?.get() else ResourceUtils.getString(R.string.question_hint)
                        info.answer = null
                    }
                }
            }

            // 请求
            if (info.banJoinGroup == -1) {
                // 不合法的值，不请求修改
            } else {
                groupInfoVM?.apply {
                    setGroupIntro(
                        info,
                        WeakReference(view),
                        object : HttpCallback<SetGroupInfoResp>() {
                            override fun onSuccess(dataBean: Response<SetGroupInfoResp>) {
                                super.onSuccess(dataBean)
                                // On success the page closes only when isNeedOpenSoftInput reports
                                // false.
                                if (!this@SettingGroupBanJoinActivity.isNeedOpenSoftInput()) {
                                    finish()
                                }
                            }
                        }
                    )
                }
            }

        }

    }

    /**
     * Both cancel and a successful save close through here, so the slide-down transition always
     * follows super.finish.
     */
    override fun finish() {
        super.finish()

        ActivityTransitions.fadeInSlideDown(this)
    }
}
