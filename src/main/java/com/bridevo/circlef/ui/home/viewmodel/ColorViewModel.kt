package com.bridevo.circlef.ui.home.viewmodel

import androidx.lifecycle.ViewModel
import com.bridevo.circlef.perfectinfo.color.ColorModel

/**
 * Hands out tag colors from the users' palette.
 */
class ColorViewModel : ViewModel() {

    /**
     * Up to [count] different palette colors in random order, one per tag.
     */
    fun getColors(count: Int): ArrayList<Int> =
        ArrayList(ColorModel.getColors().shuffled().take(count).map { it.color })
}
