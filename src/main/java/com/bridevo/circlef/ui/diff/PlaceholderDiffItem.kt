/*
 * A diff item that reports the constant ID -1L for every instance.
 */
package com.bridevo.circlef.ui.diff

import com.bridevo.circlef.util.diffutil.DiffIdentifiable

/**
 * 以固定值-1作为ID的DiffIdentifiable实现
 */
class PlaceholderDiffItem: DiffIdentifiable {
    override fun getID(): Any = -1L
}
