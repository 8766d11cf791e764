/*
 * Shows the order-receiving hall as a dialog with a tag strip and a paged view, and both write
 * ReceiverOrderHallViewModel.selectGodAbility from allTypeList. initViewModel resolves four view
 * models, marks the hall as showing on MsgListInfoViewModel and starts loading the type list.
 * getDataBindingConfig binds the adapters, the page callback, the item decoration and
 * ReceiveHallActions into the layout. On dismiss the showing flag is cleared, the hall status is
 * requested, and the room view model's showReceiveHall flag is reset.
 */
package com.bridevo.circlef.ui.together.fragment

import android.content.DialogInterface
import android.view.View
import android.view.WindowManager
import androidx.viewpager2.widget.ViewPager2
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetOrderHallResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel
import com.bridevo.circlef.ui.together.adapter.ReceiveOrderHallPagerAdapter
import com.bridevo.circlef.ui.together.adapter.ReceiveOrderHallTagAdapter
import com.bridevo.circlef.ui.together.viewmodel.ReceiverOrderHallViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.decoration.HorizontalHeaderAndFooterItemDecoration
import java.lang.ref.WeakReference

class TogetherRoomReceiveHallFragment : BaseDataBindingDialogFragment2() {

    private var activityVM: ReceiverOrderHallViewModel? = null

    private var togetherRoomVM: TogetherRoomViewModel? = null

    private var togetherCommonVM: TogetherCommonViewModel? = null

    private var msgListInfoViewModel: MsgListInfoViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        val context = requireContext()

        // The tag adapter holds the view model through a WeakReference, so keeping the adapter
        // alone does not keep the view model reachable.
        val tagAdapter = ReceiveOrderHallTagAdapter(context, WeakReference(activityVM)).apply {
            setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, view: View) {
                    // A tap stores both the chosen ability and its index, and the ability is read
                    // from allTypeList at the tapped position. Tag order must therefore match that
                    // list: tapping the third tag stores allTypeList[2] and sets selectPos to 2.
                    activityVM?.selectGodAbility?.set(activityVM?.allTypeList?.get(position))
                    activityVM?.selectPos?.set(position)
                }
            })
        }

        val onPageChangeCallback = object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Swiping to a page updates only selectGodAbility and leaves selectPos unchanged,
                // unlike a tag tap.
                activityVM?.selectGodAbility?.set(activityVM?.allTypeList?.get(position))
            }
        }

        val headerAndFooterItemDecoration = HorizontalHeaderAndFooterItemDecoration(
            ResourceUtils.getDimen(R.dimen.space_11),
            0
        )

        return DataBindingConfig(
            R.layout.fragment_together_room_receive_hall,
            activityVM
        )
            .bindIfAbsent(133, togetherCommonVM)
            .bindIfAbsent(24, togetherRoomVM)
            .bindIfAbsent(41, ReceiveHallActions())
            .bindIfAbsent(712, ReceiveOrderHallPagerAdapter(requireActivity()))
            .bindIfAbsent(32, tagAdapter)
            .bindIfAbsent(82, headerAndFooterItemDecoration)
            .bindIfAbsent(417, onPageChangeCallback)
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        // Only height is given by name, so the other parameters keep the defaults of
        // DialogStyleParams, and the dialog fills the window height.
        return DialogStyleParams(
            Tools.getRStyle(App.context, "RightDialogAnimation"),
            height = WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(ReceiverOrderHallViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        msgListInfoViewModel = App.getViewModel(MsgListInfoViewModel::class.java)

        // Set before the load starts, so the flag is already true while the request is in flight;
        // onDismiss sets it back to false.
        msgListInfoViewModel?.isReceiveHallShowing?.set(true)


        // onComplete calls super first and then checks only the response code; a null response or
        // any other code leaves the dialog open.
        activityVM?.loadAllTypeList(object : HttpCallback<GetOrderHallResp>() {
            override fun onComplete(data: Response<GetOrderHallResp>?) {
                super.onComplete(data)
                // Code 1025 marks the hall as unavailable and closes the dialog
                if (data?.code == 1025) {
                    App.getViewModel(MsgListInfoViewModel::class.java)?.isReceiveHallEnabled?.set(false)
                    dismissAllowingStateLoss()
                }
            }
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        msgListInfoViewModel?.isReceiveHallShowing?.set(false)
        // Runs after the showing flag has been cleared, so anything this request reads from that
        // flag already sees false.
        msgListInfoViewModel?.requestOrderHallStatus(null)

        // Observers owned by this fragment are removed first, so the reset to false below is not
        // delivered to them.
        togetherRoomVM?.showReceiveHall?.removeObservers(this)
        // Unlike the participant dialog, a null value is left unchanged; only a true flag is
        // written back to false.
        if (togetherRoomVM?.showReceiveHall?.value == true) {
            togetherRoomVM?.showReceiveHall?.value = false
        }
    }

    inner class ReceiveHallActions {
        @Suppress("UNUSED")
        fun dismissFragment() {
            dismissAllowingStateLoss()
        }

        @Suppress("UNUSED")
        fun openRulesPage() {
            // A null rules URL makes this a no-op; otherwise the page opens with the fragment's
            // context, which requireContext needs to be attached.
            val url = togetherCommonVM?.rulesUrl?.get()
            if (url != null) {
                WebActivity.open(requireContext(), url, true)
            }
        }

        @Suppress("UNUSED", "EmptyFunctionBlock")
        fun doNothing() {
        }
    }

}
