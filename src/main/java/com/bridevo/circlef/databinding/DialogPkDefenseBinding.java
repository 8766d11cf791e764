/*
 * Declares the binding for the dialog_pk_defense layout, which holds four views in final fields,
 * three bindable values (a view model, a tab adapter and a pager adapter) and static factories
 * that inflate or bind that layout. The factories pass the layout id to ViewDataBinding, which
 * builds the concrete subclass. The setters stay abstract so that subclass can mark dirty flags
 * and request a rebind, and the getters return the stored values, which are null until a setter
 * runs.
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
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.pk.adapter.PkThisRankPagerAdapter;
import com.bridevo.circlef.ui.pk.viewmodel.PKDefenseDialogViewModel;
import com.bridevo.circlef.ui.rankings.adapter.RankingsTypeTabAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * PK防守排行
 */
public abstract class DialogPkDefenseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRank;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Written by the subclass setters and read when the bindings run.
     */
    @Bindable
    protected PKDefenseDialogViewModel viewModel;
    @Bindable
    protected RankingsTypeTabAdapter rankAdapter;
    @Bindable
    protected PkThisRankPagerAdapter pagerAdapter;

    /**
     * The views arrive already looked up from the inflated tree; _localFieldCount tells the base
     * class how many observable fields the subclass watches.
     */
    protected DialogPkDefenseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRank, MagicIndicator magicIndicator, TextView titleText, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRank = ivRank;
        this.magicIndicator = magicIndicator;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    @NonNull
    public static DialogPkDefenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPkDefenseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Every inflate path ends in inflateInternal with R.layout.dialog_pk_defense; the
        // deprecated overloads take the component directly.
        return ViewDataBinding.<DialogPkDefenseBinding>inflateInternal(inflater, R.layout.dialog_pk_defense, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPkDefenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPkDefenseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the inflated root is left unattached.
        return ViewDataBinding.<DialogPkDefenseBinding>inflateInternal(inflater, R.layout.dialog_pk_defense, null, false, component);
    }

    public static DialogPkDefenseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPkDefenseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // dialog_pk_defense.
        return (DialogPkDefenseBinding)bind(component, view, R.layout.dialog_pk_defense);
    }

    public @Nullable RankingsTypeTabAdapter getRankAdapter() {
        return rankAdapter;
    }

    public @Nullable PkThisRankPagerAdapter getPagerAdapter() {
        return pagerAdapter;
    }

    public @Nullable PKDefenseDialogViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Implemented by the subclass, where each setter also marks its own dirty bit and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable PKDefenseDialogViewModel viewModel);
    public abstract void setRankAdapter(@Nullable RankingsTypeTabAdapter rankAdapter);
    public abstract void setPagerAdapter(@Nullable PkThisRankPagerAdapter pagerAdapter);
}
