/*
 * Declares the typed binding for the item_god_skill layout, with the same four views as
 * ItemGodSelectSkillBinding but paired with an ApplyGodViewModel and bindable fields named
 * mAbility and mViewModel. The concrete subclass implements the abstract setters, while the static
 * methods inflate or bind item_god_skill and return it typed as this class.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GodAbility;
import com.bridevo.circlef.ui.home.viewmodel.ApplyGodViewModel;
import com.bridevo.circlef.widget.CustomPorterDuffView;

public abstract class ItemGodSkillBinding extends ViewDataBinding {
  @NonNull
  public final CustomPorterDuffView strokeView;

  @NonNull
  public final ImageView skillIcon;

  @NonNull
  public final TextView skillText;

  @NonNull
  public final View selectionView;

  /**
   * Holds the last ability passed to setAbility; getAbility returns it, or null before any call.
   */
  @Bindable
  protected GodAbility mAbility;

  /**
   * Holds the last view model passed to setViewModel; getViewModel returns it, or null before any
   * call.
   */
  @Bindable
  protected ApplyGodViewModel mViewModel;

  /**
   * localFieldCount sets how many observable registration slots the base class reserves; the
   * subclass supplies the resolved views.
   */
  protected ItemGodSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomPorterDuffView strokeView, ImageView skillIcon, TextView skillText,
      View selectionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.strokeView = strokeView;
    this.skillIcon = skillIcon;
    this.skillText = skillText;
    this.selectionView = selectionView;
  }

  public abstract void setAbility(@Nullable GodAbility ability);

  @Nullable
  public GodAbility getAbility() {
    return mAbility;
  }

  public abstract void setViewModel(@Nullable ApplyGodViewModel viewModel);

  @Nullable
  public ApplyGodViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates item_god_skill with the default component; parent and attachToParent behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ItemGodSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGodSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemGodSkillBinding>inflateInternal(inflater, R.layout.item_god_skill, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root.
   */
  @NonNull
  public static ItemGodSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGodSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGodSkillBinding>inflateInternal(inflater, R.layout.item_god_skill, null, false, component);
  }

  /**
   * The cast in the component overload holds only for a view whose layout is item_god_skill.
   */
  public static ItemGodSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGodSkillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGodSkillBinding)bind(component, view, R.layout.item_god_skill);
  }
}
