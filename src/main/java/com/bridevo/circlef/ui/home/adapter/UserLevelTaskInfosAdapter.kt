package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemUserLevelTaskInfoBinding
import com.bridevo.circlef.http.entity.response.LevelTaskOrRecord
import com.bridevo.circlef.http.entity.response.TaskInfo
import com.bridevo.circlef.http.entity.response.UserLevelTaskInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.util.AppRouter
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.diffutil.userprofile.UserLevelTaskOrRecordDiffCallback

/**
 * The level task categories, each a title over its own list of tasks (UserLevelTasksAdapter).
 * [fullSpan] is the level flag that picks the tasks' palette (UserLevelTasksAdapter). A task's button goes to
 * [onTaskBtnClick] when given; otherwise a task to do (status 2) opens its page (taskUrl), and a
 * collectable task (status 3) asks [callback] to collect its reward and, once given, reads as received;
 * once none is left to collect [callback] hears that all are done.
 */
class UserLevelTaskInfosAdapter(
    activity: Context,
    private val fullSpan: Int?,
    private val callback: Callback?,
    private val onTaskBtnClick: ((itemData: LevelTaskOrRecord) -> Unit)? = null
) : BaseBindingAdapter<TaskInfo, ItemUserLevelTaskInfoBinding>(activity) {

    constructor(context: Context, levelFlag: Int?, onTaskBtnClick: (itemData: LevelTaskOrRecord) -> Unit) :
        this(context, levelFlag, null, onTaskBtnClick)

    interface Callback {
        /** Asks for [item]'s reward; [onGained] runs once the server has given it. */
        fun gainUserReward(item: UserLevelTaskInfo, onGained: () -> Unit)
        fun taskAllDone(taskInfos: MutableList<UserLevelTaskInfo>?)
    }

    override fun getLayoutResId(viewType: Int) = R.layout.item_user_level_task_info

    override fun onBindItem(binding: ItemUserLevelTaskInfoBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setTaskInfo(getDataAtPos(position))
        // Each category keeps its own task adapter across rebinds of a recycled row.
        if (binding?.adapter == null) {
            binding?.setAdapter(UserLevelTasksAdapter(mContext, fullSpan) { onTaskClick(it) })
            binding?.setDiffCallback(UserLevelTaskOrRecordDiffCallback(arrayListOf(), arrayListOf()))
        }
    }

    private fun onTaskClick(task: LevelTaskOrRecord) {
        onTaskBtnClick?.let {
            it.invoke(task)
            return
        }
        if (task.status == 2) {
            task.taskUrl?.let { AppRouter.dealAppUrl(mContext, it) }
            return
        }
        if (task.status != 3) return
        callback?.gainUserReward(UserLevelTaskInfo(task.taskID?.toString())) {
            task.status = 1
            task.btnDesc = ResourceUtils.getString(R.string.task_reward_received)
            val allTasks = list.flatMap { it.tasks }
            if (allTasks.none { it.status == 3 }) {
                callback?.taskAllDone(allTasks.mapTo(ArrayList()) { UserLevelTaskInfo(it.taskID?.toString()) })
            }
        }
    }
}
