/*
 * Compares lists of tutorial images, using the image URL as each entry's identity.
 */
package com.bridevo.circlef.util.diffutil.home

import com.bridevo.circlef.http.entity.response.TutorialImage
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class RoomCreatorTutorialImageDiffCallback(
    mOldList: List<TutorialImage>,
    mNewList: List<TutorialImage>
) : BaseDiffCallback<TutorialImage>(mOldList, mNewList) {
    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return getOldList()[oldItemPosition].imgUrl == getNewList()[newItemPosition].imgUrl
    }

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // An image whose imgUrl matches but whose ratio has changed is reported as the same item
        // with changed contents.
        return getOldList()[oldItemPosition].imgUrl == getNewList()[newItemPosition].imgUrl &&
                getOldList()[oldItemPosition].ratio == getNewList()[newItemPosition].ratio
    }
}
