/*
 * Exposes six views of the fragment_ai_smart_reply layout and three bindable variables: a
 * smart-reply view model, a soft-keyboard view model and a list adapter.
 * FragmentAiSmartReplyBindingImpl reads all of these in executeBindings. Instances come from the
 * static inflate or bind methods, which pass the layout id to ViewDataBinding. The caller then
 * supplies the variables through the setters; the Impl overrides each one to store the value, mark
 * it dirty and request a rebind. The getters only return the stored field.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.aipartner.viewmodel.AISmartReplyViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.widget.MaxHeightRecyclerView;

public abstract class FragmentAiSmartReplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final MaxHeightRecyclerView replyList;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  protected AISmartReplyViewModel mAiSmartReplyViewModel;

  @Bindable
  protected SoftKeyBoardViewModel mSoftKeyBoardViewModel;

  @Bindable
  protected BaseBindingAdapter mAdapter;

  protected FragmentAiSmartReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, MaxHeightRecyclerView replyList, TextView changeText, TextView coinText,
      TextView titleText, ConstraintLayout rootLayout) {
    // The binding component and the local field count go to ViewDataBinding. The Impl passes 3
    // here, one slot for each observable it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.replyList = replyList;
    this.changeText = changeText;
    this.coinText = coinText;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
  }

  /**
   * Abstract here; the Impl stores the value, raises dirty bit 0x10, notifies property 493 and
   * requests a rebind.
   */
  public abstract void setAiSmartReplyViewModel(
      @Nullable AISmartReplyViewModel aiSmartReplyViewModel);

  @Nullable
  public AISmartReplyViewModel getAiSmartReplyViewModel() {
    return mAiSmartReplyViewModel;
  }

  public abstract void setSoftKeyBoardViewModel(
      @Nullable SoftKeyBoardViewModel softKeyBoardViewModel);

  @Nullable
  public SoftKeyBoardViewModel getSoftKeyBoardViewModel() {
    return mSoftKeyBoardViewModel;
  }

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentAiSmartReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiSmartReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiSmartReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, inflating R.layout.fragment_ai_smart_reply with the given
    // parent, attach flag and component.
    return ViewDataBinding.<FragmentAiSmartReplyBinding>inflateInternal(inflater, R.layout.fragment_ai_smart_reply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAiSmartReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiSmartReplyBinding>inflateInternal(inflater, R.layout.fragment_ai_smart_reply, null, false, component);
  }

  public static FragmentAiSmartReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiSmartReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an existing view under the fragment_ai_smart_reply layout id and
    // casts it to this type.
    return (FragmentAiSmartReplyBinding)bind(component, view, R.layout.fragment_ai_smart_reply);
  }
}
