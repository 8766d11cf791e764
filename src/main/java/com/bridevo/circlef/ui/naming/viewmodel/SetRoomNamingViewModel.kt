package com.bridevo.circlef.ui.naming.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.http.entity.NamingInfo
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback
import java.util.ArrayList

/**
 * The namings the room owner can set up: filled by SetRoomNamingDialog from the naming detail.
 */
class SetRoomNamingViewModel : ViewModel() {
    val namingList: ObservableArrayList<NamingInfo> = ObservableArrayList()
    val adapterDiff = AnyHashCodeDiffCallback(ArrayList(), ArrayList())
}
