/*
 * Stores a list of send entities as chat messages and caches a text preview of the last one. Each
 * item is converted, its first content gets the isReply flag, and it is inserted into the message
 * store. The last item is converted again and copied with new contents in which voice and image
 * parts get placeholder text. That copy is saved as JSON in a cache file named from the current
 * user's name followed by toUserName.
 */
package com.bridevo.circlef.ui.aipartner.viewmodel

import com.bridevo.circlef.aidata.AIMsgDBManager
import com.bridevo.circlef.data.source.entity.SendMsgEntity
import com.bridevo.circlef.data.source.entity.sendMsgEntityToAIChatEntity
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.file.FileUtil

internal class ReplayEntityAction(private val replayEntity: List<SendMsgEntity>?, private val isReply: Boolean, private val toUserName: String?) :
    () -> Unit? {
    override fun invoke(): Unit? {
        replayEntity?.forEach { bean ->
            val msgEntity = sendMsgEntityToAIChatEntity(bean)
            msgEntity?.apply {
                // Any exception while taking the first content leaves content null, so the entity
                // is still inserted, only without the reply flag.
                val content: Content? = try {
                    msgContent?.run {
                        if (size > 0)
                            toTypedArray()[0]
                        else
                            null
                    }
                } catch (e: Exception) {
                    null
                }
                content?.apply {
                    localReply = this@ReplayEntityAction.isReply
                }

                AIMsgDBManager.insertAIMsgEntity(msgEntity)
            }
        }

        // The result is null when the list is null, the last item converts to null, or toUserName
        // is null.
        return replayEntity?.run {
            val lastReplayBean = get(lastIndex)
            sendMsgEntityToAIChatEntity(lastReplayBean)?.run {
                val tipEntity = copy(
                    msgContent = ArrayList()
                )
                msgContent?.forEach {
                    val content = when (it.contentType) {
                        // Content types 3 and 100 show as a voice label, 2 as an image label, and
                        // every other type keeps its own text.
                        3, 100 -> {
                            it.copy(text = "[语音]")
                        }

                        2 -> {
                            it.copy(text = "[图片]")
                        }

                        else -> {
                            it.copy()
                        }
                    }
                    tipEntity.msgContent?.add(content)
                }
                this@ReplayEntityAction.toUserName?.let {
                    // With user name "a" and toUserName "b", the file key is "ab".
                    FileUtil.saveCacheFileStr(
                        "${UserUtils.getMyUserName()}$it", GSONUtils.toJson(tipEntity))
                }
            }
        }
    }
}
