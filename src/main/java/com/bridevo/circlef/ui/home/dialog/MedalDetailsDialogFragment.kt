/*
 * A medal-details dialog that builds a ViewPager2 adapter and a tab navigator adapter from the
 * activity-scoped view model, then binds both into the dialog layout. Once the view is created, it
 * registers a MedalDetailsCallback on the view model. When data arrives, that callback refreshes
 * the navigator and, through InitIndexRunnable, moves the pager and the indicator to the
 * response's initial index. When the view is destroyed, the view model is marked not showing and
 * its details are cleared.
 */
package com.bridevo.circlef.ui.home.dialog

import android.os.Bundle
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.GetMedalDetailsResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.home.adapter.MedalDetailsVp2Adapter
import com.bridevo.circlef.ui.home.viewmodel.MedalDetailsViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.tab.adapter.CommonImgTextGradientIndicatorNavigatorAdapter

import net.lucode.hackware.magicindicator.MagicIndicator

class MedalDetailsDialogFragment : BaseDataBindingDialogFragment2() {

    var medalDetailsViewModel: MedalDetailsViewModel? = null

    var vp2Adapter: MedalDetailsVp2Adapter? = null

    var navigatorAdapter: CommonImgTextGradientIndicatorNavigatorAdapter? = null


    override fun getDataBindingConfig(): ViewModelBindings {
        // This stays null if medalDetailsViewModel has not been set by initViewModel before this
        // method runs.
        vp2Adapter = medalDetailsViewModel?.let { MedalDetailsVp2Adapter(currentActivity, it) }

        // Count and data come from the same field, so a null list gives 0 tabs and null data until
        // MedalDetailsCallback supplies the response's list.
        val count = medalDetailsViewModel?.medalDetails?.get()?.medalList?.size ?: 0
        val data = medalDetailsViewModel?.medalDetails?.get()?.medalList

        val textSize = ResourceUtils.getDimension(R.dimen.text_size_11)
        val unselectTxtColor = ResourceUtils.getColor(R.color.color_cc)
        val selectTxtColor = ResourceUtils.getColor(R.color.color_26)
        // Left and right padding both use space_10, so the tab row is inset evenly.
        val leftPadding = ResourceUtils.getDimension(R.dimen.space_10)
        val rightPadding = ResourceUtils.getDimension(R.dimen.space_10)
        val itemSpace = ResourceUtils.getDimension(R.dimen.space_8)

        // 初始化 tabView
        navigatorAdapter = CommonImgTextGradientIndicatorNavigatorAdapter(
            count,
            data,
            textSize = textSize,
            unselectTxtColor = unselectTxtColor,
            selectTxtColor = selectTxtColor,
            itemSpace = itemSpace,
            indicatorYOffset = 0f,
            paddingLeft = leftPadding,
            paddingRight = rightPadding
        )

        // data-binding variable ids of vp2Adapter and navigatorAdapter
        return ViewModelBindings(
            R.layout.dialog_fragment_medal_details,
            medalDetailsViewModel
        )
            .bindIfAbsent(575, vp2Adapter)
            .bindIfAbsent(591, navigatorAdapter)
    }

    override fun initViewModel() {
        medalDetailsViewModel = getActivityViewModel(MedalDetailsViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        medalDetailsViewModel?.isShowing = false
        // Because this is cleared, a later dialog instance reads a null list in
        // getDataBindingConfig and starts with 0 tabs until new data arrives.
        medalDetailsViewModel?.medalDetails?.set(null)
    }

    /**
     * This runs once before the next draw. It applies the response's initIndex, or 0 when the
     * response, data or index is absent, to the pager and then to the indicator.
     */
    class InitIndexRunnable(val view: View, val callback: MedalDetailsCallback, val response: Response<GetMedalDetailsResp>?) : Runnable {

        override fun run() {
            val vp2 = callback.fragment.view!!.findViewById<ViewPager2>(R.id.vp2_medal_details)
            vp2?.let {
                // Passing false jumps straight to the page with no smooth-scroll animation.
                it.setCurrentItem(response?.data?.initIndex ?: 0, false)
            }

            val index = callback.fragment.view!!.findViewById<MagicIndicator>(R.id.magic_indicator)
            // The indicator is told separately so its highlight matches the page shown; for
            // example, initIndex 3 selects page 3 and tab 3.
            index?.onPageSelected(response?.data?.initIndex ?: 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback holds this fragment and later calls view!! on it, so it expects the
        // fragment's view to still exist when the response arrives.
        medalDetailsViewModel?.setCallback(MedalDetailsCallback(this@MedalDetailsDialogFragment))
    }
}
