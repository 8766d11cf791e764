package com.bridevo.circlef.ui.home.model

//------------------------ OnlyTextTitleItemData ----------------------------

/*只有标题*/
data class OnlyTextTitleItemData (var titleText: String?)
