/*
 * Gives typed access to layout dialog_select_skill, exposing a title TextView and a divider View,
 * and holds three bindable values: a skill adapter, a dialog click proxy and a publish-order view
 * model. DialogSelectSkillBindingImpl implements the setters. It feeds the view model's abilities
 * list and diff callback, together with the adapter, into a recycler, and it forwards clicks to
 * the proxy. Getters return the last stored value, null until set, and instances come from inflate
 * or bind through ViewDataBinding with this layout's id.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.adapter.SelectSkillAdapter;
import com.bridevo.circlef.ui.together.dialog.SelectSkillDialog;
import com.bridevo.circlef.ui.together.viewmodel.PublishOrderViewModel;

public abstract class DialogSelectSkillBinding extends ViewDataBinding {
  /**
   * Only the title and divider are public; the root layout, action layout and recycler are kept
   * private in the implementation class.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  /**
   * Values are stored by the implementation's setters, which also mark a dirty bit and request a
   * rebind.
   */
  @Bindable
  protected SelectSkillAdapter mSkillAdapter;

  @Bindable
  protected SelectSkillDialog.ClickProxy mSkillListener;

  @Bindable
  protected PublishOrderViewModel mPublishOrderViewModel;

  /**
   * Passes the component, root and observed-field count up to ViewDataBinding, then keeps the two
   * exposed views.
   */
  protected DialogSelectSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.divider = divider;
  }

  /**
   * Setting a new adapter makes the next binding pass push it to the recycler with the current
   * abilities list.
   */
  public abstract void setSkillAdapter(@Nullable SelectSkillAdapter skillAdapter);

  @Nullable
  public SelectSkillAdapter getSkillAdapter() {
    return mSkillAdapter;
  }

  public abstract void setSkillListener(@Nullable SelectSkillDialog.ClickProxy skillListener);

  @Nullable
  public SelectSkillDialog.ClickProxy getSkillListener() {
    return mSkillListener;
  }

  public abstract void setPublishOrderViewModel(@Nullable PublishOrderViewModel publishOrderViewModel);

  @Nullable
  public PublishOrderViewModel getPublishOrderViewModel() {
    return mPublishOrderViewModel;
  }

  /**
   * Root only provides layout parameters unless attachToRoot is true, in which case the view is
   * added to it.
   */
  @NonNull
  public static DialogSelectSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three- and four-argument inflate calls end here with dialog_select_skill as the layout
    // id.
    return ViewDataBinding.<DialogSelectSkillBinding>inflateInternal(inflater, R.layout.dialog_select_skill, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectSkillBinding>inflateInternal(inflater, R.layout.dialog_select_skill, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from dialog_select_skill, using the default
   * component.
   */
  public static DialogSelectSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectSkillBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectSkillBinding)bind(component, view, R.layout.dialog_select_skill);
  }
}
