/*
 * Declares the typed view handles and the four bindable variables of the sign-in dialog layout,
 * plus static factories that inflate or bind R.layout.dialog_sign_in. The concrete subclass
 * receives views already located by the library, assigns them through this constructor, and
 * implements the abstract setters so that each new variable value schedules a rebind. Callers get
 * an instance through inflate or bind, then supply the view model, adapter, layout manager and
 * listener. The views are updated from those values afterwards.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.adapter.SignItemListAdapter;
import com.bridevo.circlef.ui.main.dialog.SignInDialog;
import com.bridevo.circlef.ui.main.viewmodel.SignInViewModel;
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;
import com.bridevo.circlef.widget.press.PressScaleChangeViewGroup;

/**
 * Abstract so the view fields and getters are shared here, while the subclass owns dirty tracking
 * and the writing of values into views.
 */
public abstract class DialogSignInBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor, so these handles stay fixed for
   * the life of the binding.
   */
  @NonNull
  public final PressScaleChangeViewGroup pressScaleGroup;

  @NonNull
  public final ConstraintLayout signContent;

  @NonNull
  public final CardView signCard;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final ImageView decorIconLeft;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView signedIcon;

  @NonNull
  public final ImageView signedBadge;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView signButtonText;

  @NonNull
  public final TextView signDaysText;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final PressAlphaChangeTextView pressTextButton;

  @NonNull
  public final View dividerLeft;

  @NonNull
  public final View dividerRight;

  @NonNull
  public final View signButton;

  @NonNull
  public final View topSpace;

  /**
   * The four variables are protected so the subclass setters can write them; each stays null until
   * set, and its getter returns whatever was stored last.
   */
  @Bindable
  protected SignInDialog.Listener2 listener;

  @Bindable
  protected SignItemListAdapter adapter;

  @Bindable
  protected RecyclerViewNoBugGridLayoutManager layoutManager;

  @Bindable
  protected SignInViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners; the subclass passes 7, one per observable it registers.
   */
  protected DialogSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressScaleChangeViewGroup pressScaleGroup, ConstraintLayout signContent, CardView signCard,
      ImageView giftIcon, ImageView decorIconLeft, ImageView closeIcon, ImageView signedIcon,
      ImageView signedBadge, ImageView topIcon, RecyclerView recyclerView, TextView signButtonText,
      TextView signDaysText, TextView tipsText, TextView hintText, TextView titleText,
      PressAlphaChangeTextView pressTextButton, View dividerLeft, View dividerRight,
      View signButton, View topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pressScaleGroup = pressScaleGroup;
    this.signContent = signContent;
    this.signCard = signCard;
    this.giftIcon = giftIcon;
    this.decorIconLeft = decorIconLeft;
    this.closeIcon = closeIcon;
    this.signedIcon = signedIcon;
    this.signedBadge = signedBadge;
    this.topIcon = topIcon;
    this.recyclerView = recyclerView;
    this.signButtonText = signButtonText;
    this.signDaysText = signDaysText;
    this.tipsText = tipsText;
    this.hintText = hintText;
    this.titleText = titleText;
    this.pressTextButton = pressTextButton;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
    this.signButton = signButton;
    this.topSpace = topSpace;
  }

  /**
   * The implementation stores the value, marks a dirty bit and requests a rebind instead of
   * touching views directly; the other three setters follow the same pattern.
   */
  public abstract void setListener(@Nullable SignInDialog.Listener2 listener);

  @Nullable
  public SignInDialog.Listener2 getListener() {
    return listener;
  }

  public abstract void setAdapter(@Nullable SignItemListAdapter adapter);

  @Nullable
  public SignItemListAdapter getAdapter() {
    return adapter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerViewNoBugGridLayoutManager layoutManager);

  @Nullable
  public RecyclerViewNoBugGridLayoutManager getLayoutManager() {
    return layoutManager;
  }

  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  @Nullable
  public SignInViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Overload taking an explicit binding component; inflates dialog_sign_in, optionally into root,
   * and returns the binding tied to the new views.
   */
  @NonNull
  @Deprecated
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignInBinding>inflateInternal(inflater, R.layout.dialog_sign_in, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * somewhere itself.
   */
  @NonNull
  @Deprecated
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSignInBinding>inflateInternal(inflater, R.layout.dialog_sign_in, null, false, component);
  }

  /**
   * Delegates with DataBindingUtil's default component, so callers need not pass one.
   */
  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from dialog_sign_in, because the base bind resolves the
   * binding by that layout id.
   */
  @Deprecated
  public static DialogSignInBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSignInBinding)bind(component, view, R.layout.dialog_sign_in);
  }

  public static DialogSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
