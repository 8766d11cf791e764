/*
 * Runnable that fires the search callback's onBefore hook, if a callback is set.
 */
package com.bridevo.circlef.widget.together

internal class NotifyBeforeTask(private val searchCallBack: VolcMusicManager.SearchCallBack) :
    Runnable {
    override fun run() {
        searchCallBack.callBack?.onBefore()
    }
}
