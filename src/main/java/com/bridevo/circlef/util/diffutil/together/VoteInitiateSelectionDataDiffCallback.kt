/*
 * Compares editable vote-option rows for the list-diff base class, matching them by uuid and
 * judging content by the current values in their inputString and isDeleteEnable holders.
 */
package com.bridevo.circlef.util.diffutil.together

import com.bridevo.circlef.ui.together.model.VoteInitiateSelectionData
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class VoteInitiateSelectionDataDiffCallback (mOldList : List<VoteInitiateSelectionData> ,mNewList : List<VoteInitiateSelectionData>) : BaseDiffCallback<VoteInitiateSelectionData>(mOldList,mNewList){
    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // The holders are read at comparison time, so when both lists hold the same instance the
        // check returns true even after its text was edited.
        return getOldList()[oldItemPosition].inputString.get() == getNewList()[newItemPosition].inputString.get()
                &&getOldList()[oldItemPosition].isDeleteEnable.get() == getNewList()[newItemPosition].isDeleteEnable.get()
    }

    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean = getOldList()[oldItemPosition].uuid == getNewList()[newItemPosition].uuid
}
