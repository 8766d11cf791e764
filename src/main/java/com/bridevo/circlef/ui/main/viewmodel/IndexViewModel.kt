package com.bridevo.circlef.ui.main.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.diffutil.MemberDiffCallback
import com.bridevo.circlef.util.diffutil.together.RoomInfoDiffUtil

/**
 * The circle chat's index page (IndexFragment) and its room panel (IndexTogetherRoomFragment):
 * the circle's members, the current group code, whether the room panel shows, and the home click
 * that MainActivity hands in.
 */
class IndexViewModel : ViewModel() {

    /** The members shown in the top bar; the creator stays first. */
    val userList = ObservableArrayList<UserInfoDBData>()
    val memberDiffCallback = MemberDiffCallback(arrayListOf(), arrayListOf())

    /** The circle whose rooms the panel lists. */
    var groupCode: String = ""

    /** The room panel shows; while it does, the mask over the chat takes the click that hides it. */
    val showRoom = MutableLiveData(false)

    val loading = MutableLiveData(false)
    val roomListDiffCallback = RoomInfoDiffUtil(arrayListOf(), arrayListOf())

    /** The invite-friend hint on the extra action, until the circle settings are opened once. */
    val guideVisible = ObservableBoolean(PreferencesTool.getMainInviteFriendHint())

    val indexSwitch = ObservableBoolean(false)

    /** Run by the back button: MainActivity sets it to go home. */
    var roomCallback: (() -> Unit)? = null

    fun setOnHomeClick(callback: () -> Unit) {
        roomCallback = callback
    }
}
