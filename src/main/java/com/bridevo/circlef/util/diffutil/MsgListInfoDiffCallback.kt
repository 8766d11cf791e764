package com.bridevo.circlef.util.diffutil

import com.bridevo.circlef.data.source.entity.MsgListInfo

/**
 * @desc 消息列表diff
 */
class MsgListInfoDiffCallback(
    mOldList: List<MsgListInfo>,
    mNewList: List<MsgListInfo>
) : BaseDiffCallback<MsgListInfo>(mOldList, mNewList) {

    override fun areItemsTheSameThrowException(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        // unreadMsgNum is not part of identity, so a new unread count is treated as a content change,
        // not a different entry.
        return oldList[oldItemPosition].groupCode == newList[newItemPosition].groupCode &&
                oldList[oldItemPosition].userName == newList[newItemPosition].userName &&
                oldList[oldItemPosition].localMsgType == newList[newItemPosition].localMsgType
    }

    override fun areContentsTheSameThrowException(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        // Contents are compared by hashCode; entries with equal hashes count as unchanged.
        return oldList[oldItemPosition].hashCode() == newList[newItemPosition].hashCode()
    }

}
