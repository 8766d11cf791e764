/*
 * Holds typed references to the views of the fragment_room_share layout and six bindable
 * variables, and offers static factories that either inflate that layout or wrap a view already
 * built from it. The views are icons, pressable option rows, labels, dividers, a content frame and
 * an included invite-video binding. Callers get an instance from inflate or bindView, then pass in
 * two view models, an adapter, a click proxy, an ObservableBoolean and a string through the
 * abstract setters. The getters only read back the protected fields that hold those variables.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.adapter.ShareVideoButtonAdapter;
import com.bridevo.circlef.ui.together.fragment.ShareVideoFragment;
import com.bridevo.circlef.ui.together.viewmodel.ShareVideoDialogViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout;

/**
 * Abstract because every setter for a bindable variable has no body here, so a subclass supplies
 * it; the constructor is protected, so callers obtain instances through the static inflate and
 * bindView methods.
 */
public abstract class FragmentRoomShareBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it keeps pointing at the
   * view it was given for the whole life of the binding.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final ImageView iconFourth;

  @NonNull
  public final ImageView iconFifth;

  @NonNull
  public final ImageView iconSixth;

  @NonNull
  public final ImageView iconSeventh;

  @NonNull
  public final ImageView iconEighth;

  @NonNull
  public final ImageView iconNinth;

  /**
   * Twenty-six option rows, shareOptionLayout1 to shareOptionLayout26, all of the project's
   * PressAlphaChangeLinearLayout type; the number in each name is the only thing that tells them
   * apart here.
   */
  @NonNull
  public final PressAlphaChangeLinearLayout shareOptionLayout1;

  @NonNull
  public final PressAlphaChangeLinearLayout shareOptionLayout2;

  @NonNull
  public final PressAlphaChangeLinearLayout shareOptionLayout3;

  @NonNull
  public final PressAlphaChangeLinearLayout shareOptionLayout4;

  @NonNull
  public final PressAlphaChangeLinearLayout shareOptionLayout5;

  @NonNull
  public final PressAlphaChangeLinearLayout shareOptionLayout6;

  @NonNull
  public final PressAlphaChangeLinearLayout shareOptionLayout7;

  @NonNull
  public final PressAlphaChangeLinearLayout shareOptionLayout8;

  @NonNull
  public final PressAlphaChangeLinearLayout shareOptionLayout9;

  @NonNull
  public final PressAlphaChangeLinearLayout shareOptionLayout10;

  @NonNull
  public final PressAlphaChangeLinearLayout shareOptionLayout11;

  @NonNull
  public final PressAlphaChangeLinearLayout shareOptionLayout12;

  @NonNull
  public final PressAlphaChangeLinearLayout shareOptionLayout13;

  @NonNull
  public final PressAlphaChangeLinearLayout shareOptionLayout14;

  @NonNull
  public final PressAlphaChangeLinearLayout shareOptionLayout15;

  @NonNull
  public final PressAlphaChangeLinearLayout shareOptionLayout16;

  @NonNull
  public final PressAlphaChangeLinearLayout shareOptionLayout17;

  @NonNull
  public final PressAlphaChangeLinearLayout shareOptionLayout18;

  @NonNull
  public final PressAlphaChangeLinearLayout shareOptionLayout19;

  @NonNull
  public final PressAlphaChangeLinearLayout shareOptionLayout20;

  @NonNull
  public final PressAlphaChangeLinearLayout shareOptionLayout21;

  @NonNull
  public final PressAlphaChangeLinearLayout shareOptionLayout22;

  @NonNull
  public final PressAlphaChangeLinearLayout shareOptionLayout23;

  @NonNull
  public final PressAlphaChangeLinearLayout shareOptionLayout24;

  @NonNull
  public final PressAlphaChangeLinearLayout shareOptionLayout25;

  @NonNull
  public final PressAlphaChangeLinearLayout shareOptionLayout26;

  /**
   * A FrameLayout, unlike the plain View dividers below, so it can hold child views.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView textLabel1;

  @NonNull
  public final TextView textLabel2;

  @NonNull
  public final TextView textLabel3;

  @NonNull
  public final TextView textLabel4;

  @NonNull
  public final TextView textLabel5;

  @NonNull
  public final TextView textLabel6;

  @NonNull
  public final TextView textLabel7;

  /**
   * A nested binding for an included layout rather than a single view; the constructor registers
   * it as contained, so it is driven together with this binding.
   */
  @NonNull
  public final ViewInviteVideoBinding inviteVideoBinding;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @Bindable
  protected TogetherCommonViewModel mTogetherCommonViewModel;

  @Bindable
  protected ShareVideoButtonAdapter mShareButtonAdapter;

  @Bindable
  protected ShareVideoFragment.ClickProxy mClickProxy;

  /**
   * An ObservableBoolean rather than a plain boolean, so listeners can see the flag change after
   * it is handed over without the setter being called again.
   */
  @Bindable
  protected ObservableBoolean mObservableFlag;

  @Bindable
  protected ShareVideoDialogViewModel mShareVideoDialogViewModel;

  @Bindable
  protected String mText;

  /**
   * Views arrive by position, and many parameters share a type: 9 ImageViews, 26 option rows, 7
   * TextViews and 3 plain Views. Swapping two of the same type still compiles and wires the wrong
   * view to a field. The dividers come before inviteVideoBinding here, although the fields are
   * declared the other way round.
   */
  protected FragmentRoomShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconFirst, ImageView iconSecond, ImageView iconThird,
      ImageView iconFourth, ImageView iconFifth, ImageView iconSixth, ImageView iconSeventh,
      ImageView iconEighth, ImageView iconNinth, PressAlphaChangeLinearLayout shareOptionLayout1,
      PressAlphaChangeLinearLayout shareOptionLayout2,
      PressAlphaChangeLinearLayout shareOptionLayout3,
      PressAlphaChangeLinearLayout shareOptionLayout4,
      PressAlphaChangeLinearLayout shareOptionLayout5,
      PressAlphaChangeLinearLayout shareOptionLayout6,
      PressAlphaChangeLinearLayout shareOptionLayout7,
      PressAlphaChangeLinearLayout shareOptionLayout8,
      PressAlphaChangeLinearLayout shareOptionLayout9,
      PressAlphaChangeLinearLayout shareOptionLayout10,
      PressAlphaChangeLinearLayout shareOptionLayout11,
      PressAlphaChangeLinearLayout shareOptionLayout12,
      PressAlphaChangeLinearLayout shareOptionLayout13,
      PressAlphaChangeLinearLayout shareOptionLayout14,
      PressAlphaChangeLinearLayout shareOptionLayout15,
      PressAlphaChangeLinearLayout shareOptionLayout16,
      PressAlphaChangeLinearLayout shareOptionLayout17,
      PressAlphaChangeLinearLayout shareOptionLayout18,
      PressAlphaChangeLinearLayout shareOptionLayout19,
      PressAlphaChangeLinearLayout shareOptionLayout20,
      PressAlphaChangeLinearLayout shareOptionLayout21,
      PressAlphaChangeLinearLayout shareOptionLayout22,
      PressAlphaChangeLinearLayout shareOptionLayout23,
      PressAlphaChangeLinearLayout shareOptionLayout24,
      PressAlphaChangeLinearLayout shareOptionLayout25,
      PressAlphaChangeLinearLayout shareOptionLayout26, FrameLayout contentFrame,
      TextView textLabel1, TextView textLabel2, TextView textLabel3, TextView textLabel4,
      TextView textLabel5, TextView textLabel6, TextView textLabel7,
      View divider1, View divider2, View divider3, ViewInviteVideoBinding inviteVideoBinding) {
    // _localFieldCount sizes the superclass's table of listeners for observed fields, so it has to
    // match the number of observables the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
    this.iconFifth = iconFifth;
    this.iconSixth = iconSixth;
    this.iconSeventh = iconSeventh;
    this.iconEighth = iconEighth;
    this.iconNinth = iconNinth;
    this.shareOptionLayout1 = shareOptionLayout1;
    this.shareOptionLayout2 = shareOptionLayout2;
    this.shareOptionLayout3 = shareOptionLayout3;
    this.shareOptionLayout4 = shareOptionLayout4;
    this.shareOptionLayout5 = shareOptionLayout5;
    this.shareOptionLayout6 = shareOptionLayout6;
    this.shareOptionLayout7 = shareOptionLayout7;
    this.shareOptionLayout8 = shareOptionLayout8;
    this.shareOptionLayout9 = shareOptionLayout9;
    this.shareOptionLayout10 = shareOptionLayout10;
    this.shareOptionLayout11 = shareOptionLayout11;
    this.shareOptionLayout12 = shareOptionLayout12;
    this.shareOptionLayout13 = shareOptionLayout13;
    this.shareOptionLayout14 = shareOptionLayout14;
    this.shareOptionLayout15 = shareOptionLayout15;
    this.shareOptionLayout16 = shareOptionLayout16;
    this.shareOptionLayout17 = shareOptionLayout17;
    this.shareOptionLayout18 = shareOptionLayout18;
    this.shareOptionLayout19 = shareOptionLayout19;
    this.shareOptionLayout20 = shareOptionLayout20;
    this.shareOptionLayout21 = shareOptionLayout21;
    this.shareOptionLayout22 = shareOptionLayout22;
    this.shareOptionLayout23 = shareOptionLayout23;
    this.shareOptionLayout24 = shareOptionLayout24;
    this.shareOptionLayout25 = shareOptionLayout25;
    this.shareOptionLayout26 = shareOptionLayout26;
    this.contentFrame = contentFrame;
    this.textLabel1 = textLabel1;
    this.textLabel2 = textLabel2;
    this.textLabel3 = textLabel3;
    this.textLabel4 = textLabel4;
    this.textLabel5 = textLabel5;
    this.textLabel6 = textLabel6;
    this.textLabel7 = textLabel7;
    this.inviteVideoBinding = inviteVideoBinding;
    // Registers the included binding as owned by this one, so running this binding's pending
    // bindings also runs the included one's. It must come after the assignment above, because it
    // passes the field; called earlier, it would pass null.
    setContainedBinding(this.inviteVideoBinding);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
  }

  /**
   * Abstract: the subclass body decides what storing the value, or null, triggers.
   */
  public abstract void setObservableFlag(@Nullable ObservableBoolean observableFlag);

  @Nullable
  public ObservableBoolean getObservableFlag() {
    return mObservableFlag;
  }

  public abstract void setShareVideoDialogViewModel(
      @Nullable ShareVideoDialogViewModel shareVideoDialogViewModel);

  @Nullable
  public ShareVideoDialogViewModel getShareVideoDialogViewModel() {
    return mShareVideoDialogViewModel;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setShareButtonAdapter(@Nullable ShareVideoButtonAdapter shareButtonAdapter);

  @Nullable
  public ShareVideoButtonAdapter getShareButtonAdapter() {
    return mShareButtonAdapter;
  }

  public abstract void setClickProxy(@Nullable ShareVideoFragment.ClickProxy clickProxy);

  @Nullable
  public ShareVideoFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setTogetherCommonViewModel(
      @Nullable TogetherCommonViewModel togetherCommonViewModel);

  @Nullable
  public TogetherCommonViewModel getTogetherCommonViewModel() {
    return mTogetherCommonViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil. With attachToParent false, the parent
   * still supplies layout params, but the root is not added to it.
   */
  @NonNull
  public static FragmentRoomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every parent-taking inflate ends here; inflateInternal inflates R.layout.fragment_room_share
   * and passes component through to the new binding.
   */
  @Deprecated
  @NonNull
  public static FragmentRoomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomShareBinding>inflateInternal(inflater, R.layout.fragment_room_share, parent, attachToParent, component);
  }

  /**
   * Delegates to the parentless overload below, so the inflated root gets no layout params from
   * any parent.
   */
  @NonNull
  public static FragmentRoomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentRoomShareBinding>inflateInternal(inflater, R.layout.fragment_room_share, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's hierarchy instead of inflating a new one.
   */
  public static FragmentRoomShareBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomShareBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the layout id, and the cast assumes the view came from
    // fragment_room_share; unlike inflate, the result is not marked @NonNull.
    return (FragmentRoomShareBinding) bind(component, view, R.layout.fragment_room_share);
  }
}
