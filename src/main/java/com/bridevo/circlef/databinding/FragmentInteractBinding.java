/*
 * Declares the interact fragment binding: the three laid-out views as public final fields, the
 * adapter and view model as bindable variables, and static factories that inflate or bind the
 * fragment_interact layout. Getters return the stored variables. Setting them is left abstract, so
 * a concrete subclass records the value and schedules the view updates.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.interact.adapter.InteractMsgAdapter2;
import com.bridevo.circlef.ui.interact.viewmodel.InteractViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentInteractBinding extends ViewDataBinding {

  @NonNull public final RecyclerView rvMsgList;

  @NonNull public final CustomSmartRefreshLayout smartRefreshLayout;

  @NonNull public final LinearLayout viewNoneMsg;

  /**
   * Read by the subclass during binding. Callers change it through setAdapter, not by writing the
   * field.
   */
  @Bindable protected InteractMsgAdapter2 mAdapter;

  @Bindable protected InteractViewModel mVm;

  protected FragmentInteractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMsgList, CustomSmartRefreshLayout smartRefreshLayout,
      LinearLayout viewNoneMsg) {
    // _localFieldCount is the number of observables the subclass may register, which is 1 for this
    // layout's implementation.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMsgList = rvMsgList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewNoneMsg = viewNoneMsg;
  }

  /**
   * Implementations must store the value in mAdapter and request a rebind, because getAdapter only
   * returns that field.
   */
  public abstract void setAdapter(@Nullable InteractMsgAdapter2 adapter);

  @Nullable
  public InteractMsgAdapter2 getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable InteractViewModel vm);

  @Nullable
  public InteractViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInteractBinding>inflateInternal(inflater, R.layout.fragment_interact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInteractBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInteractBinding>inflateInternal(inflater, R.layout.fragment_interact, null, false, component);
  }

  /**
   * For a view that is already inflated from fragment_interact. The cast in the overload below
   * fails if the view belongs to a different layout.
   */
  public static FragmentInteractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInteractBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInteractBinding)bind(component, view, R.layout.fragment_interact);
  }
}
