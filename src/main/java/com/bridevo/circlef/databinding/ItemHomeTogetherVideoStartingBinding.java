/*
 * Declares the typed view holder for one home-list card layout. It exposes sixteen views from that
 * layout as final fields, plus four bindable values that drive what the card shows: an adapter, an
 * observable time, a plan item and a rolling-text handler. Callers create it through inflate or
 * bind, then hand it values through the abstract setters, which a subclass implements to flag
 * changed state and schedule a rebind. The getters only return what the last setter stored, so
 * each reads null until a value is set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PlanItem;
import com.bridevo.circlef.ui.home.adapter.HomeRoomAdapter;
import com.bridevo.circlef.widget.rolingtext.RollingText;
import com.bridevo.circlef.widget.rolingtext.TextViewSwitcher;

import com.bridevo.circlef.widget.LCardView;

/**
 * Subclasses supply the setter logic. This base only holds the view references and the last values
 * set.
 */
public abstract class ItemHomeTogetherVideoStartingBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so a holder keeps
   * the same view instances for its whole life.
   */
  @NonNull
  public final LCardView videoCard;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView roomBtnIcon;

  @NonNull
  public final ImageView ownerIcon;

  @NonNull
  public final ImageView creatorAvatar;

  @NonNull
  public final LinearLayout userAvatars;

  @NonNull
  public final TextView roomBtnText;

  @NonNull
  public final TextViewSwitcher textSwitcher;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView subject;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final View cardBackground;

  @NonNull
  public final View coverOverlay;

  @NonNull
  public final View roomButton;

  /**
   * The four bindable fields are written only by the subclass setters and read back by the getters
   * below. None is set in this class, so each starts as null.
   */
  @Bindable
  protected HomeRoomAdapter adapterListener;

  @Bindable
  protected ObservableLong timeValue;

  @Bindable
  protected PlanItem planItem;

  @Bindable
  protected RollingText textSwitchHandler;

  /**
   * Takes the views already located in the inflated layout, in this fixed order. The local field
   * count tells the base how many observed objects the subclass may register.
   */
  protected ItemHomeTogetherVideoStartingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LCardView videoCard, CardView cardView,
      ConstraintLayout rootLayout, ImageView coverImage, ImageView roomBtnIcon,
      ImageView ownerIcon, ImageView creatorAvatar, LinearLayout userAvatars,
      TextView roomBtnText, TextViewSwitcher textSwitcher, TextView nickName, TextView subject,
      TextView tagText, View cardBackground, View coverOverlay, View roomButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoCard = videoCard;
    this.cardView = cardView;
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.roomBtnIcon = roomBtnIcon;
    this.ownerIcon = ownerIcon;
    this.creatorAvatar = creatorAvatar;
    this.userAvatars = userAvatars;
    this.roomBtnText = roomBtnText;
    this.textSwitcher = textSwitcher;
    this.nickName = nickName;
    this.subject = subject;
    this.tagText = tagText;
    this.cardBackground = cardBackground;
    this.coverOverlay = coverOverlay;
    this.roomButton = roomButton;
  }

  /**
   * The setters are abstract so that storing a value can also flag which parts of the card need
   * redrawing.
   */
  public abstract void setAdapterListener(@Nullable HomeRoomAdapter adapterListener);

  public abstract void setTimeValue(@Nullable ObservableLong timeValue);

  public abstract void setPlanItem(@Nullable PlanItem planItem);

  public abstract void setTextSwitchHandler(@Nullable RollingText textSwitchHandler);

  @Nullable
  public HomeRoomAdapter getAdapterListener() {
    return adapterListener;
  }

  @Nullable
  public ObservableLong getTimeValue() {
    return timeValue;
  }

  @Nullable
  public PlanItem getPlanItem() {
    return planItem;
  }

  @Nullable
  public RollingText getTextSwitchHandler() {
    return textSwitchHandler;
  }

  /**
   * Inflates the card layout with the default binding component. A list adapter typically passes
   * its parent with attachToRoot false.
   */
  @NonNull
  public static ItemHomeTogetherVideoStartingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate path ends in inflateInternal with the card layout resource, so the returned
   * holder is tied to that layout.
   */
  @NonNull
  @Deprecated
  public static ItemHomeTogetherVideoStartingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTogetherVideoStartingBinding>inflateInternal(inflater, R.layout.item_home_together_video_starting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters from a container are applied.
   */
  @NonNull
  public static ItemHomeTogetherVideoStartingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTogetherVideoStartingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTogetherVideoStartingBinding>inflateInternal(inflater, R.layout.item_home_together_video_starting, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, again using the default component.
   */
  public static ItemHomeTogetherVideoStartingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, so the view passed in should come from the card layout.
   */
  @Deprecated
  public static ItemHomeTogetherVideoStartingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeTogetherVideoStartingBinding)bind(component, view, R.layout.item_home_together_video_starting);
  }
}
