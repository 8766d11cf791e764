/*
 * Holds typed references to the views of the activity_guild_manager layout together with two
 * bindable variables, a GuildManagerViewModel and a GuildManagerActivity.ClickProxy. The inflate
 * overloads build the tree from R.layout.activity_guild_manager, and bind wraps one that already
 * exists, both through ViewDataBinding. The constructor fixes each view reference once. The two
 * variables are set later through abstract setters that a concrete subclass implements and are
 * read back through getters that return the stored fields.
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
import com.bridevo.circlef.ui.guild.activity.GuildManagerActivity;

/**
 * Binding for activity_guild_manager, as the data-binding compiler generates it: the views that ActivityGuildManagerBindingImpl
 * hands over, its bindable variables and the inflate and bind entry points.
 */
public abstract class ActivityGuildManagerBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once by the constructor, so it always points to the
     * same view; the non-null annotation means callers need no null check.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleLayout;

    @NonNull
    public final android.widget.ImageView ivArrowAccount;

    @NonNull
    public final android.widget.ImageView ivArrowAuthen;

    /**
     * ivBack is the one field typed as the app's PressAlphaChangeImageView; the arrow images
     * around it are plain ImageViews.
     */
    @NonNull
    public final com.bridevo.circlef.widget.press.PressAlphaChangeImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivExitApplyRightArrow;

    @NonNull
    public final android.widget.ImageView ivGuildInfoRightArrow;

    @NonNull
    public final android.widget.ImageView ivGuildMemberRightArrow;

    @NonNull
    public final android.widget.ImageView ivJoinApplyRightArrow;

    @NonNull
    public final android.widget.ImageView ivOutOfTimeArrow;

    /**
     * tvExitApplyNum, tvMemberNum and tvJoinApplyNum are ordinary TextViews; this class only holds
     * the references, and whatever they show is set elsewhere.
     */
    @NonNull
    public final android.widget.TextView tvExitApplyNum;

    @NonNull
    public final android.widget.TextView tvMemberNum;

    @NonNull
    public final android.widget.TextView tvJoinApplyNum;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvExitApply;

    @NonNull
    public final android.widget.TextView tvAccount;

    @NonNull
    public final android.widget.TextView tvAuthentication;

    @NonNull
    public final android.widget.TextView tvGuildInfo;

    @NonNull
    public final android.widget.TextView tvJoinApply;

    @NonNull
    public final android.widget.TextView tvGuildMember;

    @NonNull
    public final android.widget.TextView tvOutOfTime;

    /**
     * viewStatusBar is a plain View, so only View methods such as layout parameters or visibility
     * apply to it without a cast.
     */
    @NonNull
    public final android.view.View viewStatusBar;

    /**
     * getViewModel returns this field unchanged, so it reads null until something in the class
     * hierarchy assigns it.
     */
    @Bindable
    protected com.bridevo.circlef.ui.guild.viewmodel.GuildManagerViewModel mViewModel;

    /**
     * Typed with the short name GuildManagerActivity.ClickProxy through the import above; it is
     * null until assigned, and getClickProxy returns it as it is.
     */
    @Bindable
    protected GuildManagerActivity.ClickProxy mClickProxy;

    /**
     * The first three arguments go to ViewDataBinding, then one argument per view field follows in
     * declaration order. Eleven TextView parameters and most of the ImageView ones sit next to
     * each other, so swapping two still compiles but wires the wrong views.
     */
    protected ActivityGuildManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout titleLayout, android.widget.ImageView ivArrowAccount, android.widget.ImageView ivArrowAuthen, com.bridevo.circlef.widget.press.PressAlphaChangeImageView ivBack, android.widget.ImageView ivExitApplyRightArrow, android.widget.ImageView ivGuildInfoRightArrow, android.widget.ImageView ivGuildMemberRightArrow, android.widget.ImageView ivJoinApplyRightArrow, android.widget.ImageView ivOutOfTimeArrow, android.widget.TextView tvExitApplyNum, android.widget.TextView tvMemberNum, android.widget.TextView tvJoinApplyNum, android.widget.TextView tvTitle, android.widget.TextView tvExitApply, android.widget.TextView tvAccount, android.widget.TextView tvAuthentication, android.widget.TextView tvGuildInfo, android.widget.TextView tvJoinApply, android.widget.TextView tvGuildMember, android.widget.TextView tvOutOfTime, android.view.View viewStatusBar) {
        // Java requires the base constructor first, which sets up the root view and local field
        // count before the fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.ivArrowAccount = ivArrowAccount;
        this.ivArrowAuthen = ivArrowAuthen;
        this.ivBack = ivBack;
        this.ivExitApplyRightArrow = ivExitApplyRightArrow;
        this.ivGuildInfoRightArrow = ivGuildInfoRightArrow;
        this.ivGuildMemberRightArrow = ivGuildMemberRightArrow;
        this.ivJoinApplyRightArrow = ivJoinApplyRightArrow;
        this.ivOutOfTimeArrow = ivOutOfTimeArrow;
        this.tvExitApplyNum = tvExitApplyNum;
        this.tvMemberNum = tvMemberNum;
        this.tvJoinApplyNum = tvJoinApplyNum;
        this.tvTitle = tvTitle;
        this.tvExitApply = tvExitApply;
        this.tvAccount = tvAccount;
        this.tvAuthentication = tvAuthentication;
        this.tvGuildInfo = tvGuildInfo;
        this.tvJoinApply = tvJoinApply;
        this.tvGuildMember = tvGuildMember;
        this.tvOutOfTime = tvOutOfTime;
        this.viewStatusBar = viewStatusBar;
    }

    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.guild.viewmodel.GuildManagerViewModel viewModel);

    @Nullable
    public com.bridevo.circlef.ui.guild.viewmodel.GuildManagerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so the concrete subclass decides how the new proxy reaches the views; the
     * annotation allows null.
     */
    public abstract void setClickProxy(@Nullable GuildManagerActivity.ClickProxy clickProxy);

    @Nullable
    public GuildManagerActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    /**
     * Forwards with DataBindingUtil.getDefaultComponent(), which is null unless a default
     * component has been registered.
     */
    @NonNull
    public static ActivityGuildManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuildManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_guild_manager and returns the matching
        // binding; with attachToRoot true the tree is added to root, otherwise root only lends
        // layout parameters.
        return ViewDataBinding.<ActivityGuildManagerBinding>inflateInternal(inflater, R.layout.activity_guild_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGuildManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuildManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached root with no parent layout parameters.
        return ViewDataBinding.<ActivityGuildManagerBinding>inflateInternal(inflater, R.layout.activity_guild_manager, null, false, component);
    }

    /**
     * Wraps a view that is already the root of an inflated activity_guild_manager instead of
     * inflating a new tree.
     */
    public static ActivityGuildManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuildManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned by the static bind and holds only when the
        // layout id maps to this class or a subclass.
        return (ActivityGuildManagerBinding)bind(component, view, R.layout.activity_guild_manager);
    }
}
