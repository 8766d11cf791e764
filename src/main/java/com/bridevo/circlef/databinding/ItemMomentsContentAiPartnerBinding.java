/*
 * Declares the binding for the AI-partner moments row. It holds the row's image view and three
 * bindable values (adapter, list and view model), which a concrete subclass stores through the
 * abstract setters. Every inflate and bind overload resolves to the
 * item_moments_content_ai_partner layout, either through inflateInternal or the base bind. The
 * short forms fill in DataBindingUtil's default component.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.moment.viewmodel.MomentsViewModel;

import java.util.ArrayList;

public abstract class ItemMomentsContentAiPartnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Stored only through the subclass's setAdapter. The getter returns the last stored value, which
   * is null before any call.
   */
  @Bindable
  protected BaseBindingAdapter mAdapter;

  @Bindable
  protected ArrayList mList;

  @Bindable
  protected MomentsViewModel mViewModel;

  protected ItemMomentsContentAiPartnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once, from the view the subclass found in its bindings array.
    this.imageView = imageView;
  }

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setList(@Nullable ArrayList list);

  @Nullable
  public ArrayList getList() {
    return mList;
  }

  public abstract void setViewModel(@Nullable MomentsViewModel viewModel);

  @Nullable
  public MomentsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The new view is created inside root's layout parameters, and attachToRoot decides whether it
   * is also added to root.
   */
  @NonNull
  public static ItemMomentsContentAiPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentsContentAiPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMomentsContentAiPartnerBinding>inflateInternal(inflater, R.layout.item_moments_content_ai_partner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentsContentAiPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentsContentAiPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is attached to nothing.
    return ViewDataBinding.<ItemMomentsContentAiPartnerBinding>inflateInternal(inflater, R.layout.item_moments_content_ai_partner, null, false, component);
  }

  public static ItemMomentsContentAiPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentsContentAiPartnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind producing a binding for this layout from the given view.
    return (ItemMomentsContentAiPartnerBinding)bind(component, view, R.layout.item_moments_content_ai_partner);
  }
}
