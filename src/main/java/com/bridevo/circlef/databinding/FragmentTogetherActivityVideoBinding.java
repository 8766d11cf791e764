/*
 * Holds typed references to the views of the fragment_together_activity_video layout and to the
 * variables that the layout's binding expressions read. The static inflate and bind factories
 * build an instance through ViewDataBinding, either by inflating that layout or by wrapping a view
 * already inflated from it. After that, callers pass in view models, adapters, two click proxies,
 * an ObservableInt, a Player and a controls listener through the abstract setters, and read them
 * back through the plain getters. The view references are final and are set once in the
 * constructor, while every bindable variable starts as null and changes only through its setter.
 * Two child bindings from included layouts are registered as contained bindings of this one.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.Player;
import com.bridevo.circlef.R;
import com.bridevo.circlef.exomedia.ui.widget.MyVideoControls;
import com.bridevo.circlef.exomedia.ui.widget.VideoView;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.adapter.TogetherActivityVideoSeatAdapter;
import com.bridevo.circlef.ui.together.adapter.TogetherChatAdapter;
import com.bridevo.circlef.ui.together.adapter.TogetherVideoVoteItemAdapter;
import com.bridevo.circlef.ui.together.fragment.TogetherActivityVideoFragment;
import com.bridevo.circlef.ui.together.viewmodel.RoomChatAndInteractionFragmentViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel;
import com.bridevo.circlef.widget.CustomDanmakuView;
import com.bridevo.circlef.widget.DispatchTouchView;
import com.bridevo.circlef.widget.GradientColorTextView;
import com.bridevo.circlef.widget.image.MyImageView;
import com.bridevo.circlef.widget.press.PressAlphaChangeConstraintLayout;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout;
import com.bridevo.circlef.widget.recycler.OnVisibilityChangeRecyclerView;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;
import com.bridevo.circlef.widget.together.TogetherLightIcon;
import com.bridevo.circlef.widget.viewpager2.VP2SimpleAdapter;

/**
 * Declared abstract because every variable setter is abstract, so the object a factory returns is
 * of a subclass that implements those setters; the view fields, the getters and the factories are
 * concrete here.
 */
public abstract class FragmentTogetherActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewFirst;

  @NonNull
  public final CardView cardViewSecond;

  @NonNull
  public final CardView cardViewThird;

  @NonNull
  public final ConstraintLayout constraintLayoutFirst;

  @NonNull
  public final PressAlphaChangeLinearLayout pressLinearLayoutFirst;

  @NonNull
  public final ConstraintLayout constraintLayoutSecond;

  @NonNull
  public final LinearLayout linearLayoutFirst;

  @NonNull
  public final ConstraintLayout constraintLayoutThird;

  @NonNull
  public final ConstraintLayout constraintLayoutFourth;

  /**
   * Unlike the fields around it, this holds a binding object for an included layout rather than a
   * view, so callers reach that layout's root through openGroupBinding.getRoot() and its own
   * fields.
   */
  @NonNull
  public final ViewRoomOpenGroupBinding openGroupBinding;

  @NonNull
  public final ConstraintLayout constraintLayoutFifth;

  @NonNull
  public final ConstraintLayout constraintLayoutSixth;

  @NonNull
  public final PressAlphaChangeLinearLayout pressLinearLayoutSecond;

  @NonNull
  public final FrameLayout frameLayoutFirst;

  @NonNull
  public final FrameLayout frameLayoutSecond;

  /**
   * Plain ImageView fields sit beside MyImageView and PressAlphaChangeImageView fields, and the
   * declared type decides which methods a caller can use without a cast.
   */
  @NonNull
  public final ImageView imageViewFirst;

  @NonNull
  public final ImageView imageViewSecond;

  @NonNull
  public final MyImageView myImageViewFirst;

  @NonNull
  public final MyImageView myImageViewSecond;

  @NonNull
  public final MyImageView myImageViewThird;

  @NonNull
  public final PressAlphaChangeImageView pressImageViewFirst;

  @NonNull
  public final ImageView imageViewThird;

  @NonNull
  public final ImageView imageViewFourth;

  @NonNull
  public final ImageView imageViewFifth;

  @NonNull
  public final ImageView imageViewSixth;

  @NonNull
  public final ImageView imageViewSeventh;

  @NonNull
  public final ImageView imageViewEighth;

  @NonNull
  public final PressAlphaChangeImageView pressImageViewSecond;

  @NonNull
  public final PressAlphaChangeImageView pressImageViewThird;

  @NonNull
  public final ImageView imageViewNinth;

  @NonNull
  public final ImageView imageViewTenth;

  @NonNull
  public final ImageView imageViewEleventh;

  @NonNull
  public final PressAlphaChangeImageView pressImageViewFourth;

  @NonNull
  public final PressAlphaChangeImageView pressImageViewFifth;

  @NonNull
  public final ImageView imageViewTwelfth;

  @NonNull
  public final ImageView imageViewThirteenth;

  @NonNull
  public final ImageView imageViewFourteenth;

  @NonNull
  public final ImageView imageViewFifteenth;

  @NonNull
  public final ImageView imageViewSixteenth;

  @NonNull
  public final LinearLayout linearLayoutSecond;

  @NonNull
  public final PressAlphaChangeLinearLayout pressLinearLayoutThird;

  @NonNull
  public final PressAlphaChangeLinearLayout pressLinearLayoutFourth;

  @NonNull
  public final LinearLayout linearLayoutThird;

  @NonNull
  public final ConstraintLayout constraintLayoutSeventh;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Typed as OnVisibilityChangeRecyclerView rather than RecyclerView, so that class's own methods
   * are reachable directly from the binding.
   */
  @NonNull
  public final OnVisibilityChangeRecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollViewFirst;

  @NonNull
  public final ScrollView scrollViewSecond;

  @NonNull
  public final TogetherLightIcon lightIcon;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textViewThird;

  @NonNull
  public final TextView textViewFourth;

  @NonNull
  public final TextView textViewFifth;

  @NonNull
  public final TextView textViewSixth;

  @NonNull
  public final TextView textViewSeventh;

  @NonNull
  public final PressAlphaChangeConstraintLayout pressConstraintLayout;

  @NonNull
  public final GradientColorTextView gradientTextView;

  @NonNull
  public final TextView textViewEighth;

  @NonNull
  public final TextView textViewNinth;

  @NonNull
  public final TextView textViewTenth;

  @NonNull
  public final TextView textViewEleventh;

  @NonNull
  public final TextView textViewTwelfth;

  @NonNull
  public final TextView textViewThirteenth;

  @NonNull
  public final TextView textViewFourteenth;

  @NonNull
  public final TextView textViewFifteenth;

  @NonNull
  public final TextView textViewSixteenth;

  @NonNull
  public final TextView textViewSeventeenth;

  @NonNull
  public final TextView textViewEighteenth;

  @NonNull
  public final TextView textViewNineteenth;

  /**
   * Fields declared as plain View expose only View methods, so a caller that needs a more specific
   * type must cast.
   */
  @NonNull
  public final View viewFirst;

  @NonNull
  public final DispatchTouchView dispatchTouchView;

  @NonNull
  public final View viewSecond;

  @NonNull
  public final View viewThird;

  @NonNull
  public final CustomDanmakuView danmakuView;

  @NonNull
  public final View viewFourth;

  @NonNull
  public final View viewFifth;

  @NonNull
  public final DispatchTouchView dispatchTouchViewSecond;

  /**
   * The controls and the video view are stored as separate fields, and this class does not connect
   * them to each other, to the player variable or to the controls listener variable.
   */
  @NonNull
  public final MyVideoControls videoControls;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final View viewSixth;

  @NonNull
  public final View viewSeventh;

  /**
   * A second included-layout binding, handled the same way as openGroupBinding: stored as a field
   * and then registered as contained in the constructor.
   */
  @NonNull
  public final ViewRoomHeatBinding heatBinding;

  @NonNull
  public final View viewEighth;

  @Bindable
  protected TogetherRoomDeliverGiftViewModel deliverGiftViewModel;

  @Bindable
  protected SharedDataViewModel sharedDataViewModel;

  @Bindable
  protected TogetherCommonViewModel commonViewModel;

  @Bindable
  protected TogetherVideoViewModel videoViewModel;

  @Bindable
  protected TogetherRoomViewModel roomViewModel;

  /**
   * The adapters are stored as binding variables rather than attached to views here, so which view
   * receives each one is decided by the layout expressions and not by this class.
   */
  @Bindable
  protected TogetherChatAdapter chatAdapter;

  @Bindable
  protected TogetherVideoVoteItemAdapter voteItemAdapter;

  /**
   * The fragment and the activity each contribute their own ClickProxy type, held in two separate
   * variables with separate setters and getters.
   */
  @Bindable
  protected TogetherActivityVideoFragment.ClickProxy fragmentClickProxy;

  @Bindable
  protected TogetherRoomActivity.ClickProxy activityClickProxy;

  @Bindable
  protected VP2SimpleAdapter pagerAdapter;

  @Bindable
  protected BaseNavigatorAdapter tabAdapter;

  @Bindable
  protected UserRemarkViewModel userRemarkViewModel;

  @Bindable
  protected RoomChatAndInteractionFragmentViewModel chatAndInteractionViewModel;

  @Bindable
  protected TogetherActivityVideoSeatAdapter seatAdapter;

  /**
   * An ObservableInt notifies its listeners when its value changes, so a new number can reach the
   * layout without calling setObservableInt again. A new object has to be passed through the
   * setter.
   */
  @Bindable
  protected ObservableInt observableInt;

  @Bindable
  protected MyVideoControls.ControlsListener controlsListener;

  /**
   * Typed as Player and exposed through setPlayer and getPlayer. This class does nothing else with it.
   */
  @Bindable
  protected Player player;

  protected FragmentTogetherActivityVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewFirst, CardView cardViewSecond, CardView cardViewThird,
      ConstraintLayout constraintLayoutFirst,
      PressAlphaChangeLinearLayout pressLinearLayoutFirst,
      ConstraintLayout constraintLayoutSecond, LinearLayout linearLayoutFirst,
      ConstraintLayout constraintLayoutThird, ConstraintLayout constraintLayoutFourth,
      ViewRoomOpenGroupBinding openGroupBinding, ConstraintLayout constraintLayoutFifth,
      ConstraintLayout constraintLayoutSixth,
      PressAlphaChangeLinearLayout pressLinearLayoutSecond, FrameLayout frameLayoutFirst,
      FrameLayout frameLayoutSecond, ImageView imageViewFirst, ImageView imageViewSecond,
      MyImageView myImageViewFirst, MyImageView myImageViewSecond, MyImageView myImageViewThird,
      PressAlphaChangeImageView pressImageViewFirst, ImageView imageViewThird,
      ImageView imageViewFourth, ImageView imageViewFifth, ImageView imageViewSixth,
      ImageView imageViewSeventh, ImageView imageViewEighth,
      PressAlphaChangeImageView pressImageViewSecond,
      PressAlphaChangeImageView pressImageViewThird, ImageView imageViewNinth,
      ImageView imageViewTenth, ImageView imageViewEleventh,
      PressAlphaChangeImageView pressImageViewFourth,
      PressAlphaChangeImageView pressImageViewFifth, ImageView imageViewTwelfth,
      ImageView imageViewThirteenth, ImageView imageViewFourteenth, ImageView imageViewFifteenth,
      ImageView imageViewSixteenth, LinearLayout linearLayoutSecond,
      PressAlphaChangeLinearLayout pressLinearLayoutThird,
      PressAlphaChangeLinearLayout pressLinearLayoutFourth, LinearLayout linearLayoutThird,
      ConstraintLayout constraintLayoutSeventh, RelativeLayout relativeLayout,
      OnVisibilityChangeRecyclerView recyclerView, ScrollView scrollViewFirst,
      ScrollView scrollViewSecond, TogetherLightIcon lightIcon, TextView textViewFirst,
      TextView textViewSecond, TextView textViewThird, TextView textViewFourth,
      TextView textViewFifth, TextView textViewSixth, TextView textViewSeventh,
      PressAlphaChangeConstraintLayout pressConstraintLayout,
      GradientColorTextView gradientTextView, TextView textViewEighth, TextView textViewNinth,
      TextView textViewTenth, TextView textViewEleventh, TextView textViewTwelfth,
      TextView textViewThirteenth, TextView textViewFourteenth, TextView textViewFifteenth,
      TextView textViewSixteenth, TextView textViewSeventeenth, TextView textViewEighteenth,
      TextView textViewNineteenth, View viewFirst, DispatchTouchView dispatchTouchView,
      View viewSecond, View viewThird, CustomDanmakuView danmakuView, View viewFourth,
      View viewFifth, DispatchTouchView dispatchTouchViewSecond, MyVideoControls videoControls,
      VideoView videoView, View viewSixth, View viewSeventh, ViewRoomHeatBinding heatBinding,
      View viewEighth) {
    // The Java language requires the super call to come first. ViewDataBinding uses
    // _localFieldCount to size its table of observers for observable fields, so the count must
    // cover every observable variable the layout tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewFirst = cardViewFirst;
    this.cardViewSecond = cardViewSecond;
    this.cardViewThird = cardViewThird;
    this.constraintLayoutFirst = constraintLayoutFirst;
    this.pressLinearLayoutFirst = pressLinearLayoutFirst;
    this.constraintLayoutSecond = constraintLayoutSecond;
    this.linearLayoutFirst = linearLayoutFirst;
    this.constraintLayoutThird = constraintLayoutThird;
    this.constraintLayoutFourth = constraintLayoutFourth;
    this.openGroupBinding = openGroupBinding;
    // The field is assigned before this call so that the reference passed in is the included
    // binding. Registering it makes this binding its container, and its rebinding is then
    // coordinated through this one.
    setContainedBinding(this.openGroupBinding);
    this.constraintLayoutFifth = constraintLayoutFifth;
    this.constraintLayoutSixth = constraintLayoutSixth;
    this.pressLinearLayoutSecond = pressLinearLayoutSecond;
    this.frameLayoutFirst = frameLayoutFirst;
    this.frameLayoutSecond = frameLayoutSecond;
    this.imageViewFirst = imageViewFirst;
    this.imageViewSecond = imageViewSecond;
    this.myImageViewFirst = myImageViewFirst;
    this.myImageViewSecond = myImageViewSecond;
    this.myImageViewThird = myImageViewThird;
    this.pressImageViewFirst = pressImageViewFirst;
    this.imageViewThird = imageViewThird;
    this.imageViewFourth = imageViewFourth;
    this.imageViewFifth = imageViewFifth;
    this.imageViewSixth = imageViewSixth;
    this.imageViewSeventh = imageViewSeventh;
    this.imageViewEighth = imageViewEighth;
    this.pressImageViewSecond = pressImageViewSecond;
    this.pressImageViewThird = pressImageViewThird;
    this.imageViewNinth = imageViewNinth;
    this.imageViewTenth = imageViewTenth;
    this.imageViewEleventh = imageViewEleventh;
    this.pressImageViewFourth = pressImageViewFourth;
    this.pressImageViewFifth = pressImageViewFifth;
    this.imageViewTwelfth = imageViewTwelfth;
    this.imageViewThirteenth = imageViewThirteenth;
    this.imageViewFourteenth = imageViewFourteenth;
    this.imageViewFifteenth = imageViewFifteenth;
    this.imageViewSixteenth = imageViewSixteenth;
    this.linearLayoutSecond = linearLayoutSecond;
    this.pressLinearLayoutThird = pressLinearLayoutThird;
    this.pressLinearLayoutFourth = pressLinearLayoutFourth;
    this.linearLayoutThird = linearLayoutThird;
    this.constraintLayoutSeventh = constraintLayoutSeventh;
    this.relativeLayout = relativeLayout;
    this.recyclerView = recyclerView;
    this.scrollViewFirst = scrollViewFirst;
    this.scrollViewSecond = scrollViewSecond;
    this.lightIcon = lightIcon;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.textViewFourth = textViewFourth;
    this.textViewFifth = textViewFifth;
    this.textViewSixth = textViewSixth;
    this.textViewSeventh = textViewSeventh;
    this.pressConstraintLayout = pressConstraintLayout;
    this.gradientTextView = gradientTextView;
    this.textViewEighth = textViewEighth;
    this.textViewNinth = textViewNinth;
    this.textViewTenth = textViewTenth;
    this.textViewEleventh = textViewEleventh;
    this.textViewTwelfth = textViewTwelfth;
    this.textViewThirteenth = textViewThirteenth;
    this.textViewFourteenth = textViewFourteenth;
    this.textViewFifteenth = textViewFifteenth;
    this.textViewSixteenth = textViewSixteenth;
    this.textViewSeventeenth = textViewSeventeenth;
    this.textViewEighteenth = textViewEighteenth;
    this.textViewNineteenth = textViewNineteenth;
    this.viewFirst = viewFirst;
    this.dispatchTouchView = dispatchTouchView;
    this.viewSecond = viewSecond;
    this.viewThird = viewThird;
    this.danmakuView = danmakuView;
    this.viewFourth = viewFourth;
    this.viewFifth = viewFifth;
    this.dispatchTouchViewSecond = dispatchTouchViewSecond;
    this.videoControls = videoControls;
    this.videoView = videoView;
    this.viewSixth = viewSixth;
    this.viewSeventh = viewSeventh;
    this.heatBinding = heatBinding;
    // Same order as for openGroupBinding: store the field first, then register the stored binding
    // as contained.
    setContainedBinding(this.heatBinding);
    this.viewEighth = viewEighth;
  }

  /**
   * Each setter accepts null, so passing null clears a variable. Because the setters are abstract,
   * this class only fixes their signatures.
   */
  public abstract void setObservableInt(@Nullable ObservableInt observableInt);

  /**
   * The parameter is the Player interface, so any implementation of it can be passed, and null is
   * allowed as well.
   */
  public abstract void setPlayer(@Nullable Player player);

  public abstract void setControlsListener(
      @Nullable MyVideoControls.ControlsListener controlsListener);

  public abstract void setSharedDataViewModel(
      @Nullable SharedDataViewModel sharedDataViewModel);

  public abstract void setUserRemarkViewModel(
      @Nullable UserRemarkViewModel userRemarkViewModel);

  public abstract void setActivityClickProxy(
      @Nullable TogetherRoomActivity.ClickProxy activityClickProxy);

  public abstract void setSeatAdapter(@Nullable TogetherActivityVideoSeatAdapter seatAdapter);

  public abstract void setChatAdapter(@Nullable TogetherChatAdapter chatAdapter);

  public abstract void setVoteItemAdapter(
      @Nullable TogetherVideoVoteItemAdapter voteItemAdapter);

  public abstract void setFragmentClickProxy(
      @Nullable TogetherActivityVideoFragment.ClickProxy fragmentClickProxy);

  public abstract void setChatAndInteractionViewModel(
      @Nullable RoomChatAndInteractionFragmentViewModel chatAndInteractionViewModel);

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  public abstract void setDeliverGiftViewModel(
      @Nullable TogetherRoomDeliverGiftViewModel deliverGiftViewModel);

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  public abstract void setVideoViewModel(@Nullable TogetherVideoViewModel videoViewModel);

  public abstract void setTabAdapter(@Nullable BaseNavigatorAdapter tabAdapter);

  public abstract void setPagerAdapter(@Nullable VP2SimpleAdapter pagerAdapter);

  /**
   * The getters return the protected fields directly, without copying. Before the matching setter
   * has stored a value, each one returns null, the Java default for an unassigned reference field.
   */
  @Nullable
  public TogetherRoomActivity.ClickProxy getActivityClickProxy() {
    return activityClickProxy;
  }

  @Nullable
  public TogetherVideoViewModel getVideoViewModel() {
    return videoViewModel;
  }

  /**
   * Returns whatever Player reference was last stored in the field, which may be null.
   */
  @Nullable
  public Player getPlayer() {
    return player;
  }

  @Nullable
  public TogetherActivityVideoFragment.ClickProxy getFragmentClickProxy() {
    return fragmentClickProxy;
  }

  @Nullable
  public TogetherRoomDeliverGiftViewModel getDeliverGiftViewModel() {
    return deliverGiftViewModel;
  }

  @Nullable
  public BaseNavigatorAdapter getTabAdapter() {
    return tabAdapter;
  }

  @Nullable
  public MyVideoControls.ControlsListener getControlsListener() {
    return controlsListener;
  }

  @Nullable
  public ObservableInt getObservableInt() {
    return observableInt;
  }

  @Nullable
  public VP2SimpleAdapter getPagerAdapter() {
    return pagerAdapter;
  }

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return userRemarkViewModel;
  }

  @Nullable
  public RoomChatAndInteractionFragmentViewModel getChatAndInteractionViewModel() {
    return chatAndInteractionViewModel;
  }

  @Nullable
  public TogetherActivityVideoSeatAdapter getSeatAdapter() {
    return seatAdapter;
  }

  @Nullable
  public SharedDataViewModel getSharedDataViewModel() {
    return sharedDataViewModel;
  }

  @Nullable
  public TogetherChatAdapter getChatAdapter() {
    return chatAdapter;
  }

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return roomViewModel;
  }

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return commonViewModel;
  }

  @Nullable
  public TogetherVideoVoteItemAdapter getVoteItemAdapter() {
    return voteItemAdapter;
  }

  /**
   * The usual entry point: it delegates to the four-argument form using DataBindingUtil's default
   * component. If root is given and attachToRoot is false, root only supplies layout parameters
   * and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentTogetherActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentTogetherActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type directly. The
    // layout id fixes which XML gets inflated.
    return ViewDataBinding.<FragmentTogetherActivityVideoBinding>inflateInternal(inflater, R.layout.fragment_together_activity_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which suits callers that add the view to a container later.
   */
  @NonNull
  public static FragmentTogetherActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTogetherActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with false means the root element's layout attributes are not resolved
    // against any parent at inflation time; they take effect once the view is added to a
    // container.
    return ViewDataBinding.<FragmentTogetherActivityVideoBinding>inflateInternal(inflater, R.layout.fragment_together_activity_video, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_together_activity_video, instead of
   * inflating a new one, using the default component.
   */
  public static FragmentTogetherActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTogetherActivityVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general ViewDataBinding type, so the result is cast to this
    // class. The layout id passed in tells it which binding to build for the view.
    return (FragmentTogetherActivityVideoBinding)bind(component, view, R.layout.fragment_together_activity_video);
  }
}
