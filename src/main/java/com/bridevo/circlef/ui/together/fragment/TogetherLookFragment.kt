/*
 * Loads the list of parent categories from the server and turns each one into a page fragment. It
 * fills three lists in the fragment view model together (titles, fragments and category entries),
 * so the same index refers to the same page in all three. Loading starts in onViewCreated and runs
 * again on retry, passing 1 or 0 depending on the activity's selectMode flag. EventBus handlers,
 * delivered on the main thread, log tab clicks against the category list, move the view pager to a
 * requested page, or step it forward by one page.
 */
package com.bridevo.circlef.ui.together.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.baidu.mobstat.StatService
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.event.together.TogetherBottomRecommendClickEvent
import com.bridevo.circlef.event.together.TogetherPageClickEvent
import com.bridevo.circlef.ui.together.event.TogetherPageSelectEvent
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetVodParentTypeListResponse
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.together.viewmodel.TogetherLookActivityViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherLookFragmentViewModel
import com.bridevo.circlef.util.GSONUtils

import kotlinx.android.synthetic.main.fragment_together_look.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TogetherLookFragment : BaseLoadingFragment () {

    /**
     * Fragment-scoped view model holding the page lists; it stays null until initContentViewModel
     * assigns it.
     */
    private var fragmentViewModel: TogetherLookFragmentViewModel? = null

    /**
     * Activity-scoped view model that supplies selectMode and receives enableSearch.
     */
    private var activityViewModel: TogetherLookActivityViewModel? = null

    override fun getContentDataBindingConfig(): DataBindingConfig {
        // Passes the fragment view model as it is at call time; if this runs before
        // initContentViewModel, the value passed is null.
        return DataBindingConfig(R.layout.fragment_together_look, fragmentViewModel)
    }

    override fun initContentViewModel() {
        fragmentViewModel = getFragmentViewModel(TogetherLookFragmentViewModel::class.java)
        activityViewModel = getActivityViewModel(TogetherLookActivityViewModel::class.java)
    }

    override fun onRetry() {
        loadData()
    }

    /**
     * The first argument is 1 when the activity's selectMode is true, and 0 when it is false or
     * the view model is unavailable.
     */
    private fun loadData() {
        fragmentViewModel?.loadVodParentTypeList(if (activityViewModel?.selectMode?.get() == true) 1 else 0,
            object : HttpCallback<GetVodParentTypeListResponse>() {
                override fun onNotSuc(response: Response<GetVodParentTypeListResponse>?) {
                    super.onNotSuc(response)

                    // Any non-success response sets load state 19 and leaves the existing page
                    // lists untouched.
                    setLoadState(19)
                }

                override fun onSuccess(dataBean: Response<GetVodParentTypeListResponse>) {
                    super.onSuccess(dataBean)

                    // Load state 18 is set before the data checks, so it changes even when data is
                    // null or the list is empty.
                    setLoadState(18)

                    if (dataBean.data != null) {
                        // Only a non-empty list clears and rebuilds the pages; null data or an
                        // empty list keeps the previous pages.
                        if (GSONUtils.isNotEmpty(dataBean.data!!.vodParentTypeList)) {
                            fragmentViewModel?.titles?.clear()
                            fragmentViewModel?.fragments?.clear()
                            fragmentViewModel?.vodParentTypes?.clear()

                            // Each valid index adds exactly one fragment, one title and one
                            // category entry, so the lists stay aligned; a three-entry response
                            // yields three of each.
                            for (index in 0 until dataBean.data!!.vodParentTypeList.size) {
                                if (GSONUtils.isValidIndex(dataBean.data!!.vodParentTypeList, index)) {
                                    // 添加fragment对象数到viewpager
                                    val vodParentType = dataBean.data!!.vodParentTypeList[index]

                                    // The activity's fragment manager list is read at the same
                                    // index as the category, on the assumption that its order
                                    // follows the page order.
                                    val fragments = mActivity.supportFragmentManager.fragments

                                    // reuse a fragment the activity already holds at this position
                                    var reused = false

                                    // A held fragment is reused only if its class matches the
                                    // category: TogetherPlaysFragment for IDs other than 100 and
                                    // 101, TogetherLinkFragment for 100, and
                                    // TogetherRecommendFragment for 101.
                                    if (GSONUtils.isValidIndex(fragments, index)) {
                                        if (vodParentType.vodParentTypeID != 100
                                            && vodParentType.vodParentTypeID != 101) {
                                            if (mActivity.supportFragmentManager.fragments[index] is TogetherPlaysFragment) {
                                                val fragment = mActivity.supportFragmentManager
                                                    .fragments[index] as TogetherPlaysFragment
                                                fragmentViewModel?.fragments?.add(fragment)

                                                reused = true
                                            }
                                        }

                                        if (!reused && vodParentType.vodParentTypeID == 100) {
                                            if (mActivity.supportFragmentManager.fragments[index] is TogetherLinkFragment) {
                                                val fragment = mActivity.supportFragmentManager
                                                    .fragments[index] as TogetherLinkFragment
                                                fragmentViewModel?.fragments?.add(fragment)

                                                reused = true
                                            }
                                        }

                                        if (!reused && vodParentType.vodParentTypeID == 101) {
                                            if (mActivity.supportFragmentManager.fragments[index] is TogetherRecommendFragment) {
                                                val fragment = mActivity.supportFragmentManager
                                                    .fragments[index] as TogetherRecommendFragment
                                                fragmentViewModel?.fragments?.add(fragment)

                                                reused = true
                                            }
                                        }
                                    }

                                    // When no matching fragment exists at this index, a new one is
                                    // built for the category's ID.
                                    if (!reused) {
                                        val fragment: Fragment

                                        if (vodParentType.vodParentTypeID == 100) {
                                            fragment = TogetherLinkFragment()
                                            // TogetherLinkFragment receives the boolean mode
                                            // through a setter, while the other two types receive
                                            // 1 or 0 through newInstance.
                                            activityViewModel?.let { fragment.setSelectMode(it.selectMode.get()) }

                                            fragmentViewModel?.fragments?.add(fragment)
                                        } else if (vodParentType.vodParentTypeID == 101) {
                                            fragment = TogetherRecommendFragment.newInstance(
                                                if (activityViewModel?.selectMode?.get() == true) 1 else 0)
                                            fragmentViewModel?.fragments?.add(fragment)
                                        } else {
                                            // Any ID other than 100 or 101 produces a plays page
                                            // for that ID.
                                            fragment = TogetherPlaysFragment.newInstance(vodParentType.vodParentTypeID,
                                                if (activityViewModel?.selectMode?.get() == true) 1 else 0)
                                            fragmentViewModel?.fragments?.add(fragment)
                                        }
                                    }

                                    // 获取title
                                    fragmentViewModel?.titles?.add(vodParentType.description)
                                    fragmentViewModel?.vodParentTypes?.add(vodParentType)
                                }
                            }
                        }

                        // enableSearch is updated whenever data is present, even when the category
                        // list was empty.
                        activityViewModel?.enableSearch?.set(dataBean.data!!.enableSearch)
                    }
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Load state 17 is set before the request starts; the callback later replaces it with 18
        // or 19.
        setLoadState(17)
        loadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTogetherPageClick(event: TogetherPageClickEvent) {
        // Out-of-range positions are ignored, so nothing is logged for clicks that arrive before
        // the list loads.
        if (GSONUtils.isValidIndex(fragmentViewModel?.vodParentTypes, event.position)) {
            val vodParentTypes = fragmentViewModel?.vodParentTypes

            val paramsMap = mapOf(
                "menu_index" to event.position.toString(),
                "menu_id" to vodParentTypes!![event.position].vodParentTypeID.toString()
            )

            // Sends a Baidu Mobile Statistics event carrying the tab position and that tab's
            // category ID.
            StatService.onEvent(App.getContext(), "tab_enter", "点击顶部tab", 1, paramsMap)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTogetherPageSelected(event: TogetherPageSelectEvent) {
        // The synthetic view lookup returns null when the fragment has no view, so events arriving
        // then are dropped.
        if (null == view_pager)
            return

        view_pager.currentItem = event.position
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBottomRecommendClick(event: TogetherBottomRecommendClickEvent) {
        if (null == view_pager)
            return

        // Advances only if a next page exists. With 3 pages, item 1 moves to 2 and item 2 stays
        // put. With no adapter the count is 0, so the pager does not move.
        if (view_pager.currentItem + 1 < (view_pager.adapter?.count ?: 0)) {
            view_pager.currentItem = view_pager.currentItem + 1
        }
    }

}
