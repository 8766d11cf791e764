/*
 * Binds a task category: the TaskInfo's category name goes to titleView, and its task list goes to
 * a RecyclerView through the given adapter and diff callback. Setters OR bits into mDirtyFlags
 * under the object lock and request a rebind. The TaskInfo's tasks list is registered in
 * observable slot 0, so adding to or removing from that list marks it dirty without any setter
 * call. executeBindings takes and clears the bits, then updates only the views whose group is set.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemUserLevelTaskInfoBindingImpl extends ItemUserLevelTaskInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemUserLevelTaskInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 bound views are the root layout, the title and the RecyclerView, found by binding
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserLevelTaskInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, used for the task list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both 0x1f masks and is the only bit that reaches setHasFixedSize, so
                // that call runs only on a full refresh such as the first bind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else if (646 == variableId) {
            setTaskInfo((com.bridevo.circlef.http.entity.response.TaskInfo) variable);
        }
        else if (380 == variableId) {
            setDiffCallback((com.bridevo.circlef.util.diffutil.userprofile.UserLevelTaskOrRecordDiffCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskInfo(@Nullable com.bridevo.circlef.http.entity.response.TaskInfo TaskInfo) {
        // Only the TaskInfo's list is observed, not the TaskInfo itself, so a new category name on
        // the same object shows only after setTaskInfo is called again or after a full refresh.
        this.mTaskInfo = TaskInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setDiffCallback(@Nullable com.bridevo.circlef.util.diffutil.userprofile.UserLevelTaskOrRecordDiffCallback DiffCallback) {
        this.mDiffCallback = DiffCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the task list registered in executeBindings; any other
                // slot reports no change.
                return onChangeTaskTasks((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.LevelTaskOrRecord>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskTasks(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.LevelTaskOrRecord> TaskTasks, int fieldId) {
        // List changes come through with field id 0; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.TaskInfo TaskInfo = mTaskInfo;
        androidx.databinding.ObservableList<com.bridevo.circlef.http.entity.response.LevelTaskOrRecord> taskTasks = null;
        com.bridevo.circlef.util.diffutil.userprofile.UserLevelTaskOrRecordDiffCallback diffCallback = mDiffCallback;
        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter = mAdapter;
        java.lang.String taskTaskCategoryName = null;

        // Any dirty bit re-reads the list and re-registers slot 0, so a TaskInfo with a different
        // list moves the observer onto that list.
        if ((dirtyFlags & 0x1fL) != 0) {
            // read taskInfo != null ? taskInfo.tasks : null
            taskTasks = (TaskInfo != null) ? (TaskInfo.getTasks()) : null;


            updateRegistration(0, taskTasks);


            // The category name is re-read only for a new TaskInfo (0x2) or a full refresh (0x10),
            // not when only the list contents change.
            if ((dirtyFlags & 0x12L) != 0) {
                    // read taskInfo != null ? taskInfo.categoryName : null
                    taskTaskCategoryName = (TaskInfo != null) ? (TaskInfo.getCategoryName()) : null;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.mboundView2, true);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Runs for any dirty bit and passes the current adapter, list and callback as they
            // are, including nulls.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView2, adapter, taskTasks, diffCallback);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The two trailing arguments are passed as null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.titleView, (CharSequence) taskTaskCategoryName, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
