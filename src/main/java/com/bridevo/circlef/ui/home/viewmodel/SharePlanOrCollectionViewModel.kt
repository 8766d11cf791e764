package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.ui.home.dialog.SharePlanFragment

/**
 * State of the share menu (SharePlanFragment) of a plan or an activity collection, scoped to the
 * screen that opens it: whether the dialog is up, which menu items it offers, and who hears the
 * menu actions once their requests succeed.
 */
class SharePlanOrCollectionViewModel : ViewModel() {
    /** True while the share dialog is up; setting false closes it. */
    val showDialogState = MutableLiveData<Boolean>()

    /** False hides the share entries (a collection the user may no longer share). */
    val sharePlanEnabled = ObservableBoolean(true)

    /** The current user created the plan: offers cancel instead of report. */
    val isOwner = ObservableBoolean(false)

    /** The current user has applied for the plan: offers cancel apply. */
    val applyFor = ObservableBoolean(false)

    /** The plan is over: cancel entries are not offered any more. */
    val showComplete = ObservableBoolean(false)

    private var menuListener: SharePlanFragment.OnDialogMenuListener? = null

    fun setMenuListener(listener: SharePlanFragment.OnDialogMenuListener?) {
        menuListener = listener
    }

    fun getMenuListener(): SharePlanFragment.OnDialogMenuListener? = menuListener

    /**
     * What the share menu acts on: a plan or an activity collection.
     */
    interface SharePlanOrCollectionAction {
        fun getGroupCode(): String?

        /** Invite scene sent with the invite-text request. */
        fun getCircleId(): Int?

        fun getActivityID(): Long?

        fun getPlanId(): Long?

        /** Opens the share-to-circle dialog. */
        fun shareToCircle()

        /** Called once a menu entry has been handled: closes the share menu. */
        fun onActionFinished()
    }
}
