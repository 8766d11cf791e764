package com.bridevo.circlef.ui.together.activity

// Nothing needs to happen when the soft keyboard hides.
val KeyBoardHideCallback: () -> Unit = {

}
