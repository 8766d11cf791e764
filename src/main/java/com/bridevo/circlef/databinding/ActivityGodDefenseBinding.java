/*
 * Exposes the views of the activity_god_defense layout as typed fields and keeps three bindable
 * variables: a GodDefenseViewModel, a GodDefenseAdapter and a GodDefenseActivity.ClickProxy.
 * Instances come from the inflate overloads, which build the tree from
 * R.layout.activity_god_defense, or from bind, which wraps a tree that is already inflated; each
 * path goes through ViewDataBinding with that layout id. View references are fixed at
 * construction, while the three variables are supplied later through abstract setters and read
 * back through plain getters.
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

import com.bridevo.circlef.R;

/**
 * Binding for activity_god_defense, as the data-binding compiler generates it: the views that ActivityGodDefenseBindingImpl
 * hands over, its bindable variables and the inflate and bind entry points.
 */
public abstract class ActivityGodDefenseBinding extends ViewDataBinding {
    /**
     * Like every view field here, clHeader is final and set once by the constructor, and its
     * non-null annotation lets callers skip null checks.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHeader;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlTitle;

    @NonNull
    public final android.widget.ImageView ivGoddess;

    @NonNull
    public final android.widget.ImageView ivBg1;

    @NonNull
    public final android.widget.ImageView ivBg2;

    @NonNull
    public final android.widget.ImageView ivGod;

    @NonNull
    public final android.widget.ImageView ivRoom;

    @NonNull
    public final android.widget.ImageView ivWealth;

    @NonNull
    public final android.widget.ImageView ivTopBg;

    @NonNull
    public final android.widget.ImageView ivWelfare;

    @NonNull
    public final android.widget.ImageView ivHeader;

    @NonNull
    public final android.widget.ImageView ivRule;

    /**
     * rvRank is the only RecyclerView among these fields; this class does not set an adapter on
     * it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRank;

    /**
     * toolbarTitle holds a NestedScrollView, so scrolling calls apply to it, and TextView calls
     * such as setText do not.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView toolbarTitle;

    @NonNull
    public final android.view.View topView;

    /**
     * getViewModel hands back this field unchanged, so it is null until assigned through the
     * hierarchy.
     */
    @Bindable
    protected com.bridevo.circlef.ui.year.viewmodel.GodDefenseViewModel mViewModel;

    /**
     * Kept as its own bindable variable, so the adapter can be set or replaced independently of
     * the view model; getAdapter returns null until one is assigned.
     */
    @Bindable
    protected com.bridevo.circlef.ui.year.adapter.GodDefenseAdapter mAdapter;

    @Bindable
    protected com.bridevo.circlef.ui.year.activity.GodDefenseActivity.ClickProxy mClickProxy;

    /**
     * Passes the first three arguments to ViewDataBinding, then stores one view per field in
     * declaration order. Ten ImageView parameters are adjacent, so a misordered call still
     * compiles but binds each image field to the wrong view.
     */
    protected ActivityGodDefenseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clHeader, androidx.constraintlayout.widget.ConstraintLayout clContent, androidx.constraintlayout.widget.ConstraintLayout ctlTitle, android.widget.ImageView ivGoddess, android.widget.ImageView ivBg1, android.widget.ImageView ivBg2, android.widget.ImageView ivGod, android.widget.ImageView ivRoom, android.widget.ImageView ivWealth, android.widget.ImageView ivTopBg, android.widget.ImageView ivWelfare, android.widget.ImageView ivHeader, android.widget.ImageView ivRule, androidx.recyclerview.widget.RecyclerView rvRank, androidx.core.widget.NestedScrollView toolbarTitle, android.view.View topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeader = clHeader;
        this.clContent = clContent;
        this.ctlTitle = ctlTitle;
        this.ivGoddess = ivGoddess;
        this.ivBg1 = ivBg1;
        this.ivBg2 = ivBg2;
        this.ivGod = ivGod;
        this.ivRoom = ivRoom;
        this.ivWealth = ivWealth;
        this.ivTopBg = ivTopBg;
        this.ivWelfare = ivWelfare;
        this.ivHeader = ivHeader;
        this.ivRule = ivRule;
        this.rvRank = rvRank;
        this.toolbarTitle = toolbarTitle;
        this.topView = topView;
    }

    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.GodDefenseViewModel viewModel);

    @Nullable
    public com.bridevo.circlef.ui.year.viewmodel.GodDefenseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The annotation allows null, and the concrete subclass decides what a new adapter changes in
     * the views.
     */
    public abstract void setAdapter(@Nullable com.bridevo.circlef.ui.year.adapter.GodDefenseAdapter adapter);

    @Nullable
    public com.bridevo.circlef.ui.year.adapter.GodDefenseAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClickProxy(@Nullable com.bridevo.circlef.ui.year.activity.GodDefenseActivity.ClickProxy clickProxy);

    @Nullable
    public com.bridevo.circlef.ui.year.activity.GodDefenseActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    /**
     * Forwards with the default data binding component, which stays null unless one was registered
     * for the whole app.
     */
    @NonNull
    public static ActivityGodDefenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGodDefenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_god_defense via inflateInternal; with attachToRoot true the
        // tree is added to root, otherwise root only supplies layout parameters.
        return ViewDataBinding.<ActivityGodDefenseBinding>inflateInternal(inflater, R.layout.activity_god_defense, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGodDefenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGodDefenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root is detached and carries no parent layout
        // parameters.
        return ViewDataBinding.<ActivityGodDefenseBinding>inflateInternal(inflater, R.layout.activity_god_defense, null, false, component);
    }

    /**
     * Binds a view that is already the root of an inflated activity_god_defense instead of
     * inflating a new one.
     */
    public static ActivityGodDefenseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGodDefenseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that the static bind returns and holds only if the
        // layout id maps to this class or a subclass.
        return (ActivityGodDefenseBinding)bind(component, view, R.layout.activity_god_defense);
    }
}
