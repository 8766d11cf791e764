/*
 * Exposes the background image and the result RecyclerView of view_smelt_twenty_time_result,
 * together with three bindable variables: the result adapter, a grid layout manager and a
 * LegendaryFactoryHomeViewModel. Each getter returns its protected field, while the setters are
 * abstract and left to the concrete subclass that applies the values to the views. The static
 * inflate and bind overloads all resolve that subclass through ViewDataBinding with this layout
 * id. The overloads without a component argument pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.legendaryfactory.adapter.SmeltTwentyTimesResultAdapter;
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryFactoryHomeViewModel;
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager;

public abstract class ViewSmeltTwentyTimeResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  /**
   * This is the list whose layout manager, span count, size and adapter the bound variables drive.
   */
  @NonNull
  public final RecyclerView resultList;

  @Bindable
  protected SmeltTwentyTimesResultAdapter mAdapter;

  @Bindable
  protected RecyclerViewNoBugGridLayoutManager mLayoutManager;

  @Bindable
  protected LegendaryFactoryHomeViewModel mViewModel;

  /**
   * Only the two views are stored here; unlike the one-time result binding, there is no nested
   * binding to register.
   */
  protected ViewSmeltTwentyTimeResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgImage, RecyclerView resultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.resultList = resultList;
  }

  public abstract void setAdapter(@Nullable SmeltTwentyTimesResultAdapter adapter);

  @Nullable
  public SmeltTwentyTimesResultAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerViewNoBugGridLayoutManager layoutManager);

  @Nullable
  public RecyclerViewNoBugGridLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setViewModel(@Nullable LegendaryFactoryHomeViewModel viewModel);

  @Nullable
  public LegendaryFactoryHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSmeltTwentyTimeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSmeltTwentyTimeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ViewSmeltTwentyTimeResultBinding>inflateInternal(inflater, R.layout.view_smelt_twenty_time_result, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSmeltTwentyTimeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSmeltTwentyTimeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it gets no layout params from a container until it
    // is added to one.
    return ViewDataBinding.<ViewSmeltTwentyTimeResultBinding>inflateInternal(inflater, R.layout.view_smelt_twenty_time_result, null, false, component);
  }

  public static ViewSmeltTwentyTimeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSmeltTwentyTimeResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping view_smelt_twenty_time_result to a subclass of this
    // type.
    return (ViewSmeltTwentyTimeResultBinding)bind(component, view, R.layout.view_smelt_twenty_time_result);
  }
}
