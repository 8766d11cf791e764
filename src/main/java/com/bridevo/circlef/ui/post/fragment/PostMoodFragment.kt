/*
 * Shows a list of moods inside a refresh layout; tapping one posts a MoodInfo event with that
 * mood's icon URL and description, then closes the host activity. Moods come from the shared
 * MoodInstance cache when it holds any. Otherwise they come after an HttpService request whose
 * callback reads the same cache again. The adapter is built on moodList itself, so the list is
 * refilled in place and then notified.
 */
package com.bridevo.circlef.ui.post.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.bridevo.circlef.R
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.entity.response.Mood
import com.bridevo.circlef.ui.main.instance.MoodInstance
import com.bridevo.circlef.ui.post.model.MoodInfo
import com.bridevo.circlef.ui.post.adapter.MoodAdapter
import com.bridevo.circlef.util.EventBusUtils

import kotlinx.android.synthetic.main.fragment_post_mood.*

/**
 * 发布动态:心情列表
 **/
class PostMoodFragment : Fragment() {
    private var moodList: MutableList<Mood> = mutableListOf()
    private var moodAdapter: MoodAdapter? = null

    private fun initView() {
        rv_mood_list.layoutManager = LinearLayoutManager(activity)
        // The adapter keeps this same list instance, which is why later loads clear and refill
        // moodList instead of replacing it.
        moodAdapter = MoodAdapter(moodList, activity!!)
        rv_mood_list.adapter = moodAdapter
        // 配置刷新布局
        smart_refresh_layout.setEnableOverScrollBounce(true)
        smart_refresh_layout.setEnableOverScrollDrag(true)
        smart_refresh_layout.setReboundDuration(800)
        // 选中心情后发送事件并关闭页面
        moodAdapter?.setOnItemClickListener(object : MoodAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // The position indexes moodList directly, since it is the list the adapter
                // displays.
                EventBusUtils.postEvent(MoodInfo(moodList[position].iconUrl,moodList[position].description))
                activity?.finish()
            }

        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_post_mood, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter must exist before the list is filled, or the change notification below is
        // skipped.
        initView()
        if(MoodInstance.getInstance().getMoodCount()>0){
            moodList.clear()
            moodList.addAll(MoodInstance.getInstance().getMoodList())
            moodAdapter?.notifyDataSetChanged()
        }else{
            // 本地没有心情数据时从服务器获取
            HttpService.getMoodList {
                // The callback reads the cache rather than a response value; if the cache is still
                // empty, the list stays empty.
                if(MoodInstance.getInstance().getMoodCount()>0){
                    moodList.clear()
                    moodList.addAll(MoodInstance.getInstance().getMoodList())
                    moodAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
