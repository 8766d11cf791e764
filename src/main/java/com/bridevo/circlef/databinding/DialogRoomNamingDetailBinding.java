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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.naming.adapter.RoomNamingDetailAdapter;
import com.bridevo.circlef.ui.naming.dialog.RoomNamingDetailDialog;
import com.bridevo.circlef.ui.naming.viewmodel.RoomNamingDetailViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;

/**
 * Holds the views and variables of dialog_room_naming_detail. Setting variables and writing them
 * into the views is left to a concrete subclass.
 */
public abstract class DialogRoomNamingDetailBinding extends ViewDataBinding {
  /**
   * Each view reference is final and assigned once in the constructor.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView roomImage;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final RecyclerView namingRecyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View topDividerView;

  @NonNull
  public final View bottomDividerView;

  @NonNull
  public final View backgroundView;

  /**
   * Bindable variables stay null until their setter runs. The getters below return whatever was
   * last set, including null.
   */
  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected RoomNamingDetailAdapter mAdapter;

  @Bindable
  protected RoomNamingDetailViewModel mRoomNamingDetailViewModel;

  @Bindable
  protected RoomNamingDetailDialog.ClickProxy mClickProxy;

  @Bindable
  protected TogetherRoomViewModel mTogetherRoomViewModel;

  @Bindable
  protected TogetherCommonViewModel mTogetherCommonViewModel;

  protected DialogRoomNamingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout headerLayout, ConstraintLayout footerLayout,
      ImageView iconImage, ImageView avatarImage, ImageView roomImage, ImageView editImage,
      ImageView deleteImage, ImageView arrowImage, ImageView moreImage,
      RecyclerView namingRecyclerView, TextView titleText, TextView subtitleText, TextView nameText,
      TextView remarkText, TextView countText, TextView timeText, TextView statusText,
      View dividerView, View topDividerView, View bottomDividerView, View backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.iconImage = iconImage;
    this.avatarImage = avatarImage;
    this.roomImage = roomImage;
    this.editImage = editImage;
    this.deleteImage = deleteImage;
    this.arrowImage = arrowImage;
    this.moreImage = moreImage;
    this.namingRecyclerView = namingRecyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.nameText = nameText;
    this.remarkText = remarkText;
    this.countText = countText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.dividerView = dividerView;
    this.topDividerView = topDividerView;
    this.bottomDividerView = bottomDividerView;
    this.backgroundView = backgroundView;
  }

  /**
   * Implemented by the concrete binding, which decides how a new value reaches the views.
   */
  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public RoomNamingDetailAdapter getAdapter() {
    return this.mAdapter;
  }

  public abstract void setAdapter(@Nullable RoomNamingDetailAdapter adapter);

  @Nullable
  public RoomNamingDetailDialog.ClickProxy getClickProxy() {
    return this.mClickProxy;
  }

  public abstract void setClickProxy(@Nullable RoomNamingDetailDialog.ClickProxy clickProxy);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return this.mUserRemarkViewModel;
  }

  @Nullable
  public TogetherCommonViewModel getTogetherCommonViewModel() {
    return this.mTogetherCommonViewModel;
  }

  public abstract void setTogetherCommonViewModel(@Nullable
      TogetherCommonViewModel togetherCommonViewModel);

  @Nullable
  public TogetherRoomViewModel getTogetherRoomViewModel() {
    return this.mTogetherRoomViewModel;
  }

  public abstract void setTogetherRoomViewModel(@Nullable
      TogetherRoomViewModel togetherRoomViewModel);

  @Nullable
  public RoomNamingDetailViewModel getRoomNamingDetailViewModel() {
    return this.mRoomNamingDetailViewModel;
  }

  public abstract void setRoomNamingDetailViewModel(@Nullable
      RoomNamingDetailViewModel roomNamingDetailViewModel);

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * params and is not given the view.
   */
  @NonNull
  public static DialogRoomNamingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own component. The three-argument form passes the default instead.
   */
  @NonNull
  @Deprecated
  public static DialogRoomNamingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomNamingDetailBinding>inflateInternal(inflater, R.layout.dialog_room_naming_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes have nothing to resolve
   * against until the view is added somewhere.
   */
  @NonNull
  public static DialogRoomNamingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomNamingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomNamingDetailBinding>inflateInternal(inflater, R.layout.dialog_room_naming_detail, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_room_naming_detail layout.
   */
  public static DialogRoomNamingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomNamingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being this class.
    return (DialogRoomNamingDetailBinding)bind(component, view, R.layout.dialog_room_naming_detail);
  }
}
