/*
 * Compares the entries of a mixed old and new list, which hold VoteItem objects and plain strings,
 * position by position. It decides whether two slots hold the same entry and whether its shown
 * data changed. Both methods read each slot in the same guarded way, then match only like with
 * like: vote items by itemID and strings by value.
 */
package com.bridevo.circlef.util.diffutil.together

import com.bridevo.circlef.http.entity.response.VoteItem
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class InteractionVoteItemDiffCallback(
    mOldList: List<Any?>,
    mNewList: List<Any?>,
) : BaseDiffCallback<Any?>(mOldList, mNewList) {
    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = try {
            // A negative position, a position at or past the size, or a null list (whose size is
            // taken as 0) gives null instead of throwing.
            if (oldList?.size ?: 0 > oldItemPosition && oldItemPosition >= 0) {
                oldList?.get(oldItemPosition)
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
        val newItem = try {
            if (newList?.size ?: 0 > newItemPosition && newItemPosition >= 0) {
                newList?.get(newItemPosition)
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }

        // Null slots or mixed kinds, such as a VoteItem against a String, fall through to false,
        // so an out-of-range slot never matches.
        return when {
            oldItem is VoteItem && newItem is VoteItem -> {
                oldItem.itemID == newItem.itemID
            }
            oldItem is String && newItem is String -> {
                oldItem == newItem
            }
            else -> {
                false
            }
        }
    }

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = try {
            if (oldList?.size ?: 0 > oldItemPosition && oldItemPosition >= 0) {
                oldList?.get(oldItemPosition)
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
        val newItem = try {
            if (newList?.size ?: 0 > newItemPosition && newItemPosition >= 0) {
                newList?.get(newItemPosition)
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
        return when {
            oldItem is VoteItem && newItem is VoteItem -> {
                // Vote items with the same itemID but a userCnt of 3 against 4 give false, so the
                // entry counts as changed.
                oldItem.itemID == newItem.itemID && oldItem.userCnt == newItem.userCnt
            }
            oldItem is String && newItem is String -> {
                oldItem == newItem
            }
            else -> {
                false
            }
        }
    }
}
