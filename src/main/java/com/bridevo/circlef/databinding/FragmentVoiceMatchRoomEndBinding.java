/*
 * Exposes the views of the fragment_voice_match_room_end layout as typed final fields, together
 * with four binding variables, on the data binding ViewDataBinding base. A binding comes from the
 * static inflate overloads, which build the view tree from that layout, or from bind, which wraps
 * a tree that already exists. The protected constructor fills every view field once. The binding
 * variables sit in protected @Bindable fields, written through abstract setters a subclass
 * implements and read back by plain getters.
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
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.match.fragment.VoiceMatchRoomEndFragment;
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomCommonViewModel;
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomEndViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeConstraintLayout;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;

/**
 * Shares the VoiceMatchRoomCommonViewModel and UserRemarkViewModel variable types with
 * FragmentVoiceMatchRoomBinding. Its main view model and click proxy have their own types.
 */
public abstract class FragmentVoiceMatchRoomEndBinding extends ViewDataBinding {
  /**
   * The three pressable layouts are typed as PressAlphaChangeConstraintLayout, so callers can use
   * that widget's methods without a cast.
   */
  @NonNull
  public final PressAlphaChangeConstraintLayout badCommentLayout;

  @NonNull
  public final PressAlphaChangeConstraintLayout goodCommentLayout;

  @NonNull
  public final PressAlphaChangeConstraintLayout secondaryLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final PressAlphaChangeTextView nameText;

  @NonNull
  public final TextView hintText;

  /**
   * divider is typed as TextView, not as a plain View, so code that works with it gets the
   * TextView API.
   */
  @NonNull
  public final TextView divider;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final TextView sixthTextView;

  /**
   * This instance field is unrelated to the view parameter of the static bind methods, which
   * cannot see instance fields.
   */
  @NonNull
  public final View view;

  /**
   * Null until assigned, because nothing in this class writes the binding variables.
   */
  @Bindable
  protected VoiceMatchRoomCommonViewModel mCommonViewModel;

  @Bindable
  protected VoiceMatchRoomEndViewModel mViewModel;

  @Bindable
  protected VoiceMatchRoomEndFragment.ClickProxy mClickProxy;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  /**
   * Parameters follow the field declaration order exactly, from badCommentLayout to view. There
   * are six ImageView and six TextView parameters, so swapping two of the same type still compiles
   * but misassigns views.
   */
  protected FragmentVoiceMatchRoomEndBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressAlphaChangeConstraintLayout badCommentLayout,
      PressAlphaChangeConstraintLayout goodCommentLayout, PressAlphaChangeConstraintLayout secondaryLayout, ImageView avatarImage,
      ImageView closeImage, ImageView shareImage, ImageView backgroundImage, ImageView iconImage, ImageView actionButton, TextView titleText,
      PressAlphaChangeTextView nameText, TextView hintText, TextView divider, TextView fourthTextView, TextView fifthTextView, TextView sixthTextView,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badCommentLayout = badCommentLayout;
    this.goodCommentLayout = goodCommentLayout;
    this.secondaryLayout = secondaryLayout;
    this.avatarImage = avatarImage;
    this.closeImage = closeImage;
    this.shareImage = shareImage;
    this.backgroundImage = backgroundImage;
    this.iconImage = iconImage;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.nameText = nameText;
    this.hintText = hintText;
    this.divider = divider;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.view = view;
  }

  /**
   * Only declared here; the subclass decides how a stored value reaches the views.
   */
  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  public abstract void setClickProxy(@Nullable VoiceMatchRoomEndFragment.ClickProxy clickProxy);

  public abstract void setCommonViewModel(
      @Nullable VoiceMatchRoomCommonViewModel commonViewModel);

  public abstract void setViewModel(@Nullable VoiceMatchRoomEndViewModel viewModel);

  /**
   * Returns the field as is, so the result is null until that field has been assigned.
   */
  @Nullable
  public VoiceMatchRoomEndViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public VoiceMatchRoomEndFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  @Nullable
  public VoiceMatchRoomCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  @NonNull
  public static FragmentVoiceMatchRoomEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and delegates, so both overloads end in the same
    // inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceMatchRoomEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentVoiceMatchRoomEndBinding>inflateInternal(inflater, R.layout.fragment_voice_match_room_end, null, false, component);
  }

  @NonNull
  public static FragmentVoiceMatchRoomEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceMatchRoomEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceMatchRoomEndBinding>inflateInternal(inflater, R.layout.fragment_voice_match_room_end, root, attachToRoot, component);
  }

  public static FragmentVoiceMatchRoomEndBinding bind(@NonNull View view) {
    // Expects a view tree already built from fragment_voice_match_room_end; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoiceMatchRoomEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result. The layout id ties the view to this binding type.
    return (FragmentVoiceMatchRoomEndBinding) bind(component, view, R.layout.fragment_voice_match_room_end);
  }
}
