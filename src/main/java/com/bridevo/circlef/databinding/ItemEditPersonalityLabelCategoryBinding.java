/*
 * Holds the views and bindable variables for one personality-label category row inflated from
 * item_edit_personality_label_category: an icon, a title and a nested RecyclerView of labels.
 * Callers get an instance from the inflate or bind factories. They then push values through the
 * five abstract setters, which the Impl subclass turns into dirty flags and view updates. The
 * getters only read back the last stored value.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PersonalityLabel;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.home.viewmodel.EditPersonalityLabelViewModel;

public abstract class ItemEditPersonalityLabelCategoryBinding extends ViewDataBinding {
  /**
   * The view references are final and assigned once in the constructor, so they can be read at any
   * time after construction without null checks.
   */
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RecyclerView labelList;

  @NonNull
  public final TextView titleView;

  /**
   * The Impl setters assign these fields and then request a rebind. Writing a field directly
   * changes nothing on screen until some other change triggers executeBindings.
   */
  @Bindable
  protected BaseBindingAdapter mAdapter;

  /**
   * This is a boxed Boolean, so null is allowed. The row's binding logic unboxes null as false.
   */
  @Bindable
  protected Boolean mExpanded;

  @Bindable
  protected PersonalityLabel mPersonalityLabel;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected EditPersonalityLabelViewModel mViewModel;

  /**
   * Receives the views that the subclass has already found in the inflated layout.
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ItemEditPersonalityLabelCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, RecyclerView labelList, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.labelList = labelList;
    this.titleView = titleView;
  }

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  public abstract void setExpanded(@Nullable Boolean expanded);

  public abstract void setPersonalityLabel(@Nullable PersonalityLabel personalityLabel);

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  public abstract void setViewModel(@Nullable EditPersonalityLabelViewModel viewModel);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  @Nullable
  public PersonalityLabel getPersonalityLabel() {
    return mPersonalityLabel;
  }

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @Nullable
  public EditPersonalityLabelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the row with no parent and without attaching it, using the default binding component.
   */
  @NonNull
  public static ItemEditPersonalityLabelCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component. Every inflate path ends in
   * ViewDataBinding.inflateInternal with the same layout id.
   */
  @Deprecated
  @NonNull
  public static ItemEditPersonalityLabelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemEditPersonalityLabelCategoryBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_edit_personality_label_category, null, false, bindingComponent);
  }

  /**
   * Passing a parent lets LayoutInflater resolve the root's layout parameters against it. With
   * attachToRoot false, the caller still decides when to add the view.
   */
  @NonNull
  public static ItemEditPersonalityLabelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditPersonalityLabelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemEditPersonalityLabelCategoryBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_edit_personality_label_category, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from item_edit_personality_label_category, using the
   * default binding component.
   */
  public static ItemEditPersonalityLabelCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditPersonalityLabelCategoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemEditPersonalityLabelCategoryBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.item_edit_personality_label_category);
  }
}
