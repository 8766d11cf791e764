package com.bridevo.circlef.ui.feed.viewmodel

import com.bridevo.circlef.data.source.entity.ContentType
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.UserUtils

class AddFeedAction(val viewModel: FeedListViewModel, val feed: FeedContent, private val isStart: Boolean) :
    () -> Unit {
    override fun invoke() {
        if (viewModel.preLoadMessage) {
            return
        }

        var feedOld: FeedContent? = null
        for (c in viewModel.feedList.toTypedArray()) {
            if (c?.localFeedId == feed.localFeedId && feed.localFeedId > 0 ||
                (feed.msgID ?: 0L) > 0 && feed.msgID == c?.msgID
            ) {
                feedOld = c
                break
            }
        }

        if (feedOld == null) {
            if (viewModel.feedList.size > 1) {
                val feedArray = viewModel.feedList.toTypedArray()
                val index = feedArray.indexOf(viewModel.feedTime)
                if (index > 0) {
                    viewModel.updateFeedTimeFeed(index, viewModel.feedTime)
                    viewModel.feedList.add(0, viewModel.feedTime)
                }
                if (isStart) {
                    viewModel.feedList.add(feed)
                } else {
                    viewModel.feedList.add(1, feed)
                }
            } else {
                viewModel.feedList.add(feed)
            }

            viewModel.scrollLoadMoreCallback?.invoke(UserUtils.isMe(feed.userName))

        } else {
            //已经存在，更新一下状态
            feedOld.aSendStatus?.set(feed.aSendStatus?.get() ?: 0)
        }

        val feedArray = viewModel.feedList.toTypedArray()
        if (feedArray.indexOf(viewModel.feedTime) == -1 &&
            viewModel.feedList.size > 0
        ) {
            viewModel.feedList.add(0, viewModel.feedTime)
        }

        //论坛指引 时间戳下
        val feedArraySort = viewModel.feedList.toTypedArray()
        if (feedArraySort.indexOf(viewModel.screenRoll) == -1 &&
            viewModel.feedList.size > 1 &&
            PreferencesTool.getConstValue("IsNeedToInitIntroPre" + viewModel.groupCode, false) == true &&
            viewModel.changeIsShowGame.get() == 0 &&
            viewModel.mode.get() == 1
        ) {
            viewModel.feedList.add(1, viewModel.screenRoll)
        }


        val content = try {
            var contentExt: Content? = null
            if (viewModel.forumEntryFeed.contents != null && viewModel.forumEntryFeed.contents!!.size > 0) {
                contentExt = viewModel.forumEntryFeed.contents!![0]
            }
            contentExt
        } catch (e: Exception) {
            null
        }
        if (StringUtils.isNotEmpty(content?.text) && viewModel.changeIsShowGame.get() == 1) {
            viewModel.showForumEntryWord(true)
        }
        val contentAT = try {
            var contentExt: Content? = null
            if (viewModel.forumRollCallFeed.contents != null && viewModel.forumRollCallFeed.contents!!.size > 0) {
                contentExt = viewModel.forumRollCallFeed.contents!![0]
            }
            contentExt
        } catch (e: Exception) {
            null
        }
        if (StringUtils.isNotEmpty(contentAT?.text) && viewModel.changeIsShowGame.get() == 1) {
            viewModel.showForumRollCallWord(true)
        }


        val contentType = ContentType.getContentTypeByFeedContent(feed)
        if (contentType == 10 || contentType == 12) {
            //更新封装卡片
            val activeDetailFinishActionIds: ArrayList<Int> = ArrayList()
            val predictToversus: ArrayList<Long> = ArrayList()
            if (ContentType.getContentTypeByFeedContent(feed) == 12) {
                val c = ContentType.getContentByFeedContent(feed)
                c?.activityCollection?.collectionID?.let {
                    activeDetailFinishActionIds.add(it.toInt())
                }
            } else if (ContentType.getContentTypeByFeedContent(feed) == 10) {
                val c = ContentType.getContentByFeedContent(feed)
                val predictID = c?.activityID
                predictID?.let { predictToversus.add(it.toLong()) }
            }

            viewModel.addWaitAction("waitUpDateFeedList", AddFeedAddToListAction(this))

            viewModel.getFeedListCard(predictToversus, activeDetailFinishActionIds)
        }

        //@相关处理
        if (!UserUtils.isMe(feed.userName)) {
            val c = ContentType.getContentByFeedContent(feed)
            val contentType = c?.contentType
            if (contentType == 20 || contentType == 19 && c?.crystalStatus == 1) {
                // 卡片的接收人里有自己
                val me = feed.toUserNames?.firstOrNull { UserUtils.isMe(it) }
                if (me != null && viewModel.cpInviteLocalIds.indexOf(feed.localFeedId) == -1) {
                    viewModel.cpInviteLocalIds.add(feed.localFeedId)
                    viewModel.atArrowRotation.set(180)
                }
            } else if (GSONUtils.isNotEmpty(c?.atUserList)) {
                val index = c?.atUserList?.indexOf(UserUtils.getMyUserName()) ?: -1
                if (index >= 0 && viewModel.atLocalIds.indexOf(feed.localFeedId) == -1) {
                    viewModel.atLocalIds.add(feed.localFeedId)
                    if (viewModel.cpInviteLocalIds.isEmpty()) {
                        viewModel.atArrowRotation.set(180)
                    }
                }
            }

            val msgID = feed.msgID ?: 0L
            if (msgID > viewModel.lastAckMsgID) {
                if (!viewModel.isDestroy) {
                    if (!viewModel.isScroll) {
                        viewModel.unreadMsgLocalIds.add(feed.localFeedId)
                        DebugLog.log(
                            "lastReadMsgID",
                            "addFeed:" + viewModel.lastAckMsgID + ", " + feed.localFeedId
                        )
                        if (viewModel.unreadMsgLocalIds.size == 1) {
                            viewModel.newMsgArrowRotation.set(180)
                        }
                    }
                }
            }
        }
    }

}
