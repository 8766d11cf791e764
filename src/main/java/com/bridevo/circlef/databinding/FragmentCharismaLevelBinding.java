/*
 * Declares the view references and bindable variables for the charisma level screen, plus static
 * factories that inflate or bind R.layout.fragment_charisma_level into this type. The view fields
 * are fixed once in the constructor. privilegeAdapter and charismaViewModel are @Bindable fields
 * whose setters are left abstract; FragmentCharismaLevelBindingImpl implements them and drives the
 * actual rebinding.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.adapter.UserLevelPrivilegeAdapter;
import com.bridevo.circlef.ui.home.viewmodel.CharismaLevelViewModel;
import com.bridevo.circlef.widget.LCardView;

public abstract class FragmentCharismaLevelBinding extends ViewDataBinding {

    @NonNull
    public final LCardView cardPrivilege;

    @NonNull
    public final CoordinatorLayout coordinatorRoot;

    @NonNull
    public final ImageView levelIcon;

    @NonNull
    public final ImageView ivLevelPrivilege;

    @NonNull
    public final ImageView levelIconBg;

    @NonNull
    public final ProgressBar levelProgress;

    @NonNull
    public final RecyclerView privilegeList;

    @NonNull
    public final TextView tvCurLevel;

    @NonNull
    public final TextView tvNextLevel;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvPrivilegeTitle;

    @NonNull
    public final TextView tvNowLevel;

    /**
     * Written by the setters in FragmentCharismaLevelBindingImpl, which also flag a dirty bit and
     * request a rebind; the getters below just return the stored value.
     */
    @Bindable
    protected UserLevelPrivilegeAdapter privilegeAdapter;

    @Bindable
    protected CharismaLevelViewModel charismaViewModel;

    /**
     * Receives the views the subclass takes from its mapped bindings array; _localFieldCount is
     * the number of observable slots the subclass watches, and it is passed on to ViewDataBinding.
     */
    protected FragmentCharismaLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LCardView cardPrivilege, CoordinatorLayout coordinatorRoot, ImageView levelIcon,
        ImageView ivLevelPrivilege, ImageView levelIconBg, ProgressBar levelProgress,
        RecyclerView privilegeList, TextView tvCurLevel, TextView tvNextLevel, TextView tvLevel,
        TextView tvPrivilegeTitle, TextView tvNowLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardPrivilege = cardPrivilege;
        this.coordinatorRoot = coordinatorRoot;
        this.levelIcon = levelIcon;
        this.ivLevelPrivilege = ivLevelPrivilege;
        this.levelIconBg = levelIconBg;
        this.levelProgress = levelProgress;
        this.privilegeList = privilegeList;
        this.tvCurLevel = tvCurLevel;
        this.tvNextLevel = tvNextLevel;
        this.tvLevel = tvLevel;
        this.tvPrivilegeTitle = tvPrivilegeTitle;
        this.tvNowLevel = tvNowLevel;
    }

    public abstract void setPrivilegeAdapter(@Nullable UserLevelPrivilegeAdapter privilegeAdapter);

    @Nullable
    public UserLevelPrivilegeAdapter getPrivilegeAdapter() {
        return privilegeAdapter;
    }

    public abstract void setCharismaViewModel(@Nullable CharismaLevelViewModel charismaViewModel);

    @Nullable
    public CharismaLevelViewModel getCharismaViewModel() {
        return charismaViewModel;
    }

    @NonNull
    public static FragmentCharismaLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCharismaLevelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Lets callers supply their own component; inflateInternal inflates the layout and returns
        // the binding created for it.
        return ViewDataBinding.<FragmentCharismaLevelBinding>inflateInternal(inflater, R.layout.fragment_charisma_level, null, false, component);
    }

    @NonNull
    public static FragmentCharismaLevelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With a non-null parent, layout params are taken from it; attachToParent decides whether
        // the new root is added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCharismaLevelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentCharismaLevelBinding>inflateInternal(inflater, R.layout.fragment_charisma_level, parent, attachToParent, component);
    }

    public static FragmentCharismaLevelBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_charisma_level, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCharismaLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding created for this layout is of this type.
        return (FragmentCharismaLevelBinding)bind(component, view, R.layout.fragment_charisma_level);
    }
}
