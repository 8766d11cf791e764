/*
 * Declares the typed handle for the rejected-match dialog layout: four view references plus a
 * bindable click-proxy listener and a dialog view model. The inflate and bind factories obtain the
 * binding for fragment_voice_match_rejected through the data-binding runtime. Callers then set the
 * view model and listener, whose setters are implemented by the concrete subclass.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.match.fragment.VoiceMatchRejectedFragment;
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRejectedDialogViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;

public abstract class FragmentVoiceMatchRejectedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final PressAlphaChangeTextView confirmButton;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass reads this when a click arrives, not during binding.
   */
  @Bindable
  protected VoiceMatchRejectedFragment.ClickProxy mListener;

  /**
   * Its message field supplies the title and tip texts.
   */
  @Bindable
  protected VoiceMatchRejectedDialogViewModel mViewModel;

  /**
   * The views arrive already located, and _localFieldCount sizes the table of observed objects;
   * the subclass passes two.
   */
  protected FragmentVoiceMatchRejectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutContent, PressAlphaChangeTextView confirmButton,
      TextView tipText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.confirmButton = confirmButton;
    this.tipText = tipText;
    this.titleText = titleText;
  }

  /**
   * The subclass stores the value, sets its dirty bit under a lock and requests a rebind.
   */
  public abstract void setListener(@Nullable VoiceMatchRejectedFragment.ClickProxy listener);

  @Nullable
  public VoiceMatchRejectedFragment.ClickProxy getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable VoiceMatchRejectedDialogViewModel viewModel);

  @Nullable
  public VoiceMatchRejectedDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root gives layout parameters and becomes the parent only when attachToRoot is true; the
   * component is the default held by DataBindingUtil.
   */
  @NonNull
  public static FragmentVoiceMatchRejectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceMatchRejectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceMatchRejectedBinding>inflateInternal(inflater, R.layout.fragment_voice_match_rejected, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoiceMatchRejectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view is inflated detached.
   */
  @NonNull
  @Deprecated
  public static FragmentVoiceMatchRejectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceMatchRejectedBinding>inflateInternal(inflater, R.layout.fragment_voice_match_rejected, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_voice_match_rejected.
   */
  public static FragmentVoiceMatchRejectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoiceMatchRejectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVoiceMatchRejectedBinding)bind(component, view, R.layout.fragment_voice_match_rejected);
  }
}
