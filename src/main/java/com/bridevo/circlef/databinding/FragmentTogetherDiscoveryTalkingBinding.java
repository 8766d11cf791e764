/*
 * Gives typed access to the views of the fragment_together_discovery_talking layout and to the
 * variables its binding expressions read: a ViewPager2 of rooms with its adapter, four view models
 * and two click proxies. The static factories inflate the layout or bind an existing view through
 * ViewDataBinding. Callers then supply the variables through abstract setters and read them
 * through getters that return the m-prefixed fields, which are null until set. Unlike the activity
 * video binding, it registers no contained bindings, so every field is either a view or a bindable
 * variable.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.adapter.DiscoveryRoomPagerAdapter;
import com.bridevo.circlef.ui.together.fragment.TogetherDiscoveryTakingFragment;
import com.bridevo.circlef.ui.together.viewmodel.DiscoveryTalkingViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherTalkingViewModel;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.GradientColorTextView;
import com.bridevo.circlef.widget.press.PressAlphaChangeConstraintLayout;

/**
 * Abstract because all seven setters are abstract, so the factories return an instance of a
 * subclass that implements them.
 */
public abstract class FragmentTogetherDiscoveryTalkingBinding extends ViewDataBinding {
  @NonNull
  public final AvatarFrameView avatarFrameView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final PressAlphaChangeConstraintLayout pcBtnMore;

  @NonNull
  public final ConstraintLayout clInfo;

  /**
   * Despite its prefix, frTalking is declared as a ConstraintLayout; vUserMask is the FrameLayout
   * field.
   */
  @NonNull
  public final ConstraintLayout frTalking;

  @NonNull
  public final FrameLayout vUserMask;

  @NonNull
  public final ImageView ivBtnRefresh;

  @NonNull
  public final ImageView ivMicCharm;

  @NonNull
  public final ImageView ivMicVoiceBan;

  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final ImageView ivBtnChat;

  @NonNull
  public final ImageView ivBtnMic;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivBtnGift;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final TextView tvMicCharmLabel;

  @NonNull
  public final TextView tvMicCharmNum;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvRoomType;

  /**
   * Declared as GradientColorTextView rather than TextView, so callers can use that class's
   * methods on the room name view without a cast.
   */
  @NonNull
  public final GradientColorTextView tvRoomName;

  @NonNull
  public final View vMicVoiceBanMask;

  @NonNull
  public final View vMicWave1;

  @NonNull
  public final View vMicWave2;

  @NonNull
  public final View lGuid;

  @NonNull
  public final View viewFifth;

  @NonNull
  public final View viewSixth;

  /**
   * The pager is stored as a view, and the mPagerAdapter variable is held separately; this class
   * itself never attaches one to the other.
   */
  @NonNull
  public final ViewPager2 vpRoom;

  /**
   * The bindable variables here carry an m prefix, unlike the activity video binding, but they
   * play the same role: protected, null by default, written by setters and returned by getters.
   */
  @Bindable
  protected TogetherRoomActivity.ClickProxy mActivityClickProxy;

  /**
   * Although the field is named as a callback, its type is the ClickProxy nested in
   * TogetherDiscoveryTakingFragment, and it is set through setTalkingCallback.
   */
  @Bindable
  protected TogetherDiscoveryTakingFragment.ClickProxy mTalkingCallback;

  @Bindable
  protected DiscoveryTalkingViewModel mDiscoveryViewModel;

  @Bindable
  protected DiscoveryRoomPagerAdapter mPagerAdapter;

  @Bindable
  protected TogetherRoomViewModel mRoomViewModel;

  @Bindable
  protected TogetherTalkingViewModel mTalkingViewModel;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  /**
   * Takes the binding component, root and local field count for ViewDataBinding, followed by one
   * argument for each view field in declaration order. It performs no null checks.
   */
  protected FragmentTogetherDiscoveryTalkingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarFrameView avatarFrameView, CardView cardView,
      PressAlphaChangeConstraintLayout pcBtnMore,
      ConstraintLayout clInfo, ConstraintLayout frTalking,
      FrameLayout vUserMask, ImageView ivBtnRefresh, ImageView ivMicCharm,
      ImageView ivMicVoiceBan, ImageView ivSticker, ImageView ivBtnChat,
      ImageView ivBtnMic, ImageView ivLock, ImageView ivBtnGift,
      ImageView ivHeart, TextView tvMicCharmLabel, TextView tvMicCharmNum,
      TextView tvRoomId, TextView tvRoomType, GradientColorTextView tvRoomName,
      View vMicVoiceBanMask, View vMicWave1, View vMicWave2, View lGuid, View viewFifth,
      View viewSixth, ViewPager2 vpRoom) {
    // ViewDataBinding uses _localFieldCount to size its observer table. The call must come before
    // the field assignments because Java requires super to be called first.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFrameView = avatarFrameView;
    this.cardView = cardView;
    this.pcBtnMore = pcBtnMore;
    this.clInfo = clInfo;
    this.frTalking = frTalking;
    this.vUserMask = vUserMask;
    this.ivBtnRefresh = ivBtnRefresh;
    this.ivMicCharm = ivMicCharm;
    this.ivMicVoiceBan = ivMicVoiceBan;
    this.ivSticker = ivSticker;
    this.ivBtnChat = ivBtnChat;
    this.ivBtnMic = ivBtnMic;
    this.ivLock = ivLock;
    this.ivBtnGift = ivBtnGift;
    this.ivHeart = ivHeart;
    this.tvMicCharmLabel = tvMicCharmLabel;
    this.tvMicCharmNum = tvMicCharmNum;
    this.tvRoomId = tvRoomId;
    this.tvRoomType = tvRoomType;
    this.tvRoomName = tvRoomName;
    this.vMicVoiceBanMask = vMicVoiceBanMask;
    this.vMicWave1 = vMicWave1;
    this.vMicWave2 = vMicWave2;
    this.lGuid = lGuid;
    this.viewFifth = viewFifth;
    this.viewSixth = viewSixth;
    this.vpRoom = vpRoom;
  }

  /**
   * Every setter accepts null, which clears that variable.
   */
  public abstract void setActivityClickProxy(@Nullable TogetherRoomActivity.ClickProxy activityClickProxy);

  public abstract void setPagerAdapter(@Nullable DiscoveryRoomPagerAdapter pagerAdapter);

  public abstract void setTalkingCallback(@Nullable TogetherDiscoveryTakingFragment.ClickProxy talkingCallback);

  public abstract void setDiscoveryViewModel(
      @Nullable DiscoveryTalkingViewModel discoveryViewModel);

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  public abstract void setTalkingViewModel(@Nullable TogetherTalkingViewModel talkingViewModel);

  /**
   * Getters return the stored references as they are, so each one is null until its setter has
   * stored a value.
   */
  @Nullable
  public TogetherRoomActivity.ClickProxy getActivityClickProxy() {
    return mActivityClickProxy;
  }

  @Nullable
  public TogetherDiscoveryTakingFragment.ClickProxy getTalkingCallback() {
    return mTalkingCallback;
  }

  @Nullable
  public DiscoveryTalkingViewModel getDiscoveryViewModel() {
    return mDiscoveryViewModel;
  }

  @Nullable
  public DiscoveryRoomPagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return mRoomViewModel;
  }

  @Nullable
  public TogetherTalkingViewModel getTalkingViewModel() {
    return mTalkingViewModel;
  }

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  /**
   * Delegates to the four-argument form using DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentTogetherDiscoveryTalkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTogetherDiscoveryTalkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_together_discovery_talking, typed directly to this binding class.
    return ViewDataBinding.<FragmentTogetherDiscoveryTalkingBinding>inflateInternal(inflater, R.layout.fragment_together_discovery_talking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTogetherDiscoveryTalkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTogetherDiscoveryTalkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false leave the root element's layout attributes unresolved until the view
    // is placed into a container.
    return ViewDataBinding.<FragmentTogetherDiscoveryTalkingBinding>inflateInternal(inflater, R.layout.fragment_together_discovery_talking, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentTogetherDiscoveryTalkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTogetherDiscoveryTalkingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A cast is needed because ViewDataBinding.bind returns the general binding type; the layout
    // id selects which binding is built.
    return (FragmentTogetherDiscoveryTalkingBinding)bind(component, view, R.layout.fragment_together_discovery_talking);
  }
}
