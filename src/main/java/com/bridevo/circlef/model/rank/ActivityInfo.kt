/*
 * Exposes two numeric activity IDs and an optional group code string for an item.
 */
package com.bridevo.circlef.model.rank

interface ActivityInfo {

    fun getDiscoveryActivityID(): Long

    fun getActivityFeedID(): Long

    fun getActivityGroupCode(): String?

}
