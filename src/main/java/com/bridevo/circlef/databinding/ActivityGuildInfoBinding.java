/*
 * Declares the guild info screen's binding type. It keeps ten views of the activity_guild_info
 * layout as final fields, among them a head card, two arrow images, head and name buttons and a
 * name text. It also holds two bindable variables, a click proxy and a view model, whose setters
 * subclasses supply while filling the view fields through the protected constructor. The static
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind wraps an
 * existing view from it; the versions without a component use DataBindingUtil's default component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.guild.activity.GuildInfoActivity;
import com.bridevo.circlef.ui.guild.viewmodel.GuildInfoViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public abstract class ActivityGuildInfoBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView headCard;

  @NonNull
  public final PressAlphaChangeImageView backButton;

  @NonNull
  public final ImageView headArrow;

  @NonNull
  public final ImageView nameArrow;

  @NonNull
  public final TextView headButton;

  @NonNull
  public final TextView nameButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View bottomView;

  /**
   * The subclass setter stores it, marks its dirty bit and notifies listeners; the getter returns
   * it unchanged, possibly null.
   */
  @Bindable
  protected GuildInfoActivity.ClickProxy clickHandler;

  @Bindable
  protected GuildInfoViewModel viewModel;

  /**
   * Arguments arrive in field order; the subclass picks each one from its mapped view array, so
   * the order it passes must match this list.
   */
  protected ActivityGuildInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CardView headCard, PressAlphaChangeImageView backButton,
      ImageView headArrow, ImageView nameArrow, TextView headButton, TextView nameButton,
      TextView nameText, TextView titleText, View bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headCard = headCard;
    this.backButton = backButton;
    this.headArrow = headArrow;
    this.nameArrow = nameArrow;
    this.headButton = headButton;
    this.nameButton = nameButton;
    this.nameText = nameText;
    this.titleText = titleText;
    this.bottomView = bottomView;
  }

  public abstract void setClickHandler(@Nullable GuildInfoActivity.ClickProxy clickHandler);

  @Nullable
  public GuildInfoActivity.ClickProxy getClickHandler() {
    return clickHandler;
  }

  public abstract void setViewModel(@Nullable GuildInfoViewModel viewModel);

  @Nullable
  public GuildInfoViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityGuildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; with false it comes back
    // detached, and root only supplies layout parameters.
    return ViewDataBinding.<ActivityGuildInfoBinding>inflateInternal(inflater, R.layout.activity_guild_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuildInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view gets no layout parameters from one.
    return ViewDataBinding.<ActivityGuildInfoBinding>inflateInternal(inflater, R.layout.activity_guild_info, null, false, component);
  }

  public static ActivityGuildInfoBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an activity_guild_info hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuildInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuildInfoBinding)bind(component, view, R.layout.activity_guild_info);
  }
}
