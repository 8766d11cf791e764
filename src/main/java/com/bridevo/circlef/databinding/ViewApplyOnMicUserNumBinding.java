/*
 * Declares the abstract binding for layout view_apply_on_mic_user_num. It holds the card and
 * numDrawable views passed in by a subclass, plus three bindable variables (a click proxy and two
 * together-room view models) whose setters are left abstract. Static inflate and bind helpers
 * create the binding or attach it to an existing view, using the default binding component unless
 * one is given.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.LCardView;
import com.bridevo.circlef.widget.TextDrawable;

/**
 * Subclasses supply the views and implement the setters; the getters return the protected fields
 * directly.
 */
public abstract class ViewApplyOnMicUserNumBinding extends ViewDataBinding {
  @NonNull
  public final LCardView card;

  @NonNull
  public final TextDrawable numDrawable;

  @Bindable
  protected TogetherRoomActivity.ClickProxy mClickProxy;

  @Bindable
  protected TogetherRoomViewModel mRoomViewModel;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots; both views
   * are stored as given.
   */
  protected ViewApplyOnMicUserNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LCardView card, TextDrawable numDrawable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.numDrawable = numDrawable;
  }

  public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy);

  @Nullable
  public TogetherRoomActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return mRoomViewModel;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  @NonNull
  public static ViewApplyOnMicUserNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as inflate(inflater, null, false) with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewApplyOnMicUserNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed as this class.
    return ViewDataBinding.<ViewApplyOnMicUserNumBinding>inflateInternal(inflater, R.layout.view_apply_on_mic_user_num, null, false, component);
  }

  @NonNull
  public static ViewApplyOnMicUserNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewApplyOnMicUserNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewApplyOnMicUserNumBinding>inflateInternal(inflater, R.layout.view_apply_on_mic_user_num, parent, attachToParent, component);
  }

  public static ViewApplyOnMicUserNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewApplyOnMicUserNumBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout and casts the result to this
    // type.
    return (ViewApplyOnMicUserNumBinding)bind(component, view, R.layout.view_apply_on_mic_user_num);
  }
}
