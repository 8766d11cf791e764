/*
 * Declares the data-binding holder for the left-side lucky-bag chat item. It keeps final
 * references to the views of item_together_chat_lucky_bag_left and protected slots for nine bound
 * variables. Subclasses implement the abstract setters, which decide how each variable reaches the
 * views, while the getters here only return the stored value. The static inflate and bind methods
 * create an instance for that layout or attach one to an existing view, using the default binding
 * component unless one is passed.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

/**
 * Every view field is final and set once in the constructor, so an instance always refers to the
 * views of a single inflated layout.
 */
public abstract class ItemTogetherChatLuckyBagLeftBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Seventeen view references follow, in the same order as the constructor parameters that fill
   * them.
   */
  @NonNull
  public final com.bridevo.circlef.widget.AvatarFrameView avatarFrameView;

  @NonNull
  public final android.widget.ImageView firstImage;

  @NonNull
  public final android.widget.ImageView secondImage;

  @NonNull
  public final com.bridevo.circlef.widget.image.MyImageView myImage;

  @NonNull
  public final android.widget.ImageView thirdImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout messageBgView;

  /**
   * A list nested inside a single chat item, held like the other views so a subclass can configure
   * it while binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.TextView amountText;

  @NonNull
  public final android.widget.TextView tvUserTime;

  @NonNull
  public final android.view.View viewDividerBeforeName;

  @NonNull
  public final android.view.View viewDividerBeforeNum;

  @NonNull
  public final android.view.View viewDividerBelowMsg;

  @NonNull
  public final android.widget.FrameLayout vgFrame;

  @NonNull
  public final android.view.View viewFooterDivider;

  /**
   * Bindable fields start as null and are written only by the subclass setters; they are protected
   * so that subclass can read them while binding.
   */
  @Bindable
  protected com.bridevo.circlef.ui.together.adapter.TogetherChatGiftAdapter mGiftAdapter;

  /**
   * An ObservableLong can push a changed number into the views, but only if the subclass registers
   * it.
   */
  @Bindable
  protected androidx.databinding.ObservableLong mObservableLong;

  @Bindable
  protected com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy mClickProxy;

  @Bindable
  protected com.bridevo.circlef.ui.together.diffutil.ChatChildMsgDiffCallback mDiffCallback;

  @Bindable
  protected com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel mGiftViewModel;

  @Bindable
  protected com.bridevo.circlef.http.entity.response.ChatMsg mChatMsg;

  @Bindable
  protected com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.BindingCallback mBindingCallback;

  @Bindable
  protected com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel mRemarkViewModel;

  @Bindable
  protected com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel mCommonViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register at
   * once.
   */
  protected ItemTogetherChatLuckyBagLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.bridevo.circlef.widget.AvatarFrameView avatarFrameView,
      android.widget.ImageView firstImage, android.widget.ImageView secondImage,
      com.bridevo.circlef.widget.image.MyImageView myImage, android.widget.ImageView thirdImage,
      androidx.constraintlayout.widget.ConstraintLayout messageBgView,
      androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView titleText,
      android.widget.TextView tvSubtitle, android.widget.TextView tvUserName,
      android.widget.TextView amountText, android.widget.TextView tvUserTime, android.view.View viewDividerBeforeName,
      android.view.View viewDividerBeforeNum, android.view.View viewDividerBelowMsg,
      android.widget.FrameLayout vgFrame, android.view.View viewFooterDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFrameView = avatarFrameView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.myImage = myImage;
    this.thirdImage = thirdImage;
    this.messageBgView = messageBgView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.tvSubtitle = tvSubtitle;
    this.tvUserName = tvUserName;
    this.amountText = amountText;
    this.tvUserTime = tvUserTime;
    this.viewDividerBeforeName = viewDividerBeforeName;
    this.viewDividerBeforeNum = viewDividerBeforeNum;
    this.viewDividerBelowMsg = viewDividerBelowMsg;
    this.vgFrame = vgFrame;
    this.viewFooterDivider = viewFooterDivider;
  }

  /**
   * Setters are abstract because the implementing class decides which views each variable touches
   * and whether it is observed.
   */
  public abstract void setGiftAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.TogetherChatGiftAdapter GiftAdapter);

  @Nullable
  public com.bridevo.circlef.ui.together.adapter.TogetherChatGiftAdapter getGiftAdapter() {
    // Returns the stored adapter without triggering a rebind; it is null until a setter has run.
    return mGiftAdapter;
  }

  public abstract void setObservableLong(@Nullable androidx.databinding.ObservableLong ObservableLong);

  @Nullable
  public androidx.databinding.ObservableLong getObservableLong() {
    return mObservableLong;
  }

  public abstract void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy ClickProxy);

  @Nullable
  public com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setDiffCallback(@Nullable com.bridevo.circlef.ui.together.diffutil.ChatChildMsgDiffCallback DiffCallback);

  @Nullable
  public com.bridevo.circlef.ui.together.diffutil.ChatChildMsgDiffCallback getDiffCallback() {
    return mDiffCallback;
  }

  public abstract void setGiftViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel GiftViewModel);

  @Nullable
  public com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel getGiftViewModel() {
    return mGiftViewModel;
  }

  public abstract void setChatMsg(@Nullable com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg);

  @Nullable
  public com.bridevo.circlef.http.entity.response.ChatMsg getChatMsg() {
    return mChatMsg;
  }

  public abstract void setBindingCallback(@Nullable com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.BindingCallback BindingCallback);

  @Nullable
  public com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.BindingCallback getBindingCallback() {
    return mBindingCallback;
  }

  public abstract void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel);

  @Nullable
  public com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  public abstract void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel);

  @Nullable
  public com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  @NonNull
  public static ItemTogetherChatLuckyBagLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so any binding adapters supplied through it apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTogetherChatLuckyBagLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemTogetherChatLuckyBagLeftBinding>inflateInternal(inflater, R.layout.item_together_chat_lucky_bag_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTogetherChatLuckyBagLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTogetherChatLuckyBagLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes of the layout's root are not resolved against any
    // container.
    return ViewDataBinding.<ItemTogetherChatLuckyBagLeftBinding>inflateInternal(inflater, R.layout.item_together_chat_lucky_bag_left, null, false, component);
  }

  public static ItemTogetherChatLuckyBagLeftBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTogetherChatLuckyBagLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which layout is expected, and the result is cast to
    // this type.
    return (ItemTogetherChatLuckyBagLeftBinding)bind(component, view, R.layout.item_together_chat_lucky_bag_left);
  }
}
