/*
 * Binds the item_moment_child_comment layout to one child comment of a moment. The views are held
 * in final fields, and six variables sit in protected fields whose setters are abstract. The
 * static inflate and bind methods create or attach a binding for that layout through
 * ViewDataBinding. The concrete subclass then stores the variables, tracks their changes and
 * writes them to the views.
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
import com.bridevo.circlef.http.entity.response.SquareChildComment;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.moment.helper.UserClickListener;
import com.bridevo.circlef.ui.moment.viewmodel.MomentDetailViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.TextLinkView;

/**
 * Instances come only from inflate or bind. Each getter returns what the last setter stored, or
 * null before any set.
 */
public abstract class ItemMomentChildCommentBinding extends ViewDataBinding {
  /**
   * Avatar view. The subclass sizes it to a fraction of its parent, loads the commenter's avatar
   * and frame into it, and routes its clicks to the user click listener.
   */
  @NonNull
  public final AvatarFrameView layoutContent;

  @NonNull
  public final ConstraintLayout layoutTopBar;

  @NonNull
  public final ImageView imageGender;

  @NonNull
  public final TextView textFollow;

  @NonNull
  public final TextView textUserName;

  /**
   * Carries the comment text. That text may hold clickable spans, so the subclass gives this view
   * a link movement method.
   */
  @NonNull
  public final TextLinkView textContent;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final View viewLine;

  /**
   * The subclass reads this only when a click happens, so replacing it changes behaviour on the
   * next click without redrawing any view.
   */
  @Bindable
  protected UserClickListener mUserClickListener;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected StringUtils.ClickTextCallback mClickTextCallback;

  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected SquareChildComment mComment;

  @Bindable
  protected MomentDetailViewModel mMomentDetailViewModel;

  /**
   * Receives views already resolved from the inflated layout. _localFieldCount sets how many
   * observable slots this binding can register; the subclass passes seven.
   */
  protected ItemMomentChildCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarFrameView layoutContent, ConstraintLayout layoutTopBar, ImageView imageGender,
      TextView textFollow, TextView textUserName, TextLinkView textContent, TextView textTime,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutTopBar = layoutTopBar;
    this.imageGender = imageGender;
    this.textFollow = textFollow;
    this.textUserName = textUserName;
    this.textContent = textContent;
    this.textTime = textTime;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the value in the matching protected field, and the getter below returns
   * it unchanged.
   */
  public abstract void setUserClickListener(@Nullable UserClickListener userClickListener);

  @Nullable
  public UserClickListener getUserClickListener() {
    return mUserClickListener;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  public abstract void setClickTextCallback(@Nullable StringUtils.ClickTextCallback clickTextCallback);

  @Nullable
  public StringUtils.ClickTextCallback getClickTextCallback() {
    return mClickTextCallback;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setComment(@Nullable SquareChildComment comment);

  @Nullable
  public SquareChildComment getComment() {
    return mComment;
  }

  public abstract void setMomentDetailViewModel(
      @Nullable MomentDetailViewModel momentDetailViewModel);

  @Nullable
  public MomentDetailViewModel getMomentDetailViewModel() {
    return mMomentDetailViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false the row is not added to root,
   * which then only supplies layout params.
   */
  @NonNull
  public static ItemMomentChildCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, creating the binding through ViewDataBinding.inflateInternal
   * with the item_moment_child_comment layout id.
   */
  @NonNull
  @Deprecated
  public static ItemMomentChildCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMomentChildCommentBinding>inflateInternal(inflater, R.layout.item_moment_child_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout params until
   * a container adds it.
   */
  @NonNull
  public static ItemMomentChildCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentChildCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMomentChildCommentBinding>inflateInternal(inflater, R.layout.item_moment_child_comment, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_moment_child_comment instead of
   * inflating a new one. The layout id passed below selects which binding is created.
   */
  public static ItemMomentChildCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentChildCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMomentChildCommentBinding) bind(component, view, R.layout.item_moment_child_comment);
  }
}
