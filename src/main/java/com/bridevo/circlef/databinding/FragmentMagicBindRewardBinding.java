/*
 * Declares the views and the single bindable view model of the magic bind reward layout, along
 * with the static entry points that create the binding. inflate and bind go through
 * ViewDataBinding with R.layout.fragment_magic_bind_reward. The concrete binding class supplies
 * the views to the constructor in parameter order and implements setViewModel. getViewModel
 * returns the stored field without side effects.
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
 * Binding for fragment_magic_bind_reward, as the data-binding compiler generates it: the views that FragmentMagicBindRewardBindingImpl
 * hands over, its bindable variables and the inflate and bind entry points.
 */
public abstract class FragmentMagicBindRewardBinding extends ViewDataBinding {
    /**
     * Image views handed over by the constructor; each is set once and never null.
     */
    @NonNull
    public final android.widget.ImageView ivBg;

    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.ImageView ivWareIcon;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivTitle;

    @NonNull
    public final android.widget.ImageView ivTitleIcon;

    @NonNull
    public final android.widget.ImageView itemGift;

    /**
     * Text views, final and assigned by position in the constructor.
     */
    @NonNull
    public final android.widget.TextView tvGiftName;

    @NonNull
    public final android.widget.TextView tvShowTips;

    @NonNull
    public final android.widget.TextView tvGiftNum;

    @NonNull
    public final android.widget.TextView tvWorthDesc;

    @NonNull
    public final android.widget.TextView tvWareName;

    @NonNull
    public final android.widget.TextView tvDayNum;

    @NonNull
    public final android.widget.TextView tvWareType;

    /**
     * Declared as plain View, so callers that need a narrower type must cast.
     */
    @NonNull
    public final android.view.View spaceView;

    @NonNull
    public final android.view.View vFakeTitle;

    @NonNull
    public final android.view.View layoutGame;

    @NonNull
    public final android.view.View layoutWare;

    @NonNull
    public final android.view.View tvTip;

    @NonNull
    public final android.view.View tvCount;

    @NonNull
    public final android.view.View tvGameName;

    /**
     * Written by the concrete binding's setViewModel and null until then.
     */
    @Bindable
    protected com.bridevo.circlef.ui.magic.viewmodel.MagicBindRewardViewModel mViewModel;

    /**
     * Views are assigned by position, so callers must pass them in this exact order.
     * _localFieldCount sizes ViewDataBinding's observable field slots.
     */
    protected FragmentMagicBindRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBg, android.widget.ImageView ivIcon, android.widget.ImageView ivWareIcon, android.widget.ImageView ivClose, android.widget.ImageView ivTitle, android.widget.ImageView ivTitleIcon, android.widget.ImageView itemGift, android.widget.TextView tvGiftName, android.widget.TextView tvShowTips, android.widget.TextView tvGiftNum, android.widget.TextView tvWorthDesc, android.widget.TextView tvWareName, android.widget.TextView tvDayNum, android.widget.TextView tvWareType, android.view.View spaceView, android.view.View vFakeTitle, android.view.View layoutGame, android.view.View layoutWare, android.view.View tvTip, android.view.View tvCount, android.view.View tvGameName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivIcon = ivIcon;
        this.ivWareIcon = ivWareIcon;
        this.ivClose = ivClose;
        this.ivTitle = ivTitle;
        this.ivTitleIcon = ivTitleIcon;
        this.itemGift = itemGift;
        this.tvGiftName = tvGiftName;
        this.tvShowTips = tvShowTips;
        this.tvGiftNum = tvGiftNum;
        this.tvWorthDesc = tvWorthDesc;
        this.tvWareName = tvWareName;
        this.tvDayNum = tvDayNum;
        this.tvWareType = tvWareType;
        this.spaceView = spaceView;
        this.vFakeTitle = vFakeTitle;
        this.layoutGame = layoutGame;
        this.layoutWare = layoutWare;
        this.tvTip = tvTip;
        this.tvCount = tvCount;
        this.tvGameName = tvGameName;
    }

    /**
     * Implemented by the concrete binding; null is accepted.
     */
    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.magic.viewmodel.MagicBindRewardViewModel viewModel);

    @Nullable
    public com.bridevo.circlef.ui.magic.viewmodel.MagicBindRewardViewModel getViewModel() {
        // Returns the stored view model, which may be null; reading it schedules no rebind.
        return mViewModel;
    }

    @NonNull
    public static FragmentMagicBindRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot true, the layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMagicBindRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_magic_bind_reward and returns the binding for that layout,
        // typed as this class.
        return ViewDataBinding.<FragmentMagicBindRewardBinding>inflateInternal(inflater, R.layout.fragment_magic_bind_reward, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMagicBindRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent variant with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMagicBindRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the caller adds the returned root view itself.
        return ViewDataBinding.<FragmentMagicBindRewardBinding>inflateInternal(inflater, R.layout.fragment_magic_bind_reward, null, false, component);
    }

    public static FragmentMagicBindRewardBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMagicBindRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds for a view inflated from fragment_magic_bind_reward, whose layout id the
        // bind call is given.
        return (FragmentMagicBindRewardBinding)bind(component, view, R.layout.fragment_magic_bind_reward);
    }
}
