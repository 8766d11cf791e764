/*
 * Declares the typed binding for the fragment_face_system layout. It holds the RecyclerView and
 * CustomSmartRefreshLayout found in the inflated view, plus two bindable variables: a
 * FaceSystemFragment ClickProxy and a FaceSharedDataViewModel. The setters are abstract, so the
 * concrete binding decides what a new value does, and the getters return the stored fields. Static
 * inflate and bind methods create or attach the binding through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed.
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
import com.bridevo.circlef.ui.chat.view.FaceSystemFragment;
import com.bridevo.circlef.ui.chat.viewmodel.FaceSharedDataViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentFaceSystemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CustomSmartRefreshLayout refreshLayout;
    @Bindable
    protected FaceSystemFragment.ClickProxy faceSystemListener;
    @Bindable
    protected FaceSharedDataViewModel viewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks; the two
     * views come from its mapped view array.
     */
    protected FragmentFaceSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, CustomSmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setFaceSystemListener(
        @Nullable FaceSystemFragment.ClickProxy faceSystemListener);

    @Nullable
    public FaceSystemFragment.ClickProxy getFaceSystemListener() {
        return faceSystemListener;
    }

    public abstract void setViewModel(@Nullable FaceSharedDataViewModel viewModel);

    @Nullable
    public FaceSharedDataViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentFaceSystemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and leaves the inflation to the deprecated overload
        // below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use DataBindingUtil to get a default component.
     */
    @Deprecated
    @NonNull
    public static FragmentFaceSystemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFaceSystemBinding>inflateInternal(inflater, R.layout.fragment_face_system, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFaceSystemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root gets no layout params from a container and
        // is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use DataBindingUtil to get a default component.
     */
    @Deprecated
    @NonNull
    public static FragmentFaceSystemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentFaceSystemBinding>inflateInternal(inflater, R.layout.fragment_face_system, null, false, component);
    }

    public static FragmentFaceSystemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use DataBindingUtil to get a default component.
     */
    @Deprecated
    public static FragmentFaceSystemBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for this view and layout; the cast assumes it is this type.
        return (FragmentFaceSystemBinding)bind(component, view, R.layout.fragment_face_system);
    }
}
