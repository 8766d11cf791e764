/*
 * Declares typed handles for the views of the perfect-info layout, two bindable variables (a
 * content click proxy and a view model), and static factories that inflate or bind that layout.
 * inflate and bind resolve R.layout.fragment_perfect_info through ViewDataBinding and return the
 * concrete subclass, which implements the abstract setters. The getters return the protected
 * fields mContentListener and mViewModel, which this class never assigns, so both stay null until
 * a subclass writes them.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.register.perfectinfo.view.PerfectInfoContentFragment;
import com.bridevo.circlef.ui.register.perfectinfo.viewmodel.PerfectInfoFragmentViewModel;

public abstract class FragmentPerfectInfoBinding extends ViewDataBinding {
  /**
   * View handles are final and assigned once in the constructor, so holders can keep them for the
   * binding's lifetime.
   */
  @NonNull
  public final ImageView ivPetsAvatarPickerBack;

  @NonNull
  public final ImageView ivColor;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final TextView tvNicknameTipTop;

  @NonNull
  public final TextView tvNicknameTipBottom;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView titleText;

  /**
   * Protected and never written here, so getContentListener returns null until a subclass sets it.
   */
  @Bindable
  protected PerfectInfoContentFragment.ClickProxy mContentListener;

  @Bindable
  protected PerfectInfoFragmentViewModel mViewModel;

  /**
   * Arguments arrive in a different order from the field declarations, so a subclass must pass the
   * views positionally in exactly this order. _localFieldCount sets how many observables the base
   * class may track.
   */
  protected FragmentPerfectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNickname, ImageView ivColor, ImageView ivPetsAvatarPickerBack, ImageView helpIcon,
      ImageView statusIcon, TextView tvNicknameTipBottom, TextView tvNicknameTipTop, TextView errorText,
      TextView titleText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickname = etNickname;
    this.ivColor = ivColor;
    this.ivPetsAvatarPickerBack = ivPetsAvatarPickerBack;
    this.helpIcon = helpIcon;
    this.statusIcon = statusIcon;
    this.tvNicknameTipBottom = tvNicknameTipBottom;
    this.tvNicknameTipTop = tvNicknameTipTop;
    this.errorText = errorText;
    this.titleText = titleText;
    this.actionText = actionText;
  }

  @Nullable
  public PerfectInfoContentFragment.ClickProxy getContentListener() {
    return mContentListener;
  }

  @Nullable
  public PerfectInfoFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContentListener(
      @Nullable PerfectInfoContentFragment.ClickProxy contentListener);

  public abstract void setViewModel(@Nullable PerfectInfoFragmentViewModel viewModel);

  /**
   * Delegates using the default binding component. attachToRoot decides whether the inflated
   * layout is added to root or only inflated.
   */
  @NonNull
  public static FragmentPerfectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPerfectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPerfectInfoBinding>inflateInternal(inflater, R.layout.fragment_perfect_info, root, attachToRoot, component);
  }

  /**
   * Inflates detached, the same as passing a null root with attachToRoot false.
   */
  @NonNull
  public static FragmentPerfectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPerfectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPerfectInfoBinding>inflateInternal(inflater, R.layout.fragment_perfect_info, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component. The overload below casts
   * the base result to this type.
   */
  public static FragmentPerfectInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPerfectInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPerfectInfoBinding)bind(component, view, R.layout.fragment_perfect_info);
  }
}
