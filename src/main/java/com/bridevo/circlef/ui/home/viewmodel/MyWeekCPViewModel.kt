package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.WeekCPMatchSettingReq
import com.bridevo.circlef.http.entity.response.MatchCPAvatar
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.WeekCPMatchShowListResp
import com.bridevo.circlef.ui.match.helper.MatchUiHelper
import com.bridevo.circlef.util.Tools

/**
 * The weekly CP match page: the sample pairs shown in the pager, the match rule, and the gender
 * the user wants to be matched with, picked in a panel that is closed by a tap or a drag down.
 */
class MyWeekCPViewModel : ViewModel() {
    val lifecycleField = ObservableField<Lifecycle>()

    val pages = ObservableArrayList<MatchCPAvatar>()

    /** Page the pager selected, and the page committed once the pager has settled on it. */
    val viewPagerPosition = ObservableInt(0)
    val currentPosition = ObservableInt(0)
    val isScrolling = ObservableBoolean(false)

    var cpRuleUrl: String? = null

    /** Gender matched with now (1 male, 2 female, 3 all) and the one picked in the panel. */
    val matchGender = ObservableInt(3)
    val selectedGender = ObservableInt(3)
    val confirmEnabled = ObservableBoolean(false)

    val showTagSelect = ObservableBoolean(false)

    /** Opacity of the gender panel's mask: 1 while the panel is open, 0 once it is closed. */
    val alpha = ObservableFloat(0f)

    /** Name of the gender picked in the panel. */
    val label = ObservableField<String>(MatchUiHelper.getGenderText(selectedGender.get()))

    /** How far the gender panel is dragged down. */
    val translation = ObservableFloat(0f)

    fun loadData() {
        HttpService.doHttpRequest(viewModelScope, CircleApiRepository.weekCPMatchShowList(), ShowListCallback())
    }

    /** Saves the picked gender as the match setting. */
    fun selectMatch(gender: Int) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.weekCPMatchSetting(WeekCPMatchSettingReq(gender)),
            ShowListCallback()
        )
    }

    /** The committed page of the sample pager as "n/total", or null while there are no samples. */
    fun getShowTip(pages: List<MatchCPAvatar>?, position: Int?): String? {
        val total = pages?.size ?: 0
        if (total == 0) return null
        return "${(position ?: 0) % total + 1}/$total"
    }

    fun closeTagSelect() {
        showTagSelect.set(false)
        translation.set(0f)
        selectedGender.set(matchGender.get())
    }

    fun onDragStart() {
        translation.set(0f)
    }

    fun onDragMove(distance: Float) {
        translation.set(maxOf(0f, distance))
    }

    /** A drag down past the threshold closes the panel; a shorter one puts it back. */
    fun onDragEnd(distance: Float) {
        if (distance > Tools.dpToPxDefault(DRAG_CLOSE_DP)) {
            closeTagSelect()
        } else {
            translation.set(0f)
        }
    }

    init {
        selectedGender.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                confirmEnabled.set(selectedGender.get() != matchGender.get())
                label.set(MatchUiHelper.getGenderText(selectedGender.get()))
            }
        })
        showTagSelect.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                alpha.set(if (showTagSelect.get()) 1f else 0f)
            }
        })
    }

    private inner class ShowListCallback : BaseCallBack<WeekCPMatchShowListResp>() {
        override fun onSuccess(dataBean: Response<WeekCPMatchShowListResp>) {
            super.onSuccess(dataBean)
            val data = dataBean.data ?: return
            data.showList?.let {
                pages.clear()
                pages.addAll(it)
            }
            data.ruleUrl?.let { cpRuleUrl = it }
            data.gender?.let {
                matchGender.set(it)
                selectedGender.set(it)
                confirmEnabled.set(false)
            }
        }
    }

    companion object {
        private const val DRAG_CLOSE_DP = 100
    }
}
