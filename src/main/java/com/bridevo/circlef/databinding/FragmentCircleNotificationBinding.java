/*
 * Gives typed access to the circle-notification layout and its three bindable inputs: a
 * CircleNotificationViewModel, a BaseBindingAdapter and an OnLoadMoreListener. The static inflate
 * and bind methods create or attach a binding for that one layout. The shorter overloads pass the
 * default binding component on to the longer ones. The setters are abstract, so a subclass decides
 * how a new value turns into view updates. The getters only return the stored fields, which stay
 * null until the matching setter runs.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.circle.viewmodel.CircleNotificationViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentCircleNotificationBinding extends ViewDataBinding {

    @Bindable
    protected CircleNotificationViewModel circleNotificationViewModel;
    @Bindable
    protected BaseBindingAdapter mAdapter;
    @Bindable
    protected OnLoadMoreListener mRefreshListener;
    /**
     * Both view references are filled once in the constructor and never reassigned, so callers may
     * keep them for the life of the binding.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CustomSmartRefreshLayout refreshLayout;

    /**
     * localFieldCount goes unchanged to the base class, which uses it to size its table of
     * observed-field listeners. A subclass must pass the number of observable slots it registers.
     */
    protected FragmentCircleNotificationBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, CustomSmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setCircleNotificationViewModel(@Nullable CircleNotificationViewModel circleNotificationViewModel);

    public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);
    public abstract void setRefreshListener(@Nullable OnLoadMoreListener refreshListener);


    @Nullable
    public BaseBindingAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public OnLoadMoreListener getRefreshListener() {
        return mRefreshListener;
    }

    @Nullable
    public CircleNotificationViewModel getCircleNotificationViewModel() {
        return circleNotificationViewModel;
    }

    /**
     * Inflates the layout and returns its binding. When attachToRoot is true the new view is added
     * to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentCircleNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCircleNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_circle_notification, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout parameters and is not
     * attached anywhere.
     */
    @NonNull
    public static FragmentCircleNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCircleNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_circle_notification, null, false, component);
    }

    /**
     * Attaches to a view that is already inflated instead of inflating a new one. The cast in the
     * two-argument form assumes the view came from fragment_circle_notification.
     */
    public static FragmentCircleNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCircleNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCircleNotificationBinding) bind(component, view, R.layout.fragment_circle_notification);
    }
}
