package com.bridevo.circlef.ui.gardenworkshop.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Which garden workshop dialogs are showing, shared by the activity that hosts them. Each flag
 * keeps a second copy of its dialog from opening; setting mainShow to false closes the home.
 */
class GardenShowViewModel : ViewModel() {
    val mainShow = MutableLiveData<Boolean>()
    val ruleShow = MutableLiveData<Boolean>()
    val levelShow = MutableLiveData<Boolean>()
    val exchangeShow = MutableLiveData<Boolean>()
    val dailyRankShow = MutableLiveData<Boolean>()
    val resultShowing = MutableLiveData<Boolean>()
    val showLevelUp = MutableLiveData<Boolean>()
    val showGoldAnim = MutableLiveData<Boolean>(false)
}
