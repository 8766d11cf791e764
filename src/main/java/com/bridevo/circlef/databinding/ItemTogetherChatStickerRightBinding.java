/*
 * Declares the view fields and bindable variables for the sticker chat row built from
 * item_together_chat_sticker_right, plus the factories that create it. The message, view model,
 * image callback and click proxy each have a getter here and an abstract setter that a subclass
 * implements. The inflate overloads without a component pass DataBindingUtil's default component,
 * and bind attaches to a view that was already inflated from the same layout.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.image.MyImageView;

/**
 * Holds non-null references to the mapped views; a subclass stores the variables and performs the
 * binding.
 */
public abstract class ItemTogetherChatStickerRightBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final FrameLayout stickerFrame;

  @NonNull
  public final ImageView stickerImage;

  @NonNull
  public final MyImageView vipIcon;

  @NonNull
  public final View placeholderView;

  @NonNull
  public final AvatarFrameView avatarFrame;

  @NonNull
  public final MyImageView fakeAvatar;

  /**
   * The bindable fields are read by the getters below and stay null until a subclass setter writes
   * them.
   */
  @Bindable
  protected ChatMsg mChatMsg;

  @Bindable
  protected TogetherCommonViewModel mViewModel;

  @Bindable
  protected CommonBindingAdapter.BindingCallback mBindingCallback;

  @Bindable
  protected TogetherRoomActivity.ClickProxy mClickProxy;

  /**
   * Binding for the included time layout, registered as a contained binding in the constructor.
   */
  @NonNull
  public final ViewTogetherChatTimeBinding timeView;

  protected ItemTogetherChatStickerRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarFrameView avatarFrame, FrameLayout stickerFrame,
      ImageView stickerImage, MyImageView vipIcon, MyImageView fakeAvatar,
      ConstraintLayout containerLayout, View placeholderView, ViewTogetherChatTimeBinding timeView) {
    // _localFieldCount is passed straight to the base class, which sizes its observable listener
    // slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.stickerFrame = stickerFrame;
    this.stickerImage = stickerImage;
    this.vipIcon = vipIcon;
    this.placeholderView = placeholderView;
    this.avatarFrame = avatarFrame;
    this.fakeAvatar = fakeAvatar;
    this.timeView = timeView;
    // Marks timeView as contained in this binding, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.timeView);
  }

  /**
   * Implemented by a subclass, which stores the value in mChatMsg for getChatMsg to return.
   */
  public abstract void setChatMsg(@Nullable ChatMsg chatMsg);

  @Nullable
  public ChatMsg getChatMsg() {
    return mChatMsg;
  }

  public abstract void setViewModel(@Nullable TogetherCommonViewModel viewModel);

  @Nullable
  public TogetherCommonViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBindingCallback(
      @Nullable CommonBindingAdapter.BindingCallback bindingCallback);

  @Nullable
  public CommonBindingAdapter.BindingCallback getBindingCallback() {
    return mBindingCallback;
  }

  public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy);

  @Nullable
  public TogetherRoomActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ItemTogetherChatStickerRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the non-deprecated overload
   * above forwards here with the default component.
   */
  @Deprecated
  @NonNull
  public static ItemTogetherChatStickerRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ItemTogetherChatStickerRightBinding>inflateInternal(inflater, R.layout.item_together_chat_sticker_right, null, false, bindingComponent);
  }

  @NonNull
  public static ItemTogetherChatStickerRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTogetherChatStickerRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemTogetherChatStickerRightBinding>inflateInternal(inflater, R.layout.item_together_chat_sticker_right, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout; the cast relies on the base class returning a
   * binding for that layout.
   */
  public static ItemTogetherChatStickerRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTogetherChatStickerRightBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemTogetherChatStickerRightBinding)bind(bindingComponent, view, R.layout.item_together_chat_sticker_right);
  }
}
