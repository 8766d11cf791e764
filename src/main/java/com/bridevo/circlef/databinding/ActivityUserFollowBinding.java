/*
 * Declares the view fields and bindable variables for the user follow screen, leaving the setters
 * to a subclass. All static inflate and bind methods resolve to the activity_user_follow layout
 * and cast the result to this type. The overloads without a component use DataBindingUtil's
 * default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.adapter.UserFollowPagerAdapter;
import com.bridevo.circlef.ui.home.view.UserFollowActivity;
import com.bridevo.circlef.ui.home.viewmodel.UserFollowActivityViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityUserFollowBinding extends ViewDataBinding {
    /**
     * View references are handed in once by the subclass constructor and never reassigned.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final PressAlphaChangeImageView backButton;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final View placeholderView;

    /**
     * The getters return whatever is stored in these variables, which is null until something sets
     * them.
     */
    @Bindable
    protected UserFollowActivityViewModel mViewModel;
    @Bindable
    protected UserFollowPagerAdapter mPagerAdapter;
    @Bindable
    protected BaseNavigatorAdapter mTabAdapter;
    @Bindable
    protected UserFollowActivity.UserFollowClickProxy mClickProxy;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, and it goes straight
     * to ViewDataBinding.
     */
    protected ActivityUserFollowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , PressAlphaChangeImageView backButton
        , MagicIndicator indicator
        , ViewPager2 viewPager
        , View placeholderView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.indicator = indicator;
        this.viewPager = viewPager;
        this.placeholderView = placeholderView;
    }
    public abstract void setViewModel(@Nullable UserFollowActivityViewModel viewModel);
    @Nullable
    public UserFollowActivityViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setPagerAdapter(@Nullable UserFollowPagerAdapter pagerAdapter);
    @Nullable
    public UserFollowPagerAdapter getPagerAdapter() {
        return mPagerAdapter;
    }
    public abstract void setTabAdapter(@Nullable BaseNavigatorAdapter tabAdapter);
    @Nullable
    public BaseNavigatorAdapter getTabAdapter() {
        return mTabAdapter;
    }
    public abstract void setClickProxy(@Nullable UserFollowActivity.UserFollowClickProxy clickProxy);
    @Nullable
    public UserFollowActivity.UserFollowClickProxy getClickProxy() {
        return mClickProxy;
    }

    @NonNull
    public static ActivityUserFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only supplies layout params and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_user_follow and creates its binding with the given
        // component.
        return (ActivityUserFollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_follow, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return (ActivityUserFollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_follow, null, false, component);
    }
    public static ActivityUserFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserFollowBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree; the cast assumes that tree was inflated from
        // activity_user_follow.
        return (ActivityUserFollowBinding)bind(component, view, com.bridevo.circlef.R.layout.activity_user_follow);
    }
}
