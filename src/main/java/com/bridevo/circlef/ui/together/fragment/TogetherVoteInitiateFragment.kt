/*
 * Shows the dialog for starting a vote in the room. The topic and option rows live on the
 * activity-scoped TogetherRoomViewModel, so they outlast the dialog until a vote is created, and
 * the adapter edits those rows directly. Adding a row appends a blank entry with a random id.
 * Initiating hides the keyboard, trims the option texts, drops empty ones and posts the vote with
 * the room ids from the common view model. Topic and options are cleared and the dialog closed
 * only when the request succeeds.
 */
package com.bridevo.circlef.ui.together.fragment

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.CreateVoteResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel
import com.bridevo.circlef.ui.together.adapter.TogetherVoteInitiateSelectionAdapter
import com.bridevo.circlef.ui.together.model.VoteInitiateSelectionData
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel
import com.bridevo.circlef.util.Tools
import java.lang.ref.WeakReference
import java.util.UUID

/**
 * 发起投票: 标题写在 topicInput, 选项是 togetherRoomVM.selections 里的输入行.
 */
class TogetherVoteInitiateFragment : BaseDataBindingDialogFragment2() {

    private var videoViewModel: TogetherVideoViewModel? = null
    private var togetherCommonViewModel: TogetherCommonViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null

    override fun initViewModel() {
        videoViewModel = getActivityViewModel(TogetherVideoViewModel::class.java)
        togetherCommonViewModel = App.getViewModel(TogetherCommonViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The adapter works on the same selections list that onAddSelectionClick appends to and
        // onInitiateClick reads.
        val selectionAdapter = TogetherVoteInitiateSelectionAdapter(
            requireContext(),
            togetherRoomVM?.selections,
            {},
            { edit, hasFocus -> if (hasFocus) Tools.showSoftKeyBoard(activity, edit) }
        )
        return DataBindingConfig(R.layout.fragment_initiate_vote, videoViewModel)
            .bindIfAbsent(41, VoteInitiateListener())
            .bindIfAbsent(465, getActivityViewModel(SoftKeyBoardViewModel::class.java))
            .bindIfAbsent(133, togetherCommonViewModel)
            .bindIfAbsent(24, togetherRoomVM)
            .bindIfAbsent(32, selectionAdapter)
    }

    inner class VoteInitiateListener {
        fun onRootClick() {
            dismissAllowingStateLoss()
        }

        fun onContentClick() {
            // 点面板本身不关闭
        }

        fun onAddSelectionClick() {
            togetherRoomVM?.selections?.add(
                VoteInitiateSelectionData(UUID.randomUUID().toString(), ObservableField(""), ObservableBoolean(false))
            )
        }

        fun onInitiateClick(view: View?) {
            val roomVM = togetherRoomVM ?: return
            val common = togetherCommonViewModel
            Tools.justHideSoftKeyBoard(activity, view)
            // Example: rows " A ", "", null and "  " become ["A"]; whitespace-only and null rows
            // are left out.
            val items = roomVM.selections.mapNotNull { it.inputString.get()?.trim() }.filter { it.isNotEmpty() }
            // A null topic is sent as an empty string, and activityID, feedId and groupCode are
            // sent as null when the common view model is absent.
            HttpService.doHttpRequest(
                lifecycleScope,
                CircleApiRepository.createVote(roomVM.topicInput.get() ?: "", items,
                    common?.activityID, common?.feedId, common?.groupCode),
                object : HttpCallback<CreateVoteResp>(App.context) {
                    override fun onSuccess(dataBean: Response<CreateVoteResp>) {
                        super.onSuccess(dataBean)
                        // On failure nothing is cleared and the dialog stays open, so the user can
                        // retry with the same input.
                        roomVM.topicInput.set("")
                        roomVM.selections.clear()
                        dismissAllowingStateLoss()
                    }
                },
                WeakReference(view)
            )
        }
    }
}
