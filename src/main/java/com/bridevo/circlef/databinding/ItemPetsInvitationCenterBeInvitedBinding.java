/*
 * Declares the typed binding for the be-invited invitation item layout. It holds the layout's
 * eight views as final fields and keeps four bindable variables (a ClickProxy listener, a
 * MutableLiveData<Boolean> flag, a PetInviteRec and a UserRemarkViewModel) with getters. Their
 * setters are left abstract for a subclass to implement. Every static inflate and bind method
 * resolves to the item_pets_invitation_center_be_invited layout through ViewDataBinding, using the
 * default DataBindingComponent unless one is passed.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PetInviteRec;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.pets.fragment.PetsInvitationCenterBeInvitedFragment.ClickProxy;

public abstract class ItemPetsInvitationCenterBeInvitedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvRemark;

  /**
   * The bindable variables are kept in these fields; the getters below return them, and subclass
   * setters assign them.
   */
  @Bindable
  protected ClickProxy listener;

  @Bindable
  protected MutableLiveData<Boolean> flagLiveData;

  @Bindable
  protected PetInviteRec petInviteRec;

  @Bindable
  protected UserRemarkViewModel userRemarkViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can register; the views arrive
   * already located in the inflated layout.
   */
  protected ItemPetsInvitationCenterBeInvitedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivStatus, TextView tvName, TextView tvTime,
      TextView tvMessage, TextView tvAction, TextView tvTitle, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivStatus = ivStatus;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvMessage = tvMessage;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
    this.tvRemark = tvRemark;
  }

  public abstract void setFlagLiveData(@Nullable MutableLiveData<Boolean> flagLiveData);

  public abstract void setPetInviteRec(@Nullable PetInviteRec petInviteRec);

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public ClickProxy getListener() {
    return listener;
  }

  public abstract void setListener(@Nullable ClickProxy listener);

  @Nullable
  public MutableLiveData<Boolean> getFlagLiveData() {
    return flagLiveData;
  }

  @Nullable
  public PetInviteRec getPetInviteRec() {
    return petInviteRec;
  }

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return userRemarkViewModel;
  }

  /**
   * Uses the default component and inflates with no parent, so the returned root is not attached
   * anywhere.
   */
  @NonNull
  public static ItemPetsInvitationCenterBeInvitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPetsInvitationCenterBeInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ItemPetsInvitationCenterBeInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller chooses the parent and whether to attach to it; the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPetsInvitationCenterBeInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ItemPetsInvitationCenterBeInvitedBinding>inflateInternal(inflater, R.layout.item_pets_invitation_center_be_invited, root, attachToRoot, component);
  }

  public static ItemPetsInvitationCenterBeInvitedBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetsInvitationCenterBeInvitedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout ID on the given view; the cast relies on that layout
    // producing this binding type.
    return (ItemPetsInvitationCenterBeInvitedBinding)bind(component, view, R.layout.item_pets_invitation_center_be_invited);
  }
}
