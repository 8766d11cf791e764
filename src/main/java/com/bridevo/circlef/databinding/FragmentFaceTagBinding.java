/*
 * Declares the typed binding for the fragment_face_tag layout. It holds the RecyclerView and
 * CustomSmartRefreshLayout plus six bindable variables: a FaceBindingAdapter, a FaceTagFragment
 * ClickProxy, a grid layout manager, scroll and touch listeners, and a FaceSharedDataViewModel.
 * Each setter is abstract, and each getter returns its protected field as last stored. Static
 * inflate and bind methods create or attach the binding, using DataBindingUtil's default component
 * unless one is passed.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.chat.adapter.FaceBindingAdapter;
import com.bridevo.circlef.ui.chat.view.FaceTagFragment;
import com.bridevo.circlef.ui.chat.viewmodel.FaceSharedDataViewModel;
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentFaceTagBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CustomSmartRefreshLayout refreshLayout;
    /**
     * The fields are protected so that a subclass setter can store into them; the getters read
     * them directly and trigger no rebind.
     */
    @Bindable
    protected FaceBindingAdapter mFaceAdapter;
    @Bindable
    protected FaceTagFragment.ClickProxy mFaceTagListener;
    @Bindable
    protected RecyclerViewNoBugGridLayoutManager mLayoutManager;
    @Bindable
    protected RecyclerView.OnScrollListener mScrollListener;
    @Bindable
    protected View.OnTouchListener mTouchListener;
    @Bindable
    protected FaceSharedDataViewModel mViewModel;

    protected FragmentFaceTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, CustomSmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Abstract, so the concrete binding decides whether a new value marks views dirty;
     * getFaceAdapter returns whatever that setter stored.
     */
    public abstract void setFaceAdapter(@Nullable FaceBindingAdapter faceAdapter);

    @Nullable
    public FaceBindingAdapter getFaceAdapter() {
        return mFaceAdapter;
    }

    public abstract void setFaceTagListener(@Nullable FaceTagFragment.ClickProxy faceTagListener);

    @Nullable
    public FaceTagFragment.ClickProxy getFaceTagListener() {
        return mFaceTagListener;
    }

    public abstract void setLayoutManager(@Nullable RecyclerViewNoBugGridLayoutManager layoutManager);

    @Nullable
    public RecyclerViewNoBugGridLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setScrollListener(
        @Nullable RecyclerView.OnScrollListener scrollListener);

    @Nullable
    public RecyclerView.OnScrollListener getScrollListener() {
        return mScrollListener;
    }

    public abstract void setTouchListener(@Nullable View.OnTouchListener touchListener);

    @Nullable
    public View.OnTouchListener getTouchListener() {
        return mTouchListener;
    }

    public abstract void setViewModel(@Nullable FaceSharedDataViewModel viewModel);

    @Nullable
    public FaceSharedDataViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFaceTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; with attachToRoot true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use DataBindingUtil to get a default component.
     */
    @Deprecated
    @NonNull
    public static FragmentFaceTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFaceTagBinding>inflateInternal(inflater, R.layout.fragment_face_tag, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFaceTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use DataBindingUtil to get a default component.
     */
    @Deprecated
    @NonNull
    public static FragmentFaceTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentFaceTagBinding>inflateInternal(inflater, R.layout.fragment_face_tag, null, false, component);
    }

    public static FragmentFaceTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use DataBindingUtil to get a default component.
     */
    @Deprecated
    public static FragmentFaceTagBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view is a FragmentFaceTagBinding, as it is
        // for a view inflated from fragment_face_tag.
        return (FragmentFaceTagBinding)bind(component, view, R.layout.fragment_face_tag);
    }
}
