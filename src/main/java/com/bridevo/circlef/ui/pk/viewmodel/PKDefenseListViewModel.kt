package com.bridevo.circlef.ui.pk.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Which list (attack or defense) one page of the PK ranking dialog shows.
 */
class PKDefenseListViewModel : ViewModel() {

    private var subTypeId = PKDefenseDialogViewModel.SUB_TYPE_PK

    fun setSubTypeId(subTypeId: Int) {
        this.subTypeId = subTypeId
    }

    fun getListRank(): Int = subTypeId
}
