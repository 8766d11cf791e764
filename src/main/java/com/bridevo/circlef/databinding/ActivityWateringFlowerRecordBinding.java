/*
 * Declares the binding base for the activity_watering_flower_record layout. It exposes the
 * layout's views and four variables: a view model, a refresh and load-more listener, a list
 * adapter and a click proxy. Instances come from the static inflate or bind methods, which pass
 * R.layout.activity_watering_flower_record to the data binding library.
 * ActivityWateringFlowerRecordBindingImpl implements the setters: each stores its value in the
 * matching protected field and requests a rebind. The variable fields have no m prefix, so each
 * getter returns a field of the same name.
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

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.gardenworkshop.activity.WateringFlowerRecordActivity;
import com.bridevo.circlef.ui.gardenworkshop.viewmodel.WateringFlowerRecordViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public abstract class ActivityWateringFlowerRecordBinding extends ViewDataBinding {
  /**
   * executeBindings reads it for the record list, diff callback and hasMore flag. When it is null,
   * the list shows as empty and loading-more is off.
   */
  @Bindable
  protected WateringFlowerRecordViewModel viewModel;

  /**
   * OnRefreshLoadMoreListener is stored exactly as given, and null is accepted.
   */
  @Bindable
  protected OnRefreshLoadMoreListener refreshHandler;

  /**
   * Raw BaseBindingAdapter type; the Impl hands it to the RecyclerView together with the view
   * model's RecordItem list and diff callback.
   */
  @Bindable
  protected BaseBindingAdapter adapter;

  /**
   * Its closeActivity is invoked on a back-button click; while this is null, the click does
   * nothing.
   */
  @Bindable
  protected WateringFlowerRecordActivity.ClickProxy clickProxy;

  /**
   * Despite its name, rootLayout receives bindings slot 9, the view with id emptyLayout, not the
   * layout's root view in slot 0.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PressAlphaChangeImageView backButton;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View statusBarBackground;

  @NonNull
  public final View dividerView;

  /**
   * Receives views in the order the Impl pulls them from its bindings array. The Impl passes 2 for
   * _localFieldCount, one slot per observable read from the view model.
   */
  protected ActivityWateringFlowerRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, PressAlphaChangeImageView backButton,
      ImageView emptyIcon, TextView hintText, TextView timeText, TextView titleText,
      View statusBarBackground, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.emptyIcon = emptyIcon;
    this.hintText = hintText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.statusBarBackground = statusBarBackground;
    this.dividerView = dividerView;
  }

  public abstract void setViewModel(@Nullable WateringFlowerRecordViewModel viewModel);

  @Nullable
  public WateringFlowerRecordViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setRefreshHandler(@Nullable OnRefreshLoadMoreListener refreshHandler);

  @Nullable
  public OnRefreshLoadMoreListener getRefreshHandler() {
    return refreshHandler;
  }

  /**
   * A new adapter marks the list binding dirty, so the next pass reattaches it with the current
   * list.
   */
  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return adapter;
  }

  public abstract void setClickProxy(@Nullable WateringFlowerRecordActivity.ClickProxy clickProxy);

  @Nullable
  public WateringFlowerRecordActivity.ClickProxy getClickProxy() {
    return clickProxy;
  }

  /**
   * The four inflate overloads differ only in whether a parent and an explicit component are
   * given; each reaches inflateInternal with this layout id.
   */
  @NonNull
  public static ActivityWateringFlowerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWateringFlowerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_watering_flower_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWateringFlowerRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWateringFlowerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_watering_flower_record, null, false, component);
  }

  public static ActivityWateringFlowerRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is required because the inherited static bind returns ViewDataBinding.
   */
  @Deprecated
  public static ActivityWateringFlowerRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWateringFlowerRecordBinding)bind(component, view, R.layout.activity_watering_flower_record);
  }
}
