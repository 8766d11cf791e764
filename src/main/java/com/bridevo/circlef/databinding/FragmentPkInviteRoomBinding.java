/*
 * Declares the typed binding for the PK invite-room layout. It holds the view fields that the
 * generated subclass fills in. It also holds three bindable variables, a soft-keyboard view model,
 * the invite-room view model and a click callback, each with a getter. The static factories either
 * inflate the layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding's inflateInternal or bind, which construct the concrete subclass. Callers then
 * hand over the variables through the abstract setters, and each setter's implementation decides
 * whether a change leads to a rebind.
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
import com.bridevo.circlef.ui.pk.fragment.PKInviteRoomFragment;
import com.bridevo.circlef.ui.pk.viewmodel.PKInviteRoomViewModel;

/**
 * Abstract, so instances come only from the factories below, which return the generated
 * implementation that knows the layout's view indexes and update logic.
 */
public abstract class FragmentPkInviteRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ConstraintLayout tagLayout;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final ImageView heatImageView;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final TextView heatTextView;

  @NonNull
  public final TextView submitTextView;

  @NonNull
  public final TextView counterTextView;

  @NonNull
  public final TextView subjectTextView;

  /**
   * Bindable fields are written only by the subclass setters, and the getters below return
   * whatever was last set, which may be null.
   */
  @Bindable
  protected SoftKeyBoardViewModel softKeyBoardViewModel;

  @Bindable
  protected PKInviteRoomViewModel inviteRoomViewModel;

  @Bindable
  protected PKInviteRoomFragment.ClickCallback clickCallback;

  /**
   * Each view argument is stored once into its final, non-null field, and _localFieldCount tells
   * the base class how many observable slots to allocate for change listeners.
   */
  protected FragmentPkInviteRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardLayout, ConstraintLayout tagLayout, EditText inputEditText,
      ImageView heatImageView, ImageView avatarImageView, TextView heatTextView,
      TextView submitTextView, TextView counterTextView, TextView subjectTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.tagLayout = tagLayout;
    this.inputEditText = inputEditText;
    this.heatImageView = heatImageView;
    this.avatarImageView = avatarImageView;
    this.heatTextView = heatTextView;
    this.submitTextView = submitTextView;
    this.counterTextView = counterTextView;
    this.subjectTextView = subjectTextView;
  }

  public abstract void setSoftKeyBoardViewModel(@Nullable SoftKeyBoardViewModel softKeyBoardViewModel);

  @Nullable
  public PKInviteRoomFragment.ClickCallback getClickCallback() {
    return this.clickCallback;
  }

  @Nullable
  public SoftKeyBoardViewModel getSoftKeyBoardViewModel() {
    return this.softKeyBoardViewModel;
  }

  public abstract void setInviteRoomViewModel(
      @Nullable PKInviteRoomViewModel inviteRoomViewModel);

  public abstract void setClickCallback(@Nullable PKInviteRoomFragment.ClickCallback clickCallback);

  @Nullable
  public PKInviteRoomViewModel getInviteRoomViewModel() {
    return this.inviteRoomViewModel;
  }

  /**
   * Uses the process-wide default binding component. attachToRoot has the usual LayoutInflater
   * meaning: with false, the root only supplies layout params.
   */
  @NonNull
  public static FragmentPkInviteRoomBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPkInviteRoomBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_pk_invite_room and returns the binding created
    // for it, typed to this class through generics.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pk_invite_room, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent layout params
   * until the caller adds it to a container.
   */
  @NonNull
  public static FragmentPkInviteRoomBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPkInviteRoomBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pk_invite_room, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component. The view must come from
   * fragment_pk_invite_room.
   */
  public static FragmentPkInviteRoomBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPkInviteRoomBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the given layout id, and the cast narrows the result to this
    // type.
    return (FragmentPkInviteRoomBinding)bind(component, view, R.layout.fragment_pk_invite_room);
  }
}
