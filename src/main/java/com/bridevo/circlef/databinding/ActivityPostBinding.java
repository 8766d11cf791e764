/*
 * Holds typed references to the views of the activity_post layout and three bindable variables: a
 * media file adapter, a click proxy and a view model. Static inflate and bind methods create an
 * instance, either by inflating that layout or by wrapping a view that already shows it. Each
 * short overload passes DataBindingUtil.getDefaultComponent() on to the deprecated overload that
 * takes a component. The setters are abstract, so a concrete subclass stores each variable, and
 * the getters return whatever it stored. Callers first create the binding, then set its variables.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.post.PostActivity;
import com.bridevo.circlef.ui.post.adapter.PostMediaFileAdapter;
import com.bridevo.circlef.ui.post.viewmodel.PostViewModel;
import com.bridevo.circlef.widget.MsgEditText;

public abstract class ActivityPostBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final ConstraintLayout cltHeader;

  @NonNull
  public final ConstraintLayout cltRoot;

  @NonNull
  public final ConstraintLayout edtContent;

  @NonNull
  public final ConstraintLayout llEnabledOption;

  @NonNull
  public final MsgEditText cltActionButton;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMoodDelete;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivLocationClear;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final ImageView imageViewB;

  @NonNull
  public final ImageView imageViewC;

  @NonNull
  public final ImageView imageViewD;

  @NonNull
  public final ImageView imageViewE;

  @NonNull
  public final LinearLayout llMood;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llExtraOption;

  @NonNull
  public final LinearLayout rlSend;

  @NonNull
  public final LinearLayout blankView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView recyclerViewL;

  @NonNull
  public final RecyclerView recyclerViewM;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvMood;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView textViewS;

  @NonNull
  public final TextView textViewT;

  @NonNull
  public final TextView textViewU;

  @NonNull
  public final View viewV;

  @NonNull
  public final View viewW;

  @NonNull
  public final View viewX;

  @Bindable
  protected PostMediaFileAdapter mMediaFileAdapter;

  @Bindable
  protected PostActivity.ClickProxy mClickProxy;

  @Bindable
  protected PostViewModel mViewModel;

  /**
   * Stores each view argument in the final field of the same name, so the fields are fixed for the
   * binding's lifetime. The binding component, root view and local field count go to
   * ViewDataBinding, which uses the count to size its tracking of observable variables.
   */
  protected ActivityPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottomBar, ConstraintLayout cltHeader,
      ConstraintLayout cltRoot, ConstraintLayout edtContent,
      ConstraintLayout llEnabledOption, MsgEditText cltActionButton, ImageView ivBack,
      ImageView ivMoodDelete, ImageView ivLocation, ImageView ivLocationClear, ImageView ivProgress,
      ImageView imageViewB, ImageView imageViewC, ImageView imageViewD, ImageView imageViewE,
      LinearLayout llMood, LinearLayout llLocation, LinearLayout llExtraOption,
      LinearLayout rlSend, LinearLayout blankView, RelativeLayout relativeLayout,
      RecyclerView recyclerViewL, RecyclerView recyclerViewM, ScrollView scrollView,
      TextView tvMood, TextView tvLocation, TextView tvNow, TextView tvTitle,
      TextView textViewS, TextView textViewT, TextView textViewU, View viewV, View viewW,
      View viewX) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomBar = llBottomBar;
    this.cltHeader = cltHeader;
    this.cltRoot = cltRoot;
    this.edtContent = edtContent;
    this.llEnabledOption = llEnabledOption;
    this.cltActionButton = cltActionButton;
    this.ivBack = ivBack;
    this.ivMoodDelete = ivMoodDelete;
    this.ivLocation = ivLocation;
    this.ivLocationClear = ivLocationClear;
    this.ivProgress = ivProgress;
    this.imageViewB = imageViewB;
    this.imageViewC = imageViewC;
    this.imageViewD = imageViewD;
    this.imageViewE = imageViewE;
    this.llMood = llMood;
    this.llLocation = llLocation;
    this.llExtraOption = llExtraOption;
    this.rlSend = rlSend;
    this.blankView = blankView;
    this.relativeLayout = relativeLayout;
    this.recyclerViewL = recyclerViewL;
    this.recyclerViewM = recyclerViewM;
    this.scrollView = scrollView;
    this.tvMood = tvMood;
    this.tvLocation = tvLocation;
    this.tvNow = tvNow;
    this.tvTitle = tvTitle;
    this.textViewS = textViewS;
    this.textViewT = textViewT;
    this.textViewU = textViewU;
    this.viewV = viewV;
    this.viewW = viewW;
    this.viewX = viewX;
  }

  /**
   * Implemented by a subclass, which assigns mMediaFileAdapter and may refresh the views that
   * depend on it. Null is accepted.
   */
  public abstract void setMediaFileAdapter(@Nullable PostMediaFileAdapter mediaFileAdapter);

  /**
   * Returns null until setMediaFileAdapter has been given a value.
   */
  @Nullable
  public PostMediaFileAdapter getMediaFileAdapter() {
    return mMediaFileAdapter;
  }

  public abstract void setClickProxy(@Nullable PostActivity.ClickProxy clickProxy);

  /**
   * Returns null until setClickProxy has been given a value.
   */
  @Nullable
  public PostActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setViewModel(@Nullable PostViewModel viewModel);

  /**
   * Returns null until setViewModel has been given a value.
   */
  @Nullable
  public PostViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true and root is not null, the inflated tree is added to root. Otherwise
   * root can still supply layout parameters while the tree stays detached.
   */
  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.activity_post, so every instance this returns covers that
    // same view tree.
    return ViewDataBinding.<ActivityPostBinding>inflateInternal(inflater, R.layout.activity_post, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached. The caller must attach it, for
   * example by passing getRoot() to an activity's setContentView.
   */
  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root together with false means no parent is involved and nothing is attached.
    return ViewDataBinding.<ActivityPostBinding>inflateInternal(inflater, R.layout.activity_post, null, false, component);
  }

  /**
   * Use this when the view was already inflated from activity_post by other means. The view fields
   * are then filled from that existing tree instead of a new one.
   */
  public static ActivityPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the inherited bind is given R.layout.activity_post, the same layout
    // id that the inflate methods use.
    return (ActivityPostBinding)bind(component, view, R.layout.activity_post);
  }
}
