/*
 * Declares the abstract binding for the item_ktv_voice_verb layout. It holds that layout's four
 * views as final fields and three bindable variables (a ViewHolder, an IconTitleData item and a
 * VolcKtvCommonMusicViewModel) that a concrete subclass sets. The static inflate and bind methods
 * pass R.layout.item_ktv_voice_verb to the data binding runtime, which picks the concrete class.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.bridevo.circlef.ui.home.model.IconTitleData;
import com.bridevo.circlef.ui.music.viewmodel.VolcKtvCommonMusicViewModel;
import com.bridevo.circlef.widget.CustomPorterDuffView;

public abstract class ItemKtvVoiceVerbBinding extends ViewDataBinding {
  @NonNull
  public final CustomPorterDuffView porterDuffView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView verbIconV;

  @NonNull
  public final TextView verbTv;

  /**
   * The bindable fields are protected so the subclass setters can write them; the getters below
   * return them.
   */
  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected IconTitleData mVerbItem;

  @Bindable
  protected VolcKtvCommonMusicViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  protected ItemKtvVoiceVerbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomPorterDuffView porterDuffView, ConstraintLayout rootLayout, ImageView verbIconV,
      TextView verbTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.porterDuffView = porterDuffView;
    this.rootLayout = rootLayout;
    this.verbIconV = verbIconV;
    this.verbTv = verbTv;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setVerbItem(@Nullable IconTitleData verbItem);

  @Nullable
  public IconTitleData getVerbItem() {
    return mVerbItem;
  }

  /**
   * The setter is named for musicViewModel, while the getter below returns the mViewModel field.
   */
  public abstract void setMusicViewModel(@Nullable VolcKtvCommonMusicViewModel musicViewModel);

  @Nullable
  public VolcKtvCommonMusicViewModel getMusicViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemKtvVoiceVerbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKtvVoiceVerbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKtvVoiceVerbBinding>inflateInternal(inflater, R.layout.item_ktv_voice_verb, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKtvVoiceVerbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKtvVoiceVerbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back unattached.
    return ViewDataBinding.<ItemKtvVoiceVerbBinding>inflateInternal(inflater, R.layout.item_ktv_voice_verb, null, false, component);
  }

  public static ItemKtvVoiceVerbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKtvVoiceVerbBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated item_ktv_voice_verb layout for the cast
    // to match.
    return (ItemKtvVoiceVerbBinding)bind(component, view, R.layout.item_ktv_voice_verb);
  }
}
