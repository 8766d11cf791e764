/*
 * Declares the binding for the share-to-chat tab layout: two views, a header image and a title,
 * plus three bindable inputs, a chat view model, a list adapter and a friend view model. The
 * generated subclass implements the abstract setters. The static inflate and bind methods build an
 * instance from the fragment_share_to_chat_tab layout, using the default binding component unless
 * one is passed.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.share.adapter.ShareToChatListAdapter;
import com.bridevo.circlef.ui.share.viewmodel.ShareToChatViewModel;
import com.bridevo.circlef.ui.share.viewmodel.ShareToWoFriendViewModel;

/**
 * Subclasses must implement the three setters, and the matching getters return the stored
 * protected fields.
 */
public abstract class FragmentShareToChatTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected ShareToChatViewModel mChatViewModel;

  @Bindable
  protected ShareToChatListAdapter mListAdapter;

  @Bindable
  protected ShareToWoFriendViewModel mWoFriendViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The two views come
   * from the bindings array that the subclass builds.
   */
  protected FragmentShareToChatTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headImage, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.titleView = titleView;
  }

  /**
   * The setter is abstract because the subclass decides which dirty flag to mark and when to
   * rebind. The getter only returns the last value set.
   */
  public abstract void setChatViewModel(@Nullable ShareToChatViewModel chatViewModel);

  @Nullable
  public ShareToChatViewModel getChatViewModel() {
    return mChatViewModel;
  }

  public abstract void setListAdapter(@Nullable ShareToChatListAdapter listAdapter);

  @Nullable
  public ShareToChatListAdapter getListAdapter() {
    return mListAdapter;
  }

  public abstract void setWoFriendViewModel(@Nullable ShareToWoFriendViewModel woFriendViewModel);

  @Nullable
  public ShareToWoFriendViewModel getWoFriendViewModel() {
    return mWoFriendViewModel;
  }

  @NonNull
  public static FragmentShareToChatTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, if any, and the overload
    // below inflates the tab layout with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareToChatTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout resolves to a binding of this type. inflateInternal
    // selects that binding by the layout id.
    return (FragmentShareToChatTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share_to_chat_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareToChatTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareToChatTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return (FragmentShareToChatTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share_to_chat_tab, null, false, component);
  }

  public static FragmentShareToChatTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareToChatTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of the tab layout instead of inflating a new one.
    return (FragmentShareToChatTabBinding)bind(component, view, R.layout.fragment_share_to_chat_tab);
  }
}
