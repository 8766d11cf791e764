/*
 * Holds one process-wide count of interact messages. Both the setter and the increment post an
 * InteractMsgChangedEvent that carries no data, so listeners re-read the count through
 * getInteractMsgNum.
 */
package com.bridevo.circlef.ui.main.instance

import com.bridevo.circlef.event.InteractMsgChangedEvent
import com.bridevo.circlef.util.EventBusUtils

class InteractMsgInstance private constructor(){

    private var interactMsgNum = 0

    fun setInteractMsgNum(num: Int) {
        interactMsgNum = num
        EventBusUtils.post(InteractMsgChangedEvent())
    }

    fun getInteractMsgNum(): Int {
        return interactMsgNum
    }

    fun addInteractMsgNum() {
        interactMsgNum ++
        EventBusUtils.post(InteractMsgChangedEvent())
    }

    companion object {
        /**
         * The synchronized lazy builds the single instance on first access, even when the first
         * calls race.
         */
        val instance: InteractMsgInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            InteractMsgInstance()
        }
    }
}
