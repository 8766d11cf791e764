/*
 * Lets the user pick personality labels in a full-height dialog. Once the server accepts them, it
 * copies the chosen names to the user profile view model, the local cache and an update event.
 * Both view models are scoped to the host activity; the label view model starts loading as soon as
 * it is obtained, and the adapter holds it only through a weak reference. Both close paths in
 * ClickProxy go through its dismiss, which also marks the labels guide as shown.
 */
package com.bridevo.circlef.ui.home.dialog

import android.view.ViewGroup
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.event.UserProfileUpdateEvent
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.home.adapter.EditPersonalityLabelAdapter
import com.bridevo.circlef.ui.home.model.EmptyStub
import com.bridevo.circlef.ui.home.viewmodel.EditPersonalityLabelViewModel
import com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.PreferencesTool
import java.lang.ref.WeakReference

class EditPersonalityLabelDialogFragment : BaseDataBindingDialogFragment2() {

    private var viewModel: EditPersonalityLabelViewModel? = null
    private var userProfileVM: UserProfileViewModel? = null

    override fun initViewModel() {
        viewModel = getActivityViewModel(EditPersonalityLabelViewModel::class.java)
        userProfileVM = getActivityViewModel(UserProfileViewModel::class.java)
        viewModel?.loadData()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_edit_personality_label, viewModel)
                .bindIfAbsent(32, EditPersonalityLabelAdapter(currentActivity, WeakReference(viewModel)))
                .bindIfAbsent(41, ClickProxy())
    }

    override fun getDialogStyleParams(): BaseDataBindingDialogFragment2.DialogStyleParams {
        return BaseDataBindingDialogFragment2.DialogStyleParams(height = ViewGroup.LayoutParams.MATCH_PARENT)
    }

    inner class ClickProxy {
        fun dismiss() {
            this@EditPersonalityLabelDialogFragment.dismiss()
            if (!PreferencesTool.getPersonalityLabelsGuide()) {
                PreferencesTool.setIsShowPersonalityLabelsGuide(true)
            }
        }
        
        fun selectOK() {
            viewModel?.setLabels(object : HttpCallback<Any>() {
                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)

                    // Names are gathered in the order of the selected IDs. For each ID the label
                    // groups are scanned, and the search stops at the first group that holds it,
                    // so an ID found in no group adds nothing. For example, IDs [3, 7] with 3 in
                    // group A and 7 in group B give [name of 3, name of 7]. A matching label with
                    // a null name also stops the search but adds nothing.
                    val list = arrayListOf<Any>()
                    for (id in viewModel?.selectedLabelIDs.orEmpty()) {
                        for (item in viewModel?.getSelectLabelDialogResp?.get()?.labelList.orEmpty()) {
                            var find = false
                            item.labels?.find { it.id == id }?.let {
                                it.name?.let { name -> list.add(name) }
                                find = true
                            }

                            if (find) break
                        }
                    }
                    if (list.size > 0) {
                        // The stub is added only after at least one name. filterIsInstance<String>
                        // below drops it again, so the cache and the event see only names.
                        list.add(EmptyStub())
                    }
                    userProfileVM?.personalityLabels?.apply {
                        clear()
                        addAll(list)
                    }
                    // update cache
                    PreferencesTool.savePersonalityLabels(list.filterIsInstance<String>().toList())
                    // post event
                    EventBusUtils.postEvent(UserProfileUpdateEvent(userLabels = list.filterIsInstance<String>().toList()))

                    this@ClickProxy.dismiss()
                }
            })
        }
    }
}
