/*
 * Holds an activity collection as a parcelable, observable model; most fields are public vars,
 * while btnType and applyDesc stay private and change only through setters that notify data
 * binding, so bound views refresh.
 */
package com.bridevo.circlef.http.entity.response

import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes every constructor property, private ones included, so btnType and applyDesc
 * survive parcelling.
 */
@Parcelize
data class ActivityCollection(
    val collectionID: Int? = 0,
    var activities: ObservableArrayList<PlanItem>? = null,
    var activityCntDesc: String? = null,
    var backgroundImg: String? = null,
    private var btnType: Int? = 0,
    var collectionDesc: String? = null,
    var collectionName: String? = null,
    var applyUserHeadImgs: java.util.ArrayList<String>? = null,
    private var applyDesc: String? = null
) : BaseObservable(), Parcelable {

    companion object {
        /**
         * Named btnType values to compare against; a null btnType matches neither.
         */
        const val BTN_TYPE_APPLY = 1
        const val BTN_TYPE_APPLIED = 2
    }

    @Bindable
    fun getBtnType(): Int? {
        return btnType
    }

    fun setBtnType(btnType: Int?) {
        this.btnType = btnType
        // data-binding id of the btnType property
        notifyPropertyChanged(739)
    }

    @Bindable
    fun getApplyDesc(): String? {
        return applyDesc
    }

    fun setApplyDesc(applyDesc: String?) {
        this.applyDesc = applyDesc
        // data-binding id of the applyDesc property
        notifyPropertyChanged(624)
    }
}
