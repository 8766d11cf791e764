/*
 * Declares the binding for the SquareAtUser dialog layout. It exposes public references to the
 * eleven views that carry ids and holds three bindable variables: a list adapter, a ClickProxy
 * event handler and a SquareAtUserViewModel. Static factories either inflate
 * dialog_fragment_square_at_user or bind a view tree already inflated from it. Subclasses
 * implement the three setters and decide which views to refresh.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.moment.dialog.SquareAtUserDialogFragment;
import com.bridevo.circlef.ui.moment.viewmodel.SquareAtUserViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class DialogFragmentSquareAtUserBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and annotated NonNull, so callers can
   * reach these views directly.
   */
  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final View dividerView;

  /**
   * The bindable fields are protected so the implementing subclass can store into them. They stay
   * null until their setters run, and the getters return them as they are.
   */
  @Bindable
  protected BaseBindingAdapter mAdapter;

  @Bindable
  protected SquareAtUserDialogFragment.ClickProxy mEventHandler;

  @Bindable
  protected SquareAtUserViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observable registrations; the view arguments are stored as
   * given.
   */
  protected DialogFragmentSquareAtUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inputEditText, ImageView clearIcon, ImageView closeIcon,
      LinearLayout container, RecyclerView recyclerView, CustomSmartRefreshLayout refreshLayout,
      TextView titleView, TextView countView, TextView confirmView, TextView cancelView,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEditText = inputEditText;
    this.clearIcon = clearIcon;
    this.closeIcon = closeIcon;
    this.container = container;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.countView = countView;
    this.confirmView = confirmView;
    this.cancelView = cancelView;
    this.dividerView = dividerView;
  }

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public SquareAtUserDialogFragment.ClickProxy getEventHandler() {
    return mEventHandler;
  }

  @Nullable
  public SquareAtUserViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  public abstract void setEventHandler(@Nullable SquareAtUserDialogFragment.ClickProxy eventHandler);

  public abstract void setViewModel(@Nullable SquareAtUserViewModel viewModel);

  @NonNull
  public static DialogFragmentSquareAtUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentSquareAtUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogFragmentSquareAtUserBinding>inflateInternal(inflater, R.layout.dialog_fragment_square_at_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSquareAtUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentSquareAtUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view is returned unattached.
    return ViewDataBinding.<DialogFragmentSquareAtUserBinding>inflateInternal(inflater, R.layout.dialog_fragment_square_at_user, null, false, component);
  }

  public static DialogFragmentSquareAtUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSquareAtUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree was inflated from dialog_fragment_square_at_user.
    return (DialogFragmentSquareAtUserBinding)bind(component, view, R.layout.dialog_fragment_square_at_user);
  }
}
