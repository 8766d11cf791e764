/*
 * Carries an Int type and an optional Long activity ID, with companion change-type codes 0x11 and
 * 0x12.
 */
package com.bridevo.circlef.chat.model

class MyProfileActivityUpdateEvent(
        val type: Int, val activityId: Long?) {
    companion object {
        const val CHANGE_TYPE_FIRST = 0x11
        const val CHANGE_TYPE_SECOND = 0x12
    }
}
