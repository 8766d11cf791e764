/*
 * Carries an Int change type and collection ID, with companion change-type codes 0x11 and 0x12.
 */
package com.bridevo.circlef.chat.model

class HomeActivityCollectionChangeEvent(val changeType: Int, val activityCollectionID: Int) {

    companion object {
        const val CHANGE_TYPE_FIRST = 0x11
        const val CHANGE_TYPE_SECOND = 0x12
    }
}
