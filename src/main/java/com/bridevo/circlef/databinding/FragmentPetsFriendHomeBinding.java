/*
 * Declares the binding for the friend pet home layout: typed references to its views and the
 * variables it can be bound to. Each view comes in through the constructor, and the nested title
 * binding is registered so that it binds together with this one. Getters return the stored
 * variables, and subclasses implement the abstract setters to store them and trigger rebinding.
 * The static inflate and bind methods create an instance for R.layout.fragment_pets_friend_home,
 * either by inflating the layout or by attaching to a view that already exists.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.pets.adapter.PetMenuAdapter;
import com.bridevo.circlef.ui.pets.adapter.PetsHomeAdapter;
import com.bridevo.circlef.ui.pets.fragment.PetsFriendHomeFragment;
import com.bridevo.circlef.ui.pets.viewmodel.PetsHomeViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.LCardView;
import com.bridevo.circlef.widget.tab.adapter.CommonPointNavigatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentPetsFriendHomeBinding extends ViewDataBinding {
  @NonNull
  public final LCardView cardView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPetsTitleBinding titleBinding;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected PetsHomeAdapter mPetsHomeAdapter;

  @Bindable
  protected PetsFriendHomeFragment.PetsFriendHomeListener mFriendHomeListener;

  @Bindable
  protected PetMenuAdapter mPetMenuAdapter;

  @Bindable
  protected CommonPointNavigatorAdapter mTabAdapter;

  @Bindable
  protected ViewPager2.OnPageChangeCallback mPageChangeCallback;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected TogetherCommonViewModel mTogetherCommonViewModel;

  @Bindable
  protected TogetherRoomViewModel mTogetherRoomViewModel;

  @Bindable
  protected PetsHomeViewModel mPetsHomeViewModel;

  /**
   * _localFieldCount is passed straight to the base class and sets how many observable fields the
   * concrete binding can track.
   */
  protected FragmentPetsFriendHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LCardView cardView, ImageView backImage, ImageView avatarImage, LinearLayout container,
      MagicIndicator indicator, RecyclerView recyclerView, ViewPetsTitleBinding titleBinding,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.backImage = backImage;
    this.avatarImage = avatarImage;
    this.container = container;
    this.indicator = indicator;
    this.recyclerView = recyclerView;
    this.titleBinding = titleBinding;
    // Registering titleBinding as a contained binding lets this binding run the title layout's
    // pending bindings as part of its own.
    setContainedBinding(this.titleBinding);
    this.viewPager = viewPager;
  }

  @Nullable
  public PetsHomeAdapter getPetsHomeAdapter() {
    return mPetsHomeAdapter;
  }

  @Nullable
  public PetsFriendHomeFragment.PetsFriendHomeListener getFriendHomeListener() {
    return mFriendHomeListener;
  }

  @Nullable
  public PetMenuAdapter getPetMenuAdapter() {
    return mPetMenuAdapter;
  }

  @Nullable
  public CommonPointNavigatorAdapter getTabAdapter() {
    return mTabAdapter;
  }

  @Nullable
  public ViewPager2.OnPageChangeCallback getPageChangeCallback() {
    return mPageChangeCallback;
  }

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  @Nullable
  public TogetherCommonViewModel getTogetherCommonViewModel() {
    return mTogetherCommonViewModel;
  }

  @Nullable
  public TogetherRoomViewModel getTogetherRoomViewModel() {
    return mTogetherRoomViewModel;
  }

  @Nullable
  public PetsHomeViewModel getPetsHomeViewModel() {
    return mPetsHomeViewModel;
  }

  /**
   * Setters are left to the concrete binding, which stores the value in the matching field and
   * schedules a rebind.
   */
  public abstract void setPetsHomeAdapter(@Nullable PetsHomeAdapter petsHomeAdapter);

  public abstract void setFriendHomeListener(
      @Nullable PetsFriendHomeFragment.PetsFriendHomeListener friendHomeListener);

  public abstract void setPetMenuAdapter(@Nullable PetMenuAdapter petMenuAdapter);

  public abstract void setTabAdapter(@Nullable CommonPointNavigatorAdapter tabAdapter);

  public abstract void setPageChangeCallback(@Nullable ViewPager2.OnPageChangeCallback pageChangeCallback);

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  public abstract void setTogetherCommonViewModel(
      @Nullable TogetherCommonViewModel togetherCommonViewModel);

  public abstract void setTogetherRoomViewModel(
      @Nullable TogetherRoomViewModel togetherRoomViewModel);

  public abstract void setPetsHomeViewModel(@Nullable PetsHomeViewModel petsHomeViewModel);

  @NonNull
  public static FragmentPetsFriendHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, and inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetsFriendHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the view is inflated without a parent, so
    // parent-dependent layout params are not resolved.
    return ViewDataBinding.<FragmentPetsFriendHomeBinding>inflateInternal(inflater, R.layout.fragment_pets_friend_home, null, false, component);
  }

  @NonNull
  public static FragmentPetsFriendHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root, so root should be non-null in
    // that case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetsFriendHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPetsFriendHomeBinding>inflateInternal(inflater, R.layout.fragment_pets_friend_home, root, attachToRoot, component);
  }

  public static FragmentPetsFriendHomeBinding bind(@NonNull View view) {
    // Binds to a view inflated elsewhere, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPetsFriendHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_pets_friend_home, the layout id passed
    // to ViewDataBinding.bind.
    return (FragmentPetsFriendHomeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_pets_friend_home);
  }
}
