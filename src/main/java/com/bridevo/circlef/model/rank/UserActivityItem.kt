/*
 * Lets an item take a starting status and report its user name.
 */
package com.bridevo.circlef.model.rank

interface UserActivityItem {

    fun setUserActivityStartingStatus(isStarting: Boolean)

    fun getDataUserName(): String?

}
