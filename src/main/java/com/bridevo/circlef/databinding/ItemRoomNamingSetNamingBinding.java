/*
 * Declares the typed handle for the item_room_naming_set_naming layout: twenty-six final view
 * references filled once by the constructor, five bindable variables held in protected fields, and
 * static inflate and bind entry points. A concrete subclass supplies the setters, which store each
 * variable and decide how it reaches the views. The getters here just return what was last stored.
 * Callers get an instance through inflate or bind, since the constructor is protected.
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
import androidx.databinding.ViewDataBinding;

public abstract class ItemRoomNamingSetNamingBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null and is set once in the constructor. The fields are
   * sorted by name, while the constructor takes them grouped by type.
   */
  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout namingItemLayout;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final ConstraintLayout settingLayout;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final ImageView trailingIcon;

  @NonNull
  public final ConstraintLayout typeLayout;

  @NonNull
  public final TextView valueText;

  /**
   * Holds the NamingInfo last given to setNamingInfo; it stays null until a value is set.
   */
  @Bindable
  protected com.bridevo.circlef.http.entity.NamingInfo mNamingInfo;

  /**
   * Holds the TogetherCommonViewModel last given to its setter; null until set.
   */
  @Bindable
  protected com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel mTogetherViewModel;

  /**
   * Holds the RoomNamingDetailViewModel last given to its setter; null until set.
   */
  @Bindable
  protected com.bridevo.circlef.ui.naming.viewmodel.RoomNamingDetailViewModel mDetailViewModel;

  /**
   * Holds the ViewHolder last given to setViewHolder; null until set.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.ViewHolder mViewHolder;

  /**
   * Holds the UserRemarkViewModel last given to its setter; null until set.
   */
  @Bindable
  protected com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel mUserRemarkViewModel;

  /**
   * Subclasses must pass the views in this parameter order (layouts, then images, texts and the
   * two plain views), not in field order. Swapping two views of the same type still compiles but
   * wires the wrong view to the field. _localFieldCount is the number of observable slots the
   * subclass tracks.
   */
  protected ItemRoomNamingSetNamingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout namingItemLayout,
      ConstraintLayout nameLayout,
      ConstraintLayout typeLayout,
      ConstraintLayout settingLayout,
      ConstraintLayout actionLayout,
      ConstraintLayout contentLayout,
      ImageView leadingIcon,
      ImageView trailingIcon,
      ImageView statusIcon,
      ImageView arrowIcon,
      ImageView checkIcon,
      ImageView editIcon,
      TextView titleText,
      TextView subtitleText,
      TextView valueText,
      TextView hintText,
      TextView countText,
      TextView labelText,
      TextView errorText,
      TextView timeText,
      TextView nameText,
      TextView remarkText,
      TextView tipText,
      TextView extraText,
      View topDivider,
      View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.arrowIcon = arrowIcon;
    this.bottomDivider = bottomDivider;
    this.checkIcon = checkIcon;
    this.contentLayout = contentLayout;
    this.countText = countText;
    this.editIcon = editIcon;
    this.errorText = errorText;
    this.extraText = extraText;
    this.hintText = hintText;
    this.labelText = labelText;
    this.leadingIcon = leadingIcon;
    this.nameLayout = nameLayout;
    this.nameText = nameText;
    this.namingItemLayout = namingItemLayout;
    this.remarkText = remarkText;
    this.settingLayout = settingLayout;
    this.statusIcon = statusIcon;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.tipText = tipText;
    this.topDivider = topDivider;
    this.trailingIcon = trailingIcon;
    this.typeLayout = typeLayout;
    this.valueText = valueText;
  }

  /**
   * Abstract so the subclass can mark its own dirty state and request a rebind; getNamingInfo only
   * reads the stored field.
   */
  public abstract void setNamingInfo(
      @Nullable com.bridevo.circlef.http.entity.NamingInfo namingInfo);

  @Nullable
  public com.bridevo.circlef.http.entity.NamingInfo getNamingInfo() {
    return mNamingInfo;
  }

  public abstract void setTogetherViewModel(
      @Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel togetherViewModel);

  @Nullable
  public com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel getTogetherViewModel() {
    return mTogetherViewModel;
  }

  public abstract void setDetailViewModel(
      @Nullable com.bridevo.circlef.ui.naming.viewmodel.RoomNamingDetailViewModel detailViewModel);

  @Nullable
  public com.bridevo.circlef.ui.naming.viewmodel.RoomNamingDetailViewModel getDetailViewModel() {
    return mDetailViewModel;
  }

  public abstract void setViewHolder(
      @Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setUserRemarkViewModel(
      @Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  @NonNull
  public static ItemRoomNamingSetNamingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and inflates without a parent, so the root
    // view is not attached anywhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomNamingSetNamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component. With attachToRoot true, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  @NonNull
  public static ItemRoomNamingSetNamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the layout id item_room_naming_set_naming; component
    // may be null.
    return ViewDataBinding.<ItemRoomNamingSetNamingBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.item_room_naming_set_naming, root, attachToRoot, component);
  }


  @Deprecated
  @NonNull
  public static ItemRoomNamingSetNamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, like the single-argument form but with an
    // explicit component.
    return ViewDataBinding.<ItemRoomNamingSetNamingBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.item_room_naming_set_naming, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_room_naming_set_naming layout; the default
   * component is used.
   */
  public static ItemRoomNamingSetNamingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static ItemRoomNamingSetNamingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against the item_room_naming_set_naming layout id and casts the result to
    // this type.
    return (ItemRoomNamingSetNamingBinding)bind(component, view, com.bridevo.circlef.R.layout.item_room_naming_set_naming);
  }
}
