/*
 * Shows one type of gift wall entries in a three-column grid, where entries with giftID -2 or -1
 * fill a whole row. The type id comes from the fragment arguments and the user name from the
 * activity's AI profile view model. Both are set on the fragment-scoped list view model before the
 * gift list loads. On success, the gift count is written into the matching title entry of the
 * parent type fragment. ClickProxy turns taps into the details dialog, the popup position or the
 * profile screen.
 */
package com.bridevo.circlef.ui.aipartner.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetGiftBookGiftListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.aipartner.adapter.AIGiftBookWallListAdapter
import com.bridevo.circlef.ui.aipartner.viewmodel.AIProfileGiftViewModel
import com.bridevo.circlef.ui.aipartner.viewmodel.AIUserProfileViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.dialog.GiftDetailsDialogFragment
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.ui.home.viewmodel.GiftBookViewModel
import com.bridevo.circlef.ui.home.viewmodel.GiftBookWallListViewModel
import com.bridevo.circlef.ui.home.viewmodel.GiftBookWallTypeViewModel
import com.bridevo.circlef.ui.home.viewmodel.GiftDetailsViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager
import java.lang.ref.WeakReference

class AIGiftBookWallListFragment : BaseFragment() {
    /**
     * Scoped to this fragment, so each type page keeps its own list and type id; the adapter gets
     * it through a weak reference.
     */
    private var fragmentVM: GiftBookWallListViewModel? = null
    private var activityVM: GiftBookViewModel? = null
    private var profileVM: AIUserProfileViewModel? = null

    @Suppress("SpellCheckingInspection")
    private var remarkVM: UserRemarkViewModel? = null

    override fun getDataBindingConfig(): ViewModelBindings {
        val clickProxy = ClickProxy()
        val adapter = AIGiftBookWallListAdapter(
            getHostContext(),
            fragmentVM?.getTypeId(),
            clickProxy,
            WeakReference(fragmentVM)
        )

        val layoutManager = object : RecyclerViewNoBugGridLayoutManager(getHostContext(), 3) {}

        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // 解决“只能展示index不超过数组长度的数据”的崩溃
                val item = try {
                    // Position 5 against a three-item list, or a negative position, gives null
                    // instead of an index error, and null gets a span of 1.
                    val list = fragmentVM?.giftList
                    if (null != list && list.size > position && position >= 0) {
                        list.toTypedArray()[position]
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    // Any failure while reading the list also gives a one-column cell.
                    null
                }

                // Entries whose giftID is -2 or -1 take the whole row
                return if (item?.giftID == -2L || item?.giftID == -1L) 3 else 1
            }
        }

        return ViewModelBindings(R.layout.fragment_ai_gift_book_wall_list, fragmentVM)
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(463, remarkVM)
            .bindIfAbsent(327, fragmentVM?.getTypeId())
            .bindIfAbsent(547, layoutManager)

    }

    override fun initViewModel() {
        fragmentVM = getFragmentViewModel(GiftBookWallListViewModel::class.java)
        activityVM = getActivityViewModel(GiftBookViewModel::class.java)
        profileVM = getActivityViewModel(AIUserProfileViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)

        // Missing arguments or a missing key give type id 0.
        fragmentVM?.setTypeId(arguments?.getInt(TYPE_ID_KEY) ?: 0)
        fragmentVM?.updateUserName(profileVM?.aiUserName)

        fragmentVM?.loadGiftList(null, object : HttpCallback<GetGiftBookGiftListResp>() {
            override fun onSuccess(dataBean: Response<GetGiftBookGiftListResp>) {
                super.onSuccess(dataBean)
                val targetData = getActivityViewModel(AIProfileGiftViewModel::class.java)
                val typeFragment = parentFragment
                // The count is written only when this page sits inside an
                // AIGiftBookWallTypeFragment; otherwise the result is not used here.
                if (typeFragment != null && typeFragment is AIGiftBookWallTypeFragment) {
                    val typeVM = typeFragment.getFragmentViewModel(GiftBookWallTypeViewModel::class.java)
                    targetData
                        .resolveTitleList(typeVM.getWallTypeId())
                        .firstOrNull {
                            // If no title has this type id, firstOrNull gives null and the update
                            // below does nothing; a missing body sets the count to 0.
                            it.id == fragmentVM?.getTypeId()
                        }
                        .apply {
                            this?.cnt = dataBean.data?.giftCnt ?: 0L
                        }
                }
            }
        })
    }

    inner class ClickProxy {
        fun showGiftDetails(giftID: Long): Unit {
            val giftDetailsDialogFragment = getActivityViewModel(GiftDetailsViewModel::class.java)
            // The activity-scoped flag keeps repeated taps from stacking dialogs; the gift id is
            // stored on that view model before showNow adds the dialog.
            if (!giftDetailsDialogFragment.isShowing) {
                val dialog = GiftDetailsDialogFragment()
                giftDetailsDialogFragment.giftId = giftID
                dialog.showNow(childFragmentManager, "giftDetailsDialogFragment")
            }
        }

        fun togglePopup(view: View?) {
            // A tap while the popup is open only closes it.
            if (fragmentVM?.popupVisible?.get() == true) {
                fragmentVM?.popupVisible?.set(false)
                return
            }

            // x is the view's left minus the two dimension values; for example, left 200 with
            // those summing to 120 gives x 80, while left 100 is not past 120 and pins x to 0.
            if ((view?.left ?: 0) > ResourceUtils.getDimenPx(R.dimen.contribute_list_point_win_icon_des).plus(
                    ResourceUtils.getDimenPx(R.dimen.space_9))) {
                fragmentVM?.popupX?.set(((view?.left ?: 0).minus(
                    ResourceUtils.getDimenPx(R.dimen.contribute_list_point_win_icon_des)
                ).minus(
                    ResourceUtils.getDimenPx(R.dimen.space_9)
                )).toFloat())
            } else {
                fragmentVM?.popupX?.set(0f)
            }
            // The popup sits just below the view, offset by one spacing unit.
            fragmentVM?.popupY?.set((view?.bottom ?: 0).plus(
                ResourceUtils.getDimenPx(R.dimen.space_1)).toFloat()
            )
            fragmentVM?.popupVisible?.set(true)
        }

        fun showUserProfile() {
            // Nothing opens unless owner info is set and an activity is attached; a null user name
            // is passed as an empty string.
            fragmentVM?.ownerInfo?.get()?.let { owner ->
                attachedActivity()?.let {
                    UserProfileActivity.start(it, fragmentVM?.ownerInfo!!.get()!!.userName ?: "")
                }
            }
        }

        fun onBlankClick() {

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        /**
         * newInstance writes the type id and initViewModel reads it under this same key.
         */
        private const val TYPE_ID_KEY = "typeID"
        fun newInstance(typeID: Int): AIGiftBookWallListFragment {
            val args = Bundle()
            args.putInt(TYPE_ID_KEY, typeID)

            val fragment = AIGiftBookWallListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
