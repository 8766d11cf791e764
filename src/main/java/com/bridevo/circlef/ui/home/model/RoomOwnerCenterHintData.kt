package com.bridevo.circlef.ui.home.model

//------------------------ RoomOwnerCenterHintData ----------------------------

data class RoomOwnerCenterHintData (
    val iconSrc : Int,
    val hintText : String )
