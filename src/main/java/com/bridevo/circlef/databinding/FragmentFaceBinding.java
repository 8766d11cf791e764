/*
 * Declares the binding for the fragment_face layout. It holds six view references fixed at
 * construction and seven bindable variables. The getters return the protected fields, while the
 * abstract setters are left to a concrete subclass. The static inflate and bind helpers build or
 * attach an instance for that layout, using DataBindingUtil's default component when none is
 * given.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;

public abstract class FragmentFaceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final View leftView;
    @NonNull
    public final ConstraintLayout panelLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View rightView;
    @NonNull
    public final ViewPager2 pager;
    /**
     * The bindable fields are written only through the subclass setters, so each getter below
     * returns null until its setter has run.
     */
    @Bindable
    protected com.bridevo.circlef.ui.emoji.dapter.FaceEntryAdapter mEntryAdapter;
    @Bindable
    protected com.bridevo.circlef.ui.chat.view.FaceFragment.PositionSync mClickProxy;
    @Bindable
    protected com.bridevo.circlef.ui.chat.viewmodel.FaceSharedDataViewModel mFaceSharedViewModel;
    @Bindable
    protected ViewPager2.OnPageChangeCallback mPageChangeCallback;
    @Bindable
    protected com.bridevo.circlef.ui.emoji.dapter.FacePagerAdapter mPagerAdapter;
    @Bindable
    protected com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel mSharedDataViewModel;
    @Bindable
    protected com.bridevo.circlef.ui.chat.viewmodel.FaceViewModel mViewModel;

    /**
     * Parameter order differs from field order: the first ConstraintLayout becomes rootLayout and
     * the second becomes panelLayout, so callers must pass them in that order. _localFieldCount
     * goes to the base class as the number of observables the binding watches.
     */
    protected FragmentFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintLayout, ImageView imageView, ConstraintLayout constraintLayout2, View leftView, View rightView,
            ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.panelLayout = constraintLayout2;
        this.leftView = leftView;
        this.rightView = rightView;
        this.rootLayout = constraintLayout;
        this.pager = viewPager2;
    }

    /**
     * Passes root and attachToRoot through unchanged and supplies the default binding component.
     */
    @NonNull
    public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type; root and attachToRoot decide whether the inflated
        // hierarchy is added to root.
        return (FragmentFaceBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_face, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentFaceBinding) inflateInternal(inflater, R.layout.fragment_face, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_face instead of inflating a new one.
     */
    public static FragmentFaceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFaceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the view, and the result
        // is cast to this type.
        return (FragmentFaceBinding) bind(component, view, R.layout.fragment_face);
    }

    @Nullable
    public com.bridevo.circlef.ui.emoji.dapter.FaceEntryAdapter getEntryAdapter() {
        return mEntryAdapter;
    }

    /**
     * Each abstract setter is implemented by the concrete binding, which decides how a new value
     * reaches the views.
     */
    public abstract void setEntryAdapter(@Nullable com.bridevo.circlef.ui.emoji.dapter.FaceEntryAdapter entryAdapter);

    @Nullable
    public com.bridevo.circlef.ui.chat.view.FaceFragment.PositionSync getClickProxy() {
        return mClickProxy;
    }

    public abstract void setClickProxy(@Nullable com.bridevo.circlef.ui.chat.view.FaceFragment.PositionSync clickProxy);

    @Nullable
    public com.bridevo.circlef.ui.chat.viewmodel.FaceSharedDataViewModel getFaceSharedViewModel() {
        return mFaceSharedViewModel;
    }

    public abstract void setFaceSharedViewModel(@Nullable com.bridevo.circlef.ui.chat.viewmodel.FaceSharedDataViewModel faceSharedViewModel);

    @Nullable
    public ViewPager2.OnPageChangeCallback getPageChangeCallback() {
        return mPageChangeCallback;
    }

    public abstract void setPageChangeCallback(@Nullable ViewPager2.OnPageChangeCallback pageChangeCallback);

    @Nullable
    public com.bridevo.circlef.ui.emoji.dapter.FacePagerAdapter getPagerAdapter() {
        return mPagerAdapter;
    }

    public abstract void setPagerAdapter(@Nullable com.bridevo.circlef.ui.emoji.dapter.FacePagerAdapter pagerAdapter);

    @Nullable
    public com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel getSharedDataViewModel() {
        return mSharedDataViewModel;
    }

    public abstract void setSharedDataViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel sharedDataViewModel);

    @Nullable
    public com.bridevo.circlef.ui.chat.viewmodel.FaceViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.chat.viewmodel.FaceViewModel viewModel);
}
