package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.ui.main.listener.EndlessRecyclerOnScrollListener
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback
import com.bridevo.circlef.util.diffutil.CircleInfoDiffCallback
import com.bridevo.circlef.util.diffutil.MsgListInfoDiffCallback

/**
 * The home messages page's circles: the user's circles, loaded a page at a time from lastIndex,
 * the circle picked in that list, the circle the message list is narrowed to, and the message
 * list's re-sort signal. A single circle moving in the list (removed, then put back on top) is
 * handed to onItemRemoved/onItemInserted so the list's screen moves just that row.
 */
class ChooseCircleViewModel : ViewModel() {

    val circleList = ObservableArrayList<CircleInfo>()
    val diffCallback = CircleInfoDiffCallback(arrayListOf(), arrayListOf())
    val msgListInfoDiffCallback = MsgListInfoDiffCallback(arrayListOf(), arrayListOf())

    /** More circles are left after lastIndex. */
    val hasMore = ObservableBoolean(false)
    private val lastIndex = ObservableField("")

    /** Set when the message list is to be sorted again. */
    val sort = MutableLiveData<Int>()

    /** The circle type the list is shown in; 2 styles the AI row and opens AI chats in place. */
    val mode = MutableLiveData<Int>()

    /** The circle the message list is narrowed to; "" for none. */
    val groupCodeField = ObservableField("")
    val groupCode: String get() = groupCodeField.get() ?: ""

    /** The circle picked in the circles list. */
    val selectedGroupField = ObservableField<String>()

    /* The room's message list (fragment_together_room_msg_list) binds these: the live rooms'
       count its entries list counts in, the users recommended under it, the list's paging
       listener and its refreshing state. */
    val liveCount = MutableLiveData<Int>()
    val userList = ObservableArrayList<UserInfo>()
    val recommendDiff = AnyHashCodeDiffCallback(arrayListOf(), arrayListOf())
    val rvListener = ObservableField<EndlessRecyclerOnScrollListener>()
    val refreshState = ObservableBoolean(false)

    var onItemInserted: ((Int) -> Unit)? = null
    var onItemRemoved: ((Int) -> Unit)? = null

    private var loading = false

    init {
        circleList.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<CircleInfo>>() {
            override fun onChanged(sender: ObservableList<CircleInfo>?) {}

            override fun onItemRangeChanged(sender: ObservableList<CircleInfo>?, positionStart: Int, itemCount: Int) {}

            override fun onItemRangeInserted(sender: ObservableList<CircleInfo>?, positionStart: Int, itemCount: Int) {
                if (itemCount == 1) onItemInserted?.invoke(positionStart)
            }

            override fun onItemRangeMoved(sender: ObservableList<CircleInfo>?, fromPosition: Int, toPosition: Int, itemCount: Int) {}

            override fun onItemRangeRemoved(sender: ObservableList<CircleInfo>?, positionStart: Int, itemCount: Int) {
                if (itemCount == 1) onItemRemoved?.invoke(positionStart)
            }
        })
    }

    fun circleList(): ObservableArrayList<CircleInfo> = circleList

    fun hasMoreFlag(): ObservableBoolean = hasMore

    fun lastIndex(): ObservableField<String> = lastIndex

    fun selectedGroupCode(): ObservableField<String> = selectedGroupField

    fun setGroupCode(code: String) = groupCodeField.set(code)

    fun isLoading(): Boolean = loading

    fun setLoading(isLoading: Boolean) {
        loading = isLoading
    }

    /** The whole list was replaced: the message list sorts again with it. */
    fun notifyDataChanged() {
        sort.value = sort.value ?: 1
    }
}
