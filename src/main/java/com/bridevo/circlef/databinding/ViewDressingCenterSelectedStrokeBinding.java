/*
 * Declares the binding for the view_dressing_center_selected_stroke layout. It exposes a
 * selected-state icon and three stroke views, and holds three bindable values: the row's own tab
 * item, an ObservableField holding the chosen item, and a click handler. A subclass implements the
 * setters. The static inflate and bind methods resolve to ViewDataBinding.inflateInternal or bind
 * with this layout id, using DataBindingUtil's default component when none is given.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.DressingTabListData;
import com.bridevo.circlef.ui.dressing.fragment.DressingCenterListFragment;

public abstract class ViewDressingCenterSelectedStrokeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView selectedIcon;

  /**
   * The three stroke views get fixed gradient backgrounds from the subclass on full invalidations
   * only.
   */
  @NonNull
  public final View topStroke;

  @NonNull
  public final View middleStroke;

  @NonNull
  public final View bottomStroke;

  /**
   * The item this row stands for; the subclass passes it to the listener on click and compares its
   * id with that of the item in tabDataField.
   */
  @Bindable
  protected DressingTabListData tabData;

  /**
   * Holder of the chosen item; replacing its value reruns the subclass's id comparison.
   */
  @Bindable
  protected ObservableField<DressingTabListData> tabDataField;

  /**
   * May be null, in which case the subclass ignores clicks.
   */
  @Bindable
  protected DressingCenterListFragment.TabClickHandler listener;

  protected ViewDressingCenterSelectedStrokeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView selectedIcon, View topStroke, View middleStroke,
      View bottomStroke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedIcon = selectedIcon;
    this.topStroke = topStroke;
    this.middleStroke = middleStroke;
    this.bottomStroke = bottomStroke;
  }

  /**
   * The implementation registers the field for notifications, so a set on it reruns this row's
   * selection check.
   */
  public abstract void setTabDataField(@Nullable ObservableField<DressingTabListData> fieldData);

  public abstract void setTabData(@Nullable DressingTabListData tabData);

  public abstract void setListener(@Nullable DressingCenterListFragment.TabClickHandler listener);

  @Nullable
  public DressingCenterListFragment.TabClickHandler getListener() {
    return listener;
  }

  @Nullable
  public DressingTabListData getTabData() {
    return tabData;
  }

  @Nullable
  public ObservableField<DressingTabListData> getTabDataField() {
    return tabDataField;
  }

  @NonNull
  public static ViewDressingCenterSelectedStrokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDressingCenterSelectedStrokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDressingCenterSelectedStrokeBinding>inflateInternal(inflater, R.layout.view_dressing_center_selected_stroke, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDressingCenterSelectedStrokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDressingCenterSelectedStrokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ViewDressingCenterSelectedStrokeBinding>inflateInternal(inflater, R.layout.view_dressing_center_selected_stroke, null, false, component);
  }

  public static ViewDressingCenterSelectedStrokeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDressingCenterSelectedStrokeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewDressingCenterSelectedStrokeBinding)bind(component, view, R.layout.view_dressing_center_selected_stroke);
  }
}
