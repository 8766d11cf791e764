/*
 * Shows the user's saved stickers in a four-column grid, loads them from the server page by page
 * as the grid scrolls, and lets a selection of them be pinned or deleted in one request. getFaces
 * fills faceList, which is the same list the adapter draws from, and the scroll listener calls it
 * again with the list size as the offset while canLoadMore holds. The adapter reports selection
 * changes back here, which update the delete label and the v_shade view. handleSticker sends the
 * selected ids, then reorders or trims faceList locally instead of reloading it. Leaving the
 * screen posts a WeekCpPageState(1) event before finishing.
 */
package com.bridevo.circlef.ui.chat.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bridevo.circlef.R
import com.bridevo.circlef.event.chat.WeekCpPageState
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.GetStickerListRequest
import com.bridevo.circlef.http.entity.request.HandleStickerRequest
import com.bridevo.circlef.http.entity.response.GetStickerListResponse
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.StickerInfo
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.chat.adapter.FaceManagerAdapter
import com.bridevo.circlef.ui.chat.viewmodel.FaceManagerModel
import com.bridevo.circlef.ui.main.listener.EndlessRecyclerOnScrollListener
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager
import kotlinx.android.synthetic.main.activity_face_manager.*

class FaceManagerActivity: BaseActivity() {

    // Set in initViewModel; getDataBindingConfig force-unwraps it, so initViewModel must run
    // before the binding config is built.
    private var faceManagerModel: FaceManagerModel? = null
    private var scrollListener: EndlessRecyclerOnScrollListener? = null
    var adapter: FaceManagerAdapter? = null
    var gridLayoutManager: GridLayoutManager? = null
    // Stops a second pin or delete request from starting while one is in flight; set before the
    // request and cleared in onComplete.
    var isSending = false
    // Passed by reference to the adapter, so it is changed in place and followed by
    // notifyDataSetChanged; assigning a new list here would leave the grid showing the old one.
    var faceList:ArrayList<StickerInfo> = arrayListOf()
    // Taken from the server's hasMore after each page; once false, scrolling requests no more
    // pages.
    var canLoadMore = true

    companion object {
        @JvmStatic
        fun launch(context: Activity, isAnim: Boolean) {
            val intent = Intent(context, FaceManagerActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
            if (isAnim){
                ActivityTransitions.slideUpFadeOutDefault(context)
            }else{
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }

    // Binds the layout to the view model with a ClickProxy for the layout's click handlers and the
    // user's colour string.
    override fun getDataBindingConfig(): DataBindingConfig {
        // 41 and 30 are the generated binding variable ids
        return DataBindingConfig(R.layout.activity_face_manager, faceManagerModel!!)
                .bindIfAbsent(41, ClickProxy())
                .bindIfAbsent(30, UserUtils.getMyColorString())
    }

    override fun initViewModel() {
        faceManagerModel = getActivityViewModel(FaceManagerModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rv_like_faces?.isNestedScrollingEnabled = false
        adapter = FaceManagerAdapter(this, faceList)
        adapter?.showAdd = true
        gridLayoutManager = RecyclerViewNoBugGridLayoutManager(this,4)
        rv_like_faces.layoutManager = gridLayoutManager
        // Pages only when the list already has items, so the first page always comes from the
        // direct getFaces(0) call below. With 20 stickers loaded, the next request uses offset 20.
        scrollListener = object : EndlessRecyclerOnScrollListener(gridLayoutManager) {
            override fun onLoadMore(currentPage: Int) {
                if (adapter != null) {
                    if (canLoadMore) {
                        if (faceList.size>0) {
                            getFaces(faceList.size)
                        }
                    }
                }
            }
        }
        rv_like_faces?.setOnScrollListener(scrollListener)
        rv_like_faces.adapter = adapter
        adapter?.onSelectChangeListener = object : FaceManagerAdapter.OnSelectChangeListener{
            override fun onSelectChanged(position: Int, size: Int) {
                val deleteText = ResourceUtils.getString(R.string.delete)
                // With three items selected the label reads as the delete string followed by
                // "(3)"; with none it is the plain delete string.
                if (size > 0){

                    tvDeleteNum.text = "$deleteText($size)"
                }else {

                    tvDeleteNum.text = deleteText
                }
                notifyShade()
                adapter?.notifyItemChanged(position)
            }
        }
        // First page; a response with stickers at offset 0 replaces whatever faceList holds.
        getFaces(0)
    }
    
    // Hides the shade while any id is selected and shows it when the selection is empty.
    private fun notifyShade(){
        adapter?.apply {
            if (GSONUtils.isNotEmpty(selectIdList)){
                v_shade?.visibility = View.GONE
            }else{
                v_shade?.visibility = View.VISIBLE
            }
        }
    }
    
    // Used by both the back key and the return button; posts page state 1, while a successful pin
    // or delete posts state 0.
    private fun returnChat(){
        EventBusUtils.postEvent(WeekCpPageState(1))
        finish()
    }

    // Every exit path ends here, so the adapter's event-bus registration is released however the
    // screen closes.
    override fun finish() {
        super.finish()
        adapter?.unRegisterEventBus()
        ActivityTransitions.fadeInSlideDown(this)
    }

    override fun onBackPressed() {
        returnChat()
    }

    inner class ClickProxy{
        fun onReturnClick(){
            returnChat()
        }
        
        fun pinSelected(){
            if (adapter!=null && GSONUtils.isNotEmpty(adapter!!.selectIdList)){
                handleSticker(1)
            }
        }

        fun deleteSelected(){
            if (adapter!=null && GSONUtils.isNotEmpty(adapter!!.selectIdList)){
                handleSticker(2)
            }
        }

        /**
         * Turns selection off and shows the add tile, clears the selected ids, and hides the
         * bottom menu.
         */
        fun enterEditMode(){
            adapter?.apply {
                showSelect = false
                showAdd = true
                notifyDataSetChanged()
                selectIdList?.clear()
            }
            tv_manager?.visibility = View.VISIBLE
            tv_complete?.visibility = View.GONE
            cl_bottom_menu?.visibility = View.GONE
            tv_close?.visibility = View.VISIBLE
        }

        /**
         * Turns selection on and hides the add tile, but keeps selectIdList, so notifyShade
         * reflects any selection that is still held.
         */
        fun exitEditMode(){
            adapter?.apply {
                showSelect = true
                showAdd = false
                notifyDataSetChanged()
            }
            tv_manager?.visibility = View.GONE
            tv_complete?.visibility = View.VISIBLE
            cl_bottom_menu?.visibility = View.VISIBLE
            tv_close?.visibility = View.GONE
            notifyShade()
        }

        fun noop() {

        }
    }

    // The callers pass 1 to pin and 2 to delete. The method returns without a request if nothing
    // is selected or a request is already in flight.
    private fun handleSticker(handleType:Int){
        adapter?.apply {
            if (GSONUtils.isNotEmpty(selectIdList)){
                if (isSending){
                    return
                }
                hudShow()
                this@FaceManagerActivity.isSending = true
                // The request and the success handler both use this list, so the local reorder
                // matches the ids that were sent.
                val idList = adapter!!.selectIdList
                val req = HandleStickerRequest(handleType, idList)
                HttpService.doHttpRequest(CircleApiRepository.handleSticker(req), object :
                        HttpCallback<Any>(this@FaceManagerActivity) {
                    override fun onComplete(response: Response<Any>?) {
                        super.onComplete(response)
                        // Clears the in-flight flag and hides the progress indicator so another
                        // request can be made.
                        this@FaceManagerActivity.isSending = false
                        hudDismiss()
                    }

                    override fun onSuccess(dataBean: Response<Any>) {
                        adapter?.apply {
                            // Walks the selected ids from last to first, finding each by a linear
                            // scan of faceList; ids not in the list are skipped. Pinned (handleType 1)
                            // the found item is moved to the front; deleted (2) it is only removed.
                            var index = idList.size - 1
                            // Worked case for pinning with the add tile shown: ids [a,b] and list
                            // [x,a,y,b]. Handling b first gives [x,b,a,y], then a gives [x,a,b,y],
                            // so the first selected id ends up first among the pinned ones, right
                            // after index 0.
                            while (index >= 0) {
                                var removeIndex = -1
                                var i = 0
                                for (item in faceList) {
                                    if (item.stickerID == idList[index]) {
                                        removeIndex = i
                                        break
                                    }
                                    i++
                                }
                                if (removeIndex >= 0) {
                                    val item = faceList[removeIndex]
                                    faceList.removeAt(removeIndex)
                                    if (handleType == 1) {
                                        if (showAdd) {
                                            faceList.add(1, item)
                                        } else {
                                            faceList.add(0, item)
                                        }
                                    }
                                }
                                index--
                            }
                            // Clearing the selection here also lets notifyShade below show the
                            // shade again.
                            selectIdList?.clear()
                            notifyDataSetChanged()
                        }

                        // Resets the label, because the selection it counted has just been
                        // cleared.
                        tvDeleteNum?.text = ResourceUtils.getString(R.string.delete)
                        notifyShade()
                        EventBusUtils.postEvent(WeekCpPageState(0))
                    }
                })
            }
        }
    }

    /**
     * Loads a page of stickers starting at [offset].
     */
    private fun getFaces(offset:Int){
        val req = GetStickerListRequest(1, offset)
        DebugLog.info("showoffset$offset")
        HttpService.doHttpRequest(CircleApiRepository.getStickerList(req), object : HttpCallback<GetStickerListResponse>() {
            override fun onComplete(response: Response<GetStickerListResponse>?) {
                super.onComplete(response)
                // Runs after every response so the endless-scroll listener can trigger again,
                // based on the current list size.
                scrollListener?.resetState(faceList.size,false)
            }

            override fun onSuccess(dataBean: Response<GetStickerListResponse>) {
                adapter?.apply {
                    // A first page that has stickers replaces the list, so a reload does not
                    // duplicate items. Every other page is appended, for example offset 20 adds
                    // items after the existing 20.
                    if (GSONUtils.isNotEmpty(dataBean.data?.stickerList) && offset == 0){
                        faceList.clear()
                        faceList.addAll(dataBean.data?.stickerList!!)
                        notifyDataSetChanged()
                    }else{
                        faceList.addAll(dataBean.data?.stickerList!!)
                        notifyDataSetChanged()
                    }
                }
                dataBean.data?.apply {
                    // When hasMore is false, later onLoadMore calls do nothing.
                    canLoadMore = this.hasMore
                }
            }
        })
    }
}
