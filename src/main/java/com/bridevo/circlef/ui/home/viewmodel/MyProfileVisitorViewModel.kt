package com.bridevo.circlef.ui.home.viewmodel

import androidx.lifecycle.ViewModel
import com.bridevo.circlef.R
import com.bridevo.circlef.model.rank.NavigatorText
import com.bridevo.circlef.ui.home.model.MyProfileVisitorTabData
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback

/**
 * "My visitors": the two tabs (who visited me, whom I visited) and where a VIP purchase started
 * from, which the VIP screen reports.
 */
class MyProfileVisitorViewModel : ViewModel() {

    val dataList: List<MyProfileVisitorTabData> = listOf(
        MyProfileVisitorTabData(
            MyProfileVisitorTabData.TYPE_SECOND,
            ResourceUtils.getString(R.string.my_profile_visitor_tab_visitor)
        ),
        MyProfileVisitorTabData(
            MyProfileVisitorTabData.TYPE_THIRD,
            ResourceUtils.getString(R.string.my_profile_visitor_tab_visited)
        )
    )

    val diffCallback = DataIDDiffCallback(ArrayList(), ArrayList())

    private var fromType = 0

    fun getTabTitles(): List<NavigatorText> = dataList

    fun getFromType(): Int = fromType

    fun setFromType(fromType: Int) {
        this.fromType = fromType
    }
}
