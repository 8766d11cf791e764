/*
 * Declares the abstract data binding for the pets daily task layout. It exposes the background
 * image, the MagicIndicator, the included title binding and the ViewPager2 as public final fields,
 * and holds six bindable variables whose setters a concrete subclass must provide. The static
 * inflate and bind methods create or attach a binding for R.layout.fragment_pets_daily_task. The
 * overloads without a component delegate to the deprecated ones with DataBindingUtil's default
 * component.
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
import com.bridevo.circlef.ui.pets.adapter.PetsDailyTaskPagerAdapter;
import com.bridevo.circlef.ui.pets.adapter.TabNavigatorAdapter;
import com.bridevo.circlef.ui.pets.fragment.PetsDailyTaskFragment;
import com.bridevo.circlef.ui.pets.viewmodel.PetsDailyTaskViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentPetsDailyTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPetsTitleBinding titleBinding;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected PetsDailyTaskFragment.ClickProxy mListener;

  @Bindable
  protected PetsDailyTaskViewModel mViewModel;

  @Bindable
  protected PetsDailyTaskPagerAdapter mPagerAdapter;

  @Bindable
  protected TabNavigatorAdapter mAdapter;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  @Bindable
  protected TogetherRoomViewModel mRoomViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the concrete
   * subclass may register.
   */
  protected FragmentPetsDailyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, MagicIndicator magicIndicator, ViewPetsTitleBinding titleBinding,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.magicIndicator = magicIndicator;
    this.titleBinding = titleBinding;
    // Registering the title binding as contained ties the included layout's binding to this parent
    // binding.
    setContainedBinding(this.titleBinding);
    this.viewPager = viewPager;
  }

  public abstract void setPagerAdapter(@Nullable PetsDailyTaskPagerAdapter pagerAdapter);

  public abstract void setAdapter(@Nullable TabNavigatorAdapter adapter);

  public abstract void setListener(@Nullable PetsDailyTaskFragment.ClickProxy listener);

  public abstract void setViewModel(@Nullable PetsDailyTaskViewModel viewModel);

  /**
   * Each getter returns its protected field as stored, which is null until something assigns it.
   */
  @Nullable
  public PetsDailyTaskFragment.ClickProxy getListener() {
    return mListener;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  @Nullable
  public PetsDailyTaskPagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  @Nullable
  public TabNavigatorAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return mRoomViewModel;
  }

  @Nullable
  public PetsDailyTaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPetsDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as with LayoutInflater: root supplies layout parameters, and
    // the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetsDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPetsDailyTaskBinding>inflateInternal(inflater, R.layout.fragment_pets_daily_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPetsDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetsDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentPetsDailyTaskBinding>inflateInternal(inflater, R.layout.fragment_pets_daily_task, null, false, component);
  }

  public static FragmentPetsDailyTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPetsDailyTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against fragment_pets_daily_task and the result is cast to this type, so
    // the view must come from that layout.
    return (FragmentPetsDailyTaskBinding)bind(component, view, R.layout.fragment_pets_daily_task);
  }
}
