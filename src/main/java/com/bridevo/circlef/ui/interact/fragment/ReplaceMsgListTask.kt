/*
 * A main-thread task that replaces the view model's messages with the list read from the database,
 * clearing first so nothing is appended to older entries.
 */
package com.bridevo.circlef.ui.interact.fragment

import com.bridevo.circlef.data.source.entity.InteractMsgContent

class ReplaceMsgListTask(
    private val list: MutableList<InteractMsgContent>,
    private val fragment: InteractFragment
) : Runnable {

    override fun run() {
        fragment.interactViewModel?.dataList?.clear()
        fragment.interactViewModel?.dataList?.addAll(list)
    }
}
