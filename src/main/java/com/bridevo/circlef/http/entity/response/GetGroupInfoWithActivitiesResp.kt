/*
 * Carries group info and recent plan items, plus a status that views can bind to. The status is
 * private, so reads go through the bindable getter and writes go through the setter, which
 * notifies bound views.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class GetGroupInfoWithActivitiesResp constructor(
    val groupInfo: CircleInfo?,
    val latestActivities: ArrayList<PlanItem>?,
    private var status: Int?
) : BaseObservable() {

    @Bindable
    fun getStatus(): Int? = status

    fun setStatus(status: Int?) {
        this.status = status
        // binding id of the bindable status property
        notifyPropertyChanged(214)
    }
}
