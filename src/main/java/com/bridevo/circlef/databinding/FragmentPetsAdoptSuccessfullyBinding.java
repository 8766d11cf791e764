/*
 * Declares the view fields and bindable variables for the pet adoption success layout and leaves
 * the setters abstract for a subclass to implement. The overloads of inflate and bind without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads,
 * which pass the fragment_pets_adopt_successfully layout id to ViewDataBinding. Views are handed
 * in once through the constructor and held in public final fields. The three variables live in
 * protected fields that the getters return as they are.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.pets.fragment.PetsAdoptSucFragment;
import com.bridevo.circlef.ui.pets.viewmodel.PetsAdoptSucViewModel;
import com.bridevo.circlef.widget.GradientColorTextView;

public abstract class FragmentPetsAdoptSuccessfullyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDecoration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final GradientColorTextView tvGradientTitle;

  @NonNull
  public final View vDivider;

  /**
   * The subclass setters store into these three fields, and the getters below return them
   * unchanged, null included.
   */
  @Bindable
  protected PetsAdoptSucViewModel mViewModel;

  @Bindable
  protected PetsAdoptSucFragment.ClickProxy mClickProxy;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size the table of observable
   * registrations a subclass can hold.
   */
  protected FragmentPetsAdoptSuccessfullyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivBadge, ImageView ivCover,
      ImageView ivDecoration, TextView tvName, TextView tvTitle, TextView tvSubtitle,
      TextView tvAction, GradientColorTextView tvGradientTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBadge = ivBadge;
    this.ivCover = ivCover;
    this.ivDecoration = ivDecoration;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvAction = tvAction;
    this.tvGradientTitle = tvGradientTitle;
    this.vDivider = vDivider;
  }

  public abstract void setViewModel(@Nullable PetsAdoptSucViewModel viewModel);

  public abstract void setClickProxy(@Nullable PetsAdoptSucFragment.ClickProxy clickProxy);

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public PetsAdoptSucViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public PetsAdoptSucFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  @NonNull
  public static FragmentPetsAdoptSuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the returned root carries no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPetsAdoptSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attach return a detached root that the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentPetsAdoptSuccessfullyBinding>inflateInternal(inflater, R.layout.fragment_pets_adopt_successfully, null, false, component);
  }

  @NonNull
  public static FragmentPetsAdoptSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPetsAdoptSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPetsAdoptSuccessfullyBinding>inflateInternal(inflater, R.layout.fragment_pets_adopt_successfully, root, attachToRoot, component);
  }

  /**
   * Binds to an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentPetsAdoptSuccessfullyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPetsAdoptSuccessfullyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to create for the given view; the
    // result is cast to this type.
    return (FragmentPetsAdoptSuccessfullyBinding)bind(component, view, R.layout.fragment_pets_adopt_successfully);
  }
}
