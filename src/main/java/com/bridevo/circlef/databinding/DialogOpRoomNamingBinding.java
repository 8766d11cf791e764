/*
 * Declares the view fields for the op-room-naming dialog layout and its six bindable variables,
 * plus static helpers that inflate or bind R.layout.dialog_op_room_naming. The constructor only
 * stores the views it receives. The six setters are abstract, so a concrete subclass decides how
 * each variable reaches the views. Each getter returns the field as it is stored, which is null
 * until its setter has been called.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.naming.adapter.RoomNamingSupportTypeAdapter;
import com.bridevo.circlef.ui.naming.dialog.OpRoomNamingDialog;
import com.bridevo.circlef.ui.naming.viewmodel.OpRoomNamingViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;

/**
 * Holds no binding logic of its own: every setter is abstract, and the constructor only assigns
 * the fields.
 */
public abstract class DialogOpRoomNamingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final ConstraintLayout typeLayout;

  @NonNull
  public final ConstraintLayout remarkLayout;

  @NonNull
  public final ConstraintLayout memberLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final RecyclerView typeList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View spacerView;

  @Bindable
  protected RoomNamingSupportTypeAdapter mSupportTypeAdapter;

  @Bindable
  protected OpRoomNamingDialog.ClickProxy mClickProxy;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  @Bindable
  protected TogetherRoomViewModel mRoomViewModel;

  @Bindable
  protected OpRoomNamingViewModel mViewModel;

  /**
   * Receives 25 views already found and cast, in this parameter order; _localFieldCount is the
   * number of observable slots the subclass will watch.
   */
  protected DialogOpRoomNamingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout headerLayout, ConstraintLayout nameLayout,
      ConstraintLayout typeLayout, ConstraintLayout remarkLayout, ConstraintLayout memberLayout,
      ImageView avatarImage, ImageView arrowImage, ImageView checkImage, ImageView editImage,
      ImageView deleteImage, RecyclerView typeList, TextView titleText, TextView subtitleText,
      TextView nameText, TextView tipsText, TextView remarkText, TextView confirmText,
      TextView cancelText, TextView typeText, TextView countText, TextView hintText,
      TextView errorText, View dividerView, View spacerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.nameLayout = nameLayout;
    this.typeLayout = typeLayout;
    this.remarkLayout = remarkLayout;
    this.memberLayout = memberLayout;
    this.avatarImage = avatarImage;
    this.arrowImage = arrowImage;
    this.checkImage = checkImage;
    this.editImage = editImage;
    this.deleteImage = deleteImage;
    this.typeList = typeList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.nameText = nameText;
    this.tipsText = tipsText;
    this.remarkText = remarkText;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
    this.typeText = typeText;
    this.countText = countText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.dividerView = dividerView;
    this.spacerView = spacerView;
  }

  @Nullable
  public RoomNamingSupportTypeAdapter getSupportTypeAdapter() {
    // Returns the stored reference directly, with no rebind and no copy; the other five getters
    // work the same way.
    return mSupportTypeAdapter;
  }

  public abstract void setSupportTypeAdapter(@Nullable RoomNamingSupportTypeAdapter supportTypeAdapter);

  @Nullable
  public OpRoomNamingDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setClickProxy(@Nullable OpRoomNamingDialog.ClickProxy clickProxy);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return mRoomViewModel;
  }

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  @Nullable
  public OpRoomNamingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable OpRoomNamingViewModel viewModel);

  @NonNull
  public static DialogOpRoomNamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses DataBindingUtil's default component, and attachToRoot only has
    // an effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpRoomNamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOpRoomNamingBinding>inflateInternal(inflater, R.layout.dialog_op_room_naming, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpRoomNamingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller adds the returned root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpRoomNamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOpRoomNamingBinding>inflateInternal(inflater, R.layout.dialog_op_room_naming, null, false, component);
  }

  public static DialogOpRoomNamingBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from dialog_op_room_naming, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpRoomNamingBinding bind(@NonNull View view, @Nullable Object component) {
    // The deprecated overloads accept the component as an Object and pass it to ViewDataBinding
    // unchanged.
    return (DialogOpRoomNamingBinding)bind(component, view, R.layout.dialog_op_room_naming);
  }
}
