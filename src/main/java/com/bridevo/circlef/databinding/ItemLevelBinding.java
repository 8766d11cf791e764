/*
 * Abstract binding for the item_level layout. It exposes the root ConstraintLayout as rootLayout,
 * plus two bindable variables: an LvReward and a GardenFlowerLevelViewModel. The inflate and bind
 * factories all resolve to R.layout.item_level through ViewDataBinding. The setters are abstract,
 * leaving change tracking to the concrete subclass.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.LvReward;
import com.bridevo.circlef.ui.gardenworkshop.viewmodel.GardenFlowerLevelViewModel;

public abstract class ItemLevelBinding extends ViewDataBinding {
  @Bindable
  protected LvReward mReward;

  @Bindable
  protected GardenFlowerLevelViewModel mFlowerLevelViewModel;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * In ItemLevelBindingImpl, rootLayout is taken from slot 0 of the bindings array, which is the
   * layout's root view itself.
   */
  protected ItemLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * The subclass stores the reward and schedules a rebind; nothing is drawn at the moment of the
   * call.
   */
  public abstract void setReward(@Nullable LvReward reward);

  @Nullable
  public LvReward getReward() {
    return mReward;
  }

  public abstract void setFlowerLevelViewModel(@Nullable
      GardenFlowerLevelViewModel flowerLevelViewModel);

  @Nullable
  public GardenFlowerLevelViewModel getFlowerLevelViewModel() {
    return mFlowerLevelViewModel;
  }

  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses DataBindingUtil's default component for any custom binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLevelBinding>inflateInternal(inflater, R.layout.item_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout params of the XML root are not applied and the view comes
    // back detached.
    return ViewDataBinding.<ItemLevelBinding>inflateInternal(inflater, R.layout.item_level, null, false, component);
  }

  public static ItemLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated item_level layout.
    return (ItemLevelBinding)bind(component, view, R.layout.item_level);
  }
}
