/*
 * Binds the item_share_to_group_chat layout: it holds the card, avatar, group icon and two text
 * views. It also holds three variables: the share target, an observable group name and a remark
 * view model. Each variable has an abstract setter the subclass implements and a getter that reads
 * the protected field. Static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins, which work with the layout id.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.chat.share.ShareToChatModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.widget.groupicon.GroupIconViewGroup2;

public abstract class ItemShareToGroupChatBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardHeadImage;

  @NonNull
  public final ImageView groupAvatar;

  @NonNull
  public final GroupIconViewGroup2 groupIcon;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * Backs the shareToChatData getter and setter, despite its different name.
   */
  @Bindable
  protected ShareToChatModel mShareTarget;

  /**
   * Unlike the other fields it has no m prefix. As an ObservableField, its String can change
   * without the setter being called again.
   */
  @Bindable
  protected ObservableField<String> groupNameField;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  /**
   * Views are stored in argument order. The subclass must pass them as card, avatar, group icon,
   * primary text, then secondary text.
   */
  protected ItemShareToGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardHeadImage, ImageView groupAvatar, GroupIconViewGroup2 groupIcon, TextView primaryText,
      TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHeadImage = cardHeadImage;
    this.groupAvatar = groupAvatar;
    this.groupIcon = groupIcon;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  /**
   * The getters return mShareTarget, groupNameField and mUserRemarkViewModel. Each setter
   * implementation must assign its matching field, and null is accepted.
   */
  public abstract void setShareToChatData(@Nullable ShareToChatModel shareToChatData);

  public abstract void setGroupName(@Nullable ObservableField<String> groupName);

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public ShareToChatModel getShareToChatData() {
    return mShareTarget;
  }

  @Nullable
  public ObservableField<String> getGroupName() {
    return groupNameField;
  }

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  @NonNull
  public static ItemShareToGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareToGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true the new view is added to root; otherwise root only
    // sets its layout parameters.
    return ViewDataBinding.<ItemShareToGroupChatBinding>inflateInternal(inflater, R.layout.item_share_to_group_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareToGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareToGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller places the returned root view.
    return ViewDataBinding.<ItemShareToGroupChatBinding>inflateInternal(inflater, R.layout.item_share_to_group_chat, null, false, component);
  }

  public static ItemShareToGroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareToGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_share_to_group_chat instead of creating a new one.
    return (ItemShareToGroupChatBinding)bind(component, view, R.layout.item_share_to_group_chat);
  }
}
