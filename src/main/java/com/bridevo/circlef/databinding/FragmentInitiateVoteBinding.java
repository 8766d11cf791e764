/*
 * Declares the view references and bindable variables for the fragment_initiate_vote layout, plus
 * static factories that inflate that layout or bind an existing view to it. The constructor stores
 * the views that the concrete binding resolved. Each setter is left abstract for that subclass to
 * implement, and each getter returns the last value stored in the matching protected field. Each
 * inflate or bind overload without a component argument delegates to the one that takes
 * DataBindingUtil.getDefaultComponent().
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.together.fragment.TogetherVoteInitiateFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;

/**
 * Abstract: the subclass returned by inflateInternal or bind implements the six setters and the
 * binding logic.
 */
public abstract class FragmentInitiateVoteBinding extends ViewDataBinding {
  /**
   * The views are public, final and non-null, fixed at construction for the lifetime of the
   * binding.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final ImageView moveImageView;

  @NonNull
  public final View overlayView;

  @NonNull
  public final RecyclerView optionsRecyclerView;

  @NonNull
  public final TextView questionTextView;

  @NonNull
  public final ImageView removeImageView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final PressAlphaChangeTextView submitTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView attachImageView;

  /**
   * The bindable variables are protected so the subclass setters can assign them; each stays null
   * until its setter is called.
   */
  @Bindable
  protected TogetherVoteInitiateFragment.VoteInitiateListener mVoteHandler;

  @Bindable
  protected SoftKeyBoardViewModel mSoftKeyBoardViewModel;

  @Bindable
  protected BaseBindingAdapter mAdapter;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  @Bindable
  protected TogetherRoomViewModel mRoomViewModel;

  @Bindable
  protected TogetherVideoViewModel mVideoViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views must be
   * passed in this parameter order, which differs from the order the fields are declared in.
   */
  protected FragmentInitiateVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, ConstraintLayout contentLayout, EditText inputEditText,
      ImageView moveImageView, ImageView removeImageView, ImageView attachImageView,
      RecyclerView optionsRecyclerView, NestedScrollView scrollView, TextView cancelTextView,
      TextView countTextView, PressAlphaChangeTextView submitTextView, TextView hintTextView,
      TextView questionTextView, TextView titleTextView, View dividerView, View overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.inputEditText = inputEditText;
    this.moveImageView = moveImageView;
    this.removeImageView = removeImageView;
    this.attachImageView = attachImageView;
    this.optionsRecyclerView = optionsRecyclerView;
    this.scrollView = scrollView;
    this.cancelTextView = cancelTextView;
    this.countTextView = countTextView;
    this.submitTextView = submitTextView;
    this.hintTextView = hintTextView;
    this.questionTextView = questionTextView;
    this.titleTextView = titleTextView;
    this.dividerView = dividerView;
    this.overlayView = overlayView;
  }

  public abstract void setVoteHandler(@Nullable TogetherVoteInitiateFragment.VoteInitiateListener voteHandler);

  @Nullable
  public TogetherVoteInitiateFragment.VoteInitiateListener getVoteHandler() {
    return this.mVoteHandler;
  }

  public abstract void setSoftKeyBoardViewModel(@Nullable SoftKeyBoardViewModel softKeyBoardViewModel);

  @Nullable
  public SoftKeyBoardViewModel getSoftKeyBoardViewModel() {
    return this.mSoftKeyBoardViewModel;
  }

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return this.mAdapter;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return this.mCommonViewModel;
  }

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return this.mRoomViewModel;
  }

  public abstract void setVideoViewModel(@Nullable TogetherVideoViewModel videoViewModel);

  @Nullable
  public TogetherVideoViewModel getVideoViewModel() {
    return this.mVideoViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated view is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentInitiateVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload for a custom binding component; component is typed Object and passed straight to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentInitiateVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInitiateVoteBinding>inflateInternal(inflater, R.layout.fragment_initiate_vote, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere and gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static FragmentInitiateVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInitiateVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInitiateVoteBinding>inflateInternal(inflater, R.layout.fragment_initiate_vote, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_initiate_vote layout; the result is cast to this
   * type.
   */
  public static FragmentInitiateVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInitiateVoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInitiateVoteBinding)ViewDataBinding.bind(component, view, R.layout.fragment_initiate_vote);
  }
}
