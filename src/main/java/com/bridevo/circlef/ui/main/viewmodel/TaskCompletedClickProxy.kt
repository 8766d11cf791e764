/*
 * Declares the seven click actions that a task-completed handler implements.
 */
package com.bridevo.circlef.ui.main.viewmodel

interface TaskCompletedClickProxy {
    fun onShare()
    fun onSave()
    fun onInvite()
    fun close()
    fun onCopyLink()
    fun onReward()
    fun onDismiss()
}
