package com.bridevo.circlef.ui.naming.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback
import java.util.ArrayList

/**
 * The room's users offered as the second partner of a CP naming.
 */
class CpRoomNamingSelectOtherViewModel : ViewModel() {
    val datas: ObservableArrayList<RoomUser> = ObservableArrayList()
    val diffCallback = AnyHashCodeDiffCallback(ArrayList(), ArrayList())
}
