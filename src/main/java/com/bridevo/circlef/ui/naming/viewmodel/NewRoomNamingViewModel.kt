package com.bridevo.circlef.ui.naming.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.http.entity.NamingInfo
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback
import java.util.ArrayList

/**
 * The room's users a new naming can be given to, and the namings the room already has (a user
 * who holds one is marked and not offered again).
 */
class NewRoomNamingViewModel : ViewModel() {
    val roomUsersList: ObservableArrayList<RoomUser> = ObservableArrayList()
    val namingList: ObservableArrayList<NamingInfo> = ObservableArrayList()
    val diffCallback = AnyHashCodeDiffCallback(ArrayList(), ArrayList())
}
