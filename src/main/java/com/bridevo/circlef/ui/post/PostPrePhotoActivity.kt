/*
 * Shows a full-screen pager over the media list handed over through a sticky MediaSelection event,
 * starting at the position given to launch, and lets the user pick or drop the page shown.
 * Selection state lives in the SelectionManager singleton, not here. The strip adapter reads the
 * same state, so refreshSelection recomputes the badge, the send button and the strip from it
 * after each page change or toggle. Tapping a strip item moves the pager to the file with the same
 * path. Send finishes with RESULT_OK only when canSend allows it; back finishes without a result.
 */
package com.bridevo.circlef.ui.post

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.post.adapter.PostImageAdapter
import com.bridevo.circlef.ui.post.adapter.SelectImageAdapter
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.ui.post.manager.SelectionManager
import com.bridevo.circlef.ui.post.model.MediaSelection
import org.greenrobot.eventbus.EventBus

/**
 * Previews the post page's photos full screen from the tapped one: a page can be picked or
 * dropped, the picks show in a strip below, and send returns RESULT_OK to the post page.
 */
class PostPrePhotoActivity : AppCompatActivity() {

    /**
     * Filled once in onCreate from the sticky event. It stays empty when no event was posted.
     */
    private val mediaFileList = ArrayList<MediaFile>()
    /**
     * Passed to each toggleSelection, so the pick rules follow the opener's post type.
     */
    private var postType = 33
    /**
     * The pager's page, kept in step by onPageSelected. Used as the index of the file that the
     * select button acts on.
     */
    private var currentPosition = 0

    private lateinit var vpPhotos: ViewPager
    private lateinit var tvSelect: TextView
    private lateinit var tvSend: TextView
    private lateinit var rvSelected: RecyclerView
    private var selectImageAdapter: SelectImageAdapter? = null

    companion object {
        private const val POSITION_KEY = "position"
        private const val POST_TYPE_KEY = "postType"

        /**
         * The result always comes back under request code 1002. A null postType is sent as 33.
         */
        fun launch(activity: Activity, position: Int, postType: Int? = 33) {
            val intent = Intent(activity, PostPrePhotoActivity::class.java)
                .putExtra(POSITION_KEY, position)
                .putExtra(POST_TYPE_KEY, postType ?: 33)
            activity.startActivityForResult(intent, 1002)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_post_pre_photo)
        postType = intent.getIntExtra(POST_TYPE_KEY, 33)
        // The picker hands its list over as a sticky event just before opening this screen.
        EventBus.getDefault().getStickyEvent(MediaSelection::class.java)?.let {
            mediaFileList.addAll(it.mMediaFolderList)
            // Removed once read, so a later open does not reuse the same list.
            EventBus.getDefault().removeStickyEvent(it)
        }
        // Clamps the start page into the list. For example, position 7 with 5 files gives 4. With
        // an empty list the upper bound is forced up to 0, since coerceIn throws when its maximum
        // is below its minimum.
        currentPosition = intent.getIntExtra(POSITION_KEY, 0).coerceIn(0, (mediaFileList.size - 1).coerceAtLeast(0))

        vpPhotos = findViewById(R.id.vp_photos)
        tvSelect = findViewById(R.id.tv_select)
        tvSend = findViewById(R.id.tv_send)
        rvSelected = findViewById(R.id.rv_selected)
        val topBar = findViewById<View>(R.id.cl_top_bar)
        val bottomBar = findViewById<View>(R.id.cl_bottom_bar)

        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }

        val pagerAdapter = PostImageAdapter(this, mediaFileList)
        pagerAdapter.onStatusListener = object : PostImageAdapter.OnStatusListener {
            override fun getCurrentState(): Int = 0
        }
        // A tap on a page shows or hides the bars.
        pagerAdapter.onPageClickListener = object : PostImageAdapter.OnPageClickListener {
            override fun onPageClick(position: Int) {
                // Both bars follow the top bar's current state, so they always show or hide
                // together.
                val visibility = if (topBar.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                topBar.visibility = visibility
                bottomBar.visibility = visibility
            }
        }
        vpPhotos.adapter = pagerAdapter
        // Set before the page listener is added, so onPageSelected does not fire for the first
        // page. The refreshSelection call at the end of onCreate covers it instead.
        vpPhotos.currentItem = currentPosition
        vpPhotos.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
                refreshSelection()
            }
        })

        rvSelected.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The strip is given the selection manager's list and is redrawn by refreshSelection
        // through notifyDataSetChanged.
        selectImageAdapter = SelectImageAdapter(this, SelectionManager.getInstance().selectedList).apply {
            setOnItemClickListener(object : SelectImageAdapter.OnItemClickListener {
                override fun onItemClick(view: View?, position: Int) {
                    // Maps a strip position to a path and then to a page. A pick that is not in
                    // this list gives -1 and leaves the pager where it is.
                    val path = SelectionManager.getInstance().selectedList.getOrNull(position)?.path
                    val index = mediaFileList.indexOfFirst { it.path == path }
                    if (index >= 0) {
                        vpPhotos.currentItem = index
                    }
                }
            })
        }
        rvSelected.adapter = selectImageAdapter

        tvSelect.setOnClickListener {
            val file = mediaFileList.getOrNull(currentPosition) ?: return@setOnClickListener
            // toggleSelection returns false when the change is refused or nothing changed, and the
            // views are then left as they are.
            if (SelectionManager.getInstance().toggleSelection(file.path, file.duration, file.width, file.height, postType)) {
                refreshSelection()
            }
        }
        tvSend.setOnClickListener {
            // While canSend is false the tap does nothing, even though the button is also disabled
            // by refreshSelection.
            if (SelectionManager.getInstance().canSend()) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        refreshSelection()
    }

    private fun refreshSelection() {
        val path = mediaFileList.getOrNull(currentPosition)?.path
        // getSelectIndex is 1-based, and 0 or less means not picked. For example, the third pick
        // shows badge "3" and highlights strip item 2; an unpicked page gives -1, which highlights
        // no item.
        val selectIndex = SelectionManager.getInstance().getSelectIndex(path)
        tvSelect.isSelected = selectIndex > 0
        tvSelect.text = if (selectIndex > 0) selectIndex.toString() else ""
        val selectedCount = SelectionManager.getInstance().selectedList.size
        tvSend.isEnabled = SelectionManager.getInstance().canSend()
        // With 3 picks, the formatted send label receives 3. With none, the plain label is shown.
        tvSend.text = if (selectedCount > 0) getString(R.string.post_pre_photo_send_count, selectedCount) else getString(R.string.post_pre_photo_send)
        rvSelected.visibility = if (selectedCount > 0) View.VISIBLE else View.GONE
        selectImageAdapter?.selectIndex = selectIndex - 1
        selectImageAdapter?.notifyDataSetChanged()
    }
}
