/*
 * A profile-visit record that data binding can observe: setting the invisibility flag notifies
 * observers, and its diff ID is the data-class hash.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bridevo.circlef.util.diffutil.IDData

/**主页浏览记录.*/
data class MyProfileVisitRecord(val recordID: Long?,
                                val userInfo: UserInfo?,
                                val visitTimes: String?,
                                private val timeStamp: Long?,
                                private var isInvisible: Boolean?
): BaseObservable(), IDData {

    companion object{
      const val ID_NO_MORE_DATA =-100L
    }

    @Bindable
    fun getIsInvisible(): Boolean? = isInvisible

    fun setIsInvisible(invisible: Boolean?) {
        // A null argument is stored as false, so after any call to this setter the getter never
        // returns null.
        isInvisible = invisible?:false
        notifyPropertyChanged(218)
    }

    /** 秒转换为毫秒. */
    fun getTimeStamp(): Long? = timeStamp?.times(1000)




    override fun getID(): Any {
        // The data-class hashCode includes isInvisible, so changing that flag also changes this
        // ID.
        return hashCode()
    }


}
