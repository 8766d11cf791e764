/*
 * Binds the item_moment_detail_comment layout to typed view references and to a set of bindable
 * variables for one parent-comment row, with its reply list, avatar, name and content views. The
 * static inflate methods build the view tree from that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that has already been inflated. Both
 * return this abstract type, so the concrete class behind it comes from the data binding
 * machinery. Every setter is abstract, and each getter only reads its protected field, so a getter
 * returns null until a subclass setter has stored a value.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.SquareParentComment;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.moment.adapter.MomentChildCommentAdapter;
import com.bridevo.circlef.ui.moment.helper.UserClickListener;
import com.bridevo.circlef.ui.moment.viewmodel.MomentDetailViewModel;
import com.bridevo.circlef.util.diffutil.BaseDiffCallback;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.TextLinkView;

/**
 * Callers hold this type and reach views through the public fields and data through the setters
 * and getters.
 */
public abstract class ItemMomentDetailCommentBinding extends ViewDataBinding {
  /**
   * The view fields are final and filled once in the constructor, so they stay fixed for the life
   * of the binding.
   */
  @NonNull
  public final AvatarFrameView avatarView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView sexIcon;

  @NonNull
  public final RecyclerView replyList;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvSocialInfo;

  @NonNull
  public final TextLinkView tvContent;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final View divider;

  @NonNull
  public final View topLine;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected MomentChildCommentAdapter mChildCommentAdapter;

  @Bindable
  protected MomentDetailViewModel mMomentDetailViewModel;

  @Bindable
  protected UserClickListener mCommentHelper;

  @Bindable
  protected StringUtils.ClickTextCallback mActionListener;

  @Bindable
  protected BaseDiffCallback mDiffCallback;

  @Bindable
  protected RecyclerView.ViewHolder mCommentViewHolder;

  @Bindable
  protected SquareParentComment mParentComment;

  /**
   * The view references arrive already resolved from the inflated root and are only stored here.
   */
  protected ItemMomentDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarFrameView avatarView, ConstraintLayout rootLayout, ImageView sexIcon,
      RecyclerView replyList, TextView tvUserName, TextView tvSocialInfo, TextLinkView tvContent,
      TextView tvIp, View divider, View topLine) {
    // _localFieldCount tells ViewDataBinding how many observable local fields it tracks for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.rootLayout = rootLayout;
    this.sexIcon = sexIcon;
    this.replyList = replyList;
    this.tvUserName = tvUserName;
    this.tvSocialInfo = tvSocialInfo;
    this.tvContent = tvContent;
    this.tvIp = tvIp;
    this.divider = divider;
    this.topLine = topLine;
  }

  /**
   * Setters are abstract here, so storing the value and refreshing bound views happens in the
   * subclass.
   */
  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  public abstract void setChildCommentAdapter(@Nullable MomentChildCommentAdapter childCommentAdapter);

  @Nullable
  public MomentChildCommentAdapter getChildCommentAdapter() {
    return mChildCommentAdapter;
  }

  public abstract void setMomentDetailViewModel(@Nullable MomentDetailViewModel momentDetailViewModel);

  @Nullable
  public MomentDetailViewModel getMomentDetailViewModel() {
    return mMomentDetailViewModel;
  }

  public abstract void setCommentHelper(@Nullable UserClickListener commentHelper);

  @Nullable
  public UserClickListener getCommentHelper() {
    return mCommentHelper;
  }

  public abstract void setActionListener(@Nullable StringUtils.ClickTextCallback actionListener);

  @Nullable
  public StringUtils.ClickTextCallback getActionListener() {
    return mActionListener;
  }

  public abstract void setDiffCallback(@Nullable BaseDiffCallback diffCallback);

  @Nullable
  public BaseDiffCallback getDiffCallback() {
    return mDiffCallback;
  }

  public abstract void setCommentViewHolder(@Nullable RecyclerView.ViewHolder commentViewHolder);

  @Nullable
  public RecyclerView.ViewHolder getCommentViewHolder() {
    return mCommentViewHolder;
  }

  public abstract void setParentComment(@Nullable SquareParentComment parentComment);

  @Nullable
  public SquareParentComment getParentComment() {
    return mParentComment;
  }

  /**
   * Uses the default binding component, which was set through DataBindingUtil or is null if none
   * was set.
   */
  @NonNull
  public static ItemMomentDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it, which is the usual case for a RecyclerView item.
    return ViewDataBinding.<ItemMomentDetailCommentBinding>inflateInternal(inflater, R.layout.item_moment_detail_comment, root, attachToRoot, component);
  }

  /**
   * With no parent given, the layout parameters on the layout's root element cannot be resolved
   * against a parent.
   */
  @NonNull
  public static ItemMomentDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMomentDetailCommentBinding>inflateInternal(inflater, R.layout.item_moment_detail_comment, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_moment_detail_comment instead of inflating a new one.
   */
  public static ItemMomentDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentDetailCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding, because the inherited bind looks up
    // a binding by layout id.
    return (ItemMomentDetailCommentBinding)bind(component, view, R.layout.item_moment_detail_comment);
  }
}
