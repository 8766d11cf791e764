/*
 * Declares the binding contract for the fragment_my_ai_intro_set_edit layout: one final field per
 * tagged view and three bindable view models, whose setters are left abstract. Callers get an
 * instance from the static inflate overloads, which inflate the layout, or from bind, which wraps
 * a view that was already inflated. Both paths go through ViewDataBinding with
 * R.layout.fragment_my_ai_intro_set_edit. The class is abstract, so the object returned is a
 * subclass, and that subclass fills the view fields through the protected constructor. The view
 * models sit in protected fields that the getters read back, so each getter returns null until its
 * setter has run.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.aipartner.viewmodel.MyAIIntroSetEditViewModel;
import com.bridevo.circlef.ui.aipartner.viewmodel.MyIntroSetViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.widget.CustomPorterDuffView;

public abstract class FragmentMyAiIntroSetEditBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected MyAIIntroSetEditViewModel mMyAIIntroSetEditVM;

  @Bindable
  protected SoftKeyBoardViewModel mSoftKeyBoardVM;

  @Bindable
  protected MyIntroSetViewModel mMyIntroSetVM;

  /**
   * The view fields are final and non-null: each is assigned once in the constructor from the
   * inflated layout and never changes for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutTopBar;

  @NonNull
  public final CustomPorterDuffView layoutGame;

  @NonNull
  public final CustomPorterDuffView layoutMedia;

  @NonNull
  public final ConstraintLayout layoutTalkType;

  @NonNull
  public final ConstraintLayout layoutTag;

  @NonNull
  public final ConstraintLayout frameMedia;

  @NonNull
  public final EditText editIntro;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageCamera;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final ImageView imageGame;

  @NonNull
  public final ImageView imageTag;

  @NonNull
  public final ImageView imageEmoji;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textPublish;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textGame;

  @NonNull
  public final TextView textTalkType;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final TextView textPrivacy;

  @NonNull
  public final TextView textHint;

  /**
   * rootLayout and flowerIcon are typed only as View, so callers must cast them before using any
   * API of a narrower type.
   */
  @NonNull
  public final View rootLayout;

  @NonNull
  public final View flowerIcon;

  @Nullable
  public MyAIIntroSetEditViewModel getMyAIIntroSetEditVM() {
    return mMyAIIntroSetEditVM;
  }

  /**
   * Abstract: storing the model is left to the concrete subclass, and null is an accepted
   * argument.
   */
  public abstract void setMyAIIntroSetEditVM(@Nullable MyAIIntroSetEditViewModel myAIIntroSetEditVM);

  @Nullable
  public SoftKeyBoardViewModel getSoftKeyBoardVM() {
    return mSoftKeyBoardVM;
  }

  public abstract void setSoftKeyBoardVM(@Nullable SoftKeyBoardViewModel softKeyBoardVM);

  @Nullable
  public MyIntroSetViewModel getMyIntroSetVM() {
    return mMyIntroSetVM;
  }

  public abstract void setMyIntroSetVM(@Nullable MyIntroSetViewModel myIntroSetVM);

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The view
   * arguments must arrive in exactly this order, because each one is stored in the field at the
   * same position below.
   */
  protected FragmentMyAiIntroSetEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutContent, ConstraintLayout layoutTopBar,
      CustomPorterDuffView layoutGame, CustomPorterDuffView layoutMedia,
      ConstraintLayout layoutTalkType, ConstraintLayout layoutTag, ConstraintLayout frameMedia,
      EditText editIntro, EditText editContent, ImageView imageBack, ImageView imageCamera,
      ImageView imageVideo, ImageView imageGame, ImageView imageTag, ImageView imageEmoji,
      NestedScrollView scrollView, TextView textPublish, TextView textCancel, TextView textTip,
      TextView textCount, TextView textGame, TextView textTalkType, TextView textTag,
      TextView textLocation, TextView textPrivacy, TextView textHint, View rootLayout,
      View flowerIcon) {
    // The superclass constructor runs before any view field is set, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutTopBar = layoutTopBar;
    this.layoutGame = layoutGame;
    this.layoutMedia = layoutMedia;
    this.layoutTalkType = layoutTalkType;
    this.layoutTag = layoutTag;
    this.frameMedia = frameMedia;
    this.editIntro = editIntro;
    this.editContent = editContent;
    this.imageBack = imageBack;
    this.imageCamera = imageCamera;
    this.imageVideo = imageVideo;
    this.imageGame = imageGame;
    this.imageTag = imageTag;
    this.imageEmoji = imageEmoji;
    this.scrollView = scrollView;
    this.textPublish = textPublish;
    this.textCancel = textCancel;
    this.textTip = textTip;
    this.textCount = textCount;
    this.textGame = textGame;
    this.textTalkType = textTalkType;
    this.textTag = textTag;
    this.textLocation = textLocation;
    this.textPrivacy = textPrivacy;
    this.textHint = textHint;
    this.rootLayout = rootLayout;
    this.flowerIcon = flowerIcon;
  }

  /**
   * Inflates a new layout under root with the default binding component; with attachToRoot false,
   * LayoutInflater uses root only for layout parameters.
   */
  @NonNull
  public static FragmentMyAiIntroSetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyAiIntroSetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout from its resource id and returns the binding typed to
    // this class.
    return ViewDataBinding.<FragmentMyAiIntroSetEditBinding>inflateInternal(inflater, R.layout.fragment_my_ai_intro_set_edit, root, attachToRoot, component);
  }

  /**
   * Shortcut for a layout with no parent: the overload it calls passes a null root and
   * attachToRoot false.
   */
  @NonNull
  public static FragmentMyAiIntroSetEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyAiIntroSetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAiIntroSetEditBinding>inflateInternal(inflater, R.layout.fragment_my_ai_intro_set_edit, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMyAiIntroSetEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAiIntroSetEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is this class or one of its
    // subclasses.
    return (FragmentMyAiIntroSetEditBinding)bind(component, view, R.layout.fragment_my_ai_intro_set_edit);
  }
}
