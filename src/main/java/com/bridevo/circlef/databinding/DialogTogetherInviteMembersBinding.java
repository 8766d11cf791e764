/*
 * Declares the typed binding for the invite-members dialog layout. It holds final references to
 * eight views of R.layout.dialog_together_invite_members and five nullable binding variables:
 * three view models, a user adapter and a click callback. Every static inflate and bind method
 * ends in ViewDataBinding with that fixed layout id. Callers then supply the variables through the
 * abstract setters, whose implementations record each value and schedule a rebind. The getters
 * hand back whatever was last set, or null before any set.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.adapter.SelectUserAdapter;
import com.bridevo.circlef.ui.together.dialog.InviteMembersFragment;
import com.bridevo.circlef.ui.together.viewmodel.InviteMembersDialogViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;

public abstract class DialogTogetherInviteMembersBinding extends ViewDataBinding {
  @Bindable
  protected InviteMembersDialogViewModel mInviteMembersDialogViewModel;

  @Bindable
  protected TogetherRoomViewModel mTogetherRoomViewModel;

  @Bindable
  protected TogetherCommonViewModel mTogetherCommonViewModel;

  @Bindable
  protected SelectUserAdapter mSelectUserAdapter;

  @Bindable
  protected InviteMembersFragment.InviteMembersCallback mInviteMembersCallback;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final ImageView layoutTopBar;

  @NonNull
  public final ImageView layoutGame;

  @NonNull
  public final RecyclerView RtcItemManager;

  @NonNull
  public final TextView editTitle;

  @NonNull
  public final TextView editContent;

  @NonNull
  public final TextView frameMedia;

  @NonNull
  public final TextView imageBack;

  /**
   * Only stores the view references resolved by the subclass from the inflated tree;
   * _localFieldCount is the number of observable slots that subclass watches.
   */
  protected DialogTogetherInviteMembersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutContent, ImageView layoutTopBar, ImageView layoutGame,
      RecyclerView RtcItemManager, TextView editTitle, TextView editContent, TextView frameMedia,
      TextView imageBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutTopBar = layoutTopBar;
    this.layoutGame = layoutGame;
    this.RtcItemManager = RtcItemManager;
    this.editTitle = editTitle;
    this.editContent = editContent;
    this.frameMedia = frameMedia;
    this.imageBack = imageBack;
  }

  /**
   * Left abstract so the implementing class can also mark the variable dirty and request a rebind;
   * every setter here accepts null.
   */
  public abstract void setInviteMembersCallback(
      @Nullable InviteMembersFragment.InviteMembersCallback inviteMembersCallback);

  public abstract void setSelectUserAdapter(@Nullable SelectUserAdapter selectUserAdapter);

  public abstract void setInviteMembersDialogViewModel(
      @Nullable InviteMembersDialogViewModel inviteMembersDialogViewModel);

  public abstract void setTogetherCommonViewModel(
      @Nullable TogetherCommonViewModel togetherCommonViewModel);

  public abstract void setTogetherRoomViewModel(
      @Nullable TogetherRoomViewModel togetherRoomViewModel);

  /**
   * Getters return the stored field directly, so they reflect the last value passed to the
   * matching setter, or null if none was passed.
   */
  @Nullable
  public TogetherCommonViewModel getTogetherCommonViewModel() {
    return mTogetherCommonViewModel;
  }

  @Nullable
  public SelectUserAdapter getSelectUserAdapter() {
    return mSelectUserAdapter;
  }

  @Nullable
  public InviteMembersFragment.InviteMembersCallback getInviteMembersCallback() {
    return mInviteMembersCallback;
  }

  @Nullable
  public TogetherRoomViewModel getTogetherRoomViewModel() {
    return mTogetherRoomViewModel;
  }

  @Nullable
  public InviteMembersDialogViewModel getInviteMembersDialogViewModel() {
    return mInviteMembersDialogViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent; with attachToRoot true the inflated root
   * is also added to root.
   */
  @NonNull
  public static DialogTogetherInviteMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload reaches inflateInternal either here or in the two-argument variant
   * below, always with this dialog's layout id, so the result is a binding for that layout.
   */
  @Deprecated
  @NonNull
  public static DialogTogetherInviteMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTogetherInviteMembersBinding>inflateInternal(inflater, R.layout.dialog_together_invite_members, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static DialogTogetherInviteMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTogetherInviteMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTogetherInviteMembersBinding>inflateInternal(inflater, R.layout.dialog_together_invite_members, null, false, component);
  }

  /**
   * Binds a view that was already inflated; it must come from dialog_together_invite_members,
   * because bind is asked for that layout id.
   */
  public static DialogTogetherInviteMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTogetherInviteMembersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is made for this class's own layout id.
    return (DialogTogetherInviteMembersBinding) bind(component, view, R.layout.dialog_together_invite_members);
  }
}
