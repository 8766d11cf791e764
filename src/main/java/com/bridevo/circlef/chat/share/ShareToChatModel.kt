/*
 * Describes something that can be shared into a chat, such as a person or a group. It carries the
 * display fields needed for either case and an IDData identity.
 */
package com.bridevo.circlef.chat.share

import com.bridevo.circlef.model.rank.UserDataItem
import com.bridevo.circlef.util.diffutil.IDData

/** 待分享的信息（用户信息、聊天信息等） **/

interface ShareToChatModel : IDData {

    val shareToChatHeadImg: String?

    val shareToChatName: String?

    val shareToChatGender: Int?

    val shareToChatGroupType: Int?
        get() = null

    /**
     * Group type and code have null getters by default, so implementers may leave them
     * unoverridden.
     */
    val shareToChatGroupCode: String?
        get() = null

    val shareToChatGroupMemberNum: Int?

    val shareToChatGroupHeadImgList: MutableList<String>?

    val shareToChatUserInfoData: UserDataItem?

    fun isPrivateChat(): Boolean
}
