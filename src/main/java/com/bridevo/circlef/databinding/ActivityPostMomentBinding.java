package com.bridevo.circlef.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.moment.activity.PostMomentActivity;
import com.bridevo.circlef.ui.moment.adapter.PostMomentSelectedMediaAdapter;
import com.bridevo.circlef.ui.moment.adapter.PostMomentTopicAdapter;
import com.bridevo.circlef.ui.moment.viewmodel.PostMomentViewModel;
import com.bridevo.circlef.widget.MsgEditText;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.progressbar.CircleProgressBar;

/**
 * Binding for activity_post_moment. It holds the views plus seven bindable values. The views are
 * fixed at construction, and the bindable values change only through the abstract setters.
 */
public abstract class ActivityPostMomentBinding extends ViewDataBinding {
  /**
   * The bindable fields are protected so the concrete binding can write them. Outside code reads
   * them through the getters and writes them through the setters.
   */
  @Bindable
  protected PostMomentSelectedMediaAdapter mSelectedMediaAdapter;

  @Bindable
  protected PostMomentActivity.ClickProxy mClickProxy;

  @Bindable
  protected ItemTouchHelper mItemTouchHelper;

  @Bindable
  protected RecyclerView.OnScrollListener mScrollListener;

  @Bindable
  protected TextWatcher mTextWatcher;

  @Bindable
  protected PostMomentTopicAdapter mTopicAdapter;

  @Bindable
  protected PostMomentViewModel mViewModel;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final ConstraintLayout closeButton;

  @NonNull
  public final MsgEditText contentEditText;

  @NonNull
  public final FrameLayout viewBottomAlbum;

  @NonNull
  public final PressAlphaChangeImageView draggingPreviewImage;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView addMediaButton;

  @NonNull
  public final ImageView addTopicButton;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final CircleProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewImage;

  @NonNull
  public final RecyclerView recyclerViewTopic;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textInputLayoutContent;

  @NonNull
  public final TextView mediaInputLayoutLabel;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textTopicLabel;

  @NonNull
  public final View viewBottomEmoji;

  @NonNull
  public final View viewPostClick;

  @NonNull
  public final View viewBottomMask;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  /**
   * Views are assigned in the declared order. Many parameters share a type (ImageView, TextView,
   * View, ConstraintLayout), so swapping two of them still compiles but wires the wrong view to
   * the field.
   */
  protected ActivityPostMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout titleBar, ConstraintLayout closeButton,
      MsgEditText contentEditText, FrameLayout viewBottomAlbum, PressAlphaChangeImageView draggingPreviewImage,
      ImageView backButton, ImageView addMediaButton, ImageView addTopicButton,
      ImageView deleteButton, ImageView clearButton, CircleProgressBar progressBar,
      RecyclerView recyclerViewImage, RecyclerView recyclerViewTopic, TextView textCount,
      TextView textInputLayoutContent, TextView mediaInputLayoutLabel, TextView tvPost, TextView textLabel,
      TextView textTopicLabel, View viewBottomEmoji, View viewPostClick, View viewBottomMask, View divider4, View divider5,
      View divider6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.closeButton = closeButton;
    this.contentEditText = contentEditText;
    this.viewBottomAlbum = viewBottomAlbum;
    this.draggingPreviewImage = draggingPreviewImage;
    this.backButton = backButton;
    this.addMediaButton = addMediaButton;
    this.addTopicButton = addTopicButton;
    this.deleteButton = deleteButton;
    this.clearButton = clearButton;
    this.progressBar = progressBar;
    this.recyclerViewImage = recyclerViewImage;
    this.recyclerViewTopic = recyclerViewTopic;
    this.textCount = textCount;
    this.textInputLayoutContent = textInputLayoutContent;
    this.mediaInputLayoutLabel = mediaInputLayoutLabel;
    this.tvPost = tvPost;
    this.textLabel = textLabel;
    this.textTopicLabel = textTopicLabel;
    this.viewBottomEmoji = viewBottomEmoji;
    this.viewPostClick = viewPostClick;
    this.viewBottomMask = viewBottomMask;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
  }

  /**
   * The setters are abstract, so the concrete binding decides how a new value reaches the views.
   */
  public abstract void setTextWatcher(@Nullable TextWatcher textWatcher);

  /**
   * Returns whatever was last set, or null until setSelectedMediaAdapter has been called.
   */
  @Nullable
  public PostMomentSelectedMediaAdapter getSelectedMediaAdapter() {
    return mSelectedMediaAdapter;
  }

  public abstract void setItemTouchHelper(@Nullable ItemTouchHelper itemTouchHelper);

  public abstract void setScrollListener(@Nullable RecyclerView.OnScrollListener scrollListener);

  @Nullable
  public PostMomentActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public ItemTouchHelper getItemTouchHelper() {
    return mItemTouchHelper;
  }

  @Nullable
  public RecyclerView.OnScrollListener getScrollListener() {
    return mScrollListener;
  }

  @Nullable
  public TextWatcher getTextWatcher() {
    return mTextWatcher;
  }

  public abstract void setTopicAdapter(@Nullable PostMomentTopicAdapter topicAdapter);

  @Nullable
  public PostMomentTopicAdapter getTopicAdapter() {
    return mTopicAdapter;
  }

  /**
   * Returns whatever was last set, or null until setViewModel has been called.
   */
  @Nullable
  public PostMomentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickProxy(@Nullable PostMomentActivity.ClickProxy clickProxy);

  /**
   * Same as the three-argument inflate, but with an explicit component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityPostMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostMomentBinding>inflateInternal(inflater, R.layout.activity_post_moment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, no parent layout params are applied. With attachToRoot true, the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent. The caller must add the returned root view.
    return ViewDataBinding.<ActivityPostMomentBinding>inflateInternal(inflater, R.layout.activity_post_moment, null, false, component);
  }

  @NonNull
  public static ActivityPostMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPostMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostMomentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built, so view must be the root of an
    // activity_post_moment tree.
    return (ActivityPostMomentBinding)bind(component, view, R.layout.activity_post_moment);
  }

  public abstract void setSelectedMediaAdapter(@Nullable PostMomentSelectedMediaAdapter selectedMediaAdapter);

  public abstract void setViewModel(@Nullable PostMomentViewModel viewModel);
}
