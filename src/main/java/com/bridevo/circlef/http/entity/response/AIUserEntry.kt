/*
 * Holds one AI user's chat summary as a parcelable, bindable list item: last message text, time,
 * ID and unread count. Each setter writes its field and then notifies its BR property, so bound
 * views refresh. getID joins the user's hash code with all four mutable values. Because of this,
 * any setter call that changes a value also changes the ID.
 */
package com.bridevo.circlef.http.entity.response

import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bridevo.circlef.BR
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.diffutil.IDData
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AIUserEntry(
        val aiUser: AIUser?,
        private var lastMsgText: String?,
        private var lastMsgCreateTime:Long?,
        private var lastMsgId:Long?,
        private var unReadNum: Int?
) : BaseObservable(), Parcelable, IDData {


        @Bindable
        fun getLastMsgText(): String? {
            return lastMsgText
        }

        /**
         * These fields are primary constructor properties, so each setter also changes the
         * data-class equals and hashCode, and what Parcelize writes.
         */
        fun setLastMsgText(lastMsgText: String?) {
                this.lastMsgText = lastMsgText
                notifyPropertyChanged(BR.lastMsgText)
        }

        @Bindable
        fun getLastMsgCreateTime(): Long? {
                return lastMsgCreateTime
        }

        fun setLastMsgCreateTime(lastMsgCreateTime: Long?) {
                this.lastMsgCreateTime = lastMsgCreateTime
                notifyPropertyChanged(BR.lastMsgCreateTime)
        }

        @Bindable
        fun getLastMsgId(): Long? {
                return lastMsgId
        }

        fun setLastMsgId(lastMsgId: Long?) {
                this.lastMsgId = lastMsgId
                notifyPropertyChanged(BR.lastMsgId)
        }

        @Bindable
        fun getUnReadNum(): Int? {
                return unReadNum
        }

        fun setUnReadNum(unReadNum: Int?) {
                this.unReadNum = unReadNum
                notifyPropertyChanged(BR.unReadNum)
        }

        override fun getID(): Any? {
                return StringUtils.join(
                        aiUser?.hashCode(),lastMsgText, lastMsgCreateTime, lastMsgId, unReadNum
                )
        }
}
