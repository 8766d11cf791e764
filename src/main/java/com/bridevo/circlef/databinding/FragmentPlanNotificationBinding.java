/*
 * Declares the binding for the fragment_plan_notification layout. It exposes four public views
 * (empty image, recycler view, refresh layout and status text), protected bindable fields for a
 * PlanNotificationViewModel, a PlanNotificationAdapter and two listeners, and static inflate and
 * bind factories. A concrete subclass supplies the views through the constructor and implements
 * the setters, while the getters only read the fields. All factories resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_plan_notification, and the
 * overloads without a component use DataBindingUtil's default.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.bridevo.circlef.R;

public abstract class FragmentPlanNotificationBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected com.bridevo.circlef.ui.home.viewmodel.PlanNotificationViewModel mViewModel;
    @Bindable
    protected com.bridevo.circlef.ui.home.adapter.PlanNotificationAdapter mAdapter;
    /**
     * mOnRefreshListener holds an OnLoadMoreListener and mOnLoadMoreListener holds an
     * OnRefreshListener. Each setter and getter keeps the type of its own field.
     */
    @Bindable
    protected com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mOnRefreshListener;
    @Bindable
    protected com.scwang.smart.refresh.layout.listener.OnRefreshListener mOnLoadMoreListener;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The four views are
     * stored as given and cannot be reassigned, since the fields are final.
     */
    protected FragmentPlanNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,@NonNull android.widget.ImageView emptyImage0
        ,@NonNull androidx.recyclerview.widget.RecyclerView recyclerView0
        ,@NonNull com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout refreshLayout0
        ,@NonNull android.widget.TextView statusText0
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage0;
        this.recyclerView = recyclerView0;
        this.refreshLayout = refreshLayout0;
        this.statusText = statusText0;
    }
    /**
     * Subclasses store each value in its protected field and schedule a rebind. The getters return
     * null until the matching setter has run.
     */
    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.PlanNotificationViewModel viewModel);
    public abstract void setAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.PlanNotificationAdapter adapter);
    public abstract void setOnRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener onRefreshListener);
    public abstract void setOnLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener onLoadMoreListener);
    @Nullable
    public com.bridevo.circlef.ui.home.adapter.PlanNotificationAdapter getAdapter() {
        return mAdapter;
    }
    @Nullable
    public com.scwang.smart.refresh.layout.listener.OnLoadMoreListener getOnRefreshListener() {
        return mOnRefreshListener;
    }
    @Nullable
    public com.scwang.smart.refresh.layout.listener.OnRefreshListener getOnLoadMoreListener() {
        return mOnLoadMoreListener;
    }
    @Nullable
    public com.bridevo.circlef.ui.home.viewmodel.PlanNotificationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static com.bridevo.circlef.databinding.FragmentPlanNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This overload supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.bridevo.circlef.databinding.FragmentPlanNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPlanNotificationBinding>inflateInternal(inflater, R.layout.fragment_plan_notification, root, attachToRoot, component);
    }
    @NonNull
    public static com.bridevo.circlef.databinding.FragmentPlanNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.bridevo.circlef.databinding.FragmentPlanNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and attachToRoot false, so the caller attaches the
        // returned root itself.
        return androidx.databinding.ViewDataBinding.<FragmentPlanNotificationBinding>inflateInternal(inflater, R.layout.fragment_plan_notification, null, false, component);
    }
    public static com.bridevo.circlef.databinding.FragmentPlanNotificationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.bridevo.circlef.databinding.FragmentPlanNotificationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes that view is the root of a fragment_plan_notification hierarchy.
        return (FragmentPlanNotificationBinding)bind(component, view, R.layout.fragment_plan_notification);
    }
    @NonNull
    public final android.widget.ImageView emptyImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView statusText;
}
