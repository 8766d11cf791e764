/*
 * Declares the binding type for the fragment_pets_invitation_center layout. Public final fields
 * expose the title background image, the tab indicator, the included title binding and the
 * ViewPager2. Six bindable variables sit in protected fields that only the concrete subclass's
 * setters assign, and each getter returns the last value set, or null before any set. The static
 * inflate and bind methods pass this layout id to ViewDataBinding's inflateInternal or bind. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.pets.adapter.PetsInvitationCenterPagerAdapter;
import com.bridevo.circlef.ui.pets.adapter.TabNavigatorAdapter;
import com.bridevo.circlef.ui.pets.fragment.PetsInvitationCenterFragment;
import com.bridevo.circlef.ui.pets.viewmodel.PetsInvitationCenterViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentPetsInvitationCenterBinding extends ViewDataBinding {

    @Bindable
    protected PetsInvitationCenterFragment.ClickProxy mFragmentHandler;

    @Bindable
    protected PetsInvitationCenterViewModel mViewModel;

    @Bindable
    protected TogetherRoomViewModel mRoomViewModel;

    @Bindable
    protected TabNavigatorAdapter mListAdapter;

    @Bindable
    protected PetsInvitationCenterPagerAdapter mPagerAdapter;

    @Bindable
    protected TogetherCommonViewModel mCommonViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register;
     * the views arrive already resolved from the inflated hierarchy.
     */
    protected FragmentPetsInvitationCenterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivTitleBg, MagicIndicator magicIndicator,
        ViewPetsTitleBinding titleView, ViewPager2 viewPager) {

        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleBg = ivTitleBg;
        this.magicIndicator = magicIndicator;
        this.titleView = titleView;
        // Makes titleView a child of this binding, so rebind requests from the included title
        // layout are routed through this binding rather than scheduled on their own.
        setContainedBinding(this.titleView);
        this.viewPager = viewPager;
    }

    /**
     * Each abstract setter is implemented by the subclass, which also marks the variable dirty and
     * schedules a rebind; writing a protected field directly would skip both, and the views would
     * not update.
     */
    public abstract void setFragmentHandler(@Nullable PetsInvitationCenterFragment.ClickProxy fragmentHandler);

    @Nullable
    public PetsInvitationCenterFragment.ClickProxy getFragmentHandler() {
        return mFragmentHandler;
    }
    public abstract void setViewModel(@Nullable PetsInvitationCenterViewModel viewModel);

    @Nullable
    public PetsInvitationCenterViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

    @Nullable
    public TogetherRoomViewModel getRoomViewModel() {
        return mRoomViewModel;
    }
    public abstract void setListAdapter(@Nullable TabNavigatorAdapter listAdapter);

    @Nullable
    public TabNavigatorAdapter getListAdapter() {
        return mListAdapter;
    }
    public abstract void setPagerAdapter(@Nullable PetsInvitationCenterPagerAdapter pagerAdapter);

    @Nullable
    public PetsInvitationCenterPagerAdapter getPagerAdapter() {
        return mPagerAdapter;
    }
    public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

    @Nullable
    public TogetherCommonViewModel getCommonViewModel() {
        return mCommonViewModel;
    }
    @NonNull
    public final ImageView ivTitleBg;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPetsTitleBinding titleView;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * With attachToParent true the inflated root is added to parent; when it is false, parent
     * still supplies the layout params the root is inflated with.
     */
    @NonNull
    public static FragmentPetsInvitationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPetsInvitationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentPetsInvitationCenterBinding>inflateInternal(inflater, R.layout.fragment_pets_invitation_center, parent, attachToParent, component);
    }
    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static FragmentPetsInvitationCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPetsInvitationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPetsInvitationCenterBinding>inflateInternal(inflater, R.layout.fragment_pets_invitation_center, null, false, component);
    }
    /**
     * Binds a view that already exists, expected to be the root of this layout, instead of
     * inflating a new one.
     */
    public static FragmentPetsInvitationCenterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPetsInvitationCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPetsInvitationCenterBinding)bind(component, view, R.layout.fragment_pets_invitation_center);
    }
}
