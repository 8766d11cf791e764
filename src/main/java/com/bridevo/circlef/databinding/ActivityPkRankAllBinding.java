/*
 * Declares the typed handle for the activity_pk_rank_all layout. It holds final references to a
 * root layout, back and search buttons, a ViewPager2 and a divider, plus three bindable variables:
 * a view model, an indicator adapter and a pager adapter. The static inflate and bind factories
 * all resolve to that layout. The three setters are abstract, so the implementing subclass decides
 * how each variable reaches the views.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.pk.adapter.RankingsPkTypePagerAdapter;
import com.bridevo.circlef.ui.pk.viewmodel.PKRankAllViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter;

/**
 * Each getter returns whatever was last stored, and null until the matching setter runs.
 */
public abstract class ActivityPkRankAllBinding extends ViewDataBinding {

    /**
     * Protected and bindable; callers go through the abstract setters, since writing the field
     * directly skips whatever the implementation's setter does.
     */
    @Bindable
    protected PKRankAllViewModel mViewModel;
    @Bindable
    protected CommonTextNavigatorAdapter mIndicatorAdapter;
    @Bindable
    protected RankingsPkTypePagerAdapter mPagerAdapter;

    /**
     * Arguments are stored as given, so the implementation must pass its views in the same order
     * as these parameters.
     */
    protected ActivityPkRankAllBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, PressAlphaChangeImageView backButton, PressAlphaChangeImageView searchButton, ViewPager2 viewPager, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.searchButton = searchButton;
        this.viewPager = viewPager;
        this.divider = divider;
    }

    @Nullable
    public CommonTextNavigatorAdapter getIndicatorAdapter() {
        return mIndicatorAdapter;
    }

    @Nullable
    public RankingsPkTypePagerAdapter getPagerAdapter() {
        return mPagerAdapter;
    }

    @Nullable
    public PKRankAllViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PKRankAllViewModel viewModel);

    public abstract void setIndicatorAdapter(@Nullable CommonTextNavigatorAdapter indicatorAdapter);

    public abstract void setPagerAdapter(@Nullable RankingsPkTypePagerAdapter pagerAdapter);

    /**
     * Uses the default component; attachToParent has LayoutInflater's meaning of adding the
     * inflated root to parent.
     */
    @NonNull
    public static ActivityPkRankAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPkRankAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_pk_rank_all and returns the binding created for it,
        // typed as this class.
        return ViewDataBinding.<ActivityPkRankAllBinding>inflateInternal(inflater, R.layout.activity_pk_rank_all, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPkRankAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPkRankAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attach false means the views are added to no parent; the caller adds
        // getRoot() where needed.
        return ViewDataBinding.<ActivityPkRankAllBinding>inflateInternal(inflater, R.layout.activity_pk_rank_all, null, false, component);
    }

    /**
     * Wraps a view hierarchy already inflated from activity_pk_rank_all, using the default
     * component.
     */
    public static ActivityPkRankAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPkRankAllBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPkRankAllBinding)bind(component, view, R.layout.activity_pk_rank_all);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final PressAlphaChangeImageView backButton;

    @NonNull
    public final PressAlphaChangeImageView searchButton;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final View divider;
}
