/*
 * Declares the binding for the join-member item layout. It exposes the root layout, the avatar
 * image and the nickname text view, and holds one bindable CircleMember that the concrete subclass
 * sets. All the inflate and bind factories resolve to the item_join_member layout, and they use
 * the default binding component when none is passed.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.CircleMember;

public abstract class ItemJoinMemberBinding extends ViewDataBinding {

  @NonNull public final RelativeLayout rootLayout;
  @NonNull public final ImageView avatarImage;
  @NonNull public final TextView nickNameText;

  /**
   * Protected so the subclass setter can write it; getMember only returns the stored value.
   */
  @Bindable protected CircleMember member;

  /**
   * Receives the views after they have been located, and stores them as final public fields.
   */
  protected ItemJoinMemberBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      RelativeLayout rootLayout,
      ImageView avatarImage,
      TextView nickNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.nickNameText = nickNameText;
  }

  public abstract void setMember(@Nullable CircleMember member);

  @Nullable
  public CircleMember getMember() {
    return member;
  }

  @NonNull
  public static ItemJoinMemberBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJoinMemberBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding
        .<ItemJoinMemberBinding>inflateInternal(inflater, R.layout.item_join_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJoinMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJoinMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached and without parent layout params.
    return ViewDataBinding.<ItemJoinMemberBinding>inflateInternal(inflater, R.layout.item_join_member, null, false, component);
  }

  public static ItemJoinMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJoinMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that is already inflated from this layout, and
    // casts it to this type.
    return (ItemJoinMemberBinding)bind(component, view, R.layout.item_join_member);
  }
}
