/*
 * Holds references to the views of the dialog_room_naming_detail layout and to six bindable
 * inputs: an adapter, a click proxy and four view models. Each input has a getter here and an
 * abstract setter that a subclass implements. The constructor passes the root and the
 * observable-slot count to ViewDataBinding and stores each view it receives. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal with
 * R.layout.dialog_room_naming_detail, and the bind overloads attach to a view that is already
 * inflated. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
import com.bridevo.circlef.ui.naming.adapter.RoomNamingDetailAdapter;
import com.bridevo.circlef.ui.naming.dialog.RoomNamingDetailDialog;
import com.bridevo.circlef.ui.naming.viewmodel.RoomNamingDetailViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;

/**
 * Being abstract with a protected constructor, it cannot be created directly; the inflate and bind
 * methods return an instance.
 */
public abstract class DialogRoomNamingDetailBinding extends ViewDataBinding {
  /**
   * The view fields are final and annotated non-null: each is assigned once in the constructor and
   * cannot be swapped afterwards.
   */
  @NonNull
  public final ConstraintLayout clPanel;

  @NonNull
  public final ConstraintLayout vHeaderBg;

  @NonNull
  public final ConstraintLayout vMyNaming;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTopIcon;

  @NonNull
  public final ImageView ivTopNamingHead;

  @NonNull
  public final ImageView ivCreatorHead;

  @NonNull
  public final ImageView ivTopNamingFrame;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final RecyclerView rvNaming;

  @NonNull
  public final TextView tvNamingTitle;

  @NonNull
  public final TextView tvCreatorName;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSetNaming;

  @NonNull
  public final TextView tvTopNamingName;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View vTopNamingBorder;

  @NonNull
  public final View topDividerView;

  @NonNull
  public final View bottomDividerView;

  @NonNull
  public final View backgroundView;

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

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
   * register. The views after it are stored by position, so callers must pass them in exactly this
   * order.
   */
  protected DialogRoomNamingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPanel, ConstraintLayout vHeaderBg, ConstraintLayout vMyNaming,
      ImageView ivBg, ImageView ivTopIcon, ImageView ivTopNamingHead, ImageView ivCreatorHead,
      ImageView ivTopNamingFrame, ImageView arrowImage, ImageView moreImage,
      RecyclerView rvNaming, TextView tvNamingTitle, TextView tvCreatorName, TextView tvRule,
      TextView tvSetNaming, TextView tvTopNamingName, TextView tvSubject, TextView statusText,
      View vTopNamingBorder, View topDividerView, View bottomDividerView, View backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPanel = clPanel;
    this.vHeaderBg = vHeaderBg;
    this.vMyNaming = vMyNaming;
    this.ivBg = ivBg;
    this.ivTopIcon = ivTopIcon;
    this.ivTopNamingHead = ivTopNamingHead;
    this.ivCreatorHead = ivCreatorHead;
    this.ivTopNamingFrame = ivTopNamingFrame;
    this.arrowImage = arrowImage;
    this.moreImage = moreImage;
    this.rvNaming = rvNaming;
    this.tvNamingTitle = tvNamingTitle;
    this.tvCreatorName = tvCreatorName;
    this.tvRule = tvRule;
    this.tvSetNaming = tvSetNaming;
    this.tvTopNamingName = tvTopNamingName;
    this.tvSubject = tvSubject;
    this.statusText = statusText;
    this.vTopNamingBorder = vTopNamingBorder;
    this.topDividerView = topDividerView;
    this.bottomDividerView = bottomDividerView;
    this.backgroundView = backgroundView;
  }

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

  @NonNull
  public static DialogRoomNamingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the deprecated overload that takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomNamingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters, following the LayoutInflater rule.
    return ViewDataBinding.<DialogRoomNamingDetailBinding>inflateInternal(inflater, R.layout.dialog_room_naming_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomNamingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied and the result is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomNamingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the returned binding's root view detached from any
    // hierarchy.
    return ViewDataBinding.<DialogRoomNamingDetailBinding>inflateInternal(inflater, R.layout.dialog_room_naming_detail, null, false, component);
  }

  public static DialogRoomNamingDetailBinding bind(@NonNull View view) {
    // Used for a view hierarchy already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomNamingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id along with the view and casts the returned binding to this type; a
    // binding of another class would throw ClassCastException here.
    return (DialogRoomNamingDetailBinding)bind(component, view, R.layout.dialog_room_naming_detail);
  }
}
