/*
 * Declares the binding for the gift book wall type layout. It holds a MagicIndicator tab strip and
 * a ViewPager2, plus four bindable variables that a subclass fills through the abstract setters.
 * The inflate and bind factories fix the layout resource and create the concrete binding through
 * ViewDataBinding. The subclass then reads the stored variables to set up the tab strip and pager.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.aipartner.adapter.AIGiftBookWallTypePagerAdapter;
import com.bridevo.circlef.ui.aipartner.viewmodel.AIProfileGiftViewModel;
import com.bridevo.circlef.ui.home.viewmodel.GiftBookWallTypeViewModel;
import com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentAiGiftBookWallTypeBinding extends ViewDataBinding {

    /**
     * Each field is written only by its subclass setter and returned unchanged by its getter, so
     * any may be null until it is set.
     */
    @Bindable
    protected AIProfileGiftViewModel mProfileGiftViewModel;

    @Bindable
    protected CommonTextNavigatorAdapter mNavigatorAdapter;

    @Bindable
    protected AIGiftBookWallTypePagerAdapter mPagerAdapter;

    @Bindable
    protected GiftBookWallTypeViewModel mViewModel;

    /**
     * Both views are final and are assigned once in the constructor from the views the subclass
     * finds in the layout.
     */
    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * _localFieldCount sets how many observable slots the base class reserves; the subclass passes
     * 2.
     */
    protected FragmentAiGiftBookWallTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator magicIndicator, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    public abstract void setProfileGiftViewModel(@Nullable AIProfileGiftViewModel profileGiftViewModel);

    @Nullable
    public AIProfileGiftViewModel getProfileGiftViewModel() {
        return mProfileGiftViewModel;
    }

    public abstract void setNavigatorAdapter(@Nullable CommonTextNavigatorAdapter navigatorAdapter);

    @Nullable
    public CommonTextNavigatorAdapter getNavigatorAdapter() {
        return mNavigatorAdapter;
    }

    public abstract void setPagerAdapter(@Nullable AIGiftBookWallTypePagerAdapter pagerAdapter);

    @Nullable
    public AIGiftBookWallTypePagerAdapter getPagerAdapter() {
        return mPagerAdapter;
    }

    public abstract void setViewModel(@Nullable GiftBookWallTypeViewModel viewModel);

    @Nullable
    public GiftBookWallTypeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAiGiftBookWallTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and inflates without a parent, so the root is not
        // attached to any view group.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAiGiftBookWallTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Every inflate overload ends here or in the four-argument version, with the layout
        // resource fixed to this screen's layout.
        return ViewDataBinding.<FragmentAiGiftBookWallTypeBinding>inflateInternal(inflater, R.layout.fragment_ai_gift_book_wall_type, null, false, component);
    }

    @NonNull
    public static FragmentAiGiftBookWallTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAiGiftBookWallTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAiGiftBookWallTypeBinding>inflateInternal(inflater, R.layout.fragment_ai_gift_book_wall_type, root, attachToRoot, component);
    }

    public static FragmentAiGiftBookWallTypeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAiGiftBookWallTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the base bind choose the binding class for this view.
        return (FragmentAiGiftBookWallTypeBinding)bind(component, view, R.layout.fragment_ai_gift_book_wall_type);
    }
}
