/*
 * Holds references to the fragment_init_ai_reply views and to two bindable variables, a
 * SoftKeyBoardViewModel and a RecommendReplyViewModel. The views are two ConstraintLayouts, an
 * EditText and four reply TextViews. Every static inflate and bind method goes through the data
 * binding library, which returns a concrete subclass that implements the abstract setters and
 * applies the values to these views. Each getter returns the value last stored by its setter and
 * is null before that setter runs.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.aipartner.viewmodel.RecommendReplyViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentInitAiReplyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutTopBar;

  @NonNull
  public final EditText etReply;

  @NonNull
  public final TextView tvReply1;

  @NonNull
  public final TextView tvReply2;

  @NonNull
  public final TextView tvReply3;

  @NonNull
  public final TextView tvReply4;

  /**
   * These fields are protected so that the subclass setters can store the new view model before
   * they request a rebind.
   */
  @Bindable
  protected SoftKeyBoardViewModel mSoftKeyBoardViewModel;

  @Bindable
  protected RecommendReplyViewModel mRecommendReplyViewModel;

  /**
   * The views arrive in the order of this parameter list, and the final fields keep each reference
   * fixed for the life of the binding.
   */
  protected FragmentInitAiReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutContent, ConstraintLayout layoutTopBar, EditText etReply, TextView tvReply1,
      TextView tvReply2, TextView tvReply3, TextView tvReply4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutTopBar = layoutTopBar;
    this.etReply = etReply;
    this.tvReply1 = tvReply1;
    this.tvReply2 = tvReply2;
    this.tvReply3 = tvReply3;
    this.tvReply4 = tvReply4;
  }

  /**
   * The setter is abstract so that the concrete binding can mark the change and schedule a rebind
   * as well as storing the value.
   */
  public abstract void setSoftKeyBoardViewModel(@Nullable SoftKeyBoardViewModel softKeyBoardViewModel);

  @Nullable
  public SoftKeyBoardViewModel getSoftKeyBoardViewModel() {
    return mSoftKeyBoardViewModel;
  }

  public abstract void setRecommendReplyViewModel(@Nullable RecommendReplyViewModel recommendReplyViewModel);

  @Nullable
  public RecommendReplyViewModel getRecommendReplyViewModel() {
    return mRecommendReplyViewModel;
  }

  @NonNull
  public static FragmentInitAiReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses the default component from DataBindingUtil and no parent container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInitAiReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is also added to root. When it is false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitAiReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the one below inflate the same layout id, and the other inflate overloads
    // delegate to them.
    return ViewDataBinding.<FragmentInitAiReplyBinding>inflateInternal(inflater, R.layout.fragment_init_ai_reply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInitAiReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInitAiReplyBinding>inflateInternal(inflater, R.layout.fragment_init_ai_reply, null, false, component);
  }

  public static FragmentInitAiReplyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInitAiReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // This expects a view inflated from fragment_init_ai_reply and returns it wrapped in this
    // binding type.
    return (FragmentInitAiReplyBinding)bind(component, view, R.layout.fragment_init_ai_reply);
  }
}
