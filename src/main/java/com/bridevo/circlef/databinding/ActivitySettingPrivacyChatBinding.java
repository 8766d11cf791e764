/*
 * Declares the typed view references and the two bindable variables, actions and viewModel, for
 * the activity_setting_privacy_chat layout, and leaves the setters abstract for a subclass to
 * implement. Static inflate and bind helpers create an instance either by inflating that layout or
 * by attaching to a view that is already inflated. The overloads without a component argument pass
 * in DataBindingUtil.getDefaultComponent() and delegate to the Object-typed versions, which give
 * the layout id to ViewDataBinding. Callers then set actions and viewModel so the subclass can
 * fill the views and route clicks.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.circle.view.SettingPrivacyChatActivity;
import com.bridevo.circlef.ui.circle.viewmodel.SettingPrivacyChatViewModel;

/**
 * Each view field is final and is assigned once in the constructor from the slot array the
 * subclass builds, so the fields cannot be swapped after creation. A field's name does not fix its
 * widget type: allPeopleRow and closeRow are TextViews, while myFollowRow and onlyFriendRow are
 * plain Views.
 */
public abstract class ActivitySettingPrivacyChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final TextView settingTitleView;

  @NonNull
  public final TextView allPeopleView;

  @NonNull
  public final TextView allPeopleDescView;

  @NonNull
  public final TextView allPeopleRow;

  @NonNull
  public final TextView closeView;

  @NonNull
  public final TextView closeDescView;

  @NonNull
  public final TextView closeRow;

  @NonNull
  public final TextView myFollowView;

  @NonNull
  public final TextView myFollowDescView;

  @NonNull
  public final TextView onlyFriendView;

  @NonNull
  public final TextView onlyFriendDescView;

  @NonNull
  public final View myFollowRow;

  @NonNull
  public final View onlyFriendRow;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * Kept here so getActions can return it, but written through the subclass's setActions, which
   * also marks the binding dirty; assigning the field directly would skip that rebind request.
   */
  @Bindable
  protected SettingPrivacyChatActivity.ClickProxy mActions;

  /**
   * Follows the same pattern as mActions: getViewModel reads it, and the subclass's setViewModel
   * writes it and requests a rebind.
   */
  @Bindable
  protected SettingPrivacyChatViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * tracking; each remaining argument is stored in the field of the same name.
   */
  protected ActivitySettingPrivacyChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout titleLayout, ImageView chatIcon,
      TextView settingTitleView, TextView allPeopleView, TextView allPeopleDescView,
      TextView allPeopleRow, TextView closeView, TextView closeDescView, TextView closeRow,
      TextView myFollowView, TextView myFollowDescView, TextView onlyFriendView,
      TextView onlyFriendDescView, View myFollowRow, View onlyFriendRow, View divider1,
      View divider2, View divider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.chatIcon = chatIcon;
    this.settingTitleView = settingTitleView;
    this.allPeopleView = allPeopleView;
    this.allPeopleDescView = allPeopleDescView;
    this.allPeopleRow = allPeopleRow;
    this.closeView = closeView;
    this.closeDescView = closeDescView;
    this.closeRow = closeRow;
    this.myFollowView = myFollowView;
    this.myFollowDescView = myFollowDescView;
    this.onlyFriendView = onlyFriendView;
    this.onlyFriendDescView = onlyFriendDescView;
    this.myFollowRow = myFollowRow;
    this.onlyFriendRow = onlyFriendRow;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
  }

  public abstract void setActions(@Nullable SettingPrivacyChatActivity.ClickProxy actions);

  @Nullable
  public SettingPrivacyChatActivity.ClickProxy getActions() {
    return mActions;
  }

  public abstract void setViewModel(@Nullable SettingPrivacyChatViewModel viewModel);

  @Nullable
  public SettingPrivacyChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingPrivacyChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingPrivacyChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding class to
    // return for it.
    return ViewDataBinding.<ActivitySettingPrivacyChatBinding>inflateInternal(inflater, R.layout.activity_setting_privacy_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingPrivacyChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingPrivacyChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // view hierarchy, for example with setContentView.
    return ViewDataBinding.<ActivitySettingPrivacyChatBinding>inflateInternal(inflater, R.layout.activity_setting_privacy_chat, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from this layout, instead of inflating
   * a new one.
   */
  public static ActivitySettingPrivacyChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySettingPrivacyChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySettingPrivacyChatBinding)bind(component, view, R.layout.activity_setting_privacy_chat);
  }
}
