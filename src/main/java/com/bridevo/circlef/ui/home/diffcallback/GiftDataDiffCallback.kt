/*
 * Compares two mixed lists of gift entries, medal entries and placeholders, deciding for a
 * position pair whether it is the same item and whether its shown fields are unchanged. Both
 * methods read the inherited oldList and newList at the given positions and branch on the runtime
 * types of both items. Only a GiftData pair or a MedalInfo pair can ever match, and every
 * placeholder or mixed pair yields false.
 */
package com.bridevo.circlef.ui.home.diffcallback

import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.http.entity.response.MedalInfo
import com.bridevo.circlef.ui.home.model.Placeholder
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class GiftDataDiffCallback(
    mOldList: List<Any>, mNewList: List<Any>
) : BaseDiffCallback<Any>(
    mOldList, mNewList
) {
    override fun areItemsTheSameThrowException(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return when {
            oldItem is GiftData && newItem is GiftData -> {
                // Identity rests on giftID alone. An old and a new GiftData with giftID 7 but
                // different names are the same item, and the name change is left to the contents
                // check.
                oldItem.giftID == newItem.giftID
            }
            oldItem is MedalInfo && newItem is MedalInfo -> {
                oldItem.medalId == newItem.medalId
            }
            oldItem is Placeholder -> {
                // placeholders are never reported as the same item
                newItem is Placeholder
                false
            }
            else -> {
                // Any other pair is never the same item, such as a GiftData against a MedalInfo,
                // or a MedalInfo against a placeholder.
                false
            }
        }
    }

    override fun areContentsTheSameThrowException(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return when {
            oldItem is GiftData && newItem is GiftData -> {
                // Fields are checked in order and the first mismatch returns false. giftID is not
                // among them, so two gifts with different ids but equal shown fields report equal
                // contents.
                when {
                    oldItem.iconUrl != newItem.iconUrl -> {
                        false
                    }
                    oldItem.cntDesc != newItem.cntDesc -> {
                        false
                    }
                    oldItem.name != newItem.name -> {
                        false
                    }
                    oldItem.popularity != newItem.popularity -> {
                        false
                    }

                    oldItem.inBackpackCnt != newItem.inBackpackCnt -> {
                        false
                    }

                    else -> {
                        true
                    }
                }
            }
            oldItem is MedalInfo && newItem is MedalInfo -> {
                when {
                    // Unlike the gift branch, this branch checks medalId again, then six shown
                    // fields. A change in rank alone, say from 3 to 4, makes the contents differ.
                    oldItem.medalId != newItem.medalId -> {
                        false
                    }
                    oldItem.name != newItem.name -> {
                        false
                    }

                    oldItem.iconUrl != newItem.iconUrl -> {
                        false
                    }

                    oldItem.desc != newItem.desc -> {
                        false
                    }

                    oldItem.isLitTitle != newItem.isLitTitle -> {
                        false
                    }

                    oldItem.rank != newItem.rank -> {
                        false
                    }

                    oldItem.expireDate != newItem.expireDate -> {
                        false
                    }
                    else -> {
                        true
                    }
                }
            }
            oldItem is Placeholder -> {
                // placeholders are never reported as having the same contents
                newItem is Placeholder
                false
            }
            else -> {
                false
            }
        }
    }
}
