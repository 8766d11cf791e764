/*
 * Declares the views and bindable variables for the user level layout, together with the static
 * ways to inflate it or attach to an existing view. A concrete subclass supplies the setters and
 * the binding logic. Callers get an instance from inflate or bind, then pass it a view model and
 * adapters through the abstract setters.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.home.viewmodel.LevelInfoViewModel;
import com.bridevo.circlef.widget.LCardView;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;

/**
 * The view fields are final and are assigned once in the constructor. The four variables below are
 * protected so that subclass setters can write them.
 */
public abstract class FragmentUserLevelInfoBinding extends ViewDataBinding {

    @NonNull
    public final LCardView cardPrivilege;
    @NonNull
    public final ImageView ivLevelPrivilege;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ProgressBar pbLevel;
    @NonNull
    public final RecyclerView rvPrivilege;
    @NonNull
    public final TextView tvNextLevel;
    @NonNull
    public final TextView tvCurLevel;
    @NonNull
    public final TextView tvCurExperience;
    @NonNull
    public final TextView tvPrivilegeTitle;
    @NonNull
    public final TextView tvNowLevelTitle;
    @NonNull
    public final TextView tvCurLevelTitle;
    /**
     * The bindable variables start as null and change only through the subclass setters, and the
     * getters below return them unchanged, null included.
     */
    @Bindable
    protected LevelInfoViewModel viewModel;
    @Bindable
    protected BaseBindingAdapter adapter;
    @Bindable
    protected PagerAdapter pagerAdapter;
    @Bindable
    protected BaseNavigatorAdapter navigatorAdapter;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The views arrive
     * already cast from the layout's slot array.
     */
    protected FragmentUserLevelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LCardView cardPrivilege
            , ImageView ivLevelPrivilege
            , ImageView ivHead
            , ProgressBar pbLevel
            , RecyclerView rvPrivilege
            , TextView tvNextLevel
            , TextView tvCurLevel
            , TextView tvCurExperience
            , TextView tvPrivilegeTitle
            , TextView tvNowLevelTitle
            , TextView tvCurLevelTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardPrivilege = cardPrivilege;
        this.ivLevelPrivilege = ivLevelPrivilege;
        this.ivHead = ivHead;
        this.pbLevel = pbLevel;
        this.rvPrivilege = rvPrivilege;
        this.tvNextLevel = tvNextLevel;
        this.tvCurLevel = tvCurLevel;
        this.tvCurExperience = tvCurExperience;
        this.tvPrivilegeTitle = tvPrivilegeTitle;
        this.tvNowLevelTitle = tvNowLevelTitle;
        this.tvCurLevelTitle = tvCurLevelTitle;
    }

    public abstract void setViewModel(@Nullable LevelInfoViewModel ViewModel);

    public abstract void setAdapter(@Nullable BaseBindingAdapter Adapter);

    public abstract void setPagerAdapter(@Nullable PagerAdapter PagerAdapter);

    public abstract void setNavigatorAdapter(@Nullable BaseNavigatorAdapter NavigatorAdapter);

    @NonNull
    public static FragmentUserLevelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserLevelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root. The layout id tells
        // inflateInternal which layout to inflate and bind.
        return ViewDataBinding.<FragmentUserLevelInfoBinding>inflateInternal(inflater, R.layout.fragment_user_level_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentUserLevelInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserLevelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the view comes back detached and
        // without layout params from any parent.
        return ViewDataBinding.<FragmentUserLevelInfoBinding>inflateInternal(inflater, R.layout.fragment_user_level_info, null, false, bindingComponent);
    }

    public static FragmentUserLevelInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserLevelInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding by this layout id, so the view passed in must be the root of
        // fragment_user_level_info.
        return (FragmentUserLevelInfoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_user_level_info);
    }

    @Nullable
    public LevelInfoViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public BaseBindingAdapter getAdapter() {
        return adapter;
    }

    @Nullable
    public PagerAdapter getPagerAdapter() {
        return pagerAdapter;
    }

    @Nullable
    public BaseNavigatorAdapter getNavigatorAdapter() {
        return navigatorAdapter;
    }
}
