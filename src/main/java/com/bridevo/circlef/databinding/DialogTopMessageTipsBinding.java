/*
 * Declares the typed binding for the top message tips dialog layout. It holds final references to
 * seven views of R.layout.dialog_top_message_tips and four nullable variables: two view models, a
 * click proxy and a touch listener. Inflation and binding both go through ViewDataBinding with
 * that fixed layout id. The setters are left abstract for a subclass that records each variable
 * and schedules a rebind.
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
import com.bridevo.circlef.ui.global.GlobalViewModel;
import com.bridevo.circlef.ui.global.dialog.FullServiceNotifyDialogFragment2;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public abstract class DialogTopMessageTipsBinding extends ViewDataBinding {
  @Bindable
  protected GlobalViewModel mGlobalViewModel;

  @Bindable
  protected TogetherCommonViewModel mTogetherCommonViewModel;

  @Bindable
  protected FullServiceNotifyDialogFragment2.ClickProxy mNotifyListener;

  @Bindable
  protected View.OnTouchListener mTouchListener;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ImageView layoutTopBar;

  @NonNull
  public final ImageView layoutGame;

  @NonNull
  public final TextView RtcItemManager;

  @NonNull
  public final TextView editTitle;

  @NonNull
  public final TextView editContent;

  @NonNull
  public final TextView frameMedia;

  /**
   * Only stores the view references resolved by the subclass. Here layoutContent is a
   * ConstraintLayout and RtcItemManager a TextView, unlike the types the invite-members binding
   * uses for those same names.
   */
  protected DialogTopMessageTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutContent, ImageView layoutTopBar,
      ImageView layoutGame, TextView RtcItemManager, TextView editTitle, TextView editContent,
      TextView frameMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutTopBar = layoutTopBar;
    this.layoutGame = layoutGame;
    this.RtcItemManager = RtcItemManager;
    this.editTitle = editTitle;
    this.editContent = editContent;
    this.frameMedia = frameMedia;
  }

  /**
   * Every setter accepts null; the touch listener is held as a plain View.OnTouchListener
   * variable, not as a view field.
   */
  public abstract void setTouchListener(@Nullable View.OnTouchListener touchListener);

  public abstract void setGlobalViewModel(@Nullable GlobalViewModel globalViewModel);

  public abstract void setNotifyListener(
      @Nullable FullServiceNotifyDialogFragment2.ClickProxy clickProxy);

  public abstract void setTogetherCommonViewModel(
      @Nullable TogetherCommonViewModel togetherCommonViewModel);

  /**
   * Getters return the stored fields directly, so each reflects the last value set, or null if
   * none was set.
   */
  @Nullable
  public FullServiceNotifyDialogFragment2.ClickProxy getNotifyListener() {
    return mNotifyListener;
  }

  @Nullable
  public GlobalViewModel getGlobalViewModel() {
    return mGlobalViewModel;
  }

  @Nullable
  public TogetherCommonViewModel getTogetherCommonViewModel() {
    return mTogetherCommonViewModel;
  }

  @Nullable
  public View.OnTouchListener getTouchListener() {
    return mTouchListener;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated root is also added
   * to root.
   */
  @NonNull
  public static DialogTopMessageTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fixed layout id so the returned binding always matches dialog_top_message_tips.
   */
  @Deprecated
  @NonNull
  public static DialogTopMessageTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTopMessageTipsBinding>inflateInternal(inflater, R.layout.dialog_top_message_tips, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static DialogTopMessageTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTopMessageTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTopMessageTipsBinding>inflateInternal(inflater, R.layout.dialog_top_message_tips, null, false, component);
  }

  /**
   * The given view must come from dialog_top_message_tips, because bind is asked for that layout
   * id.
   */
  public static DialogTopMessageTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTopMessageTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is made for this class's own layout id.
    return (DialogTopMessageTipsBinding) bind(component, view, R.layout.dialog_top_message_tips);
  }
}
