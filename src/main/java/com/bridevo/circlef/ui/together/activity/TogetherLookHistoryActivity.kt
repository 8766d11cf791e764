/*
 * Shows the current user's watch history as a paged list with an edit mode for selecting and
 * deleting rows. initViewModel creates the view model and an adapter over its shared historyList,
 * and getDataBindingConfig binds both with a ClickProxy. getData reads a page from the database on
 * the DoingUtil runner, then posts to the main thread to refill historyList and set hasMore.
 * ClickProxy handlers change the adapter's edit and selection state, and notifySelect keeps the
 * select-all and delete labels matched to the selection size.
 */
package com.bridevo.circlef.ui.together.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.bridevo.circlef.R
import com.bridevo.circlef.aidata.DBManager
import com.bridevo.circlef.data.source.entity.VodHistory
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.together.event.TogetherVideoEvent
import com.bridevo.circlef.ui.main.listener.EndlessRecyclerOnScrollListener
import com.bridevo.circlef.ui.together.adapter.TogetherLookHistoryAdapter
import com.bridevo.circlef.ui.together.viewmodel.TogetherLookHistoryViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.DoingUtil
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.recycler.SlideRecyclerView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.intentFor

class TogetherLookHistoryActivity : BaseActivity() {

  /**
   * Layout click handlers, passed to the binding in getDataBindingConfig.
   */
  inner class ClickProxy {
    fun back(){finish()}
    /**
     * Toggles edit mode and disables row sliding while editing, so swipe menus cannot open during
     * selection; a slide already open is closed.
     */
    fun edit(){
      val rvList = findViewById<SlideRecyclerView>(R.id.rv_play_list)  ?: return
      val adapter = adapter
      if (adapter != null) {
        adapter.switchEditMode()
        rvList.slideDisabled = adapter.isEditMode
        togetherLookHistoryViewModel?.editMode?.set(adapter.isEditMode)
        if (rvList.slideDisabled) {
          rvList.closeSlide()
        }
        notifySelect()
      }
      // Runs even when adapter is null, so the slide flag is always reset.
      rvList.isSlideOpen = false
    }
    fun onCancelClick(){
      adapter?.exitEditMode()
      togetherLookHistoryViewModel?.editMode?.set(false)
      notifySelect()
    }
    fun selectAll(){
      val selectCount = adapter?.selectList?.size
      // Compares selection size to list size, e.g. 10 of 10 selected unselects all, while 9 of 10
      // selects all.
      if (selectCount == togetherLookHistoryViewModel?.historyList?.size) {
        adapter?.unselectAll()
      } else {
        adapter?.selectAll()
      }
      notifySelect()
    }
    // Deletes the selected rows from the database, then from the list, and leaves edit mode.
    fun delete(){
      // Copies the selection so later changes to the adapter's list do not alter the rows being
      // deleted; returns early when there is no adapter.
      val selected = ArrayList(adapter?.selectList ?: return)
      if (selected.isEmpty()) return
      val userName = UserUtils.getMyUserName()
      // Database deletes run on the runner while the list below changes at once; a row whose vodID
      // is null leaves the list but stays in the database.
      DoingUtil.doingOnLine("VodHistory") {
        selected.forEach { it.vodID?.let { vodId -> DBManager.deleteVodHistoryByVodId(vodId, userName) } }
      }
      togetherLookHistoryViewModel?.historyList?.removeAll(selected)
      onCancelClick()
    }
  }


  private fun notifySelect() {
    // With 3 of 10 selected, tvAll shows the select-all text and the delete label reads the delete
    // string plus "(3)" in red; an empty selection shows the plain grey label.
    if (GSONUtils.isNotEmpty(adapter?.selectList)) {
      if (adapter?.selectList?.size == togetherLookHistoryViewModel?.historyList?.size) {
        findViewById<TextView>(R.id.tvAll)?.text = ResourceUtils.getString(R.string.together_look_history_select_cancel_all)
      } else {
        findViewById<TextView>(R.id.tvAll)?.text = ResourceUtils.getString(R.string.together_look_history_select_all)
      }
      findViewById<TextView>(R.id.tvSelectDelete)?.text = "${ResourceUtils.getString(R.string.delete)}(${adapter?.selectList?.size})"
      findViewById<TextView>(R.id.tvSelectDelete)?.setTextColor(ResourceUtils.getColor(R.color.color_red_49))
    } else {
      findViewById<TextView>(R.id.tvAll)?.text = ResourceUtils.getString(R.string.together_look_history_select_all)
      findViewById<TextView>(R.id.tvSelectDelete)?.text = ResourceUtils.getString(R.string.delete)
      findViewById<TextView>(R.id.tvSelectDelete)?.setTextColor(ResourceUtils.getColor(R.color.color_cc))
    }
  }

  private var adapter: TogetherLookHistoryAdapter? = null
  private var togetherLookHistoryViewModel: TogetherLookHistoryViewModel? = null
  private var scrollListener: EndlessRecyclerOnScrollListener? = null
  /**
   * Rows per database page; a page that comes back full sets hasMore.
   */
  var pageSize:Int = 10


  companion object {
    fun start(context: Context) {
      context.startActivity(context.intentFor<TogetherLookHistoryActivity>())
      if (context is Activity) {
        ActivityTransitions.slideInFromRightSlow(context)
      }
    }

  }
  /**
   * Unregisters here as well as in onDestroy, so reload events stop once the screen starts
   * closing.
   */
  override fun finish() {
    super.finish()
    ActivityTransitions.slideInFromLeftSlow(this)
    EventBusUtils.unregisterIfNeeded(this)
  }

  override fun onDestroy() {
    super.onDestroy()
    EventBusUtils.unregisterIfNeeded(this)
  }

  override fun getDataBindingConfig(): DataBindingConfig {
    // Both !! calls throw unless initViewModel has already set the view model and adapter.
    return DataBindingConfig(R.layout.activity_together_look_history, togetherLookHistoryViewModel!!).addBindingParam(41, ClickProxy())
      .addBindingParam(32, adapter!!)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)


    findViewById<SlideRecyclerView>(R.id.rv_play_list)?.slideListener = object :
      SlideRecyclerView.OnSlideListener {
      override fun onSlideChanged(view: View, position: Int) {

      }
    }
    // The default argument loads the first page.
    getData()
    EventBusUtils.registerIfNeeded(this)
  }

  override fun initViewModel() {
    togetherLookHistoryViewModel = getActivityViewModel(TogetherLookHistoryViewModel::class.java)
    val historyVod = togetherLookHistoryViewModel!!.historyList
    adapter = TogetherLookHistoryAdapter(this, historyVod)
    adapter?.setOnItemClickListener(object : TogetherLookHistoryAdapter.OnItemClickListener {
      // Closes an open slide menu; the click is swallowed while a slide was open outside edit mode
      override fun interceptItemClick(): Boolean {
        // The open check is repeated after animateCloseSlide, so the click is swallowed only if
        // the slide still reads as open.
        if(findViewById<SlideRecyclerView>(R.id.rv_play_list)?.isSlideOpen == true){
          findViewById<SlideRecyclerView>(R.id.rv_play_list)?.animateCloseSlide()

        }
        if (findViewById<SlideRecyclerView>(R.id.rv_play_list)?.isSlideOpen == true && adapter?.isEditMode == false) {
          return true
        }
        return false
      }
      override fun onItemClick(vodHistory: VodHistory) {
        if (adapter?.isEditMode == true) {
          notifySelect()
        }
      }

    })
  }


  /**
   * lastEndTime is the paging cursor; Long.MAX_VALUE marks the first page and clears the list
   * first.
   */
  private fun getData(lastEndTime: Long = Long.MAX_VALUE) {
    DoingUtil.doingOnLine("VodHistory") {
      val list = DBManager.getAllVodHistoryByEndTimeWithPage(UserUtils.getMyUserName(), pageSize, lastEndTime)
      // List and hasMore changes are posted to the main thread because the bound UI observes them.
      Tools.getMUIHandler().post {
        if (lastEndTime == Long.MAX_VALUE) {
          togetherLookHistoryViewModel?.historyList?.clear()
        }
        togetherLookHistoryViewModel?.hasMore?.set(false)
        if (GSONUtils.isNotEmpty(list)) {
          // With pageSize 10, a 10-row page sets hasMore true, while 7 rows leave it false.
          if (pageSize == list!!.size) {
            togetherLookHistoryViewModel?.hasMore?.set(true)
          }
          togetherLookHistoryViewModel?.historyList?.addAll(list!!)
        }
      }
      // Logs on the runner, possibly before the posted update has run.
      DebugLog.log("DBManager", "getAllVodHistory")
    }
  }



  /**
   * Delivered on the main thread; levels other than 1 are ignored.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun reloadData(event: TogetherVideoEvent) {
    // Event type 1 reloads the history list
    when (event.level) {
      0 -> {
      }
      1 -> {
        getData()
      }
      else -> {
      }
    }
  }

}
