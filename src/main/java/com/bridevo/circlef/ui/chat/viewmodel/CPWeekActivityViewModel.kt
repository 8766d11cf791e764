package com.bridevo.circlef.ui.chat.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The week-CP pages' shared state on their host screen: whose CP card is shown, whom an invite
 * goes to, and the page the flow came from (for the report and the voice-match toast).
 */
class CPWeekActivityViewModel : ViewModel() {
    var currentUserName: String? = null
    var targetUserId: String? = null
    var pageFrom: String? = null
}
