/*
 * Lets a list diff match country rows by their code and treat a matched row as changed only when
 * its letter value differs.
 */
package com.bridevo.circlef.ui.country.diffutil

import com.bridevo.circlef.country.CountryItem
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class CountryDiffCallback(mOldList: MutableList<CountryItem>, mNewList: MutableList<CountryItem>) :
    BaseDiffCallback<CountryItem>(mOldList, mNewList) {
    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return mOldList[oldItemPosition].code == mNewList[newItemPosition].code
    }

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Changes outside letter are ignored, so such a row counts as unchanged.
        return mOldList[oldItemPosition].letter.get() == mNewList[newItemPosition].letter.get()
    }
}
