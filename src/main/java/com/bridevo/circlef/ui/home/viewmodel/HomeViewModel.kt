package com.bridevo.circlef.ui.home.viewmodel

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tencent.qgame.animplayer.util.ScaleType
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.QuickMatchObj
import com.bridevo.circlef.ui.home.dialog.QuickMatchDialogFragment
import com.bridevo.circlef.util.CircleCache
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import java.lang.ref.WeakReference

/**
 * 首页：the five tabs (0 friend, 1 discovery, 2 moments, 3 wowo home, 4 my profile), the tab bar's
 * names, icons and badges, the guides over it and whether one of the home dialogs is open.
 */
class HomeViewModel : ViewModel() {
    companion object {
        const val TAB_COUNT = 5
    }

    // The pages in tab order; HomeActivity fills it.
    val fragmentList = ArrayList<Fragment?>()

    // The tab shown. The tab bar (index) and the pager (currentTab) follow it.
    val tabIndex = ObservableInt(0)

    // Tab bar: names, icons when not selected (titleList) and when selected (subtitleList), and
    // the badge count of each tab.
    val nameList = ObservableArrayList<String>()
    val titleList = ObservableArrayList<String>()
    val subtitleList = ObservableArrayList<String>()
    val badgeList = ObservableArrayList<Int>()

    // Image URLs: the friend page's header icons (title), the discovery page's header images
    // (titleText) and the moments page's icon; fragment_friend and fragment_discovery load them.
    val title = ObservableField<String>()
    val titleText = ObservableField<String>()
    val iconUrl = ObservableField<String>()

    // A second tap on the friend (1) or discovery (2) tab.
    val isDoubleTabShown = ObservableBoolean(false)
    val isTitleTabShown = ObservableBoolean(false)

    // The discovery page's own tab, and whether its matching part is on.
    var selectedTab = 0
    var isMatchEnabled = false

    // Guides over the tab bar, each shown until closed once.
    val isShowGroupGuide = ObservableBoolean(false)
    val isShowDiscoveryGuide = ObservableBoolean(false)

    // The guide animation in view_stub_home_guide.
    val loadingFlag = ObservableBoolean(false)
    val visibleFlag = ObservableBoolean(false)
    val count = ObservableInt(0)
    val progress = ObservableInt(0)
    val width = ObservableInt(0)
    val text = ObservableField<String>()
    val scaleType = ObservableField(ScaleType.FIT_CENTER)
    var guideTopOffset = 0

    private val isDialogShowing = ObservableBoolean(false)
    private val refresh = ObservableBoolean(false)
    private var initiated = false

    val isInitiated: Boolean get() = initiated

    fun getCurrentTab() = tabIndex

    fun getIndex() = tabIndex

    fun getShowGuide() = isShowGroupGuide

    fun getShowOtherGuide() = isShowDiscoveryGuide

    fun getIdList() = badgeList

    fun getRedDotCount() = badgeList

    fun badgeList() = badgeList

    /** 已经拿到了用户的圈子（圈子列表不为空） */
    fun hasCircles(): Boolean = CircleCache.circles().isNotEmpty()

    fun getIsDialogShowing() = isDialogShowing

    fun getRefresh() = refresh

    fun setInitiated(isInitiated: Boolean) {
        initiated = isInitiated
    }

    // The guide sits below the status bar.
    fun setStatusHeight(height: Int) {
        guideTopOffset = height
    }

    /**
     * Names of the tabs, empty badges, and the guides not closed before.
     */
    fun initData() {
        nameList.clear()
        nameList.addAll(
            listOf(
                ResourceUtils.getString(R.string.friends),
                ResourceUtils.getString(R.string.find),
                ResourceUtils.getString(R.string.home_tab_moments),
                ResourceUtils.getString(R.string.chat),
                ResourceUtils.getString(R.string.my_tip)
            )
        )
        if (badgeList.size != TAB_COUNT) {
            badgeList.clear()
            repeat(TAB_COUNT) { badgeList.add(0) }
        }
        isShowGroupGuide.set(!PreferencesTool.getBoolean("IsShowedGroupGuide", false))
        isShowDiscoveryGuide.set(
            !isShowGroupGuide.get() && !PreferencesTool.getBoolean("IsShowedDiscoveryGuide", false)
        )
    }

    /**
     * Tells the pages to load again (HomeActivity calls it at start and when the long link is back).
     */
    fun refreshData() {
        notifyRefresh()
    }

    fun notifyRefresh() {
        refresh.set(true)
        refresh.set(false)
    }

    fun setMiddleCurrentItem(position: Int) {
        selectedTab = position
    }

    fun clearMomentNotice() {
        if (badgeList.size > 2) badgeList[2] = 0
    }

    /**
     * A home dialog closed: the next one may show unless another is still open.
     */
    fun setGuideDialogClosed(closed: Boolean) {
        isDialogShowing.set(!closed)
    }

    fun canShowDialog(): Boolean = !isDialogShowing.get()

    /**
     * Opens the quick match from the view's screen.
     */
    fun startMatchRoom(viewRef: WeakReference<View>, from: String) {
        val activity = viewRef.get()?.context as? FragmentActivity ?: return
        QuickMatchDialogFragment().also {
            ViewModelProvider(activity)[QuickMatchViewModel::class.java]
                .setQuickMatchObj(
                    QuickMatchObj(
                        matchingHint = ResourceUtils.getString(R.string.quick_matching),
                        from = from
                    )
                )
        }.showNow(activity.supportFragmentManager, "QuickMatchDialogFragment")
    }
}
