/*
 * Holds typed references to the views of the fragment_voice_match_room layout, plus seven binding
 * variables, on top of the data binding ViewDataBinding base. Instances come from the static
 * factories. The inflate overloads build a new view tree from that layout, and bind wraps a tree
 * that already exists. Both return an instance whose final view fields the protected constructor
 * filled once. The binding variables are two adapters, four view-model objects and a click proxy,
 * each kept in a protected @Bindable field. They are written only through abstract setters that a
 * subclass implements, and the getters here just read the fields back.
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
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.match.fragment.VoiceMatchRoomFragment;
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomCommonViewModel;
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomViewModel;
import com.bridevo.circlef.ui.together.adapter.VpQuickEntryAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.widget.CustomPorterDuffView;
import com.bridevo.circlef.widget.press.PressAlphaChangeConstraintLayout;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract because the setter bodies belong to a subclass. The constructor is protected, so
 * callers obtain instances through inflate or bind rather than with new.
 */
public abstract class FragmentVoiceMatchRoomBinding extends ViewDataBinding {
  /**
   * Like every view field in this class it is public and final, assigned exactly once in the
   * constructor, so a binding never switches to a different view.
   */
  @NonNull
  public final CustomPorterDuffView firstPorterDuffView;

  @NonNull
  public final CustomPorterDuffView secondPorterDuffView;

  @NonNull
  public final CustomPorterDuffView thirdPorterDuffView;

  @NonNull
  public final CustomPorterDuffView fourthPorterDuffView;

  @NonNull
  public final ImageView firstImageView;

  /**
   * The press-alpha widgets keep their own types instead of plain ConstraintLayout, ImageView or
   * TextView, so callers can use that widget's methods without a cast.
   */
  @NonNull
  public final PressAlphaChangeConstraintLayout pressConstraintLayout;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final PressAlphaChangeImageView firstPressImageView;

  @NonNull
  public final PressAlphaChangeImageView secondPressImageView;

  @NonNull
  public final ImageView thirdImageView;

  @NonNull
  public final ImageView fourthImageView;

  @NonNull
  public final ImageView fifthImageView;

  @NonNull
  public final ImageView sixthImageView;

  @NonNull
  public final ImageView seventhImageView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final PressAlphaChangeTextView firstPressTextView;

  @NonNull
  public final TextView sixthTextView;

  @NonNull
  public final TextView seventhTextView;

  @NonNull
  public final TextView eighthTextView;

  @NonNull
  public final TextView ninthTextView;

  @NonNull
  public final TextView tenthTextView;

  @NonNull
  public final TextView eleventhTextView;

  @NonNull
  public final PressAlphaChangeTextView secondPressTextView;

  @NonNull
  public final TextView twelfthTextView;

  /**
   * Binding variables are protected so subclass setters can write them. Nothing in this class
   * assigns them, so each stays null until something outside this class does.
   */
  @Bindable
  protected VoiceMatchRoomCommonViewModel mCommonViewModel;

  @Bindable
  protected VoiceMatchRoomViewModel mViewModel;

  @Bindable
  protected VoiceMatchRoomFragment.ClickProxy mClickProxy;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected TogetherRoomDeliverGiftViewModel mDeliverGiftViewModel;

  /**
   * firstView, secondView, constraintLayout and viewPager are declared after the binding variables
   * but are set in the constructor exactly like the earlier view fields.
   */
  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The adapters are only held as binding variables; no code in this class hands them to viewPager
   * or magicIndicator.
   */
  @Bindable
  protected VpQuickEntryAdapter mQuickEntryAdapter;

  @Bindable
  protected BaseNavigatorAdapter mTabAdapter;

  /**
   * Parameter order does not follow field declaration order: constraintLayout comes right after
   * _localFieldCount, and viewPager comes last. A caller must match this parameter order. Many
   * parameters share a type, for example twelve TextView, so a swap still compiles but puts views
   * into the wrong fields.
   */
  protected FragmentVoiceMatchRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, CustomPorterDuffView firstPorterDuffView, CustomPorterDuffView secondPorterDuffView,
      CustomPorterDuffView thirdPorterDuffView, CustomPorterDuffView fourthPorterDuffView, ImageView firstImageView,
      PressAlphaChangeConstraintLayout pressConstraintLayout, ImageView secondImageView, PressAlphaChangeImageView firstPressImageView,
      PressAlphaChangeImageView secondPressImageView, ImageView thirdImageView, ImageView fourthImageView, ImageView fifthImageView,
      ImageView sixthImageView, ImageView seventhImageView, MagicIndicator magicIndicator, TextView firstTextView, TextView secondTextView,
      TextView thirdTextView, TextView fourthTextView, TextView fifthTextView, PressAlphaChangeTextView firstPressTextView, TextView sixthTextView, TextView seventhTextView,
      TextView eighthTextView, TextView ninthTextView, TextView tenthTextView, TextView eleventhTextView, PressAlphaChangeTextView secondPressTextView,
      TextView twelfthTextView, View firstView, View secondView, ViewPager2 viewPager) {
    // Java requires the super call first, so none of the view fields below are set yet while the
    // base constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.firstPorterDuffView = firstPorterDuffView;
    this.secondPorterDuffView = secondPorterDuffView;
    this.thirdPorterDuffView = thirdPorterDuffView;
    this.fourthPorterDuffView = fourthPorterDuffView;
    this.firstImageView = firstImageView;
    this.pressConstraintLayout = pressConstraintLayout;
    this.secondImageView = secondImageView;
    this.firstPressImageView = firstPressImageView;
    this.secondPressImageView = secondPressImageView;
    this.thirdImageView = thirdImageView;
    this.fourthImageView = fourthImageView;
    this.fifthImageView = fifthImageView;
    this.sixthImageView = sixthImageView;
    this.seventhImageView = seventhImageView;
    this.magicIndicator = magicIndicator;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.firstPressTextView = firstPressTextView;
    this.sixthTextView = sixthTextView;
    this.seventhTextView = seventhTextView;
    this.eighthTextView = eighthTextView;
    this.ninthTextView = ninthTextView;
    this.tenthTextView = tenthTextView;
    this.eleventhTextView = eleventhTextView;
    this.secondPressTextView = secondPressTextView;
    this.twelfthTextView = twelfthTextView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.viewPager = viewPager;
  }

  /**
   * Only declared here. Whether storing a value also refreshes the bound views depends entirely on
   * the subclass implementation.
   */
  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  public abstract void setClickProxy(@Nullable VoiceMatchRoomFragment.ClickProxy clickProxy);

  public abstract void setCommonViewModel(@Nullable VoiceMatchRoomCommonViewModel commonViewModel);

  public abstract void setViewModel(@Nullable VoiceMatchRoomViewModel viewModel);

  public abstract void setQuickEntryAdapter(@Nullable VpQuickEntryAdapter adapter);

  public abstract void setDeliverGiftViewModel(
      @Nullable TogetherRoomDeliverGiftViewModel deliverGiftViewModel);

  public abstract void setTabAdapter(@Nullable BaseNavigatorAdapter adapter);

  /**
   * Returns the field directly with no check or copy, so the result is null until that field has
   * been assigned.
   */
  @Nullable
  public VoiceMatchRoomViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public VoiceMatchRoomFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public TogetherRoomDeliverGiftViewModel getDeliverGiftViewModel() {
    return mDeliverGiftViewModel;
  }

  @Nullable
  public BaseNavigatorAdapter getTabAdapter() {
    return mTabAdapter;
  }

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  @Nullable
  public VoiceMatchRoomCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  @Nullable
  public VpQuickEntryAdapter getQuickEntryAdapter() {
    return mQuickEntryAdapter;
  }

  @NonNull
  public static FragmentVoiceMatchRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in DataBindingUtil's default component and delegates to the two-argument overload, so
    // both entry points end in the same inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceMatchRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the new root view is not attached to anything.
    // The caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentVoiceMatchRoomBinding>inflateInternal(inflater, R.layout.fragment_voice_match_room, null, false, component);
  }

  @NonNull
  public static FragmentVoiceMatchRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; LayoutInflater then has no parent to attach to, and attachToRoot has no
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceMatchRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceMatchRoomBinding>inflateInternal(inflater, R.layout.fragment_voice_match_room, root, attachToRoot, component);
  }

  public static FragmentVoiceMatchRoomBinding bind(@NonNull View view) {
    // Does not inflate anything; the view passed in must already be a tree built from
    // fragment_voice_match_room.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoiceMatchRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type. The
    // layout id is what selects this binding for the given view.
    return (FragmentVoiceMatchRoomBinding) bind(component, view, R.layout.fragment_voice_match_room);
  }
}
