/*
 * Declares the typed handle for the invited-match dialog layout: six view references plus two
 * bindable variables, a click-proxy listener and a dialog view model. Callers obtain an instance
 * from one of the inflate or bind factories, which go through the data-binding runtime to build
 * the binding for fragment_voice_match_invited. They then call setViewModel and setListener, whose
 * bodies live in the concrete subclass. Those setters record the change and schedule a rebind, and
 * the getters here simply return the stored values.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.match.fragment.VoiceMatchInvitedFragment;
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchInvitedDialogViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;

public abstract class FragmentVoiceMatchInvitedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final PressAlphaChangeTextView confirmButton;

  @NonNull
  public final PressAlphaChangeTextView cancelButton;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  /**
   * Only the subclass setter writes this, and the subclass reads it when a click arrives rather
   * than during binding.
   */
  @Bindable
  protected VoiceMatchInvitedFragment.ClickProxy mListener;

  /**
   * Its message field supplies the title, the tip and the gift icon shown by the subclass.
   */
  @Bindable
  protected VoiceMatchInvitedDialogViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, and _localFieldCount sizes the table of
   * observed objects that updateRegistration fills; the subclass passes three.
   */
  protected FragmentVoiceMatchInvitedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutContent, ImageView giftIcon,
      PressAlphaChangeTextView confirmButton, PressAlphaChangeTextView cancelButton,
      TextView tipText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.giftIcon = giftIcon;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.tipText = tipText;
    this.titleText = titleText;
  }

  /**
   * The subclass stores the value, sets its dirty bit under a lock, notifies property observers
   * and requests a rebind.
   */
  public abstract void setListener(@Nullable VoiceMatchInvitedFragment.ClickProxy listener);

  @Nullable
  public VoiceMatchInvitedFragment.ClickProxy getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable VoiceMatchInvitedDialogViewModel viewModel);

  @Nullable
  public VoiceMatchInvitedDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses whatever default component DataBindingUtil currently holds; root supplies layout
   * parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentVoiceMatchInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceMatchInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceMatchInvitedBinding>inflateInternal(inflater, R.layout.fragment_voice_match_invited, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoiceMatchInvitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent, so the root view is inflated detached and
   * takes no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static FragmentVoiceMatchInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceMatchInvitedBinding>inflateInternal(inflater, R.layout.fragment_voice_match_invited, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_voice_match_invited.
   */
  public static FragmentVoiceMatchInvitedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoiceMatchInvitedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVoiceMatchInvitedBinding)bind(component, view, R.layout.fragment_voice_match_invited);
  }
}
