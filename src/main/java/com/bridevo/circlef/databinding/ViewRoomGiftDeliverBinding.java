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

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;

/**
 * Abstract binding for view_room_gift_deliver: six layouts, eight images and eight texts, plus
 * three bindable view models. The setters are left to a concrete subclass.
 */
public abstract class ViewRoomGiftDeliverBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final ConstraintLayout layout4;

  @NonNull
  public final ConstraintLayout layout5;

  @NonNull
  public final ConstraintLayout layout6;

  @NonNull
  public final ImageView giftImage1;

  @NonNull
  public final ImageView giftImage2;

  @NonNull
  public final ImageView giftImage3;

  @NonNull
  public final ImageView giftImage4;

  @NonNull
  public final ImageView giftImage5;

  @NonNull
  public final ImageView giftImage6;

  @NonNull
  public final ImageView giftImage7;

  @NonNull
  public final ImageView giftImage8;

  @NonNull
  public final TextView infoText1;

  @NonNull
  public final TextView infoText2;

  @NonNull
  public final TextView infoText3;

  @NonNull
  public final TextView infoText4;

  @NonNull
  public final TextView infoText5;

  @NonNull
  public final TextView infoText6;

  @NonNull
  public final TextView infoText7;

  @NonNull
  public final TextView infoText8;

  /**
   * Stays null until the matching setter runs. The getter returns it as is.
   */
  @Bindable
  protected TogetherRoomDeliverGiftViewModel mRoomDeliverGiftViewModel;

  /**
   * Stays null until setUserRemarkViewModel runs.
   */
  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  /**
   * Stays null until setCommonViewModel runs.
   */
  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. It is passed straight
   * to the base class along with the view references.
   */
  protected ViewRoomGiftDeliverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout1, ConstraintLayout layout2, ConstraintLayout layout3,
      ConstraintLayout layout4, ConstraintLayout layout5, ConstraintLayout layout6,
      ImageView giftImage1, ImageView giftImage2, ImageView giftImage3, ImageView giftImage4,
      ImageView giftImage5, ImageView giftImage6, ImageView giftImage7, ImageView giftImage8,
      TextView infoText1, TextView infoText2, TextView infoText3, TextView infoText4,
      TextView infoText5, TextView infoText6, TextView infoText7, TextView infoText8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.giftImage1 = giftImage1;
    this.giftImage2 = giftImage2;
    this.giftImage3 = giftImage3;
    this.giftImage4 = giftImage4;
    this.giftImage5 = giftImage5;
    this.giftImage6 = giftImage6;
    this.giftImage7 = giftImage7;
    this.giftImage8 = giftImage8;
    this.infoText1 = infoText1;
    this.infoText2 = infoText2;
    this.infoText3 = infoText3;
    this.infoText4 = infoText4;
    this.infoText5 = infoText5;
    this.infoText6 = infoText6;
    this.infoText7 = infoText7;
    this.infoText8 = infoText8;
  }

  public abstract void setRoomDeliverGiftViewModel(
      @Nullable TogetherRoomDeliverGiftViewModel RoomDeliverGiftViewModel);

  @Nullable
  public TogetherRoomDeliverGiftViewModel getRoomDeliverGiftViewModel() {
    return mRoomDeliverGiftViewModel;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  /**
   * No parent is given, so the layout params on the layout's root are not applied until the view
   * is added to a parent.
   */
  @NonNull
  public static ViewRoomGiftDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is an Object and is passed on as is to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ViewRoomGiftDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRoomGiftDeliverBinding>inflateInternal(inflater, R.layout.view_room_gift_deliver, null, false, component);
  }

  /**
   * When attachToRoot is true the view is added to root. The returned binding still holds the
   * inflated layout's views.
   */
  @NonNull
  public static ViewRoomGiftDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomGiftDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRoomGiftDeliverBinding>inflateInternal(inflater, R.layout.view_room_gift_deliver, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a view_room_gift_deliver layout, because the result is cast to
   * this class.
   */
  public static ViewRoomGiftDeliverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoomGiftDeliverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRoomGiftDeliverBinding)bind(component, view, R.layout.view_room_gift_deliver);
  }
}
