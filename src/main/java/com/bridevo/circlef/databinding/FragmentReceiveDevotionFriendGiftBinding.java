/*
 * Declares the typed view fields and the three bindable inputs for the devotion friend gift
 * receive layout, plus static factories that inflate that layout or bind an existing view to it.
 * Each factory hands off to the data binding library with this layout's id, and the three setters
 * are left abstract. Overloads without a component argument pass the default component from
 * DataBindingUtil.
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
import com.bridevo.circlef.ui.devotion.fragment.DevotionFriendGiftReceiveFragment;
import com.bridevo.circlef.ui.devotion.viewmodel.DevotionFriendGiftReceiveViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

/**
 * The view fields are assigned once in the constructor and never reassigned.
 */
public abstract class FragmentReceiveDevotionFriendGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftReceiveImage;

  @NonNull
  public final TextView receiveTipTv;

  @NonNull
  public final TextView receiveTimesTv;

  @NonNull
  public final TextView receiveNameTv;

  @NonNull
  public final TextView rejectReceiveTv;

  /**
   * The bindable inputs are read back by the getters below; each is null until it is assigned.
   */
  @Bindable
  protected DevotionFriendGiftReceiveViewModel mViewModel;

  @Bindable
  protected TogetherCommonViewModel mTogetherViewModel;

  @Bindable
  protected DevotionFriendGiftReceiveFragment.ClickProxy mClickProxy;

  protected FragmentReceiveDevotionFriendGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView giftReceiveImage, TextView receiveTipTv, TextView receiveTimesTv,
      TextView receiveNameTv, TextView rejectReceiveTv) {
    // _localFieldCount tells the base class how many observable slots a concrete binding will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.giftReceiveImage = giftReceiveImage;
    this.receiveTipTv = receiveTipTv;
    this.receiveTimesTv = receiveTimesTv;
    this.receiveNameTv = receiveNameTv;
    this.rejectReceiveTv = rejectReceiveTv;
  }

  public abstract void setViewModel(@Nullable DevotionFriendGiftReceiveViewModel viewModel);

  public abstract void setTogetherViewModel(@Nullable TogetherCommonViewModel togetherViewModel);

  public abstract void setClickProxy(
      @Nullable DevotionFriendGiftReceiveFragment.ClickProxy clickProxy);

  @Nullable
  public DevotionFriendGiftReceiveFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public TogetherCommonViewModel getTogetherViewModel() {
    return mTogetherViewModel;
  }

  @Nullable
  public DevotionFriendGiftReceiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReceiveDevotionFriendGiftBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiveDevotionFriendGiftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentReceiveDevotionFriendGiftBinding>inflateInternal(inflater, R.layout.fragment_receive_devotion_friend_gift, null, false, component);
  }

  @NonNull
  public static FragmentReceiveDevotionFriendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiveDevotionFriendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach choice through, so the root can be attached in the
    // same call.
    return ViewDataBinding.<FragmentReceiveDevotionFriendGiftBinding>inflateInternal(inflater, R.layout.fragment_receive_devotion_friend_gift, root, attachToRoot, component);
  }

  public static FragmentReceiveDevotionFriendGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiveDevotionFriendGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the existing view using this layout's id and casts the result to this type.
    return (FragmentReceiveDevotionFriendGiftBinding)bind(component, view, R.layout.fragment_receive_devotion_friend_gift);
  }
}
