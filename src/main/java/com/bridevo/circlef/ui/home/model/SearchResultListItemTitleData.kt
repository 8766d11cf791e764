package com.bridevo.circlef.ui.home.model

import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils

//------------------------ SearchResultListItemTitleData ----------------------------

data class SearchResultListItemTitleData (
    var title: String,
    var textColor: Int? = ResourceUtils.getColor(R.color.color_b3)
)
