/*
 * count starts at 1, and diffCallback begins with empty old and new lists.
 */
package com.bridevo.circlef.ui.pets.viewmodel

import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

/**
 * 宠物星球的一页：[count] 是这一页列出的宠物类型，宠物本身在 PetsPlanetViewModel 里。
 */
class PetsViewModel : ViewModel() {
    val count = ObservableInt(1)
    val diffCallback = AnyHashCodeDiffCallback(ArrayList(), ArrayList())
}
