/*
 * Base binding for the recommend layout. It keeps view references fixed at construction and a
 * listener that only the subclass applies. Static factories either inflate
 * fragment_select_together_video_recommend or bind a view tree that already exists. Every inflate
 * overload ends in inflateInternal with that layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and overloads without a parent pass null and false, so
 * the new tree is not attached anywhere.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;
import com.bridevo.circlef.widget.swipemenu.recyclerview.widget.StickyNestedScrollView;

/**
 * Holds the three views of fragment_select_together_video_recommend and the bindable OnRefreshListener refresh
 * listener. The subclass decides how the listener reaches the views.
 */
public abstract class FragmentSelectTogetherVideoRecommendBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llRecommendContent;
    @NonNull
    public final CustomSmartRefreshLayout recommendRefreshLayout;
    @NonNull
    public final StickyNestedScrollView svRecommend;

    @Bindable
    protected OnRefreshListener mRefreshListener;

    protected FragmentSelectTogetherVideoRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llRecommendContent, CustomSmartRefreshLayout recommendRefreshLayout,
        StickyNestedScrollView svRecommend) {
        // _localFieldCount is the number of observable slots the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.llRecommendContent = llRecommendContent;
        this.recommendRefreshLayout = recommendRefreshLayout;
        this.svRecommend = svRecommend;
    }

    /**
     * Implementations store the listener and schedule a rebind; the refresh layout receives it
     * only when executeBindings runs.
     */
    public abstract void setRefreshListener(@Nullable OnRefreshListener refreshListener);

    @Nullable
    public OnRefreshListener getRefreshListener() {
        return mRefreshListener;
    }

    @NonNull
    public static FragmentSelectTogetherVideoRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelectTogetherVideoRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectTogetherVideoRecommendBinding>inflateInternal(inflater, R.layout.fragment_select_together_video_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectTogetherVideoRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelectTogetherVideoRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectTogetherVideoRecommendBinding>inflateInternal(inflater, R.layout.fragment_select_together_video_recommend, null, false, component);
    }

    /**
     * Binds an existing view tree of this layout instead of inflating a new one.
     */
    public static FragmentSelectTogetherVideoRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectTogetherVideoRecommendBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_select_together_video_recommend.
        return (FragmentSelectTogetherVideoRecommendBinding)bind(component, view, R.layout.fragment_select_together_video_recommend);
    }
}
