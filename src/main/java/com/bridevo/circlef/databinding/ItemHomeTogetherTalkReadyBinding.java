/*
 * Declares the binding for the item_home_together_talk_ready layout: fourteen view references
 * handed in by a generated subclass, three bindable variables (an adapter, an ObservableLong count
 * and a PlanItem) with getters, and abstract setters that subclass implements. The static inflate
 * and bind overloads create a binding from the layout or attach one to an existing view, and those
 * taking no component pass DataBindingUtil's default one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PlanItem;
import com.bridevo.circlef.ui.home.adapter.HomeRoomAdapter;

import com.bridevo.circlef.widget.LCardView;

public abstract class ItemHomeTogetherTalkReadyBinding extends ViewDataBinding {

  /**
   * The view references are final and set once by the constructor, so they stay valid for the life
   * of the binding.
   */
  @NonNull
  public final LCardView cardView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View shadowView;

  /**
   * The bindable variables are protected so the subclass setters can write them; the getters only
   * return what was last set, or null before any set.
   */
  @Bindable
  protected HomeRoomAdapter talkAdapter;

  @Bindable
  protected ObservableLong observableCount;

  @Bindable
  protected PlanItem planItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass may register.
   */
  protected ItemHomeTogetherTalkReadyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LCardView cardView, ImageView avatarImage, ImageView coverImage,
      ImageView statusImage, ImageView iconImage, LinearLayout infoLayout, TextView titleText,
      TextView subtitleText, TextView timeText, TextView priceText, TextView countText,
      TextView labelText, View dividerView, View shadowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.statusImage = statusImage;
    this.iconImage = iconImage;
    this.infoLayout = infoLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.priceText = priceText;
    this.countText = countText;
    this.labelText = labelText;
    this.dividerView = dividerView;
    this.shadowView = shadowView;
  }

  @NonNull
  public static ItemHomeTogetherTalkReadyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Delegates to the component-taking overload with the default component, so layout, parent and
    // attach handling live in one place.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public HomeRoomAdapter getTalkAdapter() {
    return talkAdapter;
  }

  @Nullable
  public ObservableLong getObservableCount() {
    return observableCount;
  }

  @Nullable
  public PlanItem getPlanItem() {
    return planItem;
  }

  /**
   * The setters are abstract because storing a value and scheduling a rebind is specific to the
   * generated subclass.
   */
  public abstract void setTalkAdapter(@Nullable HomeRoomAdapter talkAdapter);

  public abstract void setObservableCount(@Nullable ObservableLong observableCount);

  public abstract void setPlanItem(@Nullable PlanItem planItem);

  @Deprecated
  @NonNull
  public static ItemHomeTogetherTalkReadyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it; with
    // attachToParent true the root is added to parent.
    return ViewDataBinding.<ItemHomeTogetherTalkReadyBinding>inflateInternal(inflater, R.layout.item_home_together_talk_ready, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHomeTogetherTalkReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTogetherTalkReadyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root is not attached, and LayoutInflater ignores the root's layout_*
    // attributes because there is no parent to build params from.
    return ViewDataBinding.<ItemHomeTogetherTalkReadyBinding>inflateInternal(inflater, R.layout.item_home_together_talk_ready, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ItemHomeTogetherTalkReadyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTogetherTalkReadyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_home_together_talk_ready, since the layout id
    // picks which binding class is built.
    return (ItemHomeTogetherTalkReadyBinding)bind(component, view, R.layout.item_home_together_talk_ready);
  }
}
