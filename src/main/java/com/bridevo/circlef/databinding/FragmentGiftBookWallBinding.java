/*
 * Declares the public face of the gift book wall binding: the tab indicator and pager views, four
 * bindable variables, and static factories that inflate or bind the fragment_gift_book_wall
 * layout. The concrete subclass supplies the setters and the actual binding logic.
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

import com.bridevo.circlef.ui.home.adapter.GiftBookWallPagerAdapter;
import com.bridevo.circlef.ui.home.viewmodel.GiftBookWallViewModel;
import com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Views are final and set once by the constructor. Variables are protected so the subclass setters
 * can assign them before requesting a rebind.
 */
public abstract class FragmentGiftBookWallBinding extends ViewDataBinding {

    // views
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager2 viewPager;
    // variables
    @Bindable
    protected CommonTextNavigatorAdapter mNavigatorAdapter;
    @Bindable
    protected ViewPager2.OnPageChangeCallback mPageChangeCallback;
    @Bindable
    protected GiftBookWallPagerAdapter mPagerAdapter;
    @Bindable
    protected GiftBookWallViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The view
     * references arrive already cast from the subclass's binding array.
     */
    protected FragmentGiftBookWallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator magicIndicator
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }
    //getters and abstract setters

    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.GiftBookWallViewModel ViewModel);
    /**
     * In the implementation, each setter stores the value, marks a dirty bit, notifies property
     * listeners and requests a rebind.
     */
    public abstract void setPagerAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.GiftBookWallPagerAdapter PagerAdapter);
    public abstract void setNavigatorAdapter(@Nullable com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter NavigatorAdapter);
    @Nullable
    public com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter getNavigatorAdapter() {
        return mNavigatorAdapter;
    }

    public abstract void setPageChangeCallback(@Nullable androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback PageChangeCallback);
    @Nullable
    public androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback getPageChangeCallback() {
        return mPageChangeCallback;
    }

    @Nullable
    public com.bridevo.circlef.ui.home.adapter.GiftBookWallPagerAdapter getPagerAdapter() {
        return mPagerAdapter;
    }

    @Nullable
    public com.bridevo.circlef.ui.home.viewmodel.GiftBookWallViewModel getViewModel() {
        return mViewModel;
    }
    // static methods
    @NonNull
    public static com.bridevo.circlef.databinding.FragmentGiftBookWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. The overload taking an explicit component is
        // deprecated, so this is the form to call.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.bridevo.circlef.databinding.FragmentGiftBookWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; attachToRoot follows
        // LayoutInflater's meaning.
        return ViewDataBinding.<com.bridevo.circlef.databinding.FragmentGiftBookWallBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.fragment_gift_book_wall, root, attachToRoot, component);
    }
    @NonNull
    public static com.bridevo.circlef.databinding.FragmentGiftBookWallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.bridevo.circlef.databinding.FragmentGiftBookWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false returns the root view detached, with no layout params
        // from a parent.
        return ViewDataBinding.<com.bridevo.circlef.databinding.FragmentGiftBookWallBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.fragment_gift_book_wall, null, false, component);
    }
    public static com.bridevo.circlef.databinding.FragmentGiftBookWallBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.bridevo.circlef.databinding.FragmentGiftBookWallBinding bind(@NonNull View view, @Nullable Object component) {
        // bind expects a view inflated from fragment_gift_book_wall, and the cast assumes the
        // binding found for that layout is this type.
        return (com.bridevo.circlef.databinding.FragmentGiftBookWallBinding)bind(component, view, com.bridevo.circlef.R.layout.fragment_gift_book_wall);
    }
}
