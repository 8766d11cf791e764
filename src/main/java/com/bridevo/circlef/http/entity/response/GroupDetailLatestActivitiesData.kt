/*
 * Holds an ObservableArrayList of ActivityItem, empty by default, whose changes reach list
 * observers.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.ObservableArrayList

class GroupDetailLatestActivitiesData(
    val latestActivities: ObservableArrayList<ActivityItem> = ObservableArrayList()
)
