/*
 * Loads a list of circles through CircleListViewModel and, when one is tapped, makes it the
 * current circle and opens the home screen. initViewModel creates the view model and starts the
 * load. The adapter's item click passes only a position to chooseCircle. chooseCircle reads the
 * item back from the view model's list, saves it with the user's colour and the new-user-guide
 * flag, then calls HomeActivity.directJumpToMain.
 */
package com.bridevo.circlef.ui.home.activity

import android.app.Activity
import android.content.Context
import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.home.adapter.CircleListAdapter
import com.bridevo.circlef.ui.home.viewmodel.CircleListViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.UserUtils
import org.jetbrains.anko.startActivity

class CircleListActivity : BaseActivity() {

    private var circleListViewModel: CircleListViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {

        // Clicks report only a position, and chooseCircle resolves it against the view model's
        // list rather than against the adapter.
        val adapter = CircleListAdapter(this).apply {
            setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, view: View) {
                    chooseCircle(position)
                }
            })

        }
        // binding variable ids: 41 click proxy, 32 list adapter
        return DataBindingConfig(R.layout.activity_circle_list, circleListViewModel)
                .bindIfAbsent(41, ClickProxy())
                .bindIfAbsent(32, adapter)
    }

    override fun initViewModel() {
        circleListViewModel = getActivityViewModel(CircleListViewModel::class.java)
        // The load starts as soon as the view model exists, and chooseCircle later reads the items
        // from circleListLiveData.
        circleListViewModel?.loadUserJoinedCircleList()
    }

    private fun chooseCircle(position: Int) {
        // A missing view model, a position outside 0 until size, or any exception while reading
        // gives null, and the method returns without doing anything; for example, with 3 items,
        // position 2 picks the third item and position 3 returns.
        val circleInfo = try {
            val list = circleListViewModel?.circleListLiveData
            if (list != null) {
                if (list.size > position && position >= 0) {
                    list.toTypedArray()[position]
                } else {
                    null
                }
            } else null
        } catch (e: Exception) {
            null
        } ?: return

        // Items that are not CircleInfo are ignored.
        if (circleInfo !is CircleInfo) return

        CircleUtils.saveCurrentCircleInfo(circleInfo)
        // 保存颜色
        try {
            // Stores the current user's member colour under "Color". If the members are non-empty
            // but none matches the user name, an empty string is stored.
            if (GSONUtils.isNotEmpty(circleInfo.members)) {
                val color = circleInfo.members?.find { it.userName == UserUtils.myUserName }?.color ?: ""
                PreferencesTool.commitValue("Color", color)
            }
        } catch (error: NoSuchElementException) {
            error.printStackTrace()
            PreferencesTool.commitValue("Color", ResourceUtils.getColor(R.color.colorUserDefault))
        }

        // 是否新人引导
        var isNewUserGuide = circleInfo.myselfGroup == true && PreferencesTool.getFirstOpenDefaultCircle()
        // The guide is flagged only for a circle with myselfGroup true while the first-open
        // preference is still set. Clearing that preference here means every later selection
        // passes false.
        if (isNewUserGuide) {
            PreferencesTool.saveFirstOpenDefaultCircle(false)
        }

        // The nickname and avatar fall back to empty strings when the user is not among the
        // members.
        val userInfo = circleInfo.members?.find { it.userName == UserUtils.myUserName }
        var nickName = userInfo?.nickName ?: ""
        var userImg = userInfo?.userHeadImg ?: ""

        HomeActivity.directJumpToMain(this,
                isDefaultOpen = isNewUserGuide, createUserNickName = nickName, createUserAvatar = userImg)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity<CircleListActivity>()
            // The slide transition is applied only when the screen is started from an Activity.
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }

    inner class ClickProxy {
        fun finishActivity() {
            this@CircleListActivity.finish()
        }
    }

}
