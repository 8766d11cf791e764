/*
 * Shows the user's interaction messages from InteractViewModel.dataList through
 * InteractMsgAdapter2, starting with the messages cached in the database. If the cache is empty,
 * it loads from the network instead. The fragment is registered on EventBus from onCreate to
 * onDestroy. New messages arrive on the main thread and are put at the top of the list. Socket
 * feed operations arrive on a background thread; each matching row is handed to a Runnable on
 * Tools.mainHandler, which marks its feed or comment ID as -1. More is loaded by scrolling to the
 * end only while the adapter's showGetMore footer is off; otherwise a tap on the footer loads it.
 */
package com.bridevo.circlef.ui.interact.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mars.proto.Feed
import com.bridevo.circlef.R
import com.bridevo.circlef.aidata.DBManager
import com.bridevo.circlef.data.source.entity.InteractMsgContent
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.interact.adapter.InteractMsgAdapter2
import com.bridevo.circlef.ui.interact.viewmodel.InteractViewModel
import com.bridevo.circlef.ui.main.listener.EndlessRecyclerOnScrollListener
import com.bridevo.circlef.util.DoingUtil
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.App
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InteractFragment :
    BaseLoadingFragment() {

    /**
     * Internal so the click listener, the callback and the posted tasks in this package can reach
     * the list and the view model.
     */
    internal var interactViewModel: InteractViewModel? = null

    internal var adapter: InteractMsgAdapter2? = null

    override fun getContentDataBindingConfig(): DataBindingConfig {

        // A new adapter is built each time the binding config is requested, and the same instance
        // is bound into the layout below.
        adapter = InteractMsgAdapter2(mActivity)

        // 23 is the binding variable id of the adapter
        return DataBindingConfig(
            R.layout.fragment_interact,
            interactViewModel
        ).addBindingParam(23, adapter)
    }

    override fun onRetry() {
        // The callback's Boolean picks the load status: true gives 18 and false gives 19.
        interactViewModel?.loadMore {
            setLoadStatus(if (it) 18 else 19)
        }
    }

    override fun initContentViewModel() {
        interactViewModel = getFragmentViewModel(InteractViewModel::class.java)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun insertInteractMsg(msg: InteractMsgContent) {
        // Index 0 puts the newest message at the top.
        interactViewModel?.dataList?.add(0, msg)

        view?.findViewById<RecyclerView>(R.id.rv_msg_list)?.layoutManager?.let {
            // The cast requires the list to use a LinearLayoutManager.
            val pos = (it as LinearLayoutManager).findFirstVisibleItemPosition()
            // The list auto-scrolls only when the user is near the top. For example, first visible
            // position 1 scrolls to 0, but position 5 leaves the user where they are.
            if (pos <= 2) {
                view?.findViewById<RecyclerView>(R.id.rv_msg_list)?.smoothScrollToPosition(0)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The subscription lasts for the fragment's lifetime, not its view's, so events can arrive
        // while view is null; the view?. calls above allow for that.
        EventBusUtils.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onFeedChangeBySocket(feedUpdate: Feed.Operation) {
        // Events that arrive before initContentViewModel has created the view model are dropped.
        val model = interactViewModel ?: return
        if (feedUpdate.updateType == 2 || feedUpdate.updateType == 7) {
            val list = model.dataList
            val listSize = list.size
            // Every index is checked, so each message with the same feedID gets its own task.
            for (i in 0 until listSize) {
                if (feedUpdate.feedID == list[i].feedID) {
                    // The list write and adapter notify happen on the main thread, not on this
                    // background subscriber thread.
                    Tools.mainHandler.post(ResetFeedIdTask(model, i, this, feedUpdate))
                }
            }
        } else if (feedUpdate.updateType == 4) {
            val list = model.dataList
            val listSize = list.size
            for (i in 0 until listSize) {
                // Only the row whose feed and comment both match is reset.
                if (feedUpdate.feedID == list[i].feedID &&
                    feedUpdate.comment.commentID == list[i].comment.commentID
                ) {
                    Tools.mainHandler.post(ResetCommentIdTask(model, i, this, feedUpdate))
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val rv = requireView().findViewById<RecyclerView>(R.id.rv_msg_list)
        val layoutManager = rv?.layoutManager
        // The endless-scroll listener is attached only when the RecyclerView already has a layout
        // manager.
        if (layoutManager != null) {
            requireView().findViewById<RecyclerView>(R.id.rv_msg_list)
                ?.addOnScrollListener(object : EndlessRecyclerOnScrollListener(layoutManager as LinearLayoutManager) {
                    override fun onLoadMore(currentPage: Int) {
                        // While the footer is showing, scrolling does not load; the footer tap in
                        // MsgItemClickListener hides it and loads instead.
                        if (adapter != null && adapter?.showGetMore == false) {
                            interactViewModel?.loadMore()
                        }
                    }
                })
        }

        adapter?.setOnItemClickListener(MsgItemClickListener(this))

        // A null result leaves the load status and the list unchanged.
        interactViewModel?.getListDataFromDB {
            if (it != null) {
                if (it.isNotEmpty()) {
                    setLoadStatus(18)
                    adapter?.showGetMore = true
                    DoingUtil.doingOnLine("DBManager") {
                        // The first cached message's msgID is recorded as the last one read.
                        DBManager.updateLastReadMsgId(it[0].msgID)
                    }

                    // The cached list replaces the current contents on the main thread.
                    Tools.mainHandler.post(ReplaceMsgListTask(it, this))
                } else {
                    // With no cache, the footer is hidden and the status is set to 17 while the
                    // network load runs.
                    adapter?.showGetMore = false
                    setLoadStatus(17)
                    interactViewModel?.loadMore {
                        setLoadStatus(if (it) 18 else 19)
                    }
                }
            }
        }
    }
}
