/*
 * Declares the binding type for the fragment_voice_room_deliver_gift layout. Public final fields
 * expose its views, and five @Bindable fields hold variables whose setters are left abstract for a
 * concrete subclass. Static inflate and bind methods create or attach an instance through
 * ViewDataBinding, and the getters return whatever a setter last stored.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.bridevo.circlef.ui.match.fragment.VoiceRoomDeliverGiftFragment;
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomViewModel;
import com.bridevo.circlef.ui.together.adapter.PresentCountSelectAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;

public abstract class FragmentVoiceRoomDeliverGiftBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor, so callers can read views without lookup.
   * The subclass must pass views in the constructor's parameter order.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final CardView giftCard;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView rightArrowImage;

  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final RelativeLayout sendLayout;

  @NonNull
  public final RecyclerView giftList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView badCommentText;

  @NonNull
  public final TextView goodCommentText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final View inputBackground;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final View overlayView;

  /**
   * Subclasses assign these in their setters. Until a setter runs, each getter returns null.
   */
  @Bindable
  protected VoiceRoomDeliverGiftFragment.ClickProxy mClickProxy;

  @Bindable
  protected PresentCountSelectAdapter mPresentCountSelectAdapter;

  @Bindable
  protected TogetherRoomGiftViewModel mGiftViewModel;

  @Bindable
  protected VoiceMatchRoomViewModel mVoiceMatchRoomViewModel;

  @Bindable
  protected TogetherRoomDeliverGiftViewModel mDeliverGiftViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size the slots used for observable registrations.
   * The view arguments are stored as given, without checks.
   */
  protected FragmentVoiceRoomDeliverGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout headerLayout,
      ConstraintLayout bottomLayout, CardView giftCard, EditText messageInput,
      FrameLayout avatarContainer, ImageView bannerImage, ImageView avatarImage,
      ImageView rightArrowImage, LinearLayout countLayout, RelativeLayout sendLayout,
      RecyclerView giftList, TextView titleText, TextView subtitleText, TextView nameText,
      TextView durationText, TextView badCommentText, TextView goodCommentText, TextView countText,
      TextView sendText, TextView balanceText, View inputBackground, View middleDivider,
      View bottomDivider, View backgroundView, View overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.bottomLayout = bottomLayout;
    this.giftCard = giftCard;
    this.messageInput = messageInput;
    this.avatarContainer = avatarContainer;
    this.bannerImage = bannerImage;
    this.avatarImage = avatarImage;
    this.rightArrowImage = rightArrowImage;
    this.countLayout = countLayout;
    this.sendLayout = sendLayout;
    this.giftList = giftList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.nameText = nameText;
    this.durationText = durationText;
    this.badCommentText = badCommentText;
    this.goodCommentText = goodCommentText;
    this.countText = countText;
    this.sendText = sendText;
    this.balanceText = balanceText;
    this.inputBackground = inputBackground;
    this.middleDivider = middleDivider;
    this.bottomDivider = bottomDivider;
    this.backgroundView = backgroundView;
    this.overlayView = overlayView;
  }

  /**
   * Abstract because storing the variable and scheduling a rebind belong to the concrete subclass.
   */
  public abstract void setVoiceMatchRoomViewModel(
      @Nullable VoiceMatchRoomViewModel voiceMatchRoomViewModel);

  public abstract void setClickProxy(
      @Nullable VoiceRoomDeliverGiftFragment.ClickProxy clickProxy);

  public abstract void setGiftViewModel(@Nullable TogetherRoomGiftViewModel giftViewModel);

  public abstract void setPresentCountSelectAdapter(
      @Nullable PresentCountSelectAdapter presentCountSelectAdapter);

  @Nullable
  public VoiceMatchRoomViewModel getVoiceMatchRoomViewModel() {
    return mVoiceMatchRoomViewModel;
  }

  public abstract void setDeliverGiftViewModel(
      @Nullable TogetherRoomDeliverGiftViewModel deliverGiftViewModel);

  @Nullable
  public VoiceRoomDeliverGiftFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public TogetherRoomGiftViewModel getGiftViewModel() {
    return mGiftViewModel;
  }

  @Nullable
  public PresentCountSelectAdapter getPresentCountSelectAdapter() {
    return mPresentCountSelectAdapter;
  }

  @Nullable
  public TogetherRoomDeliverGiftViewModel getDeliverGiftViewModel() {
    return mDeliverGiftViewModel;
  }

  /**
   * Uses the default DataBindingComponent. root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentVoiceRoomDeliverGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit component. inflateInternal inflates the
   * layout resource and returns its binding cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentVoiceRoomDeliverGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceRoomDeliverGiftBinding>inflateInternal(inflater, R.layout.fragment_voice_room_deliver_gift, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, the same as passing a null root and false.
   */
  @NonNull
  public static FragmentVoiceRoomDeliverGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceRoomDeliverGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to add the root view to a container.
    return ViewDataBinding.<FragmentVoiceRoomDeliverGiftBinding>inflateInternal(inflater, R.layout.fragment_voice_room_deliver_gift, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentVoiceRoomDeliverGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoiceRoomDeliverGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the given view.
    return (FragmentVoiceRoomDeliverGiftBinding)bind(component, view, R.layout.fragment_voice_room_deliver_gift);
  }
}
