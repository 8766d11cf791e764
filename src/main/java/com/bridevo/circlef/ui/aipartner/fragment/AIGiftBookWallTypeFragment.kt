/*
 * Shows one gift wall type inside an AI profile gift book. The wall type ID goes from newInstance
 * into the fragment arguments, then to a fragment-scoped GiftBookWallTypeViewModel. The same ID
 * picks which gift list of the activity-scoped AIProfileGiftViewModel fills the navigator titles.
 * The navigator adapter is created in getDataBindingConfig and refilled by resetDataList, so
 * titles can be refreshed on the existing adapter.
 */
package com.bridevo.circlef.ui.aipartner.fragment

import android.os.Bundle
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.aipartner.adapter.AIGiftBookWallTypePagerAdapter
import com.bridevo.circlef.ui.aipartner.viewmodel.AIProfileGiftViewModel
import com.bridevo.circlef.ui.home.adapter.GiftBookWallNavigatorAdapter
import com.bridevo.circlef.ui.home.viewmodel.GiftBookWallTypeViewModel

class AIGiftBookWallTypeFragment : BaseFragment() {
    private var fragmentVM: GiftBookWallTypeViewModel? = null
    private var giftWallVM: AIProfileGiftViewModel? = null

    /**
     * Re-reads the wall type and refills the navigator titles: 3 takes the special gifts and 4 the
     * normal gifts. Any other value, including a missing argument read as 0, leaves the titles as
     * they were.
     */
    fun resetDataList() {
        when (arguments?.getInt("wallTypeID") ?: 0) {
            3 -> {
                navigatorAdapter2?.updateTitles(giftWallVM?.getSpecialGifts())
            }

            4 -> {
                navigatorAdapter2?.updateTitles(giftWallVM?.getNormalGifts())
            }

            else -> {
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {

        val giftBookWallTypeFragmentAdapter = AIGiftBookWallTypePagerAdapter(this)
        // Starts with an empty title list; the when below fills it only for wall types 3 and 4.
        navigatorAdapter2 =
            GiftBookWallNavigatorAdapter(ArrayList())

        when (arguments?.getInt("wallTypeID") ?: 0) {
            3 -> {
                // Reads giftWallVM, so initViewModel must run before this; if it hasn't, the safe
                // call passes null.
                navigatorAdapter2?.updateTitles(giftWallVM?.getSpecialGifts())
            }

            4 -> {
                navigatorAdapter2?.updateTitles(giftWallVM?.getNormalGifts())
            }
        }

        // data binding variable ids of the layout
        return DataBindingConfig(R.layout.fragment_ai_gift_book_wall_type, fragmentVM)
            .bindIfAbsent(712, giftBookWallTypeFragmentAdapter)
            .bindIfAbsent(628, navigatorAdapter2)
            .bindIfAbsent(176, giftWallVM)
    }


    private var navigatorAdapter2: GiftBookWallNavigatorAdapter? = null

    override fun initViewModel() {
        fragmentVM = getFragmentViewModel(GiftBookWallTypeViewModel::class.java)
        giftWallVM = getActivityViewModel(AIProfileGiftViewModel::class.java)

        // A missing argument reaches the view model as 0.
        arguments?.getInt("wallTypeID").also {
            fragmentVM?.setWallTypeId(it ?: 0)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Holds the same text as the "wallTypeID" literal read elsewhere in this class, so both
         * must change together.
         */
        private const val wallTypeIdKey = "wallTypeID"
        fun newInstance(wallType: Int): AIGiftBookWallTypeFragment {
            val bundle = Bundle()
            bundle.putInt(wallTypeIdKey, wallType)
            val fragment = AIGiftBookWallTypeFragment()
            fragment.arguments = bundle
            return fragment

        }
    }
}
