/*
 * Declares the views and bindable variables of the liked-moments layout, fragment_moments_like,
 * and the static entry points that inflate that layout or attach to a view already inflated from
 * it. The view fields are fixed once in the constructor. The three variables are written only
 * through abstract setters that a subclass implements, and the getters return the last value set,
 * or null before any. Every inflate and bind overload ends in the library's inflateInternal or
 * bind, which picks the concrete binding for the layout, and the result is cast to this type.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.moment.adapter.MomentsAdapter;
import com.bridevo.circlef.ui.moment.viewmodel.MomentsViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentMomentsLikeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CustomSmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView emptyText;
  @Bindable
    protected MomentsViewModel mViewModel;
  @Bindable
    protected MomentsAdapter mAdapter;
  @Bindable
    protected OnRefreshLoadMoreListener mRefreshListener;
    /**
     * _localFieldCount is the number of observable fields the subclass will register. The subclass
     * locates each view and passes it in this order.
     */
    protected FragmentMomentsLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView emptyImage
        , RecyclerView recyclerView
        , CustomSmartRefreshLayout refreshLayout
        , TextView emptyText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }
    public abstract void setViewModel(@Nullable MomentsViewModel ViewModel);
    @Nullable
    public MomentsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable MomentsAdapter Adapter);
    @Nullable
    public MomentsAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener RefreshListener);
    @Nullable
    public OnRefreshLoadMoreListener getRefreshListener() {
        return mRefreshListener;
    }

    @NonNull
    public static FragmentMomentsLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentMomentsLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params, and the returned binding's
        // root is not added to it.
        return (FragmentMomentsLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_moments_like, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMomentsLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentMomentsLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Has no parent: the root view gets no layout params from a container and is not attached.
        return (FragmentMomentsLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_moments_like, null, false, bindingComponent);
    }
    public static FragmentMomentsLikeBinding bind(@NonNull View view) {
        // The view must have been inflated from fragment_moments_like; the lookup uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentMomentsLikeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding class for the view, and the cast gives this abstract
        // type.
        return (FragmentMomentsLikeBinding)bind(bindingComponent, view, R.layout.fragment_moments_like);
    }
}
