/*
 * Declares the typed binding for the fragment_legendary_store layout. It holds the layout's bound
 * views as final fields, keeps five bindable variables whose setters a subclass supplies, and
 * offers static inflate and bind factories. Every factory passes the layout id to
 * ViewDataBinding's inflateInternal or bind, using DataBindingUtil's default component when none
 * is given. The getters only return the protected fields, so a value read back reflects whatever a
 * subclass last stored.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.legendaryfactory.adapter.LegendaryStorePagerAdapter;
import com.bridevo.circlef.ui.legendaryfactory.fragment.LegendaryStoreFragment;
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryStoreViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;

public abstract class FragmentLegendaryStoreBinding extends ViewDataBinding {

    @Bindable
    protected LegendaryStoreFragment.LegendaryStoreCallback mHandler;
    @Bindable
    protected LegendaryStorePagerAdapter mPagerAdapter;
    @Bindable
    protected SoftKeyBoardViewModel mSoftKeyBoardViewModel;
    @Bindable
    protected TogetherRoomViewModel mTogetherRoomViewModel;
    @Bindable
    protected LegendaryStoreViewModel mLegendaryStoreViewModel;
    /**
     * The view fields are final and assigned once in the constructor, from views that a subclass
     * passes in.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @androidx.annotation.NonNull
    public final android.widget.EditText searchInput;
    @androidx.annotation.NonNull
    public final android.widget.ImageView searchIcon;
    @androidx.annotation.NonNull
    public final android.widget.ImageView backIcon;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivPageBack;
    @androidx.annotation.NonNull
    public final android.view.View headerView;
    @androidx.annotation.NonNull
    public final android.widget.TextView emptyText;
    @androidx.annotation.NonNull
    public final android.view.View shadowView;
    @androidx.annotation.NonNull
    public final android.view.View bottomView;
    @androidx.annotation.NonNull
    public final android.view.View thirdTabView;
    @androidx.annotation.NonNull
    public final android.view.View fourthTabView;

    protected FragmentLegendaryStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.EditText searchInput
        , android.widget.ImageView searchIcon
        , android.widget.ImageView backIcon
        , android.widget.ImageView ivPageBack
        , android.view.View headerView
        , android.widget.TextView emptyText
        , android.view.View shadowView
        , android.view.View bottomView
        , android.view.View thirdTabView
        , android.view.View fourthTabView
    ) {
        // _localFieldCount tells the base class how many observable slots a subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.searchInput = searchInput;
        this.searchIcon = searchIcon;
        this.backIcon = backIcon;
        this.ivPageBack = ivPageBack;
        this.headerView = headerView;
        this.emptyText = emptyText;
        this.shadowView = shadowView;
        this.bottomView = bottomView;
        this.thirdTabView = thirdTabView;
        this.fourthTabView = fourthTabView;
    }

    /**
     * Each setter is abstract, while its paired getter only returns the protected field, so the
     * getter sees a new value only if the subclass stores it.
     */
    public abstract void setHandler(@Nullable com.bridevo.circlef.ui.legendaryfactory.fragment.LegendaryStoreFragment.LegendaryStoreCallback Handler);
    @Nullable
    public com.bridevo.circlef.ui.legendaryfactory.fragment.LegendaryStoreFragment.LegendaryStoreCallback getHandler() {
        return mHandler;
    }
    public abstract void setPagerAdapter(@Nullable com.bridevo.circlef.ui.legendaryfactory.adapter.LegendaryStorePagerAdapter PagerAdapter);
    @Nullable
    public com.bridevo.circlef.ui.legendaryfactory.adapter.LegendaryStorePagerAdapter getPagerAdapter() {
        return mPagerAdapter;
    }
    public abstract void setSoftKeyBoardViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel SoftKeyBoardViewModel);
    @Nullable
    public com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel getSoftKeyBoardViewModel() {
        return mSoftKeyBoardViewModel;
    }
    public abstract void setTogetherRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel TogetherRoomViewModel);
    @Nullable
    public com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel getTogetherRoomViewModel() {
        return mTogetherRoomViewModel;
    }
    public abstract void setLegendaryStoreViewModel(@Nullable com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryStoreViewModel LegendaryStoreViewModel);
    @Nullable
    public com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryStoreViewModel getLegendaryStoreViewModel() {
        return mLegendaryStoreViewModel;
    }

    @androidx.annotation.NonNull
    public static FragmentLegendaryStoreBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the LayoutInflater contract uses root only for layout
        // parameters and does not add the view to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentLegendaryStoreBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding for it, cast to this
        // type.
        return androidx.databinding.ViewDataBinding.<FragmentLegendaryStoreBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.fragment_legendary_store, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static FragmentLegendaryStoreBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the view comes back detached (null root, attachToRoot
        // false).
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentLegendaryStoreBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentLegendaryStoreBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.fragment_legendary_store, null, false, component);
    }
    /**
     * Binds a view that has already been inflated instead of inflating a new one.
     */
    public static FragmentLegendaryStoreBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLegendaryStoreBinding bind(@androidx.annotation.NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout id so the library can select the matching binding; the cast expects a
        // view inflated from fragment_legendary_store.
        return (FragmentLegendaryStoreBinding)bind(component, view, com.bridevo.circlef.R.layout.fragment_legendary_store);
    }
}
