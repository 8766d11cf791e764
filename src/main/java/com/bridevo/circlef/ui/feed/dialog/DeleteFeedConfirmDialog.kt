/*
 * Builds the delete-feed confirmation dialog, binding its layout to two view models: one obtained
 * through getActivityViewModel and one fetched through App.
 */
package com.bridevo.circlef.ui.feed.dialog

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.feed.viewmodel.DeleteFeedDialogViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel

class DeleteFeedConfirmDialog : BaseDataBindingDialogFragment2() {

    /**
     * This field is nullable because it is assigned only in initViewModel.
     */
    private var dialogViewModel: DeleteFeedDialogViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null

    /**
     * Both fields stay null until initViewModel runs, so this config carries real view models only
     * if that method is called first.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // 133 is the generated data binding variable id for the shared together view model
        return DataBindingConfig(R.layout.dialog_delete_feed_confirm, dialogViewModel)
            .bindIfAbsent(133, togetherCommonVM)
    }

    override fun initViewModel() {
        dialogViewModel = getActivityViewModel(DeleteFeedDialogViewModel::class.java)
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
    }
}
