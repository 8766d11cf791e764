/*
 * Exposes the views of a popup menu layout: a RecyclerView for the items and three plain views
 * named top line, bottom line and backdrop. It also carries two bindable variables, a
 * MenuPopupListHAdapter and a MenuPopupViewModel. The static inflate and bind methods build an
 * instance for R.layout.popup_new_window_menu, while the setters are abstract and left to a
 * concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.adapter.MenuPopupListHAdapter;
import com.bridevo.circlef.ui.common.viewmodel.MenuPopupViewModel;

public abstract class PopupNewWindowMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final View vTopLine;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vBackdrop;

  /**
   * The adapter is held as a bindable variable. Nothing in this class sets it on rvMenu, so any
   * attaching happens outside these lines.
   */
  @Bindable
  protected MenuPopupListHAdapter mListAdapter;

  @Bindable
  protected MenuPopupViewModel mViewModel;

  protected PopupNewWindowMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMenu, View vTopLine, View vBottomLine, View vBackdrop) {
    // The base constructor receives the root and the observable slot count first; the four views
    // are then stored in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMenu = rvMenu;
    this.vTopLine = vTopLine;
    this.vBottomLine = vBottomLine;
    this.vBackdrop = vBackdrop;
  }

  public abstract void setListAdapter(@Nullable MenuPopupListHAdapter listAdapter);

  @Nullable
  public MenuPopupListHAdapter getListAdapter() {
    // Reads the protected field, which stays null until a subclass setter writes it.
    return mListAdapter;
  }

  public abstract void setViewModel(@Nullable MenuPopupViewModel viewModel);

  @Nullable
  public MenuPopupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupNewWindowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and funnels into the deprecated overload that calls
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupNewWindowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupNewWindowMenuBinding>inflateInternal(inflater, R.layout.popup_new_window_menu, root, attachToRoot, component);
  }

  @NonNull
  public static PopupNewWindowMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupNewWindowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupNewWindowMenuBinding>inflateInternal(inflater, R.layout.popup_new_window_menu, null, false, component);
  }

  public static PopupNewWindowMenuBinding bind(@NonNull View view) {
    // Wraps an already inflated view hierarchy with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupNewWindowMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited static bind's result to this type.
    return (PopupNewWindowMenuBinding)bind(component, view, R.layout.popup_new_window_menu);
  }
}
