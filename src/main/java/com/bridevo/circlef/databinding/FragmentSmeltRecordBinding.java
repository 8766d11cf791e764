/*
 * Declares the view handles and bindable variables for the smelt record layout, and offers static
 * inflate and bind entry points that all end in the ViewDataBinding helpers with
 * R.layout.fragment_smelt_record. The four public views are fixed at construction. The view model,
 * load-more listener and adapter sit in protected fields whose setters are abstract, so a subclass
 * decides how assigning one schedules a rebind. Callers inflate or bind first, then set the
 * variables; each getter returns the last value set, or null before any set.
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

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.legendaryfactory.adapter.SmeltRecordAdapter;
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.SmeltRecordViewModel;

public abstract class FragmentSmeltRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvGemStone;

  @NonNull
  public final TextView tvLabel;

  @Bindable
  protected SmeltRecordViewModel mViewModel;

  @Bindable
  protected OnLoadMoreListener mRefreshHandler;

  @Bindable
  protected SmeltRecordAdapter mAdapter;

  /**
   * The local field count goes to ViewDataBinding, which sizes its table of observed objects from
   * it; the view references come from the parsed layout and are never reassigned.
   */
  protected FragmentSmeltRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, TextView tvEmpty, TextView tvGemStone, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
    this.tvGemStone = tvGemStone;
    this.tvLabel = tvLabel;
  }

  public abstract void setViewModel(@Nullable SmeltRecordViewModel viewModel);

  @Nullable
  public SmeltRecordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRefreshHandler(@Nullable OnLoadMoreListener refreshHandler);

  @Nullable
  public OnLoadMoreListener getRefreshHandler() {
    return mRefreshHandler;
  }

  public abstract void setAdapter(@Nullable SmeltRecordAdapter adapter);

  @Nullable
  public SmeltRecordAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Delegates with the default DataBindingUtil component; root supplies layout parameters and,
   * with attachToRoot true, also becomes the parent of the inflated view.
   */
  @NonNull
  public static FragmentSmeltRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmeltRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmeltRecordBinding>inflateInternal(inflater, R.layout.fragment_smelt_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentSmeltRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmeltRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSmeltRecordBinding>inflateInternal(inflater, R.layout.fragment_smelt_record, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the two-argument form assumes that view
   * came from fragment_smelt_record.
   */
  public static FragmentSmeltRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmeltRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSmeltRecordBinding)bind(component, view, R.layout.fragment_smelt_record);
  }
}
