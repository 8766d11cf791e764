/*
 * Declares the typed view holder for the dialog_publish layout: fifteen final view fields (the
 * title input, count and type views, the god name and image, the publish, clear, at and video
 * views, the hint and length views, and a bottom view) and four bindable variables. These are the
 * soft-keyboard, room and publish-order view models and a click proxy. Each variable has an
 * abstract setter for the implementing subclass and a getter that returns the protected field, and
 * the static inflate and bind methods create instances from layout dialog_publish through
 * ViewDataBinding.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.together.dialog.PublishOrderDialog;
import com.bridevo.circlef.ui.together.viewmodel.PublishOrderViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;

public abstract class DialogPublishBinding extends ViewDataBinding {
  /**
   * Each bindable variable is null until its setter runs, and its getter returns that field as it
   * stands.
   */
  @Bindable
  protected SoftKeyBoardViewModel mSoftKeyBoardViewModel;

  @Bindable
  protected PublishOrderDialog.ClickProxy mClickProxy;

  @Bindable
  protected TogetherRoomViewModel mTogetherRoomViewModel;

  @Bindable
  protected PublishOrderViewModel mPublishOrderViewModel;

  /**
   * The view fields are final and assigned once in the constructor.
   */
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivCount;

  @NonNull
  public final ImageView ivGod;

  @NonNull
  public final ImageView videoView;

  @NonNull
  public final ImageView atView;

  @NonNull
  public final ImageView clearView;

  @NonNull
  public final TextView tvCountThree;

  @NonNull
  public final TextView tvCountTwo;

  @NonNull
  public final TextView tvCountOne;

  @NonNull
  public final TextView tvGodName;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView lengthView;

  @NonNull
  public final View viewBottom;

  /**
   * Arguments must come in the same order as the fields; swapping two views of the same type would
   * still compile and attach the wrong view to a field.
   */
  protected DialogPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle, ImageView ivCount, ImageView ivGod, ImageView videoView,
      ImageView atView, ImageView clearView, TextView tvCountThree, TextView tvCountTwo,
      TextView tvCountOne, TextView tvGodName, TextView tvPublish, TextView tvType,
      TextView hintView, TextView lengthView, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.ivCount = ivCount;
    this.ivGod = ivGod;
    this.videoView = videoView;
    this.atView = atView;
    this.clearView = clearView;
    this.tvCountThree = tvCountThree;
    this.tvCountTwo = tvCountTwo;
    this.tvCountOne = tvCountOne;
    this.tvGodName = tvGodName;
    this.tvPublish = tvPublish;
    this.tvType = tvType;
    this.hintView = hintView;
    this.lengthView = lengthView;
    this.viewBottom = viewBottom;
  }

  /**
   * The implementing subclass supplies this setter; getSoftKeyBoardViewModel only reads the field
   * that the setter is meant to fill.
   */
  public abstract void setSoftKeyBoardViewModel(@Nullable SoftKeyBoardViewModel softKeyBoardViewModel);

  @Nullable
  public SoftKeyBoardViewModel getSoftKeyBoardViewModel() {
    return mSoftKeyBoardViewModel;
  }

  /**
   * Stores the click target for the publish dialog in the implementing subclass.
   */
  public abstract void setClickProxy(@Nullable PublishOrderDialog.ClickProxy clickProxy);

  @Nullable
  public PublishOrderDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Binds the room view model.
   */
  public abstract void setTogetherRoomViewModel(@Nullable TogetherRoomViewModel togetherRoomViewModel);

  @Nullable
  public TogetherRoomViewModel getTogetherRoomViewModel() {
    return mTogetherRoomViewModel;
  }

  /**
   * Binds the publish-order view model.
   */
  public abstract void setPublishOrderViewModel(@Nullable PublishOrderViewModel publishOrderViewModel);

  @Nullable
  public PublishOrderViewModel getPublishOrderViewModel() {
    return mPublishOrderViewModel;
  }

  @NonNull
  public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and uses the shared default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument replaces the default binding component for this instance only.
    return ViewDataBinding.<DialogPublishBinding>inflateInternal(inflater, R.layout.dialog_publish, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPublishBinding>inflateInternal(inflater, R.layout.dialog_publish, null, false, component);
  }

  public static DialogPublishBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_publish.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view.
    return (DialogPublishBinding)bind(component, view, R.layout.dialog_publish);
  }
}
