/*
 * Shows the result of a smelt draw in a full-screen, centred dialog whose binding state comes from
 * the activity-scoped LegendaryFactoryHomeViewModel. The binding config supplies a two-column
 * grid, the result adapter and a ClickProxy for the layout's clicks. The config passes
 * legendaryFactoryHomeVM as it currently stands, and that field is null until initViewModel sets
 * it. onViewCreated inflates one of two view stubs depending on drawCount, and dismissing the
 * dialog sets resultVisible to false.
 */
package com.bridevo.circlef.ui.legendaryfactory.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentSmeltResultBinding
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SmeltGemstoneResp
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.legendaryfactory.adapter.SmeltTwentyTimesResultAdapter
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryFactoryHomeViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager

class SmeltResultFragment : BaseDataBindingDialogFragment2() {

    /**
     * Supplies drawCount, canRedraw and resultVisible, and carries out the repeat draw.
     */
    private var legendaryFactoryHomeVM: LegendaryFactoryHomeViewModel? = null
    /**
     * Its dialogLiveData flag stops a second material dialog from opening while one is already
     * showing.
     */
    internal var togetherRoomVM: TogetherRoomViewModel? = null

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun getDataBindingConfig(): DataBindingConfig {

        val smeltAdapter = SmeltTwentyTimesResultAdapter(currentActivity)

        val rvLayoutManager = RecyclerViewNoBugGridLayoutManager(currentActivity, 2)
        // With four results, every item spans one column, so they fill a 2x2 grid. With three,
        // items 0 and 1 share the first row and item 2 spans both columns.
        rvLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With three results, the third item takes the whole row
                return if (position == 2 && smeltAdapter.itemCount == 3) {
                    2
                } else {
                    1
                }
            }
        }
        // The view model is the layout's state source, and the click proxy, adapter and layout
        // manager are bound alongside it.
        return DataBindingConfig(R.layout.fragment_smelt_result, legendaryFactoryHomeVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(32, smeltAdapter)
            .bindIfAbsent(547, rvLayoutManager)
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(
            Tools.getRStyle(App.context, "CenterDialogAnimation"),
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER
        )
    }

    /**
     * Both view models are scoped to the activity, so this dialog reads and writes the same state
     * the activity sees.
     */
    override fun initViewModel() {
        legendaryFactoryHomeVM = getActivityViewModel(LegendaryFactoryHomeViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Writes only when the value is not already false, and a null value counts as not false.
        // This way observers get no repeated false.
        if (legendaryFactoryHomeVM?.resultVisible?.value != false){
            legendaryFactoryHomeVM?.resultVisible?.value = false
        }
    }

    inner class ClickProxy {
        fun close() {
            dismissAllowingStateLoss()
        }

        fun drawMoreTimes(v: View?) {

            // Group code, activity ID and feed ID come from the app-wide TogetherCommonViewModel,
            // and each is passed as null if that view model is absent.
            val commonVMDrawMore = App.getViewModel(TogetherCommonViewModel::class.java)

            legendaryFactoryHomeVM?.run {
                drawTimes(
                    v,
                    drawCount = legendaryFactoryHomeVM?.drawCount?.get(),
                    groupCode = commonVMDrawMore?.groupCode,
                    activityID = commonVMDrawMore?.activityID,
                    userId = commonVMDrawMore?.feedId,
                    canRedraw = legendaryFactoryHomeVM?.canRedraw?.get(),
                    callback = object : BaseCallBack<SmeltGemstoneResp>() {
                        override fun onComplete(response: Response<SmeltGemstoneResp>?) {
                            super.onComplete(response)
                            // On code 1181, the flag is set before LegendaryGetMaterialFragment is
                            // shown and cleared in its dismiss callback. While it is true, later
                            // responses open nothing.
                            if (response?.code == 1181){
                                if (togetherRoomVM?.dialogLiveData?.value != true) {
                                    togetherRoomVM?.dialogLiveData?.value = true
                                    LegendaryGetMaterialFragment().showInCurrentActivity("LegendaryGetMaterialFragment") {
                                        togetherRoomVM?.dialogLiveData?.value = false
                                    }
                                }
                            }
                        }
                    })
            }
            // Runs right after the request starts, so the callback fires after this dialog has
            // gone and relies only on the proxy's reference to togetherRoomVM.
            dismissAllowingStateLoss()
        }

        fun doNothing() {

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The method returns early when there is no binding yet.
        val binding = binding as FragmentSmeltResultBinding? ?: return

        // A drawCount of 1 shows resultStub and 20 shows emptyStub, while any other value,
        // including null, inflates neither. The isInflated checks keep a stub from being inflated
        // twice.
        when (legendaryFactoryHomeVM?.drawCount?.get()) {
            1 -> {
                if (!binding.resultStub.isInflated) {
                    binding.resultStub.viewStub?.inflate()
                }
            }
            20 -> {
                if (!binding.emptyStub.isInflated) {
                    binding.emptyStub.viewStub?.inflate()
                }
            }
        }

    }
}
