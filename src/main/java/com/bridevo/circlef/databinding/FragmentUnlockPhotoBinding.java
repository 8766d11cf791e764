/*
 * Base binding type for the fragment_unlock_photo layout. It holds final references to eight of
 * its views and two bindable variables, a click proxy and an UnLockViewModel, whose setters a
 * subclass supplies. The static inflate and bind methods build an instance from a LayoutInflater
 * or attach one to an existing view. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones that take it.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.aipartner.fragment.UnlockPhotoDialogFragment;
import com.bridevo.circlef.ui.aipartner.viewmodel.UnLockViewModel;

public abstract class FragmentUnlockPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final CardView cardPhoto;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDescription;

  /**
   * Changed only through the abstract setClickProxy; getClickProxy returns it, and it is null
   * until set.
   */
  @Bindable
  protected UnlockPhotoDialogFragment.ClickProxy mClickProxy;

  @Bindable
  protected UnLockViewModel mViewModel;

  /**
   * The subclass passes the views already cast from its mapped slots. _localFieldCount is the
   * number of observables that subclass tracks.
   */
  protected FragmentUnlockPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, ImageView ivCover, CardView cardPhoto, ImageView ivLock,
      ImageView ivPreview, ScrollView scrollContent, TextView tvTitle, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.ivCover = ivCover;
    this.cardPhoto = cardPhoto;
    this.ivLock = ivLock;
    this.ivPreview = ivPreview;
    this.scrollContent = scrollContent;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
  }

  public abstract void setClickProxy(@Nullable UnlockPhotoDialogFragment.ClickProxy clickProxy);

  @Nullable
  public UnlockPhotoDialogFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setViewModel(@Nullable UnLockViewModel viewModel);

  @Nullable
  public UnLockViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot mean what they mean to LayoutInflater.inflate: the parent used for
   * layout params, and whether the new view is added to it.
   */
  @NonNull
  public static FragmentUnlockPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnlockPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnlockPhotoBinding>inflateInternal(inflater, R.layout.fragment_unlock_photo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentUnlockPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnlockPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnlockPhotoBinding>inflateInternal(inflater, R.layout.fragment_unlock_photo, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_unlock_photo instead of inflating
   * a new one.
   */
  public static FragmentUnlockPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnlockPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUnlockPhotoBinding)bind(component, view, R.layout.fragment_unlock_photo);
  }
}
