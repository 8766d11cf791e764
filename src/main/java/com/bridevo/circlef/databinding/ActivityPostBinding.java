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

/**
 * Holds the views of R.layout.activity_post as final fields, plus three bindable variables whose
 * setters a concrete subclass supplies.
 */
public abstract class ActivityPostBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final ConstraintLayout constraintLayoutR;

  @NonNull
  public final ConstraintLayout constraintLayoutS;

  @NonNull
  public final ConstraintLayout constraintLayoutT;

  @NonNull
  public final ConstraintLayout constraintLayoutU;

  @NonNull
  public final MsgEditText msgEditText;

  @NonNull
  public final ImageView imageViewW;

  @NonNull
  public final ImageView imageViewX;

  @NonNull
  public final ImageView imageViewY;

  @NonNull
  public final ImageView imageViewZ;

  @NonNull
  public final ImageView imageViewA;

  @NonNull
  public final ImageView imageViewB;

  @NonNull
  public final ImageView imageViewC;

  @NonNull
  public final ImageView imageViewD;

  @NonNull
  public final ImageView imageViewE;

  @NonNull
  public final LinearLayout linearLayoutF;

  @NonNull
  public final LinearLayout linearLayoutG;

  @NonNull
  public final LinearLayout linearLayoutH;

  @NonNull
  public final LinearLayout linearLayoutI;

  @NonNull
  public final LinearLayout linearLayoutJ;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView recyclerViewL;

  @NonNull
  public final RecyclerView recyclerViewM;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewO;

  @NonNull
  public final TextView textViewP;

  @NonNull
  public final TextView textViewQ;

  @NonNull
  public final TextView textViewR;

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

  /**
   * The three bindable fields stay null until their setters are called, so each getter can return
   * null.
   */
  @Bindable
  protected PostMediaFileAdapter mMediaFileAdapter;

  @Bindable
  protected PostActivity.ClickProxy mClickProxy;

  @Bindable
  protected PostViewModel mViewModel;

  /**
   * Every view argument is stored unchanged in the field of the same name, so all the view fields
   * are set once here and never reassigned.
   */
  protected ActivityPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearRoot, ConstraintLayout constraintLayoutR,
      ConstraintLayout constraintLayoutS, ConstraintLayout constraintLayoutT,
      ConstraintLayout constraintLayoutU, MsgEditText msgEditText, ImageView imageViewW,
      ImageView imageViewX, ImageView imageViewY, ImageView imageViewZ, ImageView imageViewA,
      ImageView imageViewB, ImageView imageViewC, ImageView imageViewD, ImageView imageViewE,
      LinearLayout linearLayoutF, LinearLayout linearLayoutG, LinearLayout linearLayoutH,
      LinearLayout linearLayoutI, LinearLayout linearLayoutJ, RelativeLayout relativeLayout,
      RecyclerView recyclerViewL, RecyclerView recyclerViewM, ScrollView scrollView,
      TextView textViewO, TextView textViewP, TextView textViewQ, TextView textViewR,
      TextView textViewS, TextView textViewT, TextView textViewU, View viewV, View viewW,
      View viewX) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed
    // values from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearRoot = linearRoot;
    this.constraintLayoutR = constraintLayoutR;
    this.constraintLayoutS = constraintLayoutS;
    this.constraintLayoutT = constraintLayoutT;
    this.constraintLayoutU = constraintLayoutU;
    this.msgEditText = msgEditText;
    this.imageViewW = imageViewW;
    this.imageViewX = imageViewX;
    this.imageViewY = imageViewY;
    this.imageViewZ = imageViewZ;
    this.imageViewA = imageViewA;
    this.imageViewB = imageViewB;
    this.imageViewC = imageViewC;
    this.imageViewD = imageViewD;
    this.imageViewE = imageViewE;
    this.linearLayoutF = linearLayoutF;
    this.linearLayoutG = linearLayoutG;
    this.linearLayoutH = linearLayoutH;
    this.linearLayoutI = linearLayoutI;
    this.linearLayoutJ = linearLayoutJ;
    this.relativeLayout = relativeLayout;
    this.recyclerViewL = recyclerViewL;
    this.recyclerViewM = recyclerViewM;
    this.scrollView = scrollView;
    this.textViewO = textViewO;
    this.textViewP = textViewP;
    this.textViewQ = textViewQ;
    this.textViewR = textViewR;
    this.textViewS = textViewS;
    this.textViewT = textViewT;
    this.textViewU = textViewU;
    this.viewV = viewV;
    this.viewW = viewW;
    this.viewX = viewX;
  }

  public abstract void setMediaFileAdapter(@Nullable PostMediaFileAdapter mediaFileAdapter);

  /**
   * Returns only the value last stored in mMediaFileAdapter; it never creates an adapter.
   */
  @Nullable
  public PostMediaFileAdapter getMediaFileAdapter() {
    return mMediaFileAdapter;
  }

  public abstract void setClickProxy(@Nullable PostActivity.ClickProxy clickProxy);

  @Nullable
  public PostActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setViewModel(@Nullable PostViewModel viewModel);

  @Nullable
  public PostViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When root is given, it supplies the layout params for the inflated view; attachToRoot decides
   * whether the view is also added to it.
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
    // Every inflate overload ends up here or at the next inflateInternal call, always with
    // R.layout.activity_post.
    return ViewDataBinding.<ActivityPostBinding>inflateInternal(inflater, R.layout.activity_post, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view comes back unattached; the caller must add it to a window or
   * view tree itself.
   */
  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied.
    return ViewDataBinding.<ActivityPostBinding>inflateInternal(inflater, R.layout.activity_post, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_post layout, because the binding is looked
   * up with that layout id.
   */
  public static ActivityPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds because the lookup passes R.layout.activity_post, so the result is a
    // binding for that layout.
    return (ActivityPostBinding)bind(component, view, R.layout.activity_post);
  }
}
