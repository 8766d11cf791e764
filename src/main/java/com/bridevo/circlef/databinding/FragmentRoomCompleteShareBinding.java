/*
 * Declares the view references and two bindable variables for the fragment_room_complete_share
 * layout, plus static factories that inflate or bind it. A concrete subclass supplies the setters
 * and any view updates; this class only stores what its constructor receives. Every factory passes
 * R.layout.fragment_room_complete_share to ViewDataBinding and casts or returns the binding the
 * data binding runtime creates for that layout.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.dialog.RoomCompleteShareDialog;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomCompleteShareViewModel;

public abstract class FragmentRoomCompleteShareBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutBody;

  @NonNull
  public final ConstraintLayout layoutFooter;

  @NonNull
  public final ConstraintLayout layoutShare;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivDecoration;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View divider;

  /**
   * Each ViewStubProxy wraps a ViewStub. The view inside exists only after the stub is inflated,
   * so callers check the proxy before reaching into it.
   */
  @NonNull
  public final ViewStubProxy stubWechat;

  @NonNull
  public final ViewStubProxy stubQq;

  @NonNull
  public final ViewStubProxy stubWeibo;

  @NonNull
  public final ViewStubProxy stubCopyLink;

  @NonNull
  public final ViewStubProxy stubPoster;

  @NonNull
  public final ViewStubProxy stubSave;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ViewStubProxy stubLoading;

  @NonNull
  public final ViewStubProxy stubEmpty;

  @NonNull
  public final ViewStubProxy stubError;

  @NonNull
  public final ViewStubProxy stubExtra;

  /**
   * Stored only by the subclass's implementation of the abstract setters below; the getters return
   * null until a value has been stored.
   */
  @Bindable
  protected RoomCompleteShareDialog.ClickProxy mListener;

  @Bindable
  protected TogetherRoomCompleteShareViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register. Each
   * view argument is kept as given in a final field marked non-null.
   */
  protected FragmentRoomCompleteShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContainer, ConstraintLayout layoutHeader, ConstraintLayout layoutBody,
      ConstraintLayout layoutFooter, ConstraintLayout layoutShare, ConstraintLayout layoutContent,
      FrameLayout frameTop, FrameLayout frameBottom, ImageView ivCover, ImageView ivAvatar,
      ImageView ivQrCode, ImageView ivLogo, ImageView ivBadge, ImageView ivClose,
      ImageView ivBackground, ImageView ivDecoration, ImageView ivArrow, ImageView ivWechat,
      ImageView ivCopy, TextView tvTitle, TextView tvSubtitle, TextView tvContent, TextView tvButton,
      TextView tvShare, TextView tvNickname, TextView tvRoomName, TextView tvPrice, TextView tvTime,
      TextView tvCount, TextView tvTip, View divider, ViewStubProxy stubWechat,
      ViewStubProxy stubQq, ViewStubProxy stubWeibo, ViewStubProxy stubCopyLink,
      ViewStubProxy stubPoster, ViewStubProxy stubSave, View dividerTop, View dividerBottom,
      ViewStubProxy stubLoading, ViewStubProxy stubEmpty, ViewStubProxy stubError,
      ViewStubProxy stubExtra) {
    // The base class must be initialised with the component, root and slot count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.layoutHeader = layoutHeader;
    this.layoutBody = layoutBody;
    this.layoutFooter = layoutFooter;
    this.layoutShare = layoutShare;
    this.layoutContent = layoutContent;
    this.frameTop = frameTop;
    this.frameBottom = frameBottom;
    this.ivCover = ivCover;
    this.ivAvatar = ivAvatar;
    this.ivQrCode = ivQrCode;
    this.ivLogo = ivLogo;
    this.ivBadge = ivBadge;
    this.ivClose = ivClose;
    this.ivBackground = ivBackground;
    this.ivDecoration = ivDecoration;
    this.ivArrow = ivArrow;
    this.ivWechat = ivWechat;
    this.ivCopy = ivCopy;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvContent = tvContent;
    this.tvButton = tvButton;
    this.tvShare = tvShare;
    this.tvNickname = tvNickname;
    this.tvRoomName = tvRoomName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvCount = tvCount;
    this.tvTip = tvTip;
    this.divider = divider;
    this.stubWechat = stubWechat;
    this.stubQq = stubQq;
    this.stubWeibo = stubWeibo;
    this.stubCopyLink = stubCopyLink;
    this.stubPoster = stubPoster;
    this.stubSave = stubSave;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.stubLoading = stubLoading;
    this.stubEmpty = stubEmpty;
    this.stubError = stubError;
    this.stubExtra = stubExtra;
  }

  @Nullable
  public RoomCompleteShareDialog.ClickProxy getListener() {
    return mListener;
  }

  /**
   * Implemented by the concrete binding, which owns how a new listener reaches the views.
   */
  public abstract void setListener(@Nullable RoomCompleteShareDialog.ClickProxy listener);

  @Nullable
  public TogetherRoomCompleteShareViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete binding; the abstract class does not define what a null view model
   * does.
   */
  public abstract void setViewModel(@Nullable TogetherRoomCompleteShareViewModel viewModel);

  /**
   * Uses the default component held by DataBindingUtil. As with LayoutInflater, attachToRoot=true
   * adds the inflated view to root.
   */
  @NonNull
  public static FragmentRoomCompleteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomCompleteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns its binding, using component as the
    // binding component.
    return ViewDataBinding.<FragmentRoomCompleteShareBinding>inflateInternal(inflater, R.layout.fragment_room_complete_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomCompleteShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomCompleteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add getRoot() to a hierarchy
    // itself, and the root element's layout params are not resolved against a parent.
    return ViewDataBinding.<FragmentRoomCompleteShareBinding>inflateInternal(inflater, R.layout.fragment_room_complete_share, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it uses the default component.
   */
  public static FragmentRoomCompleteShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomCompleteShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the binding returned for this layout id is not of this type.
    return (FragmentRoomCompleteShareBinding)bind(component, view, R.layout.fragment_room_complete_share);
  }
}
