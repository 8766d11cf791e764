/*
 * Declares the view handles and bindable variables for the media preview layout: a title bar with
 * left and right images, a divider and a ViewPager2. It also provides inflate and bind factories
 * that all resolve to R.layout.fragment_media_preview. A subclass supplies the views through the
 * constructor in a fixed order and implements the four abstract setters for the click proxy, tab
 * adapter, pager adapter and view model. The getters return whatever those setters last stored.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.moment.activity.MediaPreviewActivity;

public abstract class FragmentMediaPreviewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    public final android.widget.ImageView imageLeft;

    @NonNull
    public final android.widget.ImageView imageRight;

    @NonNull
    public final android.widget.TextView titleView;

    /**
     * Click handler object from the media preview activity; only the subclass wires it to views.
     */
    @Bindable
    protected MediaPreviewActivity.ClickProxy mClickProxy;

    /**
     * Tab and pager adapters are separate variables, so the indicator and the pager are set
     * independently.
     */
    @Bindable
    protected com.bridevo.circlef.widget.tab.adapter.CommonPointNavigatorAdapter mTabAdapter;

    @Bindable
    protected com.bridevo.circlef.ui.selectmedia.adapter.SelectMediaPreviewPagerAdapter mPagerAdapter;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Views arrive in this parameter order from the subclass, so the order must match how that
     * subclass maps its slots.
     */
    protected FragmentMediaPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.ImageView imageLeft
        , android.widget.ImageView imageRight
        , android.widget.TextView titleView
        , View dividerView
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.titleView = titleView;
        this.dividerView = dividerView;
        this.viewPager = viewPager;
    }

    @NonNull
    public final android.view.View dividerView;

    @Nullable
    public MediaPreviewActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    /**
     * Subclass setters store the value and schedule a rebind; getters read the stored field
     * directly.
     */
    public abstract void setClickProxy(@Nullable MediaPreviewActivity.ClickProxy ClickProxy);

    public abstract void setTabAdapter(@Nullable com.bridevo.circlef.widget.tab.adapter.CommonPointNavigatorAdapter TabAdapter);

    @Nullable
    public com.bridevo.circlef.widget.tab.adapter.CommonPointNavigatorAdapter getTabAdapter() {
        return mTabAdapter;
    }

    @Nullable
    public com.bridevo.circlef.ui.selectmedia.adapter.SelectMediaPreviewPagerAdapter getPagerAdapter() {
        return mPagerAdapter;
    }

    public abstract void setPagerAdapter(@Nullable com.bridevo.circlef.ui.selectmedia.adapter.SelectMediaPreviewPagerAdapter PagerAdapter);

    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.moment.viewmodel.MediaPreviewViewModel ViewModel);

    @Nullable
    public com.bridevo.circlef.ui.moment.viewmodel.MediaPreviewViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Declared after its accessors but set only through setViewModel.
     */
    @Bindable
    protected com.bridevo.circlef.ui.moment.viewmodel.MediaPreviewViewModel mViewModel;

    /**
     * Uses the default component and may attach the result to root when attachToRoot is true.
     */
    @NonNull
    public static FragmentMediaPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overloads accept an explicit component; every inflate path calls inflateInternal
     * with this layout.
     */
    @NonNull
    @Deprecated
    public static FragmentMediaPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMediaPreviewBinding>inflateInternal(inflater, R.layout.fragment_media_preview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMediaPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMediaPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMediaPreviewBinding>inflateInternal(inflater, R.layout.fragment_media_preview, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static FragmentMediaPreviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMediaPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMediaPreviewBinding)bind(component, view, R.layout.fragment_media_preview);
    }
}
