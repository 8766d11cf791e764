/*
 * Declares the data-binding contract for a task-category item: one titleView plus three bindable
 * variables, a TaskInfo, a UserLevelTaskOrRecordDiffCallback and a BaseBindingAdapter, whose
 * setters a subclass implements to mark views for rebinding. The static inflate and bind methods
 * build an instance from R.layout.item_user_level_task_info through ViewDataBinding, and the
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.TaskInfo;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.util.diffutil.userprofile.UserLevelTaskOrRecordDiffCallback;

public abstract class ItemUserLevelTaskInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;

    /**
     * These fields are written by the subclass setters and read during its bind pass; each getter
     * returns null until its setter has run.
     */
    @Bindable
    protected TaskInfo mTaskInfo;
    @Bindable
    protected UserLevelTaskOrRecordDiffCallback mDiffCallback;
    @Bindable
    protected BaseBindingAdapter mAdapter;

    /**
     * _localFieldCount is the number of observable slots the subclass may register objects in.
     */
    protected ItemUserLevelTaskInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
    public abstract void setTaskInfo(@Nullable TaskInfo TaskInfo);
    @Nullable
    public TaskInfo getTaskInfo() {
        return mTaskInfo;
    }
    public abstract void setDiffCallback(@Nullable UserLevelTaskOrRecordDiffCallback DiffCallback);
    @Nullable
    public UserLevelTaskOrRecordDiffCallback getDiffCallback() {
        return mDiffCallback;
    }
    public abstract void setAdapter(@Nullable BaseBindingAdapter Adapter);
    @Nullable
    public BaseBindingAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ItemUserLevelTaskInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserLevelTaskInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the binding registered for this layout being a subclass of this type.
        return (ItemUserLevelTaskInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_level_task_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUserLevelTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserLevelTaskInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view is inflated detached, so layout params that depend on a parent
        // are not applied.
        return (ItemUserLevelTaskInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_level_task_info, null, false, bindingComponent);
    }
    public static ItemUserLevelTaskInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserLevelTaskInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated from this layout, rather than inflating a new one.
        return (ItemUserLevelTaskInfoBinding)bind(bindingComponent, view, R.layout.item_user_level_task_info);
    }
}
