package com.bridevo.circlef.ui.home.viewmodel

import androidx.lifecycle.ViewModel

/**
 * One page of the discovery activity list: the tab and tag it shows. The list itself lives in
 * DiscoveryTogetherViewModel, keyed by getActivityListMapKey(tabId, tagId).
 */
class DiscoveryActivityListViewModel : ViewModel() {
    var tabId: Long = 0L
    var tagId: Long = DiscoveryTogetherViewModel.INVALID_ID

    /** Set once a list is shown, so later resumes refresh it in the background. */
    var needResumeRefresh: Boolean = false
}
