/*
 * Declares the typed view handles and bindable variables for the item_level_top layout, along with
 * the static entry points that inflate the layout or attach to an existing view. The six public
 * fields expose views the layout marks, and the three protected fields hold the level, view model
 * and intro adapter. Their abstract setters leave storing, dirty marking and rebinding to a
 * subclass. Each inflate and bind overload without a component argument forwards to the matching
 * overload with DataBindingUtil's default component, which hands the layout id to the
 * ViewDataBinding base.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.AILevel;
import com.bridevo.circlef.ui.aipartner.adapter.EmotionLevelIntroAdapter;
import com.bridevo.circlef.ui.aipartner.viewmodel.AILevelViewModel;
import com.bridevo.circlef.widget.GradientColorTextView;

public abstract class ItemLevelTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPromoteIntro;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView expText;

  @NonNull
  public final GradientColorTextView nameText;

  @NonNull
  public final TextView unlockText;

  @NonNull
  public final TextView statusText;

  /**
   * Read back through getLevel; it is assigned only through setLevel, which lets the subclass mark
   * it dirty and schedule a rebind.
   */
  @Bindable
  protected AILevel level;

  @Bindable
  protected AILevelViewModel viewModel;

  @Bindable
  protected EmotionLevelIntroAdapter introAdapter;

  /**
   * The view arguments arrive already cast from the base class's mapped bindings array, and
   * _localFieldCount is the number of observable slots the subclass can register, passed straight
   * to the base.
   */
  protected ItemLevelTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPromoteIntro, ProgressBar progressBar, TextView expText,
      GradientColorTextView nameText, TextView unlockText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPromoteIntro = ivPromoteIntro;
    this.progressBar = progressBar;
    this.expText = expText;
    this.nameText = nameText;
    this.unlockText = unlockText;
    this.statusText = statusText;
  }

  public abstract void setLevel(@Nullable AILevel level);

  public abstract void setViewModel(@Nullable AILevelViewModel viewModel);

  public abstract void setIntroAdapter(@Nullable EmotionLevelIntroAdapter introAdapter);

  @Nullable
  public EmotionLevelIntroAdapter getIntroAdapter() {
    return introAdapter;
  }

  @Nullable
  public AILevel getLevel() {
    return level;
  }

  @Nullable
  public AILevelViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemLevelTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters, and when attachToRoot is true the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLevelTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLevelTopBinding>inflateInternal(inflater, R.layout.item_level_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLevelTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view group itself.
    return ViewDataBinding.<ItemLevelTopBinding>inflateInternal(inflater, R.layout.item_level_top, null, false, component);
  }

  public static ItemLevelTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's layout is item_level_top, since the base bind resolves the binding
    // for that layout id.
    return (ItemLevelTopBinding)bind(component, view, R.layout.item_level_top);
  }
}
