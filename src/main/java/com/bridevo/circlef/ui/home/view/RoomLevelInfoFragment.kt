/*
 * Shows level details from the activity-scoped LevelInfoViewModel in a pager, a tab navigator and
 * a privilege list, and reloads them from the server. onViewCreated registers for EventBus and
 * starts a first load that drives the loading status. Later resumes and each LevelInfoRefreshEvent
 * trigger silent reloads. A successful load refills the view model's level list in place, updates
 * the score text, notifies both adapters and jumps the pager to the current level.
 */
package com.bridevo.circlef.ui.home.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetUserLevelInfoResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.home.adapter.RoomLevelInfoPagerAdapter
import com.bridevo.circlef.ui.home.adapter.UserLevelPrivilegeAdapter
import com.bridevo.circlef.ui.home.event.LevelInfoRefreshEvent
import com.bridevo.circlef.ui.home.viewmodel.LevelInfoViewModel
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.OnPageChangeListenerAdapter
import com.bridevo.circlef.widget.tab.adapter.RoomLevelNavigatorAdapter
import kotlinx.android.synthetic.main.fragment_room_level_info.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomLevelInfoFragment : BaseLoadingFragment() {

    private var activityVM: LevelInfoViewModel? = null
    private var levelInfoPagerAdapter: RoomLevelInfoPagerAdapter? = null
    private var roomLevelNavigatorAdapter: RoomLevelNavigatorAdapter? = null
    /**
     * Lets onResume skip its first call, which comes after the load already started in
     * onViewCreated, so the data is not requested twice.
     */
    private var isFirstResume = true

    override fun getContentDataBindingConfig(): DataBindingConfig {
        // Both adapters are built from the view model's level list, which loadData refills before
        // notifying them. The score text starts empty.
        levelInfoPagerAdapter = RoomLevelInfoPagerAdapter(activityVM?.getLevelDescWithPrivileges(), ObservableField(""))
        roomLevelNavigatorAdapter = RoomLevelNavigatorAdapter(
                Tools.getScreenWidth(getHostContext()),
                activityVM?.getLevelDescWithPrivileges()
        )
        return DataBindingConfig(R.layout.fragment_room_level_info, activityVM)
                .bindIfAbsent(32,
                        UserLevelPrivilegeAdapter(getHostContext(), activityVM?.levelFlag))
                .bindIfAbsent(591, roomLevelNavigatorAdapter)
                .bindIfAbsent(712, levelInfoPagerAdapter)
                .bindIfAbsent(56, Tools.getScreenWidth(getHostContext()))
                .bindIfAbsent(37, object : OnPageChangeListenerAdapter() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Records the selected page in the view model on each page change.
                        activityVM?.getCurrentPage()?.set(position)
                    }
                })
    }

    /**
     * Must run before getContentDataBindingConfig, which reads activityVM; otherwise the adapters
     * are built with a null list.
     */
    override fun initContentViewModel() {
        activityVM = getActivityViewModel(LevelInfoViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onViewCreated, so events stop arriving once there is no
        // view for loadData to update.
        EventBusUtils.unregisterIfNeeded(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: LevelInfoRefreshEvent) {
        // Reloads with isFirstLoad false, so the loading status is left as it is.
        loadData(false)
    }

    override fun onResume() {
        super.onResume()
        if (isFirstResume) {
            isFirstResume = false
        } else {
            loadData(false)
        }
    }

    override fun onRetry() {
        // A retry counts as a first load, so its outcome sets the status to 18 or 19.
        loadData(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBusUtils.registerIfNeeded(this)
        // Status 17 is set before the first request; loadData then moves it to 18 on success or 19
        // on failure.
        setLoadStatus(17)
        loadData(true)
    }


    private fun loadData(isFirstLoad: Boolean) {
        activityVM?.getUserLevelInfo(object : HttpCallback<GetUserLevelInfoResp>() {
            override fun onSuccess(dataBean: Response<GetUserLevelInfoResp>) {
                super.onSuccess(dataBean)
                // A missing list keeps the previous entries. A list that is present, even an empty
                // one, replaces them all.
                dataBean.data?.levelInfo?.levelDescWithPrivileges?.let {
                    activityVM?.getLevelDescWithPrivileges()?.clear()
                    activityVM?.getLevelDescWithPrivileges()?.addAll(it)
                }

                levelInfoPagerAdapter?.curScoreStr?.set(
                        dataBean.data?.levelInfo?.curScoreStr
                )

                // A missing curLevel selects page 0; for example, curLevel 3 selects the fourth
                // page, with no scroll animation.
                val curIndex = dataBean.data?.levelInfo?.curLevel ?: 0

                levelInfoPagerAdapter?.notifyDataSetChanged()
                roomLevelNavigatorAdapter?.notifyDataSetChanged()
                vp_level_info?.setCurrentItem(curIndex, false)
                // 数据变化后重新布局特权列表
                rv_level_privilege?.post {
                    rv_level_privilege?.requestLayout()
                }
                (getSafeFragmentManager()?.findFragmentByTag("UserLevelTaskInfosFragment")
                        as? UserLevelTaskInfosFragment
                        )?.rvTaskInfosRequestLayout()
                if (isFirstLoad) {
                    setLoadStatus(18)
                }
            }

            override fun onNotSuc(dataBean: Response<GetUserLevelInfoResp>?) {
                super.onNotSuc(dataBean)
                if (isFirstLoad) {
                    setLoadStatus(19)
                }
            }
        })

    }
}
