/*
 * Abstract binding for the dialog_transfer_smeltstone layout. It holds final references to the
 * layout's eighteen views and seven @Bindable variables with getters and abstract setters, plus
 * static inflate and bind factories. An implementing subclass passes the views to the constructor
 * and writes the variables in its setters. The factories inflate or attach the layout and return
 * that subclass through this base type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.legendaryfactory.fragment.LegendaryTransferDialogFragment;
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryMyGemViewModel;
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendarySelectFriendsViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;

public abstract class DialogTransferSmeltstoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView userCountText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @Bindable
  protected LegendaryMyGemViewModel mMyGemViewModel;

  @Bindable
  protected SoftKeyBoardViewModel mSoftKeyBoardViewModel;

  @Bindable
  protected LegendaryTransferDialogFragment.ClickProxy mClickProxy;

  @Bindable
  protected LegendarySelectFriendsViewModel mSelectFriendsViewModel;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected TogetherCommonViewModel mTogetherCommonViewModel;

  @Bindable
  protected TogetherRoomViewModel mTogetherRoomViewModel;

  /**
   * _localFieldCount is the number of observable slots the implementing class registers and is
   * handed straight to ViewDataBinding; the views follow in the same order as the fields.
   */
  protected DialogTransferSmeltstoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout inputLayout, ConstraintLayout bodyLayout, EditText inputEdit,
      ImageView leftIcon, ImageView headImage, ImageView rightIcon, TextView userCountText,
      TextView subtitleText, TextView hintText, TextView amountText, TextView balanceText,
      TextView noticeText, TextView actionText, View divider1, View divider2, View divider3,
      View divider4, View divider5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayout = inputLayout;
    this.bodyLayout = bodyLayout;
    this.inputEdit = inputEdit;
    this.leftIcon = leftIcon;
    this.headImage = headImage;
    this.rightIcon = rightIcon;
    this.userCountText = userCountText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.amountText = amountText;
    this.balanceText = balanceText;
    this.noticeText = noticeText;
    this.actionText = actionText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
  }

  /**
   * The setters are left to the subclass, which stores each value in the matching protected field.
   */
  public abstract void setMyGemViewModel(@Nullable LegendaryMyGemViewModel myGemViewModel);

  public abstract void setSoftKeyBoardViewModel(@Nullable SoftKeyBoardViewModel softKeyBoardViewModel);

  public abstract void setClickProxy(@Nullable LegendaryTransferDialogFragment.ClickProxy clickProxy);

  public abstract void setSelectFriendsViewModel(@Nullable LegendarySelectFriendsViewModel selectFriendsViewModel);

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  public abstract void setTogetherCommonViewModel(@Nullable TogetherCommonViewModel togetherCommonViewModel);

  public abstract void setTogetherRoomViewModel(@Nullable TogetherRoomViewModel togetherRoomViewModel);

  /**
   * Getters return whatever the last setter stored, or null before any call.
   */
  @Nullable
  public LegendaryMyGemViewModel getMyGemViewModel() {
    return mMyGemViewModel;
  }

  @Nullable
  public SoftKeyBoardViewModel getSoftKeyBoardViewModel() {
    return mSoftKeyBoardViewModel;
  }

  @Nullable
  public LegendaryTransferDialogFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public LegendarySelectFriendsViewModel getSelectFriendsViewModel() {
    return mSelectFriendsViewModel;
  }

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  @Nullable
  public TogetherCommonViewModel getTogetherCommonViewModel() {
    return mTogetherCommonViewModel;
  }

  @Nullable
  public TogetherRoomViewModel getTogetherRoomViewModel() {
    return mTogetherRoomViewModel;
  }

  /**
   * Inflates with the default component, no parent and no attachment, so no parent layout params
   * are applied to the root.
   */
  @NonNull
  public static DialogTransferSmeltstoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a component replaces the default DataBindingComponent for any binding adapters that
   * need one.
   */
  @Deprecated
  @NonNull
  public static DialogTransferSmeltstoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTransferSmeltstoneBinding>inflateInternal(inflater, R.layout.dialog_transfer_smeltstone, null, false, component);
  }

  /**
   * With a parent, attachToRoot decides whether the inflated view is added to it; the parent's
   * layout params apply either way.
   */
  @NonNull
  public static DialogTransferSmeltstoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTransferSmeltstoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTransferSmeltstoneBinding>inflateInternal(inflater, R.layout.dialog_transfer_smeltstone, root, attachToRoot, component);
  }

  /**
   * Attaches to a view that was already inflated from this layout, using the default component.
   */
  public static DialogTransferSmeltstoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTransferSmeltstoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited static bind with this layout's id; the cast assumes the view's
    // layout is dialog_transfer_smeltstone.
    return (DialogTransferSmeltstoneBinding)bind(component, view, R.layout.dialog_transfer_smeltstone);
  }
}
