/*
 * Declares the typed binding for the dialog_edit_personality_label layout. It exposes five view
 * references and holds three bindable variables: an EditPersonalityLabelViewModel, the dialog's
 * ClickProxy and an EditPersonalityLabelAdapter. It also supplies static inflate and bind
 * factories. The variable setters are abstract, so DialogEditPersonalityLabelBindingImpl decides
 * which dirty bit each assignment marks. The getters only return the protected fields, which stay
 * null until a setter runs. The non-deprecated inflate and bind overloads pass DataBindingUtil's
 * default component on to the deprecated ones or to inflateInternal.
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
import com.bridevo.circlef.ui.home.adapter.EditPersonalityLabelAdapter;
import com.bridevo.circlef.ui.home.dialog.EditPersonalityLabelDialogFragment;
import com.bridevo.circlef.ui.home.viewmodel.EditPersonalityLabelViewModel;

public abstract class DialogEditPersonalityLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final View viewMask;

  /**
   * Protected so the subclass setters can assign the value directly before flagging a rebind.
   */
  @Bindable
  protected EditPersonalityLabelViewModel mViewModel;

  @Bindable
  protected EditPersonalityLabelDialogFragment.ClickProxy mListener;

  @Bindable
  protected EditPersonalityLabelAdapter mAdapter;

  /**
   * Receives views the subclass has already located in the inflated layout. _localFieldCount tells
   * the base class how many observable slots updateRegistration may use.
   */
  protected DialogEditPersonalityLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView btnOk, TextView tvTitle, TextView tvCount, View viewMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.btnOk = btnOk;
    this.tvTitle = tvTitle;
    this.tvCount = tvCount;
    this.viewMask = viewMask;
  }

  /**
   * Implemented by the subclass, which stores the value, sets its dirty bit and requests a rebind.
   * Null is accepted and clears the variable.
   */
  public abstract void setViewModel(@Nullable EditPersonalityLabelViewModel viewModel);

  public abstract void setListener(@Nullable EditPersonalityLabelDialogFragment.ClickProxy listener);

  public abstract void setAdapter(@Nullable EditPersonalityLabelAdapter adapter);

  @Nullable
  public EditPersonalityLabelAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public EditPersonalityLabelDialogFragment.ClickProxy getListener() {
    return mListener;
  }

  @Nullable
  public EditPersonalityLabelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogEditPersonalityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static DialogEditPersonalityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditPersonalityLabelBinding>inflateInternal(inflater, R.layout.dialog_edit_personality_label, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditPersonalityLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root view is detached and the caller must add it to
   * a container.
   */
  @NonNull
  @Deprecated
  public static DialogEditPersonalityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditPersonalityLabelBinding>inflateInternal(inflater, R.layout.dialog_edit_personality_label, null, false, component);
  }

  public static DialogEditPersonalityLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from dialog_edit_personality_label.
   */
  @Deprecated
  public static DialogEditPersonalityLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogEditPersonalityLabelBinding)bind(component, view, R.layout.dialog_edit_personality_label);
  }
}
