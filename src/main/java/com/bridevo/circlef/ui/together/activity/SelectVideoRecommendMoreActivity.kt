/*
 * Shows a full screen of recommended videos by hosting a TogetherPlaysFragment, with a title and a
 * close action bound into the layout. start packs its arguments into intent extras, and onCreate
 * reads only vodParentID and scene back to build the fragment. initViewModel hands the whole
 * intent to SelectVideoViewModel, which is how the other extras reach the selection logic.
 */
package com.bridevo.circlef.ui.together.activity

import android.content.Context
import android.os.Bundle
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.together.fragment.TogetherPlaysFragment
import com.bridevo.circlef.ui.together.model.RoomIDData
import com.bridevo.circlef.ui.together.viewmodel.SelectVideoViewModel
import org.jetbrains.anko.intentFor

class SelectVideoRecommendMoreActivity : BaseActivity() {

    private var selectVideoViewModel: SelectVideoViewModel? = null

    companion object {
        /**
         * roomIDData is added only when non-null, so a reader of the intent sees a missing extra
         * rather than a null one.
         */
        fun start(context: Context, vodParentID: Int, scene: Int, feedOrActivity: Int, title: String, roomIDData: RoomIDData? = null, isShowVodTypeIcon: Boolean = false) {
            val intent = context.intentFor<SelectVideoRecommendMoreActivity>("vodParentID" to vodParentID
                    , "scene" to scene, "feedOrActivity" to feedOrActivity, "title" to title, "isShowVodTypeIcon" to isShowVodTypeIcon)
            roomIDData?.let {
                intent.putExtra("roomIDData", it)
            }
            context.startActivity(intent)
        }
    }


    override fun getDataBindingConfig(): DataBindingConfig {
        // Data-binding variable ids for the title text and the click proxy
        return DataBindingConfig(R.layout.activity_select_video_recommend_more, null)
                .bindIfAbsent(139, intent.getStringExtra("title"))
                .bindIfAbsent(41, RecommendMoreClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // commitNow adds the fragment at once, so it exists once onCreate returns; vodParentID and
        // scene fall back to 0 when absent.
        supportFragmentManager.beginTransaction()
                .add(R.id.recommend_more_fragment, TogetherPlaysFragment.newInstance(
                        intent.getIntExtra("vodParentID", 0),
                        intent.getIntExtra("scene", 0), true))
                .commitNow()
    }

    override fun initViewModel() {
        selectVideoViewModel = getActivityViewModel(SelectVideoViewModel::class.java)
        // The lambda lets the view model close this screen whenever it invokes the callback.
        selectVideoViewModel?.initFromIntent(intent) { finish() }
    }

    inner class RecommendMoreClickProxy {

        /**
         * Called from the layout through the bound click proxy.
         */
        fun close() {
            finish()
        }

    }
}
