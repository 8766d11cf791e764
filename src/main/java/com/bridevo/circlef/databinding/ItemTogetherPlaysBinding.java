/*
 * Declares the view references and the three bindable variables (click proxy, VodData, state text)
 * for the item_together_plays row layout, leaving the setters abstract for a concrete binding to
 * implement. The static inflate and bind methods create or attach an instance: the overloads
 * without a component fill in DataBindingUtil's default component, and the deprecated overloads
 * pass an explicit one through to inflateInternal or bind.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.VodData;
import com.bridevo.circlef.ui.together.adapter.TogetherPlaysAdapter;
import com.bridevo.circlef.widget.image.MyImageView;
import com.bridevo.circlef.widget.press.PressScaleChangeViewGroup;

public abstract class ItemTogetherPlaysBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final MyImageView cover;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final PressScaleChangeViewGroup itemRoot;

  @NonNull
  public final LinearLayout llArtist;

  @NonNull
  public final LinearLayout artistLayout;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSubTitle2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Click handler from the adapter, exposed to the layout's expressions. Only the abstract setter
   * changes it.
   */
  @Bindable
  protected TogetherPlaysAdapter.ClickProxy mListener;

  @Bindable
  protected VodData mVodData;

  /**
   * Held as an observable so the state label can change without the whole row being rebound.
   */
  @Bindable
  protected ObservableField<String> mStateText;

  /**
   * The local field count tells the base class how many observables the concrete binding will
   * register. The view arguments arrive already cast by that subclass.
   */
  protected ItemTogetherPlaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, MyImageView cover, ImageView icon, PressScaleChangeViewGroup itemRoot,
      LinearLayout llArtist, LinearLayout artistLayout, LinearLayout tagLayout,
      TextView tvState, TextView tvSubTitle, TextView tvSubTitle2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cover = cover;
    this.icon = icon;
    this.itemRoot = itemRoot;
    this.llArtist = llArtist;
    this.artistLayout = artistLayout;
    this.tagLayout = tagLayout;
    this.tvState = tvState;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable TogetherPlaysAdapter.ClickProxy listener);

  @Nullable
  public TogetherPlaysAdapter.ClickProxy getListener() {
    return mListener;
  }

  public abstract void setVodData(@Nullable VodData vodData);

  @Nullable
  public VodData getVodData() {
    return mVodData;
  }

  public abstract void setStateText(@Nullable ObservableField<String> stateText);

  @Nullable
  public ObservableField<String> getStateText() {
    return mStateText;
  }

  @NonNull
  public static ItemTogetherPlaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTogetherPlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the row's layout params are not taken
    // from any container.
    return ViewDataBinding.<ItemTogetherPlaysBinding>inflateInternal(inflater, R.layout.item_together_plays, null, false, component);
  }

  @NonNull
  public static ItemTogetherPlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent RecyclerView or other container so that layout params are resolved, usually
    // with attachToRoot false for list items.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTogetherPlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherPlaysBinding>inflateInternal(inflater, R.layout.item_together_plays, root, attachToRoot, component);
  }

  public static ItemTogetherPlaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTogetherPlaysBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_together_plays, since the layout id is passed to the shared
    // bind lookup and the result is cast to this type.
    return (ItemTogetherPlaysBinding)bind(component, view, R.layout.item_together_plays);
  }
}
