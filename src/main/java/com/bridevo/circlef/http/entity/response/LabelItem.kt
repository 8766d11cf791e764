package com.bridevo.circlef.http.entity.response

import android.view.View

class LabelItem(
    val id: View? = null,
    val name: String? = null
)
