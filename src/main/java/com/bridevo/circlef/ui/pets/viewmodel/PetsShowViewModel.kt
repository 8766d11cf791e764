/*
 * Holds one MutableLiveData<Boolean> per pets dialog and has no logic of its own. Each getter
 * returns the LiveData object itself, so callers read, set and observe it directly. Every flag
 * starts with no value, so its value is null rather than false until first set; test it with ==
 * true.
 */
package com.bridevo.circlef.ui.pets.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Which pets dialogs are showing, shared by the activity that hosts them. Each flag keeps a
 * second copy of its dialog from opening; a dialog sets its own flag to false when it closes.
 */
class PetsShowViewModel : ViewModel() {
    /**
     * Private, but its getter returns this same object, so it can still be set from outside.
     */
    private val petsHomeShowing = MutableLiveData<Boolean>()
    private val rewardShowing = MutableLiveData<Boolean>()
    private val myFriendsShowing = MutableLiveData<Boolean>()
    private val friendHomeShowing = MutableLiveData<Boolean>()
    private val adoptSucShowing = MutableLiveData<Boolean>()
    private val dailyGiftBagShowing = MutableLiveData<Boolean>()
    private val dailyTaskShowing = MutableLiveData<Boolean>()
    private val dynamicShowing = MutableLiveData<Boolean>()
    private val evoMatsShowing = MutableLiveData<Boolean>()
    private val commemorateCardShowing = MutableLiveData<Boolean>()
    private val levelUpShowing = MutableLiveData<Boolean>()
    private val planetShowing = MutableLiveData<Boolean>()
    private val quickInviteShowing = MutableLiveData<Boolean>()
    /**
     * These last three are public fields with no getter.
     */
    val inviteCenterShow = MutableLiveData<Boolean>()
    val selectPetsShow = MutableLiveData<Boolean>()
    val showRules = MutableLiveData<Boolean>()

    fun isPetsHomeShowing() = petsHomeShowing
    fun getRewardShowingData() = rewardShowing
    fun getMyFriendsShowingData() = myFriendsShowing
    fun friendHomeShowing() = friendHomeShowing
    fun adoptSucShowing() = adoptSucShowing
    fun dailyGiftBagShowing() = dailyGiftBagShowing
    fun dailyTaskShowing() = dailyTaskShowing
    fun dynamicShowing() = dynamicShowing
    fun evoMatsShowing() = evoMatsShowing
    fun getCommemorateCardShowing() = commemorateCardShowing
    fun getLevelUpShowing() = levelUpShowing
    fun getShowPlanetLiveData() = planetShowing
    fun getShowQuickInviteLiveData() = quickInviteShowing
}
